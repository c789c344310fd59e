/*
 * Checks for an app update away from the main thread and puts the result into Compose state. The
 * class is the suspend effect body and passes its context and state to fetchState. fetchState runs
 * UpdateChecker.check on Dispatchers.IO.
 */
package app.baby.nav

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.AppUpdateInfo
import app.update.UpdateAvailable
import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The start screen's update check, launched once as an effect. */
class FetchStateCoroutine(
    private val context: Context,
    private val state: MutableState<AppUpdateInfo?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchState(context, state)
}

private suspend fun fetchState(context: Context, state: MutableState<AppUpdateInfo?>) {
    val result = withContext(Dispatchers.IO) { UpdateChecker(context).check() }
    // Results other than UpdateAvailable leave the state as it was, so an earlier value is kept.
    if (result is UpdateAvailable) {
        state.value = result.info
    }
}
