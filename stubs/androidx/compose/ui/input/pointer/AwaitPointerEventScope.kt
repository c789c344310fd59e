// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: where a pointer input handler waits for
// events (the stand-in starts no handlers, see SuspendingPointerInputFilterKt).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
