/*
 * Renders small food icons into a Compose DrawScope, picking each picture by a food key and
 * building it from a shadow, filled shapes, gradients and strokes. Every shape is laid out in unit
 * coordinates and turned into pixels by packPoint or rotatedOvalPath, which both apply origin +
 * unit * scale. The fill helpers (fillGradient, fillShaded, fillHighlight) and strokePath draw at
 * once into the shared scope, so the order of calls sets the layering: shadow first, then body,
 * then details. Scattered details take values from a caller-supplied SplitMixRandom in a fixed
 * order.
 */
package app.recipe.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import kotlin.TuplesKt;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.geometry.CornerRadiusKt;
import helpers.DrawScopeHelpers;
import kotlin.Triple;
import kotlin.Pair;
import app.sync.SplitMixRandom;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws food icons onto a DrawScope. Shapes use unit coordinates around origin: unit point (x, y)
 * lands at origin + (x, y) * scale in pixels, so one set of numbers serves any icon size.
 */
public final class FruitDrawer {

    /**
     * Message for the IllegalArgumentException thrown when AndroidPath.combine returns false while
     * joining shapes for the peanut, pear and apple icons.
     */
    private static final String COMBINE_FAILED = "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.";

    /**
     * Target of every draw call. Each helper paints straight into it, so a later call covers an
     * earlier one wherever they overlap.
     */
    public final DrawScope scope;
    /**
     * Pixels per unit. It also multiplies stroke widths, gradient radii and shadow radii, so every
     * feature grows with the icon. At scale 100, a stroke width of 0.01 becomes 1 pixel.
     */
    public final float scale;
    /**
     * Pixel position of unit point (0, 0), packed as a Compose Offset in a long and read back with
     * Offset.getX and Offset.getY.
     */
    public final long origin;

    /**
     * Stores the three values unchanged and checks none of them. A scale of zero collapses every
     * shape onto origin, because each pixel position is origin + unit * scale.
     */
    public FruitDrawer(DrawScope scope, float scale, long origin) {
        this.scope = scope;
        this.scale = scale;
        this.origin = origin;
    }

    /**
     * Unrotated oval of the given unit width and height, centred on (x, y). It passes angle 0 to
     * rotatedOvalPath, which therefore skips the rotatePath copy.
     */
    public static AndroidPath ovalPath(FruitDrawer drawer, float x, float y, float width, float height) {
        return drawer.rotatedOvalPath(x, y, width, height, 0.0F);
    }

    // Bit 0x20 of the mask selects the default alpha.
    public static void drawHighlight(FruitDrawer drawer, float x, float y, float width, float height, float alpha, int mask) {
        // The highlight is always turned by -0.5 radians. Mask 48 (0x30) has bit 0x20 set, so the
        // passed alpha is dropped and 0.55 is used. Mask 16 (0x10) leaves that bit clear, so the
        // passed alpha, for example 0.4, is kept.
        drawer.fillHighlight(x, y, width, height, -0.5F, (mask & 0x20) != 0 ? 0.55F : alpha);
    }

    // Point on the shrimp's curved body for t in [0, 1].
    public static final Pair arcPoint(float t) {
        // Sweeps from -210 degrees at t = 0 to 25 degrees at t = 1, which is 235 degrees in all.
        // The degree value is converted to radians before cos and sin.
        double angle = (t * 235.0F + -210.0F) * 0.017453292F;
        // Circle of radius 0.18 centred on (0.03, 0.03). Worked: t = 0 gives about (-0.126, 0.12)
        // and t = 1 gives about (0.193, 0.106). Both coordinates are boxed as Floats, and callers
        // unbox them through Number.
        return new Pair((float) Math.cos(angle) * 0.18F + 0.03F,
                (float) Math.sin(angle) * 0.18F + 0.03F);
    }

    // Bit 0x10 of the mask selects the default radius.
    public static void fillShadedDefault(FruitDrawer drawer, AndroidPath path, List<Long> list, float radius, int mask) {
        // The radial gradient centre is fixed at unit (-0.08, -0.1), up and left of the icon
        // centre. Mask 12 (0x0C) keeps the passed radius. Mask 28 (0x1C) sets bit 0x10 and
        // replaces the radius with 0.45, as the unknown-food disc does with its 0.0.
        drawer.fillShaded(path, list, -0.08F, -0.1F, (mask & 0x10) != 0 ? 0.45F : radius);
    }

    /**
     * Returns a rotated copy and leaves the input path as it was. The angle is in radians, and the
     * pivot is already in pixels, as packPoint returns it.
     */
    public static AndroidPath rotatePath(AndroidPath path, float angle, long pivot) {
        // Builds translate(pivot), then rotate, then translate(-pivot), so points turn about the
        // pivot rather than about the canvas origin.
        float[] matrixValues = androidx.compose.ui.graphics.Matrix.identity();
        androidx.compose.ui.graphics.Matrix.translate(matrixValues, Offset.getX(pivot), Offset.getY(pivot), 0.0F);
        // Compose's rotateZ takes degrees, hence the radians-to-degrees factor. For example, 0.5
        // radians becomes about 28.6 degrees.
        androidx.compose.ui.graphics.Matrix.rotateZ(matrixValues, angle * 57.295776F);
        androidx.compose.ui.graphics.Matrix.translate(matrixValues, -Offset.getX(pivot), -Offset.getY(pivot), 0.0F);
        // The source path is added into a fresh path, so the transform below changes only the
        // copy.
        AndroidPath rotated = AndroidPath_androidKt.Path();
        androidx.compose.ui.graphics.Path.addPath(rotated, path);
        // The Android Matrix on the copy is created only when absent. setFrom then loads the
        // Compose 4x4 values into it.
        if (rotated.matrix == null) {
            rotated.matrix = new Matrix();
        }
        AndroidMatrixConversions_androidKt.setFrom(rotated.matrix, matrixValues);
        // Transforming the underlying android.graphics.Path applies the rotation to every point
        // already added to the copy.
        rotated.internalPath.transform(rotated.matrix);
        return rotated;
    }

    // Bit 0x01 of the mask selects the default width.
    public static void drawShadowDefault(FruitDrawer drawer, float width, int mask) {
        // Mask 2 leaves bit 0x01 clear, so the caller's width is kept. Mask 3 sets that bit and
        // the width becomes 0.56. The shadow always sits at unit y 0.36; milk and tofu call
        // drawShadow directly to place it at 0.38 instead.
        drawer.drawShadow((mask & 1) != 0 ? 0.56F : width, 0.36F);
    }

    /**
     * Strokes at full alpha, so only the colour and the unit width vary.
     */
    public static void strokePathDefault(FruitDrawer drawer, AndroidPath path, long rgb, float width) {
        drawer.strokePath(path, rgb, width, 1.0F);
    }

