/*
 * A Compose change-list operation that walks the slot writer back out. Each pass skips the current
 * group, moves the applier up one level if the group now at the writer's index is a node, and
 * finishes. It stops once the index is zero, or negative while the writer holds groups.
 */
package app.compose.ops

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationArgContainer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotTableKt.isNode

object ClearNodesOp : Operation() {
    override fun execute(
        changes: OperationArgContainer,
        applier: Applier<*>,
        layer: SlotWriter,
        rememberManager: RememberManager,
    ) {
        val nodeApplier = applier as Applier<Any?>
        // Close open groups until the parent level is reached, leaving each node group on the applier.
        while (true) {
            val index = layer.index
            // Both stop cases still call finish() once more before returning.
            if (index < 0 && layer.size > 0 || index == 0) {
                layer.finish()
                return
            }
            layer.skip()
            if (isNode(
                    layer.table,
                    layer.groupAt(layer.index),
                )
            ) {
                nodeApplier.up()
            }
            layer.finish()
        }
    }
}
