/*
 * Writes an incoming value into one MutableIntState, so a callback can update Compose state that
 * its readers then recompose from. Every kind except 11 expects an Integer and stores it
 * unchanged. Kind 11 expects a String label, maps it through NearestIndexLookup.nearestIndex
 * against numberLabels, and stores that result. The function always returns Unit.
 */
package app.growth;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import app.sync.NearestIndexLookup;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IntSetterFunction implements Function1 {
    /**
     * Only 11 changes behaviour. Every other value, including those past 16 or below 0, takes the
     * plain Integer path.
     */
    public final int kind;
    /**
     * The state object supplied by the caller. This class only writes to it and never reads it.
     */
    public final MutableIntState target;

    public IntSetterFunction(MutableIntState intState, int i) {
        this.kind = i;
        this.target = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Integer argument throws ClassCastException before anything is written, so
                // the state keeps its old value.
                int intValue = ((Integer) obj).intValue();
                this.target.setIntValue(intValue);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue3);
                return Unit.INSTANCE;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue4);
                return Unit.INSTANCE;
            case 4:
                int intValue5 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue5);
                return Unit.INSTANCE;
            case 5:
                int intValue6 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue6);
                return Unit.INSTANCE;
            case 6:
                int intValue7 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue7);
                return Unit.INSTANCE;
            case 7:
                int intValue8 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue8);
                return Unit.INSTANCE;
            case 8:
                int intValue9 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue9);
                return Unit.INSTANCE;
            case 9:
                int intValue10 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue10);
                return Unit.INSTANCE;
            case 10:
                int intValue11 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue11);
                return Unit.INSTANCE;
            case 11:
                String it = (String) obj;
                // A null label throws here, before any parsing.
                Intrinsics.checkNotNullParameter(it, "label");
                // Text that does not parse as a double, such as an empty or alphabetic label,
                // yields null, and the state is left unchanged.
                Number parseNumber = StringsKt.toDoubleOrNull(it);
                // Labels that parse as a number select the closest entry.
                if (parseNumber != null) {
                    // Converting the double to int truncates toward zero and saturates at the int
                    // range before the lookup against numberLabels. So 12.7 becomes 12, -3.9
                    // becomes -3, and 1e12 becomes Integer.MAX_VALUE.
                    this.target.setIntValue(NearestIndexLookup.nearestIndex(parseNumber.intValue(), NearestIndexLookup.numberLabels));
                }
                return Unit.INSTANCE;
            case 12:
                int intValue12 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue12);
                return Unit.INSTANCE;
            case 13:
                int intValue13 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue13);
                return Unit.INSTANCE;
            case 14:
                int intValue14 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue14);
                return Unit.INSTANCE;
            case 15:
                int intValue15 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue15);
                return Unit.INSTANCE;
            case 16:
                int intValue16 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue16);
                return Unit.INSTANCE;
            // Reached for kind 17 and above or any negative kind; it behaves like the numbered
            // Integer cases.
            default:
                int intValue17 = ((Integer) obj).intValue();
                this.target.setIntValue(intValue17);
                return Unit.INSTANCE;
        }
    }
}
