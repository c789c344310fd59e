package com.peltaro.app.system;

import app.update.CareActionCoroutine;

import app.coroutines.Dispatchers;
import app.coroutines.Coroutines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.checks.Intrinsics;

public final class CareActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // goAsync keeps the broadcast alive after onReceive returns. The pending result goes to
        // the coroutine, which has to finish it.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launch(Coroutines.createScope(Dispatchers.IO), null, 0, new CareActionCoroutine(intent, context, pendingResultGoAsync, null), 3);
    }
}
