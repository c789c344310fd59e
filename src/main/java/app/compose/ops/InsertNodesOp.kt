package app.compose.ops

import A0.e0_2
import androidx.compose.runtime.Applier
import app.cache.Changes
import app.cache.Layer
import app.growth.equalInts

object InsertNodesOp : Operation.OperationApi(objects = 1) {
    override fun apply(changes: Changes, applier: Applier<*>, layer: Layer, rememberManager: e0_2) {
        val nodeApplier = applier as Applier<Any?>
        val nodes = changes.getObject(0)
        // Each down() descends into the previous node, so the last array element ends as the
        // applier's current node.
        for (node in nodes as Array<*>) {
            nodeApplier.down(node)
        }
    }

    override fun debugName(opInfo: Int): String {
        return if (equalInts(opInfo, 0)) "nodes" else super.debugName(opInfo)
    }
}
