/*
 * Draws the four stored paths into whichever DrawScope it is invoked with, inside a temporary
 * uniform scale, so that paths written for a 48-unit box fill the shorter side of the canvas. The
 * scale is undone afterwards, which leaves the scope's transform as it was for later drawing.
 */
package app.sync2;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of HistoryScreensKt.drawDiaperIcon: the diaper's paths, drawn on a 48-unit square
 * scaled to the canvas, the body filled and then every path outlined with round ends.
 */
public final class DiaperIconDraw implements Function1 {
    public final Path body;
    public final long fill;
    public final long outline;
    public final Path leftGrip;
    public final Path rightGrip;
    public final Path band;

    public DiaperIconDraw(Path body, long fill, long outline, Path leftGrip, Path rightGrip, Path band) {
        this.body = body;
        this.fill = fill;
        this.outline = outline;
        this.leftGrip = leftGrip;
        this.rightGrip = rightGrip;
        this.band = band;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        // The shorter side is used so the square icon is never cropped. For example, a 96 by 144
        // canvas gives 96 / 48 = 2, so 48 units span 96 pixels.
        float scale = Math.min(Size.getWidth(size), Size.getHeight(size)) / 48.0F;
        // A canvas with zero width or height gives a scale of 0, and skipping it avoids the 1 / 0
        // inverse scale below.
        if (scale > 0.0F) {
            DrawTransform transform = scope.getDrawContext().getTransform();
            transform.scale(scale, scale, 0L);
            // Stroke 3 units wide, round caps and joins.
            Stroke stroke = new Stroke(3.0F, 0.0F, 1, 1, null, 18);
            // The fill is drawn first so that the outline strokes after it lie over its edge.
            DrawScope.drawPath(scope, this.body, this.fill, null, 60);
            DrawScope.drawPath(scope, this.body, this.outline, stroke, 52);
            DrawScope.drawPath(scope, this.leftGrip, this.outline, stroke, 52);
            DrawScope.drawPath(scope, this.rightGrip, this.outline, stroke, 52);
            DrawScope.drawPath(scope, this.band, this.outline, stroke, 52);
            // Applies the inverse scale about the same zero pivot, which puts back the transform
            // that the scope had before.
            transform.scale(1.0F / scale, 1.0F / scale, 0L);
        }
        return Unit.INSTANCE;
    }
}
