// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex)$default, as R8 left it: remembered at the caller's position. */
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
