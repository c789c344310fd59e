package text.paint;

import androidx.compose.runtime.State;


/**
 * A androidx.compose.runtime.State whose value is fixed at construction and never changes.
 */
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
