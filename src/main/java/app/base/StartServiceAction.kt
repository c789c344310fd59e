package app.base

import android.content.Context
import app.update.AppInitializer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the sync loading state for the app's lifetime: each state other than "loading" asks for
 * a refresh of the widgets, the timer notifications and the feed reminder (AppInitializer skips it
 * when nothing they show has changed).
 */
class StartServiceAction(private val context: Context) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != "loading") AppInitializer.scheduleRefresh(context, false)
    }
}
