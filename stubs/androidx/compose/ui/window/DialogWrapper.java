// Stands in for androidx.compose.ui.window.DialogWrapper (internal to compose ui): a platform dialog whose content is a
// DialogLayout; cancelling it (back, outside touch) asks onDismissRequest.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import ui.unit.Density;

public final class DialogWrapper extends Dialog {
    public final DialogLayout dialogLayout;
    private Function0 onDismissRequest;
    private LayoutDirection layoutDirection;

    public DialogWrapper(Function0 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection,
            Density density, UUID dialogId) {
        super(composeView.getContext());
        this.dialogLayout = new DialogLayout(composeView.getContext());
        this.dialogLayout.setTag(dialogId.toString());
        setContentView(dialogLayout);
        // Every cancel reaches onDismissRequest, because properties is never read; Compose's
        // DialogWrapper first checks DialogProperties' dismissOnBackPress and
        // dismissOnClickOutside.
        setOnCancelListener(d -> this.onDismissRequest.invoke());
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.layoutDirection = layoutDirection;
        dialogLayout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void disposeComposition() {
        dialogLayout.disposeComposition();
    }
}
