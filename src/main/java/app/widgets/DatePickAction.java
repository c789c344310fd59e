package app.widgets;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A day cell of the month calendar: hands its [date] to onDateSelected, then runs the action passed along. */
public final class DatePickAction implements Function0 {
    public final Function1 onDateSelected;
    public final LocalDate date;
    public final Function0 action;
    public final int kind;

    public DatePickAction(Function1 onDateSelected, LocalDate date, Function0 action, int kind) {
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDateSelected.invoke(date);
        action.invoke();
        return Unit.INSTANCE;
    }
}
