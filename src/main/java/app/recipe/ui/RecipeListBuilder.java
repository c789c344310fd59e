package app.recipe.ui;

import app.care.AppColors;
import app.growth.ComposeContentLambda;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;
import java.util.List;

/**
 * Adds ingredient detail items in display order: header, progress item, optional tip, optional
 * items block, then a shared trailing block.
 */
public final class RecipeListBuilder implements s2.c_2 {
    public final IngredientProgress filter;
    public final FoodIngredient state;
    public final u1.D_2 list;
    public final List items;
    public final long recipeKey;
    public final Integer selected;
    public final AppColors theme;

    /**
     * Parameter order differs from field order. list holds the last argument.
     */
    public RecipeListBuilder(FoodIngredient ingredient, List list, AppColors appColors, Integer num, long j2, IngredientProgress ingredientProgress, u1.D_2 navController2) {
        this.state = ingredient;
        this.items = list;
        this.theme = appColors;
        this.selected = num;
        this.recipeKey = j2;
        this.filter = ingredientProgress;
        this.list = navController2;
    }

    @Override
    public final Object j(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        t2.i_2.g(lazyListScope, "$this$LazyColumn");
        AppColors appColors = this.theme;
        FoodIngredient ingredient = this.state;
        long j2 = this.recipeKey;
        u.i_2.o(lazyListScope, null, new X.a_2(1087402325, new RecipeDetailItem(appColors, ingredient, this.selected, j2, 1), true), 3);
        // This RecipeDetailItem takes the filter progress together with the ingredient.
        u.i_2.o(lazyListScope, null, new X.a_2(-1459944322, new RecipeDetailItem(appColors, this.filter, j2, ingredient), true), 3);
        String str = ingredient.tip;
        if (str != null) {
            // The tip item is skipped when tip is null or when B2.m_2.B0(tip) is true.
            String str2 = B2.m_2.B0(str) ? null : str;
            if (str2 != null) {
                u.i_2.o(lazyListScope, null, new X.a_2(-1229424011, new RecipeTextItem(str2, 1), true), 3);
            }
        }
        // items must be non-null. The block is added only when it has entries.
        if (!this.items.isEmpty()) {
            u.i_2.o(lazyListScope, null, new X.a_2(696221914, new ComposeContentLambda(appColors, items, list, 1), true), 3);
        }
        // The shared trailing block is always added last, after any items block.
        u.i_2.o(lazyListScope, null, SecondBlockLambdas.fourthBlock, 3);
        return f2.o_2.a;
    }
}
