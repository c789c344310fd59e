/*
 * Draws the layer.count topping pieces of one RecipeArtLayer onto a DrawScope. Ring layers place
 * pieces evenly around center with small jitter and give them all the single particle colour.
 * Other layers scatter pieces with AboutScreenKt.offsetOnCircle and pick each colour from
 * particles. Every piece is translated and rotated on a saved canvas, then drawn by
 * AboutScreenKt.drawTopping. The shared random advances on every piece, so the count and order of
 * draws fix all later values.
 */
package app.recipe.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import helpers.DrawScopeHelpers;
import app.growth.AboutScreenKt;
import app.sync.SplitMixRandom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ParticleDrawer implements Function1 {
    public final List colors;
    public final RecipeArtLayer layer;
    public final ArtRGB particle;
    public final ArrayList particles;
    public final SplitMixRandom random;
    public final float scale;
    public final long center;
    public final float radius;

    public ParticleDrawer(RecipeArtLayer layer, ArtRGB particle, ArrayList particles, SplitMixRandom random, float scale, long center, float radius, List colors) {
        this.layer = layer;
        this.particle = particle;
        this.particles = particles;
        this.random = random;
        this.scale = scale;
        this.center = center;
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        RecipeArtLayer layer = this.layer;
        int count = layer.count;
        for (int i = 0; i < count; i++) {
            // For non-ring layers the index is the unsigned remainder of a random long, always
            // between 0 and size minus 1. particles must then be non-empty, or remainderUnsigned
            // throws ArithmeticException. Ring layers draw no random value here.
            ArtRGB rgb = layer.ring ? this.particle : (ArtRGB) particles.get((int) Long.remainderUnsigned(random.nextLong(), this.particles.size()));
            long position;
            if (layer.ring) {
                // evenly spaced around the center with a little jitter
                float angle = random.nextFloatInRange(-0.15f, 0.15f) + (float) i / layer.count * 6.2831855f - 1.5707964f;
                // The ring radius is 20% of scale for more than four pieces, 17% otherwise.
                float distance = (layer.count > 4 ? 0.2f : 0.17f) * scale;
                position = OffsetKt.Offset((float) Math.cos(angle) * distance + Offset.getX(center), (float) Math.sin(angle) * distance + Offset.getY(center));
            } else {
                position = AboutScreenKt.offsetOnCircle(center, layer.spread * radius, random);
            }
            // Piece size varies randomly between 80% and 120% of layer.size times scale.
            float pieceSize = layer.size * scale * random.nextFloatInRange(0.8f, 1.2f);
            // Ring pieces tilt by up to 0.35 rad converted to degrees, about 20°; scattered pieces
            // take any angle.
            float rotation = layer.ring ? random.nextFloatInRange(-0.35f, 0.35f) * 57.295776f : random.nextFloatInRange(0.0f, 360.0f);
            DrawContext canvasSave = drawScope.getDrawContext();
            long savedSize = canvasSave.getSize();
            canvasSave.getCanvas().save();
            try {
                DrawTransform transform = canvasSave.getTransform();
                transform.translate(Offset.getX(position), Offset.getY(position));
                // Rotating about 0,0 after the translate spins the piece around its own position.
                transform.rotate(rotation, 0L);
                AboutScreenKt.drawTopping(drawScope, layer.shape, pieceSize, rgb, colors, scale, radius, random);
            } catch (Throwable e) {
                DrawScopeHelpers.restoreCanvas(canvasSave, savedSize);
                throw e;
            }
            canvasSave.getCanvas().restore();
            canvasSave.setSize(savedSize);
        }
        return Unit.INSTANCE;
    }
}
