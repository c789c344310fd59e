/*
 * Runs the caller's work while holding connectMutex and turns its failures into UI state instead
 * of rethrowing them. Only cancellation propagates.
 */
package app.sync

import app.update.AppInitializer
import app.update.CareNotifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * 在同步锁内执行任务，处理鉴权失效与网络错误。
 */
suspend fun CloudSyncManager.recoverExpiredSession(work: suspend () -> Unit) {
        connectMutex.withLock {
            connected.value = true
            try {
                work()
            } catch (e: CancellationException) {
                // Rethrowing cancellation here keeps it from reaching the general Exception branch
                // below.
                throw e
            } catch (e: Exception) {
                // A 401 status or either retry code puts the app into "reauth" and cancels all
                // notifications.
                if (e is ApiErrorException && (e.status == 401 || e.code in setOf("AUTH_RETRY_EXPIRED", "AUTH_RETRY_SUPERSEDED"))) {
                    loadingState.value = "reauth"
                    CareNotifier.cancelAllNotifications(StateStore.getAppContext())
                } else if (loadingState.value == "loading") {
                    loadingState.value = "welcome"
                }
                statusText.value = e.message ?: "网络连接失败，请重试"
                // The error is logged only while in account mode.
                if (loadingState.value == "account") {
                    AppLogger.log(statusText.value)
                }
            } finally { connected.value = false; AppInitializer.scheduleRefresh(StateStore.getAppContext(), false) }
        }
}
