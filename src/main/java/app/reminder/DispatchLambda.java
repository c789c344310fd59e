package app.reminder;

import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.growth.AboutScreenKt;

/**
 * One restart body serves seven screens, chosen by variant.
 */
public final class DispatchLambda implements s2.e_2 {
    public final int variant;
    public final u1.D_2 $onBack;
    public final int $changed;

    public DispatchLambda(u1.D_2 navController, int i, int i2) {
        this.variant = i2;
        this.$onBack = navController;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 6 and any other value outside 0-5 fall through to the custom record screen.
        switch (variant) {
            case 0: {
                // Each branch sets bit 0 on the saved flags before passing them on, and returns
                // the same unit value.
                int i = P.d_2.a0(this.$changed | 1);
                RecordsScreen.SettingsContent(this.$onBack, composer, i);
                return f2.o_2.a;
            }
            case 1: {
                int $dirty = P.d_2.a0(this.$changed | 1);
                RecordsScreen.showDailyOverviewSettings(this.$onBack, composer, $dirty);
                return f2.o_2.a;
            }
            case 2: {
                int $dirty2 = P.d_2.a0(this.$changed | 1);
                AboutScreenKt.TimeRuleScreen(this.$onBack, composer, $dirty2);
                return f2.o_2.a;
            }
            case 3: {
                int $dirty3 = P.d_2.a0(this.$changed | 1);
                AboutScreenKt.TimelineScreen(this.$onBack, composer, $dirty3);
                return f2.o_2.a;
            }
            case 4: {
                int $dirty4 = P.d_2.a0(this.$changed | 1);
                AboutScreenKt.TimeMachineScreen(this.$onBack, composer, $dirty4);
                return f2.o_2.a;
            }
            case 5: {
                int $dirty5 = P.d_2.a0(this.$changed | 1);
                AboutScreenKt.WidgetGalleryScreen(this.$onBack, composer, $dirty5);
                return f2.o_2.a;
            }
            default: {
                int $dirty6 = P.d_2.a0(this.$changed | 1);
                CustomRecordKt.showRecordScreen(this.$onBack, composer, $dirty6);
                return f2.o_2.a;
            }
        }
    }
}
