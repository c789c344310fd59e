/*
 * Replays one of two composables from two stored strings and an int. It calls
 * RecordScreens.trendSection when classId is 0 and SleepStatsKt.StatItem otherwise. The
 * constructor's parameter order picks the branch: (String, String, int, int) gives 0 and (int,
 * String, String, int) gives 1. Both calls receive the int first, then the adjusted flags, the
 * Composer and the two strings.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.peltaro.SleepStatsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaB implements Function2 {
    // Selects which composable invoke() calls.
    public final int classId;
    public final int $flags;
    public final String arg0;
    public final String arg1;
    public final int arg2;

    public ComposeLambdaB(String str, String str2, int i, int i2) {
        this.classId = 0;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = i;
        this.$flags = i2;
    }

    public ComposeLambdaB(int i, String str, String str2, int i2) {
        this.classId = 1;
        this.arg2 = i;
        this.arg0 = str;
        this.arg1 = str2;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Lowest bit of the stored flags set and passed through updateChangedFlags once for both
        // branches. The int given to invoke is ignored.
        int aO = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RecordScreens.trendSection(this.arg2, aO, composer, this.arg0, this.arg1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SleepStatsKt.StatItem(this.arg2, aO, composer2, this.arg0, this.arg1);
                return Unit.INSTANCE;
        }
    }
}
