// Stands in for androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls under the stand-in).
package androidx.compose.foundation;

public final class ScrollState {
    int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
