package routing;

import androidx.navigation.NavController;

import app.baby.nav.NavGraphSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab bar's click: a tab other than the current route is opened as a tab is (NavGraphSetup's
 * navigate block 1: pop up to the start destination saving the stack, single top, restore the
 * tab's saved stack). Clicking the current tab does nothing.
 */
public final class RouteNavigation implements Function1 {
    public final String currentRoute;
    public final int kind;
    public final NavController navController;

    public RouteNavigation(String currentRoute, int kind, NavController navController) {
        this.currentRoute = currentRoute;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        if (!route.equals(this.currentRoute)) {
            this.navController.navigate((String) route, new NavGraphSetup(this.navController, 1));
        }
        return Unit.INSTANCE;
    }
}
