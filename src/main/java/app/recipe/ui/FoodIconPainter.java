package app.recipe.ui;

import A0.G0_2;
import app.growth.AboutScreenKt;
import app.sync.SplitMixRandom;
import f2.Pair;
import f2.Unit;
import s2.Function1;
import t2.Intrinsics;

import java.util.List;

/**
 * Draws a plate holding the scene's food. Every random value comes from one SplitMixRandom seeded
 * with seed, so the same seed, scene and canvas give the same picture. The order of the draws is
 * part of that: adding or moving one shifts every later value.
 */
public final class FoodIconPainter implements Function1 {
    public final RecipeArtSpec scene;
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
        k0.d_2 chartScale = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
        // Draws nothing unless both size components are positive. Unit is returned either way.
        if (!(h0.f_2.d(chartScale.f()) <= 0.0f) && !(h0.f_2.b(chartScale.f()) <= 0.0f)) {
            float min = Math.min(h0.f_2.d(chartScale.f()), h0.f_2.b(chartScale.f()));
            long canvasSize = chartScale.f();
            float shapeScale = Math.min(h0.f_2.d(canvasSize), h0.f_2.b(canvasSize));
            float centerX = h0.f_2.d(canvasSize) / 2.0f;
            float centerY = h0.f_2.b(canvasSize) * 0.465f;
            // All plate measures scale with the smaller size component. For example, shapeScale
            // 300 gives 105 for the first measure and 9 for the last.
            CircleIndicator shape = new CircleIndicator(app.feeding2.V_2.m(centerX, centerY), shapeScale * 0.35f, shapeScale * 0.325f, shapeScale * 0.312f, shapeScale * 0.288f, shapeScale * 0.3f, shapeScale * 0.272f, shapeScale * 0.03f);
            SplitMixRandom splitMixRandom = new SplitMixRandom(this.seed);
            long size = chartScale.f();
            float minSide = Math.min(h0.f_2.d(size), h0.f_2.b(size));
            boolean dark = this.isDark;
            // background gradient
            List backgroundColors = g2.n_2.h0(new i0.w_2[]{new i0.w_2(new RgbColor(dark ? 3422269L : 16447732L).toColor(1.0f)), new i0.w_2(new RgbColor(dark ? 2237995L : 15657699L).toColor(1.0f))});
            k0.d_2.r0(chartScale, new i0.J(backgroundColors, null, 0L, app.feeding2.V_2.m(h0.f_2.d(size) * 0.35f, h0.f_2.b(size)), 0), 0L, 0L, 0.0f, null, 126);
            // texture lines, dots and light overlays only on large canvases
            if (!(minSide < 160.0f)) {
                long lineColor = i0.w_2.c(dark ? 0.02f : 0.014f, dark ? i0.w_2.d : i0.w_2.b);
                for (int line = 0; line < 3; line++) {
                    // Start heights run from -0.05 to 1.05 of the size, and x runs from -0.1 to
                    // 1.1, so the line ends fall outside the canvas.
                    float startY = splitMixRandom.nextInRange(-0.05f, 1.05f) * h0.f_2.b(size);
                    i0.j_2 path = i0.T_2.h();
                    path.h(-h0.f_2.d(size) * 0.1f, startY);
                    float x1 = h0.f_2.d(size) * 0.3f;
                    float y1 = (h0.f_2.b(size) * splitMixRandom.nextInRange(-0.12f, 0.12f)) + startY;
                    float x2 = h0.f_2.d(size) * 0.72f;
                    float y2 = (h0.f_2.b(size) * splitMixRandom.nextInRange(-0.12f, 0.12f)) + startY;
                    float x3 = h0.f_2.d(size) * 1.1f;
                    float y3 = (h0.f_2.b(size) * splitMixRandom.nextInRange(-0.1f, 0.1f)) + startY;
                    path.e(x1, y1, x2, y2, x3, y3);
                    k0.d_2.k(chartScale, path, lineColor, new k0.h_2(minSide * splitMixRandom.nextInRange(0.006f, 0.016f), 0.0f, 1, 0, null, 26), 52);
                }
                long dotColor = i0.w_2.c(0.022f, dark ? i0.w_2.d : i0.w_2.b);
                // Each of the 180 dots uses three random draws.
                for (int dot = 0; dot < 180; dot++) {
                    float randomX = splitMixRandom.nextFloat();
                    float dotX = h0.f_2.d(size) * randomX;
                    float randomY = splitMixRandom.nextFloat();
                    float dotY = h0.f_2.b(size) * randomY;
                    float dotSize = splitMixRandom.nextInRange(0.0015f, 0.004f) * minSide;
                    k0.d_2.u(chartScale, dotColor, app.feeding2.V_2.m(dotX, dotY), app.feeding2.V_2.q(dotSize, dotSize));
                }
                float maxSide = Math.max(h0.f_2.d(size), h0.f_2.b(size));
                float glowAlpha = dark ? 0.05f : 0.26f;
                Pair[] glowStops = new Pair[]{new Pair(Float.valueOf(0.0f), new i0.w_2(i0.w_2.c(glowAlpha, i0.w_2.d))), new Pair(Float.valueOf(1.0f), new i0.w_2(i0.w_2.c(0.0f, i0.w_2.d)))};
                k0.d_2.r0(chartScale, i0.Q_2.g(glowStops, app.feeding2.V_2.m(h0.f_2.d(size) * 0.18f, -h0.f_2.b(size) * 0.05f), maxSide * 1.05f), 0L, 0L, 0.0f, null, 126);
                // Unlike the glow, the vignette is stronger in dark mode (0.18 against 0.04). It
                // stays transparent out to 55% of its radius.
                float vignetteAlpha = !dark ? 0.04f : 0.18f;
                Pair[] vignetteStops = new Pair[]{new Pair(Float.valueOf(0.55f), new i0.w_2(i0.w_2.g)), new Pair(Float.valueOf(1.0f), new i0.w_2(i0.w_2.c(vignetteAlpha, i0.w_2.b)))};
                k0.d_2.r0(chartScale, i0.Q_2.g(vignetteStops, app.feeding2.V_2.m(h0.f_2.d(size) * 0.55f, h0.f_2.b(size) * 0.52f), 0.85f * maxSide), 0L, 0L, 0.0f, null, 126);
            }
            long center = shape.center;
            float plateX = h0.c_2.d(center);
            float plateY = h0.c_2.e(center);
            float rimRadiusY = shape.rimRadiusY;
            // The shadow sits 0.13 rimRadiusY below the plate center.
            float shadowY = 0.13f * rimRadiusY + plateY;
            float rimRadiusX = shape.rimRadiusX;
            float shadowRadius = 1.18f * rimRadiusX;
            float shadowHeight = 1.14f * rimRadiusY;
            float shadowAlpha = dark ? 0.42f : 0.24f;
            // plate shadow: translated and vertically squashed circle
            G0_2 canvasSave = chartScale.h0();
            long savedSize = canvasSave.m();
            canvasSave.h().c();
            try {
                B.d0_2 transform = (B.d0_2) canvasSave.c;
                transform.I(plateX, shadowY);
                // The squash is 1.14 rimRadiusY over 1.18 rimRadiusX. For example, radii 100 and
                // 90 give 102.6 / 118, about 0.87.
                transform.F(1.0f, shadowHeight / shadowRadius, 0L);
                Pair[] shadowStops = new Pair[]{new Pair(Float.valueOf(0.0f), new i0.w_2(i0.w_2.c(shadowAlpha, i0.w_2.b))), new Pair(Float.valueOf(0.7f), new i0.w_2(i0.w_2.c(shadowAlpha * 0.72f, i0.w_2.b))), new Pair(Float.valueOf(1.0f), new i0.w_2(i0.w_2.g))};
                k0.d_2.q(chartScale, i0.Q_2.g(shadowStops, 0L, shadowRadius), shadowRadius, 0L);
            } catch (Throwable e) {
                m.N_2.h(canvasSave, savedSize);
                throw e;
            }
            canvasSave.h().a();
            canvasSave.x(savedSize);
            // The body outline is inset to 98.5% of the rim.
            i0.j_2 outline = shape.outlinePath(rimRadiusX * 0.985f, 0.985f * rimRadiusY, rimRadiusY * 0.075f);
            List h03 = g2.n_2.h0(new i0.w_2[]{new i0.w_2(new RgbColor(dark ? 11843774L : 16250094L).toColor(1.0f)), new i0.w_2(new RgbColor(dark ? 8093831L : 14604494L).toColor(1.0f))});
            long bodyStart = app.feeding2.V_2.m(h0.c_2.d(center) - rimRadiusX, h0.c_2.e(center) - rimRadiusY);
            long bodyEnd = app.feeding2.V_2.m((0.6f * rimRadiusX) + h0.c_2.d(center), (1.1f * rimRadiusY) + h0.c_2.e(center));
            k0.d_2.x(chartScale, outline, i0.Q_2.d(h03, bodyStart, bodyEnd, 8), 0.0f, null, 60);
            List h04 = g2.n_2.h0(new i0.w_2[]{new i0.w_2(new RgbColor(16777215L).toColor(1.0f)), new i0.w_2(new RgbColor(dark ? 15198699L : 16447732L).toColor(1.0f)), new i0.w_2(new RgbColor(dark ? 11777981L : 14999510L).toColor(1.0f))});
            i0.S_2 rimBrush = i0.Q_2.f(h04, app.feeding2.V_2.m(h0.c_2.d(center) - (rimRadiusX * 0.38f), h0.c_2.e(center) - (rimRadiusY * 0.42f)), rimRadiusX * 1.55f);
            i0.j_2 rimPath = shape.rimPath;
            k0.d_2.x(chartScale, rimPath, rimBrush, 0.0f, null, 60);
            long rimStrokeColor = new RgbColor(dark ? 9343898L : 14341579L).toColor(0.5f);
            float rimStrokeWidth = rimRadiusX * 0.014f;
            k0.d_2.k(chartScale, rimPath, rimStrokeColor, new k0.h_2(rimStrokeWidth, 0.0f, 0, 0, null, 30), 52);
            Pair[] wellStops = new Pair[]{new Pair(Float.valueOf(0.0f), new i0.w_2(new RgbColor(dark ? 9278105L : 14538959L).toColor(1.0f))), new Pair(Float.valueOf(0.38f), new i0.w_2(new RgbColor(dark ? 12764875L : 16250094L).toColor(1.0f))), new Pair(Float.valueOf(1.0f), new i0.w_2(new RgbColor(dark ? 15461871L : 16645111L).toColor(1.0f)))};
            float wellRadius = shape.wellRadius;
            long wellTop = app.feeding2.V_2.m(h0.c_2.d(center), h0.c_2.e(center) - wellRadius);
            long wellBottom = app.feeding2.V_2.m(h0.c_2.d(center), h0.c_2.e(center) + wellRadius);
            i0.J wellBrush = i0.Q_2.e(wellStops, wellTop, wellBottom, 8);
            i0.j_2 wellPath = shape.wellPath;
            // Paint order is body, rim, rim stroke, well, inner shadow, food, well edge, rim
            // highlight. Each layer covers the ones before it.
            k0.d_2.x(chartScale, wellPath, wellBrush, 0.0f, null, 60);
            // inner shadow of the well
            G0_2 shadowSave = chartScale.h0();
            long shadowSavedSize = shadowSave.m();
            shadowSave.h().c();
            try {
                ((B.d0_2) shadowSave.c).r(wellPath, 1);
                k0.d_2.k(chartScale, wellPath, i0.w_2.c(0.06f, i0.w_2.b), new k0.h_2(wellRadius * 0.14f, 0.0f, 0, 0, null, 30), 52);
            } catch (Throwable e) {
                m.N_2.h(shadowSave, shadowSavedSize);
                throw e;
            }
            shadowSave.h().a();
            shadowSave.x(shadowSavedSize);
            // food, clipped to the well and the food area
            G0_2 wellSave = chartScale.h0();
            long wellSavedSize = wellSave.m();
            wellSave.h().c();
            try {
                ((B.d0_2) wellSave.c).r(wellPath, 1);
                i0.j_2 foodClip = shape.foodClipPath;
                G0_2 foodSave = chartScale.h0();
                long foodSavedSize = foodSave.m();
                foodSave.h().c();
                try {
                    ((B.d0_2) foodSave.c).r(foodClip, 1);
                    long foodCenter = app.feeding2.V_2.m(h0.c_2.d(center), h0.c_2.e(center) + shape.foodOffsetY);
                    float foodSize = Math.min(shape.foodWidth, shape.foodHeight);
                    // The base, then each layer in list order, take random draws. drawFeedIcon
                    // takes none. min is the smaller canvas side, not foodSize.
                    AboutScreenKt.drawFoodShape(chartScale, scene.base, foodCenter, min, foodSize, splitMixRandom);
                    for (Layer layer : (List<Layer>) scene.layers) {
                        AboutScreenKt.drawStrandOval(chartScale, layer, foodCenter, min, foodSize, splitMixRandom);
                    }
                    AboutScreenKt.drawFeedIcon(chartScale, scene.base, foodCenter, min, foodSize);
                } finally {
                    foodSave.h().a();
                    foodSave.x(foodSavedSize);
                }
            } catch (Throwable e) {
                m.N_2.h(wellSave, wellSavedSize);
                throw e;
            }
            wellSave.h().a();
            wellSave.x(wellSavedSize);
            // well edge
            G0_2 edgeSave = chartScale.h0();
            long edgeSavedSize = edgeSave.m();
            edgeSave.h().c();
            try {
                ((B.d0_2) edgeSave.c).r(wellPath, 1);
                k0.d_2.k(chartScale, wellPath, i0.w_2.c(dark ? 0.12f : 0.06f, i0.w_2.b), new k0.h_2(wellRadius * 0.075f, 0.0f, 0, 0, null, 30), 52);
            } finally {
                m.N_2.h(edgeSave, edgeSavedSize);
            }
            // The highlight is drawn last, with the same width as the earlier rim stroke. Its
            // alpha is 0.45 in light mode and 0.24 in dark mode.
            k0.d_2.k(chartScale, rimPath, i0.w_2.c(!dark ? 0.45f : 0.24f, i0.w_2.d), new k0.h_2(rimStrokeWidth, 0.0f, 0, 0, null, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
