package app.sync;

import B2.m_2;

import F2.D_2;

import t2.i_2;

public abstract class AppLogger {
    public static final D_2 sink =
            F2.E_2.a(0, 8, 0, 5);
    /**
     * This is the same object as sink.
     */
    public static final D_2 fallbackSink = sink;
    public static String lastMessage = "";
    public static long lastLogTime = 0L;

    // Skips blank messages and repeats of the last message within 10 seconds.
    public static void log(String message) {
        i_2.g(message, "message");
        if (m_2.B0(message)) return;
        long now = System.currentTimeMillis();
        // Only consecutive repeats are dropped. Logging a different message in between resets the
        // ten-second window.
        if (message.equals(lastMessage) && now - lastLogTime < 10000L) return;
        lastMessage = message;
        lastLogTime = now;
        sink.q(message);
    }
}
