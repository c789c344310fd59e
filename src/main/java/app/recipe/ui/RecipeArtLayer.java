/*
 * Immutable value holding a shape, a color list, a count, a size, a spread and a ring flag.
 * equals, hashCode and toString all cover the same six fields, so two instances built from equal
 * inputs compare and hash alike.
 */
package app.recipe.ui;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;
import java.util.List;

public final class RecipeArtLayer {
    public final RecipeArtShape shape;
    public final List colors;
    public final int count;
    public final float size;
    public final float spread;
    public final boolean ring;

    // Bits 0x10 and 0x20 of i3 select the default spread and ring.
    public RecipeArtLayer(RecipeArtShape recipeArtShape, List list, int i2, float f2, float f3, boolean z, int i3) {
        // shape must be non-null or construction throws, while colors is stored as given. Example:
        // an i3 of 48 sets both bits, giving spread 0.85 and ring false whatever f3 and z are.
        Intrinsics.checkNotNullParameter(recipeArtShape, "shape");
        float spreadValue = (i3 & 16) != 0 ? 0.85f : f3;
        boolean ringValue = (i3 & 32) != 0 ? false : z;
        this.shape = recipeArtShape;
        this.colors = list;
        this.count = i2;
        this.size = f2;
        this.spread = spreadValue;
        this.ring = ringValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeArtLayer)) {
            return false;
        }
        RecipeArtLayer recipeArtLayer = (RecipeArtLayer) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // shape is compared by identity, which is enough for enum constants.
        return this.shape == recipeArtLayer.shape && this.colors.equals(recipeArtLayer.colors) && this.count == recipeArtLayer.count && Float.compare(this.size, recipeArtLayer.size) == 0 && Float.compare(this.spread, recipeArtLayer.spread) == 0 && this.ring == recipeArtLayer.ring;
    }

    @Override
    public final int hashCode() {
        // Folds shape, colors, count, size and spread in that order with multiplier 31, then adds
        // the hash of ring last.
        return Boolean.hashCode(this.ring) + BabyUtils.hashCombine(this.spread, BabyUtils.hashCombine(this.size, HashMixer.mixInt(this.count, HashMixer.mixObject(this.colors, this.shape.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RecipeArtLayer(shape=" + this.shape + ", colors=" + this.colors + ", count=" + this.count + ", size=" + this.size + ", spread=" + this.spread + ", ring=" + this.ring + ")";
    }
}
