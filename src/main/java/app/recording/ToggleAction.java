/*
 * Handles a Boolean toggle for voice input. true starts recording through
 * Closeables.startRecording with all of the captured scope, states, context, channels and fetcher,
 * while false only sets enabledFlow to true. The instance holds no mutable fields of its own;
 * every effect goes through the states it was given.
 */
package app.recording;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;


import app.feeding2.Closeables;

import android.content.Context;

import voice.VoiceQuotaFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState loggedInFlow;
    public final MutableState loadingFlow;
    public final MutableState voiceEnabledFlow;
    public final MutableState pendingFlow;
    public final MutableIntState channel;
    public final Context context;
    public final MutableIntState resultChannel;
    public final MutableState sessionFlow;
    public final VoiceQuotaFetcher callback;
    public final MutableState micStateFlow;
    public final MutableState levelFlow;
    public final MutableState timeoutFlow;
    public final MutableState textFlow;
    public final MutableState codeFlow;
    public final MutableState stopFlow;
    public final MutableState startFlow;
    public final MutableState hintFlow;
    public final MutableState busyFlow;
    public final MutableState enabledFlow;

    /**
     * channel and resultChannel are both MutableIntState, so swapping those two would also
     * compile. Besides scope, only context and callback are pinned by a distinct type.
     */
    public ToggleAction(CoroutineScope scope, MutableState loggedInFlow, MutableState loadingFlow, MutableState voiceEnabledFlow, MutableState pendingFlow, MutableIntState channel, Context context, MutableIntState resultChannel, MutableState sessionFlow, VoiceQuotaFetcher callback, MutableState micStateFlow, MutableState levelFlow, MutableState timeoutFlow, MutableState textFlow, MutableState codeFlow, MutableState stopFlow, MutableState startFlow, MutableState hintFlow, MutableState busyFlow, MutableState enabledFlow) {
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
        // The argument must be a non-null Boolean: null fails on unboxing and another type fails
        // the cast.
        boolean enabled = ((Boolean) obj).booleanValue();
        if (enabled) {
            // This argument order differs from the order VoiceStartAction uses for startRecording.
            // All flows share the type MutableState, so only position decides which one each parameter
            // gets.
            Closeables.startRecording(this.scope, this.loggedInFlow, this.loadingFlow, this.voiceEnabledFlow, this.pendingFlow, this.channel, this.context, this.resultChannel, this.sessionFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow, this.enabledFlow);
            // Returns right after starting, so the write below never runs for true.
            return Unit.INSTANCE;
        }
        // With false, no recording starts and no other state is touched. enabledFlow is set to
        // true, the same state the true branch passes last to startRecording.
        AppInstallPanel.setFlag(this.enabledFlow, true);
        return Unit.INSTANCE;
    }
}
