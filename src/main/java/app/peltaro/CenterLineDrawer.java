/*
 * Draws a vertical line through the horizontal centre of the canvas in the borderLight colour of
 * the given AppColors. With showStart set, the line begins at mid-height instead of the top; with
 * showEnd set, it stops at mid-height instead of the bottom. With both flags set, the line has
 * zero length.
 */
package app.peltaro;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import app.care.AppColors;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CenterLineDrawer implements Function1 {
    public final boolean showStart;
    public final boolean showEnd;
    public final AppColors brush;

    public CenterLineDrawer(boolean showStart, boolean showEnd, AppColors brush) {
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float centerX = Size.getWidth(scope.getSize()) / 2.0f;
        // The line starts or ends at the vertical centre when the matching flag is set.
        float startY = this.showStart ? Size.getHeight(scope.getSize()) / 2.0f : 0.0f;
        float endY = this.showEnd ? Size.getHeight(scope.getSize()) / 2.0f : Size.getHeight(scope.getSize());
        // The stroke width of 1.5 is converted to pixels through the scope's density.
        DrawScope.drawLine(scope, this.brush.borderLight, OffsetKt.Offset(centerX, startY), OffsetKt.Offset(centerX, endY), scope.toPx(1.5f), 0, null, 0, 496);
        return Unit.INSTANCE;
    }
}
