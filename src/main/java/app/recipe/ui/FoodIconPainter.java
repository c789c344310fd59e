/*
 * Paints a recipe plate illustration on a Canvas DrawScope, bottom layer first. The layers are a
 * background gradient; optional texture lines, dots, glow and vignette; a squashed radial shadow;
 * the plate body, rim and well; the food from scene, clipped inside the well; and last the well
 * edge and a rim highlight. Every size comes from the canvas's shorter side, so the picture scales
 * with the canvas. One SplitMixRandom built from seed on each call is consumed in order by the
 * texture lines, the dots and the food helpers, so adding, removing or reordering draws shifts
 * every later random value. isDark picks between two palettes and alpha sets.
 */
package app.recipe.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import helpers.DrawScopeHelpers;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.growth.AboutScreenKt;
import app.sync.SplitMixRandom;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Holds only the inputs, so each invoke repaints the whole picture from scratch.
 */
public final class FoodIconPainter implements Function1 {
    /**
     * Supplies the base food and the topping layers drawn inside the well.
     */
    public final RecipeArtSpec scene;
    /**
     * Seed for the SplitMixRandom created anew on each invoke.
     */
    public final long seed;
    public final boolean isDark;

    public FoodIconPainter(RecipeArtSpec scene, long seed, boolean isDark) {
        this.scene = scene;
        this.seed = seed;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj) {
        RecipeArtSpec scene = this.scene;
        DrawScope chartScale = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        // A canvas with zero or negative width or height draws nothing and consumes no random
        // values. min, shapeScale and minSide below all equal the shorter side of the same size.
        if (!(Size.getWidth(chartScale.getSize()) <= 0.0f) && !(Size.getHeight(chartScale.getSize()) <= 0.0f)) {
            float min = Math.min(Size.getWidth(chartScale.getSize()), Size.getHeight(chartScale.getSize()));
            long canvasSize = chartScale.getSize();
            float shapeScale = Math.min(Size.getWidth(canvasSize), Size.getHeight(canvasSize));
            float centerX = Size.getWidth(canvasSize) / 2.0f;
            // The plate centre sits at 46.5% of the height, a little above the middle, which
            // leaves room for the shadow below it.
            float centerY = Size.getHeight(canvasSize) * 0.465f;
            // All plate measures are fractions of the shorter side. On a 200 x 300 canvas,
            // shapeScale is 200, the centre is (100, 139.5) and the first radius is 70.
            CircleIndicator shape = new CircleIndicator(OffsetKt.Offset(centerX, centerY), shapeScale * 0.35f, shapeScale * 0.325f, shapeScale * 0.312f, shapeScale * 0.288f, shapeScale * 0.3f, shapeScale * 0.272f, shapeScale * 0.03f);
            SplitMixRandom splitMixRandom = new SplitMixRandom(this.seed);
            long size = chartScale.getSize();
            float minSide = Math.min(Size.getWidth(size), Size.getHeight(size));
            boolean dark = this.isDark;
            // background gradient
            List backgroundColors = CollectionsKt.listOf(new Color[]{new Color(new ArtRGB(dark ? 3422269L : 16447732L).toColorLong(1.0f)), new Color(new ArtRGB(dark ? 2237995L : 15657699L).toColorLong(1.0f))});
            // The gradient runs from the top-left corner to a point 35% across the bottom edge,
            // giving a diagonal fade.
            DrawScope.drawRect(chartScale, new LinearGradient(backgroundColors, null, 0L, OffsetKt.Offset(Size.getWidth(size) * 0.35f, Size.getHeight(size)), 0), 0L, 0L, 0.0f, null, 126);
            // texture lines, dots and light overlays only on large canvases
            if (!(minSide < 160.0f)) {
                long lineColor = Color.copy(dark ? 0.02f : 0.014f, dark ? Color.White : Color.Black);
                // Each of the three curves takes five random values: start height, three control
                // offsets and stroke width.
                for (int line = 0; line < 3; line++) {
                    float startY = splitMixRandom.nextFloatInRange(-0.05f, 1.05f) * Size.getHeight(size);
                    AndroidPath path = AndroidPath_androidKt.Path();
                    // Curves start 10% left of the canvas and end 10% past its right edge, so both
                    // path ends fall outside it.
                    path.moveTo(-Size.getWidth(size) * 0.1f, startY);
                    float x1 = Size.getWidth(size) * 0.3f;
                    float y1 = (Size.getHeight(size) * splitMixRandom.nextFloatInRange(-0.12f, 0.12f)) + startY;
                    float x2 = Size.getWidth(size) * 0.72f;
                    float y2 = (Size.getHeight(size) * splitMixRandom.nextFloatInRange(-0.12f, 0.12f)) + startY;
                    float x3 = Size.getWidth(size) * 1.1f;
                    float y3 = (Size.getHeight(size) * splitMixRandom.nextFloatInRange(-0.1f, 0.1f)) + startY;
                    path.cubicTo(x1, y1, x2, y2, x3, y3);
                    // Stroke width is 0.6% to 1.6% of the shorter side, drawn at 2% alpha in dark
                    // mode or 1.4% in light mode.
                    DrawScope.drawPath(chartScale, path, lineColor, new Stroke(minSide * splitMixRandom.nextFloatInRange(0.006f, 0.016f), 0.0f, 1, 0, null, 26), 52);
                }
                long dotColor = Color.copy(0.022f, dark ? Color.White : Color.Black);
                // 180 dots, each taking three random values: x, y and diameter.
                for (int dot = 0; dot < 180; dot++) {
                    float randomX = splitMixRandom.nextFloat();
                    float dotX = Size.getWidth(size) * randomX;
                    float randomY = splitMixRandom.nextFloat();
                    float dotY = Size.getHeight(size) * randomY;
                    float dotSize = splitMixRandom.nextFloatInRange(0.0015f, 0.004f) * minSide;
                    // Equal width and height make each oval a circle whose top-left corner, not
                    // its centre, is at the random point.
                    DrawScope.drawOval(chartScale, dotColor, OffsetKt.Offset(dotX, dotY), SizeKt.Size(dotSize, dotSize));
                }
                float maxSide = Math.max(Size.getWidth(size), Size.getHeight(size));
                float glowAlpha = dark ? 0.05f : 0.26f;
                Pair[] glowStops = new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.copy(glowAlpha, Color.White))), new Pair(Float.valueOf(1.0f), new Color(Color.copy(0.0f, Color.White)))};
                // The white glow is centred just above the top edge at 18% of the width, and fades
                // to transparent over 105% of the longer side.
                DrawScope.drawRect(chartScale, Brush.Companion.radialGradient(glowStops, OffsetKt.Offset(Size.getWidth(size) * 0.18f, -Size.getHeight(size) * 0.05f), maxSide * 1.05f), 0L, 0L, 0.0f, null, 126);
                float vignetteAlpha = !dark ? 0.04f : 0.18f;
                Pair[] vignetteStops = new Pair[]{new Pair(Float.valueOf(0.55f), new Color(Color.Transparent)), new Pair(Float.valueOf(1.0f), new Color(Color.copy(vignetteAlpha, Color.Black)))};
                // The vignette stays transparent out to 55% of its radius, then darkens toward the
                // edges, more strongly in dark mode.
                DrawScope.drawRect(chartScale, Brush.Companion.radialGradient(vignetteStops, OffsetKt.Offset(Size.getWidth(size) * 0.55f, Size.getHeight(size) * 0.52f), 0.85f * maxSide), 0L, 0L, 0.0f, null, 126);
            }
            long center = shape.center;
            float plateX = Offset.getX(center);
            float plateY = Offset.getY(center);
            float rimRadiusY = shape.rimRadiusY;
            // Shadow geometry traced for rimRadiusX 100 and rimRadiusY 90: centre 11.7 below the
            // plate centre, radius 118, height 102.6.
            float shadowY = 0.13f * rimRadiusY + plateY;
            float rimRadiusX = shape.rimRadiusX;
            float shadowRadius = 1.18f * rimRadiusX;
            float shadowHeight = 1.14f * rimRadiusY;
            float shadowAlpha = dark ? 0.42f : 0.24f;
            // plate shadow: translated and vertically squashed circle
            DrawContext canvasSave = chartScale.getDrawContext();
            long savedSize = canvasSave.getSize();
            canvasSave.getCanvas().save();
            try {
                DrawTransform transform = (DrawTransform) canvasSave.getTransform();
                transform.translate(plateX, shadowY);
                // Translating first and then scaling about the new origin turns the circle drawn
                // at 0,0 into an ellipse centred at plateX, shadowY. With the numbers above, the
                // vertical factor is 102.6 / 118, about 0.87.
                transform.scale(1.0f, shadowHeight / shadowRadius, 0L);
                // Darkness stays near full strength out to 70% of the radius, then fades to
                // transparent at the edge.
                Pair[] shadowStops = new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.copy(shadowAlpha, Color.Black))), new Pair(Float.valueOf(0.7f), new Color(Color.copy(shadowAlpha * 0.72f, Color.Black))), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))};
                DrawScope.drawCircle(chartScale, Brush.Companion.radialGradient(shadowStops, 0L, shadowRadius), shadowRadius, 0L);
            } catch (Throwable e) {
                DrawScopeHelpers.restoreCanvas(canvasSave, savedSize);
                throw e;
            }
            canvasSave.getCanvas().restore();
            canvasSave.setSize(savedSize);
            // The plate body path is built at 98.5% of the rim radii, with 7.5% of rimRadiusY as
            // its third argument.
            AndroidPath outline = shape.outlinePath(rimRadiusX * 0.985f, 0.985f * rimRadiusY, rimRadiusY * 0.075f);
            List h03 = CollectionsKt.listOf(new Color[]{new Color(new ArtRGB(dark ? 11843774L : 16250094L).toColorLong(1.0f)), new Color(new ArtRGB(dark ? 8093831L : 14604494L).toColorLong(1.0f))});
            long bodyStart = OffsetKt.Offset(Offset.getX(center) - rimRadiusX, Offset.getY(center) - rimRadiusY);
            long bodyEnd = OffsetKt.Offset((0.6f * rimRadiusX) + Offset.getX(center), (1.1f * rimRadiusY) + Offset.getY(center));
            // The body gradient spans from the rim's top-left bound to a point 0.6 rimRadiusX
            // right of centre and 1.1 rimRadiusY below it.
            DrawScope.drawPath(chartScale, outline, Brush.Companion.verticalGradient(h03, bodyStart, bodyEnd, 8), 0.0f, null, 60);
            List h04 = CollectionsKt.listOf(new Color[]{new Color(new ArtRGB(16777215L).toColorLong(1.0f)), new Color(new ArtRGB(dark ? 15198699L : 16447732L).toColorLong(1.0f)), new Color(new ArtRGB(dark ? 11777981L : 14999510L).toColorLong(1.0f))});
            // The rim's radial gradient is centred up and left of the plate centre and reaches
            // 1.55 times rimRadiusX, so its first colour sits toward the top-left.
            ShaderBrush rimBrush = Brush.Companion.radialGradient(h04, OffsetKt.Offset(Offset.getX(center) - (rimRadiusX * 0.38f), Offset.getY(center) - (rimRadiusY * 0.42f)), rimRadiusX * 1.55f);
            AndroidPath rimPath = shape.rimPath;
            DrawScope.drawPath(chartScale, rimPath, rimBrush, 0.0f, null, 60);
            long rimStrokeColor = new ArtRGB(dark ? 9343898L : 14341579L).toColorLong(0.5f);
            // This width, 1.4% of rimRadiusX, is reused for the final highlight stroke.
            float rimStrokeWidth = rimRadiusX * 0.014f;
            DrawScope.drawPath(chartScale, rimPath, rimStrokeColor, new Stroke(rimStrokeWidth, 0.0f, 0, 0, null, 30), 52);
            // Well stops at 0, 38% and 100% run from the top of the well to its bottom, one
            // wellRadius above and below the centre.
            Pair[] wellStops = new Pair[]{new Pair(Float.valueOf(0.0f), new Color(new ArtRGB(dark ? 9278105L : 14538959L).toColorLong(1.0f))), new Pair(Float.valueOf(0.38f), new Color(new ArtRGB(dark ? 12764875L : 16250094L).toColorLong(1.0f))), new Pair(Float.valueOf(1.0f), new Color(new ArtRGB(dark ? 15461871L : 16645111L).toColorLong(1.0f)))};
            float wellRadius = shape.wellRadius;
            long wellTop = OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - wellRadius);
            long wellBottom = OffsetKt.Offset(Offset.getX(center), Offset.getY(center) + wellRadius);
            LinearGradient wellBrush = Brush.Companion.verticalGradient(wellStops, wellTop, wellBottom, 8);
            AndroidPath wellPath = shape.wellPath;
            DrawScope.drawPath(chartScale, wellPath, wellBrush, 0.0f, null, 60);
            // inner shadow of the well
            DrawContext shadowSave = chartScale.getDrawContext();
            long shadowSavedSize = shadowSave.getSize();
            shadowSave.getCanvas().save();
            try {
                // Clipping to the well hides the outer half of the centred stroke, so a band 7% of
                // wellRadius wide shows just inside the edge as an inner shadow.
                shadowSave.getTransform().clipPath(wellPath, 1);
                DrawScope.drawPath(chartScale, wellPath, Color.copy(0.06f, Color.Black), new Stroke(wellRadius * 0.14f, 0.0f, 0, 0, null, 30), 52);
            } catch (Throwable e) {
                DrawScopeHelpers.restoreCanvas(shadowSave, shadowSavedSize);
                throw e;
            }
            shadowSave.getCanvas().restore();
            shadowSave.setSize(shadowSavedSize);
            // food, clipped to the well and the food area
            DrawContext wellSave = chartScale.getDrawContext();
            long wellSavedSize = wellSave.getSize();
            wellSave.getCanvas().save();
            try {
                wellSave.getTransform().clipPath(wellPath, 1);
                AndroidPath foodClip = shape.foodClipPath;
                DrawContext foodSave = chartScale.getDrawContext();
                long foodSavedSize = foodSave.getSize();
                foodSave.getCanvas().save();
                try {
                    foodSave.getTransform().clipPath(foodClip, 1);
                    // Food is moved vertically by foodOffsetY from the plate centre and sized by
                    // the smaller of foodWidth and foodHeight.
                    long foodCenter = OffsetKt.Offset(Offset.getX(center), Offset.getY(center) + shape.foodOffsetY);
                    float foodSize = Math.min(shape.foodWidth, shape.foodHeight);
                    // Draw order is the base shape, then each layer in list order, then the feed
                    // icon. The first two share the random sequence, and min passes the shorter
                    // canvas side.
                    AboutScreenKt.drawFoodShape(chartScale, scene.base, foodCenter, min, foodSize, splitMixRandom);
                    for (RecipeArtLayer layer : (List<RecipeArtLayer>) scene.layers) {
                        AboutScreenKt.drawStrandOval(chartScale, layer, foodCenter, min, foodSize, splitMixRandom);
                    }
                    AboutScreenKt.drawFeedIcon(chartScale, scene.base, foodCenter, min, foodSize);
                } finally {
                    foodSave.getCanvas().restore();
                    foodSave.setSize(foodSavedSize);
                }
            } catch (Throwable e) {
                DrawScopeHelpers.restoreCanvas(wellSave, wellSavedSize);
                throw e;
            }
            wellSave.getCanvas().restore();
            wellSave.setSize(wellSavedSize);
            // well edge
            DrawContext edgeSave = chartScale.getDrawContext();
            long edgeSavedSize = edgeSave.getSize();
            edgeSave.getCanvas().save();
            try {
                edgeSave.getTransform().clipPath(wellPath, 1);
                // The edge stroke is 7.5% of wellRadius wide, so about 3.75% shows inside the
                // clip; it is darker in dark mode.
                DrawScope.drawPath(chartScale, wellPath, Color.copy(dark ? 0.12f : 0.06f, Color.Black), new Stroke(wellRadius * 0.075f, 0.0f, 0, 0, null, 30), 52);
            } finally {
                // Unlike the earlier stages, this one restores through the helper on both the
                // normal and the failing path.
                DrawScopeHelpers.restoreCanvas(edgeSave, edgeSavedSize);
            }
            // The final rim highlight is unclipped and drawn over everything else, at 45% white in
            // light mode and 24% in dark mode.
            DrawScope.drawPath(chartScale, rimPath, Color.copy(!dark ? 0.45f : 0.24f, Color.White), new Stroke(rimStrokeWidth, 0.0f, 0, 0, null, 30), 52);
        }
        // Returns Unit whether the plate was drawn or skipped for an empty canvas.
        return Unit.INSTANCE;
    }
}
