package app.update.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.update.ApkInstaller
import app.update.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The update dialog's download: ApkInstaller.download fetches the APK (its SHA-256 checked against
 * version.json) while the progress states follow; a verified file waits for the install button, a
 * failure shows its message with the retry button.
 */
class DownloadCoroutine(
    private val context: Context,
    private val info: AppUpdateInfo,
    private val progress: MutableFloatState,
    private val downloadedBytes: MutableLongState,
    private val totalBytes: MutableLongState,
    private val existingApk: MutableState<File?>,
    private val downloadState: MutableState<DownloadState>,
    private val errorText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApkInstaller.download(context, info, SliderValueSink(progress, downloadedBytes, totalBytes))
            .onSuccess { file ->
                existingApk.value = file
                downloadState.value = DownloadState.DOWNLOAD_SUCCESS
            }
            .onFailure { error ->
                errorText.value = error.message?.takeIf { it.isNotBlank() } ?: "下载失败，请稍后重试"
                downloadState.value = DownloadState.ERROR
            }
    }
}
