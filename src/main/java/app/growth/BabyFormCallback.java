package app.growth;

import app.sync.StateStore;

import app.stats.StatsKt;

import java.util.Map;

/**
 * Zero-argument callback whose effect is chosen by kind. Every branch writes the state and returns
 * the unit value. Kinds 1, 2 and any unlisted kind all store the whole map.
 */
public final class BabyFormCallback implements s2.a_2 {
    public final int kind;
    public final Map values;
    public final P.Y_2 state;

    public BabyFormCallback(Map map, P.Y_2 mutableState, int i) {
        this.kind = i;
        this.values = map;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        f2.o_2 unit = f2.o_2.a;
        Map map = this.values;
        P.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Map map2 = (Map) mutableState.getValue();
                String string2 = StatsKt.getString2("id", map);
                // The current map and a pair of this map's "id" with an empty string go to
                // g2.z_2.R, and its result replaces the state.
                mutableState.setValue(g2.z_2.R(map2, new f2.f_2(string2, "")));
                return unit;
            case 1:
                mutableState.setValue(map);
                return unit;
            case 2:
                mutableState.setValue(map);
                return unit;
            case 3:
                mutableState.setValue(StatsKt.getString2("id", map));
                return unit;
            case 4:
                StateStore stateStore = StateStore.INSTANCE;
                // The selected id is stored before the flag is cleared.
                StatsKt.setSelectedBabyId(StatsKt.getString2("id", map));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(map);
                return unit;
        }
    }
}
