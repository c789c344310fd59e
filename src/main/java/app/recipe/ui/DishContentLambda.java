/*
 * Replays a call to recipeCardFrame with the captured recipe, Modifier and two booleans, using the
 * Composer it is invoked with.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import app.sync.FoodRecipe;

public final class DishContentLambda implements Function2 {
    public final FoodRecipe state;
    public final Modifier style;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final int count;

    public DishContentLambda(FoodRecipe foodRecipe, Modifier modifier, boolean z, boolean z2, int i2, int i3) {
        this.state = foodRecipe;
        this.style = modifier;
        this.enabled = z;
        this.visible = z2;
        this.index = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // index gets bit 0 set and goes through updateChangedFlags, while count is forwarded as
        // given with no flag update.
        AppInstallPanel.recipeCardFrame(this.state, this.style, this.enabled, this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
