package app.recipe.ui;

import java.util.List;

/**
 * What a dish drawing shows: its base, then its topping layers (RecipeArtLayer) painted in list order.
 */
public final class RecipeArtSpec {
    public final RecipeArtBase base;
    public final List layers;

    public RecipeArtSpec(RecipeArtBase base, List layers) {
        this.base = base;
        this.layers = layers;
    }
}
