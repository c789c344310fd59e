package helpers;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * The end of a transformed drawing block: the canvas saved at its start is restored and the draw
 * size it had then is put back.
 */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
