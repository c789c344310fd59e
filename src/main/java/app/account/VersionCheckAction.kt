/*
 * Runs a manual update check on the IO dispatcher and handles the result back on the caller's
 * context. An available update is stored in versionAvailableState, while "no update" and errors
 * are reported by toast. The check's loading flag is cleared afterwards.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.baby.DateTexts
import app.feeding.RecordsScreen
import app.update.AppUpdateInfo
import app.update.UpdateAvailable
import app.update.UpdateChecker
import app.update.UpdateError
import app.update.UpdateNotAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 检查更新：有新版本时保存更新信息，否则提示检查结果。 */
class VersionCheckAction(
    private val context: Context,
    private val versionAvailableState: MutableState<AppUpdateInfo?>,
    private val versionCheckLoadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            UpdateChecker(context, manualCheck = true).check()
        }
        when (result) {
            is UpdateAvailable -> {
                versionAvailableState.value = result.info
            }

            is UpdateNotAvailable -> {
                // The version shown in this toast is the fixed text passed here, not a value taken
                // from the check result.
                RecordsScreen.showToast(DateTexts.format("当前已是最新版本（{0}）", "v2.0.47"))
            }

            is UpdateError -> {
                RecordsScreen.showToast(result.message)
            }
        }
        // This line is reached after any of the three result types.
        versionCheckLoadingState.value = false
    }
}
