/*
 * Guards a background job with the requested flag. When the flag is false, the call sets it to
 * true and launches a coroutine in scope with the empty context and default start. When the flag
 * is already true, the call does nothing. Both jobs receive context, pending and requested.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;


import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that starts one background job in scope: branch 0 launches the update check checkUpdate, any other
 * value launches VersionCheckAction.
 */
public final class RequestOnceAction implements Function0 {
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState requested;
    public final Context context;
    public final MutableState pending;

    public RequestOnceAction(kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, Context context, MutableState mutableState2, int n) {
        this.branch = n;
        this.scope = scope;
        this.requested = mutableState;
        this.context = context;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                if (!((Boolean) this.requested.getValue()).booleanValue()) {
                    // The flag is set before the launch, so a second tap that arrives before the
                    // job starts already sees true and returns.
                    this.requested.setValue(Boolean.TRUE);
                    // launchScope is ignored, and the continuation is passed straight to
                    // checkUpdate as its last parameter.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> app.reminder.UpdateCheckerKt.checkUpdate(
                            this.context, this.pending, this.requested, (kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.requested.getValue()).booleanValue()) {
                    this.requested.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VersionCheckAction(this.context, this.pending, this.requested));
                }
                return Unit.INSTANCE;
        }
    }
}
