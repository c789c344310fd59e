// Stands in for androidx.compose.foundation.BackgroundKt: background as an element on the chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background-bw27NRU(modifier, color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** background-bw27NRU$default: the rectangle shape. */
    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, null, null));
    }

    /** background$default(modifier, brush): the rectangle shape, full alpha. */
    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, null));
    }
}
