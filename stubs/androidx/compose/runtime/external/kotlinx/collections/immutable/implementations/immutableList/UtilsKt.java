// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList
// .UtilsKt: the 5-bit segment of an index at a trie level.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 0x1f;
    }
}
