/*
 * Maps an integer opcode to one of many composable screen functions and calls it with a stored
 * NavController, the current Composer and a changed-flags mask. The constructor fixes the
 * controller, opcode and flags once, so each instance renders the same screen every time invoke
 * runs. As a Function2 it can be passed wherever a two-argument lambda taking a Composer and an
 * Integer is expected, and invoke is its only entry point. Every branch passes the same three
 * arguments, so the opcode alone decides which screen code runs.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.evtavio.ui.StatsScreenKt;
import app.baby2.ImportUi;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth2.RecordScreens;
import app.membership.ui.MembershipScreenKt;
import app.recipe.ui.RecipeScreens;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/* Renders the screen selected by opcode for the given navigation controller. */
public final class OperationDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each name a screen, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Passed unchanged as the first argument of whichever screen runs; this class never reads it
     * or navigates with it itself.
     */
    public final NavController target;
    /**
     * Base changed-flags mask; invoke never passes it raw but ORs in bit 0 and runs the result
     * through updateChangedFlags before each call.
     */
    public final int flags;

    /**
     * The int parameters arrive in the opposite order to the fields: i is stored as flags and i2
     * as opcode. For example, new OperationDispatcher(nav, 0, 5) gives flags 0 and opcode 5, so
     * invoke renders RecordsScreen.HomePage with a mask built from 0 | 1 = 1. Swapping the two
     * arguments at construction would pick the wrong screen with no error.
     */
    public OperationDispatcher(NavController navController, int i, int i2) {
        this.opcode = i2;
        this.target = navController;
        this.flags = i;
    }

    /**
     * Always returns Unit.INSTANCE whatever the opcode, so callers get no sign of which screen ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer and unboxed but its
        // value is discarded, so a null or non-Integer still throws before any screen renders.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each case ends in its own return; without it control would fall through into the next
        // case and call a second screen in the same pass.
        switch (this.opcode) {
            case 0:
                // ORing 1 sets bit 0 whatever the stored flags hold, so flags 4 becomes 5 and
                // flags 5 stays 5. That value then goes through updateChangedFlags before it
                // reaches the screen, and every case below builds its mask the same way.
                TimelineScreens.showLoadingDialog(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                RecordScreens.showRecordsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppInstallPanel.showStandardsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                RecipeScreens.FoodRecipeScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                StatsScreenKt.RecordScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                RecordsScreen.HomePage(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ImportUi.renderImportScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // RecordsScreen supplies the calls for opcodes 5, 7 and 18 through 22, so changing
                // that class affects seven branches here.
                RecordsScreen.showFamilyMembers(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ProfileScreensKt.mineScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                AboutScreenKt.MedicineScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                AboutScreenKt.ExportDataScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                AboutScreenKt.showFeedbackScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                AboutScreenKt.BabyFoodScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                AboutScreenKt.showAboutScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                AboutScreenKt.ProfileEditScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                // AppInstallPanel backs opcodes 2, 15, 17 and 23 through 25 and 27, as well as the
                // default branch.
                AppInstallPanel.StatsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                MembershipScreenKt.MembershipScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                AppInstallPanel.VaccineScheduleScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                RecordsScreen.RecordsContent(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                RecordsScreen.HealthScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                RecordsScreen.RecordsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                RecordsScreen.DailyStatsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                RecordsScreen.FeedingScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                AppInstallPanel.showTemperaturePage(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                AppInstallPanel.GrowthScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                AppInstallPanel.ShowRecordPage(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                AboutScreenKt.feedScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                AppInstallPanel.HomeSettingsScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                AboutScreenKt.NightPeriodScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Catches opcode 29 and every out-of-range value alike, so an invalid opcode never
            // throws here but shows NotificationScreen instead.
            default:
                AppInstallPanel.NotificationScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
