package app.baby2

import androidx.compose.runtime.MutableState
import app.sync.Preview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        loading set false
        // A file that parses but has no content is reported as an error and leaves no preview.
        if (!candidate.hasContent()) {
            errorMessage.value = "文件中没有找到可导入的记录。"
            preview.value = null
        } else {
            preview.value = candidate
        }
    }.onFailure { error ->
        loading set false
        preview.value = null
        errorMessage.value = error.message ?: "文件解析失败"
    }
}
