/*
 * Callback that takes the sets of accepted and conflicting operation ids and rewrites the stored
 * sync queue to match. It holds the StateStore.INSTANCE lock throughout and calls
 * CloudSyncManager.ensureSameAccount with the captured timestamp and key before touching the
 * queue. When both sets are empty nothing is written; otherwise accepted entries are dropped,
 * conflicting ones are kept with a conflict flag, and the new array replaces syncQueue before it
 * is persisted.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PruneSyncQueue implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final long timestamp;

    public PruneSyncQueue(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object accepted, Object conflicts) {
        try {
            String key = this.key;
            long timestamp = this.timestamp;
            Set set = (Set) accepted;
            Set conflictIds = (Set) conflicts;
            Intrinsics.checkNotNullParameter(set, "accepted");
            Intrinsics.checkNotNullParameter(conflictIds, "conflicts");
            StateStore stateStore = StateStore.INSTANCE;
            synchronized (stateStore) {
                CloudSyncManager.ensureSameAccount(timestamp, key);
                if (!set.isEmpty() || !conflictIds.isEmpty()) {
                    JSONArray queue = StateStore.getOrCreateArray("syncQueue");
                    JSONArray remaining = new JSONArray();
                    int length = queue.length();
                    // Accepted operations leave the queue; conflicting ones stay and are flagged.
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = queue.getJSONObject(i);
                        // An entry listed in both sets is removed, since accepted is checked
                        // first; an entry without opId reads as an empty string.
                        String optString = jSONObject.optString("opId");
                        if (!set.contains(optString)) {
                            if (conflictIds.contains(optString)) {
                                jSONObject.put("conflict", true);
                            }
                            remaining.put(jSONObject);
                        }
                    }
                    StateStore.state.put("syncQueue", remaining);
                    // skipAccountSync is raised only for this persist and reset in finally, so it
                    // is cleared even when persisting throws.
                    StateStore.skipAccountSync = true;
                    try {
                        StateStore.persistDefault(stateStore, EmptyList.INSTANCE, 2);
                    } finally {
                        StateStore.skipAccountSync = false;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
