/*
 * Immutable sleep statistics for one day: minutes slept by day and by night, the number of sleeps
 * and the longest one in minutes. equals compares all five fields, and hashCode folds them in the
 * same order with multiplier 31, so equal stats hash alike.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
public final class SleepDayStat {
    
    public final String day;
    
    public final int dayMinutes;
    
    public final int nightMinutes;
    
    public final int count;
    
    public final int longestMinutes;
    
    public SleepDayStat(String day, int dayMinutes, int nightMinutes, int count, int longestMinutes) {
        // day must be non-null; the minute and count values are not range-checked, so negatives
        // are kept as given.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.dayMinutes = dayMinutes;
        this.nightMinutes = nightMinutes;
        this.count = count;
        this.longestMinutes = longestMinutes;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepDayStat)) {
            return false;
        }
        SleepDayStat that = (SleepDayStat) other;
        String otherDay = that.day;
        // Compared null-safely, although the constructor already rejects a null day.
        if (!Intrinsics.areEqual(this.day, otherDay)) {
            return false;
        }
        if (this.dayMinutes != that.dayMinutes) {
            return false;
        }
        if (this.nightMinutes != that.nightMinutes) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return this.longestMinutes == that.longestMinutes;
    }
    
    @Override
    public final int hashCode() {
        // Starts from day's hash times 31 and folds in dayMinutes, nightMinutes and count through
        // HashMixer. The hash of longestMinutes is added last, without another multiply by 31.
        int h0 = this.day.hashCode() * 31;
        int h1 = HashMixer.mixInt(this.dayMinutes, h0, 31);
        int h2 = HashMixer.mixInt(this.nightMinutes, h1, 31);
        int h3 = HashMixer.mixInt(this.count, h2, 31);
        return Integer.hashCode(this.longestMinutes) + h3;
    }
    
    @Override
    public final String toString() {
        return BabyUtils.appendIntString(new StringBuilder("SleepDayStat(day=").append(this.day).append(", dayMinutes=").append(this.dayMinutes)
                .append(", nightMinutes=").append(this.nightMinutes).append(", count=").append(this.count)
                .append(", longestMinutes="), this.longestMinutes, ")");
    }
}
