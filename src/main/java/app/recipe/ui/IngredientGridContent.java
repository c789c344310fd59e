/*
 * Fills a lazy vertical grid with a header, then the entries or an empty-state item, then a fixed
 * footer. All inputs, including three MutableState objects, are captured at construction. The
 * states are handed only to the header content, so the header shares those state instances with
 * the caller. Each call to invoke adds items again from the current list contents.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.care.AppColors;
import app.growth.HealthInfoContent;
import app.diary.KeyLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
public final class IngredientGridContent implements Function1 {
    public final MutableState $categoryState;
    public final MutableState $queryState;
    public final MutableState $ageFilterState;
    public final AppColors $colors;
    public final List $recipes;
    public final Integer $months;
    public final List $ageFilters;
    public final NavController $nav;
    public final Function1 $onSelect;

    /**
     * The first list becomes $recipes, which decides the entry items. The second list
     * only feeds the header.
     */
    public IngredientGridContent(List list, List list2, Integer num, AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, NavController navController, Function1 function1) {
        this.$recipes = list;
        this.$ageFilters = list2;
        this.$months = num;
        this.$colors = appColors;
        this.$queryState = mutableState;
        this.$ageFilterState = mutableState2;
        this.$categoryState = mutableState3;
        this.$nav = navController;
        this.$onSelect = function1;
    }

    // Header item, then either an empty-state item or one item per entry, then a footer item.
    @Override
    public final Object invoke(Object LazyVerticalGrid) {
        // Fails with an exception if the grid scope receiver is null, before any item is added.
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // Each added item is given a DispatchLambda with its own selector, 3 through 6 in this
        // grid.
        DispatchLambda dispatchLambda = new DispatchLambda(3);
        List list = this.$recipes;
        List list2 = this.$ageFilters;
        Integer num = this.$months;
        AppColors appColors = this.$colors;
        MutableState mutableState = this.$queryState;
        MutableState mutableState2 = this.$ageFilterState;
        MutableState mutableState3 = this.$categoryState;
        // The header receives both lists, the count, the colors and all three states. It is added
        // first, so it stays above every other item.
        LazyGridScope.item((LazyGridScope) LazyVerticalGrid, dispatchLambda, new ComposableLambdaImpl(1847303984, new RecordFormContent(list2, num, appColors, list, mutableState, mutableState2, mutableState3), true));
        // Throws NullPointerException if $recipes is null.
        if (list.isEmpty()) {
            // An empty list yields exactly one placeholder item, drawn by HealthInfoContent with
            // the captured colors.
            DispatchLambda dispatchLambda2 = new DispatchLambda(4);
            HealthInfoContent healthInfoContent = new HealthInfoContent(appColors, 7);
            LazyGridScope.item((LazyGridScope) LazyVerticalGrid, dispatchLambda2, new ComposableLambdaImpl(418895755, healthInfoContent, true));
        } else {
            LazyGridScope lazyGridScope = (LazyGridScope) LazyVerticalGrid;
            DispatchLambda dispatchLambda3 = new DispatchLambda(5);
            // The count is read once here, so the grid gets as many entry items as the list held
            // at this call.
            int size = list.size();
            // Key and item lookups are built over the same list as the row content, so index i
            // means the same entry in all three.
            KeyLambda keyLambdaKeyLambda = new KeyLambda(dispatchLambda3, 26, list);
            ItemAtLambda itemAtLambda = new ItemAtLambda(4, list);
            NavController navController = this.$nav;
            Function1 function1 = this.$onSelect;
            // Rows receive the navigation controller and the selection callback, not the states.
            FilterRowContent filterRowContent = new FilterRowContent(list, navController, function1, 2);
            lazyGridScope.items(size, keyLambdaKeyLambda, null, itemAtLambda, new ComposableLambdaImpl(699646206, filterRowContent, true));
        }
        // The footer is added in both branches, so it always closes the grid.
        LazyGridScope.item((LazyGridScope) LazyVerticalGrid, new DispatchLambda(6), MenuLambdas.weekLambda);
        return Unit.INSTANCE;
    }
}
