/*
 * A single Function2 class serves ten composable callbacks. classId, fixed at construction,
 * chooses which composable invoke calls, and the four stored Object arguments are cast to that
 * composable's parameter types. Every branch takes the Composer, ignores the int argument, and
 * passes $flags ORed with 1 through updateChangedFlags. The casts are only checked when invoke
 * runs, so each constructor call must pair its classId with arguments of the matching types and
 * order, or invoke throws ClassCastException.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.peltaro.SleepStatsKt;
import app.feeding2.Closeables;
import app.feeding2.CustomRecordKt;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.recipe.ui.RecipeScreens;
import app.sync.CareSession;
import app.sync.MealTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaA implements Function2 {
    // Selects which composable invoke() calls.
    public final int classId;
    /**
     * Changed-flags value given at construction. invoke sets its lowest bit before passing it on.
     */
    public final int $flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor, with classId from i2 and flags from i. For every classId except 2 and
     * 7, the branch reads arg0 to arg3 in the same order they are passed here. A classId above 8
     * or below 0 reaches labeledFieldWithActions.
     */
    public ComposeLambdaA(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.$flags = i;
    }

    /**
     * Fixes classId 7. The map goes into arg1 and the string into arg0, because case 7 passes arg1
     * first as the Map and arg0 second as the String.
     */
    public ComposeLambdaA(int i, String str, Map map, Function0 action, Function0 action2) {
        this.classId = 7;
        this.arg1 = map;
        this.arg0 = str;
        this.arg2 = action;
        this.arg3 = action2;
        this.$flags = i;
    }

    /**
     * Fixes classId 2. The list goes into arg3 and str2 into arg1, because case 2 calls
     * showGrowthSummary with arg3, arg0, arg2 and arg1 in that order.
     */
    public ComposeLambdaA(List list, String str, Boolean bool, String str2, int i) {
        this.classId = 2;
        this.arg3 = list;
        this.arg0 = str;
        this.arg2 = bool;
        this.arg1 = str2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch, because every branch passes the same adjusted flags.
        int aO = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For classId 0, arg3 must hold a NavController. Strings and a Boolean fill arg0
                // to arg2.
                RecordScreens.growthSection((String) this.arg0, (String) this.arg1, (Boolean) this.arg2, (androidx.navigation.NavController) this.arg3, composer, aO);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RecipeScreens.MealCard((MealTime) this.arg0, (List) this.arg1, (Function1) this.arg2, (Function1) this.arg3, composer2, aO);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppInstallPanel.showGrowthSummary((List) this.arg3, (String) this.arg0, (Boolean) this.arg2, (String) this.arg1, composer3, aO);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CareSession careSession = (CareSession) this.arg0;
                Function0<Unit> action = (Function0) this.arg1;
                Function0<Unit> action2 = (Function0) this.arg2;
                Function0<Unit> action3 = (Function0) this.arg3;
                AppInstallPanel.BreastSessionCard(careSession, action, action2, action3, composer4, aO);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AboutScreenKt.showOptionPicker((String) this.arg0, (List) this.arg1, (Function1) this.arg2, (Function0) this.arg3, composer5, aO);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AppInstallPanel.showErrorDialog((String) this.arg0, (String) this.arg1, (Modifier) this.arg2, (Function0) this.arg3, composer6, aO);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // For classId 6, arg1 and arg2 must be ArrayList instances, not just List.
                SleepStatsKt.StackedBarChart((List) this.arg0, (ArrayList) this.arg1, (ArrayList) this.arg2, (Modifier) this.arg3, composer7, aO);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                CustomRecordKt.showRecordEditor((Map) this.arg1, (String) this.arg0, (Function0) this.arg2, (Function0) this.arg3, composer8, aO);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                Closeables.labeledField((String) this.arg0, (String) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, composer9, aO);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                Closeables.labeledFieldWithActions((String) this.arg0, (String) this.arg1, (Function1) this.arg2, (Function1) this.arg3, composer10, aO);
                return Unit.INSTANCE;
        }
    }
}
