// Stands in for androidx.compose.runtime's DerivedSnapshotState (derivedStateOf): a value computed from other
// states, recomputed after one of them is written, and heard by its own readers.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateReads;
import kotlin.jvm.functions.Function0;

final class DerivedSnapshotState<T> implements State<T>, StateReads.Reader {
    private final Function0<? extends T> calculation;
    private final StateReads reads = new StateReads();
    private volatile boolean stale = true;
    private T value;

    DerivedSnapshotState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        reads.read();
        if (stale) {
            stale = false;
            StateReads.push(this);
            try {
                value = calculation.invoke();
            } finally {
                StateReads.pop();
            }
        }
        return value;
    }

    @Override
    public void onStateChanged(Object state) {
        stale = true;
        reads.written(this);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (stale ? "<not yet computed>" : value) + ")";
    }
}
