// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList
// .AbstractListIterator (the runtime's copy of kotlinx.collections.immutable): a read-only list iterator over
// positions 0 until size.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.ListIterator;

/**
 * Tracks a cursor position against a size that is set once in the constructor and has no setter
 * here, unlike the kotlinx.collections.immutable class, whose size is a var that iterators can
 * change.
 */
public abstract class AbstractListIterator<E> implements ListIterator<E> {
    private int index;
    private int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException("read-only");
    }
}
