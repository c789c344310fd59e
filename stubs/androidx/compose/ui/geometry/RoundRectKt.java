// Stands in for androidx.compose.ui.geometry.RoundRectKt.
package androidx.compose.ui.geometry;

public final class RoundRectKt {
    private RoundRectKt() {
    }

    public static RoundRect RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
