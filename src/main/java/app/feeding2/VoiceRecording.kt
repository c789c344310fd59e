package app.feeding2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.recording.RecognizeSpeech
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.EventParser
import voice.LexiconException
import voice.VoiceFormSupport
import voice.VoiceQuotaFetcher
import voice.VoiceRecognizeResult
import voice.VoiceRecordResult

fun setRecordingFlag(recording: MutableState<Boolean>, value: Boolean) {
    recording.value = value
}

fun setPermissionDeniedFlag(denied: MutableState<Boolean>, value: Boolean) {
    denied.value = value
}

/**
 * Takes a finished recording into the voice form: the clip goes to speech recognition
 * (RecognizeSpeech, which also reports today's remaining quota), EventParser reads the text into a
 * record type and its fields, and VoiceFormSupport.fromVoiceFields fills the form the overlay shows
 * for confirmation. Text that names no record type, and every recognition failure, ends with a
 * toast and no form. The clip is deleted either way.
 *
 * The states, as SpeechTimeChecker passes them: elapsedSeconds (the recording counter, reset),
 * status (the overlay's phase text), recognizedText, parsed (VoiceParsed), form (VoiceFormState),
 * formType (the record type), quotaRemaining, quotaText, overlayVisible, errorText, quotaUsedUp
 * (the dialog VoiceStartAction also raises when no quota is left), then the busy flag that keeps
 * the microphone from starting again until recognition is over.
 */
suspend fun processRecording(
    elapsedSeconds: MutableIntState,
    status: MutableState<Any?>,
    fetcher: VoiceQuotaFetcher,
    recognizedText: MutableState<Any?>,
    parsed: MutableState<Any?>,
    form: MutableState<Any?>,
    formType: MutableState<Any?>,
    quotaRemaining: MutableState<Any?>,
    quotaText: MutableState<Any?>,
    overlayVisible: MutableState<Any?>,
    errorText: MutableState<Any?>,
    quotaUsedUp: MutableState<Any?>,
    recording: MutableState<Boolean>,
    clip: VoiceRecordResult,
) {
    elapsedSeconds.intValue = 0
    status.value = "正在识别…"
    errorText.value = ""
    try {
        @Suppress("UNCHECKED_CAST")
        val recognized = withContext(
            Dispatchers.IO,
            RecognizeSpeech(fetcher, clip, null) as suspend CoroutineScope.() -> VoiceRecognizeResult,
        )
        recognizedText.value = recognized.text
        recognized.remaining?.let {
            quotaRemaining.value = it
            quotaText.value = if (it > 0) "今天还能说 $it 次" else ""
        }
        val result = EventParser.parseRecord(recognized.text)
        val type: String? = result.type
        if (type == null) {
            val message = "没听懂「${recognized.text}」，换个说法再试"
            errorText.value = message
            RecordsScreen.showToast(message)
            return
        }
        parsed.value = result
        formType.value = type
        form.value = VoiceFormSupport.fromVoiceFields(type, result.fields)
        overlayVisible.value = true
    } catch (e: LexiconException) {
        val message: String = e.message?.takeIf { it.isNotBlank() } ?: "识别失败，再说一次"
        errorText.value = message
        if (e.source == "RATE_LIMITED") {
            quotaRemaining.value = 0
            quotaUsedUp.value = true
        } else {
            RecordsScreen.showToast(message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = "识别失败，再说一次"
        RecordsScreen.showToast("识别失败，再说一次")
    } finally {
        status.value = ""
        setRecordingFlag(recording, false)
        clip.file.delete()
    }
}
