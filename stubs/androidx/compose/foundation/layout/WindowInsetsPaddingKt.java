// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Appends the insets as one InsetsPaddingElement.
 */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
