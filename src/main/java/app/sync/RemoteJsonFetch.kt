/*
 * Calls CloudSyncManager.fetchFamilyInfo once and swallows any exception it throws.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal suspend fun RemoteJsonFetch(scope: CoroutineScope) {
    runCatching {
        CloudSyncManager.fetchFamilyInfo()
    }
}
