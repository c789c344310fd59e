package app.timeline;

import app.feeding2.VaccineReminderSheetKt;

import java.time.LocalDate;
import java.util.List;

/**
 * first through fourth hold different types per variant. Variant 0 holds a date, date callback,
 * list and content; variant 1 holds four strings. The casts in i depend on the constructor that
 * set variant.
 */
public final class ConfirmContent implements s2.e_2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final s2.a_2 onConfirm;
    public final s2.a_2 onDismiss;

    /**
     * onConfirm is the third argument but is stored apart. list goes to third and content to
     * fourth, matching the order timelineSection expects.
     */
    public ConfirmContent(LocalDate localDate, s2.c_2 onDateChange, s2.a_2 onConfirm, List list, s2.e_2 content, s2.a_2 onDismiss, int changed) {
        this.variant = 0;
        this.first = localDate;
        this.second = onDateChange;
        this.onConfirm = onConfirm;
        this.third = list;
        this.fourth = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                TimelineScreens.timelineSection((LocalDate) this.first, (s2.c_2) this.second, this.onConfirm, (List) this.third, (s2.e_2) this.fourth, this.onDismiss, composer, changedFlags);
                return f2.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = P.d_2.a0(this.changed | 1);
                s2.a_2 action = this.onConfirm;
                s2.a_2 action2 = this.onDismiss;
                VaccineReminderSheetKt.showReminderSheet((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, action, action2, composer2, changedFlags2);
                return f2.o_2.a;
        }
    }

    /**
     * Variant 1. The four strings reach showReminderSheet in the order given here.
     */
    public ConfirmContent(String str, String str2, String str3, String str4, s2.a_2 onConfirm, s2.a_2 onDismiss, int changed) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
