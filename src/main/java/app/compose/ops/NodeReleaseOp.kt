package app.compose.ops

import A0.e0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.cache.Changes
import app.cache.Layer

object NodeReleaseOp : Operation.OperationApi() {
    /**
     * Assumes the applier's current node implements ComposeNodeLifecycleCallback; any other node
     * makes the cast throw.
     */
    override fun apply(
        changes: Changes,
        applier: Applier<*>,
        layer: Layer,
        rememberManager: e0_2,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).b()
    }
}
