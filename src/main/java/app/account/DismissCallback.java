package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close and open actions on a screen's state, picked by kind: 7 (the selected record's sheet), 8 (the
 * record editor) and 29 (the photo viewer) clear the state, 21 sets it to true (asks to confirm
 * clearing all data). On the mine screen 25 sets it to true (asks to confirm leaving guest mode), and 24, 26,
 * 27 and 28 set it to false (close the leave-guest, edit-baby, load-demo and clear-demo dialogs).
 */
public final class DismissCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
            case 26:
            case 27:
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
