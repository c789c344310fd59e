// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded shapes as values.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** CircleShape = RoundedCornerShape(50%). */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /** RoundedCornerShape-0680j_4(size): every corner size dp. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    /** RoundedCornerShape-a9UjIt4(topStart, topEnd, 0, 0), as R8 left it. */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, topEnd, 0f, 0f, false);
    }
}
