package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;

// Restarts the account sync job when a network becomes available.
public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        t2.i_2.g(network, "network");
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        // Only in "account" mode. Any running job is cancelled first, so syncJob holds just the
        // newest one.
        if (t2.i_2.b(CloudSyncManager.loadingState.getValue(), "account")) {
            C2.f0_2 syncJob = CloudSyncManager.syncJob;
            if (syncJob != null) {
                syncJob.a(null);
            }
            CloudSyncManager.syncJob = C2.y_2.r(CloudSyncManager.scope, null, 0, new SyncJobCoroutine(2, null), 3);
        }
    }
}
