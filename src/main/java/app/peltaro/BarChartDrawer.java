/*
 * Draws a bar chart on a Compose Canvas: three horizontal grid lines, one text label per entry
 * along the bottom, and for each entry a primary bar with a secondary bar stacked above it. The
 * label list sets the number of columns. The primary and secondary lists are read at the same
 * index and count as 0 wherever they are shorter. Bar heights are scaled against maxValue, so a
 * value equal to maxValue fills the whole bar area.
 */
package app.peltaro;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.Paint;



import kotlin.jvm.functions.Function1;

import kotlin.collections.IntIterator;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BarChartDrawer implements Function1 {
    public final List labels;
    public final ArrayList primary;
    public final int maxValue;
    public final ArrayList secondary;

    public BarChartDrawer(List labels, ArrayList primary, int maxValue, ArrayList secondary) {
        this.labels = labels;
        this.primary = primary;
        this.maxValue = maxValue;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Leaves room for the labels below and a top margin of 10.
        float barChartHeight = Size.getHeight(scope.getSize()) - 22.0f - 10.0f;
        List labels = this.labels;
        int size = labels.size();
        // An empty label list still divides the width by 1, which avoids dividing by zero; no
        // columns are drawn in that case.
        if (size < 1) {
            size = 1;
        }
        // Each column gets an equal share of the width. A bar takes half of its column, but never
        // more than 34 px: a width of 400 with 5 labels gives xStep 80 and barWidth 34, because
        // half would be 40.
        float xStep = Size.getWidth(scope.getSize()) / ((float) size);
        float barWidth = RangesKt.coerceAtMost(0.5f * xStep, 34.0f);
        Paint labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#6B7280"));
        labelPaint.setTextSize(19.0f);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        long gridColor = androidx.compose.ui.graphics.Color.copy(0.1f, ColorKt.Color(4284704497L));
        int i = 0;
        while (i < 3) {
            // For i = 0, 1 and 2 this gives the bottom of the bar area, its middle and its top at
            // y = 10; with barChartHeight 200 the lines fall at y = 210, 110 and 10.
            float gridY = (1.0f - i / 2.0f) * barChartHeight + 10.0f;
            DrawScope.drawLine(scope, gridColor, OffsetKt.Offset(0.0f, gridY), OffsetKt.Offset(Size.getWidth(scope.getSize()), gridY), 1.2f, 0, null, 0, 496);
            i++;
        }
        IntIterator it = CollectionsKt.getIndices(labels).iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            // Column centre: with xStep 80, index 2 is centred at 40 + 160 = 200.
            float xCenter = xStep / 2.0f + index * xStep;
            // Labels are drawn on a baseline 6 px above the bottom edge, inside the 22 px strip
            // kept free below the bars.
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawText((String) labels.get(index), xCenter, Size.getHeight(scope.getSize()) - 6.0f, labelPaint);
            Object primaryValue = index >= 0 && index < this.primary.size() ? this.primary.get(index) : 0;
            // The height is the value's share of maxValue times the bar area: value 5 with
            // maxValue 10 on a 200 px area gives a 100 px bar.
            float primaryH = ((Number) primaryValue).intValue() / ((float) this.maxValue) * barChartHeight;
            Object secondaryValue = index >= 0 && index < this.secondary.size() ? this.secondary.get(index) : 0;
            float secondaryH = ((Number) secondaryValue).intValue() / ((float) this.maxValue) * barChartHeight;
            // A column with neither bar above zero height draws nothing but its label.
            if (!(primaryH <= 0.0f) || !(secondaryH <= 0.0f)) {
                // The 1.5 px gap separates the two bars only when both of them are drawn.
                float stackGap = (primaryH > 0.0f && secondaryH > 0.0f) ? 1.5f : 0.0f;
                if (primaryH > 0.0f) {
                    // The top edge sits primaryH above the baseline at 10 + barChartHeight, and
                    // the drawn height is kept at 1 px or more.
                    DrawScope.drawRoundRect(scope, SleepStatsKt.accentColor, OffsetKt.Offset(xCenter - barWidth / 2.0f, 10.0f + barChartHeight - primaryH), SizeKt.Size(barWidth, RangesKt.coerceAtLeast(primaryH, 1.0f)), CornerRadiusKt.CornerRadius(6.0f, 6.0f), null, 240);
                }
                if (secondaryH > 0.0f) {
                    // Stacked on top of the primary bar.
                    DrawScope.drawRoundRect(scope, SleepStatsKt.cardColor, OffsetKt.Offset(xCenter - barWidth / 2.0f, 10.0f + barChartHeight - primaryH - stackGap - secondaryH), SizeKt.Size(barWidth, RangesKt.coerceAtLeast(secondaryH, 1.0f)), CornerRadiusKt.CornerRadius(6.0f, 6.0f), null, 240);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
