/*
 * Deferred action that, when invoked, writes a captured string and map into two Compose
 * MutableState holders, for use as a no-argument callback.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class StateAssigner implements Function0 {
    public final int variant;
    public final MutableState mapState;
    public final String stringValue;
    public final MutableState stringState;
    public final Map mapValue;

    public StateAssigner(String value, Map map, MutableState stringState, MutableState mapState, int variant) {
        this.variant = variant;
        this.stringValue = value;
        this.mapValue = map;
        this.stringState = stringState;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke() {
        // Both variants perform the same two writes, string first and then map, so the variant
        // value does not change behavior.
        switch (this.variant) {
            case 0:
                this.stringState.setValue(this.stringValue);
                this.mapState.setValue(this.mapValue);
                break;
            default:
                this.stringState.setValue(this.stringValue);
                this.mapState.setValue(this.mapValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
