package app.update

import app.sync.CloudSyncManager
import kotlinx.coroutines.flow.first

/**
 * Suspends until `LoadingCheckLambda` accepts a loading state, then returns that state.
 */
internal suspend fun loadingStateCoroutine() =
  CloudSyncManager.loadingState.first(LoadingCheckLambda())
