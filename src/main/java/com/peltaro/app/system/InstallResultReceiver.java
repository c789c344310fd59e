/*
 * Handles package-installer status broadcasts: when the status asks for user action, it starts the
 * installer's confirmation intent; every other status is ignored.
 */
package com.peltaro.app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // -1 means the installer needs user confirmation.
        if (intent.getIntExtra("android.content.pm.extra.STATUS", 1) != -1) {
            return;
        }
        Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (intent2 == null) {
            return;
        }
        // NEW_TASK is needed because the activity is started from a receiver context, not from an
        // activity.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent2);
    }
}
