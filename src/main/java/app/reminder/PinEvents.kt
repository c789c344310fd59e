package app.reminder

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.MutableState
import app.widget.Debouncer
import app.widget.PinSuccessEvent
import kotlinx.coroutines.flow.SharedFlow

/** The launcher's pin confirmations, as BabyWidgetActionReceiver hears them (ACTION_PIN_SUCCESS). */
@Suppress("UNCHECKED_CAST")
val pinEvents: SharedFlow<PinSuccessEvent>
    get() = Debouncer.clockAdapter as SharedFlow<PinSuccessEvent>

/** True once per provider within three seconds, so the receiver and the screen toast a pin once. */
fun tryToast(providerClassName: String): Boolean = Debouncer.allowUpdate(providerClassName)

/**
 * A pin confirmation for the widget being pinned marks the attempt as pinned; one for the widget
 * whose fallback dialog is open closes that dialog.
 */
fun onPinEvent(
    event: PinSuccessEvent,
    pendingPinState: MutableState<PinAttempt?>,
    pinResultState: MutableState<PinFallbackDialogState?>,
    pinnedHandledState: MutableState<Boolean>,
    promptShownState: MutableState<Boolean>,
) {
    if (pendingPinState.value?.widget?.provider?.name == event.providerClassName) {
        pinnedHandledState.value = true
    }
    if (pinResultState.value?.widget?.provider?.name == event.providerClassName) {
        pinResultState.value = null
    }
}

/** How many widgets of this provider the launcher holds; 0 when it can't tell. */
fun Context.widgetCountFromSystem(provider: Class<*>): Int =
    runCatching { AppWidgetManager.getInstance(this)?.getAppWidgetIds(ComponentName(this, provider))?.size ?: 0 }
        .getOrDefault(0)
