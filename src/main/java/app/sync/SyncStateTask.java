/*
 * Deferred call that, when invoked, passes the captured timestamp and owner to
 * CloudSyncManager.ensureSameAccount and returns Unit.
 */
package app.sync;

import kotlin.Unit;
public final class SyncStateTask implements kotlin.jvm.functions.Function0 {
    public final String owner;
    public final long timestamp;

    public SyncStateTask(String owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        long timestamp = this.timestamp;
        String owner = this.owner;
        CloudSyncManager.ensureSameAccount(timestamp, owner);
        return Unit.INSTANCE;
    }
}
