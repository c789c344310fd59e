/*
 * Opens every route of the navigation graph from a guest session and reports all failures at once.
 * It also checks that the tab bar switches screens without growing the back stack. Parameterised
 * routes are built at run time from the guest's demo data and the recipe and food catalogs.
 * currentRoute and find locate the compose host view and read the NavController's current
 * destination.
 */
package com.peltaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.navigation.Navigation;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.FoodCatalog;
import app.sync.RecipeCatalog;
import app.sync.StateStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: every route of NavGraphSetup's table opens its screen, and the tab bar switches between the tabs. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Fixed routes only. Routes with arguments need ids that exist at run time and are added in
     * the test.
     */
    private static final String[] ROUTES = {"home", "charts", "history", "timeline", "widgetSettings", "moments",
        "routine", "mine", "feed", "breast", "pump", "poop", "diaper", "sleep", "water", "food", "med", "medVaccine",
        "bath", "play", "temp", "jaundice", "custom", "customRecords", "growth", "standard-wst423", "vaccineSchedule",
        "health", "healthRecord", "healthRecordAdd", "healthRecordDetail", "historyList", "featureSettings", "summary",
        "summaryDetail", "account", "profile", "familyShare", "dataExport", "premium", "importData", "medicine",
        "foodManage", "recipes", "dailySummary", "feedback", "about", "systemSettings", "bottleQuickLog",
        "nightWindow", "notificationSettings", "recordReport", "dailySettings", "addBaby"};

    @Test
    public void everyRouteOpensItsScreenAndTabsSwitch() {
        Activity activity = AppStart.launchAsGuest();
        assertEquals("home", currentRoute(activity));
        // The unchecked cast reads the selected baby's health_record entries from the guest demo
        // data.
        List<Map> visits = (List<Map>) RecordUtils.getRecords("health_record", StatsKt.getSelectedBabyId(StateStore.INSTANCE));
        assertTrue("the guest's demo data holds hospital visits", !visits.isEmpty());
        // The first visit's stable id feeds both the detail route and the edit route below.
        long visitId = StatsKt.getStableId(visits.get(0));
        List<String> routes = new ArrayList<>(List.of(ROUTES));
        // Taking element 0 requires the recipe catalog and the ingredient list to be non-empty.
        routes.add("recipe/" + RecipeCatalog.recipes.get(0).recipeId);
        routes.add("ingredient/" + FoodCatalog.INGREDIENTS.get(0).id);
        routes.add("healthRecordDetail/" + visitId);
        routes.add("healthRecordAdd?editId=" + visitId);
        // Failures are gathered instead of asserted one by one, so a single run lists every broken
        // route.
        List<String> failed = new ArrayList<>();
        for (String route : routes) {
            try {
                AppStart.route(activity, route);
                String shown = currentRoute(activity);
                List<String> texts = AppStart.texts(activity);
                // The destination's route pattern is cut at its first "/" or "?" and must prefix
                // the requested route. For example, "healthRecordDetail/{id}" becomes
                // "healthRecordDetail", which prefixes "healthRecordDetail/42". A screen showing
                // fewer than 3 texts counts as blank.
                if (!route.startsWith(shown.replaceAll("[/?].*", "")) || texts.size() < 3) {
                    failed.add(route + " showed " + shown + " " + texts);
                }
            } catch (Throwable e) {
                failed.add(route + " threw " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // The record detail shows the visit found by its id, not the "not found" text.
        AppStart.route(activity, "healthRecordDetail/" + visitId);
        assertTrue(!AppStart.texts(activity).contains("记录不存在或已删除"));

        AppStart.route(activity, "home");
        // Back stack size at home, the baseline compared after the tab round.
        int depth = Navigation.findNavController(find(activity.findViewById(android.R.id.content))).getBackStack().size();
        // Pairs of tab label and expected route; the round ends on home so the depth can be
        // compared.
        String[][] tabs = {{"图表", "charts"}, {"数据", "history"}, {"时光机", "timeline"}, {"我的", "mine"}, {"首页", "home"}};
        for (String[] tab : tabs) {
            AppStart.click(activity, tab[0]);
            assertEquals(tab[1], currentRoute(activity));
        }
        // Each tab pops back to the start destination first: switching tabs doesn't grow the back stack.
        assertEquals(depth, Navigation.findNavController(find(activity.findViewById(android.R.id.content))).getBackStack().size());
    }

    private static String currentRoute(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Returns the destination's route pattern, not the concrete route with its arguments
        // filled in.
        return Navigation.findNavController(find(content)).getCurrentBackStackEntry().getDestination().getRoute();
    }

    /**
     * Depth-first search for the first AndroidComposeView in the view tree; null if there is none.
     */
    private static View find(View view) {
        if (view instanceof AndroidComposeView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
