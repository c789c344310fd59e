/*
 * Bundles one of eleven composable calls into a single function of (Composer, Integer), so it can
 * be run again later with the same captured inputs. The constructor fixes a selector, two untyped
 * captured arguments and the caller's flags. invoke picks the target by the selector, casts both
 * arguments to that target's parameter types and passes the adjusted flags along. All fields are
 * final, so every invocation of one instance reaches the same target with the same arguments.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.peltaro.SleepStatsKt;
import app.care.AppColors;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.sync.FoodIngredient;
import app.sync.RoutineWeek;
import app.sync2.HistoryScreensKt;
import app.update.AppUpdateInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class ActionLambda2 implements Function2 {
    /**
     * Selector for invoke: 0 to 9 each name one call, and every other value, negatives included,
     * falls to the default branch and DownloadDialog.
     */
    public final int which;
    /**
     * Untyped captured arguments whose real types depend on which; a mismatch only shows as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The int order differs from the field order: the first int is stored as the flags and the
     * second as the selector, so new ActionLambda2(5, 2, a, b) reaches LabelBadge with flags 5.
     */
    public ActionLambda2(int i, int i2, Object obj, Object obj2) {
        this.which = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    // Each case recomposes a different composable with the two captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.which;
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The result is discarded; the call only makes a null Integer fail with
                // NullPointerException before any drawing happens.
                num.intValue();
                // The stored flags always get their lowest bit set before going through RecomposeScopeImplKt.updateChangedFlags.
                // Every case repeats this, so each target receives the same adjusted value.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RecipeScreens.WeekSelector((NavController) this.first, (Function1) this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RecipeScreens.CategoryFilter((NavController) this.first, (List) this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // getClass here has the same role as intValue in other cases: it dereferences num,
                // so a null fails early.
                num.getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FoodIngredient foodIngredient = (FoodIngredient) this.first;
                Modifier modifier = (Modifier) this.second;
                AppInstallPanel.LabelBadge(foodIngredient, modifier, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                AppInstallPanel.HashedLabel(str, modifier2, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 action = (Function0) this.first;
                Function0 action2 = (Function0) this.second;
                AboutScreenKt.UpdateContentDialog(action, action2, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 action3 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                AboutScreenKt.showQuickRecordDialog(action3, function1, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The first argument must be an int array; a boxed Integer array would fail the
                // cast.
                SleepStatsKt.HourlyHistogram((int[]) this.first, (Modifier) this.second, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HistoryScreensKt.drawLoadingState((AppColors) this.first, (Modifier) this.second, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // A null first argument passes the cast unchanged, so showDishPicker can receive
                // null.
                Integer num2 = (Integer) this.first;
                Function0 action4 = (Function0) this.second;
                AboutScreenKt.showDishPicker(num2, action4, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RoutineWeek routineWeek = (RoutineWeek) this.first;
                Function0 action5 = (Function0) this.second;
                AboutScreenKt.showRhythmStats(routineWeek, action5, composer, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            // Reached for any selector not matched above, so an out-of-range value shows
            // DownloadDialog instead of failing.
            default:
                num.intValue();
                int iUpdateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
                Function0 action6 = (Function0) this.second;
                AboutScreenKt.DownloadDialog(appUpdateInfo, action6, composer, iUpdateChangedFlags11);
                return Unit.INSTANCE;
        }
    }
}
