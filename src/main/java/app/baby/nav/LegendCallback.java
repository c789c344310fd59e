/*
 * Recomposes one of several composables that take only their changed flags, when Compose runs this
 * object as a restart scope. invoke casts the first argument to Composer and unboxes and drops the
 * second. It then computes one flags value and hands it, with the composer, to the target that
 * opcode selects. Each target takes (flags, composer) in that order, unlike TitleCallback's
 * targets, which take the composer first.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.recipe.ui.RecipeScreens;
import app.sync2.HistoryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of the composables that take only the changed flags; opcode picks which one is
 * composed again, with the caller's flags and bit 0 forced on.
 */
public final class LegendCallback implements Function2 {
    public final int changed;
    public final int opcode;

    public LegendCallback(int changed, int opcode) {
        this.changed = changed;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch receives this same value, so each target recomposes with the caller's flags
        // plus bit 0. For example, changed 0 becomes 1 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.opcode) {
            case 0:
                TimelineScreens.previewScreen(flags, composer);
                break;
            case 1:
                TimelineScreens.loadingScreen(flags, composer);
                break;
            case 2:
                AboutScreenKt.LoginScreen(flags, composer);
                break;
            case 5:
                RecipeScreens.AllergenBadge(flags, composer);
                break;
            case 8:
                ProfileScreensKt.demoBadge(flags, composer);
                break;
            case 11:
                RecordsScreen.showFeedReminder(flags, composer);
                break;
            case 12:
                RecordsScreen.showWhiteNoise(flags, composer);
                break;
            // Every opcode without its own case lands here, including 3, 4, 6, 7, 9, 10, 13 and
            // above, and negatives.
            default:
                HistoryScreensKt.drawEventLegend(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
