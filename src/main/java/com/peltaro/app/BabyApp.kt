/*
 * Sets up process-wide state when the app starts. onCreate first initialises the state store, then
 * the language, the sync API client and the account preferences. It also sets the current user id,
 * which is the guest id when no guest space is stored. It then starts the startup sync and
 * registers a network callback. It may initialise Umeng push from manifest metadata, and publishes
 * either a push status refresh or a failure result through PushRegistrar. Last, it wraps the sync
 * status callback so that each save schedules a refresh, and it launches a service coroutine.
 */
package com.peltaro.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.util.Log
import app.baby.DateTexts
import app.diary.JsonStore
import app.growth.AppInstallPanel
import app.sync.ApiClient
import app.sync.CloudSyncManager
import app.sync.FailedResult
import app.sync.NetworkReconnectCallback
import app.sync.PushRegistrar
import app.sync.RecordMapper
import app.sync.RequestState
import app.sync.StartupRoutine
import app.sync.StateStore
import app.sync.getLanguage
import app.update.AppInitializer
import app.update.startServiceCoroutine
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import kotlinx.coroutines.launch

/**
 * Android creates this Application before any activity or service of the process.
 */
class BabyApp : Application() {
    companion object {
        private const val AccountModePrefs = "account-mode"
        private const val GuestSpaceKey = "guestSpace"
        private const val GuestUserId = "guest"

        const val FLAG_NONE: Int = 0
    }

    /**
     * A configuration change schedules the same refresh, with the same false flag, that
     * withAppContext schedules after each save.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppInitializer.scheduleRefresh(this@BabyApp, false)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before anything else here touches StateStore, including the syncStatus assignments
        // below.
        StateStore.INSTANCE.init(this@BabyApp)
        DateTexts.setLanguage(getLanguage())
        CloudSyncManager.api = ApiClient(JsonStore(this@BabyApp))
        CloudSyncManager.prefs = getSharedPreferences(AccountModePrefs, Context.MODE_PRIVATE)
        CloudSyncManager.currentUserId = CloudSyncManager.prefs.getString(GuestSpaceKey, GuestUserId) ?: GuestUserId
        // RecordMapper serves as the sync status callback until withAppContext wraps it at the end
        // of onCreate.
        StateStore.syncStatus = RecordMapper(0)
        CloudSyncManager.launchSync(StartupRoutine())
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(NetworkReconnectCallback())
        // Falls back to the Application itself if applicationContext is null.
        val initializedContext = applicationContext ?: this
        PushRegistrar.appContext = initializedContext
        // The push status is refreshed only once the Umeng SDK is ready.
        var pushReady = AppInstallPanel.cacheReady
        // If cacheReady was already set, the whole Umeng setup is skipped and only the status
        // refresh below runs.
        if (!pushReady) {
            if (AppInstallPanel.hasUmengAppKey(initializedContext)) {
                val appContext = initializedContext.applicationContext ?: initializedContext
                AppInstallPanel.appContext = appContext
                try {
                    val appKey = AppInstallPanel.getManifestMetaString(appContext, "UMENG_APPKEY")
                    val rawChannel = AppInstallPanel.getManifestMetaString(appContext, "UMENG_CHANNEL")
                    // A blank channel becomes "android", and a blank message secret (below) is
                    // passed to init as null.
                    val channel = if (rawChannel.isBlank()) "android" else rawChannel
                    val rawSecret = AppInstallPanel.getManifestMetaString(
                        appContext,
                        "UMENG_MESSAGE_SECRET",
                    )
                    val messageSecret = if (rawSecret.isBlank()) null else rawSecret
                    // Umeng expects preInit before init, and the push agent registers only after
                    // init.
                    UMConfigure.preInit(appContext, appKey, channel)
                    UMConfigure.submitPolicyGrantResult(appContext, true)
                    UMConfigure.init(appContext, appKey, channel, 1, messageSecret)
                    PushAgent.getInstance(appContext).register(PushRegistrarCallback())
                    // Both flags are set only when every call above returned without throwing.
                    AppInstallPanel.cacheReady = true
                    pushReady = true
                } catch (throwable: Throwable) {
                    Log.w("UmengBridge", "Umeng init skipped: " + throwable.javaClass.simpleName)
                }
            }
            if (!pushReady) {
                // When an app key exists, init must have failed, so a FailedResult with a fixed
                // message is published; when no key exists, RequestState.error is published.
                PushRegistrar.resultSink.value = if (AppInstallPanel.hasUmengAppKey(initializedContext)) {
                    FailedResult("\u63a8\u9001\u901a\u9053\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5")
                } else {
                    RequestState.error
                }
            }
        }
        // Reached both when the cache was already ready and after a successful init.
        if (pushReady) {
            PushRegistrar.scope.launch {
                PushRegistrar.refreshStatus()
            }
        }
        // This wraps whatever callback is current, so it must stay after the RecordMapper
        // assignment.
        StateStore.syncStatus = StateStore.syncStatus.withAppContext(this)
        val serviceContext = applicationContext
        // Launched on AppInitializer's scope, so onCreate returns without waiting for the service
        // to start.
        AppInitializer.appScope.launch {
            startServiceCoroutine(serviceContext)
        }
    }
}

/**
 * The store's save callback bound to [context]: after each save it also asks for a refresh of the
 * widgets, the timer notifications and the feed reminder (AppInitializer skips it when nothing they
 * show has changed).
 */
internal fun Function1<Any?, Any?>.withAppContext(context: Context): Function1<Any?, Any?> {
    // The original callback is captured so that the returned lambda runs it first, with the
    // argument unchanged, and then schedules the refresh.
    val saved = this
    return { enabled ->
        saved(enabled)
        AppInitializer.scheduleRefresh(context, false)
    }
}
