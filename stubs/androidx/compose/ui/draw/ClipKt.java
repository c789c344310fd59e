// Stands in for androidx.compose.ui.draw.ClipKt: clip(shape) is kept on the chain as an element.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }
    }
}
