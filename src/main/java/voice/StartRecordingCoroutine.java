/*
 * Coroutine body that starts microphone recording and publishes the recorder through shared
 * VoiceRecorderState fields. All checks and setup run under VoiceRecorderState.lock, so two
 * callers cannot both start a recorder. On success the recorder, file, start time and recording
 * flag are set together; on a setup failure the recorder is released and the file removed before
 * an error is thrown. invoke builds a fresh instance through create and runs it in one pass
 * without suspending.
 */
package voice;

import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 开始录音：在缓存目录创建文件，以 MPEG-4/AAC @ 16kHz 单声道录制，最长 60 秒。
 * 结果为是否成功从空闲进入录音中；已在录音时返回 false。
 * 麦克风权限被拒、文件无法创建或录音无法开始时抛 LexiconException。
 */
public final class StartRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the argument passed to invoke.
     */
    public Object scope;
    public final Context context;

    public StartRecordingCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartRecordingCoroutine coroutine = new StartRecordingCoroutine(context, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Object lock = VoiceRecorderState.lock;
            Context ctx = this.context;
            Boolean started;
            synchronized (lock) {
                // Testing the flag inside the lock keeps a second start from getting past it while
                // the first is still setting up.
                if (!VoiceRecorderState.recording) {
                    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        throw new LexiconException("RECORD_DENIED", "需要麦克风权限");
                    }
                    File dir = new File(ctx.getCacheDir(), "voice");
                    // An existing directory is reused; mkdirs runs only when it is missing, and
                    // its failure aborts before any recorder exists.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new LexiconException("RECORD_FAIL", "无法创建录音文件，请检查存储空间");
                    }
                    // The millisecond timestamp gives each start its own name, e.g.
                    // voice-1234.m4a, unless two starts land in the same millisecond.
                    File file = new File(dir, "voice-" + System.currentTimeMillis() + ".m4a");

                    MediaRecorder recorder;
                    // API 31 added the MediaRecorder(Context) constructor; older releases use the
                    // no-argument one.
                    if (Build.VERSION.SDK_INT >= 31) {
                        recorder = new MediaRecorder(ctx);
                    } else {
                        recorder = new MediaRecorder();
                    }
                    try {
                        recorder.setOnInfoListener(new RecordInfoListener());
                        // MediaRecorder requires the source before the output format, the format
                        // before the encoder and output file, and prepare before start; calls out
                        // of order throw IllegalStateException.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        recorder.setAudioSamplingRate(16_000);
                        recorder.setAudioChannels(1);
                        recorder.setAudioEncodingBitRate(48_000);
                        // 60,000 ms caps a clip at one minute; reaching the cap is reported to the
                        // info listener set above.
                        recorder.setMaxDuration(60_000);
                        recorder.setOutputFile(file.getAbsolutePath());
                        recorder.prepare();
                        recorder.start();
                    } catch (Exception e) {
                        // A failing release is wrapped and discarded so it cannot replace the
                        // setup error thrown below.
                        try {
                            recorder.release();
                        } catch (Throwable releaseError) {
                            ResultKt.createFailure(releaseError);
                        }
                        // The partial file is removed so a failed start leaves no stray audio
                        // file.
                        file.delete();
                        throw new LexiconException("RECORD_FAIL", "无法开始录音，请检查麦克风是否被占用");
                    }

                    // Published only after start succeeded, with the flag set last, so code
                    // holding the lock that sees recording true also finds a recorder, a file and
                    // a start time.
                    VoiceRecorderState.recorder = recorder;
                    VoiceRecorderState.outputFile = file;
                    // elapsedRealtime is monotonic, so a duration measured from it is not thrown
                    // off by wall-clock changes.
                    VoiceRecorderState.startedAtMillis = SystemClock.elapsedRealtime();
                    VoiceRecorderState.recording = true;
                    return Boolean.TRUE;
                }
                // Already recording: nothing is changed and the result is false.
                started = Boolean.FALSE;
            }
            return started;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        // Runs the body at once and returns its Boolean directly.
        return ((StartRecordingCoroutine) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    // 让未声明的受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at run time; the caller
        // infers T as RuntimeException, and the declared return type lets the call be written as
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
