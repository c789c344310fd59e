/*
 * Quick-pick callback with three variants chosen by the constructor. Variants 0 and 1 set the date
 * and time to now minus minutesAgo minutes and store minutesAgo into the holder in amountState.
 * Variant 2, built by the second constructor, treats minutesAgo as a total: it splits the total
 * into two halves and writes their indexes within the list held in amountState into dateState and
 * timeState. amountState is typed Object because it holds a MutableState for the first two
 * variants and an ArrayList for the third.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class OffsetTimeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * A MutableState for variants 0 and 1, an ArrayList for variant 2; casts in invoke rely on
     * this pairing.
     */
    public final Object amountState;
    public final MutableState dateState;
    public final int minutesAgo;
    public final MutableState timeState;

    public OffsetTimeAction(int i, MutableState mutableState, MutableState mutableState2, MutableState obj, int i2) {
        this.variant = i2;
        this.minutesAgo = i;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.amountState = obj;
    }

    public OffsetTimeAction(int i, ArrayList arrayList, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.minutesAgo = i;
        this.amountState = arrayList;
        this.dateState = mutableState;
        this.timeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The date is taken from the shifted time because subtracting can cross midnight.
                // For example, 90 minutes before 01:00 gives 23:30 of the previous day.
                LocalDateTime localDateTimeMinusMinutes = LocalDateTime.now().minusMinutes(this.minutesAgo);
                this.dateState.setValue(localDateTimeMinusMinutes.toLocalDate());
                this.timeState.setValue(localDateTimeMinusMinutes);
                ((MutableState) this.amountState).setValue(Integer.valueOf(this.minutesAgo));
                return Unit.INSTANCE;
            case 1:
                LocalDateTime localDateTimeMinusMinutes2 = LocalDateTime.now().minusMinutes(this.minutesAgo);
                this.dateState.setValue(localDateTimeMinusMinutes2.toLocalDate());
                this.timeState.setValue(localDateTimeMinusMinutes2);
                ((MutableState) this.amountState).setValue(Integer.valueOf(this.minutesAgo));
                return Unit.INSTANCE;
            default:
                // splits the total into two halves and selects both options
                int i = this.minutesAgo;
                // Integer division gives the first half the smaller share; 125 splits into 62 and
                // 63. indexOf returns -1 when a half's text is not in the list.
                int i2 = i / 2;
                this.dateState.setValue(Integer.valueOf(((ArrayList) this.amountState).indexOf(String.valueOf(i2))));
                this.timeState.setValue(Integer.valueOf(((ArrayList) this.amountState).indexOf(String.valueOf(i - i2))));
                return Unit.INSTANCE;
        }
    }
}
