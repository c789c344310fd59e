package app.cache

import kotlinx.coroutines.delay

// Waits about one frame (16 ms), then passes the current nanosecond time on.
suspend fun <R> frameTimeTask(action: (Long) -> R): R {
    delay(16L)
    // The time is read after the delay, when the action runs.
    return action(System.nanoTime())
}
