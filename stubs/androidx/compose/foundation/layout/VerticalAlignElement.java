// Stands in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align(alignment), the alignment as R8
// folded it in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class VerticalAlignElement extends ModifierNodeElement {
    public VerticalAlignElement() {
    }

    @Override
    public String toString() {
        return "align(vertical)";
    }
}
