/*
 * Read-only view over a range of an ImmutableList that copies nothing: each index is shifted by
 * offset into the source list.
 */
package collections.window;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.AbstractList;


import java.util.List;

public final class ListWindow extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ListWindow(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        // Throws unless 0 <= fromIndex <= toIndex <= source size, so size is never negative.
        ListImplementation.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against the window's size, not the source's, so positions outside
        // the range are rejected.
        ListImplementation.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes(fromIndex, toIndex, this.size);
        ImmutableList source = this.source;
        int offset = this.offset;
        // Nested windows point straight at the original source: slicing 1 until 4 from a window at
        // offset 3 covers source indexes 4 until 7.
        return new ListWindow(source, offset + fromIndex, offset + toIndex);
    }
}
