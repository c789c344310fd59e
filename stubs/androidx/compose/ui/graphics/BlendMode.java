// Stands in for androidx.compose.ui.graphics.BlendMode (an int value class; 3 = SrcOver).
package androidx.compose.ui.graphics;

public final class BlendMode {
    public static final int SrcOver = 3;

    private BlendMode() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
