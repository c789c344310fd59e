// Stands in for androidx.compose.ui.platform.ViewConfiguration: the platform's gesture timeouts and touch slop.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    default long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    default long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @SuppressWarnings("deprecation")
    default float getTouchSlop() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
