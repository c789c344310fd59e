/*
 * Fetches the remaining voice quota on the IO dispatcher and publishes it twice: as the raw count,
 * which is null when unavailable, and as a display line shown only for a positive count.
 */
package app.recording

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.VoiceQuota
import voice.VoiceQuotaFetcher

class DailySpeakCounter(
    private val source: VoiceQuotaFetcher,
    private val countHolder: MutableState<Int?>,
    private val textHolder: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, FetchRecordResult(source, null) as suspend CoroutineScope.() -> VoiceQuota?)
        val quota = result?.remaining
        countHolder.value = quota
        // Zero, a negative count or a missing quota set the text to empty; for example, a count of
        // 3 gives the line with 3 filled in.
        textHolder.value = if (quota != null && quota > 0) {
            "今天还能说 $quota 次"
        } else {
            ""
        }
    }
}
