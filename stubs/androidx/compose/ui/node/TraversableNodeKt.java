// Stands in for androidx.compose.ui.node.TraversableNodeKt. Modifier nodes are not attached to a layout tree in
// the stand-in, so a node has no descendants to visit.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    public static void traverseDescendants(TraversableNode node, Function1 block) {
    }
}
