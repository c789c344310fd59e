/*
 * A coroutine body that ends the shared voice recording and returns its file and duration, or null
 * when there is nothing usable. Under VoiceRecorderState.lock it takes the recorder and output
 * file, measures the elapsed time and clears the shared fields, so any later call finds no active
 * recording. The recorder is then stopped and released outside the lock. A result comes back only
 * for an existing, non-empty file; otherwise the file is deleted.
 */
package voice;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.ResultKt;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
public final class RecordingStopper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RecordingStopper) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MediaRecorder current;
        File file;
        long durationMs;
        // Reading and clearing the shared fields inside one synchronized block means two
        // concurrent calls cannot both take the same recorder.
        synchronized (VoiceRecorderState.lock) {
            current = VoiceRecorderState.recorder;
            if (current == null) {
                return null;
            }
            file = VoiceRecorderState.outputFile;
            // With a recorder but no file, the state is reset and the recorder released, with any
            // release error swallowed, and null is returned.
            if (file == null) {
                VoiceRecorderState.recorder = null;
                VoiceRecorderState.recording = false;
                try {
                    current.release();
                } catch (Throwable releaseError) {
                    ResultKt.createFailure(releaseError);
                }
                return null;
            }
            // Clamped at zero so a start time later than now gives 0 instead of a negative value;
            // for example start 5000 and now 7500 give 2500 ms.
            durationMs = RangesKt.coerceAtLeast(SystemClock.elapsedRealtime() - VoiceRecorderState.startedAtMillis, 0L);
            VoiceRecorderState.recorder = null;
            VoiceRecorderState.outputFile = null;
            VoiceRecorderState.recording = false;
            VoiceRecorderState.startedAtMillis = 0L;
        }
        try {
            // stop runs only after the shared state is cleared, so the lock is not held while the
            // recorder finishes.
            current.stop();
        } catch (RuntimeException e) {
            // a failed stop leaves an unfinalized file, so it is discarded and the result is null
            file.delete();
            return null;
        } finally {
            // Release runs on every path, including the early return from the catch block.
            try {
                current.release();
            } catch (Throwable releaseError) {
                ResultKt.createFailure(releaseError);
            }
        }
        // A missing or zero-length file counts as no recording and is removed.
        if (file.exists() && file.length() != 0L) {
            return new VoiceRecordResult(file, durationMs);
        }
        file.delete();
        return null;
    }

    public RecordingStopper(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each create call builds a fresh instance and stores the coroutine scope argument in
        // scope, which invokeSuspend reads.
        final RecordingStopper recordingStopper = new RecordingStopper(2, completion);
        recordingStopper.scope = value;
        return recordingStopper;
    }
}
