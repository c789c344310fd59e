/*
 * Fills a LazyColumn for one FoodIngredient. invoke first adds two RecipeDetailItem entries: one
 * with the selected value and one with the IngredientProgress. Then it adds an optional tip, a
 * list block only when items is non-empty, and finally fourthBlock. The NavController and items go
 * only to that list block.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.care.AppColors;
import app.growth.ComposeContentLambda;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;
import java.util.List;

public final class RecipeListBuilder implements kotlin.jvm.functions.Function1 {
    public final IngredientProgress filter;
    public final FoodIngredient state;
    public final androidx.navigation.NavController list;
    public final List items;
    public final long recipeKey;
    public final Integer selected;
    public final AppColors theme;

    /**
     * Argument order differs from field order: ingredientProgress becomes filter, and
     * navController2 becomes list.
     */
    public RecipeListBuilder(FoodIngredient ingredient, List list, AppColors appColors, Integer num, long j2, IngredientProgress ingredientProgress, androidx.navigation.NavController navController2) {
        this.state = ingredient;
        this.items = list;
        this.theme = appColors;
        this.selected = num;
        this.recipeKey = j2;
        this.filter = ingredientProgress;
        this.list = navController2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AppColors appColors = this.theme;
        FoodIngredient ingredient = this.state;
        long j2 = this.recipeKey;
        // This is the same RecipeDetailItem class RecipeDetailBuilder uses, here with kind 1 and
        // the ingredient.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1087402325, new RecipeDetailItem(appColors, ingredient, this.selected, j2, 1), true), 3);
        // A different RecipeDetailItem constructor is used here, taking the progress value ahead
        // of the key and the ingredient last.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1459944322, new RecipeDetailItem(appColors, this.filter, j2, ingredient), true), 3);
        String str = ingredient.tip;
        if (str != null) {
            // The tip item is skipped when tip is null or when StringsKt.isBlank(tip) is true.
            String str2 = StringsKt.isBlank(str) ? null : str;
            if (str2 != null) {
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1229424011, new RecipeTextItem(str2, 1), true), 3);
            }
        }
        // An empty items list adds no list block, so fourthBlock follows the tip or the detail
        // entries directly.
        if (!this.items.isEmpty()) {
            // items and list are this object's fields, and kind 1 is passed to
            // ComposeContentLambda.
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(696221914, new ComposeContentLambda(appColors, items, list, 1), true), 3);
        }
        LazyListScope.item(lazyListScope, null, SecondBlockLambdas.fourthBlock, 3);
        return Unit.INSTANCE;
    }
}
