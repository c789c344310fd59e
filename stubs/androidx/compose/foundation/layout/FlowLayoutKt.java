// Stands in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow as a plain node holding its children.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose's FlowRow, this stub ignores verticalArrangement, maxItemsInEachRow, maxLines and
 * overflow.
 */
public final class FlowLayoutKt {
    private static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, new RowMeasurePolicy(horizontalArrangement, null), null,
                (c, f) -> {
                    content.invoke(SCOPE, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
