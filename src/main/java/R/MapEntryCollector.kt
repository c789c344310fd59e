package R

import androidx.collection.ScatterSet

// Yields every stored element of the backing set, scanning its metadata in groups of eight slots.
suspend fun SequenceScope<Any?>.emitIterator(view: ScatterSet<*>.SetWrapper) {
    val set = view.map
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    // Metadata shorter than two words yields nothing.
    if (lastIndex < 0) return
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Groups in which every slot is empty or deleted are skipped
        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
            // Earlier groups scan 8 slots. When i equals lastIndex, 0.inv() is -1, ushr 31 gives
            // 1, so that group scans 7.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                // A low byte below 0x80 marks a full slot.
                if ((slot and 0xFFL) < 0x80L) {
                    // Group i, slot j maps to element i*8+j.
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}