    /**
     * Bowl icon shared by the four puree keys and rice-cereal. The rgb value colours the open arc,
     * and list supplies the gradient colours of the inner filling.
     */
    public final void drawBowl(long rgb, List<Long> list) {
        // Width 0.66 is kept because mask 2 leaves bit 0x01 clear. The shadow is drawn first so
        // every later shape covers it.
        drawShadowDefault(this, 0.66F, 2);
        // Outer disc of radius 0.37, shaded with gradient radius 0.55 (mask 12 keeps it). The ring
        // stroke at radius 0.36 that follows sits just inside the disc's edge.
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.37F),
                CollectionsKt.listOf(new Long[]{16777215L, 15855078L, 14472649L}), 0.55F, 12);
        strokePath(circlePath(0.0F, 0.0F, 0.36F), 13616823L, 0.01F, 1.0F);
        // Inner disc of radius 0.27 filled with the caller's colours, with gradient radius 0.4 and
        // the same fixed gradient centre as the outer disc.
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.27F), list, 0.4F, 12);
        // Centre of the arc, slightly right of and below the bowl centre, already in pixels.
        long spoonCenter = packPoint(0.02F, 0.02F);
        float scale = this.scale;
        // Arc radius in pixels. At scale 100 it is 15, so the bounding box starts 15 pixels up and
        // left of spoonCenter and is 30 by 30.
        float radius = 0.15F * scale;
        // Arc colour comes from rgb at alpha 0.6.
        long color = new ArtRGB(rgb).toColorLong(0.6F);
        long topLeft = OffsetKt.Offset(Offset.getX(spoonCenter) - radius, Offset.getY(spoonCenter) - radius);
        float diameter = radius * 2.0F;
        long size = SizeKt.Size(diameter, diameter);
        // Stroke width is 0.012 units, which is 1.2 pixels at scale 100.
        Stroke strokeStyle = new Stroke(scale * 0.012F, 0.0F, 1, 0, null, 26);
        // The arc starts at 190 degrees and sweeps 280, leaving an 80-degree gap in the ring.
        DrawScope.drawArc(this.scope, color, 190.0F, 280.0F, topLeft, size, strokeStyle, 832);
        // Mask 48 sets bit 0x20, so the 0.0 alpha given here is replaced by 0.55.
        drawHighlight(this, -0.12F, -0.13F, 0.1F, 0.05F, 0.0F, 48);
    }

    /**
     * Circle built as an unrotated oval whose width and height are both twice the radius.
     */
    public final AndroidPath circlePath(float x, float y, float radius) {
        float diameter = radius * 2.0F;
        return rotatedOvalPath(x, y, diameter, diameter, 0.0F);
    }

    /**
     * Maps the oval's unit centre and size to a pixel bounding box with the same origin + unit *
     * scale rule as packPoint. It then optionally rotates the oval about its own centre.
     */
    public final AndroidPath rotatedOvalPath(float x, float y, float width, float height, float angle) {
        AndroidPath pathBuilder = AndroidPath_androidKt.Path();
        long origin = this.origin;
        float halfWidth = width / 2.0F;
        float scale = this.scale;
        // Worked: with scale 100 and origin (50, 50), x 0, y 0.02, width 0.64 and height 0.46 give
        // left 18, top 29, right 82 and bottom 75.
        float left = (x - halfWidth) * scale + Offset.getX(origin);
        float halfHeight = height / 2.0F;
        float top = (y - halfHeight) * scale + Offset.getY(origin);
        float right = (halfWidth + x) * scale + Offset.getX(origin);
        float bottom = (halfHeight + y) * scale + Offset.getY(origin);
        // The RectF is created on the path object only when absent, then reused for addOval.
        if (pathBuilder.rectF == null) {
            pathBuilder.rectF = new RectF();
        }
        pathBuilder.rectF.set(left, top, right, bottom);
        Path.Direction direction = AndroidPath_androidKt.toAndroidPathDirection(1);
        pathBuilder.internalPath.addOval(pathBuilder.rectF, direction);
        // A zero angle returns the oval as built. Any other angle turns it about packPoint(x, y),
        // its own centre, so the oval stays in place and only tilts.
        return angle != 0.0F ? rotatePath(pathBuilder, angle, packPoint(x, y)) : pathBuilder;
    }

    /**
     * Oval in white at the given alpha, turned by angle radians.
     */
    public final void fillHighlight(float x, float y, float width, float height, float angle, float alpha) {
        // Fills with one flat colour, not a gradient. The angle tilts the oval about its own
        // centre through rotatedOvalPath.
        AndroidPath pathBuilder = rotatedOvalPath(x, y, width, height, angle);
        long color = new ArtRGB(16777215L).toColorLong(alpha);
        DrawScope.drawPath(this.scope, pathBuilder, color, null, 60);
    }

    /**
     * Fills the path with a linear gradient. The start and end points are pixel positions,
     * normally from packPoint. The list holds RGB longs, used in order and spread evenly because
     * no stop positions are passed.
     */
    public final void fillGradient(AndroidPath pathBuilder, List<Long> list, long start, long end) {
        // The initial capacity comes from the list's size, or 10 if the size is not known.
        ArrayList<Color> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            long rgb = ((Number) it.next()).longValue();
            // Every colour stop is converted at alpha 1.0, so gradient fills from this helper are
            // always opaque.
            long color = new ArtRGB(rgb).toColorLong(1.0F);
            colors.add(new Color(color));
        }
        LinearGradient brushStyle = new LinearGradient(colors, null, start, end, 0);
        // Draws at once; later fills cover this one where they overlap.
        DrawScope.drawPath(this.scope, pathBuilder, brushStyle, 0.0F, null, 60);
    }

    /**
     * Maps a unit point to pixels and returns it packed as an Offset long. Worked: scale 100,
     * origin (50, 50) and point (0.02, 0.02) give (52, 52).
     */
    public final long packPoint(float x, float y) {
        long origin = this.origin;
        float originX = Offset.getX(origin);
        float scale = this.scale;
        return OffsetKt.Offset(x * scale + originX, y * scale + Offset.getY(origin));
    }

    /**
     * Draws the icon for key. The hashCode switch narrows to one case, and the equals check inside
     * confirms the exact string; a mismatch or an unlisted key goes to the fallback disc. Keys
     * that share a picture, salmon with cod and beef with pork, break to shared code below the
     * switch instead of returning. Only millet, pear, rice, tofu and broccoli read random.
     */
    public final void drawFood(String key, SplitMixRandom random) {
        // Read once here for the beef and pork block, which builds its rectangle directly in
        // pixels.
        long origin = this.origin;
        float scale = this.scale;
        // Labelled blocks steer control. "break fallback" reaches the unknown-food disc at the
        // end. "break fish" reaches the salmon and cod code. A plain break leaves the switch into
        // the beef and pork code just after it.
        fallback:
        {
            fish:
            {
                // The hash value only picks a branch. Each case re-checks the string with equals
                // because different strings can share a hash.
                switch (key.hashCode()) {
                    case -2004451068: {
                        if (!key.equals("spinach")) {
                            break fallback;
                        }
                        // Shadow first, then three blades in list order, so the upright third
                        // blade, with length 0.6, paints over the two tilted ones.
                        drawShadowDefault(this, 0.6F, 2);
                        // Each pair is (rotation in radians, blade length in units). Every blade
                        // grows from the shared base at (0, 0.32).
                        Pair[] leaves = new Pair[3];
                        leaves[0] = TuplesKt.to(-0.6F, 0.5F);
                        leaves[1] = TuplesKt.to(0.6F, 0.5F);
                        leaves[2] = TuplesKt.to(0.0F, 0.6F);
                        for (Pair leaf : (List<Pair>) CollectionsKt.listOf(leaves)) {
                            float angle = ((Number) leaf.getFirst()).floatValue();
                            float length = ((Number) leaf.getSecond()).floatValue();
                            AndroidPath blade = AndroidPath_androidKt.Path();
                            long base = packPoint(0.0F, 0.32F);
                            // The tip lies length units above the base. With length 0.6, the tip
                            // is at y -0.28.
                            long tip = packPoint(0.0F, 0.32F - length);
                            // Both control points sit halfway along the blade, 0.24 to each side,
                            // which bows the two quadratic edges into a leaf. For length 0.6, midY
                            // is 0.02.
                            float midY = 0.32F - length * 0.5F;
                            long leftControl = packPoint(-0.24F, midY);
                            long rightControl = packPoint(0.24F, midY);
                            // The path runs out along the left edge to the tip and back along the
                            // right edge, ending where it started.
                            blade.moveTo(Offset.getX(base), Offset.getY(base));
                            blade.quadraticTo(Offset.getX(leftControl), Offset.getY(leftControl),
                                    Offset.getX(tip), Offset.getY(tip));
                            blade.quadraticTo(Offset.getX(rightControl), Offset.getY(rightControl),
                                    Offset.getX(base), Offset.getY(base));
                            // Rotated about the base, so every blade keeps the same root. The
                            // gradient runs from (-0.2, -0.3) to (0.2, 0.3) in unrotated pixels,
                            // so it does not turn with the blade.
                            fillGradient(rotatePath(blade, angle, packPoint(0.0F, 0.32F)),
                                    CollectionsKt.listOf(new Long[]{6200894L, 3501860L, 2644507L}), packPoint(-0.2F, -0.3F),
                                    packPoint(0.2F, 0.3F));
                            // The vein runs from the base to 0.04 short of the tip. It uses the
                            // blade's angle and pivot so it stays inside its blade.
                            AndroidPath vein = AndroidPath_androidKt.Path();
                            long veinStart = packPoint(0.0F, 0.32F);
                            long veinEnd = packPoint(0.0F, 0.36F - length);
                            vein.moveTo(Offset.getX(veinStart), Offset.getY(veinStart));
                            vein.lineTo(Offset.getX(veinEnd), Offset.getY(veinEnd));
                            // Vein stroke is 0.008 units wide at alpha 0.8.
                            strokePath(rotatePath(vein, angle, packPoint(0.0F, 0.32F)), 10932350L, 0.008F, 0.8F);
                        }
                        return;
                    }
                    case -1607526216:
                        if (!key.equals("fish-puree")) {
                            break fallback;
                        }
                        // Bowl with the fish-puree colours. Returning here skips the shared code
                        // after the switch.
                        drawBowl(13812390L, CollectionsKt.listOf(new Long[]{16381162L, 15392456L}));
                        return;
                    case -1396355227: {
                        if (!key.equals("banana")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.66F, 2);
                        // Crescent between tips (-0.36, -0.16) and (0.36, -0.2). The outer curve
                        // bends down through control (0, 0.5), and the inner curve returns through
                        // (0, -0.02).
                        AndroidPath body = AndroidPath_androidKt.Path();
                        long leftTip = packPoint(-0.36F, -0.16F);
                        long rightTip = packPoint(0.36F, -0.2F);
                        long outerControl = packPoint(0.0F, 0.5F);
                        long innerControl = packPoint(0.0F, -0.02F);
                        body.moveTo(Offset.getX(leftTip), Offset.getY(leftTip));
                        body.quadraticTo(Offset.getX(outerControl), Offset.getY(outerControl),
                                Offset.getX(rightTip), Offset.getY(rightTip));
                        body.quadraticTo(Offset.getX(innerControl), Offset.getY(innerControl),
                                Offset.getX(leftTip), Offset.getY(leftTip));
                        // Vertical gradient from y -0.05 to 0.28 across the crescent.
                        fillGradient(body, CollectionsKt.listOf(new Long[]{16640902L, 15977276L, 14263586L}),
                                packPoint(0.0F, -0.05F), packPoint(0.0F, 0.28F));
                        // The ridge follows a shallower curve inside the body and is stroked at
                        // alpha 0.55.
                        AndroidPath ridge = AndroidPath_androidKt.Path();
                        long ridgeStart = packPoint(-0.3F, -0.12F);
                        long ridgeControl = packPoint(0.0F, 0.3F);
                        long ridgeEnd = packPoint(0.3F, -0.16F);
                        ridge.moveTo(Offset.getX(ridgeStart), Offset.getY(ridgeStart));
                        ridge.quadraticTo(Offset.getX(ridgeControl), Offset.getY(ridgeControl),
                                Offset.getX(ridgeEnd), Offset.getY(ridgeEnd));
                        strokePath(ridge, 13738282L, 0.008F, 0.55F);
                        // White shine stroke, 0.014 units wide at alpha 0.45, drawn over the
                        // ridge.
                        AndroidPath shine = AndroidPath_androidKt.Path();
                        long shineStart = packPoint(-0.2F, -0.04F);
                        long shineControl = packPoint(0.0F, 0.14F);
                        long shineEnd = packPoint(0.18F, -0.06F);
                        shine.moveTo(Offset.getX(shineStart), Offset.getY(shineStart));
                        shine.quadraticTo(Offset.getX(shineControl), Offset.getY(shineControl),
                                Offset.getX(shineEnd), Offset.getY(shineEnd));
                        strokePath(shine, 16777215L, 0.014F, 0.45F);
                        // The stem starts at the left tip and extends 0.04 up and to the left.
                        AndroidPath stem = AndroidPath_androidKt.Path();
                        long stemStart = packPoint(-0.36F, -0.16F);
                        long stemEnd = packPoint(-0.4F, -0.2F);
                        stem.moveTo(Offset.getX(stemStart), Offset.getY(stemStart));
                        stem.lineTo(Offset.getX(stemEnd), Offset.getY(stemEnd));
                        strokePathDefault(this, stem, 5914656L, 0.022F);
                        // Small opaque dot on the right tip, in the stem colour.
                        AndroidPath tipDot = circlePath(0.36F, -0.2F, 0.018F);
                        long tipColor = ArtRGB.toOpaqueColorLong(new ArtRGB(5914656L));
                        DrawScope.drawPath(this.scope, tipDot, tipColor, null, 60);
                        return;
                    }
                    case -1367590525: {
                        if (!key.equals("carrot")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        // Root outline: a rounded top edge from (-0.12, -0.18) to (0.12, -0.18),
                        // then two curves down to the tip at (0.02, 0.36) and back.
                        AndroidPath root = AndroidPath_androidKt.Path();
                        long topLeft = packPoint(-0.12F, -0.18F);
                        long topControl = packPoint(0.0F, -0.24F);
                        long topRight = packPoint(0.12F, -0.18F);
                        long rightControl = packPoint(0.1F, 0.12F);
                        long tip = packPoint(0.02F, 0.36F);
                        long leftControl = packPoint(-0.08F, 0.12F);
                        root.moveTo(Offset.getX(topLeft), Offset.getY(topLeft));
                        root.quadraticTo(Offset.getX(topControl), Offset.getY(topControl),
                                Offset.getX(topRight), Offset.getY(topRight));
                        root.quadraticTo(Offset.getX(rightControl), Offset.getY(rightControl),
                                Offset.getX(tip), Offset.getY(tip));
                        root.quadraticTo(Offset.getX(leftControl), Offset.getY(leftControl),
                                Offset.getX(topLeft), Offset.getY(topLeft));
                        // The whole root tilts by -0.5 radians about (0, 0.05). The ring marks
                        // below use the same angle and pivot so they stay on the root.
                        fillGradient(rotatePath(root, -0.5F, packPoint(0.0F, 0.05F)),
                                CollectionsKt.listOf(new Long[]{16360519L, 15495970L, 14048279L}),
                                packPoint(-0.2F, -0.1F), packPoint(0.15F, 0.2F));
                        // Five ring marks going down from y -0.1 in steps of 0.08. Each starts
                        // further right as i grows and ends at 30% of its start x. Worked: i 0
                        // runs from (-0.09, -0.1) to (-0.027, -0.09); i 4 starts at (-0.034,
                        // 0.22).
                        for (int i = 0; i < 5; i++) {
                            float index = i;
                            float ringY = index * 0.08F + -0.1F;
                            AndroidPath ring = AndroidPath_androidKt.Path();
                            float ringX = -(0.09F - index * 0.014F);
                            long ringStart = packPoint(ringX, ringY);
                            long ringEnd = packPoint(ringX * 0.3F, ringY + 0.01F);
                            ring.moveTo(Offset.getX(ringStart), Offset.getY(ringStart));
                            ring.lineTo(Offset.getX(ringEnd), Offset.getY(ringEnd));
                            strokePath(rotatePath(ring, -0.5F, packPoint(0.0F, 0.05F)), 12867098L, 0.008F, 0.55F);
                        }
                        // For each leaf value a, the centre x is 0.06a - 0.14 and the turn is a -
                        // 0.5. That gives centres at -0.17, -0.14 and -0.11, turned by -1.0, -0.5
                        // and 0.0 radians.
                        float[] leafAngles = {-0.5F, 0.0F, 0.5F};
                        for (int i = 0; i < 3; i++) {
                            float leafAngle = leafAngles[i];
                            fillGradient(rotatedOvalPath(leafAngle * 0.06F + -0.14F, -0.3F, 0.08F, 0.24F, leafAngle - 0.5F),
                                    CollectionsKt.listOf(new Long[]{8239692L, 5016110L}), packPoint(-0.2F, -0.42F),
                                    packPoint(-0.1F, -0.2F));
                        }
                        return;
                    }
                    case -1358448220: {
                        if (!key.equals("sweet-potato")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.7F, 2);
                        // Lens-shaped body between ends (-0.38, 0.02) and (0.38, -0.02), bowed by
                        // controls above and below, then turned -0.35 radians about the centre.
                        AndroidPath body = AndroidPath_androidKt.Path();
                        long leftEnd = packPoint(-0.38F, 0.02F);
                        long rightEnd = packPoint(0.38F, -0.02F);
                        long topControl = packPoint(0.0F, -0.34F);
                        long bottomControl = packPoint(0.0F, 0.32F);
                        body.moveTo(Offset.getX(leftEnd), Offset.getY(leftEnd));
                        body.quadraticTo(Offset.getX(topControl), Offset.getY(topControl),
                                Offset.getX(rightEnd), Offset.getY(rightEnd));
                        body.quadraticTo(Offset.getX(bottomControl), Offset.getY(bottomControl),
                                Offset.getX(leftEnd), Offset.getY(leftEnd));
                        fillGradient(rotatePath(body, -0.35F, packPoint(0.0F, 0.0F)),
                                CollectionsKt.listOf(new Long[]{12607567L, 10108470L, 8138283L}),
                                packPoint(-0.2F, -0.2F), packPoint(0.2F, 0.2F));
                        // Four short marks at x -0.18, -0.06, 0.06 and 0.18. Each slants 0.03 to
                        // the right over 0.12 down and is rotated with the body.
                        for (int i = 0; i < 4; i++) {
                            float lineX = i * 0.12F + -0.18F;
                            AndroidPath line = AndroidPath_androidKt.Path();
                            long lineStart = packPoint(lineX, -0.06F);
                            long lineEnd = packPoint(lineX + 0.03F, 0.06F);
                            line.moveTo(Offset.getX(lineStart), Offset.getY(lineStart));
                            line.lineTo(Offset.getX(lineEnd), Offset.getY(lineEnd));
                            strokePath(rotatePath(line, -0.35F, packPoint(0.0F, 0.0F)), 7218726L, 0.006F, 0.5F);
                        }
                        // The highlight is tilted by the same -0.35 as the body, at alpha 0.35.
                        fillHighlight(-0.06F, -0.08F, 0.2F, 0.04F, -0.35F, 0.35F);
                        return;
                    }
                    case -1074095669: {
                        if (!key.equals("millet")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Seventy grains scattered over an ellipse. The angle is uniform over a
                        // full turn, and the distance sqrt(u) * 0.27 spreads points evenly by area
                        // instead of bunching them at the centre. The y value is squashed by 0.8.
                        ArrayList<Pair> grains = new ArrayList<>(70);
                        for (int i = 0; i < 70; i++) {
                            // Each grain takes two values from random, angle then distance, so the
                            // generator's sequence fixes the layout. Changing the count shifts
                            // every later draw.
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.27F;
                            grains.add(new Pair(Float.valueOf((float) Math.cos(angle) * distance),
                                    Float.valueOf((float) Math.sin(angle) * distance * 0.8F)));
                        }
                        // Grains are sorted by ScoreOrderComparator before drawing. Each later
                        // grain paints over earlier ones, so the sort decides which grains show on
                        // top.
                        for (Pair grain : (List<Pair>) CollectionsKt.sortedWith(grains, new ScoreOrderComparator(1))) {
                            float grainX = ((Number) grain.getFirst()).floatValue();
                            float grainY = ((Number) grain.getSecond()).floatValue();
                            // Each grain is a disc of radius 0.032. Its radial gradient is centred
                            // slightly up and left of the disc, with radius 0.045.
                            fillShaded(circlePath(grainX, grainY, 0.032F),
                                    CollectionsKt.listOf(new Long[]{16773274L, 16172586L, 14261780L}), grainX - 0.01F,
                                    grainY - 0.012F, 0.045F);
                        }
                        return;
                    }
                    case -992227583: {
                        if (!key.equals("peanut")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Two overlapping lobes on a diagonal. combine writes into a fresh path
                        // and returns false on failure, which is turned into an
                        // IllegalArgumentException.
                        AndroidPath leftHalf = circlePath(-0.13F, -0.06F, 0.17F);
                        AndroidPath rightHalf = circlePath(0.13F, 0.06F, 0.17F);
                        AndroidPath halves = AndroidPath_androidKt.Path();
                        if (!halves.combine(leftHalf, rightHalf, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        // Oval tilted 0.4 radians, matching the lobes' diagonal, that sits across
                        // the join between the lobes and is combined with them the same way.
                        AndroidPath waist = rotatedOvalPath(0.0F, 0.0F, 0.3F, 0.2F, 0.4F);
                        AndroidPath shell = AndroidPath_androidKt.Path();
                        if (!shell.combine(halves, waist, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        // The combined shell is shaded from (-0.1, -0.1) with radius 0.45.
                        fillShaded(shell, CollectionsKt.listOf(new Long[]{15387535L, 13212762L, 11041340L}), -0.1F, -0.1F, 0.45F);
                        // A grid of 6 columns by 4 rows of candidate dimples. Odd rows shift 0.04
                        // to the right, and each column drops 0.03, so the grid slants along the
                        // lobes.
                        for (int column = 0; column < 6; column++) {
                            for (int row = 0; row < 4; row++) {
                                float columnIndex = column;
                                float dimpleX = 0.09F * columnIndex + -0.24F + row % 2 * 0.04F;
                                float dimpleY = row * 0.1F + -0.18F + columnIndex * 0.03F;
                                // A dimple is kept only within 0.15 of a lobe centre, (-0.13,
                                // -0.06) or (0.13, 0.06). Worked: column 0, row 0 is at (-0.24,
                                // -0.18), about 0.163 from the left lobe, so it is skipped. Column
                                // 1, row 1 is at (-0.11, -0.05), about 0.022 away, so it is drawn.
                                if ((float) Math.hypot(dimpleX + 0.13F, dimpleY + 0.06F) <= 0.15F
                                        || (float) Math.hypot(dimpleX - 0.13F, dimpleY - 0.06F) <= 0.15F) {
                                    AndroidPath dimple = rotatedOvalPath(dimpleX, dimpleY, 0.035F, 0.022F, 0.4F);
                                    long color = new ArtRGB(10186808L).toColorLong(0.35F);
                                    DrawScope.drawPath(this.scope, dimple, color, null, 60);
                                }
                            }
                        }
                        // Mask 16 leaves bit 0x20 clear, so the 0.4 alpha is kept.
                        drawHighlight(this, -0.17F, -0.12F, 0.08F, 0.05F, 0.4F, 16);
                        return;
                    }
                    case -982438873: {
                        if (!key.equals("potato")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.64F, 2);
                        Pair[] eyes = new Pair[5];
                        // The body is shaded with gradient radius 0.5 (mask 12 keeps it). It is
                        // drawn before the eyes, which fill in the array afterwards.
                        fillShadedDefault(this, rotatedOvalPath(0.0F, 0.02F, 0.64F, 0.46F, 0.25F),
                                CollectionsKt.listOf(new Long[]{15717532L, 13871210L, 11896653L}), 0.5F, 12);
                        eyes[0] = TuplesKt.to(-0.15F, -0.05F);
                        eyes[1] = TuplesKt.to(0.08F, -0.1F);
                        eyes[2] = TuplesKt.to(0.16F, 0.08F);
                        eyes[3] = TuplesKt.to(-0.04F, 0.12F);
                        eyes[4] = TuplesKt.to(-0.2F, 0.1F);
                        // Each eye is a tiny oval tilted 0.4 radians and drawn at alpha 0.6.
                        for (Pair eye : (List<Pair>) CollectionsKt.listOf(eyes)) {
                            AndroidPath eyePath = rotatedOvalPath(((Number) eye.getFirst()).floatValue(),
                                    ((Number) eye.getSecond()).floatValue(), 0.03F, 0.018F, 0.4F);
                            long color = new ArtRGB(10120764L).toColorLong(0.6F);
                            DrawScope.drawPath(this.scope, eyePath, color, null, 60);
                        }
                        // Mask 48 replaces the 0.0 alpha with 0.55.
                        drawHighlight(this, -0.12F, -0.1F, 0.14F, 0.06F, 0.0F, 48);
                        return;
                    }
                    case -973874828:
                        if (!key.equals("fruit-puree")) {
                            break fallback;
                        }
                        // Bowl with the fruit-puree colours, then return.
                        drawBowl(14322734L, CollectionsKt.listOf(new Long[]{16439176L, 15838796L}));
                        return;
                    case -909707666:
                        if (!key.equals("salmon")) {
                            break fallback;
                        }
                        // Exits the fish block and continues in the salmon and cod code.
                        break fish;
                    case -903068177: {
                        if (!key.equals("shrimp")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.56F, 2);
                        // Body made of 19 overlapping discs along arcPoint, with t from 0 to 1 in
                        // steps of 1/18. The radius shrinks from 0.11 at t 0 to 0.05 at t 1, and
                        // each disc paints over the one before.
                        for (int i = 0; i <= 18; i++) {
                            float t = (float) i / 18;
                            Pair point = arcPoint(t);
                            float pointX = ((Number) point.getFirst()).floatValue();
                            float pointY = ((Number) point.getSecond()).floatValue();
                            float radius = 0.11F - t * 0.06F;
                            // The gradient centre sits 0.03 up and left of each disc, with a
                            // radius 1.5 times the disc's. At t 0 that radius is 0.165.
                            fillShaded(circlePath(pointX, pointY, radius),
                                    CollectionsKt.listOf(new Long[]{16755071L, 15886909L, 13978405L}), pointX - 0.03F,
                                    pointY - 0.03F, radius * 1.5F);
                        }
                        // Five segment lines, at t = 1/6 through 5/6, drawn across the body after
                        // all the discs.
                        for (int segment = 1; segment < 6; segment++) {
                            float t = segment / 6.0F;
                            Pair point = arcPoint(t);
                            float pointX = ((Number) point.getFirst()).floatValue();
                            float pointY = ((Number) point.getSecond()).floatValue();
                            // A point 0.01 further along gives the local direction, and adding a
                            // quarter turn to its angle makes the line perpendicular to the body.
                            // Math.min keeps the parameter within [0, 1].
                            Pair next = arcPoint(Math.min(1.0F, t + 0.01F));
                            float nextX = ((Number) next.getFirst()).floatValue();
                            float normal = (float) Math.atan2(((Number) next.getSecond()).floatValue() - pointY,
                                    nextX - pointX) + 1.5707964F;
                            // The half-length shrinks as t grows, and the line spans 85% of it on
                            // each side. Worked: at t 0.5 the half-length is 0.0725, so the line
                            // reaches about 0.062 to either side of the point.
                            float halfLength = 0.1F - t * 0.055F;
                            AndroidPath line = AndroidPath_androidKt.Path();
                            double normalAngle = normal;
                            long lineStart = packPoint(pointX - (float) Math.cos(normalAngle) * halfLength * 0.85F,
                                    pointY - (float) Math.sin(normalAngle) * halfLength * 0.85F);
                            long lineEnd = packPoint((float) Math.cos(normalAngle) * halfLength * 0.85F + pointX,
                                    (float) Math.sin(normalAngle) * halfLength * 0.85F + pointY);
                            line.moveTo(Offset.getX(lineStart), Offset.getY(lineStart));
                            line.lineTo(Offset.getX(lineEnd), Offset.getY(lineEnd));
                            strokePath(line, 16765626L, 0.007F, 0.75F);
                        }
                        // The tail fan starts at the end of the arc, t 1, about (0.193, 0.106).
                        Pair tail = arcPoint(1.0F);
                        float tailX = ((Number) tail.getFirst()).floatValue();
                        float tailY = ((Number) tail.getSecond()).floatValue();
                        // Three-sided fan made of two curves, then close() back to the start.
                        AndroidPath fan = AndroidPath_androidKt.Path();
                        long fanStart = packPoint(tailX, tailY);
                        long fanControl = packPoint(tailX + 0.12F, tailY);
                        long fanCorner = packPoint(0.13F + tailX, tailY + 0.1F);
                        float fanY = 0.15F + tailY;
                        long fanBackControl = packPoint(tailX + 0.06F, fanY);
                        long fanEnd = packPoint(tailX + 0.02F, fanY);
                        fan.moveTo(Offset.getX(fanStart), Offset.getY(fanStart));
                        fan.quadraticTo(Offset.getX(fanControl), Offset.getY(fanControl),
                                Offset.getX(fanCorner), Offset.getY(fanCorner));
                        fan.quadraticTo(Offset.getX(fanBackControl), Offset.getY(fanBackControl),
                                Offset.getX(fanEnd), Offset.getY(fanEnd));
                        fan.close();
                        fillGradient(fan, CollectionsKt.listOf(new Long[]{16287578L, 13583393L}), packPoint(tailX, tailY),
                                packPoint(tailX + 0.1F, tailY + 0.14F));
                        // The head details hang off the start of the arc, t 0, about (-0.126,
                        // 0.12).
                        Pair head = arcPoint(0.0F);
                        float headX = ((Number) head.getFirst()).floatValue();
                        float headY = ((Number) head.getSecond()).floatValue();
                        AndroidPath antenna = AndroidPath_androidKt.Path();
                        long antennaStart = packPoint(headX - 0.04F, headY - 0.06F);
                        long antennaControl = packPoint(headX - 0.22F, headY - 0.08F);
                        long antennaEnd = packPoint(headX - 0.2F, headY - 0.3F);
                        antenna.moveTo(Offset.getX(antennaStart), Offset.getY(antennaStart));
                        antenna.quadraticTo(Offset.getX(antennaControl), Offset.getY(antennaControl),
                                Offset.getX(antennaEnd), Offset.getY(antennaEnd));
                        // Thin antenna at full alpha, followed by an opaque eye dot and a
                        // highlight whose mask 16 keeps the 0.4 alpha.
                        strokePathDefault(this, antenna, 13978405L, 0.006F);
                        AndroidPath eye = circlePath(headX - 0.03F, headY - 0.04F, 0.02F);
                        long eyeColor = ArtRGB.toOpaqueColorLong(new ArtRGB(2759188L));
                        DrawScope.drawPath(this.scope, eye, eyeColor, null, 60);
                        drawHighlight(this, headX + 0.02F, headY - 0.05F, 0.05F, 0.025F, 0.4F, 16);
                        return;
                    }
                    case -854709521: {
                        if (!key.equals("whole-egg")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.66F, 2);
                        // The white is tilted -0.15 radians. The same path object is filled and
                        // then outlined, so the outline matches the fill exactly.
                        AndroidPath white = rotatedOvalPath(0.0F, 0.02F, 0.76F, 0.6F, -0.15F);
                        // Mask 12 keeps the 0.5 gradient radius.
                        fillShadedDefault(this, white, CollectionsKt.listOf(new Long[]{16777215L, 16184040L, 15261903L}), 0.5F, 12);
                        strokePathDefault(this, white, 14866886L, 0.006F);
                        // The yolk is drawn after the white so it sits on top.
                        fillShaded(circlePath(0.05F, 0.0F, 0.17F), CollectionsKt.listOf(new Long[]{16765263L, 15899152L, 14185482L}),
                                0.0F, -0.05F, 0.25F);
                        // Mask 48 turns the 0.0 alpha into 0.55.
                        drawHighlight(this, 0.0F, -0.06F, 0.08F, 0.05F, 0.0F, 48);
                        return;
                    }
                    case -848203660:
                        if (!key.equals("rice-cereal")) {
                            break fallback;
                        }
                        // Bowl with the rice-cereal colours, then return.
                        drawBowl(14206106L, CollectionsKt.listOf(new Long[]{16314590L, 15391675L}));
                        return;
                    case -622659773:
                        if (!key.equals("avocado")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        // Skin, flesh and pit are drawn from outside in, each smaller shape
                        // covering the centre of the one before. Skin and flesh share the 0.2
                        // radian tilt, and mask 12 keeps the skin's 0.5 radius.
                        fillShadedDefault(this, rotatedOvalPath(0.0F, 0.0F, 0.5F, 0.68F, 0.2F),
                                CollectionsKt.listOf(new Long[]{5601838L, 3099162L}), 0.5F, 12);
                        fillShaded(rotatedOvalPath(0.0F, 0.0F, 0.42F, 0.6F, 0.2F),
                                CollectionsKt.listOf(new Long[]{15659682L, 13819514L, 11059797L}), 0.0F, 0.05F, 0.36F);
                        fillShaded(circlePath(0.02F, 0.08F, 0.12F), CollectionsKt.listOf(new Long[]{11762247L, 8015146L, 6043678L}),
                                -0.02F, 0.04F, 0.16F);
                        // Mask 48 makes the highlight alpha 0.55 despite the 0.0 passed.
                        drawHighlight(this, -0.01F, 0.04F, 0.05F, 0.03F, 0.0F, 48);
                        return;
                    case -225085592: {
                        if (!key.equals("pumpkin")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.7F, 2);
                        // Each pair is (centre x, oval width). All lobes share centre y 0.04 and
                        // height 0.52. The outer lobes come first in the list and the centre lobe
                        // last, so inner lobes overlap outer ones.
                        Pair[] lobes = new Pair[5];
                        lobes[0] = TuplesKt.to(-0.2F, 0.3F);
                        lobes[1] = TuplesKt.to(0.2F, 0.3F);
                        lobes[2] = TuplesKt.to(-0.1F, 0.32F);
                        lobes[3] = TuplesKt.to(0.1F, 0.32F);
                        lobes[4] = TuplesKt.to(0.0F, 0.34F);
                        for (Pair lobe : (List<Pair>) CollectionsKt.listOf(lobes)) {
                            float lobeX = ((Number) lobe.getFirst()).floatValue();
                            AndroidPath lobePath = ovalPath(this, lobeX, 0.04F, ((Number) lobe.getSecond()).floatValue(), 0.52F);
                            // Each lobe gets its own gradient, from 0.15 left of its centre at y
                            // -0.2 to 0.15 right at y 0.3, then a faint outline at alpha 0.5 that
                            // separates it from its neighbours.
                            fillGradient(lobePath, CollectionsKt.listOf(new Long[]{16363594L, 15369252L, 13658646L}),
                                    packPoint(lobeX - 0.15F, -0.2F), packPoint(lobeX + 0.15F, 0.3F));
                            strokePath(lobePath, 13197850L, 0.005F, 0.5F);
                        }
                        AndroidPath stem = AndroidPath_androidKt.Path();
                        long stemStart = packPoint(-0.02F, -0.2F);
                        long stemControl = packPoint(0.0F, -0.3F);
                        long stemEnd = packPoint(0.06F, -0.34F);
                        stem.moveTo(Offset.getX(stemStart), Offset.getY(stemStart));
                        stem.quadraticTo(Offset.getX(stemControl), Offset.getY(stemControl),
                                Offset.getX(stemEnd), Offset.getY(stemEnd));
                        // Thick stem, 0.05 units wide, stroked over the lobes.
                        strokePathDefault(this, stem, 7240245L, 0.05F);
                        fillHighlight(-0.12F, -0.08F, 0.08F, 0.16F, 0.2F, 0.35F);
                        return;
                    }
                    case -152140835:
                        if (!key.equals("egg-yolk")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.5F, 2);
                        // Mask 12 keeps the 0.42 gradient radius. The highlight's mask 48 sets its
                        // alpha to 0.55.
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.3F),
                                CollectionsKt.listOf(new Long[]{16766814L, 16032529L, 14119946L}), 0.42F, 12);
                        drawHighlight(this, -0.1F, -0.13F, 0.14F, 0.08F, 0.0F, 48);
                        return;
                    case 98680:
                        if (!key.equals("cod")) {
                            break fallback;
                        }
                        // Cod shares the salmon outline through the fish label.
                        break fish;
                    case 110860: {
                        if (!key.equals("pea")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.68F, 2);
                        // Pod lens between (-0.38, 0.06) and (0.38, -0.06), rotated -0.3 radians
                        // about the centre.
                        AndroidPath pod = AndroidPath_androidKt.Path();
                        long leftEnd = packPoint(-0.38F, 0.06F);
                        long rightEnd = packPoint(0.38F, -0.06F);
                        long topControl = packPoint(0.0F, -0.26F);
                        long bottomControl = packPoint(0.0F, 0.22F);
                        pod.moveTo(Offset.getX(leftEnd), Offset.getY(leftEnd));
                        pod.quadraticTo(Offset.getX(topControl), Offset.getY(topControl),
                                Offset.getX(rightEnd), Offset.getY(rightEnd));
                        pod.quadraticTo(Offset.getX(bottomControl), Offset.getY(bottomControl),
                                Offset.getX(leftEnd), Offset.getY(leftEnd));
                        fillGradient(rotatePath(pod, -0.3F, packPoint(0.0F, 0.0F)),
                                CollectionsKt.listOf(new Long[]{11721332L, 8368967L, 6263859L}),
                                packPoint(0.0F, -0.2F), packPoint(0.0F, 0.2F));
                        // Four peas at x -0.21, -0.07, 0.07 and 0.21 along the pod's axis. Each is
                        // rotated with the pod so it stays inside it.
                        for (int i = 0; i < 4; i++) {
                            AndroidPath pea = rotatePath(circlePath(i * 0.14F + -0.21F, 0.0F, 0.075F), -0.3F, packPoint(0.0F, 0.0F));
                            // computeBounds gives the pixel box of the rotated pea. Its top-left
                            // corner becomes the gradient centre, and the radius is 0.13 units
                            // times the scale read at the top of drawFood.
                            Rect bounds = pea.computeBounds();
                            ShaderBrush brush = Brush.Companion.radialGradient(CollectionsKt.listOf(new Color[]{
                                    Color.box(ArtRGB.toOpaqueColorLong(new ArtRGB(12904582L))),
                                    Color.box(ArtRGB.toOpaqueColorLong(new ArtRGB(7514684L)))}),
                                    OffsetKt.Offset(bounds.getLeft(), bounds.getTop()), scale * 0.13F);
                            DrawScope.drawPath(this.scope, pea, brush, 0.0F, null, 60);
                        }
                        return;
                    }
                    case 3019812:
                        if (!key.equals("beef")) {
                            break fallback;
                        }
                        // A plain break leaves the switch into the shared beef and pork code.
                        break;
                    case 3351579: {
                        if (!key.equals("milk")) {
                            break fallback;
                        }
                        // Shadow at y 0.38 with width 0.46, called directly because
                        // drawShadowDefault fixes y at 0.36.
                        drawShadow(0.46F, 0.38F);
                        // Carton outline with a straight top and sides narrowing from 0.22 to 0.19
                        // half-width, plus a curved bottom. It is filled at alpha 0.45 so the milk
                        // drawn next shows through as the liquid.
                        AndroidPath carton = AndroidPath_androidKt.Path();
                        long cartonTopLeft = packPoint(-0.22F, -0.32F);
                        long cartonTopRight = packPoint(0.22F, -0.32F);
                        long cartonBottomRight = packPoint(0.19F, 0.32F);
                        long cartonBottomControl = packPoint(0.0F, 0.36F);
                        long cartonBottomLeft = packPoint(-0.19F, 0.32F);
                        carton.moveTo(Offset.getX(cartonTopLeft), Offset.getY(cartonTopLeft));
                        carton.lineTo(Offset.getX(cartonTopRight), Offset.getY(cartonTopRight));
                        carton.lineTo(Offset.getX(cartonBottomRight), Offset.getY(cartonBottomRight));
                        carton.quadraticTo(Offset.getX(cartonBottomControl), Offset.getY(cartonBottomControl),
                                Offset.getX(cartonBottomLeft), Offset.getY(cartonBottomLeft));
                        carton.close();
                        long cartonColor = new ArtRGB(15265524L).toColorLong(0.45F);
                        DrawScope.drawPath(this.scope, carton, cartonColor, null, 60);
                        // The milk body follows the same lower outline but starts at y -0.2, below
                        // the carton top. Its gradient runs horizontally.
                        AndroidPath milk = AndroidPath_androidKt.Path();
                        long milkTopLeft = packPoint(-0.21F, -0.2F);
                        long milkTopRight = packPoint(0.21F, -0.2F);
                        long milkBottomRight = packPoint(0.19F, 0.3F);
                        long milkBottomControl = packPoint(0.0F, 0.34F);
                        long milkBottomLeft = packPoint(-0.19F, 0.3F);
                        milk.moveTo(Offset.getX(milkTopLeft), Offset.getY(milkTopLeft));
                        milk.lineTo(Offset.getX(milkTopRight), Offset.getY(milkTopRight));
                        milk.lineTo(Offset.getX(milkBottomRight), Offset.getY(milkBottomRight));
                        milk.quadraticTo(Offset.getX(milkBottomControl), Offset.getY(milkBottomControl),
                                Offset.getX(milkBottomLeft), Offset.getY(milkBottomLeft));
                        milk.close();
                        fillGradient(milk, CollectionsKt.listOf(new Long[]{16777215L, 16052714L, 15131094L}),
                                packPoint(-0.2F, 0.0F), packPoint(0.2F, 0.0F));
                        // Opaque surface oval along the milk's top edge.
                        AndroidPath surface = ovalPath(this, 0.0F, -0.2F, 0.42F, 0.06F);
                        long surfaceColor = ArtRGB.toOpaqueColorLong(new ArtRGB(16513782L));
                        DrawScope.drawPath(this.scope, surface, surfaceColor, null, 60);
                        // Outlines come after the fills so they stay visible. The carton path is
                        // reused for its stroke, and a second oval outlines the opening at y
                        // -0.32.
                        strokePath(carton, 12175058L, 0.008F, 0.9F);
                        strokePath(ovalPath(this, 0.0F, -0.32F, 0.44F, 0.06F), 12175058L, 0.008F, 0.9F);
                        AndroidPath shine = AndroidPath_androidKt.Path();
                        long shineStart = packPoint(-0.14F, -0.12F);
                        long shineEnd = packPoint(-0.12F, 0.22F);
                        shine.moveTo(Offset.getX(shineStart), Offset.getY(shineStart));
                        shine.lineTo(Offset.getX(shineEnd), Offset.getY(shineEnd));
                        // Vertical white shine, 0.02 units wide at alpha 0.7.
                        strokePath(shine, 16777215L, 0.02F, 0.7F);
                        return;
                    }
                    case 3403729: {
                        if (!key.equals("oats")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.62F, 2);
                        // Each triple is (x, y, angle in radians) for one flake. Flakes are drawn
                        // in list order, later ones over earlier ones.
                        Triple[] flakes = new Triple[7];
                        flakes[0] = new Triple(-0.14F, 0.06F, 0.4F);
                        flakes[1] = new Triple(0.12F, 0.1F, -0.6F);
                        flakes[2] = new Triple(0.0F, -0.08F, 1.2F);
                        flakes[3] = new Triple(-0.16F, -0.14F, -0.9F);
                        flakes[4] = new Triple(0.18F, -0.1F, 0.3F);
                        flakes[5] = new Triple(0.02F, 0.18F, 0.9F);
                        flakes[6] = new Triple(-0.02F, 0.04F, -0.2F);
                        for (Triple flake : (List<Triple>) CollectionsKt.listOf(flakes)) {
                            float flakeX = ((Number) flake.getFirst()).floatValue();
                            float flakeY = ((Number) flake.getSecond()).floatValue();
                            float flakeAngle = ((Number) flake.getThird()).floatValue();
                            // Each flake is a 0.22 by 0.15 oval turned by its own angle. Its
                            // gradient runs diagonally in unrotated space.
                            AndroidPath flakePath = rotatedOvalPath(flakeX, flakeY, 0.22F, 0.15F, flakeAngle);
                            fillGradient(flakePath, CollectionsKt.listOf(new Long[]{15983030L, 14268282L}),
                                    packPoint(flakeX - 0.1F, flakeY - 0.08F),
                                    packPoint(flakeX + 0.1F, flakeY + 0.08F));
                            strokePath(flakePath, 12950878L, 0.004F, 0.6F);
                            AndroidPath crease = AndroidPath_androidKt.Path();
                            // The crease is a 0.12-unit line through the flake centre along the
                            // flake's angle, so it follows the oval's long axis. Worked: angle 0
                            // gives a line from (x - 0.06, y) to (x + 0.06, y).
                            double angle = flakeAngle;
                            long creaseStart = packPoint(flakeX - (float) Math.cos(angle) * 0.06F,
                                    flakeY - (float) Math.sin(angle) * 0.06F);
                            long creaseEnd = packPoint((float) Math.cos(angle) * 0.06F + flakeX,
                                    (float) Math.sin(angle) * 0.06F + flakeY);
                            crease.moveTo(Offset.getX(creaseStart), Offset.getY(creaseStart));
                            crease.lineTo(Offset.getX(creaseEnd), Offset.getY(creaseEnd));
                            strokePath(crease, 13214308L, 0.006F, 0.45F);
                        }
                        return;
                    }
                    case 3436774: {
                        if (!key.equals("pear")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.54F, 2);
                        // Two stacked circles are combined, then a waist oval is combined into the
                        // result. Either combine failing throws an IllegalArgumentException with
                        // COMBINE_FAILED.
                        AndroidPath bottom = circlePath(0.0F, 0.1F, 0.26F);
                        AndroidPath top = circlePath(0.0F, -0.12F, 0.16F);
                        AndroidPath body = AndroidPath_androidKt.Path();
                        if (!body.combine(bottom, top, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        AndroidPath waist = ovalPath(this, 0.0F, -0.02F, 0.34F, 0.3F);
                        AndroidPath pear = AndroidPath_androidKt.Path();
                        if (!pear.combine(body, waist, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        fillShaded(pear, CollectionsKt.listOf(new Long[]{15133836L, 12898650L, 10333756L}), -0.08F, -0.04F, 0.5F);
                        // Twelve specks spread evenly by area over a disc of radius 0.2 centred
                        // 0.05 below the origin. Each speck takes two random values, angle then
                        // distance.
                        for (int i = 0; i < 12; i++) {
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.2F;
                            AndroidPath speck = circlePath((float) Math.cos(angle) * distance,
                                    (float) Math.sin(angle) * distance + 0.05F, 0.007F);
                            long color = new ArtRGB(9080634L).toColorLong(0.5F);
                            DrawScope.drawPath(this.scope, speck, color, null, 60);
                        }
                        AndroidPath stem = AndroidPath_androidKt.Path();
                        long stemStart = packPoint(0.0F, -0.26F);
                        long stemControl = packPoint(0.0F, -0.34F);
                        long stemEnd = packPoint(0.05F, -0.38F);
                        stem.moveTo(Offset.getX(stemStart), Offset.getY(stemStart));
                        stem.quadraticTo(Offset.getX(stemControl), Offset.getY(stemControl),
                                Offset.getX(stemEnd), Offset.getY(stemEnd));
                        strokePathDefault(this, stem, 7029795L, 0.022F);
                        // Highlight tilted 0.2 radians at alpha 0.4.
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
                        // Rice is drawn as an outer disc, a ring stroke and an inner disc, with
                        // fixed colours and no arc. Masks 12 keep the radii 0.55 and 0.42.
                        drawShadowDefault(this, 0.68F, 2);
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.37F),
                                CollectionsKt.listOf(new Long[]{13870963L, 12093266L, 9922873L}), 0.55F, 12);
                        strokePathDefault(this, circlePath(0.0F, 0.0F, 0.36F), 9133874L, 0.01F);
                        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.29F),
                                CollectionsKt.listOf(new Long[]{11107144L, 8937011L}), 0.42F, 12);
                        // 46 grains, each drawing three random values in order: angle, distance,
                        // and its own rotation in [-1.2, 1.2] radians. The distance sqrt(u) * 0.23
                        // spreads grains evenly by area, and y is squashed by 0.85.
                        ArrayList<Triple> grains = new ArrayList<>(46);
                        for (int i = 0; i < 46; i++) {
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            float distance = (float) Math.sqrt(random.nextFloat()) * 0.23F;
                            grains.add(new Triple(Float.valueOf((float) Math.cos(angle) * distance),
                                    Float.valueOf((float) Math.sin(angle) * distance * 0.85F),
                                    Float.valueOf(random.nextFloatInRange(-1.2F, 1.2F))));
                        }
                        // Sorted with ScoreOrderComparator(0) before drawing, which decides which
                        // grains land on top.
                        for (Triple grain : (List<Triple>) CollectionsKt.sortedWith(grains, new ScoreOrderComparator(0))) {
                            float grainX = ((Number) grain.getFirst()).floatValue();
                            float grainY = ((Number) grain.getSecond()).floatValue();
                            // Each grain is a 0.088 by 0.048 oval turned by its random angle,
                            // filled with a small diagonal gradient and outlined.
                            AndroidPath grainPath = rotatedOvalPath(grainX, grainY, 0.088F, 0.048F,
                                    ((Number) grain.getThird()).floatValue());
                            fillGradient(grainPath, CollectionsKt.listOf(new Long[]{16777215L, 15723232L}),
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
                        // Called directly to place the shadow at y 0.38.
                        drawShadow(0.66F, 0.38F);
                        // The three faces share corners: the top diamond's left, front and right
                        // points are reused by the side faces, so the block has no gaps between
                        // faces. Each face is closed explicitly.
                        AndroidPath topFace = AndroidPath_androidKt.Path();
                        long topBack = packPoint(0.0F, -0.3F);
                        long topRight = packPoint(0.32F, -0.14F);
                        long topFront = packPoint(0.0F, 0.02F);
                        long topLeft = packPoint(-0.32F, -0.14F);
                        topFace.moveTo(Offset.getX(topBack), Offset.getY(topBack));
                        topFace.lineTo(Offset.getX(topRight), Offset.getY(topRight));
                        topFace.lineTo(Offset.getX(topFront), Offset.getY(topFront));
                        topFace.lineTo(Offset.getX(topLeft), Offset.getY(topLeft));
                        topFace.close();
                        AndroidPath leftFace = AndroidPath_androidKt.Path();
                        long leftTop = packPoint(-0.32F, -0.14F);
                        long leftFrontTop = packPoint(0.0F, 0.02F);
                        long leftFrontBottom = packPoint(0.0F, 0.34F);
                        long leftBottom = packPoint(-0.32F, 0.18F);
                        leftFace.moveTo(Offset.getX(leftTop), Offset.getY(leftTop));
                        leftFace.lineTo(Offset.getX(leftFrontTop), Offset.getY(leftFrontTop));
                        leftFace.lineTo(Offset.getX(leftFrontBottom), Offset.getY(leftFrontBottom));
                        leftFace.lineTo(Offset.getX(leftBottom), Offset.getY(leftBottom));
                        leftFace.close();
                        AndroidPath rightFace = AndroidPath_androidKt.Path();
                        long rightFrontTop = packPoint(0.0F, 0.02F);
                        long rightTop = packPoint(0.32F, -0.14F);
                        long rightBottom = packPoint(0.32F, 0.18F);
                        long rightFrontBottom = packPoint(0.0F, 0.34F);
                        rightFace.moveTo(Offset.getX(rightFrontTop), Offset.getY(rightFrontTop));
                        rightFace.lineTo(Offset.getX(rightTop), Offset.getY(rightTop));
                        rightFace.lineTo(Offset.getX(rightBottom), Offset.getY(rightBottom));
                        rightFace.lineTo(Offset.getX(rightFrontBottom), Offset.getY(rightFrontBottom));
                        rightFace.close();
                        // Each face has its own two-colour gradient. Top, left and right are drawn
                        // in that order.
                        fillGradient(topFace, CollectionsKt.listOf(new Long[]{16776435L, 16117469L}),
                                packPoint(0.0F, -0.3F), packPoint(0.0F, 0.02F));
                        fillGradient(leftFace, CollectionsKt.listOf(new Long[]{15787986L, 14866108L}),
                                packPoint(-0.3F, 0.0F), packPoint(0.0F, 0.3F));
                        fillGradient(rightFace, CollectionsKt.listOf(new Long[]{15129538L, 13812902L}),
                                packPoint(0.0F, 0.0F), packPoint(0.3F, 0.3F));
                        // Fourteen pores at random positions with x in -0.22 to 0.22 and y in -0.2
                        // to -0.06. Each pore takes two random values, x then y.
                        for (int i = 0; i < 14; i++) {
                            AndroidPath pore = circlePath(random.nextFloatInRange(-0.22F, 0.22F),
                                    random.nextFloatInRange(-0.2F, -0.06F), 0.006F);
                            long color = new ArtRGB(14931900L).toColorLong(0.7F);
                            DrawScope.drawPath(this.scope, pore, color, null, 60);
                        }
                        return;
                    }
                    case 93029210: {
                        if (!key.equals("apple")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.58F, 2);
                        // Two circles side by side are combined into one body. A failed combine
                        // throws an IllegalArgumentException.
                        AndroidPath leftHalf = circlePath(-0.1F, 0.04F, 0.27F);
                        AndroidPath rightHalf = circlePath(0.1F, 0.04F, 0.27F);
                        AndroidPath body = AndroidPath_androidKt.Path();
                        if (!body.combine(leftHalf, rightHalf, 2)) {
                            throw new IllegalArgumentException(COMBINE_FAILED);
                        }
                        fillShaded(body, CollectionsKt.listOf(new Long[]{16018005L, 14168618L, 10821148L}), -0.1F, -0.05F, 0.5F);
                        // The highlight is drawn before the stem and leaf, so they paint over it.
                        fillHighlight(-0.17F, -0.08F, 0.1F, 0.16F, 0.3F, 0.45F);
                        AndroidPath stem = AndroidPath_androidKt.Path();
                        long stemStart = packPoint(0.0F, -0.18F);
                        long stemControl = packPoint(0.0F, -0.28F);
                        long stemEnd = packPoint(0.04F, -0.34F);
                        stem.moveTo(Offset.getX(stemStart), Offset.getY(stemStart));
                        stem.quadraticTo(Offset.getX(stemControl), Offset.getY(stemControl),
                                Offset.getX(stemEnd), Offset.getY(stemEnd));
                        strokePathDefault(this, stem, 7029795L, 0.025F);
                        // Leaf oval turned -0.4 radians, to the right of the stem top.
                        fillGradient(rotatedOvalPath(0.12F, -0.3F, 0.18F, 0.08F, -0.4F),
                                CollectionsKt.listOf(new Long[]{9225305L, 5147182L}), packPoint(0.04F, -0.32F),
                                packPoint(0.2F, -0.28F));
                        return;
                    }
                    case 113097447: {
                        if (!key.equals("wheat")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.4F, 2);
                        // The stalk curves from (0.06, 0.38) up to (-0.02, -0.38). It is stroked
                        // 0.018 units wide before the grains, so they cover it.
                        AndroidPath stalk = AndroidPath_androidKt.Path();
                        long stalkBottom = packPoint(0.06F, 0.38F);
                        long stalkControl = packPoint(0.06F, 0.0F);
                        long stalkTop = packPoint(-0.02F, -0.38F);
                        stalk.moveTo(Offset.getX(stalkBottom), Offset.getY(stalkBottom));
                        stalk.quadraticTo(Offset.getX(stalkControl), Offset.getY(stalkControl),
                                Offset.getX(stalkTop), Offset.getY(stalkTop));
                        strokePathDefault(this, stalk, 13082181L, 0.018F);
                        // Six rows of paired grains climbing the stalk. t runs from 0 to 5/6, y
                        // from 0.18 to -0.22 and x from 0.05 to 0.0.
                        for (int i = 0; i < 6; i++) {
                            float t = i / 6.0F;
                            float grainY = 0.18F - 0.48F * t;
                            float grainX = 0.05F - t * 0.06F;
                            float[] sides = {-1.0F, 1.0F};
                            for (int j = 0; j < 2; j++) {
                                float side = sides[j];
                                // side -1 or 1 mirrors the grain 0.055 left or right and turns it
                                // -0.45 or 0.45 radians. Worked: i 3 gives t 0.5, y -0.06 and x
                                // 0.02, so the grains sit at x -0.035 and 0.075.
                                AndroidPath grain = rotatedOvalPath(0.055F * side + grainX, grainY, 0.09F, 0.16F, side * 0.45F);
                                fillGradient(grain, CollectionsKt.listOf(new Long[]{16112010L, 14066755L}),
                                        packPoint(grainX, grainY - 0.08F), packPoint(grainX, grainY + 0.08F));
                                strokePath(grain, 12159541L, 0.004F, 0.6F);
                            }
                        }
                        // A last upright grain caps the top of the stalk at (-0.02, -0.33).
                        fillGradient(ovalPath(this, -0.02F, -0.33F, 0.08F, 0.14F),
                                CollectionsKt.listOf(new Long[]{16112010L, 14066755L}), packPoint(0.0F, -0.4F),
                                packPoint(0.0F, -0.26F));
                        return;
                    }
                    case 143522123:
                        if (!key.equals("veggie-puree")) {
                            break fallback;
                        }
                        // Bowl with the veggie-puree colours, then return.
                        drawBowl(5146919L, CollectionsKt.listOf(new Long[]{9227096L, 6793273L}));
                        return;
                    case 365249293: {
                        if (!key.equals("broccoli")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.56F, 2);
                        // Trapezoid stem, 0.16 wide at the top and 0.1 at the bottom, filled
                        // before the florets.
                        AndroidPath stem = AndroidPath_androidKt.Path();
                        long stemTopLeft = packPoint(-0.08F, 0.0F);
                        long stemTopRight = packPoint(0.08F, 0.0F);
                        long stemBottomRight = packPoint(0.05F, 0.36F);
                        long stemBottomLeft = packPoint(-0.05F, 0.36F);
                        stem.moveTo(Offset.getX(stemTopLeft), Offset.getY(stemTopLeft));
                        stem.lineTo(Offset.getX(stemTopRight), Offset.getY(stemTopRight));
                        stem.lineTo(Offset.getX(stemBottomRight), Offset.getY(stemBottomRight));
                        stem.lineTo(Offset.getX(stemBottomLeft), Offset.getY(stemBottomLeft));
                        stem.close();
                        List<Long> stemColors = CollectionsKt.listOf(new Long[]{12770698L, 9286487L});
                        long stemStart = packPoint(-0.08F, 0.0F);
                        long stemEnd = packPoint(0.08F, 0.3F);
                        // Each triple is (x, y, radius) for one floret. Florets are shaded in list
                        // order, so the two front ones come last.
                        Triple[] florets = new Triple[5];
                        fillGradient(stem, stemColors, stemStart, stemEnd);
                        florets[0] = new Triple(-0.17F, -0.06F, 0.16F);
                        florets[1] = new Triple(0.17F, -0.06F, 0.16F);
                        florets[2] = new Triple(0.0F, -0.2F, 0.18F);
                        florets[3] = new Triple(-0.07F, 0.04F, 0.13F);
                        florets[4] = new Triple(0.08F, 0.04F, 0.13F);
                        // The same list is read again below to place the buds.
                        List floretList = CollectionsKt.listOf(florets);
                        for (Triple floret : (List<Triple>) floretList) {
                            float floretX = ((Number) floret.getFirst()).floatValue();
                            float floretY = ((Number) floret.getSecond()).floatValue();
                            float floretRadius = ((Number) floret.getThird()).floatValue();
                            fillShaded(circlePath(floretX, floretY, floretRadius),
                                    CollectionsKt.listOf(new Long[]{6990403L, 4488489L, 3105053L}), floretX - 0.04F,
                                    floretY - 0.05F, floretRadius * 1.3F);
                        }
                        // Sixty buds, each placed on a floret picked at random. remainderUnsigned
                        // treats the random long as unsigned, so the index is always 0 to size - 1
                        // even when nextLong is negative; with 5 florets that is 0 to 4.
                        for (int i = 0; i < 60; i++) {
                            int size = floretList.size();
                            Triple floret = (Triple) floretList.get((int) Long.remainderUnsigned(random.nextLong(), size));
                            float floretX = ((Number) floret.getFirst()).floatValue();
                            float floretY = ((Number) floret.getSecond()).floatValue();
                            float floretRadius = ((Number) floret.getThird()).floatValue();
                            float angle = random.nextFloatInRange(0.0F, 6.2831855F);
                            // The bud lies within 85% of the floret radius, spread by area through
                            // sqrt. A further random value then picks one of two colours, so each
                            // bud uses four random draws.
                            float distance = (float) Math.sqrt(random.nextFloat()) * floretRadius * 0.85F;
                            AndroidPath bud = circlePath((float) Math.cos(angle) * distance + floretX,
                                    (float) Math.sin(angle) * distance + floretY, 0.012F);
                            long color = new ArtRGB(random.nextFloat() > 0.5F ? 8700506L : 2906651L).toColorLong(0.7F);
                            DrawScope.drawPath(this.scope, bud, color, null, 60);
                        }
                        return;
                    }
                    case 706024427:
                        if (!key.equals("meat-puree")) {
                            break fallback;
                        }
                        // Bowl with the meat-puree colours, then return.
                        drawBowl(11104082L, CollectionsKt.listOf(new Long[]{14659989L, 13012078L}));
                        return;
                    case 746007989: {
                        if (!key.equals("chicken")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Bone line, 0.07 units thick, from (0.02, -0.04) to (0.26, -0.26), with
                        // two knobs at its end. The meat is drawn afterwards and covers the bone's
                        // base.
                        AndroidPath bone = AndroidPath_androidKt.Path();
                        long boneStart = packPoint(0.02F, -0.04F);
                        long boneEnd = packPoint(0.26F, -0.26F);
                        bone.moveTo(Offset.getX(boneStart), Offset.getY(boneStart));
                        bone.lineTo(Offset.getX(boneEnd), Offset.getY(boneEnd));
                        strokePathDefault(this, bone, 15919835L, 0.07F);
                        AndroidPath firstKnob = circlePath(0.27F, -0.31F, 0.05F);
                        long firstKnobColor = ArtRGB.toOpaqueColorLong(new ArtRGB(15919835L));
                        DrawScope.drawPath(this.scope, firstKnob, firstKnobColor, null, 60);
                        AndroidPath secondKnob = circlePath(0.32F, -0.25F, 0.05F);
                        long secondKnobColor = ArtRGB.toOpaqueColorLong(new ArtRGB(15458767L));
                        DrawScope.drawPath(this.scope, secondKnob, secondKnobColor, null, 60);
                        // Meat oval turned -0.7 radians. The highlight after it uses the same
                        // angle, at alpha 0.4.
                        fillShaded(rotatedOvalPath(-0.07F, 0.07F, 0.48F, 0.36F, -0.7F),
                                CollectionsKt.listOf(new Long[]{15779472L, 14064218L, 12024121L}), -0.12F, 0.0F, 0.4F);
                        fillHighlight(-0.14F, 0.0F, 0.12F, 0.05F, -0.7F, 0.4F);
                        return;
                    }
                    case 1951963900:
                        if (!key.equals("blueberry")) {
                            break fallback;
                        }
                        drawShadowDefault(this, 0.6F, 2);
                        // Five berries in list order. Each is drawn completely, body then crown
                        // then highlight, before the next one, so later berries cover earlier
                        // berries' details.
                        for (Pair berry : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(0.2F, -0.12F),
                                TuplesKt.to(0.0F, -0.13F), TuplesKt.to(-0.15F, 0.04F),
                                TuplesKt.to(0.15F, 0.07F), TuplesKt.to(-0.02F, 0.19F)})) {
                            float berryX = ((Number) berry.getFirst()).floatValue();
                            float berryY = ((Number) berry.getSecond()).floatValue();
                            AndroidPath berryPath = circlePath(berryX, berryY, 0.14F);
                            List<Long> berryColors = CollectionsKt.listOf(new Long[]{8028372L, 4277658L, 2566755L});
                            float highlightX = berryX - 0.05F;
                            fillShaded(berryPath, berryColors, highlightX, berryY - 0.05F, 0.2F);
                            // Five crown lines from a point just above the berry centre, at 0, 72,
                            // 144, 216 and 288 degrees, each 0.028 units long.
                            for (int i = 0; i < 5; i++) {
                                AndroidPath sepal = AndroidPath_androidKt.Path();
                                float crownX = berryX + 0.01F;
                                float crownY = berryY - 0.06F;
                                long crownCenter = packPoint(crownX, crownY);
                                double angle = i / 5.0F * 6.2831855F;
                                long sepalEnd = packPoint((float) Math.cos(angle) * 0.028F + crownX,
                                        (float) Math.sin(angle) * 0.028F + crownY);
                                sepal.moveTo(Offset.getX(crownCenter), Offset.getY(crownCenter));
                                sepal.lineTo(Offset.getX(sepalEnd), Offset.getY(sepalEnd));
                                strokePath(sepal, 1974344L, 0.008F, 0.8F);
                            }
                            // Mask 16 keeps the 0.35 alpha.
                            drawHighlight(this, highlightX, berryY - 0.04F, 0.04F, 0.025F, 0.35F, 16);
                        }
                        return;
                    default:
                        // A hash not listed above goes straight to the fallback disc.
                        break fallback;
                }
                // beef and pork
                drawShadowDefault(this, 0.66F, 2);
                // Only beef and pork reach this code, so any key that is not beef is pork.
                boolean isBeef = key.equals("beef");
                // The rectangle is built straight in pixels from origin and scale: 0.66 by 0.44
                // units centred on origin, the same as packPoint of (±0.33, ±0.22).
                float left = Offset.getX(origin) - scale * 0.33F;
                float top = Offset.getY(origin) - scale * 0.22F;
                float right = Offset.getX(origin) + scale * 0.33F;
                float bottom = Offset.getY(origin) + scale * 0.22F;
                AndroidPath steak = AndroidPath_androidKt.Path();
                // Corner radius of 0.16 units on both axes. Its two values are read back through
                // the Offset getters as x and y.
                long corner = CornerRadiusKt.CornerRadius(scale * 0.16F, scale * 0.16F);
                androidx.compose.ui.graphics.Path.addRoundRect(steak, RoundRectKt.RoundRect(left, top, right, bottom,
                        Offset.getX(corner), Offset.getY(corner)));
                // Rotated -0.15 radians about origin. The gradient endpoints are not rotated.
                fillGradient(rotatePath(steak, -0.15F, origin),
                        isBeef
                                ? CollectionsKt.listOf(new Long[]{13784400L, 10827057L, 8791071L})
                                : CollectionsKt.listOf(new Long[]{16166824L, 15239810L, 13659238L}),
                        packPoint(-0.3F, -0.2F), packPoint(0.3F, 0.2F));
                AndroidPath fat = AndroidPath_androidKt.Path();
                long fatStart = packPoint(-0.3F, -0.12F);
                long fatControl = packPoint(0.0F, -0.3F);
                long fatEnd = packPoint(0.28F, -0.22F);
                fat.moveTo(Offset.getX(fatStart), Offset.getY(fatStart));
                fat.quadraticTo(Offset.getX(fatControl), Offset.getY(fatControl),
                        Offset.getX(fatEnd), Offset.getY(fatEnd));
                // Fat cap along the top edge, stroked 0.05 units wide at full alpha.
                strokePathDefault(this, fat, 16314084L, 0.05F);
                // Beef gets six marbling streaks 0.08 apart and pork three 0.14 apart, all
                // starting at x -0.2. The start y alternates between -0.02 and 0.04. Worked: pork
                // streaks start at x -0.2, -0.06 and 0.08.
                int marblingCount = isBeef ? 6 : 3;
                for (int i = 0; i < marblingCount; i++) {
                    float marblingX = i * (isBeef ? 0.08F : 0.14F) + -0.2F;
                    AndroidPath marbling = AndroidPath_androidKt.Path();
                    long marblingStart = packPoint(marblingX, i % 2 * 0.06F + -0.02F);
                    long marblingControl = packPoint(marblingX + 0.04F, 0.12F);
                    long marblingEnd = packPoint(marblingX + 0.1F, 0.06F);
                    marbling.moveTo(Offset.getX(marblingStart), Offset.getY(marblingStart));
                    marbling.quadraticTo(Offset.getX(marblingControl), Offset.getY(marblingControl),
                            Offset.getX(marblingEnd), Offset.getY(marblingEnd));
                    strokePath(marbling, 16509410L, 0.008F, 0.55F);
                }
                return;
            }
            // salmon and cod
            drawShadowDefault(this, 0.66F, 2);
            // Only salmon and cod reach this code, so any key that is not salmon is cod.
            boolean isSalmon = key.equals("salmon");
            // Fillet outline: a top curve, a rounded tail end and a bottom curve, closed back to
            // the start at (-0.34, -0.06).
            AndroidPath fillet = AndroidPath_androidKt.Path();
            long filletStart = packPoint(-0.34F, -0.06F);
            long topControl = packPoint(0.0F, -0.32F);
            long topEnd = packPoint(0.34F, -0.16F);
            long tailControl = packPoint(0.4F, 0.0F);
            long tailEnd = packPoint(0.3F, 0.14F);
            long bottomControl = packPoint(0.0F, 0.22F);
            long bottomEnd = packPoint(-0.34F, 0.14F);
            fillet.moveTo(Offset.getX(filletStart), Offset.getY(filletStart));
            fillet.quadraticTo(Offset.getX(topControl), Offset.getY(topControl),
                    Offset.getX(topEnd), Offset.getY(topEnd));
            fillet.quadraticTo(Offset.getX(tailControl), Offset.getY(tailControl),
                    Offset.getX(tailEnd), Offset.getY(tailEnd));
            fillet.quadraticTo(Offset.getX(bottomControl), Offset.getY(bottomControl),
                    Offset.getX(bottomEnd), Offset.getY(bottomEnd));
            fillet.close();
            // The shared outline gets a different three-colour vertical gradient for each fish,
            // from y -0.25 to 0.2.
            fillGradient(fillet, isSalmon
                            ? CollectionsKt.listOf(new Long[]{16359532L, 15627842L, 14245422L})
                            : CollectionsKt.listOf(new Long[]{16776696L, 15854558L, 14537665L}),
                    packPoint(0.0F, -0.25F), packPoint(0.0F, 0.2F));
            // Five stripes at x -0.22 to 0.22 in steps of 0.11, each bowing right. Salmon's
            // stripes are wider, 0.016 against 0.008, and more opaque.
            for (int i = 0; i < 5; i++) {
                float stripeX = i * 0.11F + -0.22F;
                AndroidPath stripe = AndroidPath_androidKt.Path();
                long stripeStart = packPoint(stripeX, -0.16F);
                long stripeControl = packPoint(stripeX + 0.08F, 0.0F);
                long stripeEnd = packPoint(stripeX + 0.06F, 0.16F);
                stripe.moveTo(Offset.getX(stripeStart), Offset.getY(stripeStart));
                stripe.quadraticTo(Offset.getX(stripeControl), Offset.getY(stripeControl),
                        Offset.getX(stripeEnd), Offset.getY(stripeEnd));
                strokePath(stripe, isSalmon ? 16505286L : 14866372L, isSalmon ? 0.016F : 0.008F, isSalmon ? 0.85F : 0.8F);
            }
            // Only cod gets an outline drawn over the fill.
            if (!isSalmon) {
                strokePathDefault(this, fillet, 13616562L, 0.006F);
            }
            return;
        }
        // unknown food: plain disc
        drawShadowDefault(this, 0.0F, 3);
        // Mask 28 sets bit 0x10, so the 0.0 radius becomes 0.45. The shadow call just before uses
        // mask 3, whose bit 0x01 turns its 0.0 width into 0.56.
        fillShadedDefault(this, circlePath(0.0F, 0.0F, 0.28F), CollectionsKt.listOf(new Long[]{15327955L, 13221804L}), 0.0F, 28);
    }

    /**
     * Fills with a radial gradient centred on the unit point (offsetX, offsetY), not on an offset
     * from the path, with a radius in units. Worked: scale 100, origin (50, 50), centre (-0.1,
     * -0.05) and radius 0.5 give a centre of (40, 45) and a radius of 50 pixels. All colours are
     * opaque and spread evenly.
     */
    public final void fillShaded(AndroidPath pathBuilder, List<Long> list, float offsetX, float offsetY, float radius) {
        ArrayList<Color> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            long rgb = ((Number) it.next()).longValue();
            long color = new ArtRGB(rgb).toColorLong(1.0F);
            colors.add(new Color(color));
        }
        ShaderBrush brush = Brush.Companion.radialGradient(colors, packPoint(offsetX, offsetY), radius * scale);
        DrawScope.drawPath(this.scope, pathBuilder, brush, 0.0F, null, 60);
    }

    /**
     * Soft shadow: a circle with a radial gradient is drawn under a vertical squash, which turns
     * it into a flat ellipse centred at unit (0, y). Its half-width is width * 0.58 units and its
     * half-height is fixed at 0.068 units.
     */
    public final void drawShadow(float width, float y) {
        float scale = this.scale;
        // Worked: width 0.66 at scale 100 gives radiusX 38.28 and radiusY 6.8, so the vertical
        // scale factor is about 0.178.
        float radiusX = width * scale * 0.58F;
        float radiusY = scale * 0.08F * 0.85F;
        long center = packPoint(0.0F, y);
        DrawScope chartScale = this.scope;
        DrawContext layer = chartScale.getDrawContext();
        long saved = layer.getSize();
        // The canvas is saved before the transform, and the restore runs in finally with the size
        // captured beforehand, so the translate and scale do not carry over into later shapes even
        // if drawing throws.
        layer.getCanvas().save();
        try {
            DrawTransform transform = layer.getTransform();
            // After translating to the centre, the circle and its gradient are placed at packed
            // offset 0, which is that centre. The vertical scale pivots on the same point.
            transform.translate(Offset.getX(center), Offset.getY(center));
            transform.scale(1.0F, radiusY / radiusX, 0L);
            Pair[] stops = new Pair[3];
            long shadow = Color.Black;
            // Alpha falls from 0.16 at the centre to 0.1 at 65% of the radius, and to fully
            // transparent at the rim.
            stops[0] = new Pair(0.0F, new Color(Color.copy(0.16F, shadow)));
            stops[1] = new Pair(0.65F, new Color(Color.copy(0.1F, shadow)));
            stops[2] = new Pair(1.0F, new Color(Color.Transparent));
            DrawScope.drawCircle(chartScale, Brush.Companion.radialGradient(stops, 0L, radiusX), radiusX, 0L);
        } finally {
            DrawScopeHelpers.restoreCanvas(layer, saved);
        }
    }

    /**
     * Strokes the path in colour rgb at the given alpha. The width is in units and is scaled, so
     * 0.008 at scale 100 is 0.8 pixels.
     */
    public final void strokePath(AndroidPath pathBuilder, long rgb, float width, float alpha) {
        long color = new ArtRGB(rgb).toColorLong(alpha);
        Stroke strokeStyle = new Stroke(width * scale, 0.0F, 1, 1, null, 18);
        DrawScope.drawPath(this.scope, pathBuilder, color, strokeStyle, 52);
    }
}
