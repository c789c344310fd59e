/*
 * Click handler that loads a captured map into one state slot and then opens a form by setting
 * another state to true. Every kind, including any value outside 0..4, takes the same two steps,
 * so the kind has no effect on the outcome.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ResetFormStateLambda implements Function0 {
    public final int kind;
    /**
     * Receives the captured map on every invoke, replacing whatever it held.
     */
    public final MutableState valueState;
    /**
     * Set to Boolean.TRUE on every invoke and never set back to false here.
     */
    public final MutableState openState;
    public final Map value;

    /**
     * Argument order: map, value state, open state, then kind.
     */
    public ResetFormStateLambda(Map map, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.value = map;
        this.valueState = mutableState;
        this.openState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map m = this.value;
                // The map is written first, then the open flag; a null map is stored without any
                // check.
                this.valueState.setValue(m);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Map m2 = this.value;
                this.valueState.setValue(m2);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Map m3 = this.value;
                this.valueState.setValue(m3);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Map m4 = this.value;
                this.valueState.setValue(m4);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.valueState.setValue(this.value);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Map m5 = this.value;
                this.valueState.setValue(m5);
                this.openState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
