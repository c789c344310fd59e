/*
 * Downloads and installs update APKs. download delegates to ApkDownloader, while install streams
 * an existing APK into a PackageInstaller session and commits it, with the outcome delivered by
 * broadcast to InstallResultReceiver. Without permission to install packages, install opens that
 * permission page and returns false. If any session step throws, it falls back to openInstaller,
 * which passes the file to the system install screen through a FileProvider content URI.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.update.ui.SliderValueSink
import com.peltaro.app.system.InstallResultReceiver
import java.io.File
import java.io.FileInputStream

object ApkInstaller {

    /**
     * 异步下载 APK 安装包
     */
    @JvmName("download")
    suspend fun download(
        context: Context,
        info: AppUpdateInfo,
        onProgress: SliderValueSink
    ): Result<File> = ApkDownloader(context, info, onProgress)

    /**
     * 通过 PackageInstaller API 发起安装会话；未获安装权限时打开授权设置页，会话失败时回退到系统安装引导页
     */
    @JvmStatic
    fun install(context: Context, apkFile: File): Boolean {
        // A missing file returns false before any permission page or session is opened.
        if (!apkFile.exists()) return false

        // The caller gets false here and must call install again after the user grants the
        // permission on the settings page.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:${context.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return false
        }

        return try {
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )
            // Restricting the session to this app's own package name limits it to updating this
            // app.
            params.setAppPackageName(context.packageName)
            
            val sessionId = packageInstaller.createSession(params)
            val session = packageInstaller.openSession(sessionId)

            // session.use closes the session after commit, and each stream is closed before commit
            // is reached.
            session.use { s ->
                FileInputStream(apkFile).use { input ->
                    s.openWrite("base.apk", 0, apkFile.length()).use { output ->
                        input.copyTo(output, 8192)
                        // fsync forces the written bytes to storage before the output is closed
                        // and the session committed.
                        s.fsync(output)
                    }
                }

                val intent = Intent(context, InstallResultReceiver::class.java).apply {
                    `package` = context.packageName
                    // The session id travels with the result broadcast, so the receiver can tell
                    // which session finished.
                    putExtra("com.peltaro.app.extra.SESSION_ID", sessionId)
                }

                // FLAG_MUTABLE lets the installer add its status extras to this broadcast intent.
                // Using sessionId as the request code keeps a separate pending intent for each
                // session.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_MUTABLE

                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    intent,
                    flags
                )

                s.commit(pendingIntent.intentSender)
            }
            // True means the session was committed, not that installation succeeded. The outcome
            // arrives later through the broadcast.
            true
        } catch (e: Exception) {
            // Any exception from the session path falls back to the manual installer. False is
            // returned only when that fallback also throws.
            try {
                openInstaller(context, apkFile)
                true
            } catch (ex: Throwable) {
                false
            }
        }
    }

    /**
     * 回退方案：通过 FileProvider 唤起系统默认安装引导页
     */
    fun openInstaller(context: Context, apkFile: File) {
        // The authority must match a FileProvider declared for packageName plus .fileprovider, and
        // the provider's paths must cover the apks cache folder.
        val apkUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            apkFile
        )
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(installIntent)
    }
}
