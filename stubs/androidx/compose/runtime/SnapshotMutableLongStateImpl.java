// Stands in for androidx.compose.runtime's state object behind mutableLongStateOf.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;

public class SnapshotMutableLongStateImpl implements MutableLongState {
    private final StateReads reads = new StateReads();
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        reads.read();
        return value;
    }

    @Override
    public void setLongValue(long v) {
        if (v == value) return;
        // Unlike Compose, no snapshot holds this write back, so every reader sees the new value at
        // once.
        value = v;
        reads.written(this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long v) {
        setLongValue(v);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
