// Stands in for androidx.compose.foundation.BorderKt: border as an element on the chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    /** border-xT4_qwU(modifier, width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, color, shape));
    }
}
