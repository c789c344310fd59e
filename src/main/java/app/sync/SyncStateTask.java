package app.sync;

/**
 * Runs the account check with the owner and timestamp fixed at construction.
 */
public final class SyncStateTask implements s2.a_2 {
    public final String owner;
    public final long timestamp;

    public SyncStateTask(String owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        long timestamp = this.timestamp;
        String owner = this.owner;
        CloudSyncManager.ensureSameAccount(timestamp, owner);
        return f2.o_2.a;
    }
}
