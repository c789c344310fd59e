/*
 * Steps a date one day back or forward and reports the new date through onDateChange, returning
 * Unit. The stored date is final, so each invocation steps once from that same date, not from the
 * result of an earlier call.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.time.LocalDate;

public final class DateStepper implements kotlin.jvm.functions.Function0 {
    /**
     * 0 steps back a day; any other value steps forward.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onDateChange;
    public final LocalDate date;

    public DateStepper(kotlin.jvm.functions.Function1 onDateChange, LocalDate localDate, int variant) {
        this.variant = variant;
        this.onDateChange = onDateChange;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 onDateChange = this.onDateChange;
        LocalDate localDate = this.date;
        switch (variant) {
            case 0:
                // minusDays returns a new date and crosses month and year boundaries. For example,
                // the first of a month becomes the last day of the month before.
                LocalDate localDateMinusDays = localDate.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays, "minusDays(...)");
                onDateChange.invoke(localDateMinusDays);
                return Unit.INSTANCE;
            default:
                LocalDate localDatePlusDays = localDate.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
                onDateChange.invoke(localDatePlusDays);
                return Unit.INSTANCE;
        }
    }
}
