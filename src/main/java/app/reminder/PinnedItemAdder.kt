/*
 * Runs a shorter check of a pending pin: after 220 ms, if the same attempt is still pending and
 * its provider's widget count has risen, it shows a toast and schedules a refresh.
 */
package app.reminder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.baby.DateTexts.format as formatText
import app.baby.DateTexts.translate
import app.feeding.RecordsScreen.showToast
import app.update.AppInitializer.scheduleRefresh
import kotlinx.coroutines.delay

suspend fun addPinnedItem(
    context: Context,
    pendingPinState: MutableState<PinAttempt?>,
) {
    val attempt = pendingPinState.value ?: return
    delay(220)
    pendingPinState.value?.takeIf { it.id == attempt.id } ?: return
    val widget = attempt.widget
    val afterCount = context.widgetCountFromSystem(widget.provider)
    // Both the toast and the refresh also need tryToast to return true for the provider.
    if (afterCount > attempt.beforeCount &&
        tryToast(widget.provider.name)
    ) {
        showToast(formatText("\u5df2\u5c06\u300c{0}\u300d\u6dfb\u52a0\u5230\u684c\u9762", translate(widget.title)))
        scheduleRefresh(context, true)
    }
    // Any run that gets past the id check clears the attempt, whether or not the pin was seen.
    pendingPinState.value = null
}
