/*
 * Holds a deferred no-argument action that either opens an ingredient's detail route or hands a
 * recipe's name to a callback, chosen by which.
 */
package app.recipe.ui;

import kotlin.Unit;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class IngredientActions implements Function0 {
    public final int which;
    public final Object $target;
    public final Object $item;

    /**
     * The selector is the middle argument; $target must be a NavController for 0 and a Function1
     * otherwise.
     */
    public IngredientActions(Object obj, int i, Object obj2) {
        this.which = i;
        this.$target = obj;
        this.$item = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // Opens the detail route of the ingredient.
                String route = "ingredient/".concat(((FoodIngredient) this.$item).id);
                NavController.navigate((NavController) this.$target, route, null, 6);
                break;
            default:
                ((Function1) this.$target).invoke(((FoodRecipe) this.$item).name);
                break;
        }
        return Unit.INSTANCE;
    }
}
