// Stands in for androidx.compose.ui.graphics.Path.
package androidx.compose.ui.graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadraticTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    static void addPath(Path path, Path other) {
        ((AndroidPath) path).internalPath.addPath(((AndroidPath) other).internalPath);
    }
}
