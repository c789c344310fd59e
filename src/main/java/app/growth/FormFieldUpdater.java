package app.growth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Handles a two-argument callback, with mode choosing the action. Mode 0 and every mode other than
 * 1 store a string. Mode 1 builds a date-time. In the default branch, showPickerState must be an
 * kotlin.jvm.functions.Function1.
 */
public final class FormFieldUpdater implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MutableState resultState;
    public final MutableState optionsState;
    public final Object showPickerState;

    public FormFieldUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.resultState = mutableState;
        this.optionsState = mutableState2;
        this.showPickerState = mutableState3;
    }

    /**
     * This constructor always sets mode 2, so invoke() takes the default branch, where showPickerState
     * holds the onChange callback rather than a state.
     */
    public FormFieldUpdater(kotlin.jvm.functions.Function1 onChange, MutableState mutableState, MutableState mutableState2) {
        this.mode = 2;
        this.showPickerState = onChange;
        this.resultState = mutableState;
        this.optionsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String value = (String) obj;
                boolean confirmed = (Boolean) obj2;
                // The value is stored even when it is unconfirmed or null. Only a confirmed,
                // non-null value goes further.
                this.resultState.setValue(value);
                if (confirmed && value != null) {
                    this.optionsState.setValue(value);
                    ((MutableState) this.showPickerState).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Combines the stored date with the picked hour and minute, then closes the picker.
                int hour = (Integer) obj;
                int minute = (Integer) obj2;
                // resultState must hold a LocalDate, or LocalDateTime.of throws. LocalTime.of
                // throws for an hour outside 0–23 or a minute outside 0–59.
                LocalDateTime time = LocalDateTime.of((LocalDate) this.resultState.getValue(), LocalTime.of(hour, minute));
                this.optionsState.setValue(time);
                ((MutableState) this.showPickerState).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                boolean confirmed = (Boolean) obj2;
                this.resultState.setValue(str);
                if (confirmed && str != null) {
                    ((kotlin.jvm.functions.Function1) this.showPickerState).invoke(str);
                    AppInstallPanel.setFlag(this.optionsState, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
