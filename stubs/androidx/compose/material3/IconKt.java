// Stands in for androidx.compose.material3.IconKt: Icon as a plain node (nothing is drawn).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class IconKt {
    private IconKt() {
    }

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(contentDescription, modifier, composer);
    }

    /** Icon-ww6aTOc(painter, contentDescription, modifier, tint), as R8 left it. */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        icon(contentDescription, modifier, composer);
    }

    private static void icon(String contentDescription, Modifier modifier, Composer composer) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.role = "Icon";
            n.contentDescription = contentDescription;
            return Unit.INSTANCE;
        }, null);
    }
}
