/*
 * Captures the arguments of AboutScreenKt.RecipeIcon so the composable can be re-invoked with a
 * new Composer when its recompose scope restarts.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.growth.AboutScreenKt;
import app.sync.FoodRecipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    /**
     * Recipe shown by the icon, passed as RecipeIcon's first argument.
     */
    public final FoodRecipe state;
    public final Modifier options;
    /**
     * selected and expanded are passed on in that order, as RecipeIcon's third and fourth
     * arguments.
     */
    public final boolean selected;
    public final boolean expanded;
    /**
     * Changed bits recorded for the original call.
     */
    public final int changedBits;

    public StateContentLambda(FoodRecipe state, Modifier options, boolean selected, boolean expanded, int changedBits) {
        this.state = state;
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes RecipeIcon with the captured arguments. changedBits is passed through
        // RecomposeScopeImplKt.updateChangedFlags with its low bit set.
        AboutScreenKt.RecipeIcon(this.state, this.options, this.selected, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
