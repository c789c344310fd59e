/*
 * Value type for one long hex. Equality, hashCode and toString all derive from hex alone.
 */
package app.recipe.ui;

public final class Soup extends RecipeArtBase {
    public final long hex;

    public Soup(long hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        // Because of this check, a Sauce with the same hex is never equal to a Soup.
        if (!(object0 instanceof Soup)) {
            return false;
        }
        return this.hex == ((Soup) object0).hex;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.hex);
    }

    @Override
    public final String toString() {
        return "Soup(hex=" + this.hex + ")";
    }
}
