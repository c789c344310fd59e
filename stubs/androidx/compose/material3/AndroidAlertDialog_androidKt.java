// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog as a plain node holding its title,
// text and buttons while it is composed (open); the dismiss request is the node's back/click-outside handler, and the
// activity's back key calls it meanwhile.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog-Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        ModalBottomSheetKt.dismissOnBack(onDismissRequest, composer);
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.role = "Dialog";
            return Unit.INSTANCE;
        }, (c, f) -> {
            for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                c.startReplaceGroup(part == null ? 0 : 1);
                if (part != null) part.invoke(c, 0);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
