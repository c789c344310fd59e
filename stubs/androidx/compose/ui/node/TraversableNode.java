// Stands in for androidx.compose.ui.node.TraversableNode.
package androidx.compose.ui.node;

public interface TraversableNode {
}
