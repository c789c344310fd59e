/*
 * Replays a renderArtwork call with a captured BabyFoodTypes value, Modifier and float, using the
 * Composer it is invoked with.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;

public final class FloatParamLambda implements Function2 {
    public final BabyFoodTypes layout;
    public final Modifier style;
    public final float spacing;
    public final int flags;

    public FloatParamLambda(BabyFoodTypes babyFoodTypes, Modifier modifier, float f2, int i2) {
        this.layout = babyFoodTypes;
        this.style = modifier;
        this.spacing = f2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // flags gets bit 0 set and goes through updateChangedFlags. Unlike the other replays, no
        // second flag argument is passed.
        AppInstallPanel.renderArtwork(this.layout, this.style, this.spacing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
