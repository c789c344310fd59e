/*
 * Wraps seven screen composables behind one Function2, so one class can serve wherever a
 * (Composer, Int) -> Unit block is needed. The variant chosen at construction picks the screen.
 * Every call passes the stored NavController and a flags value derived from the stored $changed to
 * that screen. The Int argument is unboxed but otherwise ignored.
 */
package app.reminder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.growth.AboutScreenKt;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the screen: 0 to 5 go to the six numbered cases, and any other value, negative ones
     * included, falls to showRecordScreen.
     */
    public final int variant;
    public final androidx.navigation.NavController $onBack;
    public final int $changed;

    public DispatchLambda(androidx.navigation.NavController navController, int i, int i2) {
        this.variant = i2;
        this.$onBack = navController;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition, before updateChangedFlags normalises the remaining bits. Every
                // branch repeats this same step before calling its screen.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RecordsScreen.SettingsScreen(this.$onBack, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RecordsScreen.showDailyOverviewSettings(this.$onBack, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AboutScreenKt.TimeRuleScreen(this.$onBack, composer, $dirty2);
                return Unit.INSTANCE;
            }
            case 3: {
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AboutScreenKt.TimelineScreen(this.$onBack, composer, $dirty3);
                return Unit.INSTANCE;
            }
            case 4: {
                int $dirty4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AboutScreenKt.TimeMachineScreen(this.$onBack, composer, $dirty4);
                return Unit.INSTANCE;
            }
            case 5: {
                int $dirty5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AboutScreenKt.WidgetGalleryScreen(this.$onBack, composer, $dirty5);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty6 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CustomRecordKt.showRecordScreen(this.$onBack, composer, $dirty6);
                return Unit.INSTANCE;
            }
        }
    }
}
