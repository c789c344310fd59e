// Stands in for androidx.compose.ui.graphics.Canvas.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** clipOp 0 difference, 1 intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
