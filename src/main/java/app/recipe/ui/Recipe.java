/*
 * Wraps one FoodRecipe as the recipe case of BabyFoodTypes, taking its value semantics from that
 * recipe.
 */
package app.recipe.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync.FoodRecipe;

public final class Recipe extends BabyFoodTypes {
    public final FoodRecipe recipe;

    public Recipe(FoodRecipe foodRecipe) {
        this.recipe = foodRecipe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        // Two wrappers are equal when their recipes are equal, and hashCode uses the same recipe,
        // so the two agree.
        return Intrinsics.areEqual(this.recipe, ((Recipe) obj).recipe);
    }

    @Override
    public final int hashCode() {
        return this.recipe.hashCode();
    }

    @Override
    public final String toString() {
        return "Recipe(recipe=" + this.recipe + ")";
    }
}
