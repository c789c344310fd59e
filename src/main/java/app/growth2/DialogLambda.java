/*
 * Replays one of four composables that each take two strings and a Modifier: statItem, infoColumn,
 * LabeledValue or KinshipTag, chosen by arg4. The strings and Modifier are captured at
 * construction. The flags in arg3 are ORed with 1 and passed through updateChangedFlags once
 * before the switch. The int passed to invoke is ignored.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.account.ProfileScreensKt;
import app.peltaro.SleepStatsKt;
import app.update.ui.KinshipTagPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final Modifier arg0;
    public final String arg1;
    public final String arg2;
    /**
     * Changed flags from construction, with the lowest bit set in invoke.
     */
    public final int arg3;
    // Selects which composable invoke() calls.
    public final int arg4;

    /**
     * str goes to arg1, str2 to arg2 and modifier to arg0. Every branch passes arg1, arg2 and arg0
     * in that order, so each composable receives the constructor's arguments in the order they
     * were given.
     */
    public DialogLambda(String str, String str2, Modifier modifier, int i, int i2) {
        this.arg1 = str;
        this.arg2 = str2;
        this.arg0 = modifier;
        this.arg3 = i;
        this.arg4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int aO = RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1);
        switch (this.arg4) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RecordScreens.statItem(this.arg1, this.arg2, this.arg0, composer, aO);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreensKt.infoColumn(this.arg1, this.arg2, this.arg0, composer2, aO);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SleepStatsKt.LabeledValue(this.arg1, this.arg2, this.arg0, composer3, aO);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                KinshipTagPalette.KinshipTag(this.arg1, this.arg2, this.arg0, composer4, aO);
                return Unit.INSTANCE;
            // Any arg4 other than 0 to 3 lands here and calls KinshipTag with the same arguments
            // as case 3, so the two behave identically.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                String str = this.arg2;
                Modifier modifier = this.arg0;
                KinshipTagPalette.KinshipTag(this.arg1, str, modifier, composer5, aO);
                return Unit.INSTANCE;
        }
    }
}
