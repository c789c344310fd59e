/*
 * Dispatches on arg6 to one of six composables. It passes up to five stored Object arguments, each
 * cast to the selected composable's parameter types, along with the Composer and arg5 ORed with 1
 * through updateChangedFlags. The int passed to invoke is read and ignored. The general
 * constructor leaves the selector and argument layout to its caller. The LocalDate constructor
 * fixes selector 5 and arranges its arguments for showDateTimePicker.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.reminder.PinAttempt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DateRangeLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed flags from construction. Each branch sets the lowest bit and runs them through
     * updateChangedFlags.
     */
    public final int arg5;
    // Selects which composable invoke() calls.
    public final int arg6;

    /**
     * The objects are stored in order, so callers must pass them in the order the chosen branch
     * casts them. A selector i2 of 0 to 4 picks a named branch, and any other value reaches
     * showDateTimePicker. A type mismatch only surfaces as ClassCastException inside invoke.
     */
    public DateRangeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.arg6 = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are computed inside each case rather than once before the switch. The result
        // is the same for every branch.
        switch (this.arg6) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RecordScreens.dayNightCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (ArrayList) this.arg3, (ArrayList) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For selector 1, arg1 is cast to a boxed Integer and handed on as is, so the
                // composable receives whatever object was stored.
                AboutScreenKt.showFilterDialog((String) this.arg0, (Integer) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppInstallPanel.ActiveTimerCard((Map) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer3, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AboutScreenKt.showBabyList((String) this.arg0, (String) this.arg1, (List) this.arg2, (PinAttempt) this.arg3, (Function1) this.arg4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                RecordsScreen.valueWithUnit((String) this.arg0, (String) this.arg1, (String) this.arg2, (Modifier) this.arg3, (Color) this.arg4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch reads the String from arg0 and the Function2 from arg4.
                // showDateTimePicker takes these in its last two positions, after the date, the
                // date-time and the Function1.
                Function2 function2 = (Function2) this.arg4;
                String str = (String) this.arg0;
                AppInstallPanel.showDateTimePicker((LocalDate) this.arg1, (LocalDateTime) this.arg2, (Function1) this.arg3, function2, str, composer6, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes selector 5 and puts str in arg0, with the date, date-time and two callbacks in arg1 to
     * arg4, matching the casts in the default branch.
     */
    public DateRangeLambda(LocalDate localDate, LocalDateTime localDateTime, Function1 function1, Function2 function2, String str, int i) {
        this.arg6 = 5;
        this.arg0 = str;
        this.arg1 = localDate;
        this.arg2 = localDateTime;
        this.arg3 = function1;
        this.arg4 = function2;
        this.arg5 = i;
    }
}
