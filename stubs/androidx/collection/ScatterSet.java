// Stands in for androidx.collection.ScatterSet (used by the Compose runtime): only its slot arrays and the
// Set view whose iterator the first commit's R/MapEntryCollector.kt implements. Eight metadata bytes per long,
// one per slot: a byte below 0x80 marks a full slot, whose element is at the same index of elements.
package androidx.collection;

import java.util.AbstractSet;

public abstract class ScatterSet<E> {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];

    /** The set seen as a java.util.Set; getMap() is the ScatterSet behind it. */
    public abstract class SetWrapper extends AbstractSet<E> {
        public ScatterSet<E> getMap() {
            return ScatterSet.this;
        }
    }
}
