// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's change between two events
// (positions are packed Offsets, the type a PointerType value: 1 touch, 2 mouse).
package androidx.compose.ui.input.pointer

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
