// Stands in for androidx.compose.ui.input.pointer.PointerEvent (the changes of one event) and the change helpers
// of its PointerEventKt.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The packed Offset the pointer moved by since the previous event. */
fun PointerInputChange.positionChange(): Long = Offset.minus(position, previousPosition)
