package app.recipe.ui;

import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import f2.o_2;
import s2.a_2;
import s2.c_2;
import u1.D_2;

public final class IngredientActions implements a_2 {
    public final int which;
    public final Object $viewModel;
    public final Object $weeklyRateLimiter;

    /**
     * Arguments are first capture, case, second capture.
     */
    public IngredientActions(Object obj, int i, Object obj2) {
        this.which = i;
        this.$viewModel = obj;
        this.$weeklyRateLimiter = obj2;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0:
                // Opens the detail route of the ingredient.
                String route = "ingredient/".concat(((FoodIngredient) this.$weeklyRateLimiter).id);
                D_2.k((D_2) this.$viewModel, route, null, 6);
                break;
            default:
                ((c_2) this.$viewModel).j(((FoodRecipe) this.$weeklyRateLimiter).name);
                break;
        }
        return o_2.a;
    }
}
