package app.recipe.ui;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

public final class CircleIndicator {
    public final AndroidPath wellPath;
    public final long center;
    public final float rimRadiusX;
    public final AndroidPath rimPath;
    public final float foodOffsetY;
    public final AndroidPath foodClipPath;
    public final float foodHeight;
    public final float wellRadius;
    public final float rimRadiusY;
    public final float foodWidth;

    /**
     * f3 only sizes wellPath and is not kept as a field. foodClipPath takes f5, f6 and f7.
     */
    public CircleIndicator(long j, float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.center = j;
        this.rimRadiusX = f;
        this.rimRadiusY = f2;
        this.wellRadius = f4;
        this.foodWidth = f5;
        this.foodHeight = f6;
        this.foodOffsetY = f7;
        this.rimPath = outlinePath(f, f2, 0.0f);
        this.wellPath = outlinePath(f3, f4, 0.0f);
        this.foodClipPath = outlinePath(f5, f6, f7);
    }

    /**
     * Bounds span d(center)±f across and e(center)±f2 down, then shift down by f3. With d=50,
     * e=50, f=10, f2=6, f3=2 the rectangle is 40, 46, 60, 58.
     */
    public final AndroidPath outlinePath(float f, float f2, float f3) {
        AndroidPath createPath = AndroidPath_androidKt.Path();
        long j = this.center;
        float x = Offset.getX(j) - f;
        float y = (Offset.getY(j) - f2) + f3;
        float x2 = Offset.getX(j) + f;
        float y2 = Offset.getY(j) + f2 + f3;
        // The RectF is made once per path and reused on later calls.
        if (createPath.rectF == null) {
            createPath.rectF = new RectF();
        }
        RectF rectF2 = createPath.rectF;
        Intrinsics.checkNotNull(rectF2);
        rectF2.set(x, y, x2, y2);
        createPath.internalPath.addOval(createPath.rectF, AndroidPath_androidKt.toAndroidPathDirection(1));
        return createPath;
    }
}
