// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt: waiting for a long press, following a
// drag of one pointer, and the slop a pointer must move before it drags.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration

/** The change once the pointer has stayed down for the long-press timeout; null when it is lifted or consumed first. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? {
    val initial = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!initial.pressed) return null
    val deadline = initial.uptimeMillis + viewConfiguration.longPressTimeoutMillis
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        if (change.uptimeMillis >= deadline) return change
    }
}

/** Calls onDrag for each move of the pointer; true when it is lifted, false when a change is consumed elsewhere. */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUp()) return true
        if (change.isConsumed) return false
        if (change.position != change.previousPosition) onDrag(change)
    }
}

/** The same slop for every pointer type. */
fun ViewConfiguration.pointerSlop(pointerType: Int): Float = touchSlop
