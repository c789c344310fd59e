/*
 * Settles a pending widget pin attempt after a 900 ms wait by reading the system's widget count
 * for the attempt's provider and sorting the outcome into three cases: pinned, system prompt shown
 * or no response. The pending state is cleared before acting on the result. A pinned result may
 * show a toast and always schedules a refresh, while the other cases fill the fallback dialog
 * state or the workspace prompt state.
 */
package app.reminder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.widget.PinFlowStep
import app.feeding2.Closeables
import app.baby.DateTexts.format as formatText
import app.baby.DateTexts.translate
import app.feeding.RecordsScreen.showToast
import app.update.AppInitializer.scheduleRefresh
import kotlinx.coroutines.delay

suspend fun resolvePinState(
    context: Context,
    pendingPinState: MutableState<PinAttempt?>,
    pinnedHandledState: MutableState<Boolean>,
    promptShownState: MutableState<Boolean>,
    noResponseRequestedState: MutableState<Boolean>,
    pinResultState: MutableState<PinFallbackDialogState?>,
    pendingWorkspacePromptState: MutableState<PinAttempt?>,
) {
    val attempt = pendingPinState.value ?: return
    delay(900)
    // Stops here if the attempt was cleared, or replaced by one with another id, during the wait.
    pendingPinState.value?.takeIf { it.id == attempt.id } ?: return

    val afterCount = context.widgetCountFromSystem(attempt.widget.provider)

    val nextStep = when {
        // The handled flag wins outright; otherwise a count going from 2 before to 3 after also
        // counts as pinned.
        pinnedHandledState.value || afterCount > attempt.beforeCount -> PinFlowStep.PINNED

        promptShownState.value -> PinFlowStep.SYSTEM_PROMPT_SHOWN

        else -> PinFlowStep.NO_RESPONSE
    }
    pendingPinState.value = null
    when (nextStep) {
        PinFlowStep.PINNED -> {
            val widget = attempt.widget
            if (tryToast(widget.provider.name)) {
                showToast(formatText("\u5df2\u5c06\u300c{0}\u300d\u6dfb\u52a0\u5230\u684c\u9762", translate(widget.title)))
            }
            scheduleRefresh(context, true)
        }

        PinFlowStep.NO_RESPONSE, PinFlowStep.UNSUPPORTED -> {
            noResponseRequestedState.value = true
            pinResultState.value = PinFallbackDialogState(attempt.widget, nextStep, Closeables.fallbackInfo(context))
        }
        PinFlowStep.SYSTEM_PROMPT_SHOWN -> pendingWorkspacePromptState.value = attempt
    }
}
