package timeline

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import app.timeline.EffectAction
import app.timeline.ReorderAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home-card grid's pointerInput handler: a long press on a tile picks it up (its key goes into [dragging], the
 * press point into [offset]), moving it reorders [order] and saves it, lifting or cancelling drops it. [bounds] holds
 * the grid's LayoutCoordinates, [positions] each tile's bounds by key.
 */
class ReorderDragHandler(
    private val positions: Map<*, *>,
    private val bounds: MutableState<Any?>,
    private val dragging: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    @Suppress("unused") private val shown: MutableState<Any?>,
    private val order: MutableState<Any?>,
    @Suppress("unused") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val gestures: suspend () -> Unit = { detect(scope as PointerInputScope) }
        return gestures.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun detect(scope: PointerInputScope) {
        val onDragStart = EffectAction(positions, bounds, dragging, offset, 0)
        val onDrag = ReorderAction(order, dragging, offset, positions, bounds, order)
        scope.awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDownIgnoreConsumed() } ?: continue
                val press = awaitLongPressOrCancellation(down.id) ?: continue
                onDragStart.invoke(Offset(press.position))
                drag(press.id) { change -> onDrag.invoke(change, Offset(change.positionChange())) }
                dragging.value = null
                offset.value = Offset(Offset.Zero)
            }
        }
    }
}
