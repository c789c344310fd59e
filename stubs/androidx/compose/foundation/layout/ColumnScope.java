// Stands in for androidx.compose.foundation.layout.ColumnScope: the receiver of Column content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** Modifier.weight(1f, fill). */
    default Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1f, fill));
    }
}
