package app.recipe.ui;

import kotlin.Unit;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class IngredientActions implements Function0 {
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
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // Opens the detail route of the ingredient.
                String route = "ingredient/".concat(((FoodIngredient) this.$weeklyRateLimiter).id);
                NavController.navigate((NavController) this.$viewModel, route, null, 6);
                break;
            default:
                ((Function1) this.$viewModel).invoke(((FoodRecipe) this.$weeklyRateLimiter).name);
                break;
        }
        return Unit.INSTANCE;
    }
}
