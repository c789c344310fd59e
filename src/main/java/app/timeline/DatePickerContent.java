/*
 * Carries a date, a date-change callback and an action callback into one of two Compose calls,
 * chosen by variant, when invoked with a Composer. Variant 0 shows DatePickerDialog and any other
 * value calls dateHeader. Both get the same three values, plus flags built from changed, and the
 * call returns Unit.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;

import java.time.LocalDate;

public final class DatePickerContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects DatePickerDialog; every other value selects dateHeader.
     */
    public final int variant;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function1 onDateChange;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onAction;

    public DatePickerContent(LocalDate date, kotlin.jvm.functions.Function1 onDateChange, kotlin.jvm.functions.Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.date = date;
        this.onDateChange = onDateChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are changed with its lowest bit set, passed through
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AboutScreenKt.DatePickerDialog(this.date, this.onDateChange, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimelineScreens.dateHeader(this.date, this.onDateChange, this.onAction, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
