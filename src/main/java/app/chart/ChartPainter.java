/*
 * Draws a chart into a Compose Canvas draw scope each time it is invoked: a line chart with a
 * gradient fill when mode is 0, and a bar chart otherwise. The constructor overload fixes the
 * mode. Both branches share one layout: a 34 px left margin for value labels, an 8 px right
 * margin, a plot height of the canvas height minus 42, five grid lines scaled against maxValue,
 * and x-axis labels drawn 8 px above the bottom edge. Values are read by position and paired with
 * the label at the same index.
 */
package app.chart;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.graphics.Color;
import android.graphics.Paint;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartPainter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final double maxValue;
    public final kotlin.jvm.functions.Function1 valueFormatter;
    public final List labels;
    public final List values;
    public final long color;

    /**
     * Selects line mode (0) and takes ArrayLists, because the line branch casts values to
     * ArrayList.
     */
    public ChartPainter(kotlin.jvm.functions.Function1 valueFormatter, double maxValue, ArrayList labels, ArrayList values, long color) {
        this.mode = 0;
        this.valueFormatter = valueFormatter;
        this.maxValue = maxValue;
        this.labels = labels;
        this.values = values;
        this.color = color;
    }

    /**
     * Selects bar mode (1); any List works here.
     */
    public ChartPainter(double maxValue, kotlin.jvm.functions.Function1 valueFormatter, List labels, List values, long color) {
        this.mode = 1;
        this.maxValue = maxValue;
        this.valueFormatter = valueFormatter;
        this.labels = labels;
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        int labelCount;
        int divisions;
        switch (this.mode) {
            case 0:
                // Line chart with a gradient fill below the line
                DrawScope chartScale = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
                // The plot area leaves 34 px on the left for value labels and 8 px on the right.
                // Vertically, y runs from 0 at the top to height at the baseline, leaving 42 px
                // below for the axis labels.
                float width = (Size.getWidth(chartScale.getSize()) - 34.0f) - 8.0f;
                float height = (Size.getHeight(chartScale.getSize()) - 30.0f) - 12.0f;
                long lineColor = this.color;
                long gridColor = androidx.compose.ui.graphics.Color.copy(0.08f, ColorKt.Color(4280640491L));
                // New Paint objects are built on every draw. The value paint draws left-aligned
                // from x 0, and the axis label paint is centered on each point.
                Paint valuePaint = new Paint();
                valuePaint.setColor(Color.parseColor("#9CA3AF"));
                valuePaint.setTextSize(20.0f);
                valuePaint.setAntiAlias(true);
                Paint labelPaint = new Paint();
                labelPaint.setColor(Color.parseColor("#6B7280"));
                labelPaint.setTextSize(20.0f);
                labelPaint.setAntiAlias(true);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                // Horizontal grid lines with value labels
                for (int i = 0; i < 5; i++) {
                    // For i from 0 to 4 the line sits at fraction 1, 0.75, 0.5, 0.25 and 0 of the
                    // height, so i = 0 is the baseline. Its label is maxValue * i / 4: for
                    // example, maxValue 200 gives 0, 50, 100, 150, 200 from bottom to top, with
                    // the text baseline 6 px below the line.
                    float fraction = 1.0f - (i / 4.0f);
                    float lineY = fraction * height;
                    DrawScope.drawLine(chartScale, gridColor, OffsetKt.Offset(34.0f, lineY), OffsetKt.Offset(width + 34.0f, lineY), 1.5f, 0, null, 0, 496);
                    AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText((String) this.valueFormatter.invoke(Double.valueOf((this.maxValue * i) / 4)), 0.0f, lineY + 6.0f, valuePaint);
                }
                // The label count, floored at 1, sets the x spacing, so the spacing follows the
                // labels rather than the values.
                int size = this.labels.size();
                if (size < 1) {
                    size = 1;
                }
                // With n labels the width is split into n - 1 steps, so the first and last points
                // touch both plot edges. A single label uses 2 steps and, through xFactor below,
                // lands in the center. For example, 5 labels over width 300 give step 75 and x =
                // 34, 109, 184, 259, 334.
                if (size != 1) {
                    labelCount = size;
                    divisions = labelCount - 1;
                } else {
                    labelCount = size;
                    divisions = 2;
                }
                float step = width / divisions;
                ArrayList points = new ArrayList();
                int index = 0;
                for (Object item : (ArrayList) this.values) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow; this guard follows Kotlin's
                    // indexed iteration.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double value = (Double) item;
                    // A single point is centered horizontally
                    float xFactor = labelCount == 1 ? 1.0f : index;
                    float x = (xFactor * step) + 34.0f;
                    // Past 8 labels, only every ceil(n / 8)-th label is drawn, because (n + 7) / 8
                    // rounds up in integer division. For example, 20 labels give a stride of 3 and
                    // draw indices 0, 3, ..., 18. Each drawn index must exist in labels.
                    if (labelCount <= 8 || index % ((labelCount + 7) / 8) == 0) {
                        AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText((String) this.labels.get(index), x, Size.getHeight(chartScale.getSize()) - 8.0f, labelPaint);
                    }
                    // Null values add no point, so the line joins the neighbors on either side of
                    // the gap. The y position is (1 - value / maxValue) * height, held at least 2
                    // px below the top; for example, height 200, maxValue 100 and value 25 give y
                    // 150.
                    if (value != null) {
                        double max = this.maxValue;
                        points.add(new Offset(OffsetKt.Offset(x, RangesKt.coerceAtLeast((1.0f - ((float) (value.doubleValue() / max))) * height, 2.0f))));
                    }
                    index = nextIndex;
                }
                // Two or more points get a line, a fill and dots, one point gets only a dot, and
                // no points draw nothing beyond the grid and labels.
                if (points.size() >= 2) {
                    AndroidPath linePath = AndroidPath_androidKt.Path();
                    linePath.moveTo(Offset.getX(((Offset) points.get(0)).packedValue), Offset.getY(((Offset) points.get(0)).packedValue));
                    for (Offset point : (List<Offset>) CollectionsKt.drop(points, 1)) {
                        long packed = point.packedValue;
                        linePath.lineTo(Offset.getX(packed), Offset.getY(packed));
                    }
                    // Closed area under the line for the gradient fill
                    AndroidPath fillPath = AndroidPath_androidKt.Path();
                    Path.addPath(fillPath, linePath);
                    fillPath.lineTo(Offset.getX(((Offset) CollectionsKt.last(points)).packedValue), height);
                    fillPath.lineTo(Offset.getX(((Offset) CollectionsKt.first(points)).packedValue), height);
                    fillPath.close();
                    // The fill fades from 18% to 1% opacity of the line color and is drawn before
                    // the 6 px stroke, so the line sits on top of it.
                    DrawScope.drawPath(chartScale, fillPath, Brush.Companion.verticalGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.copy(0.18f, lineColor)), new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.copy(0.01f, lineColor))}), height, 8), 0.0f, null, 60);
                    DrawScope.drawPath(chartScale, linePath, lineColor, new Stroke(6.0f, 0.0f, 1, 0, null, 26), 52);
                    Iterator it = points.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        // A 6 px dot marks every point, and a smaller white dot sits inside the
                        // final point.
                        DrawScope.drawCircle(chartScale, lineColor, 6.0f, ((Offset) next).packedValue, null, 0, 120);
                    }
                    DrawScope.drawCircle(chartScale, androidx.compose.ui.graphics.Color.White, 2.5f, ((Offset) CollectionsKt.last(points)).packedValue, null, 0, 120);
                } else if (points.size() == 1) {
                    Object only = points.get(0);
                    Intrinsics.checkNotNullExpressionValue(only, "get(...)");
                    DrawScope.drawCircle(chartScale, lineColor, 6.0f, ((Offset) only).packedValue, null, 0, 120);
                }
                return Unit.INSTANCE;
            default:
                // Bar chart
                DrawScope chartScale2 = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(chartScale2, "$this$Canvas");
                float width2 = (Size.getWidth(chartScale2.getSize()) - 34.0f) - 8.0f;
                float height2 = (Size.getHeight(chartScale2.getSize()) - 30.0f) - 12.0f;
                long gridColor2 = androidx.compose.ui.graphics.Color.copy(0.12f, ColorKt.Color(4284704497L));
                Paint valuePaint2 = new Paint();
                valuePaint2.setColor(Color.parseColor("#9CA3AF"));
                valuePaint2.setTextSize(20.0f);
                valuePaint2.setAntiAlias(true);
                Paint labelPaint2 = new Paint();
                labelPaint2.setColor(Color.parseColor("#6B7280"));
                labelPaint2.setTextSize(20.0f);
                labelPaint2.setAntiAlias(true);
                labelPaint2.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < 5; i++) {
                    float fraction = 1.0f - (i / 4.0f);
                    float lineY = fraction * height2;
                    DrawScope.drawLine(chartScale2, gridColor2, OffsetKt.Offset(34.0f, lineY), OffsetKt.Offset(width2 + 34.0f, lineY), 1.5f, 0, null, 0, 496);
                    AndroidCanvas_androidKt.getNativeCanvas(chartScale2.getDrawContext().getCanvas()).drawText((String) this.valueFormatter.invoke(Double.valueOf((this.maxValue * i) / 4)), 0.0f, lineY + 6.0f, valuePaint2);
                }
                List labels = this.labels;
                int barCount = labels.size();
                if (barCount < 1) {
                    barCount = 1;
                }
                // Each label gets an equal slot with the bar centered in it, 45% of the slot wide
                // but no more than 42 px. For example, width 300 with 5 labels gives slots of 60,
                // bars of 27 and a first center at 34 + 30 = 64.
                float slotWidth = width2 / barCount;
                float barWidth = RangesKt.coerceAtMost(0.45f * slotWidth, 42.0f);
                int index2 = 0;
                for (Object item : this.values) {
                    int nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double value = (Double) item;
                    float centerX = (index2 * slotWidth) + 34.0f + (slotWidth / 2);
                    if (barCount <= 8 || index2 % ((barCount + 7) / 8) == 0) {
                        AndroidCanvas_androidKt.getNativeCanvas(chartScale2.getDrawContext().getCanvas()).drawText((String) labels.get(index2), centerX, Size.getHeight(chartScale2.getSize()) - 8.0f, labelPaint2);
                    }
                    // Null, zero and negative values draw no bar but keep their slot and label.
                    // Bar height is value / maxValue * height with a 4 px minimum, so small
                    // positive values stay visible, and each bar grows up from the baseline.
                    if (value != null && value.doubleValue() > 0.0d) {
                        float barHeight = RangesKt.coerceAtLeast((float) ((value.doubleValue() / this.maxValue) * height2), 4.0f);
                        DrawScope.drawRoundRect(chartScale2, this.color, OffsetKt.Offset(centerX - (barWidth / 2), height2 - barHeight), SizeKt.Size(barWidth, barHeight), CornerRadiusKt.CornerRadius(8.0f, 8.0f), null, 240);
                    }
                    index2 = nextIndex2;
                }
                // The baseline is drawn last so it covers the bottom edges of the bars.
                DrawScope.drawLine(chartScale2, ColorKt.Color(4291285758L), OffsetKt.Offset(34.0f, height2), OffsetKt.Offset(width2 + 34.0f, height2), 2.0f, 0, null, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
