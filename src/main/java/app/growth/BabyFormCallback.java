/*
 * Zero-argument callback whose kind picks one write into a single MutableState, based on a
 * captured map. It either stores the map itself, stores the map's "id" string, or adds an
 * id-to-empty-string entry to a map-valued state. Kind 4 instead records the map's id as the
 * selected baby and then sets the state to false.
 */
package app.growth;

import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import app.sync.StateStore;

import app.stats.StatsKt;

import java.util.Map;

public final class BabyFormCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final Map values;
    public final MutableState state;

    public BabyFormCallback(Map map, MutableState mutableState, int i) {
        this.kind = i;
        this.values = map;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Map map = this.values;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Map map2 = (Map) mutableState.getValue();
                String string2 = StatsKt.getString("id", map);
                // The current map and a pair of this map's "id" with an empty string go to
                // MapsKt.plus, and its result replaces the state.
                mutableState.setValue(MapsKt.plus(map2, new kotlin.Pair(string2, "")));
                return unit;
            // Kinds 1 and 2 and any unlisted kind all behave the same: the captured map becomes
            // the state's value.
            case 1:
                mutableState.setValue(map);
                return unit;
            case 2:
                mutableState.setValue(map);
                return unit;
            case 3:
                mutableState.setValue(StatsKt.getString("id", map));
                return unit;
            case 4:
                // The selected id is written before the state is set to false.
                StateStore stateStore = StateStore.INSTANCE;
                StatsKt.setSelectedBabyId(StatsKt.getString("id", map));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(map);
                return unit;
        }
    }
}
