// Stands in for androidx.compose.runtime's state object behind mutableFloatStateOf.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;

public class SnapshotMutableFloatStateImpl implements MutableFloatState {
    private final StateReads reads = new StateReads();
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        reads.read();
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        if (v == value) return;
        // Unlike Compose, no snapshot holds this write back, so every reader sees the new value at
        // once.
        value = v;
        reads.written(this);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
