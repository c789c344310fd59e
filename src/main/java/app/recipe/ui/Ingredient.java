/*
 * Wraps one FoodIngredient as a BabyFoodTypes case. Its identity is the wrapped ingredient, so
 * equals and hashCode defer to FoodIngredient.
 */
package app.recipe.ui;

import app.sync.FoodIngredient;
import kotlin.jvm.internal.Intrinsics;

public final class Ingredient extends BabyFoodTypes {
    public final FoodIngredient ingredient;

    public Ingredient(FoodIngredient foodIngredient) {
        this.ingredient = foodIngredient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ingredient)) {
            return false;
        }
        Ingredient other = (Ingredient) obj;
        if (!Intrinsics.areEqual(this.ingredient, other.ingredient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null ingredient makes this throw NullPointerException, while equals tolerates null
        // through Intrinsics.areEqual.
        return this.ingredient.hashCode();
    }

    @Override
    public final String toString() {
        return "Ingredient(ingredient=" + this.ingredient + ")";
    }
}
