// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column's arrangement and alignment (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only the arrangement and alignment: unlike Compose's ColumnMeasurePolicy, it measures and
 * places nothing.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    final Arrangement.Vertical verticalArrangement;
    final Alignment.Horizontal horizontalAlignment;

    ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
