package app.widgets;

import app.sync.FoodCatalog;
import app.sync.FoodCategory;
import app.sync.FoodIngredient;

/** The icon of a food tag chip: the category of the first catalogue ingredient the tag names, or null. */
public final class TagIcons {
    private TagIcons() {
    }

    public static FoodCategory iconFor(String tag) {
        for (FoodIngredient ingredient : FoodCatalog.INGREDIENTS) {
            if (FoodCatalog.matchesIngredient(ingredient, tag)) {
                return ingredient.group;
            }
        }
        return null;
    }
}
