/*
 * Immutable pairing of a boolean with an Instant; equals is inherited, so instances compare by
 * identity.
 */
package app.sync;

import java.time.Instant;

public final class TimestampedFlag {

    public final boolean flag;
    public final Instant timestamp;

    public TimestampedFlag(boolean flag, Instant timestamp) {
        this.flag = flag;
        this.timestamp = timestamp;
    }

}
