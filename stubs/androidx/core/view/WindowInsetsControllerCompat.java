// Stands in for androidx.core (core, an AAR): WindowInsetsControllerCompat, only the light system bar
// appearance the app sets, applied through the platform's insets controller or the decor view's flags.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;
    private final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** Dark status bar icons when light is true. */
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        } else {
            flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    /** Dark navigation bar icons when light is true. */
    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        } else {
            flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @SuppressWarnings("deprecation")
    private void flag(int mask, boolean on) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(on ? flags | mask : flags & ~mask);
    }
}
