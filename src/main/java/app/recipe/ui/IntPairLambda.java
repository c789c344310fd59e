/*
 * Replays one of two composable calls with a captured Modifier and two ints, using the Composer it
 * is invoked with. The constructor used decides kind.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import app.sync2.HistoryScreensKt;

public final class IntPairLambda implements Function2 {
    public final Modifier state;
    public final int index;
    public final int flags;
    public final int kind;

    /**
     * An int as the first argument selects kind 1, while the Modifier-first overload selects kind
     * 0.
     */
    public IntPairLambda(int i2, Modifier modifier, int i3) {
        this.kind = 1;
        this.index = i2;
        this.state = modifier;
        this.flags = i3;
    }

    public IntPairLambda(Modifier modifier, int i2, int i3) {
        this.kind = 0;
        this.state = modifier;
        this.index = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i2 = this.kind;
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        switch (i2) {
            case 0:
                // Kind 0 sets bit 0 on index and passes it through updateChangedFlags, while flags
                // is passed raw.
                AppInstallPanel.NutritionDisclaimer(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags, composer, this.state);
                return Unit.INSTANCE;
            default:
                // Kind 1 does the reverse: index is passed raw, and flags gets bit 0 set and goes
                // through updateChangedFlags.
                HistoryScreensKt.drawDiaperIcon(this.index, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.state);
                return Unit.INSTANCE;
        }
    }
}
