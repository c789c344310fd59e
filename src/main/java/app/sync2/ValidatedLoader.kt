/*
 * Loads and stores a RoutineWeek the same way as RecordLoader, except that a blank query ends the
 * call early.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.sync.RoutineWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun CoroutineScope.ValidatedLoader(target: MutableState<RoutineWeek>, query: String, date: LocalDate) {
    // An empty or whitespace-only query returns without running the loader, so target keeps its
    // previous value.
    if (query.isBlank()) return
    val parsed = withContext(Dispatchers.Default, DateTimeLoader(date, query, null) as suspend CoroutineScope.() -> RoutineWeek)
    target.value = parsed
}
