// Stands in for androidx.compose.material3.CheckboxKt: Checkbox as a plain node; a click hands !checked to onCheckedChange.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), as R8 left it. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
            n.enabled = enabled;
            n.role = checked ? "Checkbox:on" : "Checkbox:off";
            return Unit.INSTANCE;
        }, null);
    }
}
