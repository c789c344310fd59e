/*
 * Recomposes one of several composables that take a single string, when Compose runs this object
 * as a restart scope. invoke casts the first argument to Composer, drops the second and picks the
 * target by opcode. Every target receives the stored text, the composer and the recomputed flags,
 * in that order.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.membership.ui.MembershipScreenKt;
import app.sync2.HistoryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of the composables that take one string; opcode picks which one is composed again
 * with the same text, the caller's flags and bit 0 forced on.
 */
public final class TitleCallback implements Function2 {
    public final String text;
    public final int changed;
    public final int opcode;

    public TitleCallback(String text, int changed, int opcode) {
        this.text = text;
        this.changed = changed;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are computed once and shared by all branches: changed with bit 0 set, passed
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.opcode) {
            case 0:
                TimelineScreens.loginScreen(this.text, composer, flags);
                break;
            case 6:
                RecordsScreen.WarningHint(this.text, composer, flags);
                break;
            case 7:
                RecordsScreen.LightbulbIcon(this.text, composer, flags);
                break;
            case 8:
                ProfileScreensKt.sectionLabel(this.text, composer, flags);
                break;
            case 9:
                MembershipScreenKt.Paragraph(this.text, composer, flags);
                break;
            case 12:
                RecordsScreen.showCaption(this.text, composer, flags);
                break;
            // Opcodes without a case land here, including 1 to 5, 10, 11, 13 and above, and
            // negatives, so the stats screen is drawn with the stored text.
            default:
                HistoryScreensKt.drawStatsScreen(this.text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
