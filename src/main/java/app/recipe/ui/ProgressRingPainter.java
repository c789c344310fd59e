package app.recipe.ui;

import f2.Unit;
import s2.Function1;
import t2.Intrinsics;

/**
 * Draws a full track at 18% alpha of color, then an arc starting at -90 degrees that sweeps
 * progress * 360. For example, progress 0.25 sweeps 90 degrees. Progress of zero or below draws
 * only the track; values above 1 are not clamped.
 */
public final class ProgressRingPainter implements Function1 {
    public final long color;
    public final float progress;

    public ProgressRingPainter(float progress, long color) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d_2 chartScale = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        k0.h_2 strokeStyle = new k0.h_2(chartScale.Q(5), 0.0f, 1, 0, null, 26);
        k0.d_2.y0(chartScale, i0.w_2.c(0.18f, this.color), 0.0f, 360.0f, 0L, 0L, strokeStyle, 880);
        float progress = this.progress;
        if (progress > 0.0f) {
            k0.d_2.y0(chartScale, this.color, -90.0f, progress * 360.0f, 0L, 0L, strokeStyle, 880);
        }
        return Unit.INSTANCE;
    }
}
