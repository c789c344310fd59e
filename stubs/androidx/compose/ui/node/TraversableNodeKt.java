// Stands in for androidx.compose.ui.node.TraversableNodeKt.
package androidx.compose.ui.node;

public final class TraversableNodeKt {
}
