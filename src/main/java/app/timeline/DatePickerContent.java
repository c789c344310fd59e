package app.timeline;

import app.growth.AboutScreenKt;

import java.time.LocalDate;

/**
 * One class backs two composable calls, chosen by variant: 0 calls showDatePickerDialog, any other
 * value calls dateHeader. Both receive the same date and callbacks.
 */
public final class DatePickerContent implements s2.e_2 {
    public final int variant;
    public final LocalDate date;
    public final s2.c_2 onDateChange;
    public final int changed;
    public final s2.a_2 onAction;

    public DatePickerContent(LocalDate date, s2.c_2 onDateChange, s2.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.date = date;
        this.onDateChange = onDateChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Whatever the second argument holds, the callee gets the stored changed flags
                // with bit 0 set.
                int changedFlags = P.d_2.a0(this.changed | 1);
                AboutScreenKt.showDatePickerDialog(this.date, this.onDateChange, this.onAction, composer, changedFlags);
                return f2.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = P.d_2.a0(this.changed | 1);
                TimelineScreens.dateHeader(this.date, this.onDateChange, this.onAction, composer2, changedFlags2);
                return f2.o_2.a;
        }
    }
}
