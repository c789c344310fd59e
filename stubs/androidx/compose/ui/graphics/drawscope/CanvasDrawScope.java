// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope with a size and a density;
// nothing is drawn. Its drawParams (density, layout direction, canvas, size) can be swapped by a caller.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasDrawScope implements DrawScope {
    /** What the scope draws with; the canvas is a no-op one until a caller sets its own. */
    public static final class DrawParams {
        public ui.unit.Density density;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
    private float density = 1f;
    private float fontScale = 1f;
    private final DrawContext drawContext = new DrawContext() {
        // This fallback canvas ignores every call, where Compose's empty canvas throws
        // UnsupportedOperationException.
        private final Canvas canvas = new Canvas() {
            @Override
            public void save() {
            }

            @Override
            public void restore() {
            }

            @Override
            public void translate(float dx, float dy) {
            }

            @Override
            public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            }
        };
        // These transforms do nothing, while Compose's draw context applies them to its canvas.
        private final DrawTransform transform = new DrawTransform() {
            @Override
            public void translate(float left, float top) {
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
            }

            @Override
            public void rotate(float degrees, long pivot) {
            }

            @Override
            public void clipPath(androidx.compose.ui.graphics.Path path, int clipOp) {
            }
        };

        @Override
        public Canvas getCanvas() {
            return drawParams.canvas != null ? drawParams.canvas : canvas;
        }

        @Override
        public long getSize() {
            return drawParams.size;
        }

        @Override
        public void setSize(long newSize) {
            drawParams.size = newSize;
        }

        @Override
        public DrawTransform getTransform() {
            return transform;
        }
    };

    public CanvasDrawScope() {
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density != null ? drawParams.density.getDensity() : density;
    }

    @Override
    public float getFontScale() {
        return drawParams.density != null ? drawParams.density.getFontScale() : fontScale;
    }
}
