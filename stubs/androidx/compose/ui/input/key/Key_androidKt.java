// Stands in for androidx.compose.ui.input.key.Key_androidKt: a Compose key made from an Android key code (the code in
// the high 32 bits of the packed value).
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
