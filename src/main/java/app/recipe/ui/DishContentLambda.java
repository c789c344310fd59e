package app.recipe.ui;

import app.growth.AppInstallPanel;
import app.sync.FoodRecipe;

/**
 * Holds the arguments for recipeCardFrame and replays them with the composer passed to i.
 */
public final class DishContentLambda implements s2.e_2 {
    public final FoodRecipe state;
    public final b0.q_2 style;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final int count;

    public DishContentLambda(FoodRecipe foodRecipe, b0.q_2 modifier, boolean z, boolean z2, int i2, int i3) {
        this.state = foodRecipe;
        this.style = modifier;
        this.enabled = z;
        this.visible = z2;
        this.index = i2;
        this.count = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // index gets its low bit set, while count is passed unchanged.
        AppInstallPanel.recipeCardFrame(this.state, this.style, this.enabled, this.visible, (P.p_2) obj, P.d_2.a0(this.index | 1), this.count);
        return f2.o_2.a;
    }
}
