package app.sync

import kotlin.coroutines.Continuation

/**
 * The start-up tasks as one launchable task: variant 0 restores the session at start
 * (recoverOnStartup), variant 1 syncs when an account is signed in (handleTokenRefresh), as on
 * resume.
 */
class StartupRoutine(
    arity: Int = 1,
    completion: Continuation<Unit>? = null,
    private val variant: Int = 0,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant == 0) CloudSyncManager.recoverOnStartup() else CloudSyncManager.handleTokenRefresh()
    }
}

/** 启动恢复：读取本地凭据，恢复账号、游客或欢迎状态。 */
suspend fun CloudSyncManager.recoverOnStartup() {
        val mgr = this
        val creds = mgr.api.getCredentials()
        // Account mode needs both stored credentials and the saved mode; otherwise saved guest
        // mode is restored, else welcome.
        if (creds != null && prefs.getString("mode", "") == "account") {
            val user = creds.getJSONObject("user")
            mgr.switchToAccount(user)
            mgr.runSync()
        } else if (prefs.getString("mode", "") == "guest") {
            // 恢复游客模式
            StateStore.INSTANCE.switchIdentity(mgr.currentUserId)
            // Demo seeding failures are ignored so guest startup still completes.
            runCatching { DemoSeeder.seedDemoIfNeeded() }
            loadingState.value = "guest"
        } else {
            // 其他情况回到欢迎页
            loadingState.value = "welcome"
        }
}

/** 执行一次完整同步。 */
suspend fun CloudSyncManager.performStartupSync() {
        runSync()
}

/** 处于账号模式时执行完整同步。 */
suspend fun CloudSyncManager.handleTokenRefresh() {
        if (loadingState.value == "account") {
            runSync()
        }
}
