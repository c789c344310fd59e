/*
 * After 300 ms, clears the holder's checked and dismissed flags and reloads caches, passing on
 * whether dismissed was set; any exception is dropped.
 */
package app.update

import kotlinx.coroutines.delay
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The delayed refresh that AppInitializer.scheduleRefresh launches. */
class ResetFlagsCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = resetFlagsCoroutine(context)
}

internal suspend fun resetFlagsCoroutine(context: Context) {
  delay(300L)
  try {
    val holder = AppInitializer.stateHolder
    val needsUpdateToShow: Boolean
    synchronized(holder) {
      holder.checked = false
      // dismissed is captured and cleared in one locked step.
      needsUpdateToShow = holder.dismissed
      holder.dismissed = false
    }
    AppInitializer.loadCaches(context, needsUpdateToShow)
  } catch (e: Exception) {
  }
}
