/*
 * Immutable pairing of a number of seconds with the words that name that unit, with value
 * equality, hashing and a text form.
 */
package voice;

import java.util.List;

public final class TimeUnit2 {
    public final int seconds;
    public final List<String> words;

    public TimeUnit2(int seconds, List<String> words) {
        this.words = words;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Calls words.equals directly, so words must be non-null; seconds is compared as a plain
        // int.
        return (other instanceof TimeUnit2) && this.words.equals(((TimeUnit2) other).words) && this.seconds == ((TimeUnit2) other).seconds;
    }

    @Override
    public int hashCode() {
        return (this.words.hashCode() * 31) + Integer.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        return "TimeUnit(words=" + this.words + ", seconds=" + this.seconds + ")";
    }
}
