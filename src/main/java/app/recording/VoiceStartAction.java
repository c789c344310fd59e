package app.recording;

import app.sync.CloudSyncManager;

import P.Y_2;
import P.c0_2;
import P.d0_2;

import app.feeding.RecordsScreen;

import app.feeding2.Closeables;
import app.feeding2.WidgetUtil;

import android.content.Context;

import H2.d_2;

import app.progress.f_2;

import u1.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import voice.VoiceQuotaFetcher;

/**
 * Click handler for the microphone. It does nothing while loggedInFlow or loadingFlow is true, so
 * repeated taps during a pending start are ignored.
 */
public final class VoiceStartAction implements Function0 {
    public final D_2 repository;
    public final Context context;
    public final f_2 permissionLauncher;
    public final Y_2 loggedInFlow;
    public final Y_2 loadingFlow;
    public final Y_2 voiceEnabledFlow;
    public final d_2 scope;
    public final Y_2 pendingFlow;
    public final Y_2 sessionFlow;
    public final c0_2 channel;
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
    public final d0_2 queue;
    public final c0_2 resultChannel;
    public final Y_2 errorFlow;

    public VoiceStartAction(D_2 repository, Context context, f_2 permissionLauncher, Y_2 loggedInFlow, Y_2 loadingFlow, Y_2 voiceEnabledFlow, d_2 scope, Y_2 pendingFlow, Y_2 sessionFlow, c0_2 channel, VoiceQuotaFetcher callback, Y_2 micStateFlow, Y_2 levelFlow, Y_2 timeoutFlow, Y_2 textFlow, Y_2 codeFlow, Y_2 stopFlow, Y_2 startFlow, Y_2 hintFlow, Y_2 busyFlow, d0_2 queue, c0_2 resultChannel, Y_2 errorFlow) {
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
        Y_2 loggedIn = this.loggedInFlow;
        if (!(Boolean) loggedIn.getValue()) {
            Y_2 loading = this.loadingFlow;
            if (!(Boolean) loading.getValue()) {
                if ((Boolean) this.voiceEnabledFlow.getValue()) {
                    // Arguments are passed in a different order from the fields. Because every
                    // flow is a Y_2, only position decides what syncAccount sees.
                    Closeables.syncAccount(this.scope, this.voiceEnabledFlow, this.pendingFlow, this.sessionFlow, this.channel, this.loggedInFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow);
                } else {
                    // Voice input needs a signed-in account
                    String str = (String) CloudSyncManager.loadingState.getValue();
                    // Any state other than "account", "loading" or the toast branch counts as
                    // signed out, including null.
                    if (!Intrinsics.areEqual(str, "account")) {
                        if (Intrinsics.areEqual(str, "loading")) {
                            // The check is still in progress. Asking the user to retry avoids
                            // sending them to sign in while the answer may yet be positive.
                            RecordsScreen.showToast("正在检查登录状态，请稍后再试");
                        } else {
                            RecordsScreen.showToast("语音识别需要先登录，登录后再试");
                            // After the sign-in prompt, "account" is passed to repository.k.
                            D_2.k(this.repository, "account", null, 6);
                        }
                    } else {
                        Closeables.checkLoginState(this.scope, this.queue, this.callback, this.codeFlow, this.stopFlow);
                        // This is read after checkLoginState returns, so any value that call sets
                        // synchronously is seen here. A null status falls through to the
                        // permission path.
                        Integer status = (Integer) this.codeFlow.getValue();
                        if (status != null && status.intValue() == 0) {
                            this.hintFlow.setValue("");
                            // A status of 0 stops the start here. The hint is cleared and the
                            // error flag is raised instead of recording.
                            Closeables.setErrorFlag(this.busyFlow, true);
                        } else {
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "ctx");
                            // A result of 0 is PackageManager.PERMISSION_GRANTED. Only then does
                            // recording start. Otherwise the system permission request is launched
                            // and nothing starts in this call.
                            if (WidgetUtil.checkPermissionCompat(context, "android.permission.RECORD_AUDIO") == 0) {
                                Closeables.startRecording(this.scope, this.voiceEnabledFlow, this.loggedInFlow, this.loadingFlow, this.sessionFlow, this.channel, this.context, this.resultChannel, this.pendingFlow, this.callback, this.micStateFlow, this.levelFlow, this.timeoutFlow, this.textFlow, this.codeFlow, this.stopFlow, this.startFlow, this.hintFlow, this.busyFlow, this.errorFlow);
                            } else {
                                this.permissionLauncher.M("android.permission.RECORD_AUDIO");
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
