package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Close and open actions on a screen's state, picked by kind: 7 (the selected record's sheet), 8 (the
 * record editor) and 29 (the photo viewer) clear the state, 21 sets it to true (asks to confirm
 * clearing all data). Kind 6 is the restart scope of the feed prediction settings dialog.
 */
public final class DismissCallback implements Function0, Function2 {
    public final MutableState state;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DismissCallback(MutableState state, int kind) {
        this.state = state;
        this.onDismiss = null;
        this.changed = 0;
        this.kind = kind;
    }

    public DismissCallback(Function0 onDismiss, int changed, int kind) {
        this.state = null;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 21 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RecordsScreen.showPredictionSettings(this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
