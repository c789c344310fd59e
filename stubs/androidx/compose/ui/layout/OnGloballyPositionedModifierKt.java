// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: nothing is laid out, so the callback is
// kept on the chain and never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new Element(onGloballyPositioned));
    }

    public static final class Element implements Modifier.Element {
        public final Function1 onGloballyPositioned;

        Element(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
