/*
 * A PersistentHashMap used as a CompositionLocalMap whose query methods check types first. Keys
 * that are not CompositionLocal and values that are not ValueHolder get false, null or the
 * supplied default without reaching the trie. Matching types go to the superclass lookup.
 */
package runtime.state;

import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


public final class EmptyPersistentHashMap extends PersistentHashMap implements CompositionLocalMap {
    /**
     * Shared instance with size 0 built on TrieNode.EMPTY.
     */
    public static final EmptyPersistentHashMap EMPTY = new EmptyPersistentHashMap(TrieNode.EMPTY, 0);

    public EmptyPersistentHashMap(final TrieNode node, final int size) {
        // The trie root and element count go to PersistentHashMap unchanged.
        super(node, size);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Example: containsKey with a String key returns false.
        if (!(key instanceof CompositionLocal)) return false;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof ValueHolder)) return false;
        return super.containsValue(value);
    }

    @Override
    public final Object get(final Object key) {
        // A null key also returns null, since instanceof is false for null.
        if (!(key instanceof CompositionLocal)) return null;
        return super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof CompositionLocal)) return defaultValue;
        // Once the key is a CompositionLocal, the default is cast to ValueHolder, so it must be a ValueHolder or null.
        return super.getOrDefault((CompositionLocal) key, (ValueHolder) defaultValue);
    }

}
