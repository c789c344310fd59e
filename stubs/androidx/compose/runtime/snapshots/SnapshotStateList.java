// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are tracked and
// whose changes are heard by the scopes that read it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final StateReads reads = new StateReads();
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    /**
     * Readers are told at once on every write; in Compose a write stays inside its snapshot, and
     * readers hear of it only when that snapshot is applied.
     */
    private void changed() {
        modCount++;
        reads.written(this);
    }

    @Override
    public T get(int index) {
        reads.read();
        return items.get(index);
    }

    @Override
    public int size() {
        reads.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) return false;
        items.addAll(c);
        changed();
        return true;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    /** An unobserved copy of the current items. */
    public java.util.List<T> toList() {
        reads.read();
        return new ArrayList<>(items);
    }
}
