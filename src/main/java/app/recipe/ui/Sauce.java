/*
 * Value type for one long hex. Equality, hashCode and toString all derive from hex alone.
 */
package app.recipe.ui;


public final class Sauce extends RecipeArtBase {
    public final long hex;

    public Sauce(long hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        // Because of this check, a Soup with the same hex is never equal to a Sauce.
        if (!(object0 instanceof Sauce)) {
            return false;
        }
        return this.hex == ((Sauce) object0).hex;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.hex);
    }

    @Override
    public final String toString() {
        return "Sauce(hex=" + this.hex + ")";
    }
}
