package app.membership.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The redeem dialog's dismiss action (kind 10): while a code is being submitted the dialog stays open,
 * otherwise it is closed.
 */
public final class TwoStateAction implements Function0 {
    public final int kind;
    public final MutableState busyState;
    public final MutableState visibleState;

    public TwoStateAction(int kind, MutableState busyState, MutableState visibleState) {
        this.kind = kind;
        this.busyState = busyState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
