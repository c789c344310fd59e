package app.evtavio.ui;

import P.Y_2;

import app.records2.RecordUtils;
import app.sync.GlucoseRecords;

import f2.o_2;

import s2.a_2;

import java.util.List;

/**
 * Holds a numeric text and its unit, either storing new text or converting between units.
 */
public final class UnitConvertAction implements a_2 {

    /**
     * Zero and one store the text and reset the second state; other values convert the value to the unit in text.
     */
    public final int kind;
    /**
     * The value or target unit this action applies.
     */
    public final String text;

    public final Y_2 valueState;
    public final Y_2 unitState;

    public UnitConvertAction(String text, Y_2 primary, Y_2 secondary, int kind) {
        this.kind = kind;
        this.text = text;
        this.valueState = primary;
        this.unitState = secondary;
    }

    @Override
    public final Object a() {
        o_2 unit = o_2.a;
        Y_2 valueState = this.valueState;
        Y_2 unitState = this.unitState;
        String text = this.text;
        switch (this.kind) {
            case 0:
                {
                    List categories = StatsScreenKt.categories;
                    valueState.setValue(text);
                    // The unit state is reset to the Integer 0 here, not to a unit string.
                    unitState.setValue(0);
                    return unit;
                }
            case 1:
                {
                    List categories = StatsScreenKt.categories;
                    valueState.setValue(text);
                    unitState.setValue(0);
                    return unit;
                }
            default:
                // When the text does not parse, the value is left as it is, but the unit still
                // switches below.
                Double d = B2.s_2.h0((String) valueState.getValue());
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    String fromUnit = (String) unitState.getValue();
                    List units = GlucoseRecords.UNITS;
                    t2.i_2.g(fromUnit, "fromUnit");
                    t2.i_2.g(text, "toUnit");
                    // Convert with factor 17.1 and round to one decimal.
                    double round;
                    // Equal units keep the value exactly, without rounding.
                    if (fromUnit.equals(text)) {
                        round = doubleValue;
                    } else {
                        // From "mg/dL" the value is multiplied by 17.1, otherwise divided by it;
                        // for example, 5.0 becomes 85.5 and 85.5 becomes 5.0.
                        round = fromUnit.equals("mg/dL") ? Math.rint(doubleValue * 17.1d * 10.0d) / 10.0d : Math.rint((doubleValue / 17.1d) * 10.0d) / 10.0d;
                    }
                    valueState.setValue(RecordUtils.formatNumber(round));
                }
                // The unit state ends as text on every default path.
                unitState.setValue(text);
                return unit;
        }
    }
}
