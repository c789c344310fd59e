// Stands in for androidx.navigation.Navigation: the NavController kept as a view's tag.
package androidx.navigation;

import android.view.View;

public final class Navigation {
    private static final int NAV_CONTROLLER_TAG = 0x7f0f0002;

    private Navigation() {
    }

    public static void setViewNavController(View view, NavController controller) {
        view.setTag(NAV_CONTROLLER_TAG, controller);
    }

    /** The NavController set on this view or the nearest parent that has one. */
    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object controller = ((View) v).getTag(NAV_CONTROLLER_TAG);
            if (controller instanceof NavController) {
                return (NavController) controller;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
