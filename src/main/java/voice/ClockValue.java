/*
 * Immutable hour, minute and text triple with value equality over all three.
 */
package voice;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashMixer;

public final class ClockValue {
    public final int hour;
    public final int minute;
    public final String text;

    public ClockValue(int hour, int minute, String text) {
        this.hour = hour;
        this.minute = minute;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockValue)) return false;
        ClockValue clockValue = (ClockValue) other;
        return this.hour == clockValue.hour && this.minute == clockValue.minute && Intrinsics.areEqual(this.text, clockValue.text);
    }

    public int hashCode() {
        // text must be non-null, since hashCode calls its hashCode. The constructor neither checks
        // it nor range-checks hour and minute.
        return HashMixer.mixInt(this.minute, Integer.hashCode(this.hour) * 31, 31) + this.text.hashCode();
    }

    public String toString() {
        return "Clock(hour=" + this.hour + ", minute=" + this.minute + ", text=" + this.text + ")";
    }
}
