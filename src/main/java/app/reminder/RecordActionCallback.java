/*
 * Zero-argument callback that passes three MutableIntState holders and a mode code to
 * RecordsScreen.setDoseState. The int given to the constructor picks the code: 0 passes 0, 1
 * passes 1, and any other value passes 2. This lets one class serve three buttons that share the
 * same states.
 */
package app.reminder;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;

public final class RecordActionCallback implements Function0 {
    public final int kind;
    public final MutableIntState stateOne;
    public final MutableIntState stateTwo;
    public final MutableIntState stateThree;

    /**
     * The parameters reach setDoseState in this same order. The trailing int only chooses the mode
     * code and is never forwarded as is.
     */
    public RecordActionCallback(MutableIntState state, MutableIntState state2, MutableIntState state3, int i) {
        this.kind = i;
        this.stateOne = state;
        this.stateTwo = state2;
        this.stateThree = state3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableIntState doseState = this.stateThree;
        MutableIntState state = this.stateTwo;
        MutableIntState state2 = this.stateOne;
        switch (i) {
            case 0:
                RecordsScreen.setDoseState(state2, state, doseState, 0);
                return Unit.INSTANCE;
            case 1:
                RecordsScreen.setDoseState(state2, state, doseState, 1);
                return Unit.INSTANCE;
            default:
                RecordsScreen.setDoseState(state2, state, doseState, 2);
                return Unit.INSTANCE;
        }
    }
}
