/*
 * Callback that stores, in selectedState, the position of value's decimal text within options, so
 * that tapping a quick amount selects the matching picker entry.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;

public final class AmountSelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ArrayList options;
    public final MutableState selectedState;
    public final int value;

    public AmountSelectAction(ArrayList arrayList, int i, MutableState mutableState, int i2) {
        this.variant = i2;
        this.options = arrayList;
        this.value = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both variants do the same work. When the text is not in options, indexOf gives -1; for
        // example, value 45 with no "45" entry sets the state to -1.
        switch (this.variant) {
            case 0:
                this.selectedState.setValue(Integer.valueOf(this.options.indexOf(String.valueOf(this.value))));
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(Integer.valueOf(this.options.indexOf(String.valueOf(this.value))));
                return Unit.INSTANCE;
        }
    }
}
