package app.update

import android.app.Application
import android.content.Context
import androidx.compose.runtime.SnapshotFloatStateKt.mutableFloatStateOf
import androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf
import org.robolectric.RuntimeEnvironment
import app.update.ui.SliderValueSink
import com.peltaro.server.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files

/** Self-update against the local update server: the newer version is offered and its download is checked by SHA-256. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateCheckTest {
    @Test
    fun offersNewerVersionAndChecksTheDownload() {
        val data = Files.createTempDirectory("update-server")
        val server = LocalServer.start(0, data)
        try {
            val update = data.resolve("update").toFile().apply { mkdirs() }
            update.resolve("peltaro-49.apk").writeText("apk bytes")
            update.resolve("version.json").writeText("""{"versionCode":49,"versionName":"2.0.49","apkFile":"peltaro-49.apk"}""")
            System.setProperty("peltaro.update.url", server.baseUrl() + "/apk/version.json")
            val context: Context = RuntimeEnvironment.getApplication()

            val result = runBlocking { UpdateChecker(context, manualCheck = true).check() }
            assertTrue(result.toString(), result is UpdateAvailable)
            val info = (result as UpdateAvailable).info
            assertEquals(49, info.versionCode)

            val progress = SliderValueSink(mutableFloatStateOf(0f), mutableLongStateOf(0L), mutableLongStateOf(0L))
            val tampered = AppUpdateInfo(49, "2.0.49-x", 1, false, info.downloadUrl, info.fileSize, "00" + info.sha256.drop(2), "", "", "")
            assertTrue(runBlocking { ApkInstaller.download(context, tampered, progress) }.isFailure)
            val file = runBlocking { ApkInstaller.download(context, info, progress) }.getOrThrow()
            assertEquals("apk bytes", file.readText())
        } finally {
            server.stop()
            System.clearProperty("peltaro.update.url")
        }
    }
}
