package app.feeding2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Handles a wheel pick. Variant 0 replaces the hour and any other variant replaces the minute. The
 * result is rebuilt on dateState's date, and seconds drop to zero.
 */
public final class TimeSetAction implements s2.c_2 {
    public final int variant;
    public final P.Y_2 dateState;
    public final P.Y_2 resetState;
    public final P.Y_2 timeState;

    public TimeSetAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, int i) {
        this.variant = i;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.resetState = mutableState3;
    }

    @Override
    public final Object j(Object obj) {
        int iIntValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                // sets the hour
                this.timeState.setValue(LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(iIntValue, ((LocalDateTime) this.timeState.getValue()).getMinute())));
                // After either pick, resetState is cleared to null.
                this.resetState.setValue(null);
                return f2.o_2.a;
            default:
                // sets the minute
                this.timeState.setValue(LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(((LocalDateTime) this.timeState.getValue()).getHour(), iIntValue)));
                this.resetState.setValue(null);
                return f2.o_2.a;
        }
    }
}
