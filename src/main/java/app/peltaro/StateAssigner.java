package app.peltaro;

import P.Y_2;
import f2.o_2;
import s2.a_2;

import java.util.Map;

public final class StateAssigner implements a_2 {
    public final int variant;
    public final Y_2 mapState;
    public final String stringValue;
    public final Y_2 stringState;
    public final Map mapValue;

    public StateAssigner(String value, Map map, Y_2 stringState, Y_2 mapState, int variant) {
        this.variant = variant;
        this.stringValue = value;
        this.mapValue = map;
        this.stringState = stringState;
        this.mapState = mapState;
    }

    /**
     * Both variants do the same thing: the string state is set before the map state. The variant
     * changes nothing observable here.
     */
    @Override
    public final Object a() {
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
        return o_2.a;
    }
}
