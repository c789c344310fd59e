// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row's arrangement and alignment (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Prints as a fixed "Row", whatever arrangement and alignment it holds.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    final Arrangement.Horizontal horizontalArrangement;
    final Alignment.Vertical verticalAlignment;

    RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
