package app.picker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date picker's callback for a date-time: the picked LocalDate keeps the clock time of [time] and the combined
 * LocalDateTime goes to [onChange] (kind 5: the sleep sheet's start time).
 */
public final class DateSelectLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;
    public final LocalDateTime time;

    public DateSelectLambda(Function1 onChange, int kind, LocalDateTime time) {
        this.onChange = onChange;
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object invoke(Object date) {
        this.onChange.invoke(((LocalDate) date).atTime(this.time.toLocalTime()));
        return Unit.INSTANCE;
    }
}
