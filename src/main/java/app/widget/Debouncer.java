/*
 * Keeps one process-wide record of the last value submitted and its time, guarded by lock, so that
 * allowUpdate can drop quick repeats. It also exposes clock, a shared flow with no replay and a
 * buffer of 8 that suspends emitters when full, and clockAdapter, a read-only view of that flow.
 */
package app.widget;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
public final class Debouncer {
    public static final SharedFlow clockAdapter;
    public static long lastSubmitMillis;
    public static final Object lock;
    public static String lastValue = "";
    public static final MutableSharedFlow clock = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    static {
        clockAdapter = FlowKt.asSharedFlow(clock);
        lock = new Object();
    }

    // Rejects the same value when it repeats within three seconds.
    public static boolean allowUpdate(String value) {
        // The time is read before the lock is taken, so a thread that had to wait for the lock
        // compares a slightly earlier time.
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        synchronized (lock) {
            // Example: "a" at 1000 ms, then "a" at 3500 ms, is rejected (2500 < 3000) and the
            // stored time stays 1000. "a" at 4000 ms is then allowed.
            if (Intrinsics.areEqual(lastValue, value) && currentTimeMillis - lastSubmitMillis < 3000) {
                allowed = false;
            } else {
                lastValue = value;
                lastSubmitMillis = currentTimeMillis;
                allowed = true;
            }
        }
        return allowed;
    }
}
