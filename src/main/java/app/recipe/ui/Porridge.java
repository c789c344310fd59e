/*
 * Value holder for two longs, hex and grain, that extends RecipeArtBase; equality, hash and text
 * form all come from both fields.
 */
package app.recipe.ui;


public final class Porridge extends RecipeArtBase {
    public final long hex;

    public final long grain;

    public Porridge(long hex, long grain) {
        this.hex = hex;
        this.grain = grain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Porridge)) {
            return false;
        }
        Porridge porridge = (Porridge) obj;
        long otherHex = porridge.hex;
        if (this.hex != otherHex) {
            return false;
        }
        return this.grain == porridge.grain;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(hex) + hash(grain), so swapped values usually differ. For example,
        // hex 1 and grain 2 give 31 + 2 = 33.
        int i = Long.hashCode(this.hex) * 31;
        return Long.hashCode(this.grain) + i;
    }

    @Override
    public final String toString() {
        return "Porridge(hex=" + this.hex + ", grain=" + this.grain + ")";
    }
}
