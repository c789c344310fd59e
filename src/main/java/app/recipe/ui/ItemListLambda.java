package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import app.sync.FoodRecipe;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A LazyRow's content over a list of recipes (kind 2: the recipe page's "相关菜谱" row): one RecipeListItem per
 * recipe, keyed by its id, opening that recipe's page when tapped.
 */
public final class ItemListLambda implements Function1 {
    public final List recipes;
    public final int kind;
    public final NavController nav;

    public ItemListLambda(List recipes, int kind, NavController nav) {
        this.recipes = recipes;
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope) {
        Function1 key = index -> ((FoodRecipe) recipes.get((Integer) index)).recipeId;
        ((LazyListScope) scope).items(recipes.size(), key, null, new ComposableLambdaImpl(-1074253345, new RecipeListItem(recipes, nav), true));
        return Unit.INSTANCE;
    }
}
