package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

suspend fun UpdateChecker(context: Context, ignoreDismissed: Boolean): UpdateCheckResult = withContext(Dispatchers.IO) {
        
        try { 
            val endpoint = URL("https://update-server.example/apk/version.json")
            val connection = (endpoint.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000  
                readTimeout = 8000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "PeltaRo-Android/2.0.48")
            }

            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                return@withContext UpdateCheckResult.Error("服务器响应异常 (${connection.responseCode})")
            }

            val jsonResponse = connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }
            val json = JSONObject(jsonResponse)

            val remoteVersionCode = json.optInt("versionCode", 0)
            val remoteVersionName = json.optString("versionName", "")
            val remoteMinSupportedVersion = json.optInt("minSupportedVersionCode", 1)
            val forceUpdate = json.optBoolean("forceUpdate", false)
                    || 48 < remoteMinSupportedVersion
            val downloadUrl = json.optString("downloadUrl", "")
            val fileSize = json.optLong("fileSize", 0L)
            val sha256 = json.optString("sha256", "")
            val title = json.optString("title", "发现新版本")
            val releaseNotes = json.optString("releaseNotes", "")
            val publishedAt = json.optString("publishedAt", "")

            if (remoteVersionCode <= 48) {
                return@withContext UpdateCheckResult.NotAvailable()
            }

            val updateInfo = AppUpdateInfo(
                versionCode = remoteVersionCode,
                versionName = remoteVersionName,
                minSupportedVersionCode = remoteMinSupportedVersion,
                forceUpdate = forceUpdate,
                downloadUrl = downloadUrl,
                fileSize = fileSize,
                sha256 = sha256,
                title = title,
                releaseNotes = releaseNotes,
                publishedAt = publishedAt
            )

            if (!forceUpdate && !ignoreDismissed) {
                val sharedPrefs = context.getSharedPreferences("app_update_prefs", Context.MODE_PRIVATE)
                val dismissedVersion = sharedPrefs.getInt("dismissed_version", 0)
                val dismissedTime = sharedPrefs.getLong("dismissed_time", 0L)
                val currentTime = System.currentTimeMillis()
                if (dismissedVersion == remoteVersionCode && (currentTime - dismissedTime < 24 * 60 * 60 * 1000L)) {
                    return@withContext UpdateCheckResult.Idle
                }
            }

            UpdateCheckResult.Available(updateInfo)
        } catch (e: Exception) {
            UpdateCheckResult.Error(e.localizedMessage ?: "检查更新失败，请稍后重试")
        }
    }
