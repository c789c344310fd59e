package app.util;

import app.maps.EntryMap;
import app.markers.EndMarker;
import collections.window.KeyedSet;
import app.text.RegexMatchIterator;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class MapKeySet extends AbstractSet implements KeyedSet {
    public final Object emptyValue;
    public final Object fallback;
    public final EntryMap map;
    /**
     * EMPTY uses EndMarker for both values over EntryMap.EMPTY.
     */
    public static final MapKeySet EMPTY;

    static {
        EndMarker marker = EndMarker.INSTANCE;
        EMPTY = new MapKeySet(marker, marker, EntryMap.EMPTY);
    }

    public MapKeySet(Object emptyValue, Object fallback, EntryMap map) {
        this.emptyValue = emptyValue;
        this.fallback = fallback;
        this.map = map;
    }

    // Number of elements, taken from the backing map.
    @Override
    public final int getSize() {
        EntryMap entries = this.map;
        // Touching entries first makes a null map fail here with NullPointerException.
        entries.getClass();
        return entries.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership follows the map's keys only. Neither emptyValue nor fallback takes part.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator over map, seeded with emptyValue.
        return new RegexMatchIterator(this.emptyValue, this.map);
    }
}
