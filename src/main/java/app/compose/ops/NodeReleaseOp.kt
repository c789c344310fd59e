/*
 * A change-list operation that calls onRelease on the applier's current node. That node must
 * implement ComposeNodeLifecycleCallback, or the cast throws; the operation reads no arguments or
 * slot state.
 */
package app.compose.ops

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationArgContainer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

object NodeReleaseOp : Operation() {
    override fun execute(
        changes: OperationArgContainer,
        applier: Applier<*>,
        layer: SlotWriter,
        rememberManager: RememberManager,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onRelease()
    }
}
