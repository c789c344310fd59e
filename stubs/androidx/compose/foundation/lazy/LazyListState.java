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
}
