// Stands in for androidx.compose.runtime.SnapshotFloatStateKt.
package androidx.compose.runtime;

public final class SnapshotFloatStateKt {
    private SnapshotFloatStateKt() {
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        // This is a plain holder with no snapshot isolation, unlike Compose's snapshot state
        // object.
        return new SnapshotMutableFloatStateImpl(value);
    }
}
