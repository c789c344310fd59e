// Stands in for androidx.compose.ui.geometry.RoundRect: bounds and one corner radius pair.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left, top, right, bottom, radiusX, radiusY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
