/*
 * Callback that stores value in selectedValue and resets counter from 1 to 0 when query sits at
 * position 3 or later in the state's rangeOptions.
 */
package app.peltaro;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int value;
    public final RecordKind state;
    public final String query;
    public final MutableState selectedValue;
    public final MutableState counter;

    public StateResetAction(int value, RecordKind state, String query, MutableState selectedValue, MutableState counter) {
        this.value = value;
        this.state = state;
        this.query = query;
        this.selectedValue = selectedValue;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.selectedValue.setValue(Integer.valueOf(this.value));
        if (((Number) this.counter.getValue()).intValue() == 1) {
            // indexOf returns -1 for a missing query, so an unknown query never resets the
            // counter; only positions 3 and above do.
            if (this.state.rangeOptions.indexOf(this.query) > 2) {
                this.counter.setValue(0);
            }
        }
        return Unit.INSTANCE;
    }
}
