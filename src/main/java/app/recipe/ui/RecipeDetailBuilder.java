/*
 * Fills a LazyColumn for one FoodRecipe. invoke adds items in this order: a RecipeDetailItem, two
 * RecipeSection items of kinds 1 and 2, an optional RecipeTextItem, and finally thirdBlock. Each
 * new item is wrapped in a ComposableLambdaImpl with its own integer key. The theme, recipe,
 * selected value and key are captured once and shared by the items that use them.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.care.AppColors;
import app.sync.FoodRecipe;

public final class RecipeDetailBuilder implements kotlin.jvm.functions.Function1 {
    public final FoodRecipe state;
    public final AppColors theme;
    public final Integer selected;
    public final long recipeKey;

    public RecipeDetailBuilder(FoodRecipe foodRecipe, AppColors appColors, Integer num, long j2) {
        this.state = foodRecipe;
        this.theme = appColors;
        this.selected = num;
        this.recipeKey = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if it is called without a scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AppColors appColors = this.theme;
        FoodRecipe foodRecipe = this.state;
        Integer num = this.selected;
        long j2 = this.recipeKey;
        // Items are added in display order, and each ComposableLambdaImpl gets a distinct integer
        // key.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(5578768, new RecipeDetailItem(appColors, foodRecipe, num, j2, 0), true), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1753199417, new RecipeSection(appColors, j2, foodRecipe, 1), true), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1640699944, new RecipeSection(appColors, j2, foodRecipe, 2), true), 3);
        // The tip item is skipped when tip is null or when StringsKt.isBlank(tip) is true.
        String str = foodRecipe.tip;
        if (str != null) {
            // Example: a tip made only of spaces yields null and adds nothing, while a tip of " a
            // " is kept with its spaces.
            String str2 = StringsKt.isBlank(str) ? null : str;
            if (str2 != null) {
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1983719728, new RecipeTextItem(str2, 0), true), 3);
            }
        }
        // thirdBlock is a static instance that is reused rather than built per call. It is always
        // added last.
        LazyListScope.item(lazyListScope, null, SecondBlockLambdas.thirdBlock, 3);
        return Unit.INSTANCE;
    }
}
