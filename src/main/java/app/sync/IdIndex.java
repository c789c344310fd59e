/*
 * At construction, builds a lookup from each item's id string to the list of positions where that
 * id occurs. Duplicate ids keep every index in ascending order. The changed flag starts false and
 * is not set by the code here.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import app.stats.StatsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Copy of the items plus, for each "id", the positions where it occurs.
public final class IdIndex {
    public final ArrayList items;
    public final HashMap<String, List<Integer>> indexById;
    public boolean changed;

    public IdIndex(List items) {
        // The copy keeps the input order, so stored positions index both this copy and the input,
        // while later edits to the input do not reach items.
        this.items = new ArrayList<>(items);
        indexById = new HashMap<>();
        Iterator<?> it = items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards against the int position counter overflowing. throwIndexOverflow does not
            // return, so the throw after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each item is cast to Map and its id key is read through StatsKt.getString.
            String id = StatsKt.getString("id", (Map) next);
            List<Integer> list = indexById.get(id);
            if (list == null) {
                list = new ArrayList<>(1);
                indexById.put(id, list);
            }
            list.add(Integer.valueOf(i));
            i = nextIndex;
        }
    }
}
