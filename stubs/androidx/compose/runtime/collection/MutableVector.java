// Stands in for androidx.compose.runtime.collection.MutableVector: a growable list.
package androidx.compose.runtime.collection;

import java.util.ArrayList;

/**
 * This has only add and contains, while Compose's MutableVector has many more members.
 */
public final class MutableVector<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public boolean add(T element) {
        return items.add(element);
    }

    public boolean contains(T element) {
        return items.contains(element);
    }
}
