// Stands in for androidx.compose.foundation.layout.IntrinsicKt (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** height(IntrinsicSize.Min), as R8 left it. */
    public static Modifier height(Modifier modifier) {
        return modifier.then(new IntrinsicHeightElement());
    }
}
