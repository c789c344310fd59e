// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: the insets of the host view (all 0 here).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders by view (WindowInsetsHolder.Companion.viewMap). */
    public static final WeakHashMap viewMap = new WeakHashMap();
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public final WindowInsets statusBars = new Named("statusBars");
    public final WindowInsets systemBars = new Named("systemBars");
    final WindowInsets navigationBars = new Named("navigationBars");

    private WindowInsetsHolder() {
    }

    /** WindowInsetsHolder.Companion.current(). */
    public static WindowInsetsHolder current(Composer composer) {
        return CURRENT;
    }

    private static final class Named implements WindowInsets {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
