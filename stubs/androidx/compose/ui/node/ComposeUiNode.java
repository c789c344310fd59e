// Stands in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters the inlined Row/Column/Box
// code hands to the composer (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier). The node they make and set is a plain LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = ComposeUiNode.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final Function0<LayoutNode> Constructor = LayoutNode::new;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            ((LayoutNode) node).measurePolicy = policy;
            return Unit.INSTANCE;
        };
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, map) -> {
            ((LayoutNode) node).compositionLocalMap = map;
            return Unit.INSTANCE;
        };
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
            ((LayoutNode) node).compositeKeyHash = hash;
            return Unit.INSTANCE;
        };
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, modifier) -> {
            ((LayoutNode) node).modifier = modifier;
            return Unit.INSTANCE;
        };

        private Companion() {
        }
    }
}
