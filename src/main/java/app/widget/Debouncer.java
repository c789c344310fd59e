package app.widget;

import F2.D_2;
import F2.E_2;
import F2.x_2;

import t2.i_2;

public final class Debouncer {
    public static final x_2 clockAdapter;
    public static long lastSubmitMillis;
    public static final Object lock;
    public static String lastValue = "";
    public static final D_2 clock = E_2.a(0, 8, 0, 5);

    static {
        clockAdapter = new x_2(clock);
        lock = new Object();
    }

    // Rejects the same value when it repeats within three seconds.
    public static boolean allowUpdate(String value) {
        // The time is read before taking the lock, so a caller that waits on the lock is judged by
        // when it arrived.
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // Compare-and-record must be one atomic step, or two threads submitting the same value
        // could both pass.
        synchronized (lock) {
            if (i_2.b(lastValue, value) && currentTimeMillis - lastSubmitMillis < 3000) {
                allowed = false;
            } else {
                // Only an accepted call resets the window. Repeated rejected calls never extend it
                // past three seconds from the last accepted one.
                lastValue = value;
                lastSubmitMillis = currentTimeMillis;
                allowed = true;
            }
        }
        return allowed;
    }
}
