// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap
// .PersistentHashMap (the runtime's copy of kotlinx.collections.immutable): a read-only map over a TrieNode.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * This map is read-only and fixed at construction; Compose's copy also offers put, remove and a
 * builder, each returning a new map.
 */
public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    /** The empty map. */
    public static final PersistentHashMap EMPTY = new PersistentHashMap<>(TrieNode.EMPTY, 0);

    private final TrieNode<K, V> node;
    private final int size;

    public PersistentHashMap(TrieNode<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        return node.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return node.entries.entrySet();
    }
}
