package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calendar's "back to today" button: hands today's date to onDateSelected, then runs the action passed along. */
public final class TodayAction implements Function0 {
    public final Function1 onDateSelected;
    public final int kind;
    public final Function0 action;

    public TodayAction(Function1 onDateSelected, int kind, Function0 action) {
        this.onDateSelected = onDateSelected;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onDateSelected.invoke(LocalDate.now());
        action.invoke();
        return Unit.INSTANCE;
    }
}
