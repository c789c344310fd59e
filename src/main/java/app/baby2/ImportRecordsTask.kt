/*
 * Commits a previewed backup for the current key on the IO dispatcher, then updates Compose state
 * back on the caller's context. ImportRecordsTask holds the inputs as a suspend function object,
 * and its invoke forwards them to importRecordsTask. The commit's outcome is caught as a Result,
 * loading is cleared either way, and success and failure then set different state.
 */
package app.baby2

import androidx.compose.runtime.MutableState
import app.sync.Preview
import app.sync.Result
import app.feeding.RecordsScreen
import app.sync.BackupImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The import of a checked preview, launched from the import screen. */
class ImportRecordsTask(
    private val currentKey: String,
    private val candidate: Preview,
    private val loading: MutableState<Boolean>,
    private val lastResult: MutableState<Result?>,
    private val preview: MutableState<Preview?>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        importRecordsTask(currentKey, candidate, loading, lastResult, preview, errorMessage)
}

/** Writes the preview's records into the baby's store. */
private fun importPreview(babyId: String, candidate: Preview): Result = BackupImporter.commitImport(babyId, candidate)

suspend fun importRecordsTask(
    currentKey: String,
    candidate: Preview,
    loading: MutableState<Boolean>,
    lastResult: MutableState<Result?>,
    preview: MutableState<Preview?>,
    errorMessage: MutableState<String?>,
    ) {
    // runCatching sits inside withContext, so an error thrown by the commit comes back as a failed
    // Result instead of escaping the coroutine.
    val importResult = withContext(Dispatchers.IO) {
        runCatching { importPreview(currentKey, candidate) }
    }
    loading.value = false
    importResult.onSuccess { result ->
        lastResult.value = result
        preview.value = null
        // A sum of 3 shows the count message with 3, and a sum of 0 or less shows the no-new-data
        // message.
        RecordsScreen.showToast(
            if (result.sumCounts() > 0) "已导入 ${result.sumCounts()} 条"
            else "没有新增数据"
        )
    }.onFailure { error ->
        errorMessage.value = error.message ?: "导入失败，请稍后重试"
    }
}
