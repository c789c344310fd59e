// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** 0 counter-clockwise, 1 clockwise. */
    public static android.graphics.Path.Direction toAndroidPathDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
