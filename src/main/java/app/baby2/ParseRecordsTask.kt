package app.baby2

import androidx.compose.runtime.MutableState
import app.sync.BackupImporter
import app.sync.Preview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The parse of a picked file, launched from the import screen. */
class ParseRecordsTask(
    private val context: android.content.Context,
    private val uri: android.net.Uri,
    private val currentKey: String,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val preview: MutableState<Preview?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        parseRecordsTask(context, uri, currentKey, loading, errorMessage, preview)
}

/**
 * Reads the whole file behind the Uri and parses it as a backup for the baby; the file name is
 * looked up before the stream is opened, and a null stream is an error.
 */
private fun readPreview(context: android.content.Context, uri: android.net.Uri, babyId: String): Preview {
    val fileName = ImportUi.resolveFileName(context, uri)
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("无法读取文件")
    return BackupImporter.parseBackup(babyId, fileName, bytes)
}

suspend fun parseRecordsTask(
    context: android.content.Context,
    uri: android.net.Uri,
    currentKey: String,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    preview: MutableState<Preview?>,
    ) {
    // Any exception thrown while reading the preview is caught here and handled in onFailure.
    val parseResult = withContext(Dispatchers.IO) {
        runCatching { readPreview(context, uri, currentKey) }
    }
    parseResult.onSuccess { candidate ->
        loading.value = false
        // A file that parses but has no content is reported as an error and leaves no preview.
        if (!candidate.hasContent()) {
            errorMessage.value = "文件中没有找到可导入的记录。"
            preview.value = null
        } else {
            preview.value = candidate
        }
    }.onFailure { error ->
        loading.value = false
        preview.value = null
        errorMessage.value = error.message ?: "文件解析失败"
    }
}
