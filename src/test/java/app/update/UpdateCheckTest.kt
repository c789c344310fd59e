/*
 * Tests the self-update flow against the in-process server that AppStart starts. Before each test,
 * an APK file and a version.json offering versionCode 49 are written into the server's data
 * directory; after each test, the earlier version.json is put back. The first test drives the
 * screens from the offer to an open PackageInstaller session, then plays the installer's "needs
 * user action" status into InstallResultReceiver. The second test checks that a dismissed offer
 * comes back only through the manual check. The third calls UpdateChecker and
 * ApkInstaller.download directly to test the sha256 check.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.runtime.SnapshotFloatStateKt.mutableFloatStateOf
import androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf
import app.update.ui.SliderValueSink
import com.peltaro.app.AppStart
import com.peltaro.app.system.InstallResultReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 40: self-update against the update server replacement, which offers version 49 for these tests. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val update = AppStart.server.dataDir().resolve("update").toFile()
    private val version = update.resolve("version.json")
    /**
     * Holds the version.json text found before the test, so restore can put it back. Null means no
     * file existed, and restore then deletes the file.
     */
    private var before: String? = null

    @Before
    fun offerVersion49() {
        update.mkdirs()
        before = if (version.exists()) version.readText() else null
        // These bytes are the whole APK payload; the last test reads them back from a successful
        // download.
        update.resolve("peltaro-49.apk").writeText("apk bytes")
        // apkFile names the file written just above. versionName 2.0.49 is what the screens show
        // as "v2.0.49".
        version.writeText("""{"versionCode":49,"versionName":"2.0.49","apkFile":"peltaro-49.apk","releaseNotes":"新功能"}""")
    }

    @After
    fun restore() {
        // When before is non-null, writeText returns Unit (not null), so delete runs only when no
        // earlier file existed.
        before?.let { version.writeText(it) } ?: version.delete()
    }

    @Test
    fun startOffersTheNewVersionDownloadsAndInstallsIt() {
        val activity = AppStart.launchAsGuest()
        assertTrue(AppStart.texts(activity).contains("v2.0.49"))
        AppStart.click(activity, "立即更新")
        // Grants the install-packages permission in Robolectric's shadow before the install click
        // that opens the session below.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        AppStart.click(activity, "下载完成，立即安装")

        val sessions = activity.packageManager.packageInstaller.allSessions
        // Exactly one session: a repeated or leftover session would make this 2.
        assertEquals(1, sessions.size)
        // The installer asks for the user's confirmation through the session's status receiver.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // FLAG_NO_CREATE only returns an existing PendingIntent with the same request code (the
        // session id) and an equal intent, otherwise null. The !! then fails the test if the app
        // did not register its receiver this way.
        PendingIntent.getBroadcast(activity, sessions[0].sessionId, Intent(activity, InstallResultReceiver::class.java).setPackage(activity.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            .send(activity, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        // Lets the main looper deliver the broadcast to InstallResultReceiver.
        AppStart.idle()
        // The receiver must start the intent it was handed in EXTRA_INTENT.
        assertEquals(confirm.action, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun aDismissedVersionIsOfferedAgainOnlyByTheManualCheck() {
        AppStart.click(AppStart.launchAsGuest(), "稍后提醒")
        // Started again the same day, the app no longer offers the dismissed version by itself.
        val activity = AppStart.launch()
        assertTrue(!AppStart.texts(activity).contains("v2.0.49"))
        AppStart.route(activity, "about")
        AppStart.click(activity, "检查新版本")
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("v2.0.49"))
    }

    @Test
    fun aDownloadNotMatchingItsSha256IsRefused() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The cast throws if the check returns anything but UpdateAvailable, so a missing offer
        // fails here.
        val info = (runBlocking { UpdateChecker(context, manualCheck = true).check() } as UpdateAvailable).info
        val progress = SliderValueSink(mutableFloatStateOf(0f), mutableLongStateOf(0L), mutableLongStateOf(0L))
        // Keeps every download field but replaces the first two hex digits of the hash with "00"
        // (for example "ab12…" becomes "0012…"), so the length stays the same and only the value
        // differs.
        val tampered = AppUpdateInfo(49, "2.0.49", 1, false, info.downloadUrl, info.fileSize, "00" + info.sha256.drop(2), "", "", "")
        assertTrue(runBlocking { ApkInstaller.download(context, tampered, progress) }.isFailure)
        // The untouched info downloads and returns a file holding exactly the bytes written in
        // offerVersion49.
        assertEquals("apk bytes", runBlocking { ApkInstaller.download(context, info, progress) }.getOrThrow().readText())
    }
}
