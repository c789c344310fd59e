// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap
// .TrieNode (the runtime's copy of kotlinx.collections.immutable): here a node is an unmodifiable map of its
// entries, not a hash trie.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode<K, V> {
    /** The node of an empty map. */
    public static final TrieNode EMPTY = new TrieNode<>(new LinkedHashMap<>());

    final Map<K, V> entries;

    TrieNode(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
