package app.recording

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.VoiceFormResult

internal suspend fun saveRecordJob(
    save: (String, List<Item>) -> Unit,
    targetBabyId: String,
    targetBabyName: String,
    result: VoiceFormResult,
    name: MutableState<String>,
    birthday: MutableState<String>,
    height: MutableState<String>,
    existingWeight: MutableState<String>,
    newWeight: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    try {
        // Content is built on the IO dispatcher; save runs back on the caller's context.
        val content = withContext(Dispatchers.IO) {
            buildRecordContent(targetBabyName, targetBabyId, result)
        }
        save(
            targetBabyId,
            content
        )
        // Fields are cleared and the dialog closed only after save returns without throwing, so a
        // failure keeps the user's input.
        clearFields(
            name,
            birthday,
            height,
            existingWeight,
            newWeight,
        )
        dialogVisible.value = false
    } catch (error: Exception) {
        // A null or blank message falls back to a fixed text.
        showToast(error.message.orEmpty().ifBlank { "保存失败" })
    } finally {
        // Reset on success and failure alike, so another save can start.
        saving.value = false
    }
}
