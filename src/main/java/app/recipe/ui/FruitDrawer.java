package app.recipe.ui;

import app.canvas.CanvasLayer;
import app.chart.ChartScale;
import app.chart.StrokeStyle;
import app.diary.JsonStore;
import app.feeding2.ChartCanvas;
import app.feeding2.Closeables;
import app.feeding2.CornerRadii;
import app.geometry.BoundsRect;
import app.geometry.PackedCorner;
import app.geometry.PackedOffset;
import app.graphics.Brushes;
import app.graphics.BrushStyle;
import app.graphics.ColorValue;
import app.graphics.MatrixMath;
import app.graphics.PathBuilder;
import app.graphics.PathOps;
import app.graphics.Paths;
import app.graphics.ShaderBrush;
import app.layer.Layers;
import app.model.ItemHeader;
import app.model.KeyValue;
import app.sync.SplitMixRandom;
import app.util.CollectionUtils;
import app.util.IterableUtils;
import app.util.ListUtils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws food icons onto a ChartScale. Shapes use unit coordinates around origin: unit point (x, y)
 * lands at origin + (x, y) * scale in pixels, so one set of numbers serves any icon size.
 */
public final class FruitDrawer {

    /**
     * Message for the IllegalArgumentException thrown whenever a combine call returns false.
     */
    private static final String COMBINE_FAILED = "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.";

    public final ChartScale scope;
    /**
     * Pixels per unit. Every unit coordinate, stroke width and brush radius is multiplied by it.
     */
    public final float scale;
    /**
     * Packed pixel offset where unit (0, 0) is drawn, read with PackedOffset.x and PackedOffset.y.
     */
    public final long origin;

    public FruitDrawer(ChartScale scope, float scale, long origin) {
        this.scope = scope;
        this.scale = scale;
        this.origin = origin;
    }

    /**
     * Unrotated oval of the given unit size, centred on unit (x, y).
     */
    public static PathBuilder ovalPath(FruitDrawer drawer, float x, float y, float width, float height) {
        return drawer.rotatedOvalPath(x, y, width, height, 0.0F);
    }

    // Bit 0x20 of the mask selects the default alpha.
    public static void drawHighlight(FruitDrawer drawer, float x, float y, float width, float height, float alpha, int mask) {
        // Mask 48 has bit 0x20 set, so the passed alpha is ignored and 0.55 is used. Mask 16 lacks
        // it and keeps the caller's alpha. The -0.5 radian tilt is the same for every highlight
        // drawn here.
        drawer.fillHighlight(x, y, width, height, -0.5F, (mask & 0x20) != 0 ? 0.55F : alpha);
    }

    // Point on the shrimp's curved body for t in [0, 1].
    public static final KeyValue arcPoint(float t) {
        // Sweeps t * 235 - 210 degrees, converted to radians, so t = 0 gives -210 degrees and t =
        // 1 gives 25 degrees. The arc has radius 0.18 around (0.03, 0.03), so arcPoint(0) is about
        // (-0.126, 0.12) and arcPoint(1) about (0.193, 0.106).
        double angle = (t * 235.0F + -210.0F) * 0.017453292F;
        return new KeyValue((float) Math.cos(angle) * 0.18F + 0.03F,
                (float) Math.sin(angle) * 0.18F + 0.03F);
    }

    // Bit 0x10 of the mask selects the default radius.
    public static void fillShadedDefault(FruitDrawer drawer, PathBuilder path, List<Long> list, float radius, int mask) {
        // Mask 12 lacks bit 0x10 and keeps the caller's radius. Mask 28 has it, so 0.45 replaces
        // the radius. The shading centre is always unit (-0.08, -0.1).
        drawer.fillShaded(path, list, -0.08F, -0.1F, (mask & 0x10) != 0 ? 0.45F : radius);
    }

    /**
     * Returns a new path built from path and turned by angle radians about pivot, a packed pixel
     * point, usually from packPoint. Only the new builder's path is transformed here.
     */
    public static PathBuilder rotatePath(PathBuilder path, float angle, long pivot) {
        // The matrix translates to the pivot, rotates, then translates back, so the turn is about
        // pivot and not the pixel origin. Changing this order moves the shape.
        float[] matrixValues = MatrixMath.identity();
        MatrixMath.translate(matrixValues, PackedOffset.x(pivot), PackedOffset.y(pivot), 0.0F);
        // MatrixMath.rotate takes degrees, and 57.295776 is 180 / pi, so 0.5 radians becomes about
        // 28.6 degrees.
        MatrixMath.rotate(matrixValues, angle * 57.295776F);
        MatrixMath.translate(matrixValues, -PackedOffset.x(pivot), -PackedOffset.y(pivot), 0.0F);
        PathBuilder rotated = Paths.newPath();
        PathOps.addPath(rotated, path);
        // The matrix is created on first use and then reused.
        if (rotated.matrix == null) {
            rotated.matrix = new Matrix();
        }
        Paths.setFrom(rotated.matrix, matrixValues);
        rotated.path.transform(rotated.matrix);
        return rotated;
    }

    // Bit 0x01 of the mask selects the default width.
    public static void drawShadowDefault(FruitDrawer drawer, float width, int mask) {
        // Mask 2 lacks bit 0x01 and keeps the caller's width. Mask 3 has it, so a width of 0
        // becomes 0.56 and drawShadow never divides by a zero radius. The shadow always sits at y
        // 0.36 here; milk and tofu call drawShadow directly to get 0.38.
        drawer.drawShadow((mask & 1) != 0 ? 0.56F : width, 0.36F);
    }

    /**
     * Strokes at full alpha.
     */
    public static void strokePathDefault(FruitDrawer drawer, PathBuilder path, long rgb, float width) {
        drawer.strokePath(path, rgb, width, 1.0F);
    }

