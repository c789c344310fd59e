package app.sync2

import P.Y_2
import app.sync.RoutineWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun CoroutineScope.RecordLoader(target: Y_2<RoutineWeek>, query: String, date: LocalDate) {
    val record = withContext(Dispatchers.Default) { RecordQuery(date, query) }
    target.value = record
}
