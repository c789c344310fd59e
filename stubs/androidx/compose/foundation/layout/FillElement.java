// Stands in for androidx.compose.foundation.layout.FillElement: fill a fraction of the parent's width and/or height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    final boolean width, height;
    final float fraction;

    FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (width && height ? "fillMaxSize" : width ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }
}
