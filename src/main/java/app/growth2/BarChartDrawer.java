/*
 * Draws a stacked bar chart on a Compose Canvas. invoke receives the DrawScope and finds the
 * largest non-null value in either series, with a floor of 1, and scales every bar against it. For
 * each slot it may draw an x-axis label from arg2. It then draws a plain lower segment from arg3
 * in color arg1, and a rounded segment from arg4 in color arg0 stacked directly on top of it. A
 * baseline is drawn last. The slot count is arg2's size, with a minimum of 1, so values in arg3 or
 * arg4 past that count are not drawn.
 */
package app.growth2;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BarChartDrawer implements Function1 {
    public final long arg0;
    public final long arg1;
    public final ArrayList arg2;
    public final List arg3;
    public final List arg4;

    public BarChartDrawer(List list, List list2, ArrayList arrayList, long j, long j2) {
        this.arg3 = list;
        this.arg4 = list2;
        this.arg2 = arrayList;
        this.arg0 = j;
        this.arg1 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope chartScale = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        List list = this.arg3;
        Double dM = CollectionsKt.maxOrNull((Iterable<Double>) CollectionsKt.plus(CollectionsKt.filterNotNull(list), CollectionsKt.filterNotNull(this.arg4)));
        // The scale is held at 1 or more, so the divisions below never divide by zero. For
        // example, if every value is null or 0.4, fMax is 1 and a 0.4 bar fills 40% of the plot
        // height.
        float fMax = (float) RangesKt.coerceAtLeast(dM != null ? dM.doubleValue() : 0.0d, 1.0d);
        // Plot width: first dimension of getSize() less 6 on the left and 4 on the right.
        float fD = (Size.getWidth(chartScale.getSize()) - 6.0f) - 4.0f;
        // fB is both the plot height and the y of the baseline, since bars are measured down from
        // the top. It leaves 32 px below the plot, where label text is drawn with its baseline at
        // height minus 6.
        float fB = (Size.getHeight(chartScale.getSize()) - 26.0f) - 6.0f;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#9CA3AF"));
        paint.setTextSize(18.0f);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        ArrayList arrayList = this.arg2;
        int iA = arrayList.size();
        if (iA < 1) {
            iA = 1;
        }
        // Slot width. For example, a width of 406 gives fD 396, and 12 labels give f = 33.
        float f = fD / iA;
        // Bar width is half a slot, capped at 30. With f = 33 this gives 16.5.
        float fO = RangesKt.coerceAtMost(0.5f * f, 30.0f);
        for (int i = 0; i < iA; i++) {
            // Centre x of slot i is the 6 px margin, plus i slots, plus half a slot. For i = 2 and
            // f = 33 that is 6 + 66 + 16.5 = 88.5.
            float f2 = (f / 2.0f) + ((i * f) + 6.0f);
            // With many bars, only about six labels are drawn.
            if (i < arrayList.size() && (iA <= 6 || i % ((iA + 5) / 6) == 0)) {
                // The label step is (iA + 5) / 6, so 12 slots give step 2 and labels at 0, 2, 4,
                // 6, 8 and 10. The i < size check only matters when arg2 is empty and iA was
                // raised to 1.
                Canvas canvasA = AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas());
                String str = (String) arrayList.get(i);
                float fB2 = Size.getHeight(chartScale.getSize()) - 6.0f;
                canvasA.drawText(str, f2, fB2, paint);
            }
            // Missing or null entries read as 0, so a shorter series is padded with empty
            // segments.
            Double d = (Double) CollectionsKt.getOrNull(list, i);
            float fFloatValue = d != null ? (float) d.doubleValue() : 0.0f;
            Double d2 = (Double) CollectionsKt.getOrNull(this.arg4, i);
            float fFloatValue2 = d2 != null ? (float) d2.doubleValue() : 0.0f;
            // A slot is drawn only when at least one of its two values is positive.
            if (!(fFloatValue <= 0.0f) || !(fFloatValue2 <= 0.0f)) {
                float f3 = (fFloatValue / fMax) * fB;
                float f4 = (fFloatValue2 / fMax) * fB;
                float f5 = f2 - (fO / 2.0f);
                // The arg4 segment's top is fB minus both heights, so it sits on the arg3 segment.
                // For example, with fMax 10, fB 200 and values 3 and 5, the heights are 60 and
                // 100: arg3 spans y 140 to 200 and arg4 spans y 40 to 140.
                DrawScope.drawRoundRect(chartScale, this.arg0, OffsetKt.Offset(f5, fB - (f3 + f4)), SizeKt.Size(fO, f4), CornerRadiusKt.CornerRadius(6.0f, 6.0f), null, 240);
                DrawScope.drawRect(chartScale, this.arg1, OffsetKt.Offset(f5, fB - f3), SizeKt.Size(fO, f3), 0.0f, 120);
            }
        }
        // Baseline 2 px thick across the plot width at y = fB, drawn after the bars so it lies
        // over their bottom edges.
        DrawScope.drawLine(chartScale, ColorKt.Color(4291285758L), OffsetKt.Offset(6.0f, fB), OffsetKt.Offset(6.0f + fD, fB), 2.0f, 0, null, 0, 496);
        return Unit.INSTANCE;
    }
}
