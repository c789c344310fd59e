// Stands in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidMatrixConversions_androidKt {
    private AndroidMatrixConversions_androidKt() {
    }

    /** Sets an Android 3x3 matrix from a 4x4 column-major one (the 2D part). */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
