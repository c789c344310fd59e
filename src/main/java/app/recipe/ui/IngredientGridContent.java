package app.recipe.ui;

import app.care.AppColors;
import app.growth.HealthInfoContent;
import app.diary.KeyLambda;
import java.util.List;
import P.Y_2;
import X.a_2;
import s2.c_2;
import u1.D_2;
import f2.o_2;
import t2.i_2;
import v.h_2;

public final class IngredientGridContent implements c_2 {
    public final Y_2 $canSwipeDelete;
    public final Y_2 $coroutineScope;
    public final Y_2 $snackbarHostState;
    public final AppColors $strings;
    public final List $suggestCategories;
    public final Integer $suggestDrinkCount;
    public final List $suggestMainDishes;
    public final D_2 $viewModel;
    public final c_2 $weeklyRateLimiter;

    /**
     * The first list becomes $suggestCategories, which decides the entry items. The second list
     * only feeds the header.
     */
    public IngredientGridContent(List list, List list2, Integer num, AppColors appColors, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, D_2 navController, c_2 function1) {
        this.$suggestCategories = list;
        this.$suggestMainDishes = list2;
        this.$suggestDrinkCount = num;
        this.$strings = appColors;
        this.$coroutineScope = mutableState;
        this.$snackbarHostState = mutableState2;
        this.$canSwipeDelete = mutableState3;
        this.$viewModel = navController;
        this.$weeklyRateLimiter = function1;
    }

    // Header item, then either an empty-state item or one item per entry, then a footer item.
    @Override
    public final Object j(Object LazyVerticalGrid) {
        i_2.g(LazyVerticalGrid, "$this$LazyVerticalGrid");
        DispatchLambda dispatchLambda = new DispatchLambda(3);
        List list = this.$suggestCategories;
        List list2 = this.$suggestMainDishes;
        Integer num = this.$suggestDrinkCount;
        AppColors appColors = this.$strings;
        Y_2 mutableState = this.$coroutineScope;
        Y_2 mutableState2 = this.$snackbarHostState;
        Y_2 mutableState3 = this.$canSwipeDelete;
        // The header receives both lists, the count, the strings and all three states. It is added
        // first, so it stays above every other item.
        h_2.o((h_2) LazyVerticalGrid, dispatchLambda, new a_2(1847303984, new RecordFormContent(list2, num, appColors, list, mutableState, mutableState2, mutableState3), true));
        // Throws NullPointerException if $suggestCategories is null.
        if (list.isEmpty()) {
            DispatchLambda dispatchLambda2 = new DispatchLambda(4);
            HealthInfoContent healthInfoContent = new HealthInfoContent(appColors, 7);
            h_2.o((h_2) LazyVerticalGrid, dispatchLambda2, new a_2(418895755, healthInfoContent, true));
        } else {
            h_2 lazyGridScope = (h_2) LazyVerticalGrid;
            DispatchLambda dispatchLambda3 = new DispatchLambda(5);
            // The item count equals the list size. For example, three entries give three items,
            // keyed by KeyLambda over the same list.
            int size = list.size();
            KeyLambda keyLambdaKeyLambda = new KeyLambda(dispatchLambda3, 26, list);
            ItemAtLambda itemAtLambda = new ItemAtLambda(4, list);
            D_2 navController = this.$viewModel;
            c_2 function1 = this.$weeklyRateLimiter;
            FilterRowContent filterRowContent = new FilterRowContent(list, navController, function1, 2);
            lazyGridScope.p(size, keyLambdaKeyLambda, null, itemAtLambda, new a_2(699646206, filterRowContent, true));
        }
        // The footer is added after either branch, so it is always the last item, even when the
        // empty-state item is shown.
        h_2.o((h_2) LazyVerticalGrid, new DispatchLambda(6), MenuLambdas.weekLambda);
        return o_2.a;
    }
}
