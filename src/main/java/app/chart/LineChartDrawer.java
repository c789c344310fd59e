/*
 * Draws a growth chart into a Compose DrawScope in a fixed order: title, five horizontal grid
 * lines with y labels, x-axis labels, the filled area between lowerBand and midBand, three band
 * lines with "97%" and "3%" tags, then the data polyline and its dots. The x extent comes from
 * maxValue and the last data point. The y extent comes from the visible midBand and lowerBand
 * values plus every point's y, padded by 15%. Every position goes through
 * AppInstallPanel.scaleValue and interpolatePosition with the same paddings and ranges, so all
 * layers line up.
 */
package app.chart;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.internal.ProgressionUtilKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.baby.DateTexts;
import app.growth.AppInstallPanel;


import kotlin.Pair;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements kotlin.jvm.functions.Function1 {
    public final int maxValue;
    /**
     * Each element is a Pair whose first value is x and second is y, both Numbers; points are
     * joined in list order.
     */
    public final List dataPoints;
    public final List midBand;
    /**
     * Drawn only as a line; its values do not enter the y range computed in invoke.
     */
    public final List upperBand;
    public final List lowerBand;
    public final String title;
    /**
     * Used for grid lines, band fill and band lines, at alpha 0.1, 0.3 or 0.7 via Color.copy.
     */
    public final long lineColor;
    /**
     * Used at full strength for the data line and its dots.
     */
    public final long highlightColor;

    public LineChartDrawer(int maxValue, List dataPoints, List midBand, List upperBand, List lowerBand, String title, long lineColor, long highlightColor) {
        this.maxValue = maxValue;
        this.dataPoints = dataPoints;
        this.midBand = midBand;
        this.upperBand = upperBand;
        this.lowerBand = lowerBand;
        this.title = title;
        this.lineColor = lineColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object canvas) {
        DrawScope chartScale = (DrawScope) canvas;
        List dataPoints = this.dataPoints;
        // For an empty list lastOrNull gives null, so the x extent falls back to max(maxValue,
        // 2.0).
        Pair lastPoint = (Pair) CollectionsKt.lastOrNull(dataPoints);
        // Example: maxValue 24 and a last point at x 30.5 give maxX 30.5 and maxXIndex 30; the 2.0
        // floor keeps the axis at least two units wide.
        double maxX = Math.max((double) this.maxValue, Math.max(lastPoint != null ? ((Number) lastPoint.getFirst()).doubleValue() : 0.0, 2.0));
        int maxXIndex = (int) maxX;
        int[] lastIndices = new int[3];
        List midBand = this.midBand;
        // getLastIndex is size minus one, so an empty list yields -1.
        lastIndices[0] = CollectionsKt.getLastIndex(midBand);
        List upperBand = this.upperBand;
        lastIndices[1] = CollectionsKt.getLastIndex(upperBand);
        List lowerBand = this.lowerBand;
        lastIndices[2] = CollectionsKt.getLastIndex(lowerBand);
        // Bands are drawn only as far as all three lists and the x range reach
        int lastBandIndex = maxXIndex;
        // Example: maxXIndex 30 with bands of 25, 40 and 40 entries gives lastBandIndex 24 and
        // bandCount 25; any empty band gives -1, which later skips all band drawing.
        for (int i = 0; i < 3; i++) {
            lastBandIndex = Math.min(lastBandIndex, lastIndices[i]);
        }
        int bandCount = lastBandIndex + 1;
        // Only midBand and lowerBand entries up to lastBandIndex join the y range.
        ArrayList visibleBands = (ArrayList) CollectionsKt.plus(CollectionsKt.take(midBand, bandCount), CollectionsKt.take(lowerBand, bandCount));
        ArrayList pointValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataPoints, 10));
        Iterator iterator = dataPoints.iterator();
        while (iterator.hasNext()) {
            pointValues.add(Double.valueOf(((Number) ((Pair) iterator.next()).getSecond()).doubleValue()));
        }
        ArrayList allValues = (ArrayList) CollectionsKt.plus(visibleBands, pointValues);

        Iterator valueIterator = allValues.iterator();
        Double minBoxed;
        // With no values at all, minY becomes 0.0 here and maxY becomes 1.0 below.
        if (!valueIterator.hasNext()) {
            minBoxed = null;
        } else {
            double min = ((Number) valueIterator.next()).doubleValue();
            while (valueIterator.hasNext()) {
                min = Math.min(min, ((Number) valueIterator.next()).doubleValue());
            }
            minBoxed = min;
        }
        double minY;
        if (minBoxed != null) {
            minY = minBoxed;
        } else {
            minY = 0.0;
        }
        Double maxBoxed = CollectionsKt.maxOrNull((Iterable<Double>) allValues);
        double maxY;
        if (maxBoxed != null) {
            maxY = maxBoxed;
        } else {
            maxY = 1.0;
        }
        // Example: minY 2.0 and maxY 12.0 give padding 1.5, axisMin 0.5 and paddedMax 13.5; a
        // spread under 0.5 is treated as 0.5, and axisMin is never below zero.
        double padding = RangesKt.coerceAtLeast(maxY - minY, 0.5) * 0.15;
        double axisMin = RangesKt.coerceAtLeast(minY - padding, 0.0);
        double paddedMax = maxY + padding;

        // One Paint serves every text, and its color and alignment change further down, so the
        // order of the drawing steps decides which style each text gets.
        Paint colorPaint = new Paint();
        colorPaint.setColor(Color.parseColor("#9CA3AF"));
        float labelSize = 10;
        // Labels are 10 dp converted to pixels; the title reuses this value as its baseline.
        colorPaint.setTextSize(chartScale.toPx(labelSize));
        colorPaint.setAntiAlias(true);

        // Widest y-axis label decides the left padding
        kotlin.collections.IntIterator tickIterator = new IntRange(0, 4).iterator();
        if (!tickIterator.hasNext()) throw new NoSuchElementException();
        int firstTick = tickIterator.nextInt();
        double axisRange = paddedMax - axisMin;
        double tickCount = 4;
        // Ticks 0 to 4 map to five evenly spaced values: with axisMin 0.5 and paddedMax 13.5 they
        // are 0.5, 3.75, 7.0, 10.25 and 13.5.
        float maxLabelWidth = colorPaint.measureText(AppInstallPanel.formatNumber(firstTick * axisRange / tickCount + axisMin));
        while (tickIterator.hasNext()) {
            maxLabelWidth = Math.max(maxLabelWidth, colorPaint.measureText(AppInstallPanel.formatNumber(tickIterator.nextInt() * axisRange / tickCount + axisMin)));
        }

        float leftPadding = chartScale.toPx(8) + maxLabelWidth;
        float topPadding = chartScale.toPx(16);
        float edgeInset = 24;
        // 24 dp is kept clear on the right and at the bottom, where the x labels sit, and 16 dp at
        // the top below the title.
        float chartWidth = Size.getWidth(chartScale.getSize()) - leftPadding - chartScale.toPx(edgeInset);
        float chartHeight = Size.getHeight(chartScale.getSize()) - chartScale.toPx(edgeInset) - topPadding;
        Canvas titleCanvas = AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas());
        titleCanvas.drawText(this.title, 0.0F, chartScale.toPx(labelSize), colorPaint);

        long lineColor = this.lineColor;
        // The grid uses the same five tick values that were measured, so the left padding fits
        // every label; each label sits at x 0 with its baseline 3 dp below its line.
        for (int line = 0; line < 5; line++) {
            double tickValue = line * axisRange / tickCount + axisMin;
            float y = AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, tickValue);
            DrawScope.drawLine(chartScale, androidx.compose.ui.graphics.Color.copy(0.1F, lineColor), OffsetKt.Offset(leftPadding, y), OffsetKt.Offset(leftPadding + chartWidth, y), chartScale.toPx(1), 0, null, 0, 496);
            AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas()).drawText(AppInstallPanel.formatNumber(tickValue), 0.0F, chartScale.toPx(3) + y, colorPaint);
        }

        colorPaint.setTextAlign(Paint.Align.CENTER);
        int stepSize;
        // Example: maxX 30.5 gives step 6; maxX 50 gives ceil(50 / 36) * 6 = 12; maxX 100 gives
        // ceil(2.78) * 6 = 18.
        if (maxX <= 6.0) {
            stepSize = 1;
        } else if (maxX <= 12.0) {
            stepSize = 2;
        } else if (maxX <= 36.0) {
            stepSize = 6;
        } else {
            double six = 6;
            stepSize = (int) Math.ceil(maxX / six / six) * 6;
        }
        if (stepSize <= 0) {
            throw new IllegalArgumentException(("Step must be positive, was: " + stepSize + "."));
        }
        // Last multiple of stepSize not above maxXIndex, e.g. 48 for maxXIndex 50 and step 12, so
        // the loop below stops exactly on it.
        int lastLabel = ProgressionUtilKt.getProgressionLastElement(0, maxXIndex, stepSize);
        if (lastLabel >= 0) {
            int label = 0;
            while (true) {
                // Label 0 is a fixed text passed through DateTexts.translate, and other positions
                // use DateTexts.ageLabel; each is centered on its x with the baseline 4 dp above
                // the bottom.
                AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas())
                        .drawText(label == 0 ? DateTexts.translate("出生") : DateTexts.ageLabel(label), AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, label),
                        Size.getHeight(chartScale.getSize()) - chartScale.toPx(4), colorPaint);
                if (label == lastLabel) {
                    break;
                }
                label += stepSize;
            }
        }

        // Skipped when any band list is empty, since lastBandIndex is then -1.
        if (lastBandIndex >= 0) {
            // Filled area: forward along one band, back along the other
            AndroidPath bandPath = AndroidPath_androidKt.Path();
            // Band entries are plotted at an x equal to their index, starting with lowerBand at
            // index 0.
            bandPath.moveTo(AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, 0.0), AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) lowerBand.get(0)).doubleValue()));
            if (1 <= lastBandIndex) {
                int index = 1;
                while (true) {
                    bandPath.lineTo(AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, index), AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) lowerBand.get(index)).doubleValue()));
                    if (index == lastBandIndex) break;
                    index++;
                }
            }
            // Returns along midBand from lastBandIndex down to 0, and close joins back to the
            // first lowerBand point, forming one closed outline.
            for (int index = lastBandIndex; -1 < index; index--) {
                bandPath.lineTo(AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, index), AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) midBand.get(index)).doubleValue()));
            }
            bandPath.close();
            DrawScope.drawPath(chartScale, bandPath, androidx.compose.ui.graphics.Color.copy(0.1F, lineColor), null, 60);
            float thinStroke = 1;
            // lowerBand and midBand get 1 dp lines at 30% alpha, upperBand a 1.5 dp line at 70%.
            DrawScope.drawPath(chartScale, AppInstallPanel.buildChartPoints(lastBandIndex, leftPadding, chartWidth, maxX, topPadding, chartHeight, axisMin, paddedMax, lowerBand), androidx.compose.ui.graphics.Color.copy(0.3F, lineColor),
                    new Stroke(chartScale.toPx(thinStroke), 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPath(chartScale, AppInstallPanel.buildChartPoints(lastBandIndex, leftPadding, chartWidth, maxX, topPadding, chartHeight, axisMin, paddedMax, midBand), androidx.compose.ui.graphics.Color.copy(0.3F, lineColor),
                    new Stroke(chartScale.toPx(thinStroke), 0.0F, 0, 0, null, 30), 52);
            DrawScope.drawPath(chartScale, AppInstallPanel.buildChartPoints(lastBandIndex, leftPadding, chartWidth, maxX, topPadding, chartHeight, axisMin, paddedMax, upperBand), androidx.compose.ui.graphics.Color.copy(0.7F, lineColor),
                    new Stroke(chartScale.toPx(1.5f), 0.0F, 0, 0, null, 30), 52);
            // The paint switches to green, left-aligned text for the two tags that follow.
            colorPaint.setColor(Color.parseColor("#22C55E"));
            colorPaint.setTextAlign(Paint.Align.LEFT);

            Canvas upperLabelCanvas = AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas());
            double lastIndex = lastBandIndex;
            float upperLabelX = AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, lastIndex);
            float labelGap = 2;
            // Each tag starts 2 dp right of the last visible band x, with its baseline at that
            // band's last visible value.
            upperLabelCanvas.drawText("97%", chartScale.toPx(labelGap) + upperLabelX, AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) lowerBand.get(lastBandIndex)).doubleValue()), colorPaint);
            Canvas lowerLabelCanvas = AndroidCanvas_androidKt.getNativeCanvas(chartScale.getDrawContext().getCanvas());
            float lowerLabelX = AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, lastIndex);
            lowerLabelCanvas.drawText("3%", chartScale.toPx(labelGap) + lowerLabelX, AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) midBand.get(lastBandIndex)).doubleValue()), colorPaint);
        }

        // With no points, the method ends after the bands.
        if (!dataPoints.isEmpty()) {
            AndroidPath chartDp = AndroidPath_androidKt.Path();
            chartDp.moveTo(AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, ((Number) ((Pair) dataPoints.get(0)).getFirst()).doubleValue()), AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) ((Pair) dataPoints.get(0)).getSecond()).doubleValue()));
            // drop skips the first point, which moveTo already used.
            Iterator it2 = ((List) CollectionsKt.drop(dataPoints, 1)).iterator();
            while (it2.hasNext()) {
                Pair pt = (Pair) it2.next();
                chartDp.lineTo(AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, ((Number) pt.getFirst()).doubleValue()), AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) pt.getSecond()).doubleValue()));
            }
            Stroke durationCounter = new Stroke(chartScale.toPx(1.5f), 0.0F, 0, 0, null, 30);
            long canvasCircle = this.highlightColor;
            DrawScope.drawPath(chartScale, chartDp, canvasCircle, durationCounter, 52);
            // Dots of radius 3 dp are drawn after the line, so they cover its joints.
            Iterator it3 = dataPoints.iterator();
            while (it3.hasNext()) {
                Pair pt = (Pair) it3.next();
                float pointX = AppInstallPanel.scaleValue(leftPadding, chartWidth, maxX, ((Number) pt.getFirst()).doubleValue());
                float pointY = AppInstallPanel.interpolatePosition(topPadding, chartHeight, axisMin, paddedMax, ((Number) pt.getSecond()).doubleValue());
                DrawScope.drawCircle(chartScale, canvasCircle, chartScale.toPx(3), OffsetKt.Offset(pointX, pointY), null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
