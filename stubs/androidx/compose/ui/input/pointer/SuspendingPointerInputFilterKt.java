// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: there is no pointer input in the
// stand-in, so the handler is kept on the chain and never started.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new Element(key1, block));
    }

    public static final class Element implements Modifier.Element {
        public final Object key1;
        public final Function2 block;

        Element(Object key1, Function2 block) {
            this.key1 = key1;
            this.block = block;
        }
    }
}
