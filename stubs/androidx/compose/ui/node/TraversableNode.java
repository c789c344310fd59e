// Stands in for androidx.compose.ui.node.TraversableNode: a Modifier.Node found by traversal key.
package androidx.compose.ui.node;

public interface TraversableNode {
    Object getTraverseKey();

    final class Companion {
        private Companion() {
        }

        public enum TraverseDescendantsAction {
            ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
        }
    }
}
