package app.feeding2;

import java.util.ArrayList;

/**
 * Selects the option whose text equals value. Both variants do the same thing. If the value is not
 * listed, indexOf stores -1.
 */
public final class AmountSelectAction implements s2.a_2 {
    public final int variant;
    public final ArrayList options;
    public final P.Y_2 selectedState;
    public final int value;

    public AmountSelectAction(ArrayList arrayList, int i, P.Y_2 mutableState, int i2) {
        this.variant = i2;
        this.options = arrayList;
        this.value = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.selectedState.setValue(Integer.valueOf(this.options.indexOf(String.valueOf(this.value))));
                return f2.o_2.a;
            default:
                this.selectedState.setValue(Integer.valueOf(this.options.indexOf(String.valueOf(this.value))));
                return f2.o_2.a;
        }
    }
}
