/*
 * Marker of a single event type at a given minute. type must be non-null at construction. Equality
 * compares type by identity, which is exact for enum constants, and minute by value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
public final class RoutineMarker {

    public final EventType type;

    public final int minute;

    public RoutineMarker(EventType eventType, int i) {
        Intrinsics.checkNotNullParameter(eventType, "type");
        this.type = eventType;
        this.minute = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutineMarker)) {
                return false;
            }
            RoutineMarker routineMarker = (RoutineMarker) obj;
            if (this.type != routineMarker.type || this.minute != routineMarker.minute) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash weights type by 31 and adds minute, so equal markers hash equally.
        return Integer.hashCode(this.minute) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoutineMarker(type=" + this.type + ", minute=" + this.minute + ")";
    }
}
