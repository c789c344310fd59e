/*
 * Handles a care-timer notification action: it waits for the sync loading state to settle, checks
 * that the intent still belongs to the current identity and names a baby and a timer, finishes the
 * matching record, then redraws the care notifications. The receiver's pending result is finished
 * on every path, including the early returns.
 */
package app.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.sync.CloudSyncManager
import app.sync.RecordActions
import app.sync.StateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** The receiver's work as a block to launch. */
class CareActionCoroutine(
  private val intent: Intent,
  private val context: Context,
  private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = careActionCoroutine(intent, context, pendingResult)
}

internal suspend fun careActionCoroutine(
  intent: Intent,
  context: Context,
  pendingResult: BroadcastReceiver.PendingResult,
) {
  // Give the loading state up to 8 seconds to settle before acting.
  try {
    withTimeout(8000L) {
      loadingStateCoroutine()
    }
  } catch (e: Exception) {
    // A timeout lands here, so the broadcast is released without acting on it.
    pendingResult.finish()
    return
  } catch (e: Throwable) {
    pendingResult.finish()
    throw e
  }
  try {
    if (CloudSyncManager.loadingState.value !in setOf("guest", "account") ||
      intent.getStringExtra("space") != StateStore.identity
    ) {
      return
    }
    val stringExtra = intent.getStringExtra("babyId")
    if (stringExtra == null) {
      return
    }
    val timerId = intent.getStringExtra("timerId")
    if (timerId == null) {
      return
    }
    // Any kind other than "breast", including a missing one, ends a sleep record.
    when (intent.getStringExtra("kind")) {
      "breast" -> RecordActions.finishBreastFeedForSide(stringExtra, timerId)
      else -> RecordActions.endSleep(stringExtra, timerId)
    }
    CareNotifier.refreshNotifications(context)
  } catch (e: Exception) {
    Log.e("CareActionCoroutine", "Failed to finish record from notification action", e)
  } finally {
    pendingResult.finish()
  }
}
