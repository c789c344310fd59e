// Stands in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) as R8 left it, a Painter naming
// the drawable resource (nothing is decoded or drawn).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
