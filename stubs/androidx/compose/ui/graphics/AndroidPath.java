// Stands in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.Matrix;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

/**
 * Forwards only drawing steps, path combining and bounds to the Android path, while Compose's
 * AndroidPath also offers reset, rect and oval adds, fill type and transforms.
 */
public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath;
    public RectF rectF;
    public Matrix matrix;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        internalPath.close();
    }

    /** Sets this path to op(path1, path2); op is 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(Path path1, Path path2, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(((AndroidPath) path1).internalPath, ((AndroidPath) path2).internalPath, ops[op]);
    }

    public Rect computeBounds() {
        RectF r = new RectF();
        internalPath.computeBounds(r, true);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
