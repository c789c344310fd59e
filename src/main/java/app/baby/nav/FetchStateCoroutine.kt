package app.baby.nav

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.AppUpdateInfo
import app.update.UpdateAvailable
import app.update.UpdateChecker
import kotlinx.coroutines.withContext

private suspend fun fetchState(context: Context, state: MutableState<AppUpdateInfo?>) {
    val result = withContext(
        Dispatchers.b,
        UpdateChecker(context, null, false),
    )
    // Only an available update changes the state. Any other result leaves the earlier value in
    // place.
    if (result is UpdateAvailable) {
        state.value = result.info
    }
}
