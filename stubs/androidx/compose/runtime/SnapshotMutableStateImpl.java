// Stands in for androidx.compose.runtime's state object behind mutableStateOf (SnapshotMutableStateImpl).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;

/** A value holder whose reads are tracked and whose writes (when the policy says they differ) are heard. */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private final StateReads reads = new StateReads();
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        reads.read();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy != null && policy.equivalent(old, newValue)) return;
        value = newValue;
        reads.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
