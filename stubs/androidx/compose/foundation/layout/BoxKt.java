// Stands in for androidx.compose.foundation.layout.BoxKt: Box policies and the content-less Box, as a plain node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, in R8's argument order. */
    public static void Box(int changed, Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, modifier, new BoxMeasurePolicy(null, false), null, null);
    }
}
