// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the layer's render effect and colour filter.
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.ColorFilter;

public final class GraphicsLayerImpl {
    /**
     * Holds only a blur, where Compose's layer takes any RenderEffect.
     */
    private BlurEffect renderEffect;
    private ColorFilter colorFilter;

    public BlurEffect getRenderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(BlurEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
