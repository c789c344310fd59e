// Stands in for androidx.compose.ui.graphics.Path.
package androidx.compose.ui.graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadraticTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    /**
     * Always winds counter-clockwise and uses one radius pair for every corner, where Compose uses
     * each corner's own radii.
     */
    static void addRoundRect(Path path, androidx.compose.ui.geometry.RoundRect r) {
        ((AndroidPath) path).internalPath.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom),
                r.radiusX, r.radiusY, android.graphics.Path.Direction.CCW);
    }

    static void addPath(Path path, Path other) {
        ((AndroidPath) path).internalPath.addPath(((AndroidPath) other).internalPath);
    }
}
