// Stands in for androidx.compose.ui.draw.ShadowKt: shadow(...) is kept on the chain as an element.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    /** The R8 form with defaults: elevation, shape, ambient and spot colours; mask bits mark the defaults. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    public static final class ShadowElement implements Modifier.Element {
        public final float elevation;
        public final Shape shape;

        ShadowElement(float elevation, Shape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }
    }
}
