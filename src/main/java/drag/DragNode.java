/*
 * Compose modifier node that routes drag-and-drop events down a tree of DragNode instances. Each
 * node keeps in currentTarget the child now under the pointer and forwards start, enter, exit,
 * move and drop events to it. dispatchDragMove is where targets change: it picks a child by
 * position and sends enter, move and exit so that old and new children see matching pairs. Exit
 * and reset clear the stored target.
 */
package drag;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNodeKt;
import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Ref;
import android.view.DragEvent;

import androidx.compose.ui.node.TraversableNode;


import dragdrop.TraversalCallback;

import java.util.Objects;




public final class DragNode extends Modifier.Node implements TraversableNode, DragAndDropModifierNode {
    public DragNode currentTarget;

    public DragNode() {
    }

    @Override
    public final Object getTraverseKey() {
        // Compose's traverseDescendants visits only nodes with an equal key, so searches stay
        // limited to nodes sharing DragKeys.TRAVERSE_KEY.
        return DragKeys.TRAVERSE_KEY;
    }

    @Override
    public final void onReset() {
        // Clearing the target on reset keeps a reused node from forwarding events to a child from
        // an earlier use.
        this.currentTarget = null;
    }

    public final boolean dispatchDragStart(DragAndDropEvent event) {
        DragNode dragNode = this.currentTarget;
        // With no target, the start is reported as not handled.
        return dragNode == null ? false : dragNode.dispatchDragStart(event);
    }

    public final void dispatchDragEnter(DragAndDropEvent event) {
        DragNode dragNode = this.currentTarget;
        if (dragNode != null) {
            dragNode.dispatchDragEnter(event);
        }
    }

    public final void dispatchDragExit(DragAndDropEvent event) {
        DragNode dragNode = this.currentTarget;
        if (dragNode != null) {
            dragNode.dispatchDragExit(event);
        }
        // Cleared after forwarding, so the next move starts a fresh search.
        this.currentTarget = null;
    }

    // 拖动点仍在当前目标内时沿用它，否则在子节点中重新查找目标
    public final void dispatchDragMove(DragAndDropEvent event) {
        DragNode dragNode = this.currentTarget;
        DragNode childResult;
        found: {
            if (dragNode != null) {
                DragEvent payloadFunc = event.dragEvent;
                // The position comes from the platform DragEvent's x and y; while the pointer
                // stays inside the current target, no search runs.
                if (DragAndDropNodeKt.contains(dragNode, OffsetKt.Offset(payloadFunc.getX(), payloadFunc.getY()))) {
                    childResult = dragNode;
                    break found;
                }
            }
            TraversableNode candidate;
            // A detached node has no descendants to search, so it ends up with no target.
            if (!node.attached) {
                candidate = null;
            } else {
                Ref.ObjectRef result = new Ref.ObjectRef();
                // TraversalCallback writes the chosen descendant into result; it stays null when
                // nothing matches.
                TraversableNodeKt.traverseDescendants(this, new TraversalCallback(result, this, event, 9));
                candidate = (TraversableNode) result.element;
            }
            childResult = (DragNode) candidate;
        }
        // New target with none before: enter comes first, then move.
        if (childResult != null && dragNode == null) {
            childResult.dispatchDragEnter(event);
            childResult.dispatchDragMove(event);
        } else if (childResult == null && dragNode != null) {
            dragNode.dispatchDragExit(event);
        } else if (!Objects.equals(childResult, dragNode)) {
            if (childResult != null) {
                childResult.dispatchDragEnter(event);
                childResult.dispatchDragMove(event);
            }
            if (dragNode != null) {
                dragNode.dispatchDragExit(event);
            }
        } else if (childResult != null) {
            // Same target as before: only the move is forwarded.
            childResult.dispatchDragMove(event);
        }
        // Stored in every case, including null when no child is under the pointer.
        this.currentTarget = childResult;
    }

    public final void dispatchDragDrop(DragAndDropEvent event) {
        DragNode dragNode = this.currentTarget;
        if (dragNode != null) {
            dragNode.dispatchDragDrop(event);
        }
    }
}
