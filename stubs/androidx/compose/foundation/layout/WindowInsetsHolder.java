// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: the insets of the host view (all 0 here).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders by view (WindowInsetsHolder.Companion.viewMap). */
    public static final WeakHashMap viewMap = new WeakHashMap();
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public final AndroidWindowInsets navigationBars = new AndroidWindowInsets("navigationBars");
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets("systemBars");
    final AndroidWindowInsets statusBars = new AndroidWindowInsets("statusBars");

    private WindowInsetsHolder() {
    }

    /** WindowInsetsHolder.Companion.current(). */
    public static WindowInsetsHolder current(Composer composer) {
        return CURRENT;
    }
}
