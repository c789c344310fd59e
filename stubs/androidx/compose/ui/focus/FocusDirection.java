// Stands in for androidx.compose.ui.focus.FocusDirection: the boxed form of the value class over an int (1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package androidx.compose.ui.focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
