/*
 * Traversal callback with two modes, chosen by the constructor. Mode 0 walks DragNode descendants,
 * offers a drag start to attached ones and records in contained whether any accepted. Mode 1 walks
 * BabySnapshot items, and at the first active one sets contained to false and stops; if none is
 * active, contained is left untouched.
 */
package drag;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import model.BabySnapshot;

public final class DragTargetFilter extends Lambda implements Function1 {
    /**
     * Fixed by the constructor used: 0 for the drag-start mode, 1 for the snapshot check.
     */
    public final int variant;
    public final Ref.BooleanRef contained;
    public final DragAndDropEvent event;

    /**
     * The candidate is not kept; the event is offered to each attached descendant.
     */
    public DragTargetFilter(DragAndDropEvent event, DragNode candidate, Ref.BooleanRef booleanRef) {
        super(1);
        variant = 0;
        contained = booleanRef;
        this.event = event;
    }

    public DragTargetFilter(Ref.BooleanRef booleanRef) {
        super(1);
        variant = 1;
        contained = booleanRef;
        // The snapshot mode never reads the event, so it is left null.
        event = null;
    }

    @Override
    public final Object invoke(Object it) {
        switch (variant) {
            case 0:
                {
                    TraverseDescendantsAction action;
                    // Detached nodes and their subtrees are skipped.
                    if (!((DragNode) it).attached) {
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        Ref.BooleanRef booleanRef = contained;
                        // Because of ||, once a node has accepted, later nodes are not offered the
                        // start at all; until then each attached node is asked in traversal order.
                        booleanRef.element = booleanRef.element || ((DragNode) it).dispatchDragStart(event);
                        action = TraverseDescendantsAction.ContinueTraversal;
                    }
                    return action;
                }
            default:
                {
                    TraverseDescendantsAction action;
                    if (((BabySnapshot) it).active) {
                        // Example: snapshots inactive, active, active leave contained false after
                        // the second, and the third is never visited.
                        contained.element = false;
                        action = TraverseDescendantsAction.CancelTraversal;
                    } else {
                        action = TraverseDescendantsAction.ContinueTraversal;
                    }
                    return action;
                }
        }
    }
}
