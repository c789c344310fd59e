// Stands in for androidx.compose.ui.draganddrop.DragAndDropNodeKt: nodes have no laid-out bounds in the stand-in,
// so no point lies inside one.
package androidx.compose.ui.draganddrop;

public final class DragAndDropNodeKt {
    private DragAndDropNodeKt() {
    }

    public static boolean contains(DragAndDropModifierNode node, long positionInRoot) {
        return false;
    }
}
