package app.reminder;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffectResult holding one int level, fixed at construction and read by run.
 */
public final class ReminderAction implements DisposableEffectResult {
    public final int level;

    public ReminderAction(int level) {
        this.level = level;
    }

    private final void reset() {
    }

    private final void clear() {
    }

    private final void release() {
    }

    @Override
    public final void dispose() {
        int level = this.level;
    }
}
