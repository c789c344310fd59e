/*
 * Carries a date-time, whether a time was matched, and the related text.
 */
package voice;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashMixer;

public final class TimeResult {
    /**
     * date may be null. equals goes through Intrinsics.areEqual and hashCode hashes a null date as
     * 0, so a null date is handled in both.
     */
    public final LocalDateTime date;
    public final boolean matched;
    public final String text;

    public TimeResult(LocalDateTime date, boolean matched, String text) {
        // text is the only checked argument, and a null there fails at construction.
        Intrinsics.checkNotNullParameter(text, "text");
        this.date = date;
        this.matched = matched;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeResult)) return false;
        TimeResult timeResult = (TimeResult) other;
        return Intrinsics.areEqual(this.date, timeResult.date) && this.matched == timeResult.matched && Intrinsics.areEqual(this.text, timeResult.text);
    }

    public int hashCode() {
        LocalDateTime localDateTime = this.date;
        return HashMixer.mixBoolean((localDateTime == null ? 0 : localDateTime.hashCode()) * 31, 31, this.matched) + this.text.hashCode();
    }

    public String toString() {
        return "TimeResult(date=" + this.date + ", matched=" + this.matched + ", text=" + this.text + ")";
    }
}
