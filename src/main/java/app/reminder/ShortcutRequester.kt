package app.reminder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.StateStore
import app.sync.isFeedPredictionEnabled

/**
 * Every request is handled against the same item and requestedState given at the start.
 */
suspend fun requestShortcut(
    item: MutableIntState,
    requestedState: MutableState<Boolean>,
) {
    // Collects a state flow, so this only ends when cancelled.
    StateStore.revision.collect { request ->
        onShortcutRequest(request, item, requestedState)
    }
}

/** Each store revision goes into item, and the feed-prediction flag is read again into requestedState. */
private fun onShortcutRequest(request: Any?, item: MutableIntState, requestedState: MutableState<Boolean>) {
    item.setIntValue((request as Number).toInt())
    requestedState.value = isFeedPredictionEnabled()
}
