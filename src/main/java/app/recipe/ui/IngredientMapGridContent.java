package app.recipe.ui;

import P.Y_2;
import java.util.List;
import java.util.Map;
import X.a_2;
import f2.o_2;
import s2.c_2;
import t2.i_2;
import u1.D_2;
import v.h_2;
import app.diary.KeyLambda;

public final class IngredientMapGridContent implements c_2 {
    public final List $allIngredients;
    public final Map $ingredientCounts;
    public final D_2 $navController;
    public final int $pad;
    public final Y_2 $state$delegate;

    /**
     * Arguments come as list, pad, state, map, navController, which differs from the field order.
     */
    public IngredientMapGridContent(List list, int i, Y_2 mutableState, Map map, D_2 navController) {
        this.$allIngredients = list;
        this.$pad = i;
        this.$state$delegate = mutableState;
        this.$ingredientCounts = map;
        this.$navController = navController;
    }

    // Filter section item, one item per ingredient, then a footer item.
    @Override
    public final Object j(Object LazyVerticalGrid) {
        i_2.g(LazyVerticalGrid, "$this$LazyVerticalGrid");
        DispatchLambda dispatchLambda = new DispatchLambda(7);
        FilterSectionContent filterSectionContent = new FilterSectionContent(this.$pad, this.$state$delegate, 1);
        // The filter section reads only $pad and the state, not the ingredient list.
        h_2.o((h_2) LazyVerticalGrid, dispatchLambda, new a_2(-1669441545, filterSectionContent, true));
        h_2 lazyGridScope = (h_2) LazyVerticalGrid;
        DispatchLambda dispatchLambda2 = new DispatchLambda(8);
        List list = this.$allIngredients;
        // There is no empty-state branch. An empty list passes a count of zero here, while the
        // filter section and footer are still added.
        int size = list.size();
        KeyLambda keyLambdaKeyLambda = new KeyLambda(dispatchLambda2, 25, list);
        ItemAtLambda itemAtLambda = new ItemAtLambda(3, list);
        Map map = this.$ingredientCounts;
        D_2 navController = this.$navController;
        // Every row gets the whole list, the counts map and navController.
        FilterRowContent filterRowContent = new FilterRowContent(list, map, navController, 1);
        lazyGridScope.p(size, keyLambdaKeyLambda, null, itemAtLambda, new a_2(699646206, filterRowContent, true));
        h_2.o((h_2) LazyVerticalGrid, new DispatchLambda(9), MenuLambdas.headerLambda);
        return o_2.a;
    }
}
