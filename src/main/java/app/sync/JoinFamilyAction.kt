/*
 * Joins a family while holding connectMutex and shows progress in statusText. The caller gets the
 * outcome through the CompletableDeferred, never through a thrown exception.
 */
package app.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 加入家庭：在同步锁内调用加入接口，结果通过 [result] 返回。
 */
suspend fun CloudSyncManager.joinFamily(
    familyName: String,
    result: CompletableDeferred<Unit>,
) {
    // runCatching also catches cancellation, so every path completes result either normally or
    // exceptionally.
    runCatching {
        connectMutex.withLock {
            // connected is true only while the lock is held, and the finally block clears it even
            // when acceptInvite throws.
            connected.value = true
            try {
                statusText.value = "正在加入家庭…"
                withContext(Dispatchers.IO) {
                    acceptInvite(familyName)
                }
                statusText.value = "已加入家庭"
            } finally { connected.value = false }
        }
    }.onSuccess { result.complete(Unit) }
        .onFailure { e -> statusText.value = e.message ?: "加入失败"; result.completeExceptionally(e) }
}
