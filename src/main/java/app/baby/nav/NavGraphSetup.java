/*
 * Builds and drives the app's Compose navigation through one NavController, with classId picking
 * one of four behaviours. Selector 0 receives the NavGraphBuilder and registers every route string
 * with its screen content. That content is a TrackerRouteContent or ScreenRouteContent holding the
 * same controller, so screens can navigate onward. Selector 1 receives a NavOptionsBuilder and
 * sets the options to pop back to the start destination, save and restore state, and launch
 * single-top. Every other selector receives a route string and pushes it onto the controller,
 * which is fixed at construction and shared by all branches.
 */
package app.baby.nav;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.baby.UnitLabelFormatter;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NamedNavArgumentKt;

/**
 * The argument type invoke expects depends on classId: a NavGraphBuilder for 0, a
 * NavOptionsBuilder for 1, and a route String for anything else. A mismatched argument fails at
 * the cast with ClassCastException before any navigation happens.
 */
public final class NavGraphSetup implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Used by every branch: handed to each route's content object in selector 0, asked for its
     * graph's start destination in selector 1, and used to navigate in the rest.
     */
    public final NavController navController;

    /**
     * Nothing is validated, so any int is accepted, and every value other than 0 and 1 reaches the
     * route-navigation default branch.
     */
    public NavGraphSetup(NavController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                // A null builder fails here, before the first route is added.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Captured once, so every content object below receives the same controller
                // instance.
                NavController navController = this.navController;
                // Route strings are the keys other screens navigate by, so renaming one here means
                // renaming every caller's string too. Each TrackerRouteContent selector from 0 to
                // 29 and each ScreenRouteContent selector from 0 to 27 is used exactly once; a
                // duplicate would show the same screen under two routes.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "home", null, new ComposableLambdaImpl(-977136068, new TrackerRouteContent(navController, 10), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "charts", null, new ComposableLambdaImpl(992256933, new TrackerRouteContent(navController, 21), true), 254);
                // Registration order does not follow selector order: home and charts use
                // TrackerRouteContent 10 and 21, while history, timeline, widgetSettings, moments,
                // routine, mine and feed take ScreenRouteContent 0, 10, 20 and 24 to 27. The
                // selector, not the line position, decides which screen a route shows.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "history", null, new ComposableLambdaImpl(1650639812, new ScreenRouteContent(navController, 0), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "timeline", null, new ComposableLambdaImpl(-1985944605, new ScreenRouteContent(navController, 10), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "widgetSettings", null, new ComposableLambdaImpl(-1327561726, new ScreenRouteContent(navController, 20), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "moments", null, new ComposableLambdaImpl(-669178847, new ScreenRouteContent(navController, 24), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "routine", null, new ComposableLambdaImpl(-10795968, new ScreenRouteContent(navController, 25), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "mine", null, new ComposableLambdaImpl(647586911, new ScreenRouteContent(navController, 26), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "feed", null, new ComposableLambdaImpl(1305969790, new ScreenRouteContent(navController, 27), true), 254);
                // From here the tracker routes run in selector order, breast at 0 through bath at
                // 9. They skip 10, which home already took, and continue with play at 11.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "breast", null, new ComposableLambdaImpl(1964352669, new TrackerRouteContent(navController, 0), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "pump", null, new ComposableLambdaImpl(-1023901135, new TrackerRouteContent(navController, 1), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "poop", null, new ComposableLambdaImpl(-365518256, new TrackerRouteContent(navController, 2), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "diaper", null, new ComposableLambdaImpl(292864623, new TrackerRouteContent(navController, 3), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "sleep", null, new ComposableLambdaImpl(951247502, new TrackerRouteContent(navController, 4), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "water", null, new ComposableLambdaImpl(1609630381, new TrackerRouteContent(navController, 5), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "food", null, new ComposableLambdaImpl(-2026954036, new TrackerRouteContent(navController, 6), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "med", null, new ComposableLambdaImpl(-1368571157, new TrackerRouteContent(navController, 7), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "medVaccine", null, new ComposableLambdaImpl(-710188278, new TrackerRouteContent(navController, 8), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "bath", null, new ComposableLambdaImpl(-51805399, new TrackerRouteContent(navController, 9), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "play", null, new ComposableLambdaImpl(606577480, new TrackerRouteContent(navController, 11), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "temp", null, new ComposableLambdaImpl(-2088868366, new TrackerRouteContent(navController, 12), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "jaundice", null, new ComposableLambdaImpl(-1430485487, new TrackerRouteContent(navController, 13), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "custom", null, new ComposableLambdaImpl(-772102608, new TrackerRouteContent(navController, 14), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "customRecords", null, new ComposableLambdaImpl(-113719729, new TrackerRouteContent(navController, 15), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "growth", null, new ComposableLambdaImpl(544663150, new TrackerRouteContent(navController, 16), true), 254);
                // Callers must pass this route string exactly as written, hyphen and suffix
                // included.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "standard-wst423", null, new ComposableLambdaImpl(1203046029, new TrackerRouteContent(navController, 17), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "vaccineSchedule", null, new ComposableLambdaImpl(1861428908, new TrackerRouteContent(navController, 18), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "health", null, new ComposableLambdaImpl(-1775155509, new TrackerRouteContent(navController, 19), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "healthRecord", null, new ComposableLambdaImpl(-1116772630, new TrackerRouteContent(navController, 20), true), 254);
                // healthRecordAdd is registered twice: bare here with selector 22, and below with
                // an editId query argument and selector 23. The two forms therefore reach
                // different content objects.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "healthRecordAdd", null, new ComposableLambdaImpl(-458389751, new TrackerRouteContent(navController, 22), true), 254);
                // The trailing 252 instead of 254 is the default-arguments mask. Its cleared bit
                // (value 2) tells the call to keep the supplied argument list instead of the
                // default, which is why every route with a navArgument list uses 252 and every
                // null-list route uses 254. The argument's settings come from the
                // UnitLabelFormatter lambda with selector 19.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "healthRecordAdd?editId={editId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("editId", new UnitLabelFormatter(19))), new ComposableLambdaImpl(1141131699, new TrackerRouteContent(navController, 23), true), 252);
                // This is the same split as healthRecordAdd: the bare route uses selector 24 and
                // the {recordId} path form uses 25. A caller must fill the segment, for example
                // healthRecordDetail/42, to reach the second.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "healthRecordDetail", null, new ComposableLambdaImpl(1799514578, new TrackerRouteContent(navController, 24), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "healthRecordDetail/{recordId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("recordId", new UnitLabelFormatter(20))), new ComposableLambdaImpl(-1837069839, new TrackerRouteContent(navController, 25), true), 252);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "historyList", null, new ComposableLambdaImpl(-1178686960, new TrackerRouteContent(navController, 26), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "featureSettings", null, new ComposableLambdaImpl(-520304081, new TrackerRouteContent(navController, 27), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "summary", null, new ComposableLambdaImpl(138078798, new TrackerRouteContent(navController, 28), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "summaryDetail", null, new ComposableLambdaImpl(796461677, new TrackerRouteContent(navController, 29), true), 254);
                // The remaining routes take ScreenRouteContent 1 to 9, 11 to 19 and 21 to 23. The
                // gaps are the selectors already given to the routes at the top.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "account", null, new ComposableLambdaImpl(1454844556, new ScreenRouteContent(navController, 1), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "profile", null, new ComposableLambdaImpl(2113227435, new ScreenRouteContent(navController, 2), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "familyShare", null, new ComposableLambdaImpl(-1523356982, new ScreenRouteContent(navController, 3), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "dataExport", null, new ComposableLambdaImpl(76164468, new ScreenRouteContent(navController, 4), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "premium", null, new ComposableLambdaImpl(734547347, new ScreenRouteContent(navController, 5), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "importData", null, new ComposableLambdaImpl(1392930226, new ScreenRouteContent(navController, 6), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "medicine", null, new ComposableLambdaImpl(2051313105, new ScreenRouteContent(navController, 7), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "foodManage", null, new ComposableLambdaImpl(-1585271312, new ScreenRouteContent(navController, 8), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "recipes", null, new ComposableLambdaImpl(-926888433, new ScreenRouteContent(navController, 9), true), 254);
                // recipe/{id} and ingredient/{id} both name their argument id, and each route
                // keeps its own argument list. They differ in the UnitLabelFormatter selector that
                // configures the argument (21 and 22) and in content selector 11 versus 12.
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "recipe/{id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new UnitLabelFormatter(21))), new ComposableLambdaImpl(-268505554, new ScreenRouteContent(navController, 11), true), 252);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "ingredient/{id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new UnitLabelFormatter(22))), new ComposableLambdaImpl(389877325, new ScreenRouteContent(navController, 12), true), 252);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "dailySummary", null, new ComposableLambdaImpl(1048260204, new ScreenRouteContent(navController, 13), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "feedback", null, new ComposableLambdaImpl(1706643083, new ScreenRouteContent(navController, 14), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "about", null, new ComposableLambdaImpl(-988802763, new ScreenRouteContent(navController, 15), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "systemSettings", null, new ComposableLambdaImpl(-330419884, new ScreenRouteContent(navController, 16), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "bottleQuickLog", null, new ComposableLambdaImpl(327962995, new ScreenRouteContent(navController, 17), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "nightWindow", null, new ComposableLambdaImpl(986345874, new ScreenRouteContent(navController, 18), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "notificationSettings", null, new ComposableLambdaImpl(1644728753, new ScreenRouteContent(navController, 19), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "recordReport", null, new ComposableLambdaImpl(-1991855664, new ScreenRouteContent(navController, 21), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "dailySettings", null, new ComposableLambdaImpl(-1333472785, new ScreenRouteContent(navController, 22), true), 254);
                androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "addBaby", null, new ComposableLambdaImpl(-675089906, new ScreenRouteContent(navController, 23), true), 254);
                // Registering only records destinations; no screen is composed until the NavHost
                // navigates to a route.
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // A null options builder fails here, before any option is changed.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Sets the pop-up target to the graph's start destination, read at call time, so it
                // follows whatever that is when navigation happens.
                navigate.popUpToId = this.navController.getGraph().startDestinationId;
                // The builder is only used to set a flag that is copied into saveState; the builder
                // object itself is dropped.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                // With saveState on popUpTo, the destinations popped above the start destination
                // keep their saved state instead of losing it.
                popUpToBuilder.saveState = true;
                navigate.saveState = popUpToBuilder.saveState;
                // Single-top stops a second copy being pushed when the target is already on top.
                // restoreState brings back state saved for the target by an earlier pop with
                // saveState, so leaving a screen and returning shows it as it was.
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return Unit.INSTANCE;
            case 2:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // This is a plain push with no options: mask 6 marks the NavOptions and navigator
                // extras as defaulted, so unlike selector 1 nothing is popped or deduplicated. The
                // route must match one registered in selector 0, for example recipe/7 for
                // recipe/{id}, or Navigation throws IllegalArgumentException.
                NavController.navigate(this.navController, route, null, 6);
                return Unit.INSTANCE;
            default:
                // Identical to selector 2, so every classId other than 0 and 1 navigates the route
                // it is given.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "route");
                NavController.navigate(this.navController, str, null, 6);
                return Unit.INSTANCE;
        }
    }
}
