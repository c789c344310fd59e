/*
 * Fills a lazy vertical grid with a filter section, one item per ingredient and a footer. The
 * filter section gets the padding and the captured state, while each row gets the list, the count
 * map and the navigation controller.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import app.diary.KeyLambda;

public final class IngredientMapGridContent implements Function1 {
    public final List $allIngredients;
    public final Map $ingredientCounts;
    public final NavController $navController;
    public final int $pad;
    public final MutableState $state$delegate;

    /**
     * The argument order differs from the field order: list, padding, state, map, controller.
     */
    public IngredientMapGridContent(List list, int i, MutableState mutableState, Map map, NavController navController) {
        this.$allIngredients = list;
        this.$pad = i;
        this.$state$delegate = mutableState;
        this.$ingredientCounts = map;
        this.$navController = navController;
    }

    // Filter section item, one item per ingredient, then a footer item.
    @Override
    public final Object invoke(Object LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        DispatchLambda dispatchLambda = new DispatchLambda(7);
        FilterSectionContent filterSectionContent = new FilterSectionContent(this.$pad, this.$state$delegate, 1);
        LazyGridScope.item((LazyGridScope) LazyVerticalGrid, dispatchLambda, new ComposableLambdaImpl(-1669441545, filterSectionContent, true));
        // Unlike the other grid, there is no empty-list branch: an empty list leaves only the
        // filter section and the footer.
        LazyGridScope lazyGridScope = (LazyGridScope) LazyVerticalGrid;
        DispatchLambda dispatchLambda2 = new DispatchLambda(8);
        List list = this.$allIngredients;
        // Throws NullPointerException if the ingredient list is null; the row count is fixed at
        // this call.
        int size = list.size();
        KeyLambda keyLambdaKeyLambda = new KeyLambda(dispatchLambda2, 25, list);
        ItemAtLambda itemAtLambda = new ItemAtLambda(3, list);
        Map map = this.$ingredientCounts;
        NavController navController = this.$navController;
        // This uses selector 1 with a map and a controller, where the other grid uses 2 with a
        // callback.
        FilterRowContent filterRowContent = new FilterRowContent(list, map, navController, 1);
        lazyGridScope.items(size, keyLambdaKeyLambda, null, itemAtLambda, new ComposableLambdaImpl(699646206, filterRowContent, true));
        LazyGridScope.item((LazyGridScope) LazyVerticalGrid, new DispatchLambda(9), MenuLambdas.headerLambda);
        return Unit.INSTANCE;
    }
}
