// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid as a plain node holding every item.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Records item intervals during the call, then composes every item in one node, keyed by its key
 * or running position. Columns, spans, state, padding and arrangements are ignored, unlike
 * Compose's grid.
 */
public final class LazyGridDslKt {
    private static final LazyGridItemScope ITEM_SCOPE = new LazyGridItemScope() {
    };

    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ArrayList<Object[]> items = new ArrayList<>();
        content.invoke((LazyGridScope) (count, key, span, contentType, itemContent) -> items.add(new Object[] {count, key, itemContent}));
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, null, (c, f) -> {
            int position = 0;
            for (Object[] interval : items) {
                Function1 key = (Function1) interval[1];
                for (int i = 0; i < (Integer) interval[0]; i++, position++) {
                    c.startMovableGroup(-1013123416, key == null ? Integer.valueOf(position) : key.invoke(i));
                    ((Function4) interval[2]).invoke(ITEM_SCOPE, i, c, 0);
                    c.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
