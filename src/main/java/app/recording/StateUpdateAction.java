/*
 * Click handler that forwards its captured scope, states, result channel and quota fetcher to
 * Closeables.syncAccount in one call. It keeps no state of its own, so each invocation repeats the
 * same call with the same objects. What changes is decided by syncAccount and by the current
 * values of those states.
 */
package app.recording;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;


import app.feeding2.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import voice.VoiceQuotaFetcher;

public final class StateUpdateAction implements Function0 {
    public final CoroutineScope stateHolder;
    /**
     * accountFlow takes the second position in syncAccount, the slot that VoiceStartAction fills
     * with voiceEnabledFlow.
     */
    public final MutableState accountFlow;
    public final MutableState loadingFlow;
    public final MutableState recordingFlow;
    /**
     * Apart from the scope, resultChannel (a MutableIntState) and callback (a VoiceQuotaFetcher)
     * are the only fields whose type differs from the rest, so they are the only positions a type
     * mismatch would flag.
     */
    public final MutableIntState resultChannel;
    public final MutableState permissionFlow;
    public final VoiceQuotaFetcher callback;
    public final MutableState pendingFlow;
    public final MutableState sessionFlow;
    public final MutableState retryFlow;
    public final MutableState errorFlow;
    public final MutableState volumeFlow;
    public final MutableState modeFlow;
    public final MutableState hintFlow;
    public final MutableState textFlow;
    public final MutableState tokenFlow;

    public StateUpdateAction(CoroutineScope stateHolder, MutableState accountFlow, MutableState loadingFlow, MutableState recordingFlow, MutableIntState resultChannel, MutableState permissionFlow, VoiceQuotaFetcher callback, MutableState pendingFlow, MutableState sessionFlow, MutableState retryFlow, MutableState errorFlow, MutableState volumeFlow, MutableState modeFlow, MutableState hintFlow, MutableState textFlow, MutableState tokenFlow) {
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
        // The six locals hold the same objects as their fields; the call below mixes them with
        // direct field reads.
        CoroutineScope holder = this.stateHolder;
        MutableState recording = this.recordingFlow;
        MutableState permission = this.permissionFlow;
        MutableState mode = this.modeFlow;
        MutableState text = this.textFlow;
        MutableState token = this.tokenFlow;
        // Every flow has the same type MutableState, so the compiler cannot catch swapped arguments. Only
        // position decides which flow syncAccount receives. Keep this order in step with the
        // constructor.
        Closeables.syncAccount(holder, this.accountFlow, this.loadingFlow, recording, this.resultChannel, permission, this.callback, this.pendingFlow, this.sessionFlow, this.retryFlow, this.errorFlow, this.volumeFlow, mode, this.hintFlow, text, token);
        // Returns Unit whatever syncAccount does, and any exception it throws reaches the caller.
        return Unit.INSTANCE;
    }
}
