package dragdrop;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNodeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import drag.DragNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Finds the drag node under the event's point among the descendants of a drag node: the first one
 * that contains the point is stored in result and ends the traversal.
 */
public final class TraversalCallback extends Lambda implements Function1 {
    public final Ref.ObjectRef result;
    public final DragNode parent;
    public final DragAndDropEvent event;

    public TraversalCallback(Ref.ObjectRef result, DragNode parent, DragAndDropEvent event, int arity) {
        super(1);
        this.result = result;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public final Object invoke(Object it) {
        DragNode child = (DragNode) it;
        DragEvent dragEvent = this.event.dragEvent;
        if (DragAndDropNodeKt.contains(child, OffsetKt.Offset(dragEvent.getX(), dragEvent.getY()))) {
            this.result.element = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
