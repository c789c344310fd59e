// Stands in for androidx.compose.material3.AndroidMenu_androidKt: a menu item as a clickable plain node holding its text.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource), as R8 left it: its single call left the defaults in place, so the item is enabled. */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
            n.onClick = onClick;
            n.role = "MenuItem";
            return Unit.INSTANCE;
        }, (c, f) -> {
            text.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
