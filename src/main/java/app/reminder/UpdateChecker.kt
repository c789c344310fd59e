/*
 * Runs the update check on the IO dispatcher and acts on its result: an available update is stored
 * in latestVersionState, while "no update" and errors each show a toast. The loading flag is reset
 * only after check() returns, so an exception or cancellation skips that reset.
 */
package app.reminder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.baby.DateTexts.format as formatText
import app.feeding.RecordsScreen.showToast
import app.update.AppUpdateInfo
import app.update.UpdateAvailable
import app.update.UpdateChecker
import app.update.UpdateError
import app.update.UpdateNotAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkUpdate(
    context: Context,
    latestVersionState: MutableState<AppUpdateInfo?>,
    loadingState: MutableState<Boolean>,
) {
    when (val result = withContext(Dispatchers.IO) { UpdateChecker(context).check() }) {
        is UpdateAvailable -> latestVersionState.value = result.info
        is UpdateNotAvailable -> showToast(formatText("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c\uff08{0}\uff09", "v2.0.47"))
        is UpdateError -> showToast(result.message)
    }
    loadingState.value = false
}
