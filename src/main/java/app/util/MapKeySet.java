/*
 * Presents the keys of a PersistentHashMap as a read-only Set. Size and membership come straight
 * from the map. Iteration builds a PersistentOrderedSetIterator from emptyValue and the map. EMPTY
 * pairs EndOfChain with PersistentHashMap.EMPTY.
 */
package app.util;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import collections.window.KeyedSet;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class MapKeySet extends AbstractSet implements KeyedSet {
    /**
     * Passed as the first argument to each new iterator, together with the map.
     */
    public final Object emptyValue;
    public final Object fallback;
    public final PersistentHashMap map;
    /**
     * EMPTY uses EndOfChain for both values over PersistentHashMap.EMPTY.
     */
    public static final MapKeySet EMPTY;

    static {
        EndOfChain marker = EndOfChain.INSTANCE;
        EMPTY = new MapKeySet(marker, marker, PersistentHashMap.EMPTY);
    }

    public MapKeySet(Object emptyValue, Object fallback, PersistentHashMap map) {
        this.emptyValue = emptyValue;
        this.fallback = fallback;
        this.map = map;
    }

    // Number of elements, taken from the backing map.
    @Override
    public final int getSize() {
        PersistentHashMap entries = this.map;
        // Calling getClass() on the map throws NullPointerException when the map is null, before
        // size() is reached.
        entries.getClass();
        return entries.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided only by the map's keys; the stored values play no part.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate iterations do not share a position.
        return new PersistentOrderedSetIterator(this.emptyValue, this.map);
    }
}
