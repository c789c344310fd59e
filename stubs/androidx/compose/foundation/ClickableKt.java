// Stands in for androidx.compose.foundation.ClickableKt: clickable puts its handler on the node it modifies.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, onClick, mask): bit 0 of mask means enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask): bit 2
     *  of mask means enabled. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onClick, onLongClick), as R8 left it. */
    public static Modifier combinedClickable(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }
}
