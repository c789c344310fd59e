/*
 * Holds the arguments of one of two Compose calls and replays them when invoked as a two-argument
 * content function with a Composer. The constructor used fixes variant. The date-based constructor
 * sets variant 0, which calls timelineSection. The four-string constructor sets variant 1, which
 * calls showReminderSheet. Both paths build the flags from changed in the same way and return
 * Unit.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding2.VaccineReminderSheetKt;

import java.time.LocalDate;
import java.util.List;

public final class ConfirmContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int changed;
    /**
     * first to fourth are typed as Object because their meaning depends on variant. For 0 they
     * hold the date, the date-change callback, the list and the content. For 1 they hold four
     * strings. invoke casts them back, so their types must match the variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ConfirmContent(LocalDate localDate, kotlin.jvm.functions.Function1 onDateChange, kotlin.jvm.functions.Function0 onConfirm, List list, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed and runs it through updateChangedFlags, the same
                // as the variant 1 branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimelineScreens.timelineSection((LocalDate) this.first, (kotlin.jvm.functions.Function1) this.second, this.onConfirm, (List) this.third, (kotlin.jvm.functions.Function2) this.fourth, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function0 action = this.onConfirm;
                kotlin.jvm.functions.Function0 action2 = this.onDismiss;
                VaccineReminderSheetKt.showReminderSheet((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, action, action2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 stores the strings in first to fourth in order, and invoke passes them to
     * showReminderSheet in that same order.
     */
    public ConfirmContent(String str, String str2, String str3, String str4, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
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
