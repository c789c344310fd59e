package app.recording

import androidx.compose.runtime.MutableState
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import voice.VoiceQuotaFetcher
import voice.VoiceRecorderState

internal suspend fun countdownJob(
    countdownRow: CountdownRow,
    progress: MutableState<Float?>,
    scope: CoroutineScope,
    recording: MutableState<VoiceRecorder?>,
    row: MutableState<RowAnimation?>,
    secondaryRow: CountdownRow,
    currentBaby: MutableState<BabyProfile?>,
    quotaFetcher: VoiceQuotaFetcher,
    name: MutableState<String>,
    birthday: MutableState<String>,
    height: MutableState<String>,
    weightState: MutableState<String>,
    weight: MutableState<String>,
    babyNameInfo: MutableState<String>,
    languageRow: MutableState<String>,
    isSaving: MutableState<Boolean>,
    infoState: MutableState<AppInfo?>,
) {
    // Polls every 200 ms, so reaching the cap is seen within about 200 ms.
    delay(200)
    while (true) {
        val seconds = if (VoiceRecorderState.recording) {
            // Clamped at zero in case the start time is ahead of the clock.
            nonNegative(SystemClock.elapsedRealtime() - VoiceRecorderState.startedAtMillis)
        } else {
            // When no recording is running, elapsed time counts as zero.
            0L
        }
        // For example, 61500 ms gives 61 s, clamped to 60; 999 ms gives 0.
        val elapsedSeconds = (seconds / 1000L).toInt().clamp(0, 60)
        countdownRow.tick(elapsedSeconds)
        // Recording is capped at 60 seconds.
        if (elapsedSeconds >= 60) {
            // Progress is cleared before the reset runs.
            progress.value = null
            resetCountdown(
                scope,
                recording,
                progress,
                row,
                secondaryRow,
                currentBaby,
                quotaFetcher,
                name,
                birthday,
                height,
                weightState,
                weight,
                babyNameInfo,
                languageRow,
                isSaving,
                infoState
            )
            // Returns after a single reset, so the loop never resets twice.
            return
        }
        delay(200)
    }
}
