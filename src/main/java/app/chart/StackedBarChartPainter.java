/*
 * Draws a stacked bar chart into a Compose Canvas draw scope, one bar per entry of stacks. Each
 * entry is a list of numbers stacked from the bottom in list order and scaled against maxValue. It
 * uses the same margins, five formatted grid lines and thinned axis labels as ChartPainter. For
 * each bar it draws every positive segment with a small gap between segments, puts white value
 * labels inside segments where they fit, and writes the bar total above the bar. Segment colors
 * come from segmentColors by position, or else from a fading defaultColor.
 */
package app.chart;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;


import java.util.ArrayList;
import java.util.List;
public final class StackedBarChartPainter implements kotlin.jvm.functions.Function1 {
    public final double maxValue;
    public final long defaultColor;
    public final List stacks;
    public final kotlin.jvm.functions.Function1 valueFormatter;
    public final List segmentColors;
    public final ArrayList labels;

    public StackedBarChartPainter(kotlin.jvm.functions.Function1 valueFormatter, double maxValue, ArrayList labels, List stacks, List segmentColors, long defaultColor) {
        this.valueFormatter = valueFormatter;
        this.maxValue = maxValue;
        this.labels = labels;
        this.stacks = stacks;
        this.segmentColors = segmentColors;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope chartScale = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        float width = (Size.getWidth(chartScale.getSize()) - 34.0f) - 8.0f;
        float height = (Size.getHeight(chartScale.getSize()) - 30.0f) - 12.0f;
        long gridColor = androidx.compose.ui.graphics.Color.copy(0.12f, ColorKt.Color(4284704497L));
        Paint valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#9CA3AF"));
        valuePaint.setTextSize(20.0f);
        valuePaint.setAntiAlias(true);
        Paint labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#6B7280"));
        labelPaint.setTextSize(20.0f);
        labelPaint.setAntiAlias(true);
        Paint.Align align = Paint.Align.CENTER;
        labelPaint.setTextAlign(align);
        // Segment labels are white, bold and centered, and are drawn only where the checks further
        // down show they fit.
        Paint segmentPaint = new Paint();
        segmentPaint.setColor(-1);
        segmentPaint.setTextSize(17.0f);
        segmentPaint.setAntiAlias(true);
        segmentPaint.setTextAlign(align);
        segmentPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // Horizontal grid lines with value labels
        for (int i = 0; i < 5; i++) {
            float fraction = 1.0f - (i / 4.0f);
            float lineY = fraction * height;
            DrawScope.drawLine(chartScale, gridColor, OffsetKt.Offset(34.0f, lineY), OffsetKt.Offset(width + 34.0f, lineY), 1.5f, 0, null, 0, 496);
            AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText((String) this.valueFormatter.invoke(Double.valueOf((i * this.maxValue) / 4)), 0.0f, lineY + 6.0f, valuePaint);
        }
        ArrayList labels = this.labels;
        int size = labels.size();
        if (size < 1) {
            size = 1;
        }
        // Slots are sized from the label count, floored at 1, and bars take 72% of a slot up to 56
        // px. For example, width 300 and 5 labels give slot 60 and bar 43.2.
        float slotWidth = width / size;
        float barWidth = RangesKt.coerceAtMost(0.72f * slotWidth, 56.0f);
        // Sets the spacing between stacked segments: one unit converted to pixels by the draw
        // scope.
        float gap = chartScale.toPx(1);
        int index = 0;
        for (Object item : this.stacks) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List segments = (List) item;
            float centerX = (index * slotWidth) + 34.0f + (slotWidth / 2);
            // Labels thin out past 8 bars with a stride of ceil(n / 8), as in ChartPainter, and
            // each drawn index must exist in labels.
            if (size <= 8 || index % ((size + 7) / 8) == 0) {
                AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText((String) labels.get(index), centerX, Size.getHeight(chartScale.getSize()) - 8.0f, labelPaint);
            }
            double total = CollectionsKt.sumOfDouble(segments);
            // A bar whose segments sum to zero or less draws nothing beyond its axis label. Inner
            // labels are considered only for bars at least 26 px wide.
            if (!(total <= 0.0d)) {
                boolean showSegmentLabels = barWidth >= 26.0f;
                double cumulative = 0.0d;
                int drawn = 0;
                int segmentIndex = 0;
                for (Object segment : segments) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue = ((Number) segment).doubleValue();
                    // Zero and negative segments are skipped without moving the running total.
                    // Bottom and top come from the total before and after this segment: with
                    // height 200, maxValue 100 and segments 30 then 20, the first spans y 200 to
                    // 140 and the second 140 to 100, with its bottom raised by the gap.
                    if (!(doubleValue <= 0.0d)) {
                        float bottom = height - ((float) ((cumulative / this.maxValue) * height));
                        cumulative += doubleValue;
                        float top = height - ((float) ((cumulative / this.maxValue) * height));
                        // Leave a small gap between stacked segments
                        if (drawn > 0) {
                            bottom -= gap;
                        }
                        float segmentHeight = RangesKt.coerceAtLeast(bottom - top, 1.0f);
                        drawn++;
                        // The fallback shade fades by 13% per list position and is floored at 45%:
                        // positions 0, 1 and 2 get 1.0, 0.87 and 0.74, while position 5 would give
                        // 0.35 and is clamped to 0.45. A segmentColors entry at the same position
                        // overrides this, and a null or shorter list falls back to the shade.
                        float alpha = RangesKt.coerceIn(1.0f - (segmentIndex * 0.13f), 0.45f, 1.0f);
                        List colors = this.segmentColors;
                        androidx.compose.ui.graphics.Color segmentColor = colors != null ? (androidx.compose.ui.graphics.Color) CollectionsKt.getOrNull(colors, segmentIndex) : null;
                        long fillColor = segmentColor != null ? segmentColor.value : androidx.compose.ui.graphics.Color.copy(alpha, this.defaultColor);
                        long topLeft = OffsetKt.Offset(centerX - (barWidth / 2), top);
                        long segmentSize = SizeKt.Size(barWidth, segmentHeight);
                        // The entry at the list's last index gets 8 px corners and the rest get 2
                        // px. The index is the list position, not a count of segments drawn.
                        DrawScope.drawRoundRect(chartScale, fillColor, topLeft, segmentSize, CornerRadiusKt.CornerRadius(segmentIndex == CollectionsKt.getLastIndex(segments) ? 8.0f : 2.0f, segmentIndex == CollectionsKt.getLastIndex(segments) ? 8.0f : 2.0f), null, 240);
                        String text = (String) this.valueFormatter.invoke(Double.valueOf(doubleValue));
                        float textWidth = segmentPaint.measureText(text) + 4.0f;
                        // A value label goes inside the segment when bars are wide enough for
                        // labels, the segment is at least 22 px tall, and the text plus 4 px of
                        // padding fits the bar width. It is centered vertically with a 6 px
                        // baseline shift.
                        if (showSegmentLabels && segmentHeight >= 22.0f && barWidth >= textWidth) {
                            AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText(text, centerX, top + (segmentHeight / 2) + 6.0f, segmentPaint);
                        }
                    }
                    segmentIndex = nextSegmentIndex;
                }
                // Total above the bar
                if (!showSegmentLabels || size <= 7) {
                    float totalY = height - ((float) ((total / this.maxValue) * height));
                    String totalText = (String) this.valueFormatter.invoke(Double.valueOf(total));
                    Paint totalPaint = new Paint();
                    totalPaint.setColor(ColorKt.toArgb(this.defaultColor));
                    totalPaint.setTextSize(15.0f);
                    totalPaint.setAntiAlias(true);
                    totalPaint.setTextAlign(Paint.Align.CENTER);
                    totalPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText(totalText, centerX, RangesKt.coerceAtLeast(totalY - 5.0f, 12.0f), totalPaint);
                }
            }
            index = nextIndex;
        }
        // The baseline is drawn after every bar so it covers their lower edges.
        DrawScope.drawLine(chartScale, ColorKt.Color(4291285758L), OffsetKt.Offset(34.0f, height), OffsetKt.Offset(width + 34.0f, height), 2.0f, 0, null, 0, 496);
        return Unit.INSTANCE;
    }
}
