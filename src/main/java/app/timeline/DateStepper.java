package app.timeline;

import java.time.LocalDate;

/**
 * Variant 0 sends the previous day to onDateChange, and any other value sends the next day.
 * LocalDate is immutable, so every call emits the same neighbouring day of the stored date.
 */
public final class DateStepper implements s2.a_2 {
    public final int variant;
    public final s2.c_2 onDateChange;
    public final LocalDate date;

    public DateStepper(s2.c_2 onDateChange, LocalDate localDate, int variant) {
        this.variant = variant;
        this.onDateChange = onDateChange;
        this.date = localDate;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        s2.c_2 onDateChange = this.onDateChange;
        LocalDate localDate = this.date;
        switch (variant) {
            case 0:
                LocalDate localDateMinusDays = localDate.minusDays(1L);
                t2.i_2.f(localDateMinusDays, "minusDays(...)");
                onDateChange.j(localDateMinusDays);
                return f2.o_2.a;
            default:
                LocalDate localDatePlusDays = localDate.plusDays(1L);
                t2.i_2.f(localDatePlusDays, "plusDays(...)");
                onDateChange.j(localDatePlusDays);
                return f2.o_2.a;
        }
    }
}