    /**
     * Bowl shared by the purees and rice-cereal. It draws a dish, a rim stroke, an inner disc
     * filled with list, an arc in rgb at 0.6 alpha, and a highlight. Later steps paint over
     * earlier ones, so this order sets the layering.
     */
    public final void drawBowl(long rgb, List<Long> list) {
        drawShadowDefault(this, 0.66F, 2);
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.37F),
                ListUtils.listOf(new Long[]{16777215L, 15855078L, 14472649L}), 0.55F, 12);
        // The rim at radius 0.36 sits just inside the 0.37 dish.
        strokePath(circlePath(0.0F, 0.0F, 0.36F), 13616823L, 0.01F, 1.0F);
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.27F), list, 0.4F, 12);
        long spoonCenter = packPoint(0.02F, 0.02F);
        float scale = this.scale;
        // The arc's bounding square is centred on unit (0.02, 0.02) with a 0.15 unit radius. At
        // scale 100 and origin (0, 0), it starts at pixel (-13, -13) and measures 30 by 30.
        float radius = 0.15F * scale;
        long color = new RgbColor(rgb).toColorLongWithAlpha(0.6F);
        long topLeft = Closeables.packOffset(PackedOffset.x(spoonCenter) - radius, PackedOffset.y(spoonCenter) - radius);
        float diameter = radius * 2.0F;
        long size = Closeables.packSize(diameter, diameter);
        // The stroke width here is in pixels: 0.012 units times scale.
        StrokeStyle strokeStyle = new StrokeStyle(scale * 0.012F, 0.0F, 1, 0, null, 26);
        ChartScale.drawSpan(this.scope, color, 190.0F, 280.0F, topLeft, size, strokeStyle, 832);
        drawHighlight(this, -0.12F, -0.13F, 0.1F, 0.05F, 0.0F, 48);
    }

    /**
     * Radius is in units, and the oval is twice the radius wide and high.
     */
    public final PathBuilder circlePath(float x, float y, float radius) {
        float diameter = radius * 2.0F;
        return rotatedOvalPath(x, y, diameter, diameter, 0.0F);
    }

    /**
     * Oval centred on unit (x, y) with unit width and height, turned by angle radians about its
     * own centre. For example, scale 200, origin (100, 100), x 0.1 and width 0.2 give left 100 and
     * right 140 in pixels.
     */
    public final PathBuilder rotatedOvalPath(float x, float y, float width, float height, float angle) {
        PathBuilder pathBuilder = Paths.newPath();
        long origin = this.origin;
        float halfWidth = width / 2.0F;
        float scale = this.scale;
        float left = (x - halfWidth) * scale + PackedOffset.x(origin);
        float halfHeight = height / 2.0F;
        float top = (y - halfHeight) * scale + PackedOffset.y(origin);
        float right = (halfWidth + x) * scale + PackedOffset.x(origin);
        float bottom = (halfHeight + y) * scale + PackedOffset.y(origin);
        // The RectF is created on first use and reused for the oval bounds.
        if (pathBuilder.rect == null) {
            pathBuilder.rect = new RectF();
        }
        pathBuilder.rect.set(left, top, right, bottom);
        Path.Direction direction = Paths.toPathDirection(1);
        pathBuilder.path.addOval(pathBuilder.rect, direction);
        // A zero angle skips the matrix work. Otherwise the pivot is the oval centre in pixels.
        return angle != 0.0F ? rotatePath(pathBuilder, angle, packPoint(x, y)) : pathBuilder;
    }

    /**
     * Oval in ColorValue.colorDefault at the given alpha, turned by angle radians.
     */
    public final void fillHighlight(float x, float y, float width, float height, float angle, float alpha) {
        PathBuilder pathBuilder = rotatedOvalPath(x, y, width, height, angle);
        long color = ColorValue.withAlpha(alpha, ColorValue.colorDefault);
        ChartScale.fillPath(this.scope, pathBuilder, color, null, 60);
    }

    /**
     * Fills with a gradient through the listed RGB colours, each at full alpha, running between
     * the packed pixel points start and end.
     */
    public final void fillGradient(PathBuilder pathBuilder, List<Long> list, long start, long end) {
        ArrayList<ColorValue> colors = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            long rgb = ((Number) it.next()).longValue();
            long color = new RgbColor(rgb).toColorLongWithAlpha(1.0F);
            colors.add(new ColorValue(color));
        }
        BrushStyle brushStyle = new BrushStyle(colors, null, start, end, 0);
        ChartScale.fillPathWithBrush(this.scope, pathBuilder, brushStyle, 0.0F, null, 60);
    }

    /**
     * Maps a unit point to a packed pixel offset. For example, scale 100 and origin (50, 60) map
     * (0.2, -0.1) to (70, 50).
     */
    public final long packPoint(float x, float y) {
        long origin = this.origin;
        float originX = PackedOffset.x(origin);
        float scale = this.scale;
        return Closeables.packOffset(x * scale + originX, y * scale + PackedOffset.y(origin));
    }

    /**
     * Draws the icon for key. Each known key draws its shape and returns. Beef and pork share the
     * steak block, salmon and cod share the fillet block, and any other key falls to the plain
     * disc at the end. Only millet, pear, rice, tofu and broccoli read random, in a fixed order,
     * so the same generator state yields the same layout. Adding or reordering random calls in
     * those cases changes it.
     */
    public final void drawFood(String key, SplitMixRandom random) {
        long origin = this.origin;
        float scale = this.scale;
        fallback:
        {
            fish:
            {
                // Case labels are the String.hashCode of each key, so a new key needs its own hash
                // label. The equals check after each label sends any other string with that hash
                // to the plain disc.
                switch (key.hashCode()) {
                    case -2004451068: {
                        if (!key.equals("spinach")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        KeyValue[] leaves = new KeyValue[3];
                        leaves[0] = ChartCanvas.pointOf(-0.6F, 0.5F);
                        leaves[1] = ChartCanvas.pointOf(0.6F, 0.5F);
                        leaves[2] = ChartCanvas.pointOf(0.0F, 0.6F);
                        // Each pair is (rotation in radians, blade length in units).
                        for (KeyValue leaf : (List<KeyValue>) ListUtils.listOf(leaves)) {
                            float angle = ((Number) leaf.first()).floatValue();
                            float length = ((Number) leaf.second()).floatValue();
                            PathBuilder blade = Paths.newPath();
                            // The blade runs from base (0, 0.32) up to its tip at 0.32 - length,
                            // bulging to x = +-0.24 halfway up. For length 0.6, the tip is at y
                            // -0.28.
                            long base = packPoint(0.0F, 0.32F);
                            long tip = packPoint(0.0F, 0.32F - length);
                            float midY = 0.32F - length * 0.5F;
                            long leftControl = packPoint(-0.24F, midY);
                            long rightControl = packPoint(0.24F, midY);
                            blade.moveTo(PackedOffset.x(base), PackedOffset.y(base));
                            blade.quadTo(PackedOffset.x(leftControl), PackedOffset.y(leftControl),
                                    PackedOffset.x(tip), PackedOffset.y(tip));
                            blade.quadTo(PackedOffset.x(rightControl), PackedOffset.y(rightControl),
                                    PackedOffset.x(base), PackedOffset.y(base));
                            // Blade and vein turn about the same base point, so the vein stays on
                            // its blade.
                            fillGradient(rotatePath(blade, angle, packPoint(0.0F, 0.32F)),
                                    ListUtils.listOf(new Long[]{6200894L, 3501860L, 2644507L}), packPoint(-0.2F, -0.3F),
                                    packPoint(0.2F, 0.3F));
                            PathBuilder vein = Paths.newPath();
                            long veinStart = packPoint(0.0F, 0.32F);
                            // The vein stops 0.04 short of the tip. For length 0.6, it ends at y
                            // -0.24.
                            long veinEnd = packPoint(0.0F, 0.36F - length);
                            vein.moveTo(PackedOffset.x(veinStart), PackedOffset.y(veinStart));
                            vein.lineTo(PackedOffset.x(veinEnd), PackedOffset.y(veinEnd));
                            strokePath(rotatePath(vein, angle, packPoint(0.0F, 0.32F)), 10932350L, 0.008F, 0.8F);
                        }
                        return;
                    }
                    case -1607526216:
                        if (!key.equals("fish-puree")) {
                            break fallback;
                        }
                        // The puree bowls differ only in arc colour and inner fill.
                        drawBowl(13812390L, ListUtils.listOf(new Long[]{16381162L, 15392456L}));
                        return;
                    case -1396355227: {
                        if (!key.equals("banana")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.66F, 2);
                        PathBuilder body = Paths.newPath();
                        long leftTip = packPoint(-0.36F, -0.16F);
                        long rightTip = packPoint(0.36F, -0.2F);
                        // The control at y 0.5 bows the body down between the tips. The control at
                        // y -0.02 brings it back to the left tip, leaving a crescent.
                        long outerControl = packPoint(0.0F, 0.5F);
                        long innerControl = packPoint(0.0F, -0.02F);
                        body.moveTo(PackedOffset.x(leftTip), PackedOffset.y(leftTip));
                        body.quadTo(PackedOffset.x(outerControl), PackedOffset.y(outerControl),
                                PackedOffset.x(rightTip), PackedOffset.y(rightTip));
                        body.quadTo(PackedOffset.x(innerControl), PackedOffset.y(innerControl),
                                PackedOffset.x(leftTip), PackedOffset.y(leftTip));
                        fillGradient(body, ListUtils.listOf(new Long[]{16640902L, 15977276L, 14263586L}),
                                packPoint(0.0F, -0.05F), packPoint(0.0F, 0.28F));
                        PathBuilder ridge = Paths.newPath();
                        long ridgeStart = packPoint(-0.3F, -0.12F);
                        long ridgeControl = packPoint(0.0F, 0.3F);
                        long ridgeEnd = packPoint(0.3F, -0.16F);
                        ridge.moveTo(PackedOffset.x(ridgeStart), PackedOffset.y(ridgeStart));
                        ridge.quadTo(PackedOffset.x(ridgeControl), PackedOffset.y(ridgeControl),
                                PackedOffset.x(ridgeEnd), PackedOffset.y(ridgeEnd));
                        strokePath(ridge, 13738282L, 0.008F, 0.55F);
                        PathBuilder shine = Paths.newPath();
                        long shineStart = packPoint(-0.2F, -0.04F);
                        long shineControl = packPoint(0.0F, 0.14F);
                        long shineEnd = packPoint(0.18F, -0.06F);
                        shine.moveTo(PackedOffset.x(shineStart), PackedOffset.y(shineStart));
                        shine.quadTo(PackedOffset.x(shineControl), PackedOffset.y(shineControl),
                                PackedOffset.x(shineEnd), PackedOffset.y(shineEnd));
                        strokePath(shine, 16777215L, 0.014F, 0.45F);
                        PathBuilder stem = Paths.newPath();
                        long stemStart = packPoint(-0.36F, -0.16F);
                        long stemEnd = packPoint(-0.4F, -0.2F);
                        stem.moveTo(PackedOffset.x(stemStart), PackedOffset.y(stemStart));
                        stem.lineTo(PackedOffset.x(stemEnd), PackedOffset.y(stemEnd));
                        strokePathDefault(this, stem, 5914656L, 0.022F);
                        // The dot sits on the right tip (0.36, -0.2), while the stem leaves from
                        // the left tip.
                        PathBuilder tipDot = circlePath(0.36F, -0.2F, 0.018F);
                        long tipColor = RgbColor.toColorLong(new RgbColor(5914656L));
                        ChartScale.fillPath(this.scope, tipDot, tipColor, null, 60);
                        return;
                    }
                    case -1367590525: {
                        if (!key.equals("carrot")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        PathBuilder root = Paths.newPath();
                        long topLeft = packPoint(-0.12F, -0.18F);
                        long topControl = packPoint(0.0F, -0.24F);
                        long topRight = packPoint(0.12F, -0.18F);
                        long rightControl = packPoint(0.1F, 0.12F);
                        long tip = packPoint(0.02F, 0.36F);
                        long leftControl = packPoint(-0.08F, 0.12F);
                        root.moveTo(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
                        root.quadTo(PackedOffset.x(topControl), PackedOffset.y(topControl),
                                PackedOffset.x(topRight), PackedOffset.y(topRight));
                        root.quadTo(PackedOffset.x(rightControl), PackedOffset.y(rightControl),
                                PackedOffset.x(tip), PackedOffset.y(tip));
                        root.quadTo(PackedOffset.x(leftControl), PackedOffset.y(leftControl),
                                PackedOffset.x(topLeft), PackedOffset.y(topLeft));
                        // The rings below use the same -0.5 turn about (0, 0.05), so they stay on
                        // the root.
                        fillGradient(rotatePath(root, -0.5F, packPoint(0.0F, 0.05F)),
                                ListUtils.listOf(new Long[]{16360519L, 15495970L, 14048279L}),
                                packPoint(-0.2F, -0.1F), packPoint(0.15F, 0.2F));
                        for (int i = 0; i < 5; i++) {
                            float index = i;
                            // For i from 0 to 4, ringY runs from -0.1 to 0.22 and the left end
                            // moves from x -0.09 to -0.034 as the root narrows. Each ring ends at
                            // 0.3 of its start x.
                            float ringY = index * 0.08F + -0.1F;
                            PathBuilder ring = Paths.newPath();
                            float ringX = -(0.09F - index * 0.014F);
                            long ringStart = packPoint(ringX, ringY);
                            long ringEnd = packPoint(ringX * 0.3F, ringY + 0.01F);
                            ring.moveTo(PackedOffset.x(ringStart), PackedOffset.y(ringStart));
                            ring.lineTo(PackedOffset.x(ringEnd), PackedOffset.y(ringEnd));
                            strokePath(rotatePath(ring, -0.5F, packPoint(0.0F, 0.05F)), 12867098L, 0.008F, 0.55F);
                        }
                        float[] leafAngles = {-0.5F, 0.0F, 0.5F};
                        for (int i = 0; i < 3; i++) {
                            float leafAngle = leafAngles[i];
                            // Leaf centres sit at x -0.17, -0.14 and -0.11, turned -1.0, -0.5 and
                            // 0.0 radians. The leaves are not turned with the root.
                            fillGradient(rotatedOvalPath(leafAngle * 0.06F + -0.14F, -0.3F, 0.08F, 0.24F, leafAngle - 0.5F),
                                    ListUtils.listOf(new Long[]{8239692L, 5016110L}), packPoint(-0.2F, -0.42F),
                                    packPoint(-0.1F, -0.2F));
                        }
                        return;
                    }
                    case -1358448220: {
                        if (!key.equals("sweet-potato")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.7F, 2);
                        PathBuilder body = Paths.newPath();
                        long leftEnd = packPoint(-0.38F, 0.02F);
                        long rightEnd = packPoint(0.38F, -0.02F);
                        long topControl = packPoint(0.0F, -0.34F);
                        long bottomControl = packPoint(0.0F, 0.32F);
                        body.moveTo(PackedOffset.x(leftEnd), PackedOffset.y(leftEnd));
                        body.quadTo(PackedOffset.x(topControl), PackedOffset.y(topControl),
                                PackedOffset.x(rightEnd), PackedOffset.y(rightEnd));
                        body.quadTo(PackedOffset.x(bottomControl), PackedOffset.y(bottomControl),
                                PackedOffset.x(leftEnd), PackedOffset.y(leftEnd));
                        // Body, lines and highlight all use the -0.35 turn about the centre, so
                        // the markings follow the tuber.
                        fillGradient(rotatePath(body, -0.35F, packPoint(0.0F, 0.0F)),
                                ListUtils.listOf(new Long[]{12607567L, 10108470L, 8138283L}),
                                packPoint(-0.2F, -0.2F), packPoint(0.2F, 0.2F));
                        for (int i = 0; i < 4; i++) {
                            // The lines start at x -0.18, -0.06, 0.06 and 0.18.
                            float lineX = i * 0.12F + -0.18F;
                            PathBuilder line = Paths.newPath();
                            long lineStart = packPoint(lineX, -0.06F);
                            long lineEnd = packPoint(lineX + 0.03F, 0.06F);
                            line.moveTo(PackedOffset.x(lineStart), PackedOffset.y(lineStart));
                            line.lineTo(PackedOffset.x(lineEnd), PackedOffset.y(lineEnd));
                            strokePath(rotatePath(line, -0.35F, packPoint(0.0F, 0.0F)), 7218726L, 0.006F, 0.5F);
                        }
                        fillHighlight(-0.06F, -0.08F, 0.2F, 0.04F, -0.35F, 0.35F);
                        return;
                    }
                    case -1074095669: {
                        if (!key.equals("millet")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        ArrayList<KeyValue> grains = new ArrayList<>(70);
                        for (int i = 0; i < 70; i++) {
                            // Each grain reads two random values. Taking the square root of the
                            // random fraction spreads grains evenly over the 0.27 disc instead of
                            // bunching them at the centre, and y is squashed to 0.8 for an oval
                            // pile.
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.27F;
                            grains.add(new KeyValue(Float.valueOf((float) Math.cos(angle) * distance),
                                    Float.valueOf((float) Math.sin(angle) * distance * 0.8F)));
                        }
                        // Grains are painted in ScoreOrderComparator(1) order, and later grains
                        // cover earlier ones where they overlap.
                        for (KeyValue grain : (List<KeyValue>) CollectionUtils.sortedWith(grains, new ScoreOrderComparator(1))) {
                            float grainX = ((Number) grain.first()).floatValue();
                            float grainY = ((Number) grain.second()).floatValue();
                            // Each grain's shading centre sits 0.01 left of and 0.012 above the
                            // grain centre.
                            fillShaded(circlePath(grainX, grainY, 0.032F),
                                    ListUtils.listOf(new Long[]{16773274L, 16172586L, 14261780L}), grainX - 0.01F,
                                    grainY - 0.012F, 0.045F);
                        }
                        return;
                    }
                    case -992227583: {
                        if (!key.equals("peanut")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        PathBuilder leftHalf = circlePath(-0.13F, -0.06F, 0.17F);
                        PathBuilder rightHalf = circlePath(0.13F, 0.06F, 0.17F);
                        PathBuilder halves = Paths.newPath();
                        // The two lobes are merged, then merged again with the tilted waist oval.
                        // A false result from either combine throws.
                        if (!halves.combine(leftHalf, rightHalf, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        PathBuilder waist = rotatedOvalPath(0.0F, 0.0F, 0.3F, 0.2F, 0.4F);
                        PathBuilder shell = Paths.newPath();
                        if (!shell.combine(halves, waist, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        fillShaded(shell, ListUtils.listOf(new Long[]{15387535L, 13212762L, 11041340L}), -0.1F, -0.1F, 0.45F);
                        for (int column = 0; column < 6; column++) {
                            for (int row = 0; row < 4; row++) {
                                float columnIndex = column;
                                // A 6 by 4 grid where odd rows shift right 0.04 and each column
                                // drops 0.03 to follow the tilt. Only points within 0.15 of a lobe
                                // centre (+-0.13, +-0.06) are drawn, keeping dimples 0.02 inside
                                // the 0.17 lobes. Column 0, row 0 is (-0.24, -0.18), about 0.163
                                // from the nearer centre, so it is skipped. Column 1, row 1 is
                                // (-0.11, -0.05), about 0.022 away, so it is drawn.
                                float dimpleX = 0.09F * columnIndex + -0.24F + row % 2 * 0.04F;
                                float dimpleY = row * 0.1F + -0.18F + columnIndex * 0.03F;
                                if ((float) Math.hypot(dimpleX + 0.13F, dimpleY + 0.06F) <= 0.15F
                                        || (float) Math.hypot(dimpleX - 0.13F, dimpleY - 0.06F) <= 0.15F) {
                                    PathBuilder dimple = rotatedOvalPath(dimpleX, dimpleY, 0.035F, 0.022F, 0.4F);
                                    long color = new RgbColor(10186808L).toColorLongWithAlpha(0.35F);
                                    ChartScale.fillPath(this.scope, dimple, color, null, 60);
                                }
                            }
                        }
                        // Mask 16 keeps the passed 0.4 alpha.
                        drawHighlight(this, -0.17F, -0.12F, 0.08F, 0.05F, 0.4F, 16);
                        return;
                    }
                    case -982438873: {
                        if (!key.equals("potato")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.64F, 2);
                        KeyValue[] eyes = new KeyValue[5];
                        fillShadedDefault(this, rotatedOvalPath(0.0F, 0.02F, 0.64F, 0.46F, 0.25F),
                                ListUtils.listOf(new Long[]{15717532L, 13871210L, 11896653L}), 0.5F, 12);
                        eyes[0] = ChartCanvas.pointOf(-0.15F, -0.05F);
                        eyes[1] = ChartCanvas.pointOf(0.08F, -0.1F);
                        eyes[2] = ChartCanvas.pointOf(0.16F, 0.08F);
                        eyes[3] = ChartCanvas.pointOf(-0.04F, 0.12F);
                        eyes[4] = ChartCanvas.pointOf(-0.2F, 0.1F);
                        for (KeyValue eye : (List<KeyValue>) ListUtils.listOf(eyes)) {
                            PathBuilder eyePath = rotatedOvalPath(((Number) eye.first()).floatValue(),
                                    ((Number) eye.second()).floatValue(), 0.03F, 0.018F, 0.4F);
                            long color = new RgbColor(10120764L).toColorLongWithAlpha(0.6F);
                            ChartScale.fillPath(this.scope, eyePath, color, null, 60);
                        }
                        drawHighlight(this, -0.12F, -0.1F, 0.14F, 0.06F, 0.0F, 48);
                        return;
                    }
                    case -973874828:
                        if (!key.equals("fruit-puree")) {
                            break fallback;
                        }
                        drawBowl(14322734L, ListUtils.listOf(new Long[]{16439176L, 15838796L}));
                        return;
                    case -909707666:
                        if (!key.equals("salmon")) {
                            break fallback;
                        }
                        // Jumps past the switch to the shared fillet drawing.
                        break fish;
                    case -903068177: {
                        if (!key.equals("shrimp")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.56F, 2);
                        // Draws 19 circles for t = 0, 1/18, ..., 1, shrinking from radius 0.11 at
                        // the head to 0.05 at the tail. Neighbours overlap to form one smooth
                        // body.
                        for (int i = 0; i <= 18; i++) {
                            float t = (float) i / 18;
                            KeyValue point = arcPoint(t);
                            float pointX = ((Number) point.first()).floatValue();
                            float pointY = ((Number) point.second()).floatValue();
                            float radius = 0.11F - t * 0.06F;
                            fillShaded(circlePath(pointX, pointY, radius),
                                    ListUtils.listOf(new Long[]{16755071L, 15886909L, 13978405L}), pointX - 0.03F,
                                    pointY - 0.03F, radius * 1.5F);
                        }
                        // Segment lines sit at t = 1/6 to 5/6. The direction to a point 0.01
                        // further along the arc gives the tangent, and adding pi/2 turns it across
                        // the body. t + 0.01 is clamped to 1 so the arc is never read past its
                        // end.
                        for (int segment = 1; segment < 6; segment++) {
                            float t = segment / 6.0F;
                            KeyValue point = arcPoint(t);
                            float pointX = ((Number) point.first()).floatValue();
                            float pointY = ((Number) point.second()).floatValue();
                            KeyValue next = arcPoint(Math.min(1.0F, t + 0.01F));
                            float nextX = ((Number) next.first()).floatValue();
                            float normal = (float) Math.atan2(((Number) next.second()).floatValue() - pointY,
                                    nextX - pointX) + 1.5707964F;
                            // Each line spans 0.85 of halfLength on either side of the arc.
                            // halfLength falls from about 0.091 at t = 1/6 to about 0.054 at t =
                            // 5/6.
                            float halfLength = 0.1F - t * 0.055F;
                            PathBuilder line = Paths.newPath();
                            double normalAngle = normal;
                            long lineStart = packPoint(pointX - (float) Math.cos(normalAngle) * halfLength * 0.85F,
                                    pointY - (float) Math.sin(normalAngle) * halfLength * 0.85F);
                            long lineEnd = packPoint((float) Math.cos(normalAngle) * halfLength * 0.85F + pointX,
                                    (float) Math.sin(normalAngle) * halfLength * 0.85F + pointY);
                            line.moveTo(PackedOffset.x(lineStart), PackedOffset.y(lineStart));
                            line.lineTo(PackedOffset.x(lineEnd), PackedOffset.y(lineEnd));
                            strokePath(line, 16765626L, 0.007F, 0.75F);
                        }
                        // The tail fan is anchored at arcPoint(1), about (0.193, 0.106), and
                        // closed back to its start.
                        KeyValue tail = arcPoint(1.0F);
                        float tailX = ((Number) tail.first()).floatValue();
                        float tailY = ((Number) tail.second()).floatValue();
                        PathBuilder fan = Paths.newPath();
                        long fanStart = packPoint(tailX, tailY);
                        long fanControl = packPoint(tailX + 0.12F, tailY);
                        long fanCorner = packPoint(0.13F + tailX, tailY + 0.1F);
                        float fanY = 0.15F + tailY;
                        long fanBackControl = packPoint(tailX + 0.06F, fanY);
                        long fanEnd = packPoint(tailX + 0.02F, fanY);
                        fan.moveTo(PackedOffset.x(fanStart), PackedOffset.y(fanStart));
                        fan.quadTo(PackedOffset.x(fanControl), PackedOffset.y(fanControl),
                                PackedOffset.x(fanCorner), PackedOffset.y(fanCorner));
                        fan.quadTo(PackedOffset.x(fanBackControl), PackedOffset.y(fanBackControl),
                                PackedOffset.x(fanEnd), PackedOffset.y(fanEnd));
                        fan.close();
                        fillGradient(fan, ListUtils.listOf(new Long[]{16287578L, 13583393L}), packPoint(tailX, tailY),
                                packPoint(tailX + 0.1F, tailY + 0.14F));
                        // Antenna and eye are placed from arcPoint(0), about (-0.126, 0.12).
                        KeyValue head = arcPoint(0.0F);
                        float headX = ((Number) head.first()).floatValue();
                        float headY = ((Number) head.second()).floatValue();
                        PathBuilder antenna = Paths.newPath();
                        long antennaStart = packPoint(headX - 0.04F, headY - 0.06F);
                        long antennaControl = packPoint(headX - 0.22F, headY - 0.08F);
                        long antennaEnd = packPoint(headX - 0.2F, headY - 0.3F);
                        antenna.moveTo(PackedOffset.x(antennaStart), PackedOffset.y(antennaStart));
                        antenna.quadTo(PackedOffset.x(antennaControl), PackedOffset.y(antennaControl),
                                PackedOffset.x(antennaEnd), PackedOffset.y(antennaEnd));
                        strokePathDefault(this, antenna, 13978405L, 0.006F);
                        PathBuilder eye = circlePath(headX - 0.03F, headY - 0.04F, 0.02F);
                        long eyeColor = RgbColor.toColorLong(new RgbColor(2759188L));
                        ChartScale.fillPath(this.scope, eye, eyeColor, null, 60);
                        // Mask 16 keeps the 0.4 alpha.
                        drawHighlight(this, headX + 0.02F, headY - 0.05F, 0.05F, 0.025F, 0.4F, 16);
                        return;
                    }
                    case -854709521: {
                        if (!key.equals("whole-egg")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.66F, 2);
                        // The same white path is filled and then outlined. The yolk is drawn
                        // afterwards so it covers the white.
                        PathBuilder white = rotatedOvalPath(0.0F, 0.02F, 0.76F, 0.6F, -0.15F);
                        fillShadedDefault(this, white, ListUtils.listOf(new Long[]{16777215L, 16184040L, 15261903L}), 0.5F, 12);
                        strokePathDefault(this, white, 14866886L, 0.006F);
                        fillShaded(circlePath(0.05F, 0.0F, 0.17F), ListUtils.listOf(new Long[]{16765263L, 15899152L, 14185482L}),
                                0.0F, -0.05F, 0.25F);
                        drawHighlight(this, 0.0F, -0.06F, 0.08F, 0.05F, 0.0F, 48);
                        return;
                    }
                    case -848203660:
                        if (!key.equals("rice-cereal")) {
                            break fallback;
                        }
                        drawBowl(14206106L, ListUtils.listOf(new Long[]{16314590L, 15391675L}));
                        return;
                    case -622659773:
                        if (!key.equals("avocado")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        fillShadedDefault(this, rotatedOvalPath(0.0F, 0.0F, 0.5F, 0.68F, 0.2F),
                                ListUtils.listOf(new Long[]{5601838L, 3099162L}), 0.5F, 12);
                        fillShaded(rotatedOvalPath(0.0F, 0.0F, 0.42F, 0.6F, 0.2F),
                                ListUtils.listOf(new Long[]{15659682L, 13819514L, 11059797L}), 0.0F, 0.05F, 0.36F);
                        fillShaded(circlePath(0.02F, 0.08F, 0.12F), ListUtils.listOf(new Long[]{11762247L, 8015146L, 6043678L}),
                                -0.02F, 0.04F, 0.16F);
                        drawHighlight(this, -0.01F, 0.04F, 0.05F, 0.03F, 0.0F, 48);
                        return;
                    case -225085592: {
                        if (!key.equals("pumpkin")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.7F, 2);
                        KeyValue[] lobes = new KeyValue[5];
                        lobes[0] = ChartCanvas.pointOf(-0.2F, 0.3F);
                        lobes[1] = ChartCanvas.pointOf(0.2F, 0.3F);
                        lobes[2] = ChartCanvas.pointOf(-0.1F, 0.32F);
                        lobes[3] = ChartCanvas.pointOf(0.1F, 0.32F);
                        lobes[4] = ChartCanvas.pointOf(0.0F, 0.34F);
                        for (KeyValue lobe : (List<KeyValue>) ListUtils.listOf(lobes)) {
                            float lobeX = ((Number) lobe.first()).floatValue();
                            PathBuilder lobePath = ovalPath(this, lobeX, 0.04F, ((Number) lobe.second()).floatValue(), 0.52F);
                            fillGradient(lobePath, ListUtils.listOf(new Long[]{16363594L, 15369252L, 13658646L}),
                                    packPoint(lobeX - 0.15F, -0.2F), packPoint(lobeX + 0.15F, 0.3F));
                            strokePath(lobePath, 13197850L, 0.005F, 0.5F);
                        }
                        PathBuilder stem = Paths.newPath();
                        long stemStart = packPoint(-0.02F, -0.2F);
                        long stemControl = packPoint(0.0F, -0.3F);
                        long stemEnd = packPoint(0.06F, -0.34F);
                        stem.moveTo(PackedOffset.x(stemStart), PackedOffset.y(stemStart));
                        stem.quadTo(PackedOffset.x(stemControl), PackedOffset.y(stemControl),
                                PackedOffset.x(stemEnd), PackedOffset.y(stemEnd));
                        strokePathDefault(this, stem, 7240245L, 0.05F);
                        fillHighlight(-0.12F, -0.08F, 0.08F, 0.16F, 0.2F, 0.35F);
                        return;
                    }
                    case -152140835:
                        if (!key.equals("egg-yolk")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.3F),
                                ListUtils.listOf(new Long[]{16766814L, 16032529L, 14119946L}), 0.42F, 12);
                        drawHighlight(this, -0.1F, -0.13F, 0.14F, 0.08F, 0.0F, 48);
                        return;
                    case 98680:
                        if (!key.equals("cod")) {
                            break fallback;
                        }
                        break fish;
                    case 110860: {
                        if (!key.equals("pea")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.68F, 2);
                        PathBuilder pod = Paths.newPath();
                        long leftEnd = packPoint(-0.38F, 0.06F);
                        long rightEnd = packPoint(0.38F, -0.06F);
                        long topControl = packPoint(0.0F, -0.26F);
                        long bottomControl = packPoint(0.0F, 0.22F);
                        pod.moveTo(PackedOffset.x(leftEnd), PackedOffset.y(leftEnd));
                        pod.quadTo(PackedOffset.x(topControl), PackedOffset.y(topControl),
                                PackedOffset.x(rightEnd), PackedOffset.y(rightEnd));
                        pod.quadTo(PackedOffset.x(bottomControl), PackedOffset.y(bottomControl),
                                PackedOffset.x(leftEnd), PackedOffset.y(leftEnd));
                        fillGradient(rotatePath(pod, -0.3F, packPoint(0.0F, 0.0F)),
                                ListUtils.listOf(new Long[]{11721332L, 8368967L, 6263859L}),
                                packPoint(0.0F, -0.2F), packPoint(0.0F, 0.2F));
                        for (int i = 0; i < 4; i++) {
                            // Four peas at x -0.21, -0.07, 0.07 and 0.21, turned -0.3 about the
                            // centre like the pod.
                            PathBuilder pea = rotatePath(circlePath(i * 0.14F + -0.21F, 0.0F, 0.075F), -0.3F, packPoint(0.0F, 0.0F));
                            // The brush starts at each pea's bounds after rotation, so the shading
                            // follows the pea wherever it lands. Its 0.13 unit size is scaled to
                            // pixels.
                            BoundsRect bounds = pea.computeBounds();
                            ShaderBrush brush = Brushes.linearBrush(ListUtils.listOf(new ColorValue[]{
                                    ColorValue.box(RgbColor.toColorLong(new RgbColor(12904582L))),
                                    ColorValue.box(RgbColor.toColorLong(new RgbColor(7514684L)))}),
                                    Closeables.packOffset(bounds.left(), bounds.top()), scale * 0.13F);
                            ChartScale.fillPathWithBrush(this.scope, pea, brush, 0.0F, null, 60);
                        }
                        return;
                    }
                    case 3019812:
                        if (!key.equals("beef")) {
                            break fallback;
                        }
                        // A plain break leaves the switch and runs the shared beef and pork block
                        // below it.
                        break;
                    case 3351579: {
                        if (!key.equals("milk")) {
                            break fallback;
                        }
                        // The shadow sits at y 0.38 rather than the 0.36 the default helper uses.
                        drawShadow(0.46F, 0.38F);
                        PathBuilder carton = Paths.newPath();
                        long cartonTopLeft = packPoint(-0.22F, -0.32F);
                        long cartonTopRight = packPoint(0.22F, -0.32F);
                        long cartonBottomRight = packPoint(0.19F, 0.32F);
                        long cartonBottomControl = packPoint(0.0F, 0.36F);
                        long cartonBottomLeft = packPoint(-0.19F, 0.32F);
                        carton.moveTo(PackedOffset.x(cartonTopLeft), PackedOffset.y(cartonTopLeft));
                        carton.lineTo(PackedOffset.x(cartonTopRight), PackedOffset.y(cartonTopRight));
                        carton.lineTo(PackedOffset.x(cartonBottomRight), PackedOffset.y(cartonBottomRight));
                        carton.quadTo(PackedOffset.x(cartonBottomControl), PackedOffset.y(cartonBottomControl),
                                PackedOffset.x(cartonBottomLeft), PackedOffset.y(cartonBottomLeft));
                        carton.close();
                        // The carton fills at 0.45 alpha first. Then come the milk inside it, the
                        // surface oval at the milk top (y -0.2), and last the outlines.
                        long cartonColor = new RgbColor(15265524L).toColorLongWithAlpha(0.45F);
                        ChartScale.fillPath(this.scope, carton, cartonColor, null, 60);
                        PathBuilder milk = Paths.newPath();
                        long milkTopLeft = packPoint(-0.21F, -0.2F);
                        long milkTopRight = packPoint(0.21F, -0.2F);
                        long milkBottomRight = packPoint(0.19F, 0.3F);
                        long milkBottomControl = packPoint(0.0F, 0.34F);
                        long milkBottomLeft = packPoint(-0.19F, 0.3F);
                        milk.moveTo(PackedOffset.x(milkTopLeft), PackedOffset.y(milkTopLeft));
                        milk.lineTo(PackedOffset.x(milkTopRight), PackedOffset.y(milkTopRight));
                        milk.lineTo(PackedOffset.x(milkBottomRight), PackedOffset.y(milkBottomRight));
                        milk.quadTo(PackedOffset.x(milkBottomControl), PackedOffset.y(milkBottomControl),
                                PackedOffset.x(milkBottomLeft), PackedOffset.y(milkBottomLeft));
                        milk.close();
                        fillGradient(milk, ListUtils.listOf(new Long[]{16777215L, 16052714L, 15131094L}),
                                packPoint(-0.2F, 0.0F), packPoint(0.2F, 0.0F));
                        PathBuilder surface = ovalPath(this, 0.0F, -0.2F, 0.42F, 0.06F);
                        long surfaceColor = RgbColor.toColorLong(new RgbColor(16513782L));
                        ChartScale.fillPath(this.scope, surface, surfaceColor, null, 60);
                        // The outline is drawn after the milk fill so it stays visible on top.
                        strokePath(carton, 12175058L, 0.008F, 0.9F);
                        strokePath(ovalPath(this, 0.0F, -0.32F, 0.44F, 0.06F), 12175058L, 0.008F, 0.9F);
                        PathBuilder shine = Paths.newPath();
                        long shineStart = packPoint(-0.14F, -0.12F);
                        long shineEnd = packPoint(-0.12F, 0.22F);
                        shine.moveTo(PackedOffset.x(shineStart), PackedOffset.y(shineStart));
                        shine.lineTo(PackedOffset.x(shineEnd), PackedOffset.y(shineEnd));
                        strokePath(shine, 16777215L, 0.02F, 0.7F);
                        return;
                    }
                    case 3403729: {
                        if (!key.equals("oats")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.62F, 2);
                        ItemHeader[] flakes = new ItemHeader[7];
                        // Each flake is (x, y, rotation in radians).
                        flakes[0] = new ItemHeader(-0.14F, 0.06F, 0.4F);
                        flakes[1] = new ItemHeader(0.12F, 0.1F, -0.6F);
                        flakes[2] = new ItemHeader(0.0F, -0.08F, 1.2F);
                        flakes[3] = new ItemHeader(-0.16F, -0.14F, -0.9F);
                        flakes[4] = new ItemHeader(0.18F, -0.1F, 0.3F);
                        flakes[5] = new ItemHeader(0.02F, 0.18F, 0.9F);
                        flakes[6] = new ItemHeader(-0.02F, 0.04F, -0.2F);
                        for (ItemHeader flake : (List<ItemHeader>) ListUtils.listOf(flakes)) {
                            float flakeX = ((Number) flake.first()).floatValue();
                            float flakeY = ((Number) flake.second()).floatValue();
                            float flakeAngle = ((Number) flake.third()).floatValue();
                            PathBuilder flakePath = rotatedOvalPath(flakeX, flakeY, 0.22F, 0.15F, flakeAngle);
                            fillGradient(flakePath, ListUtils.listOf(new Long[]{15983030L, 14268282L}),
                                    packPoint(flakeX - 0.1F, flakeY - 0.08F),
                                    packPoint(flakeX + 0.1F, flakeY + 0.08F));
                            strokePath(flakePath, 12950878L, 0.004F, 0.6F);
                            PathBuilder crease = Paths.newPath();
                            // The crease runs 0.06 either side of the flake centre, along the
                            // flake's own rotation.
                            double angle = flakeAngle;
                            long creaseStart = packPoint(flakeX - (float) Math.cos(angle) * 0.06F,
                                    flakeY - (float) Math.sin(angle) * 0.06F);
                            long creaseEnd = packPoint((float) Math.cos(angle) * 0.06F + flakeX,
                                    (float) Math.sin(angle) * 0.06F + flakeY);
                            crease.moveTo(PackedOffset.x(creaseStart), PackedOffset.y(creaseStart));
                            crease.lineTo(PackedOffset.x(creaseEnd), PackedOffset.y(creaseEnd));
                            strokePath(crease, 13214308L, 0.006F, 0.45F);
                        }
                        return;
                    }
                    case 3436774: {
                        if (!key.equals("pear")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.54F, 2);
                        // A lower circle, an upper circle and a waist oval are merged into one
                        // outline. A false result from either combine throws.
                        PathBuilder bottom = circlePath(0.0F, 0.1F, 0.26F);
                        PathBuilder top = circlePath(0.0F, -0.12F, 0.16F);
                        PathBuilder body = Paths.newPath();
                        if (!body.combine(bottom, top, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        PathBuilder waist = ovalPath(this, 0.0F, -0.02F, 0.34F, 0.3F);
                        PathBuilder pear = Paths.newPath();
                        if (!pear.combine(body, waist, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        fillShaded(pear, ListUtils.listOf(new Long[]{15133836L, 12898650L, 10333756L}), -0.08F, -0.04F, 0.5F);
                        for (int i = 0; i < 12; i++) {
                            // 12 specks spread evenly over a 0.2 disc centred at (0, 0.05), using
                            // two random values each.
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.2F;
                            PathBuilder speck = circlePath((float) Math.cos(angle) * distance,
                                    (float) Math.sin(angle) * distance + 0.05F, 0.007F);
                            long color = new RgbColor(9080634L).toColorLongWithAlpha(0.5F);
                            ChartScale.fillPath(this.scope, speck, color, null, 60);
                        }
                        PathBuilder stem = Paths.newPath();
                        long stemStart = packPoint(0.0F, -0.26F);
                        long stemControl = packPoint(0.0F, -0.34F);
                        long stemEnd = packPoint(0.05F, -0.38F);
                        stem.moveTo(PackedOffset.x(stemStart), PackedOffset.y(stemStart));
                        stem.quadTo(PackedOffset.x(stemControl), PackedOffset.y(stemControl),
                                PackedOffset.x(stemEnd), PackedOffset.y(stemEnd));
                        strokePathDefault(this, stem, 7029795L, 0.022F);
                        fillHighlight(-0.1F, -0.02F, 0.07F, 0.16F, 0.2F, 0.4F);
                        return;
                    }
                    case 3446904:
                        if (!key.equals("pork")) {
                            break fallback;
                        }
                        break;
                    case 3500249: {
                        if (!key.equals("rice")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.68F, 2);
                        // Rice draws its own dish and grains rather than calling drawBowl.
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.37F),
                                ListUtils.listOf(new Long[]{13870963L, 12093266L, 9922873L}), 0.55F, 12);
                        strokePathDefault(this, circlePath(0.0F, 0.0F, 0.36F), 9133874L, 0.01F);
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.29F),
                                ListUtils.listOf(new Long[]{11107144L, 8937011L}), 0.42F, 12);
                        ArrayList<ItemHeader> grains = new ArrayList<>(46);
                        // 46 grains, each reading three random values: an angle, a distance
                        // (square root for an even spread over radius 0.23, with y squashed to
                        // 0.85) and a rotation between -1.2 and 1.2 radians.
                        for (int i = 0; i < 46; i++) {
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.23F;
                            grains.add(new ItemHeader(Float.valueOf((float) Math.cos(angle) * distance),
                                    Float.valueOf((float) Math.sin(angle) * distance * 0.85F),
                                    Float.valueOf(random.nextFloatInRange(-1.2F, 1.2F))));
                        }
                        // Grains are painted in ScoreOrderComparator(0) order, and later grains
                        // cover earlier ones.
                        for (ItemHeader grain : (List<ItemHeader>) CollectionUtils.sortedWith(grains, new ScoreOrderComparator(0))) {
                            float grainX = ((Number) grain.first()).floatValue();
                            float grainY = ((Number) grain.second()).floatValue();
                            PathBuilder grainPath = rotatedOvalPath(grainX, grainY, 0.088F, 0.048F,
                                    ((Number) grain.third()).floatValue());
                            fillGradient(grainPath, ListUtils.listOf(new Long[]{16777215L, 15723232L}),
                                    packPoint(grainX - 0.04F, grainY - 0.03F),
                                    packPoint(grainX + 0.04F, grainY + 0.03F));
                            strokePath(grainPath, 13419698L, 0.004F, 0.75F);
                        }
                        fillHighlight(-0.15F, -0.17F, 0.1F, 0.04F, -0.6F, 0.3F);
                        return;
                    }
                    case 3565706: {
                        if (!key.equals("tofu")) {
                            break fallback;
                        }
                        drawShadow(0.66F, 0.38F);
                        PathBuilder topFace = Paths.newPath();
                        // Three faces of a block share the front edge from (0, 0.02) to (0, 0.34).
                        // Each face gets its own gradient.
                        long topBack = packPoint(0.0F, -0.3F);
                        long topRight = packPoint(0.32F, -0.14F);
                        long topFront = packPoint(0.0F, 0.02F);
                        long topLeft = packPoint(-0.32F, -0.14F);
                        topFace.moveTo(PackedOffset.x(topBack), PackedOffset.y(topBack));
                        topFace.lineTo(PackedOffset.x(topRight), PackedOffset.y(topRight));
                        topFace.lineTo(PackedOffset.x(topFront), PackedOffset.y(topFront));
                        topFace.lineTo(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
                        topFace.close();
                        PathBuilder leftFace = Paths.newPath();
                        long leftTop = packPoint(-0.32F, -0.14F);
                        long leftFrontTop = packPoint(0.0F, 0.02F);
                        long leftFrontBottom = packPoint(0.0F, 0.34F);
                        long leftBottom = packPoint(-0.32F, 0.18F);
                        leftFace.moveTo(PackedOffset.x(leftTop), PackedOffset.y(leftTop));
                        leftFace.lineTo(PackedOffset.x(leftFrontTop), PackedOffset.y(leftFrontTop));
                        leftFace.lineTo(PackedOffset.x(leftFrontBottom), PackedOffset.y(leftFrontBottom));
                        leftFace.lineTo(PackedOffset.x(leftBottom), PackedOffset.y(leftBottom));
                        leftFace.close();
                        PathBuilder rightFace = Paths.newPath();
                        long rightFrontTop = packPoint(0.0F, 0.02F);
                        long rightTop = packPoint(0.32F, -0.14F);
                        long rightBottom = packPoint(0.32F, 0.18F);
                        long rightFrontBottom = packPoint(0.0F, 0.34F);
                        rightFace.moveTo(PackedOffset.x(rightFrontTop), PackedOffset.y(rightFrontTop));
                        rightFace.lineTo(PackedOffset.x(rightTop), PackedOffset.y(rightTop));
                        rightFace.lineTo(PackedOffset.x(rightBottom), PackedOffset.y(rightBottom));
                        rightFace.lineTo(PackedOffset.x(rightFrontBottom), PackedOffset.y(rightFrontBottom));
                        rightFace.close();
                        fillGradient(topFace, ListUtils.listOf(new Long[]{16776435L, 16117469L}),
                                packPoint(0.0F, -0.3F), packPoint(0.0F, 0.02F));
                        fillGradient(leftFace, ListUtils.listOf(new Long[]{15787986L, 14866108L}),
                                packPoint(-0.3F, 0.0F), packPoint(0.0F, 0.3F));
                        fillGradient(rightFace, ListUtils.listOf(new Long[]{15129538L, 13812902L}),
                                packPoint(0.0F, 0.0F), packPoint(0.3F, 0.3F));
                        // 14 pores use two random values each, with x in -0.22..0.22 and y in
                        // -0.2..-0.06.
                        for (int i = 0; i < 14; i++) {
                            PathBuilder pore = circlePath(random.nextFloatInRange(-0.22F, 0.22F),
                                    random.nextFloatInRange(-0.2F, -0.06F), 0.006F);
                            long color = new RgbColor(14931900L).toColorLongWithAlpha(0.7F);
                            ChartScale.fillPath(this.scope, pore, color, null, 60);
                        }
                        return;
                    }
                    case 93029210: {
                        if (!key.equals("apple")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.58F, 2);
                        // Two circles 0.2 apart are merged into one body. A false result from
                        // combine throws.
                        PathBuilder leftHalf = circlePath(-0.1F, 0.04F, 0.27F);
                        PathBuilder rightHalf = circlePath(0.1F, 0.04F, 0.27F);
                        PathBuilder body = Paths.newPath();
                        if (!body.combine(leftHalf, rightHalf, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        fillShaded(body, ListUtils.listOf(new Long[]{16018005L, 14168618L, 10821148L}), -0.1F, -0.05F, 0.5F);
                        fillHighlight(-0.17F, -0.08F, 0.1F, 0.16F, 0.3F, 0.45F);
                        PathBuilder stem = Paths.newPath();
                        long stemStart = packPoint(0.0F, -0.18F);
                        long stemControl = packPoint(0.0F, -0.28F);
                        long stemEnd = packPoint(0.04F, -0.34F);
                        stem.moveTo(PackedOffset.x(stemStart), PackedOffset.y(stemStart));
                        stem.quadTo(PackedOffset.x(stemControl), PackedOffset.y(stemControl),
                                PackedOffset.x(stemEnd), PackedOffset.y(stemEnd));
                        strokePathDefault(this, stem, 7029795L, 0.025F);
                        fillGradient(rotatedOvalPath(0.12F, -0.3F, 0.18F, 0.08F, -0.4F),
                                ListUtils.listOf(new Long[]{9225305L, 5147182L}), packPoint(0.04F, -0.32F),
                                packPoint(0.2F, -0.28F));
                        return;
                    }
                    case 113097447: {
                        if (!key.equals("wheat")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.4F, 2);
                        PathBuilder stalk = Paths.newPath();
                        long stalkBottom = packPoint(0.06F, 0.38F);
                        long stalkControl = packPoint(0.06F, 0.0F);
                        long stalkTop = packPoint(-0.02F, -0.38F);
                        stalk.moveTo(PackedOffset.x(stalkBottom), PackedOffset.y(stalkBottom));
                        stalk.quadTo(PackedOffset.x(stalkControl), PackedOffset.y(stalkControl),
                                PackedOffset.x(stalkTop), PackedOffset.y(stalkTop));
                        strokePathDefault(this, stalk, 13082181L, 0.018F);
                        // Six rows for t = 0 to 5/6. grainY climbs from 0.18 to -0.22 and grainX
                        // drifts from 0.05 to 0 along the stalk. Each row has a mirrored pair
                        // offset by +-0.055 and tilted +-0.45 radians.
                        for (int i = 0; i < 6; i++) {
                            float t = i / 6.0F;
                            float grainY = 0.18F - 0.48F * t;
                            float grainX = 0.05F - t * 0.06F;
                            float[] sides = {-1.0F, 1.0F};
                            for (int j = 0; j < 2; j++) {
                                float side = sides[j];
                                PathBuilder grain = rotatedOvalPath(0.055F * side + grainX, grainY, 0.09F, 0.16F, side * 0.45F);
                                fillGradient(grain, ListUtils.listOf(new Long[]{16112010L, 14066755L}),
                                        packPoint(grainX, grainY - 0.08F), packPoint(grainX, grainY + 0.08F));
                                strokePath(grain, 12159541L, 0.004F, 0.6F);
                            }
                        }
                        // One top grain caps the stalk at (-0.02, -0.33).
                        fillGradient(ovalPath(this, -0.02F, -0.33F, 0.08F, 0.14F),
                                ListUtils.listOf(new Long[]{16112010L, 14066755L}), packPoint(0.0F, -0.4F),
                                packPoint(0.0F, -0.26F));
                        return;
                    }
                    case 143522123:
                        if (!key.equals("veggie-puree")) {
                            break fallback;
                        }
                        drawBowl(5146919L, ListUtils.listOf(new Long[]{9227096L, 6793273L}));
                        return;
                    case 365249293: {
                        if (!key.equals("broccoli")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.56F, 2);
                        PathBuilder stem = Paths.newPath();
                        long stemTopLeft = packPoint(-0.08F, 0.0F);
                        long stemTopRight = packPoint(0.08F, 0.0F);
                        long stemBottomRight = packPoint(0.05F, 0.36F);
                        long stemBottomLeft = packPoint(-0.05F, 0.36F);
                        stem.moveTo(PackedOffset.x(stemTopLeft), PackedOffset.y(stemTopLeft));
                        stem.lineTo(PackedOffset.x(stemTopRight), PackedOffset.y(stemTopRight));
                        stem.lineTo(PackedOffset.x(stemBottomRight), PackedOffset.y(stemBottomRight));
                        stem.lineTo(PackedOffset.x(stemBottomLeft), PackedOffset.y(stemBottomLeft));
                        stem.close();
                        List<Long> stemColors = ListUtils.listOf(new Long[]{12770698L, 9286487L});
                        long stemStart = packPoint(-0.08F, 0.0F);
                        long stemEnd = packPoint(0.08F, 0.3F);
                        // Each floret is (x, y, radius).
                        ItemHeader[] florets = new ItemHeader[5];
                        fillGradient(stem, stemColors, stemStart, stemEnd);
                        florets[0] = new ItemHeader(-0.17F, -0.06F, 0.16F);
                        florets[1] = new ItemHeader(0.17F, -0.06F, 0.16F);
                        florets[2] = new ItemHeader(0.0F, -0.2F, 0.18F);
                        florets[3] = new ItemHeader(-0.07F, 0.04F, 0.13F);
                        florets[4] = new ItemHeader(0.08F, 0.04F, 0.13F);
                        List floretList = ListUtils.listOf(florets);
                        for (ItemHeader floret : (List<ItemHeader>) floretList) {
                            float floretX = ((Number) floret.first()).floatValue();
                            float floretY = ((Number) floret.second()).floatValue();
                            float floretRadius = ((Number) floret.third()).floatValue();
                            fillShaded(circlePath(floretX, floretY, floretRadius),
                                    ListUtils.listOf(new Long[]{6990403L, 4488489L, 3105053L}), floretX - 0.04F,
                                    floretY - 0.05F, floretRadius * 1.3F);
                        }
                        // 60 buds, each placed on a random floret within 0.85 of its radius. Each
                        // bud reads four random values: index, angle, distance and colour choice.
                        // remainderUnsigned keeps the index in [0, size) even when nextLong is
                        // negative.
                        for (int i = 0; i < 60; i++) {
                            int size = floretList.size();
                            ItemHeader floret = (ItemHeader) floretList.get((int) Long.remainderUnsigned(random.nextLong(), size));
                            float floretX = ((Number) floret.first()).floatValue();
                            float floretY = ((Number) floret.second()).floatValue();
                            float floretRadius = ((Number) floret.third()).floatValue();
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * floretRadius * 0.85F;
                            PathBuilder bud = circlePath((float) Math.cos(angle) * distance + floretX,
                                    (float) Math.sin(angle) * distance + floretY, 0.012F);
                            long color = new RgbColor(random.nextFloat() > 0.5F ? 8700506L : 2906651L).toColorLongWithAlpha(0.7F);
                            ChartScale.fillPath(this.scope, bud, color, null, 60);
                        }
                        return;
                    }
                    case 706024427:
                        if (!key.equals("meat-puree")) {
                            break fallback;
                        }
                        drawBowl(11104082L, ListUtils.listOf(new Long[]{14659989L, 13012078L}));
                        return;
                    case 746007989: {
                        if (!key.equals("chicken")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Bone and knobs are drawn before the meat, so the meat oval covers the
                        // bone's inner end at (0.02, -0.04).
                        PathBuilder bone = Paths.newPath();
                        long boneStart = packPoint(0.02F, -0.04F);
                        long boneEnd = packPoint(0.26F, -0.26F);
                        bone.moveTo(PackedOffset.x(boneStart), PackedOffset.y(boneStart));
                        bone.lineTo(PackedOffset.x(boneEnd), PackedOffset.y(boneEnd));
                        strokePathDefault(this, bone, 15919835L, 0.07F);
                        PathBuilder firstKnob = circlePath(0.27F, -0.31F, 0.05F);
                        long firstKnobColor = RgbColor.toColorLong(new RgbColor(15919835L));
                        ChartScale.fillPath(this.scope, firstKnob, firstKnobColor, null, 60);
                        PathBuilder secondKnob = circlePath(0.32F, -0.25F, 0.05F);
                        long secondKnobColor = RgbColor.toColorLong(new RgbColor(15458767L));
                        ChartScale.fillPath(this.scope, secondKnob, secondKnobColor, null, 60);
                        fillShaded(rotatedOvalPath(-0.07F, 0.07F, 0.48F, 0.36F, -0.7F),
                                ListUtils.listOf(new Long[]{15779472L, 14064218L, 12024121L}), -0.12F, 0.0F, 0.4F);
                        fillHighlight(-0.14F, 0.0F, 0.12F, 0.05F, -0.7F, 0.4F);
                        return;
                    }
                    case 1951963900:
                        if (!key.equals("blueberry")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Five berries, each with its shading centre and highlight 0.05 left of
                        // the berry centre.
                        for (KeyValue berry : (List<KeyValue>) ListUtils.listOf(new KeyValue[]{ChartCanvas.pointOf(0.2F, -0.12F),
                                ChartCanvas.pointOf(0.0F, -0.13F), ChartCanvas.pointOf(-0.15F, 0.04F),
                                ChartCanvas.pointOf(0.15F, 0.07F), ChartCanvas.pointOf(-0.02F, 0.19F)})) {
                            float berryX = ((Number) berry.first()).floatValue();
                            float berryY = ((Number) berry.second()).floatValue();
                            PathBuilder berryPath = circlePath(berryX, berryY, 0.14F);
                            List<Long> berryColors = ListUtils.listOf(new Long[]{8028372L, 4277658L, 2566755L});
                            float highlightX = berryX - 0.05F;
                            fillShaded(berryPath, berryColors, highlightX, berryY - 0.05F, 0.2F);
                            for (int i = 0; i < 5; i++) {
                                PathBuilder sepal = Paths.newPath();
                                float crownX = berryX + 0.01F;
                                float crownY = berryY - 0.06F;
                                long crownCenter = packPoint(crownX, crownY);
                                double angle = i / 5.0F * 6.2831855F;
                                long sepalEnd = packPoint((float) Math.cos(angle) * 0.028F + crownX,
                                        (float) Math.sin(angle) * 0.028F + crownY);
                                sepal.moveTo(PackedOffset.x(crownCenter), PackedOffset.y(crownCenter));
                                sepal.lineTo(PackedOffset.x(sepalEnd), PackedOffset.y(sepalEnd));
                                strokePath(sepal, 1974344L, 0.008F, 0.8F);
                            }
                            // Mask 16 keeps the 0.35 alpha.
                            drawHighlight(this, highlightX, berryY - 0.04F, 0.04F, 0.025F, 0.35F, 16);
                        }
                        return;
                    // Any other hash goes straight to the plain disc.
                    default:
                        break fallback;
                }
                // beef and pork
                drawShadowDefault(this, 0.66F, 2);
                // The steak rectangle is built directly in pixels: 0.66 by 0.44 units around
                // origin with 0.16 unit corners, then turned -0.15 radians about origin itself.
                // Fat and marbling are not turned.
                boolean isBeef = key.equals("beef");
                float left = PackedOffset.x(origin) - scale * 0.33F;
                float top = PackedOffset.y(origin) - scale * 0.22F;
                float right = PackedOffset.x(origin) + scale * 0.33F;
                float bottom = PackedOffset.y(origin) + scale * 0.22F;
                PathBuilder steak = Paths.newPath();
                long corner = CornerRadii.of(scale * 0.16F);
                PathOps.addRoundRect(steak, ChartCanvas.roundRect(left, top, right, bottom,
                        PackedCorner.x(corner), PackedCorner.y(corner)));
                fillGradient(rotatePath(steak, -0.15F, origin),
                        isBeef
                                ? ListUtils.listOf(new Long[]{13784400L, 10827057L, 8791071L})
                                : ListUtils.listOf(new Long[]{16166824L, 15239810L, 13659238L}),
                        packPoint(-0.3F, -0.2F), packPoint(0.3F, 0.2F));
                PathBuilder fat = Paths.newPath();
                long fatStart = packPoint(-0.3F, -0.12F);
                long fatControl = packPoint(0.0F, -0.3F);
                long fatEnd = packPoint(0.28F, -0.22F);
                fat.moveTo(PackedOffset.x(fatStart), PackedOffset.y(fatStart));
                fat.quadTo(PackedOffset.x(fatControl), PackedOffset.y(fatControl),
                        PackedOffset.x(fatEnd), PackedOffset.y(fatEnd));
                strokePathDefault(this, fat, 16314084L, 0.05F);
                // Beef gets 6 marbling curves 0.08 apart and pork 3 curves 0.14 apart, both
                // starting at x -0.2. Even curves start at y -0.02 and odd ones at 0.04.
                int marblingCount = isBeef ? 6 : 3;
                for (int i = 0; i < marblingCount; i++) {
                    float marblingX = i * (isBeef ? 0.08F : 0.14F) + -0.2F;
                    PathBuilder marbling = Paths.newPath();
                    long marblingStart = packPoint(marblingX, i % 2 * 0.06F + -0.02F);
                    long marblingControl = packPoint(marblingX + 0.04F, 0.12F);
                    long marblingEnd = packPoint(marblingX + 0.1F, 0.06F);
                    marbling.moveTo(PackedOffset.x(marblingStart), PackedOffset.y(marblingStart));
                    marbling.quadTo(PackedOffset.x(marblingControl), PackedOffset.y(marblingControl),
                            PackedOffset.x(marblingEnd), PackedOffset.y(marblingEnd));
                    strokePath(marbling, 16509410L, 0.008F, 0.55F);
                }
                return;
            }
            // salmon and cod
            drawShadowDefault(this, 0.66F, 2);
            // Salmon and cod share the outline. They differ in gradient, stripe colour, stripe
            // width and alpha, and only cod gets an outline stroke.
            boolean isSalmon = key.equals("salmon");
            PathBuilder fillet = Paths.newPath();
            long filletStart = packPoint(-0.34F, -0.06F);
            long topControl = packPoint(0.0F, -0.32F);
            long topEnd = packPoint(0.34F, -0.16F);
            long tailControl = packPoint(0.4F, 0.0F);
            long tailEnd = packPoint(0.3F, 0.14F);
            long bottomControl = packPoint(0.0F, 0.22F);
            long bottomEnd = packPoint(-0.34F, 0.14F);
            fillet.moveTo(PackedOffset.x(filletStart), PackedOffset.y(filletStart));
            fillet.quadTo(PackedOffset.x(topControl), PackedOffset.y(topControl),
                    PackedOffset.x(topEnd), PackedOffset.y(topEnd));
            fillet.quadTo(PackedOffset.x(tailControl), PackedOffset.y(tailControl),
                    PackedOffset.x(tailEnd), PackedOffset.y(tailEnd));
            fillet.quadTo(PackedOffset.x(bottomControl), PackedOffset.y(bottomControl),
                    PackedOffset.x(bottomEnd), PackedOffset.y(bottomEnd));
            fillet.close();
            fillGradient(fillet, isSalmon
                            ? ListUtils.listOf(new Long[]{16359532L, 15627842L, 14245422L})
                            : ListUtils.listOf(new Long[]{16776696L, 15854558L, 14537665L}),
                    packPoint(0.0F, -0.25F), packPoint(0.0F, 0.2F));
            for (int i = 0; i < 5; i++) {
                // The stripes start at x -0.22, -0.11, 0, 0.11 and 0.22.
                float stripeX = i * 0.11F + -0.22F;
                PathBuilder stripe = Paths.newPath();
                long stripeStart = packPoint(stripeX, -0.16F);
                long stripeControl = packPoint(stripeX + 0.08F, 0.0F);
                long stripeEnd = packPoint(stripeX + 0.06F, 0.16F);
                stripe.moveTo(PackedOffset.x(stripeStart), PackedOffset.y(stripeStart));
                stripe.quadTo(PackedOffset.x(stripeControl), PackedOffset.y(stripeControl),
                        PackedOffset.x(stripeEnd), PackedOffset.y(stripeEnd));
                strokePath(stripe, isSalmon ? 16505286L : 14866372L, isSalmon ? 0.016F : 0.008F, isSalmon ? 0.85F : 0.8F);
            }
            if (!isSalmon) {
                strokePathDefault(this, fillet, 13616562L, 0.006F);
            }
            return;
        }
        // unknown food: plain disc
        drawShadowDefault(this, 0.0F, 3);
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.28F), ListUtils.listOf(new Long[]{15327955L, 13221804L}), 0.0F, 28);
    }

    /**
     * Fills with a brush built from list at full alpha, centred on unit (offsetX, offsetY), with
     * radius in units scaled to pixels. The offsets are absolute unit coordinates, not relative to
     * the shape.
     */
    public final void fillShaded(PathBuilder pathBuilder, List<Long> list, float offsetX, float offsetY, float radius) {
        ArrayList<ColorValue> colors = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            long rgb = ((Number) it.next()).longValue();
            long color = new RgbColor(rgb).toColorLongWithAlpha(1.0F);
            colors.add(new ColorValue(color));
        }
        ShaderBrush brush = Brushes.linearBrush(colors, packPoint(offsetX, offsetY), radius * scale);
        ChartScale.fillPathWithBrush(this.scope, pathBuilder, brush, 0.0F, null, 60);
    }

    /**
     * Soft oval shadow centred at unit (0, y). radiusX is width * 0.58 units and radiusY a fixed
     * 0.068 units. At scale 100 and width 0.66, these are 38.28 and 6.8 pixels, so the circle is
     * squashed to about 0.178 of its width. Width must be positive because the squash ratio
     * divides by radiusX.
     */
    public final void drawShadow(float width, float y) {
        float scale = this.scale;
        float radiusX = width * scale * 0.58F;
        float radiusY = scale * 0.08F * 0.85F;
        long center = packPoint(0.0F, y);
        ChartScale chartScale = this.scope;
        // The layer is saved before moveTo and scaleBy and restored in finally. This keeps the
        // shift and squash out of later drawing, even if drawing throws.
        CanvasLayer layer = chartScale.beginLayer();
        long saved = layer.save();
        layer.transform().apply();
        try {
            JsonStore transform = (JsonStore) layer.drawer;
            transform.moveTo(PackedOffset.x(center), PackedOffset.y(center));
            transform.scaleBy(1.0F, radiusY / radiusX, 0L);
            KeyValue[] stops = new KeyValue[3];
            long shadow = ColorValue.colorShadow;
            // The radial fill fades from 0.16 alpha at the centre to 0.1 at 0.65 of the radius,
            // then to clear at the edge.
            stops[0] = new KeyValue(0.0F, new ColorValue(ColorValue.withAlpha(0.16F, shadow)));
            stops[1] = new KeyValue(0.65F, new ColorValue(ColorValue.withAlpha(0.1F, shadow)));
            stops[2] = new KeyValue(1.0F, new ColorValue(ColorValue.colorClear));
            ChartScale.drawCircleWithBrush(chartScale, Brushes.radialBrush(stops, 0L, radiusX), radiusX, 0L);
        } finally {
            Layers.restoreToCount(layer, saved);
        }
    }

    /**
     * Strokes in rgb at alpha. The width is given in units and scaled to pixels.
     */
    public final void strokePath(PathBuilder pathBuilder, long rgb, float width, float alpha) {
        long color = new RgbColor(rgb).toColorLongWithAlpha(alpha);
        StrokeStyle strokeStyle = new StrokeStyle(width * scale, 0.0F, 1, 1, null, 18);
        ChartScale.fillPath(this.scope, pathBuilder, color, strokeStyle, 52);
    }
}
