// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);
}
