package app.recording;

import H2.d_2;

import P.Y_2;
import P.c0_2;

import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import voice.VoiceQuotaFetcher;

/**
 * Forwards a click to Closeables.syncAccount and returns Unit so it can be passed wherever a
 * no-argument callback is expected.
 */
public final class StateUpdateAction implements Function0 {
    public final d_2 stateHolder;
    public final Y_2 accountFlow;
    public final Y_2 loadingFlow;
    public final Y_2 recordingFlow;
    public final c0_2 resultChannel;
    public final Y_2 permissionFlow;
    public final VoiceQuotaFetcher callback;
    public final Y_2 pendingFlow;
    public final Y_2 sessionFlow;
    public final Y_2 retryFlow;
    public final Y_2 errorFlow;
    public final Y_2 volumeFlow;
    public final Y_2 modeFlow;
    public final Y_2 hintFlow;
    public final Y_2 textFlow;
    public final Y_2 tokenFlow;

    public StateUpdateAction(d_2 stateHolder, Y_2 accountFlow, Y_2 loadingFlow, Y_2 recordingFlow, c0_2 resultChannel, Y_2 permissionFlow, VoiceQuotaFetcher callback, Y_2 pendingFlow, Y_2 sessionFlow, Y_2 retryFlow, Y_2 errorFlow, Y_2 volumeFlow, Y_2 modeFlow, Y_2 hintFlow, Y_2 textFlow, Y_2 tokenFlow) {
        this.stateHolder = stateHolder;
        this.accountFlow = accountFlow;
        this.loadingFlow = loadingFlow;
        this.recordingFlow = recordingFlow;
        this.resultChannel = resultChannel;
        this.permissionFlow = permissionFlow;
        this.callback = callback;
        this.pendingFlow = pendingFlow;
        this.sessionFlow = sessionFlow;
        this.retryFlow = retryFlow;
        this.errorFlow = errorFlow;
        this.volumeFlow = volumeFlow;
        this.modeFlow = modeFlow;
        this.hintFlow = hintFlow;
        this.textFlow = textFlow;
        this.tokenFlow = tokenFlow;
    }

    @Override
    public final Object invoke() {
        d_2 holder = this.stateHolder;
        Y_2 recording = this.recordingFlow;
        Y_2 permission = this.permissionFlow;
        Y_2 mode = this.modeFlow;
        Y_2 text = this.textFlow;
        Y_2 token = this.tokenFlow;
        // Every flow has the same type Y_2, so the compiler cannot catch swapped arguments. Only
        // position decides which flow syncAccount receives. Keep this order in step with the
        // constructor.
        Closeables.syncAccount(holder, this.accountFlow, this.loadingFlow, recording, this.resultChannel, permission, this.callback, this.pendingFlow, this.sessionFlow, this.retryFlow, this.errorFlow, this.volumeFlow, mode, this.hintFlow, text, token);
        return Unit.INSTANCE;
    }
}
