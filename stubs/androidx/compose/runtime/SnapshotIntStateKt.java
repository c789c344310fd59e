// Stands in for androidx.compose.runtime.SnapshotIntStateKt.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        // This is a plain holder with no snapshot isolation, unlike Compose's snapshot state
        // object.
        return new SnapshotMutableIntStateImpl(value);
    }
}
