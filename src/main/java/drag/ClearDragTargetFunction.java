/*
 * Traversal callback that walks DragNode descendants and clears the current drag target of each
 * attached node. A detached node makes the walk skip its whole subtree, leaving targets below it
 * as they were; an attached node is reset and the walk goes on.
 */
package drag;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearDragTargetFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object it) {
        DragNode dragNode = (DragNode) it;
        TraverseDescendantsAction action;
        if (!dragNode.node.attached) {
            action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        } else {
            dragNode.currentTarget = null;
            action = TraverseDescendantsAction.ContinueTraversal;
        }
        return action;
    }

    public ClearDragTargetFunction(int arity) {
        super(arity);
    }
}
