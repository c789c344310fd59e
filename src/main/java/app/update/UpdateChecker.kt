/*
 * Fetches update metadata as JSON over HTTP on the IO dispatcher and maps it to
 * UpdateNotAvailable, UpdateIdle, UpdateAvailable or UpdateError. The remote versionCode is
 * compared with the fixed build number 48, and only a larger code produces AppUpdateInfo. For
 * automatic, non-forced checks, dismissed_version and dismissed_time from app_update_prefs can
 * hide an offer. Network failures, bad status codes and JSON parse errors all end as UpdateError.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the update server for version.json and compares it with this build (version 48). A manual
 * check offers again a version the user dismissed less than a day ago.
 */
class UpdateChecker(private val context: Context, private val manualCheck: Boolean = false) {
    /**
     * The inner try/finally disconnects the connection on every return path, and the outer catch
     * turns any exception into UpdateError.
     */
    suspend fun check(): UpdateCheckResult = withContext(Dispatchers.IO) {
        
        try { 
            // A JVM system property can replace the endpoint; otherwise the built-in URL is used.
            val endpoint = URL(System.getProperty("peltaro.update.url") ?: "https://update-server.example/apk/version.json")
            val connection = (endpoint.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000  
                readTimeout = 8000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "PeltaRo-Android/2.0.48")
            }
            try {

            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                return@withContext UpdateError("服务器响应异常 (${connection.responseCode})")
            }

            val jsonResponse = connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }
            val json = JSONObject(jsonResponse)

            // Missing fields fall back to defaults. A missing versionCode becomes 0, which is
            // never above 48 and so reads as no update.
            val remoteVersionCode = json.optInt("versionCode", 0)
            val remoteVersionName = json.optString("versionName", "")
            val remoteMinSupportedVersion = json.optInt("minSupportedVersionCode", 1)
            // An update is forced when the server says so, or when this build is below the minimum
            // supported code. Example: minSupportedVersionCode 50 exceeds 48, so forceUpdate is
            // true.
            val forceUpdate = json.optBoolean("forceUpdate", false)
                    || 48 < remoteMinSupportedVersion
            val downloadUrl = json.optString("downloadUrl", "")
            val fileSize = json.optLong("fileSize", 0L)
            val sha256 = json.optString("sha256", "")
            val title = json.optString("title", "发现新版本")
            val releaseNotes = json.optString("releaseNotes", "")
            val publishedAt = json.optString("publishedAt", "")

            if (remoteVersionCode <= 48) {
                return@withContext UpdateNotAvailable()
            }

            val updateInfo = AppUpdateInfo(
                remoteVersionCode,
                remoteVersionName,
                remoteMinSupportedVersion,
                forceUpdate,
                downloadUrl,
                fileSize,
                sha256,
                title,
                releaseNotes,
                publishedAt
            )

            // Forced updates and manual checks skip the dismissal lookup, so they are always
            // offered.
            if (!forceUpdate && !manualCheck) {
                val sharedPrefs = context.getSharedPreferences("app_update_prefs", Context.MODE_PRIVATE)
                val dismissedVersion = sharedPrefs.getInt("dismissed_version", 0)
                val dismissedTime = sharedPrefs.getLong("dismissed_time", 0L)
                val currentTime = System.currentTimeMillis()
                // Example: a version dismissed at time T and checked again at T plus 23 hours is
                // within 86,400,000 ms and stays hidden. At T plus 25 hours it is offered again.
                // With no stored dismissal the time is 0, so the window has passed.
                if (dismissedVersion == remoteVersionCode && (currentTime - dismissedTime < 24 * 60 * 60 * 1000L)) {
                    return@withContext UpdateIdle.INSTANCE
                }
            }

            UpdateAvailable(updateInfo)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // A null localizedMessage falls back to a generic retry message.
            UpdateError(e.localizedMessage ?: "检查更新失败，请稍后重试")
        }
    }
}
