/*
 * Lets onProgress consume the holder's channel as a flow, and throws if that flow never completed;
 * a disabled instance returns without calling onProgress.
 */
package app.progress

import app.state.ProgressHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> progressCollector(
    instance: ProgressInstance,
    onProgress: suspend (Flow<T>) -> Unit,
    holder: ProgressHolder
) {
    if (!instance.enabled) return

    var collected = false

    // A flow from consumeAsFlow can be collected only once, and onCompletion sets the flag when
    // collection ends.
    val progress = (holder.channel as Channel<T>).consumeAsFlow().onCompletion { collected = true }
    onProgress(progress)

    if (!collected) throw IllegalStateException("You must collect the progress flow")
}
