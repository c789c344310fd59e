// Stands in for androidx.compose.material3.SwitchKt: Switch as a plain node; a click hands !checked to onCheckedChange.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit 4 of defaults
     *  means enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
            n.enabled = on;
            n.role = checked ? "Switch:on" : "Switch:off";
            return Unit.INSTANCE;
        }, null);
    }
}
