/*
 * Starts a voice recording on the IO dispatcher. Once it has begun, it marks recording active and
 * replaces any running countdown job with a new one built from the shared states. Every outcome
 * clears the recording flag, so the start request ends. A denied permission raises the permission
 * flag instead of showing a toast, other errors show a message, and cancellation is rethrown after
 * the flag is cleared.
 */
package app.recording

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen.showToast
import app.feeding2.setPermissionDeniedFlag
import app.feeding2.setRecordingFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.LexiconException
import voice.StartRecordingCoroutine
import voice.VoiceQuotaFetcher

class RecordingStarter(
    private val context: Context,
    private val recordingFlag: MutableState<Boolean>,
    private val controller: MutableIntState,
    private val recordingActive: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val jobHolder: MutableState<Job?>,
    private val channel: MutableIntState,
    private val progress: MutableState<Any?>,
    private val recorder: VoiceQuotaFetcher,
    private val elapsed: MutableState<Any?>,
    private val text: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val count: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val volume: MutableState<Any?>,
    private val level: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val permissionFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val started = withContext(Dispatchers.IO, StartRecordingCoroutine(context, null) as suspend CoroutineScope.() -> Boolean)

            // A false result means nothing started, so only the flag is cleared and no job is
            // touched.
            if (!started) {
                setRecordingFlag(recordingFlag, false)
                return
            }

            // Zeroed before the countdown job that receives this state is launched.
            controller.intValue = 0  // Reset counter
            recordingActive.value = true
            // The start is over: the next tap stops the recording.
            setRecordingFlag(recordingFlag, false)

            // Cancel the previous job and launch a new one
            jobHolder.value?.cancel(null)
            // The new job is stored so that a later start can cancel it here first.
            jobHolder.value = scope.launch(
                block = CountdownJob(
                    controller, jobHolder, scope, recordingActive,
                    recordingFlag, channel, progress, recorder,
                    elapsed, text, result, count, flag, volume,
                    level, status, message
                )
            )
        } catch (e: LexiconException) {
            // For example, a source of RECORD_DENIED raises the permission flag, while any other
            // source shows the error text, or the default message when that text is null or blank.
            if (e.source == "RECORD_DENIED") {
                setPermissionDeniedFlag(permissionFlag, true)
            } else {
                showToast(e.message?.takeIf { !it.isBlank() } ?: "无法开始录音")
            }
            setRecordingFlag(recordingFlag, false)
        } catch (e: CancellationException) {
            setRecordingFlag(recordingFlag, false)
            // Rethrown so the cancellation still reaches the caller's scope.
            throw e
        } catch (e: Exception) {
            showToast("无法开始录音")
            setRecordingFlag(recordingFlag, false)
        }
    }
}
