/*
 * Restart callback for a recipe card: Compose calls invoke with a Composer, and it runs
 * AppInstallPanel.RecipeCard again with the seven arguments and two flag masks captured at
 * construction. Nothing changes after construction, so every restart repeats the same call.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.growth.AppInstallPanel;
import app.sync.FoodRecipe;

/** Calls the recipe card composable again with the captured arguments. */
public final class ComposableCall implements Function2 {
    public final FoodRecipe state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function0 content;
    /**
     * On each restart, flags gets its lowest bit set and passes through updateChangedFlags.
     * changedFlags is handed to RecipeCard unchanged as its last argument.
     */
    public final int flags;
    public final int changedFlags;

    public ComposableCall(FoodRecipe state, Modifier modifier, boolean enabled, Function0 onClick, Function0 onDismiss, boolean visible, Function0 content, int flags, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // RecipeCard runs.
        Composer composer0 = (Composer)object0;
        AppInstallPanel.RecipeCard(this.state, this.modifier, this.enabled, this.onClick, this.onDismiss, this.visible, this.content, composer0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
