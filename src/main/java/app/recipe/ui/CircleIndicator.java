package app.recipe.ui;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

public final class CircleIndicator {
    public final AndroidPath innerOval;
    public final long origin;
    public final float outerRadius;
    public final AndroidPath outerOval;
    public final float padding;
    public final AndroidPath shadowOval;
    public final float strokeWidth;
    public final float xRadius;
    public final float yRadius;
    public final float yShadowOffset;

    /**
     * f3 only sizes innerOval and is not kept as a field. shadowOval takes f5, f6 and f7.
     */
    public CircleIndicator(long j, float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.origin = j;
        this.outerRadius = f;
        this.yRadius = f2;
        this.xRadius = f4;
        this.yShadowOffset = f5;
        this.strokeWidth = f6;
        this.padding = f7;
        this.outerOval = buildOval(f, f2, 0.0f);
        this.innerOval = buildOval(f3, f4, 0.0f);
        this.shadowOval = buildOval(f5, f6, f7);
    }

    /**
     * Bounds span d(origin)±f across and e(origin)±f2 down, then shift down by f3. With d=50,
     * e=50, f=10, f2=6, f3=2 the rectangle is 40, 46, 60, 58.
     */
    public final AndroidPath buildOval(float f, float f2, float f3) {
        AndroidPath createPath = AndroidPath_androidKt.Path();
        long j = this.origin;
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
