// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Reads the shared holder with a null composer, which current ignores.
 */
public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.current(null).statusBars);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.current(null).navigationBars);
    }
}
