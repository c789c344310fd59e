package app.reminder

import androidx.compose.runtime.MutableState

/**
 * Every event is applied to the same four state holders the caller passed in.
 */
suspend fun promptPin(
    pendingPinState: MutableState<PinAttempt?>,
    pinResultState: MutableState<PinFallbackDialogState?>,
    pinnedHandledState: MutableState<Boolean>,
    promptShownState: MutableState<Boolean>,
) {
    // The event flow never completes, so this keeps collecting until cancelled.
    pinEvents.collect { event ->
        onPinEvent(event, pendingPinState, pinResultState, pinnedHandledState, promptShownState)
    }
}
