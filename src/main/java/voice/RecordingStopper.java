package voice;

import app.feeding2.a0_2;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;

import timing.DurationUnits;

public final class RecordingStopper extends l2.i_2 implements s2.e_2 {

    public Object scope;

    @Override
    public final Object i(Object obj, Object obj2) {
        C2.w_2 scope = (C2.w_2) obj;
        return ((RecordingStopper) d((j2.d_2) obj2, scope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        k2.a_2 suspended = k2.a_2.COROUTINE_SUSPENDED;
        a0_2.X(result);
        C2.w_2 coroutineScope = (C2.w_2) this.scope;
        MediaRecorder current;
        File file;
        long durationMs;
        // Every state field is read and cleared inside this lock, so a second concurrent stop sees
        // a null recorder and returns null instead of stopping the same recorder twice.
        synchronized (VoiceRecorderState.lock) {
            current = VoiceRecorderState.recorder;
            if (current == null) {
                return null;
            }
            file = VoiceRecorderState.outputFile;
            // With no output file there is nothing to return, so the recorder is only released;
            // startedAtMillis is left as it was.
            if (file == null) {
                VoiceRecorderState.recorder = null;
                VoiceRecorderState.recording = false;
                try {
                    current.release();
                } catch (Throwable releaseError) {
                    a0_2.y(releaseError);
                }
                return null;
            }
            // The duration is taken before startedAtMillis is reset below, and it uses
            // elapsedRealtime so wall-clock changes do not skew it.
            durationMs = DurationUnits.durationOf(SystemClock.elapsedRealtime() - VoiceRecorderState.startedAtMillis);
            VoiceRecorderState.recorder = null;
            VoiceRecorderState.outputFile = null;
            VoiceRecorderState.recording = false;
            VoiceRecorderState.startedAtMillis = 0L;
        }
        // Stop and release run after the lock is dropped, and release runs even when stop throws.
        try {
            current.stop();
        } catch (RuntimeException e) {
            // a failed stop is ignored; the file check below decides the result
        } finally {
            try {
                current.release();
            } catch (Throwable releaseError) {
                a0_2.y(releaseError);
            }
        }
        // A missing or zero-length file means no usable audio, so the file is deleted and the
        // result is null.
        if (file.exists() && file.length() != 0L) {
            return new VoiceRecordResult(file, durationMs);
        }
        file.delete();
        return null;
    }

    public RecordingStopper(int arity, j2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        final RecordingStopper recordingStopper = new RecordingStopper(2, completion);
        recordingStopper.scope = value;
        return recordingStopper;
    }
}
