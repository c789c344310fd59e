// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item (every item is composed here).
package androidx.compose.foundation.lazy;

public final class LazyListState {
    int firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** animateScrollToItem(index, scrollOffset): every item is composed, so the scroll lands at once. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
