/*
 * Value holder for one long, hex, that extends RecipeArtBase; equals, hashCode and toString come
 * from that field alone.
 */
package app.recipe.ui;


public final class Puree extends RecipeArtBase {
    public final long hex;

    public Puree(long hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Puree)) {
            return false;
        }
        Puree puree = (Puree) obj;
        return this.hex == puree.hex;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so hex 1 hashes to 1.
        return Long.hashCode(this.hex);
    }

    @Override
    public final String toString() {
        return "Puree(hex=" + this.hex + ")";
    }
}
