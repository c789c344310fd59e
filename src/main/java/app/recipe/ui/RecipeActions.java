/*
 * A restart lambda that Compose calls with a composer when the recorded group of the recipe list
 * must be redrawn; the second argument is not used. kind is stored but not read here.
 */
package app.recipe.ui;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RecipeScreens.AgeRecipeList (kind 1) with the arguments of the pass that recorded it.
 */
public final class RecipeActions implements Function2 {
    public final NavController nav;
    public final Integer months;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public RecipeActions(NavController nav, Integer months, Function1 onSelect, int changed, int kind) {
        this.nav = nav;
        this.months = months;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The `| 1` sets the force bit, so the restarted call runs rather than skips.
        // updateChangedFlags adapts the stored flags for a restart.
        RecipeScreens.AgeRecipeList(this.nav, this.months, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
