/*
 * An immutable value that holds three diaper counts, with value equality, hashing and a readable
 * string over all three fields.
 */
package app.timeline;

import app.util.HashMixer;
import app.evtavio.ui.BabyUtils;

public final class DiaperDayCount {
    public final int pee;
    public final int poop;
    public final int total;

    public DiaperDayCount(int pee, int poop, int total) {
        this.pee = pee;
        this.poop = poop;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaperDayCount)) {
            return false;
        }
        DiaperDayCount diaperDayCount = (DiaperDayCount) obj;
        // Equal only when pee, poop and total all match; total is compared on its own, not derived
        // from the other two.
        if (this.pee != diaperDayCount.pee || this.poop != diaperDayCount.poop || this.total != diaperDayCount.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so pee times 31 seeds HashMixer.mixInt together
        // with poop, and total is added last; all three fields take part, matching equals.
        return Integer.hashCode(this.total) + HashMixer.mixInt(this.poop, Integer.hashCode(this.pee) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DiaperDayCount(pee=");
        builder.append(this.pee);
        builder.append(", poop=");
        builder.append(this.poop);
        builder.append(", total=");
        return BabyUtils.appendIntString(builder, this.total, ")");
    }
}
