/*
 * Holds one of two small callbacks, picked by which constructor ran. Mode 0 is a predicate over
 * record maps, and mode 1 toggles a kind in push preferences and passes on the new copy. The
 * fields are shared between the modes: filter holds a String or a PushPreferences, and babyId
 * holds a String or a callback. invoke casts them according to mode.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.stats.StatsKt;

public final class BabyFilterFunction implements kotlin.jvm.functions.Function1 {
    
    /**
     * Set to 0 by the LinkedHashMap constructor and to 1 by the PushPreferences constructor;
     * invoke sends any value other than 0 to the toggle branch.
     */
    public final int mode;
    
    public final Map source;
    
    public final Object filter;
    
    public final boolean babyFilter;
    
    public final Object babyId;
    
    public BabyFilterFunction(LinkedHashMap source, String filter, boolean babyFilter, String babyId) {
        this.mode = 0;
        this.source = source;
        this.filter = filter;
        this.babyFilter = babyFilter;
        this.babyId = babyId;
    }
    
    public BabyFilterFunction(Map source, boolean babyFilter, PushPreferences filter, kotlin.jvm.functions.Function1 callback) {
        this.mode = 1;
        this.source = source;
        this.babyFilter = babyFilter;
        this.filter = filter;
        this.babyId = callback;
    }
    
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Example: with filter "baby" and babyFilter true, an item whose key differs but whose
            // babyId equals this.babyId still matches. With any other filter, or with babyFilter
            // false, only items with an equal key match.
            case 0: {
                Map item = (Map) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Matches the same key, or any entry of the same baby when filtering by baby.
                return Intrinsics.areEqual(StatsKt.getString("key", item), StatsKt.getString("key", (LinkedHashMap) this.source))
                        || ((String) this.filter).equals("baby") && this.babyFilter
                        && Intrinsics.areEqual(StatsKt.getString("babyId", item), (String) this.babyId);
            }
            default: {
                String label = (String) value;
                Intrinsics.checkNotNullParameter(label, "label");
                // A label missing from source gives a null kind and nothing happens; the callback
                // also doesn't run when babyFilter is false.
                String kind = (String) this.source.get(label);
                if (this.babyFilter && kind != null) {
                    PushPreferences preferences = (PushPreferences) this.filter;
                    List kinds = preferences.kinds;
                    // Toggles the kind in the selected list.
                    PushPreferences updated = PushPreferences.copy$default(preferences, false, kinds.contains(kind) ? CollectionsKt.minus(kinds, kind) : CollectionsKt.plus(kinds, kind), false, 0, 0, false, false, 125);
                    ((kotlin.jvm.functions.Function1) this.babyId).invoke(updated);
                }
                
                return Unit.INSTANCE;
            }
        }
    }
}
