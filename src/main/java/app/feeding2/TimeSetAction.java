/*
 * Picker callback that takes an Integer and replaces the hour (variant 0) or the minute (any other
 * variant) of timeState. The date comes from dateState, and resetState is cleared to null
 * afterwards.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimeSetAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MutableState dateState;
    public final MutableState resetState;
    public final MutableState timeState;

    public TimeSetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.resetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null.
        int iIntValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                // sets the hour
                this.timeState.setValue(LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(iIntValue, ((LocalDateTime) this.timeState.getValue()).getMinute())));
                this.resetState.setValue(null);
                return Unit.INSTANCE;
            default:
                // sets the minute
                this.timeState.setValue(LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(((LocalDateTime) this.timeState.getValue()).getHour(), iIntValue)));
                this.resetState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
