/*
 * A Compose change-list operation that takes one object argument, an array of nodes, and descends
 * the applier into each node in order.
 */
package app.compose.ops

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationArgContainer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.Applier

object InsertNodesOp : Operation(0, 1) {
    override fun execute(changes: OperationArgContainer, applier: Applier<*>, layer: SlotWriter, rememberManager: RememberManager) {
        val nodeApplier = applier as Applier<Any?>
        val nodes = changes.getObject(0)
        for (node in nodes as Array<*>) {
            // Each down() nests into the previous node, so the last element ends up as the
            // applier's current node.
            nodeApplier.down(node)
        }
    }

    /**
     * Labels object slot 0 as "nodes"; every other slot uses the base class name.
     */
    override fun objectParamName(opInfo: Int): String {
        return if (opInfo == 0) "nodes" else super.objectParamName(opInfo)
    }
}
