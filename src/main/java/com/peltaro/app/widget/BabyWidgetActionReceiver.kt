package com.peltaro.app.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.baby.DateTexts
import app.update.AppInitializer
import app.widget.Debouncer
import app.widget.PinSuccessEvent
import app.widget.WidgetActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The widgets' buttons (the ACTION_* intents that BabyWidgetViews and WidgetRenderer build) and the
 * launcher's answer to a pin request. A button's work runs in WidgetActionCoroutine off the main
 * thread, the broadcast held open by goAsync until it ends.
 */
class BabyWidgetActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        if (action == ACTION_PIN_SUCCESS) {
            onPinSuccess(context, intent)
            return
        }
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            WidgetActionCoroutine(context.applicationContext, action, intent, pendingResult)
        }
    }

    /**
     * The launcher placed a widget that the app asked to pin (PinWidgetAction). The open pin screen
     * hears of it through Debouncer.clock; the toast is shown once, by whichever side comes first.
     */
    private fun onPinSuccess(context: Context, intent: Intent) {
        val provider = intent.getStringExtra("provider_class").orEmpty()
        val title = intent.getStringExtra("widget_title").orEmpty()
        Debouncer.clock.tryEmit(PinSuccessEvent(provider, title, System.currentTimeMillis()))
        if (Debouncer.allowUpdate(provider)) {
            Toast.makeText(context, DateTexts.format("已将「{0}」添加到桌面", DateTexts.translate(title)), Toast.LENGTH_SHORT).show()
        }
        AppInitializer.scheduleRefresh(context, true)
    }

    companion object {
        const val ACTION_PIN_SUCCESS = "com.peltaro.app.widget.ACTION_PIN_SUCCESS"
    }
}
