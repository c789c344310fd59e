/*
 * Runnable that restarts account sync: when enabled and CloudSyncManager.loadingState holds
 * "account", it cancels any running syncJob and launches a fresh AccountSyncTask in the manager's
 * scope. Otherwise it does nothing.
 */
package app.sync;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
public final class SyncStarter implements Runnable {
    public final boolean enabled;

    public SyncStarter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (this.enabled && Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "account")) {
            CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
            // Cancel a running sync before launching a new one.
            kotlinx.coroutines.Job job = CloudSyncManager.syncJob;
            if (job != null) {
                job.cancel(null);
            }
            // The new job is stored in syncJob so that the next run can cancel it.
            CloudSyncManager.syncJob = BuildersKt.launch(CloudSyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(2, null));
        }
    }
}
