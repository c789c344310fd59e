/*
 * Draws one of two Canvas pictures, chosen by classId, using colors arg0 and arg1. When classId is
 * 0, arg2 is a DayNightSummary and the picture is a ring split into night and day arcs. Any other
 * classId treats arg2 as a RoutineDay and draws its sleep and breast bands as rounded bars, placed
 * vertically by HistoryScreensKt.minutesToHeight. All fields are fixed at construction.
 */
package app.growth2;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorKt;
import app.sync.RoutineBand;
import app.sync.RoutineDay;
import app.sync2.HistoryScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DonutChartDrawer implements Function1 {
    // Selects which drawing invoke() performs.
    public final int classId;
    public final long arg0;
    public final long arg1;
    public final Object arg2;

    public DonutChartDrawer(Object obj, long j, long j2, int i) {
        this.classId = i;
        this.arg2 = obj;
        this.arg0 = j;
        this.arg1 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope chartScale = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
                DayNightSummary dayNightSummary = (DayNightSummary) this.arg2;
                double dN = dayNightSummary.nightTotal + dayNightSummary.dayTotal;
                // Background ring over the full 360 degrees, stroke width 14. It is drawn first,
                // so it is all that shows when the total is not positive and the coloured arcs are
                // skipped.
                DrawScope.drawArc(chartScale, ColorKt.Color(4294178038L), 0.0f, 360.0f, 0L, SizeKt.Size(Size.getWidth(chartScale.getSize()), Size.getHeight(chartScale.getSize())), new Stroke(14.0f, 0.0f, 0, 0, null, 30), 832);
                // Guard for the division below. A zero total leaves only the background ring.
                if (((float) dN) > 0.0f) {
                    // Night sweep in degrees. For example, night 6 and day 18 give 6 / 24 * 360 =
                    // 90.
                    float dN2 = (((float) dayNightSummary.nightTotal) / ((float) dN)) * 360.0f;
                    // Compose arcs start at 3 o'clock and run clockwise, so -90 starts the night
                    // arc at 12 o'clock. The day arc starts where the night arc ends and sweeps
                    // the rest: in the example, night covers -90 to 0 and day covers 0 to 270.
                    DrawScope.drawArc(chartScale, this.arg0, -90.0f, dN2, 0L, SizeKt.Size(Size.getWidth(chartScale.getSize()), Size.getHeight(chartScale.getSize())), new Stroke(14.0f, 0.0f, 0, 0, null, 30), 832);
                    DrawScope.drawArc(chartScale, this.arg1, -90.0f + dN2, 360.0f - dN2, 0L, SizeKt.Size(Size.getWidth(chartScale.getSize()), Size.getHeight(chartScale.getSize())), new Stroke(14.0f, 0.0f, 0, 0, null, 30), 832);
                }
                return Unit.INSTANCE;
            default:
                DrawScope chartScale2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(chartScale2, "$this$Canvas");
                // An inset of 1.5 dp, converted to pixels for this density.
                float fQ = chartScale2.toPx(1.5f);
                // First dimension of getSize() with fQ removed on each side; fQ is also the x offset of
                // every band.
                float fD = Size.getWidth(chartScale2.getSize()) - (fQ * 2);
                RoutineDay routineDay = (RoutineDay) this.arg2;
                Iterator it = routineDay.sleep.iterator();
                while (it.hasNext()) {
                    RoutineBand routineBand = (RoutineBand) it.next();
                    // Start and end minutes become y positions. The band's top is the start
                    // position and its height is the difference between the two.
                    float fCalculatePosition = HistoryScreensKt.minutesToHeight(chartScale2, routineBand.start);
                    float fMinutesToHeight = HistoryScreensKt.minutesToHeight(chartScale2, routineBand.end);
                    // Height is floored at 3 dp so very short sleep bands stay visible. Corners
                    // are 5 dp.
                    DrawScope.drawRoundRect(chartScale2, this.arg0, OffsetKt.Offset(fQ, fCalculatePosition), SizeKt.Size(fD, Math.max(fMinutesToHeight - fCalculatePosition, chartScale2.toPx(3))), CornerRadiusKt.CornerRadius(chartScale2.toPx(5), chartScale2.toPx(5)), null, 240);
                }
                // Breast bands are drawn after sleep bands in color arg1, so they paint over any
                // overlap. They use the same 3 dp minimum height and 4 dp corners.
                Iterator it2 = routineDay.breast.iterator();
                while (it2.hasNext()) {
                    RoutineBand routineBand2 = (RoutineBand) it2.next();
                    float fCalculatePosition2 = HistoryScreensKt.minutesToHeight(chartScale2, routineBand2.start);
                    float fMinutesToHeight2 = HistoryScreensKt.minutesToHeight(chartScale2, routineBand2.end);
                    DrawScope.drawRoundRect(chartScale2, this.arg1, OffsetKt.Offset(fQ, fCalculatePosition2), SizeKt.Size(fD, Math.max(fMinutesToHeight2 - fCalculatePosition2, chartScale2.toPx(3))), CornerRadiusKt.CornerRadius(chartScale2.toPx(4), chartScale2.toPx(4)), null, 240);
                }
                return Unit.INSTANCE;
        }
    }
}
