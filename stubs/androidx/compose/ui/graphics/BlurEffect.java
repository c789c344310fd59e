// Stands in for androidx.compose.ui.graphics.BlurEffect: radii as plain values.
package androidx.compose.ui.graphics;

public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;

    public BlurEffect(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
