// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer holding its effects (nothing is recorded
// or drawn).
package androidx.compose.ui.graphics.layer;

public final class GraphicsLayer {
    public final GraphicsLayerImpl impl = new GraphicsLayerImpl();
}
