/*
 * Draws small line decorations onto a Compose DrawScope, acting as a draw lambda that receives the
 * scope as its single argument. Each instance captures a shape selector and a packed color. invoke
 * branches on the selector, converts the fixed sizes with the scope's toPx, and issues drawLine or
 * drawRoundRect calls in that color. Nothing is kept between calls, so one instance can be invoked
 * on every frame.
 */
package app.account;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.geometry.CornerRadiusKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws line decorations in the captured color; the kind selects the shape. */
public final class DashedLineDrawer implements Function1 {
    /**
     * Selector read on every invoke: 0 and any value outside 0..2 draw a dashed top edge, 1 draws
     * an outlined rounded box with two short bars, and 2 draws a solid top edge.
     */
    public final int kind;
    /**
     * Packed Compose color value, used unchanged for every stroke the selected shape draws.
     */
    public final long color;

    public DashedLineDrawer(int i, long j) {
        this.kind = i;
        this.color = j;
    }

    /**
     * A non-DrawScope argument throws ClassCastException, and the null checks reject a null scope
     * before any drawing; the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DrawScope Canvas = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                    // The line runs along y = 0 from the left edge to the scope's current width,
                    // so it follows size changes on each draw.
                    long start = OffsetKt.Offset(0.0f, 0.0f);
                    long end = OffsetKt.Offset(Size.getWidth(Canvas.getSize()), 0.0f);
                    float strokeWidth = Canvas.toPx(1);
                    float dash = 4;
                    // Dash and gap are equal: toPx(4) on and toPx(4) off, repeating across the
                    // width.
                    PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{Canvas.toPx(dash), Canvas.toPx(dash)});
                    DrawScope.drawLine(Canvas, this.color, start, end, strokeWidth, 0, dashEffect, 0, 464);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawScope Canvas2 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                    float lineWidth;
                    // Stroke width is toPx(1.5); the same lineWidth is reused for both bars, so
                    // the box and the bars match.
                    Stroke stroke = new Stroke(Canvas2.toPx(lineWidth = (float) 1.5), 0.0f, 0, 0, null, 30);
                    float half = 2;
                    float radiusX = Canvas2.toPx(half);
                    float inset = 3;
                    // The corner radii differ per axis: toPx(2) horizontally and toPx(3)
                    // vertically.
                    long cornerRadius = CornerRadiusKt.CornerRadius(radiusX, Canvas2.toPx(inset));
                    long j2 = this.color;
                    DrawScope.drawRoundRect(Canvas2, j2, 0L, 0L, cornerRadius, stroke, 230);
                    // The bars are centred on the canvas: each spans the centre x plus or minus
                    // toPx(3) and sits toPx(1.75) above or below the centre y. For a 24 by 20 px
                    // canvas at density 1, the bars run from x 9 to 15 at y 8.25 and 11.75.
                    float centerY = Size.getHeight(Canvas2.getSize()) / half;
                    float halfLength = Canvas2.toPx(inset);
                    float left = Size.getWidth(Canvas2.getSize()) / half - halfLength;
                    float gap = (float) 1.75;
                    DrawScope.drawLine(Canvas2, j2, OffsetKt.Offset(left, centerY - Canvas2.toPx(gap)), OffsetKt.Offset(Size.getWidth(Canvas2.getSize()) / half + halfLength, centerY - Canvas2.toPx(gap)),
                            Canvas2.toPx(lineWidth), 0, null, 0, 496);
                    DrawScope.drawLine(Canvas2, j2, OffsetKt.Offset(Size.getWidth(Canvas2.getSize()) / half - halfLength, Canvas2.toPx(gap) + centerY),
                            OffsetKt.Offset(Size.getWidth(Canvas2.getSize()) / half + halfLength, Canvas2.toPx(gap) + centerY), Canvas2.toPx(lineWidth), 0, null, 0, 496);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawScope drawBehind = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    long end = OffsetKt.Offset(Size.getWidth(drawBehind.getSize()), 0.0f);
                    float strokeWidth = drawBehind.toPx(1);
                    // Solid line with no path effect, from 0L to the top-right corner, with stroke
                    // toPx(1).
                    DrawScope.drawLine(drawBehind, this.color, 0L, end, strokeWidth, 0, null, 0, 496);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope Canvas3 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                    long Offset6 = OffsetKt.Offset(Size.getWidth(Canvas3.getSize()), 0.0f);
                    float strokeWidth = Canvas3.toPx(1);
                    float dash = 3;
                    // Same top-edge line as kind 0, but with shorter toPx(3) dashes and gaps.
                    PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{Canvas3.toPx(dash), Canvas3.toPx(dash)});
                    DrawScope.drawLine(Canvas3, this.color, 0L, Offset6, strokeWidth, 0, dashEffect, 0, 464);
                    return Unit.INSTANCE;
                }
        }
    }
}
