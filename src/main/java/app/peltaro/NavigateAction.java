/*
 * Navigates with a route built from the stable id of a captured map. Kind 0 opens the detail
 * route; every other kind opens the add route with that id as editId.
 */
package app.peltaro;

import kotlin.Unit;
import app.stats.StatsKt;

import java.util.Map;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;
    public final Map params;
    public final int kind;

    public NavigateAction(androidx.navigation.NavController a1, Map b, int kind) {
        this.kind = kind;
        navController = a1;
        params = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // For an id of abc this builds healthRecordDetail/abc. The id is concatenated as
                // is.
                String route = "healthRecordDetail/" + StatsKt.getStableId(params);
                androidx.navigation.NavController.navigate(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String route = "healthRecordAdd?editId=" + StatsKt.getStableId(params);
                androidx.navigation.NavController.navigate(navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
