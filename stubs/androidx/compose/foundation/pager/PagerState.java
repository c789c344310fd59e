// Stands in for androidx.compose.foundation.pager.PagerState: the page shown.
package androidx.compose.foundation.pager;

public abstract class PagerState {
    protected int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }
}
