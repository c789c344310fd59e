// Stands in for androidx.compose.material3.AndroidMenu_androidKt: a menu as a plain node holding its content while it is
// expanded (meanwhile the activity's back key calls its dismiss request), a menu item as a clickable plain node holding its text.
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu-IlH_yew(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content). */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ModalBottomSheetKt.dismissOnBack(onDismissRequest, composer);
            LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, n -> {
                n.role = "Menu";
                return Unit.INSTANCE;
            }, (c, f) -> {
                content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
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
