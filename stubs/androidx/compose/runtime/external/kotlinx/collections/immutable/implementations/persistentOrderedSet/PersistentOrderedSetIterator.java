// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations
// .persistentOrderedSet.PersistentOrderedSetIterator: walks an ordered set's chain from its first element.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentOrderedSetIterator implements Iterator<Object> {
    private final Map<?, ?> map;
    private Object next;

    public PersistentOrderedSetIterator(Object firstElement, Map<?, ?> map) {
        this.next = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != EndOfChain.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object current = next;
        next = ((Links) map.get(current)).next;
        return current;
    }
}
