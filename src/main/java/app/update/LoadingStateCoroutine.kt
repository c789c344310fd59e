/*
 * Suspends until loadingState emits a value that LoadingCheckLambda accepts, then returns it.
 */
package app.update

import app.sync.CloudSyncManager
import kotlinx.coroutines.flow.first

internal suspend fun loadingStateCoroutine() =
  @Suppress("UNCHECKED_CAST")
  CloudSyncManager.loadingState.first(LoadingCheckLambda(2, null) as suspend (String) -> Boolean)
