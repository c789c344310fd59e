// Stands in for androidx.navigation (navigation-common): the receiver of navigate(route) { popUpTo(...); launchSingleTop = ... }.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id, Function1 popUpToBuilder) {
        popUpToId = id;
        popUpToRoute = null;
        apply(popUpToBuilder);
    }

    public void popUpTo(String route, Function1 popUpToBuilder) {
        // A blank route is accepted here; the library's builder throws IllegalArgumentException
        // for it.
        popUpToRoute = route;
        popUpToId = -1;
        apply(popUpToBuilder);
    }

    private void apply(Function1 popUpToBuilder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(b);
        }
        inclusive = b.inclusive;
        saveState = b.saveState;
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState);
    }
}
