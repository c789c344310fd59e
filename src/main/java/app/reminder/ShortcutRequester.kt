package app.reminder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.StateStore

/**
 * Every request is handled against the same item and requestedState given at the start.
 */
suspend fun requestShortcut(
    item: MutableIntState,
    requestedState: MutableState<Boolean>,
) {
    // Collects a state flow, so this only ends when cancelled.
    StateStore.shortcutRequests.collect { request ->
        onShortcutRequest(request, item, requestedState)
    }
}
