/*
 * Walks the leaf entries of a trie of 32-slot arrays between start and end. path holds the chain
 * of arrays from the root down to the current leaf. After next or previous moves index, alignPath
 * refreshes only the lower levels whose 5-bit index segment wrapped around.
 */
package util.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment
import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    start: Int,
    end: Int,
    depth: Int
) : AbstractListIterator<Any?>(start, end) {

    private val path: Array<Any?> = arrayOfNulls(depth)
    /**
     * True when index sits one past the last element, while path still points at the last
     * element's leaf, so previous can read it without realigning.
     */
    private var rootReached: Boolean = start == end

    init {
        path[0] = root
        // If start equals end, the path is filled for start - 1 so that the last leaf is loaded.
        fillPath(start - if (rootReached) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = getCurrentValue()
        index++
        if (index == size) {
            rootReached = true
            return result
        }
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (rootReached) {
            rootReached = false
            return getCurrentValue()
        }
        alignPath(31)
        return getCurrentValue()
    }

    // Each trie level holds 32 entries, addressed by 5 bits of the index.
    private fun getCurrentValue(): Any? = (path[path.size - 1] as Array<Any?>)[index and 0x1f]

    private fun fillPath(pos: Int, from_path_index: Int) {
        var shift = (path.size - from_path_index) * 5
        for (i in from_path_index until path.size) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(pos, shift)]
            shift -= 5
        }
    }

    private fun alignPath(pos: Int) {
        var shift = 0
        // For example, when next moves index to 64, segment 0 equals 0 and segment 1 equals 2, so
        // shift ends at 5 and only the leaf is refetched, from slot 2 of its parent.
        while (indexSegment(index, shift) == pos) {
            shift += 5
        }
        if (shift > 0) {
            val from_path_index = path.size - 1 - shift / 5
            fillPath(index, from_path_index + 1)
        }
    }
}
