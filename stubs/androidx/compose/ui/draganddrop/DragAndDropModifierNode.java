// Stands in for androidx.compose.ui.draganddrop.DragAndDropModifierNode.
package androidx.compose.ui.draganddrop;

public interface DragAndDropModifierNode {
}
