/*
 * Builds four handlers that all share stateA and stateB, then passes them, with a null fifth
 * argument, in a D_2 to a0_2.p along with the receiver.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.feeding2.a0_2
import app.growth.StateResetAction
import app.reminder.AmountSetter
import app.timeline.RouteHandler
import q.D_2
import q.H
import u0.B_2

/**
 * The two states are passed to every handler built here, so any change one handler makes to them
 * is seen by the others.
 */
suspend fun B_2.BatchRunner(
    size: Int,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    ratio: Float,
    items: List<Any?>,
    action: (Any?) -> Any?
) {
    val amounts = AmountSetter(size, stateA, stateB)
    val moveItem = MoveItemAction(ratio, items, action, stateA, stateB)
    val reset = StateResetAction(13, stateA, stateB)
    val route = RouteHandler(stateB, 1)
    val floatValue = H.a
    a0_2.p(this, D_2(amounts, moveItem, reset, route, null))
}
