// Stands in for androidx.compose.foundation.layout.SpacerKt: Spacer as an empty plain node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier), in R8's argument order. */
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}
