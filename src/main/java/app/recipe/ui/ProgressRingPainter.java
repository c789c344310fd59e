/*
 * Draws a circular progress indicator: a full ring at 18% alpha of color, then, when progress is
 * positive, an arc in the full colour. The arc starts at the top and sweeps progress × 360 degrees
 * clockwise. Both use a 5 dp stroke.
 */
package app.recipe.ui;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingPainter implements Function1 {
    public final long color;
    public final float progress;

    public ProgressRingPainter(float progress, long color) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope chartScale = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        Stroke strokeStyle = new Stroke(chartScale.toPx(5), 0.0f, 1, 0, null, 26);
        DrawScope.drawArc(chartScale, Color.copy(0.18f, this.color), 0.0f, 360.0f, 0L, 0L, strokeStyle, 880);
        float progress = this.progress;
        // Zero or negative progress shows only the track. Progress 0.25 sweeps 90 degrees, from
        // twelve to three o'clock.
        if (progress > 0.0f) {
            DrawScope.drawArc(chartScale, this.color, -90.0f, progress * 360.0f, 0L, 0L, strokeStyle, 880);
        }
        return Unit.INSTANCE;
    }
}
