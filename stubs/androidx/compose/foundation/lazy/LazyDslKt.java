// Stands in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow as plain nodes holding every item.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Runs content during the call to record items, then composes all of them inside the emitted node.
 * Unlike Compose, state, padding, arrangement, alignment, fling and contentType are ignored, and a
 * null modifier becomes the empty one.
 */
public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, content). */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, content, composer);
    }

    private static void lazyList(Modifier modifier, Function1 content, Composer composer) {
        LazyItems items = new LazyItems();
        content.invoke((LazyListScope) (count, key, contentType, itemContent) -> items.add(count, key, (Function4) itemContent));
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, null, (c, f) -> {
            items.compose(ITEM_SCOPE, c);
            return Unit.INSTANCE;
        });
    }
}
