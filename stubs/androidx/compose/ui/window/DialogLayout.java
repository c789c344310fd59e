// Stands in for androidx.compose.ui.window.DialogLayout (internal to compose ui): the compose view a dialog window shows,
// composing the content held in its state.
package androidx.compose.ui.window;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLayout extends AbstractComposeView {
    public final MutableState content = SnapshotStateKt.mutableStateOf((Function2) (c, f) -> Unit.INSTANCE,
            SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }
}
