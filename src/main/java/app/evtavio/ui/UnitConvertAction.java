/*
 * Updates a value state and a unit state together when invoked. Kinds zero and one store the text
 * as the value and set the unit state to 0. Any other kind treats the text as a target unit. It
 * parses the current value, converts it from the current unit with factor 17.1, rounds to one
 * decimal and formats it back, then stores the text as the new unit. An unparseable value is left
 * as it is while the unit still changes. Every path returns Unit.INSTANCE.
 */
package app.evtavio.ui;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.records2.RecordUtils;
import app.sync.GlucoseRecords;


import kotlin.jvm.functions.Function0;

import java.util.List;

public final class UnitConvertAction implements Function0 {

    /**
     * Zero and one store the text and reset the second state; other values convert the value to the unit in text.
     */
    public final int kind;
    /**
     * The value or target unit this action applies.
     */
    public final String text;

    /**
     * Holds the value as a string; the conversion path parses it and writes a formatted string
     * back.
     */
    public final MutableState valueState;
    /**
     * Holds a unit string on the conversion path, but kinds zero and one store the int 0 in it.
     */
    public final MutableState unitState;

    public UnitConvertAction(String text, MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.text = text;
        this.valueState = primary;
        this.unitState = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState unitState = this.unitState;
        String text = this.text;
        switch (this.kind) {
            case 0:
                {
                    List categories = StatsScreenKt.categories;
                    valueState.setValue(text);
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
                Double d = StringsKt.toDoubleOrNull((String) valueState.getValue());
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    String fromUnit = (String) unitState.getValue();
                    List units = GlucoseRecords.units;
                    // Both units must be non-null, or these checks throw before any conversion.
                    Intrinsics.checkNotNullParameter(fromUnit, "fromUnit");
                    Intrinsics.checkNotNullParameter(text, "toUnit");
                    // Convert with factor 17.1 and round to one decimal.
                    double round;
                    if (fromUnit.equals(text)) {
                        round = doubleValue;
                    } else {
                        // From "mg/dL" the value is multiplied, otherwise divided; e.g. 100 from
                        // another unit gives 100 / 17.1 = 5.8479, times 10 is 58.479, rint gives
                        // 58, so 5.8. rint rounds halves to even, so 2.5 tenths becomes 2.
                        round = fromUnit.equals("mg/dL") ? Math.rint(doubleValue * 17.1d * 10.0d) / 10.0d : Math.rint((doubleValue / 17.1d) * 10.0d) / 10.0d;
                    }
                    valueState.setValue(RecordUtils.formatNumber(round));
                }
                // Runs whether or not the value parsed, so the unit always follows the text.
                unitState.setValue(text);
                return unit;
        }
    }
}
