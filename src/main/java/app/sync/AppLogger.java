/*
 * Process-wide log funnel: log filters each message and pushes it into a shared flow with no
 * replay and an 8-slot buffer. The dedup state lives in two static fields shared by every caller,
 * and fallbackSink is the same flow object as sink.
 */
package app.sync;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
public abstract class AppLogger {
    public static final MutableSharedFlow sink =
            SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow fallbackSink = sink;
    public static String lastMessage = "";
    public static long lastLogTime = 0L;

    // Skips blank messages and repeats of the last message within 10 seconds.
    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (StringsKt.isBlank(message)) return;
        long now = System.currentTimeMillis();
        if (message.equals(lastMessage) && now - lastLogTime < 10000L) return;
        lastMessage = message;
        lastLogTime = now;
        // tryEmit never suspends. If the buffer is full while a collector lags, it returns false
        // and the message is lost, yet lastMessage and lastLogTime have already been updated.
        sink.tryEmit(message);
    }
}
