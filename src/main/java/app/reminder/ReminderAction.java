package app.reminder;

import app.cache.Effect;

/**
 * Effect holding one int level, fixed at construction and read by run.
 */
public final class ReminderAction implements Effect {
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
    public final void run() {
        int level = this.level;
    }
}
