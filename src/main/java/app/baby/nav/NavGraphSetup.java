package app.baby.nav;

import X.a_2;
import app.feeding2.a0_2;
import app.baby.UnitLabelFormatter;
import f2.o_2;
import t2.i_2;
import u1.B_2;
import u1.D_2;
import u1.H;
import u1.U_2;
import u1.f_2;

/**
 * Shared callback for several call sites; classId picks the body, so each value must stay matched
 * to the site that passes it.
 */
public final class NavGraphSetup implements s2.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final D_2 navController;

    public NavGraphSetup(D_2 navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                B_2 navHost = (B_2) obj;
                i_2.g(navHost, "$this$NavHost");
                D_2 navController = this.navController;
                // Route strings are the keys other screens navigate by, so renaming one here means
                // renaming every caller's string too. Each RouteScreenContent selector from 0 to
                // 29 and each MoreRouteScreenContent selector from 0 to 27 is used exactly once; a
                // duplicate would show the same screen under two routes.
                v0.c_2.e(navHost, "home", null, new a_2(-977136068, new RouteScreenContent(navController, 10), true), 254);
                v0.c_2.e(navHost, "charts", null, new a_2(992256933, new RouteScreenContent(navController, 21), true), 254);
                v0.c_2.e(navHost, "history", null, new a_2(1650639812, new MoreRouteScreenContent(navController, 0), true), 254);
                v0.c_2.e(navHost, "timeline", null, new a_2(-1985944605, new MoreRouteScreenContent(navController, 10), true), 254);
                v0.c_2.e(navHost, "widgetSettings", null, new a_2(-1327561726, new MoreRouteScreenContent(navController, 20), true), 254);
                v0.c_2.e(navHost, "moments", null, new a_2(-669178847, new MoreRouteScreenContent(navController, 24), true), 254);
                v0.c_2.e(navHost, "routine", null, new a_2(-10795968, new MoreRouteScreenContent(navController, 25), true), 254);
                v0.c_2.e(navHost, "mine", null, new a_2(647586911, new MoreRouteScreenContent(navController, 26), true), 254);
                v0.c_2.e(navHost, "feed", null, new a_2(1305969790, new MoreRouteScreenContent(navController, 27), true), 254);
                // Registration order follows selector numbers, not screen grouping; reordering
                // lines does not change which screen a route shows.
                v0.c_2.e(navHost, "breast", null, new a_2(1964352669, new RouteScreenContent(navController, 0), true), 254);
                v0.c_2.e(navHost, "pump", null, new a_2(-1023901135, new RouteScreenContent(navController, 1), true), 254);
                v0.c_2.e(navHost, "poop", null, new a_2(-365518256, new RouteScreenContent(navController, 2), true), 254);
                v0.c_2.e(navHost, "diaper", null, new a_2(292864623, new RouteScreenContent(navController, 3), true), 254);
                v0.c_2.e(navHost, "sleep", null, new a_2(951247502, new RouteScreenContent(navController, 4), true), 254);
                v0.c_2.e(navHost, "water", null, new a_2(1609630381, new RouteScreenContent(navController, 5), true), 254);
                v0.c_2.e(navHost, "food", null, new a_2(-2026954036, new RouteScreenContent(navController, 6), true), 254);
                v0.c_2.e(navHost, "med", null, new a_2(-1368571157, new RouteScreenContent(navController, 7), true), 254);
                v0.c_2.e(navHost, "medVaccine", null, new a_2(-710188278, new RouteScreenContent(navController, 8), true), 254);
                v0.c_2.e(navHost, "bath", null, new a_2(-51805399, new RouteScreenContent(navController, 9), true), 254);
                v0.c_2.e(navHost, "play", null, new a_2(606577480, new RouteScreenContent(navController, 11), true), 254);
                v0.c_2.e(navHost, "temp", null, new a_2(-2088868366, new RouteScreenContent(navController, 12), true), 254);
                v0.c_2.e(navHost, "jaundice", null, new a_2(-1430485487, new RouteScreenContent(navController, 13), true), 254);
                v0.c_2.e(navHost, "custom", null, new a_2(-772102608, new RouteScreenContent(navController, 14), true), 254);
                v0.c_2.e(navHost, "customRecords", null, new a_2(-113719729, new RouteScreenContent(navController, 15), true), 254);
                v0.c_2.e(navHost, "growth", null, new a_2(544663150, new RouteScreenContent(navController, 16), true), 254);
                v0.c_2.e(navHost, "standard-wst423", null, new a_2(1203046029, new RouteScreenContent(navController, 17), true), 254);
                v0.c_2.e(navHost, "vaccineSchedule", null, new a_2(1861428908, new RouteScreenContent(navController, 18), true), 254);
                v0.c_2.e(navHost, "health", null, new a_2(-1775155509, new RouteScreenContent(navController, 19), true), 254);
                v0.c_2.e(navHost, "healthRecord", null, new a_2(-1116772630, new RouteScreenContent(navController, 20), true), 254);
                v0.c_2.e(navHost, "healthRecordAdd", null, new a_2(-458389751, new RouteScreenContent(navController, 22), true), 254);
                // "healthRecordAdd" and this pattern are separate destinations, so opening the
                // screen with or without an editId reaches different entries. Routes with
                // placeholders pass an argument list and 252 instead of 254; the two masks differ
                // only in the value-2 bit, and 252 is used exactly where the argument list is
                // non-null.
                v0.c_2.e(navHost, "healthRecordAdd?editId={editId}", a0_2.I(f_2.e("editId", new UnitLabelFormatter(19))), new a_2(1141131699, new RouteScreenContent(navController, 23), true), 252);
                v0.c_2.e(navHost, "healthRecordDetail", null, new a_2(1799514578, new RouteScreenContent(navController, 24), true), 254);
                // The bare "healthRecordDetail" stays registered next to this one, so a route
                // without a recordId still resolves.
                v0.c_2.e(navHost, "healthRecordDetail/{recordId}", a0_2.I(f_2.e("recordId", new UnitLabelFormatter(20))), new a_2(-1837069839, new RouteScreenContent(navController, 25), true), 252);
                v0.c_2.e(navHost, "historyList", null, new a_2(-1178686960, new RouteScreenContent(navController, 26), true), 254);
                v0.c_2.e(navHost, "featureSettings", null, new a_2(-520304081, new RouteScreenContent(navController, 27), true), 254);
                v0.c_2.e(navHost, "summary", null, new a_2(138078798, new RouteScreenContent(navController, 28), true), 254);
                v0.c_2.e(navHost, "summaryDetail", null, new a_2(796461677, new RouteScreenContent(navController, 29), true), 254);
                v0.c_2.e(navHost, "account", null, new a_2(1454844556, new MoreRouteScreenContent(navController, 1), true), 254);
                v0.c_2.e(navHost, "profile", null, new a_2(2113227435, new MoreRouteScreenContent(navController, 2), true), 254);
                v0.c_2.e(navHost, "familyShare", null, new a_2(-1523356982, new MoreRouteScreenContent(navController, 3), true), 254);
                v0.c_2.e(navHost, "dataExport", null, new a_2(76164468, new MoreRouteScreenContent(navController, 4), true), 254);
                v0.c_2.e(navHost, "premium", null, new a_2(734547347, new MoreRouteScreenContent(navController, 5), true), 254);
                v0.c_2.e(navHost, "importData", null, new a_2(1392930226, new MoreRouteScreenContent(navController, 6), true), 254);
                v0.c_2.e(navHost, "medicine", null, new a_2(2051313105, new MoreRouteScreenContent(navController, 7), true), 254);
                v0.c_2.e(navHost, "foodManage", null, new a_2(-1585271312, new MoreRouteScreenContent(navController, 8), true), 254);
                v0.c_2.e(navHost, "recipes", null, new a_2(-926888433, new MoreRouteScreenContent(navController, 9), true), 254);
                // "recipe/{id}" and "ingredient/{id}" both use the argument name "id"; only the
                // path prefix tells them apart.
                v0.c_2.e(navHost, "recipe/{id}", a0_2.I(f_2.e("id", new UnitLabelFormatter(21))), new a_2(-268505554, new MoreRouteScreenContent(navController, 11), true), 252);
                v0.c_2.e(navHost, "ingredient/{id}", a0_2.I(f_2.e("id", new UnitLabelFormatter(22))), new a_2(389877325, new MoreRouteScreenContent(navController, 12), true), 252);
                v0.c_2.e(navHost, "dailySummary", null, new a_2(1048260204, new MoreRouteScreenContent(navController, 13), true), 254);
                v0.c_2.e(navHost, "feedback", null, new a_2(1706643083, new MoreRouteScreenContent(navController, 14), true), 254);
                v0.c_2.e(navHost, "about", null, new a_2(-988802763, new MoreRouteScreenContent(navController, 15), true), 254);
                v0.c_2.e(navHost, "systemSettings", null, new a_2(-330419884, new MoreRouteScreenContent(navController, 16), true), 254);
                v0.c_2.e(navHost, "bottleQuickLog", null, new a_2(327962995, new MoreRouteScreenContent(navController, 17), true), 254);
                v0.c_2.e(navHost, "nightWindow", null, new a_2(986345874, new MoreRouteScreenContent(navController, 18), true), 254);
                v0.c_2.e(navHost, "notificationSettings", null, new a_2(1644728753, new MoreRouteScreenContent(navController, 19), true), 254);
                v0.c_2.e(navHost, "recordReport", null, new a_2(-1991855664, new MoreRouteScreenContent(navController, 21), true), 254);
                v0.c_2.e(navHost, "dailySettings", null, new a_2(-1333472785, new MoreRouteScreenContent(navController, 22), true), 254);
                v0.c_2.e(navHost, "addBaby", null, new a_2(-675089906, new MoreRouteScreenContent(navController, 23), true), 254);
                return o_2.a;
            case 1:
                H navigate = (H) obj;
                i_2.g(navigate, "$this$navigate");
                // Sets the pop-up target to navController.f().k, read at call time, so it follows
                // whatever that returns when navigation happens.
                navigate.d = this.navController.f().k;
                // The builder is only used to set a flag that is copied into e; the builder object
                // itself is dropped.
                U_2 popUpToBuilder = new U_2();
                popUpToBuilder.a = true;
                navigate.e = popUpToBuilder.a;
                navigate.b = true;
                navigate.c = true;
                return o_2.a;
            case 2:
                // Case 2 and the default run the same navigation, so either classId works for a
                // plain route jump.
                String route = (String) obj;
                i_2.g(route, "route");
                // No options are passed; 6 is the mask that goes with the null argument.
                D_2.k(this.navController, route, null, 6);
                return o_2.a;
            default:
                String str = (String) obj;
                i_2.g(str, "route");
                D_2.k(this.navController, str, null, 6);
                return o_2.a;
        }
    }
}
