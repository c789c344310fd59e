/*
 * Hands each received broadcast to a coroutine on the IO dispatcher, keeping the broadcast alive
 * with goAsync so the work can outlast onReceive.
 */
package com.peltaro.app.system;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import app.update.CareActionCoroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public final class CareActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The PendingResult is handed to the coroutine together with the intent and context.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        // A new scope is created for each broadcast and not kept, so nothing here can cancel the
        // launched coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CareActionCoroutine(intent, context, pendingResultGoAsync));
    }
}
