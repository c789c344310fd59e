/*
 * Uploads a recorded audio file for speech recognition and builds a VoiceRecognizeResult from the
 * reply: trimmed text, an optional duration and an optional remaining count. A missing or empty
 * file is rejected, the file is read whole into memory, and it is sent with the recorded duration
 * through the fetcher's client. Each failure becomes a LexiconException with a fixed code and user
 * message. The work runs without suspending, and invoke builds a fresh instance per call.
 */
package app.recording;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.Unit;
import kotlin.ResultKt;
import app.sync.ApiClient;
import app.sync.ApiErrorException;
import voice.LexiconException;
import voice.VoiceQuotaFetcher;
import voice.VoiceRecognizeResult;
import voice.VoiceRecordResult;
import voice.VoiceRecorderState;


import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;


import java.io.File;

import org.json.JSONObject;

public final class RecognizeSpeech extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceQuotaFetcher client;
    public final VoiceRecordResult audio;

    public RecognizeSpeech(VoiceQuotaFetcher voiceQuotaFetcher, VoiceRecordResult voiceRecordResult, Continuation continuation) {
        super(2, continuation);
        this.client = voiceQuotaFetcher;
        this.audio = voiceRecordResult;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VoiceQuotaFetcher voiceQuotaFetcher = this.client;
        VoiceRecordResult voiceRecordResult = this.audio;
        return new RecognizeSpeech(voiceQuotaFetcher, voiceRecordResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result2);
            VoiceRecordResult voiceRecordResult = this.audio;
            File file = voiceRecordResult.file;
            long durationMs = voiceRecordResult.durationMs;
            VoiceQuotaFetcher voiceQuotaFetcher = this.client;
            // This throws NullPointerException when client is null, before the file is checked.
            voiceQuotaFetcher.getClass();
            // A missing file yields null and an empty file yields false; neither equals TRUE, so
            // both raise EMPTY.
            if (!Intrinsics.areEqual(file.exists() ? Boolean.valueOf(file.length() != 0) : null, Boolean.TRUE)) {
                throw new LexiconException("EMPTY", "没听清，再说一次");
            }
            byte[] audioBytes;
            try {
                // A read failure is also reported as EMPTY rather than a generic error.
                audioBytes = FilesKt.readBytes(file);
            } catch (Exception unused) {
                throw new LexiconException("EMPTY", "没听清，再说一次");
            }
            JSONObject jSONObjectUploadVoice;
            try {
                // Lets the checked exceptions of the Kotlin call be caught below.
                if (false) {
                    throw (ApiErrorException) null;
                }
                if (false) {
                    throw (LexiconException) null;
                }
                jSONObjectUploadVoice = voiceQuotaFetcher.client.voiceRecognize(audioBytes, durationMs);
            } catch (ApiErrorException e) {
                // The checks run in order, so the first match wins. For example, status 503 with
                // code VOICE_RATE_LIMITED becomes UNAVAILABLE, not RATE_LIMITED. Unmatched pairs,
                // such as 400 with another code, become DEFAULT.
                int status = e.status;
                String code = e.code;
                LexiconException error;
                if (status == 0 && Intrinsics.areEqual(code, "NETWORK")) {
                    error = new LexiconException("OFFLINE", "网络不太好，连上网再说一次");
                } else if (status == 503 || Intrinsics.areEqual(code, "VOICE_ASR_UNAVAILABLE")) {
                    error = new LexiconException("UNAVAILABLE", "语音识别暂不可用，请手动记录");
                } else if (status == 429 || Intrinsics.areEqual(code, "VOICE_RATE_LIMITED")) {
                    error = new LexiconException("RATE_LIMITED", "今天的语音次数用完了，开通会员可以不限次数");
                } else if (status == 400 && Intrinsics.areEqual(code, "VOICE_EMPTY_AUDIO")) {
                    error = new LexiconException("EMPTY", "没听清，再说一次");
                } else if (status == 400 && Intrinsics.areEqual(code, "VOICE_AUDIO_TOO_SHORT")) {
                    error = new LexiconException("TOO_SHORT", "说话时间太短，再说一次");
                } else {
                    error = new LexiconException("DEFAULT", "识别失败，再说一次");
                }
                throw error;
            } catch (LexiconException e) {
                // A LexiconException is rethrown unchanged; this catch must stay ahead of the
                // Exception catch so it is not turned into DEFAULT.
                throw e;
            } catch (Exception unused) {
                throw new LexiconException("DEFAULT", "识别失败，再说一次");
            }
            String strOptString = jSONObjectUploadVoice.optString("text");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            // The text is trimmed first, so a reply of only whitespace counts as empty.
            String string = StringsKt.trim(strOptString).toString();
            if (string.length() == 0) {
                throw new LexiconException("EMPTY", "没听清，再说一次");
            }
            Long durationMsRaw;
            // audioDuration takes priority over durationMs, and a JSON null counts as absent. For
            // example, {"audioDuration":null,"durationMs":1200} gives 1200, and having neither key
            // gives null.
            if (jSONObjectUploadVoice.has("audioDuration") && !jSONObjectUploadVoice.isNull("audioDuration")) {
                durationMsRaw = Long.valueOf(jSONObjectUploadVoice.optLong("audioDuration"));
            } else {
                durationMsRaw = null;
            }
            Long duration = null;
            if (durationMsRaw != null) {
                duration = durationMsRaw;
            } else {
                if (jSONObjectUploadVoice.has("durationMs") && !jSONObjectUploadVoice.isNull("durationMs")) {
                    duration = Long.valueOf(jSONObjectUploadVoice.optLong("durationMs"));
                }
            }
            // remaining is read with VoiceRecorderState.optInteger from the same reply.
            return new VoiceRecognizeResult(string, duration, VoiceRecorderState.optInteger(jSONObjectUploadVoice, "remaining"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RecognizeSpeech) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
