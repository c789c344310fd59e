// Stands in for androidx.compose.runtime's state object behind mutableIntStateOf.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;

public class SnapshotMutableIntStateImpl implements MutableIntState {
    private final StateReads reads = new StateReads();
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        reads.read();
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v == value) return;
        // Unlike Compose, no snapshot holds this write back, so every reader sees the new value at
        // once.
        value = v;
        reads.written(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
