// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are tracked and whose
// changes are heard by the scopes that read it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final StateReads reads = new StateReads();
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    public SnapshotStateMap() {
    }

    @Override
    public V get(Object key) {
        reads.read();
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        reads.read();
        return items.containsKey(key);
    }

    @Override
    public int size() {
        reads.read();
        return items.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = items.containsKey(key);
        V old = items.put(key, value);
        if (!had || old != value) reads.written(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!items.containsKey(key)) return null;
        V old = items.remove(key);
        reads.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        reads.written(this);
    }

    /** A read-only view of the entries as they are now (changes go through put/remove). */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        reads.read();
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(items)).entrySet();
    }
}
