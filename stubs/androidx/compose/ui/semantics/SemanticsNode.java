// Stands in for androidx.compose.ui.semantics.SemanticsNode: a node of the semantics tree over a layout node, with
// its own (unmerged) configuration, its parent, children and bounds in the root.
package androidx.compose.ui.semantics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    private final LayoutNode layoutNode;
    private final SemanticsConfiguration unmergedConfig;
    private final SemanticsNode parent;
    private final List<SemanticsNode> children = new ArrayList<>();
    private final Rect boundsInRoot;

    public SemanticsNode(LayoutNode layoutNode, SemanticsConfiguration unmergedConfig, SemanticsNode parent,
                         Rect boundsInRoot) {
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.parent = parent;
        this.boundsInRoot = boundsInRoot;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public SemanticsConfiguration getUnmergedConfig() {
        return unmergedConfig;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    /** The child nodes; the stand-in keeps no replaced semantics apart, so the flag changes nothing. */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics) {
        return new ArrayList<>(children);
    }

    public Rect getBoundsInRoot() {
        return boundsInRoot;
    }
}
