// Stands in for androidx.compose.ui.input.key.KeyEventType: a key event's type as an int (KeyEvent_androidKt.getType).
package androidx.compose.ui.input.key;

public final class KeyEventType {
    public static final int Unknown = 0;
    public static final int KeyUp = 1;
    public static final int KeyDown = 2;

    private KeyEventType() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
