// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt: the content runs once with the density and the
// host's width as its constraints (nothing is measured).
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose, which subcomposes the content with the measured incoming constraints, this stub
 * runs it once with constraints built from the whole screen width in pixels and an unbounded
 * height.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, new BoxMeasurePolicy(contentAlignment, propagateMinConstraints),
                null, (c, f) -> {
                    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                    long constraints = Constraints.pack(0, width, 0, Constraints.Infinity);
                    content.invoke(new BoxWithConstraintsScopeImpl(c.consume(CompositionLocalsKt.LocalDensity), constraints), c, 0);
                    return Unit.INSTANCE;
                });
    }
}
