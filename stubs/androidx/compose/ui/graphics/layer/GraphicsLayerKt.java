// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerKt: drawing a layer does nothing in the stand-in.
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static void drawLayer(DrawScope scope, GraphicsLayer layer) {
    }
}
