/*
 * Loads a bitmap from a URL into a shared state on the IO dispatcher, and skips blank URLs.
 */
package app.feeding2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.update.ui.BitmapLoader as LoadBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BitmapLoader(
    private val target: MutableState<Bitmap?>,
    completion: Continuation<Unit>?,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url.isBlank()) return

        // Loads only while the state is empty, so a bitmap already held is kept, and a null result
        // lets a later run try again.
        if (target.value == null) {
            target.value = withContext(Dispatchers.IO, LoadBitmap(url, null) as suspend CoroutineScope.() -> Bitmap?)
        }
    }
}
