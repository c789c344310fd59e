// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: what a pointerInput handler runs in, where it
// waits for pointer events (the stand-in starts no handlers, see SuspendingPointerInputFilterKt).
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
