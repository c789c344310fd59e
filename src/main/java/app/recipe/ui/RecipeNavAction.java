/*
 * Builds the route "recipe/" plus the recipe's recipeId and passes it to NavController.navigate.
 * Both branches of invoke, kind 0 and any other kind, build the same route and make the same
 * navigate call.
 */
package app.recipe.ui;

import app.sync.FoodRecipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeNavAction implements Function0 {
    public final int kind;
    public final androidx.navigation.NavController navigator;
    public final FoodRecipe recipe;

    public RecipeNavAction(androidx.navigation.NavController navigator, FoodRecipe recipe, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.recipe = recipe;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A recipeId of abc gives "recipe/abc". String.concat throws NullPointerException
                // if recipeId is null.
                String str = "recipe/".concat(this.recipe.recipeId);
                androidx.navigation.NavController.navigate(this.navigator, str, null, 6);
                return Unit.INSTANCE;
            default:
                String str2 = "recipe/".concat(this.recipe.recipeId);
                androidx.navigation.NavController.navigate(this.navigator, str2, null, 6);
                return Unit.INSTANCE;
        }
    }
}
