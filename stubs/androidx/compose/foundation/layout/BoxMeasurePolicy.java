// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's content alignment (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only the alignment and flag: unlike Compose's BoxMeasurePolicy, it measures and places
 * nothing.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
