// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);

    void rotate(float degrees, long pivot);

    /** clipOp 0 difference, 1 intersect. */
    void clipPath(androidx.compose.ui.graphics.Path path, int clipOp);
}
