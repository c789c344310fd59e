package app.compose.ops

import A0.e0_2
import androidx.compose.runtime.Applier
import app.cache.Changes
import app.cache.Layer
import app.cache.isNodeGroup

object ClearNodesOp : Operation.OperationApi() {
    override fun apply(
        changes: Changes,
        applier: Applier<*>,
        layer: Layer,
        rememberManager: e0_2,
    ) {
        val nodeApplier = applier as Applier<Any?>
        // Close open groups until the parent level is reached, leaving each node group on the applier.
        while (true) {
            val index = layer.index
            // Stops at index 0, or at a negative index on a non-empty layer; finish() still runs
            // once before returning.
            if (index < 0 && layer.size > 0 || index == 0) {
                layer.finish()
                return
            }
            // Each pass skips one group and finishes one, so the loop walks outward one level per
            // iteration.
            layer.skip()
            if (isNodeGroup(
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
