package app.recording;

import H2.d_2;

import P.Y_2;
import P.c0_2;

import app.feeding2.Closeables;

import android.content.Context;

import voice.VoiceQuotaFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a boolean result. true starts recording. false only raises the flag on enabledFlow,
 * and nothing else changes.
 */
public final class ToggleAction implements Function1 {
    public final d_2 scope;
    public final Y_2 loggedInFlow;
    public final Y_2 loadingFlow;
    public final Y_2 voiceEnabledFlow;
    public final Y_2 pendingFlow;
    public final c0_2 channel;
    public final Context context;
    public final c0_2 resultChannel;
    public final Y_2 sessionFlow;
    public final VoiceQuotaFetcher callback;
    public final Y_2 micStateFlow;
    public final Y_2 levelFlow;
    public final Y_2 timeoutFlow;
    public final Y_2 textFlow;
    public final Y_2 codeFlow;
    public final Y_2 stopFlow;
    public final Y_2 startFlow;
    public final Y_2 hintFlow;
    public final Y_2 busyFlow;
    public final Y_2 enabledFlow;

    public ToggleAction(d_2 scope, Y_2 loggedInFlow, Y_2 loadingFlow, Y_2 voiceEnabledFlow, Y_2 pendingFlow, c0_2 channel, Context context, c0_2 resultChannel, Y_2 sessionFlow, VoiceQuotaFetcher callback, Y_2 micStateFlow, Y_2 levelFlow, Y_2 timeoutFlow, Y_2 textFlow, Y_2 codeFlow, Y_2 stopFlow, Y_2 startFlow, Y_2 hintFlow, Y_2 busyFlow, Y_2 enabledFlow) {
        this.scope = scope;
        this.loggedInFlow = loggedInFlow;
        this.loadingFlow = loadingFlow;
        this.voiceEnabledFlow = voiceEnabledFlow;
        this.pendingFlow = pendingFlow;
        this.channel = channel;
        this.context = context;
        this.resultChannel = resultChannel;
        this.sessionFlow = sessionFlow;
        this.callback = callback;
        this.micStateFlow = micStateFlow;
        this.levelFlow = levelFlow;
        this.timeoutFlow = timeoutFlow;
        this.textFlow = textFlow;
        this.codeFlow = codeFlow;
        this.stopFlow = stopFlow;
        this.startFlow = startFlow;
        this.hintFlow = hintFlow;
        this.busyFlow = busyFlow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, so callers must always pass a real Boolean.
        boolean enabled = ((Boolean) obj).booleanValue();
        if (enabled) {
            // This argument order differs from the order VoiceStartAction uses for startRecording.
            // All flows share the type Y_2, so only position decides which one each parameter
            // gets.
            Closeables.startRecording(this.scope, this.loggedInFlow, this.loadingFlow, this.voiceEnabledFlow, this.pendingFlow, this.channel, this.context, this.resultChannel, this.sessionFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow, this.enabledFlow);
            return Unit.INSTANCE;
        }
        // Nothing is started or reset in this branch.
        Closeables.setBusyFlag(this.enabledFlow, true);
        return Unit.INSTANCE;
    }
}
