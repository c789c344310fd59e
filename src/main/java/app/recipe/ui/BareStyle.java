/*
 * Stateless RecipeArtBase variant with one shared INSTANCE. Any two BareStyle objects are equal,
 * and hashCode is a fixed constant, which keeps it consistent with that equality.
 */
package app.recipe.ui;


public final class BareStyle extends RecipeArtBase {
    public static final BareStyle INSTANCE = new BareStyle();

    @Override
    public final String toString() {
        return "Bare";
    }

    @Override
    public final int hashCode() {
        return -529787495;
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof BareStyle)) {
            return false;
        }
        return true;
    }
}
