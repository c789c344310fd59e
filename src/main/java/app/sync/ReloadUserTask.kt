/*
 * Runs the full sync again through runSync, with no lock or state checks of its own.
 */
package app.sync

/**
 * 重新执行一次完整同步。
 */
suspend fun CloudSyncManager.reloadCurrentUserFromServer() {
        val mgr = this
        mgr.runSync()
}
