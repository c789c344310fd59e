// Stands in for androidx.compose.foundation.layout.RowScope: the receiver of Row content and its weight modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** Modifier.weight(weight, fill), on the empty modifier. */
    default Modifier weight(float weight, boolean fill) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, fill));
    }

    default Modifier alignByBaseline(Modifier modifier) {
        return modifier;
    }
}
