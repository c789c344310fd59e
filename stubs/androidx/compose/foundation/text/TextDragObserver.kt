// Stands in for androidx.compose.foundation.text.TextDragObserver: told when a drag over text starts, moves (by a
// packed Offset), stops or is cancelled.
package androidx.compose.foundation.text

interface TextDragObserver {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
