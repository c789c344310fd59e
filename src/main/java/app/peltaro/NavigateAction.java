package app.peltaro;

import app.stats.StatsKt;

import java.util.Map;

/**
 * Kind 0 opens the record's detail route; every other kind opens the add form with the same id as
 * editId.
 */
public final class NavigateAction implements s2.a_2 {
    public final u1.D_2 navController;
    public final Map params;
    public final int kind;

    public NavigateAction(u1.D_2 a1, Map b, int kind) {
        this.kind = kind;
        navController = a1;
        params = b;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String route = "healthRecordDetail/" + StatsKt.getStableId(params);
                u1.D_2.k(navController, route, null, 6);
                return f2.o_2.a;
            }
            default: {
                String route = "healthRecordAdd?editId=" + StatsKt.getStableId(params);
                u1.D_2.k(navController, route, null, 6);
                return f2.o_2.a;
            }
        }
    }
}
