// Stands in for androidx.compose.foundation.layout.BoxScope: the receiver of Box content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    default Modifier matchParentSize() {
        return Modifier.Companion.then(SizeKt.FillWholeMaxSize);
    }
}
