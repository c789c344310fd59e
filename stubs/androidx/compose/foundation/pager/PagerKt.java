// Stands in for androidx.compose.foundation.pager.PagerKt: HorizontalPager as a plain node holding the current page.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private PagerKt() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     *  verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     *  snapPosition, pageContent) in R8's argument order: pageContent(scope, page, composer, changed). */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Function4 pageContent, PaddingValues contentPadding, Modifier modifier, Object pageSize, Object verticalAlignment,
            Object flingBehavior, Object key, Object pageNestedScrollConnection, PagerState state, Object snapPosition,
            boolean reverseLayout, boolean userScrollEnabled) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, null, (c, f) -> {
            int page = state.getCurrentPage();
            c.startMovableGroup(-1463145542, page);
            pageContent.invoke(SCOPE, page, c, 0);
            c.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
