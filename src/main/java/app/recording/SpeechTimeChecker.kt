/*
 * Stops the current recording on the IO dispatcher and decides what to do with the result.
 * Failures show a toast, a null or cancelled result ends quietly, and a recording under half a
 * second asks the user to speak again. Any other result goes to processRecording together with all
 * the shared states and the recording flag.
 */
package app.recording

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen.showToast
import app.feeding2.processRecording
import app.feeding2.setRecordingFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.LexiconException
import voice.RecordingStopper
import voice.VoiceQuotaFetcher
import voice.VoiceRecordResult

class SpeechTimeChecker(
    private val recordingFlag: MutableState<Boolean>,
    private val controller: MutableIntState,
    private val status: MutableState<Any?>,
    private val recorder: VoiceQuotaFetcher,
    private val flagJ: MutableState<Any?>,
    private val flagK: MutableState<Any?>,
    private val flagL: MutableState<Any?>,
    private val flagM: MutableState<Any?>,
    private val flagN: MutableState<Any?>,
    private val flagO: MutableState<Any?>,
    private val flagP: MutableState<Any?>,
    private val flagQ: MutableState<Any?>,
    private val flagR: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            // Stopping runs on the IO dispatcher; any failure but cancellation shows a toast and
            // ends without processing.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, RecordingStopper(2, null) as suspend CoroutineScope.() -> VoiceRecordResult?)
        } catch (e: CancellationException) {
            setRecordingFlag(recordingFlag, false)
            throw e
        } catch (e: Exception) {
            // A LexiconException with non-blank text shows that text; any other exception, or a
            // null or blank message, shows the generic retry text.
            val message = when (e) {
                is LexiconException -> e.message?.takeIf { !it.isBlank() } ?: "录音失败，再说一次"
                else -> "录音失败，再说一次"
            }
            showToast(message)
            setRecordingFlag(recordingFlag, false)
            return
        }

        // Each early return clears the recording flag itself, because processRecording is not
        // reached.
        if (result == null || result.cancelled) {
            setRecordingFlag(recordingFlag, false)
            return
        }

        // Too short
        if (result.durationMs < 500L) {
            // The limit is 500 ms: for example, 499 ms lands here, while 500 ms goes on to
            // processing.
            showToast("说话时间太短，再说一次")
            setRecordingFlag(recordingFlag, false)
            return
        }

        // Process recording
        processRecording(
            controller, status, recorder, flagJ, flagK,
            flagL, flagM, flagN, flagO, flagP, flagQ, flagR,
            recordingFlag, result
        )
    }
}
