package app.recording

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import voice.VoiceQuotaFetcher
import voice.VoiceRecorderState

/**
 * The recording's seconds counter, launched by RecordingStarter: it counts the seconds recorded so
 * far into elapsedSeconds and, at the 60-second cap, stops the recording and hands it on
 * (SpeechTimeChecker), as a tap on stop does. The nine form states go on to processRecording.
 */
class CountdownJob(
    private val elapsedSeconds: MutableIntState,
    private val jobHolder: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val recordingActive: MutableState<Boolean>,
    private val recordingFlag: MutableState<Boolean>,
    private val channel: MutableIntState,
    private val status: MutableState<Any?>,
    private val fetcher: VoiceQuotaFetcher,
    private val s1: MutableState<Any?>,
    private val s2: MutableState<Any?>,
    private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>,
    private val s5: MutableState<Any?>,
    private val s6: MutableState<Any?>,
    private val s7: MutableState<Any?>,
    private val s8: MutableState<Any?>,
    private val s9: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Polls every 200 ms, so reaching the cap is seen within about 200 ms.
        delay(200)
        while (true) {
            val millis = if (VoiceRecorderState.recording) {
                // Clamped at zero in case the start time is ahead of the clock.
                (SystemClock.elapsedRealtime() - VoiceRecorderState.startedAtMillis).coerceAtLeast(0L)
            } else {
                // When no recording is running, elapsed time counts as zero.
                0L
            }
            // For example, 61500 ms gives 61 s, clamped to 60; 999 ms gives 0.
            val seconds = (millis / 1000L).toInt().coerceIn(0, 60)
            elapsedSeconds.intValue = seconds
            // Recording is capped at 60 seconds.
            if (seconds >= 60) {
                recordingActive.value = false
                jobHolder.value = null
                scope.launch(
                    block = SpeechTimeChecker(recordingFlag, elapsedSeconds, status, fetcher, s1, s2, s3, s4, s5, s6, s7, s8, s9)
                )
                // Returns after a single stop, so the loop never stops twice.
                return
            }
            delay(200)
        }
    }
}
