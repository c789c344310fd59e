/*
 * Turns a recipe id into the route "recipe/" followed by the id and navigates the captured
 * NavController there. DateSelectorItem creates and remembers one of these for its meal cards.
 */
package app.recipe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeClickAction implements Function1 {
    public final androidx.navigation.NavController navigator;

    public RecipeClickAction(androidx.navigation.NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String recipeId = (String) obj;
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        // An empty id yields just "recipe/", while a null id fails the check above first.
        String route = "recipe/".concat(recipeId);
        androidx.navigation.NavController.navigate(navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
