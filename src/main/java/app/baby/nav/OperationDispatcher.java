package app.baby.nav;

import P.d_2;
import P.p_2;
import app.evtavio.ui.StatsScreenKt;
import app.baby2.ImportUi;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth2.RecordScreens;
import app.membership.ui.MembershipScreenKt;
import app.recipe.ui.RecipeScreens;
import f2.o_2;
import s2.e_2;
import u1.D_2;

/* Renders the screen selected by opcode for the given navigation controller. */
public final class OperationDispatcher implements e_2 {
    /**
     * Chooses which screen function the i call renders; fixed at construction.
     */
    public final int opcode;
    public final D_2 target;
    /**
     * Never passed through raw: every branch sends flags with bit 0 forced on, e.g. 4 becomes 5
     * and 5 stays 5.
     */
    public final int flags;

    /**
     * Argument order differs from field order: the second int (i) becomes flags and the third (i2)
     * becomes opcode, so callers must pass flags before opcode.
     */
    public OperationDispatcher(D_2 navController, int i, int i2) {
        this.opcode = i2;
        this.target = navController;
        this.flags = i;
    }

    /**
     * Always returns o_2.a whatever the opcode, so callers get no sign of which screen ran.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a p_2. The second is cast to Integer and unboxed but its
        // value is discarded, so a null or non-Integer still throws before any screen renders.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Opcodes 0 to 28 each map to one screen; all branches get the same target, composer and
        // adjusted flags.
        switch (this.opcode) {
            case 0:
                TimelineScreens.showLoadingDialog(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 1:
                RecordScreens.showRecordsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 2:
                AppInstallPanel.showStandardsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 3:
                RecipeScreens.FoodRecipeScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 4:
                StatsScreenKt.RecordScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 5:
                RecordsScreen.HomePage(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 6:
                ImportUi.renderImportScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 7:
                RecordsScreen.showFamilyMembers(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 8:
                ProfileScreensKt.ProfileScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 9:
                AboutScreenKt.MedicineScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 10:
                AboutScreenKt.ExportDataScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 11:
                AboutScreenKt.showFeedbackScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 12:
                AboutScreenKt.BabyFoodScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 13:
                AboutScreenKt.showAboutScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 14:
                AboutScreenKt.ProfileEditScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 15:
                AppInstallPanel.StatsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 16:
                MembershipScreenKt.MembershipScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 17:
                AppInstallPanel.RouteScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 18:
                RecordsScreen.RecordsContent(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 19:
                RecordsScreen.HealthScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 20:
                RecordsScreen.RecordsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 21:
                RecordsScreen.DailyStatsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 22:
                RecordsScreen.FeedingScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 23:
                AppInstallPanel.showTemperaturePage(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 24:
                AppInstallPanel.GrowthScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 25:
                AppInstallPanel.ShowRecordPage(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 26:
                AboutScreenKt.feedScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 27:
                AppInstallPanel.HomeSettingsScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            case 28:
                AboutScreenKt.NightPeriodScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
            // Any other opcode, including negatives and values above 28, lands here, so a mistyped
            // opcode shows NotificationScreen instead of failing.
            default:
                AppInstallPanel.NotificationScreen(this.target, composer, d_2.a0(this.flags | 1));
                return o_2.a;
        }
    }
}
