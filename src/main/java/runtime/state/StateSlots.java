package runtime.state;

/**
 * A fixed set of slots: a count, one long of flags per group of slots and the slot values. RuntimeStateUtil
 * keeps an empty one.
 */
public final class StateSlots {
    public final int size;
    public final long[] metadata;
    public final Object[] values;

    public StateSlots(int size, long[] metadata, Object[] values) {
        this.size = size;
        this.metadata = metadata;
        this.values = values;
    }
}
