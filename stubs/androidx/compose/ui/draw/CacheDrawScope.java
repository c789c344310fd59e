// Stands in for androidx.compose.ui.draw.CacheDrawScope: the scope a drawWithCache block builds its cache in, a
// density with the layout direction of the node.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.LayoutDirection;
import ui.unit.Density;

public final class CacheDrawScope implements Density {
    private final Density density;
    private final LayoutDirection layoutDirection;

    public CacheDrawScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
