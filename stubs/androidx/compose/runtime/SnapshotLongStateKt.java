// Stands in for androidx.compose.runtime.SnapshotLongStateKt.
package androidx.compose.runtime;

public final class SnapshotLongStateKt {
    private SnapshotLongStateKt() {
    }

    public static MutableLongState mutableLongStateOf(long value) {
        // This is a plain holder with no snapshot isolation, unlike Compose's snapshot state
        // object.
        return new SnapshotMutableLongStateImpl(value);
    }
}
