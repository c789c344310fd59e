/*
 * Saves a checked voice form and then resets it. SaveRecordJob only forwards its fields to
 * saveRecordJob. That function builds the record list on Dispatchers.IO, passes it to save, clears
 * five text fields and hides the dialog. On any exception it shows a toast instead and leaves the
 * fields and the dialog as they were.
 */
package app.recording

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.VoiceFormResult

/**
 * Saves the checked voice form (RecordSaver launches it): the records are built and stored for the
 * baby by BuildRecordContent, handed to save, then the form's text fields are cleared and the dialog
 * closed.
 */
class SaveRecordJob(
    private val save: (String, List<Map<String, Any?>>) -> Unit,
    private val type: String,
    private val babyId: String,
    private val result: VoiceFormResult,
    private val field1: MutableState<String>,
    private val field2: MutableState<String>,
    private val field3: MutableState<String>,
    private val field4: MutableState<String>,
    private val field5: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveRecordJob(save, type, babyId, result, field1, field2, field3, field4, field5, dialogVisible, saving)
}

internal suspend fun saveRecordJob(
    save: (String, List<Map<String, Any?>>) -> Unit,
    type: String,
    babyId: String,
    result: VoiceFormResult,
    field1: MutableState<String>,
    field2: MutableState<String>,
    field3: MutableState<String>,
    field4: MutableState<String>,
    field5: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    try {
        // BuildRecordContent is cast to a CoroutineScope receiver lambda so that withContext can
        // run it and return the list of record maps.
        @Suppress("UNCHECKED_CAST")
        val content = withContext(
            Dispatchers.IO,
            BuildRecordContent(babyId, type, result, null) as suspend CoroutineScope.() -> List<Map<String, Any?>>
        )
        save(type, content)
        for (field in listOf(field1, field2, field3, field4, field5)) field.value = ""
        dialogVisible.value = false
    } catch (error: Exception) {
        // A null or blank error message falls back to a fixed text.
        RecordsScreen.showToast(error.message.orEmpty().ifBlank { "保存失败" })
    } finally {
        // Runs on success and on failure, so a failed save never leaves saving set to true.
        saving.value = false
    }
}
