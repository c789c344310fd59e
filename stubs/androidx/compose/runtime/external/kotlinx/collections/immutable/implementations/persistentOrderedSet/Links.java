// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations
// .persistentOrderedSet.Links: an ordered set's element's neighbours (EndOfChain at either end).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
