package app.recipe.ui;

import android.graphics.RectF;

public final class CircleIndicator {
    public final i0.j_2 innerOval;
    public final long origin;
    public final float outerRadius;
    public final i0.j_2 outerOval;
    public final float padding;
    public final i0.j_2 shadowOval;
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
    public final i0.j_2 buildOval(float f, float f2, float f3) {
        i0.j_2 createPath = i0.T_2.h();
        long j = this.origin;
        float x = h0.c_2.d(j) - f;
        float y = (h0.c_2.e(j) - f2) + f3;
        float x2 = h0.c_2.d(j) + f;
        float y2 = h0.c_2.e(j) + f2 + f3;
        // The RectF is made once per path and reused on later calls.
        if (createPath.b == null) {
            createPath.b = new RectF();
        }
        RectF rectF2 = createPath.b;
        t2.i_2.d(rectF2);
        rectF2.set(x, y, x2, y2);
        createPath.a.addOval(createPath.b, i0.T_2.l(1));
        return createPath;
    }
}
