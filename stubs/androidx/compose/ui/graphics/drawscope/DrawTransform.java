// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
