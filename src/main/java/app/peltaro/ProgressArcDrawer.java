/*
 * Draws a ring-shaped progress indicator whose stroke is 11 density units wide. The sweep of the
 * progress arc is sweepPercent of a full circle.
 */
package app.peltaro;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final int sweepPercent;

    public ProgressArcDrawer(int sweepPercent) {
        this.sweepPercent = sweepPercent;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The arc box is inset by half the stroke on each side, so the stroke stays inside the
        // canvas: a 100 px canvas with a 22 px stroke gives a 78 px box at offset 11.
        float px = scope.toPx(11);
        float half = px / 2;
        long packSize = SizeKt.Size(Size.getWidth(scope.getSize()) - px, Size.getHeight(scope.getSize()) - px);
        // Full faint ring first, then the progress arc starting at the top.
        DrawScope.drawArc(scope, Color.copy(0.25f, SleepStatsKt.cardColor), -90.0f, 360.0f, OffsetKt.Offset(half, half), packSize, new Stroke(px, 0.0f, 0, 0, null, 30), 832);
        int sweepPercent = this.sweepPercent;
        // Zero or a negative percent draws only the background ring. Otherwise the sweep is
        // percent times 3.6 degrees, so 25 gives a 90 degree arc.
        if (sweepPercent > 0) {
            long topLeft = OffsetKt.Offset(half, half);
            Stroke stroke = new Stroke(px, 0.0f, 1, 0, null, 26);
            DrawScope.drawArc(scope, SleepStatsKt.accentColor, -90.0f, (float) sweepPercent * 360.0f / 100.0f, topLeft, packSize, stroke, 832);
        }
        return Unit.INSTANCE;
    }
}
