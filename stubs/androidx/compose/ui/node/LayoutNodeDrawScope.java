// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: a content draw scope over a CanvasDrawScope.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayoutNodeDrawScope implements DrawScope {
    public final CanvasDrawScope canvasDrawScope;

    public LayoutNodeDrawScope(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    /** Draws the node's own content; there is none to draw in the stand-in. */
    public void drawContent() {
    }

    @Override
    public long getSize() {
        return canvasDrawScope.getSize();
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasDrawScope.getDrawContext();
    }

    @Override
    public float getDensity() {
        return canvasDrawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasDrawScope.getFontScale();
    }
}
