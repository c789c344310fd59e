/*
 * Builds a RoutineWeek from the date and query with DateTimeLoader on the Default dispatcher, then
 * stores it in target once back on the caller's context.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.sync.RoutineWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun CoroutineScope.RecordLoader(target: MutableState<RoutineWeek>, query: String, date: LocalDate) {
    val record = withContext(Dispatchers.Default, DateTimeLoader(date, query, null) as suspend CoroutineScope.() -> RoutineWeek)
    target.value = record
}
