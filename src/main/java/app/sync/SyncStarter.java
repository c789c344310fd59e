package app.sync;

/**
 * Starts a sync only when enabled and the loading state equals "account".
 */
public final class SyncStarter implements Runnable {
    public final boolean enabled;

    public SyncStarter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (this.enabled && t2.i_2.b(CloudSyncManager.loadingState.getValue(), "account")) {
            CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
            // Cancel a running sync before launching a new one.
            C2.f0_2 job = CloudSyncManager.syncJob;
            if (job != null) {
                job.a(null);
            }
            // The new job replaces syncJob only after the previous one is handled.
            CloudSyncManager.syncJob = C2.y_2.r(CloudSyncManager.scope, null, 0, new CloudSyncLambda(2, null), 3);
        }
    }
}
