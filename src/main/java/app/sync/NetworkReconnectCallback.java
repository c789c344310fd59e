/*
 * Network callback that acts only while CloudSyncManager.loadingState holds "account"; in other
 * states the current sync job is left untouched. It cancels the previous job before launching, so
 * syncJob refers only to the newest AccountSyncTask, started on CloudSyncManager.scope with
 * default start.
 */
package app.sync;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.ConnectivityManager;
import android.net.Network;

// Restarts the account sync job when a network becomes available.
public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "account")) {
            kotlinx.coroutines.Job syncJob = CloudSyncManager.syncJob;
            if (syncJob != null) {
                // Passing null uses the default cancellation cause.
                syncJob.cancel(null);
            }
            CloudSyncManager.syncJob = BuildersKt.launch(CloudSyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(2, null));
        }
    }
}
