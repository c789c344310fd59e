package app.recipe.ui;

import app.peltaro.SleepStatsKt;
import app.care.AppColors;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.sync.FoodIngredient;
import app.sync.RoutineWeek;
import app.sync2.HistoryScreensKt;
import app.update.AppUpdateInfo;
import P.d_2;
import P.p_2;
import app.sync3.q_2;
import f2.o_2;
import java.util.List;
import s2.a_2;
import s2.c_2;
import s2.e_2;
import u1.D_2;

/**
 * Holds two captured arguments and a case number. Each instance recomposes exactly one of eleven
 * composables, chosen by which.
 */
public final class ActionLambda2 implements e_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, case, first, second, which differs from the field order. Swapping
     * the two ints silently selects a different case.
     */
    public ActionLambda2(int i, int i2, Object obj, Object obj2) {
        this.which = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    // Each case recomposes a different composable with the two captured arguments.
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.which;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        // Each case casts first and second to the parameter types of its own target. A pair that
        // does not match the given which throws ClassCastException only when this is invoked.
        switch (i) {
            case 0:
                // Reading num, by intValue here or by getClass in other cases, throws
                // NullPointerException on a null second argument before anything is drawn.
                num.intValue();
                // The stored flags always get their lowest bit set before going through d_2.a0.
                // Every case repeats this, so each target receives the same adjusted value.
                int iUpdateChangedFlags = d_2.a0(this.changedFlags | 1);
                RecipeScreens.WeekSelector((D_2) this.first, (c_2) this.second, composer, iUpdateChangedFlags);
                return o_2.a;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = d_2.a0(this.changedFlags | 1);
                RecipeScreens.CategoryFilter((D_2) this.first, (List) this.second, composer, iUpdateChangedFlags2);
                return o_2.a;
            case 2:
                num.getClass();
                int iUpdateChangedFlags3 = d_2.a0(this.changedFlags | 1);
                FoodIngredient foodIngredient = (FoodIngredient) this.first;
                q_2 modifier = (q_2) this.second;
                AppInstallPanel.LabelBadge(foodIngredient, modifier, composer, iUpdateChangedFlags3);
                return o_2.a;
            case 3:
                num.getClass();
                int iUpdateChangedFlags4 = d_2.a0(this.changedFlags | 1);
                String str = (String) this.first;
                q_2 modifier2 = (q_2) this.second;
                AppInstallPanel.HashedLabel(str, modifier2, composer, iUpdateChangedFlags4);
                return o_2.a;
            case 4:
                num.getClass();
                int iUpdateChangedFlags5 = d_2.a0(this.changedFlags | 1);
                a_2 action = (a_2) this.first;
                a_2 action2 = (a_2) this.second;
                AboutScreenKt.UpdateContentDialog(action, action2, composer, iUpdateChangedFlags5);
                return o_2.a;
            case 5:
                num.intValue();
                int iUpdateChangedFlags6 = d_2.a0(this.changedFlags | 1);
                a_2 action3 = (a_2) this.first;
                c_2 function1 = (c_2) this.second;
                AboutScreenKt.showQuickRecordDialog(action3, function1, composer, iUpdateChangedFlags6);
                return o_2.a;
            case 6:
                num.getClass();
                int iUpdateChangedFlags7 = d_2.a0(this.changedFlags | 1);
                SleepStatsKt.HourlyHistogram((int[]) this.first, (q_2) this.second, composer, iUpdateChangedFlags7);
                return o_2.a;
            case 7:
                num.getClass();
                int iUpdateChangedFlags8 = d_2.a0(this.changedFlags | 1);
                HistoryScreensKt.drawLoadingState((AppColors) this.first, (q_2) this.second, composer, iUpdateChangedFlags8);
                return o_2.a;
            case 8:
                num.intValue();
                int iUpdateChangedFlags9 = d_2.a0(this.changedFlags | 1);
                Integer num2 = (Integer) this.first;
                a_2 action4 = (a_2) this.second;
                AboutScreenKt.showDishPicker(num2, action4, composer, iUpdateChangedFlags9);
                return o_2.a;
            case 9:
                num.intValue();
                int iUpdateChangedFlags10 = d_2.a0(this.changedFlags | 1);
                RoutineWeek routineWeek = (RoutineWeek) this.first;
                a_2 action5 = (a_2) this.second;
                AboutScreenKt.showRhythmStats(routineWeek, action5, composer, iUpdateChangedFlags10);
                return o_2.a;
            // Any which outside 0 to 9, negatives included, lands here and shows DownloadDialog.
            default:
                num.intValue();
                int iUpdateChangedFlags11 = d_2.a0(this.changedFlags | 1);
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
                a_2 action6 = (a_2) this.second;
                AboutScreenKt.DownloadDialog(appUpdateInfo, action6, composer, iUpdateChangedFlags11);
                return o_2.a;
        }
    }
}
