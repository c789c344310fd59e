// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt: Popup as a plain node holding its content while it
// is composed (open).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) with the defaults mask last. */
    public static void Popup(PopupPositionProvider popupPositionProvider, Function0 onDismissRequest, PopupProperties properties,
                             Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, Modifier.Companion, null, n -> {
            n.role = "Popup";
            return Unit.INSTANCE;
        }, (c, f) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
