/*
 * Hands every loadingState emission, in order, to a StartServiceAction.
 */
package app.update

import android.content.Context
import app.base.StartServiceAction
import app.sync.CloudSyncManager

internal suspend fun startServiceCoroutine(context: Context) {
  CloudSyncManager.loadingState.collect(StartServiceAction(context))
}
