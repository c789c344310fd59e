/*
 * Handles a tap on the voice button by choosing among four outcomes: syncing the account, asking
 * the user to sign in or wait, marking busy when the status code is 0, or starting recording once
 * microphone permission is granted. Nothing happens while loggedInFlow or loadingFlow holds true.
 * The states, launcher and fetcher are captured at construction and read on each call, so the
 * outcome depends on their current values.
 */
package app.recording;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import app.sync.CloudSyncManager;


import app.feeding.RecordsScreen;

import app.feeding2.Closeables;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.result.ActivityResultLauncher;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import voice.VoiceQuotaFetcher;

public final class VoiceStartAction implements Function0 {
    public final NavController repository;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState loggedInFlow;
    public final MutableState loadingFlow;
    public final MutableState voiceEnabledFlow;
    public final CoroutineScope scope;
    public final MutableState pendingFlow;
    public final MutableState sessionFlow;
    public final MutableIntState channel;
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
    public final MutableLongState queue;
    public final MutableIntState resultChannel;
    public final MutableState errorFlow;

    /**
     * Parameter order equals field order; the calls below reorder these states for each callee.
     */
    public VoiceStartAction(NavController repository, Context context, ActivityResultLauncher permissionLauncher, MutableState loggedInFlow, MutableState loadingFlow, MutableState voiceEnabledFlow, CoroutineScope scope, MutableState pendingFlow, MutableState sessionFlow, MutableIntState channel, VoiceQuotaFetcher callback, MutableState micStateFlow, MutableState levelFlow, MutableState timeoutFlow, MutableState textFlow, MutableState codeFlow, MutableState stopFlow, MutableState startFlow, MutableState hintFlow, MutableState busyFlow, MutableLongState queue, MutableIntState resultChannel, MutableState errorFlow) {
        this.repository = repository;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.loggedInFlow = loggedInFlow;
        this.loadingFlow = loadingFlow;
        this.voiceEnabledFlow = voiceEnabledFlow;
        this.scope = scope;
        this.pendingFlow = pendingFlow;
        this.sessionFlow = sessionFlow;
        this.channel = channel;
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
        this.queue = queue;
        this.resultChannel = resultChannel;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke() {
        MutableState loggedIn = this.loggedInFlow;
        // This value and the next are both unboxed from Boolean, so a null in either state fails
        // here.
        if (!(Boolean) loggedIn.getValue()) {
            MutableState loading = this.loadingFlow;
            if (!(Boolean) loading.getValue()) {
                // When voiceEnabledFlow is true, the account sync runs and nothing else happens on
                // this tap.
                if ((Boolean) this.voiceEnabledFlow.getValue()) {
                    // Arguments are passed in a different order from the fields. Because every
                    // flow is a MutableState, only position decides what syncAccount sees.
                    Closeables.syncAccount(this.scope, this.voiceEnabledFlow, this.pendingFlow, this.sessionFlow, this.channel, this.loggedInFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow);
                } else {
                    // Voice input needs a signed-in account
                    String str = (String) CloudSyncManager.loadingState.getValue();
                    // loadingState holds a String, with three cases. "account" goes on to the
                    // status check, and "loading" shows a wait toast. Any other value, including
                    // null, shows a sign-in toast and navigates.
                    if (!Intrinsics.areEqual(str, "account")) {
                        if (Intrinsics.areEqual(str, "loading")) {
                            RecordsScreen.showToast("正在检查登录状态，请稍后再试");
                        } else {
                            RecordsScreen.showToast("语音识别需要先登录，登录后再试");
                            // Opens the route named "account" on the stored NavController after
                            // the toast.
                            NavController.navigate(this.repository, "account", null, 6);
                        }
                    } else {
                        // codeFlow is passed to checkLoginState immediately before it is read, so
                        // the read below sees whatever that call has stored by the time it
                        // returns.
                        Closeables.checkLoginState(this.scope, this.queue, this.callback, this.codeFlow, this.stopFlow);
                        Integer status = (Integer) this.codeFlow.getValue();
                        // Example: status 0 clears hintFlow and sets busyFlow to true without
                        // recording, while null or any other value, such as 3, goes on to the
                        // permission check.
                        if (status != null && status.intValue() == 0) {
                            this.hintFlow.setValue("");
                            AppInstallPanel.setFlag(this.busyFlow, true);
                        } else {
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "ctx");
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when RECORD_AUDIO
                            // is already granted.
                            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                                // Recording starts only on this path. voiceEnabledFlow,
                                // loggedInFlow, loadingFlow and sessionFlow fill the second to
                                // fifth slots and pendingFlow the ninth, and ToggleAction fills
                                // those slots in another order.
                                Closeables.startRecording(this.scope, this.voiceEnabledFlow, this.loggedInFlow, this.loadingFlow, this.sessionFlow, this.channel, this.context, this.resultChannel, this.pendingFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow, this.errorFlow);
                            } else {
                                // Without the permission, only the system request is launched;
                                // this method does not start recording afterwards.
                                this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                            }
                        }
                    }
                }
            }
        }
        // Every path, including the early exits, returns Unit.
        return Unit.INSTANCE;
    }
}
