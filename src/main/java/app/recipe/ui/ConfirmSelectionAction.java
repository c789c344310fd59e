package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.records2.RecordUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picker's confirm button: hands the chosen names (a copy of selected) to onCancel, the same names joined with
 * " + " as one text to onConfirm, and closes the picker. The current-key state is kept for the caller's remember keys.
 */
public final class ConfirmSelectionAction implements Function0 {
    public final Function1 onCancel;
    public final SnapshotStateList selected;
    public final Function1 onConfirm;
    public final Function0 onClose;
    public final MutableState currentKey;
    public final int kind;

    public ConfirmSelectionAction(Function1 onCancel, SnapshotStateList selected, Function1 onConfirm, Function0 onClose,
            MutableState currentKey, int kind) {
        this.onCancel = onCancel;
        this.selected = selected;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.currentKey = currentKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList names = new ArrayList(this.selected);
        this.onCancel.invoke(names);
        this.onConfirm.invoke(RecordUtils.joinWithPlus(names));
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
