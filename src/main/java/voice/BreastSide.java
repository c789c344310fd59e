/*
 * Immutable pairing of a side code with its list of words, compared, hashed and printed field by
 * field.
 */
package voice;

import java.util.List;
import java.util.Objects;

public final class BreastSide {
    public final List<String> words;
    public final String side;

    public BreastSide(String side, List<String> words) {
        this.side = side;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreastSide)) {
            return false;
        }
        return Objects.equals(this.side, ((BreastSide) other).side) && Objects.equals(this.words, ((BreastSide) other).words);
    }

    @Override
    public int hashCode() {
        // Hash is side.hashCode() * 31 + words.hashCode(), so side and words must be non-null even
        // though equals tolerates nulls.
        return (this.side.hashCode() * 31) + this.words.hashCode();
    }

    @Override
    public String toString() {
        return "BreastSide(side=" + this.side + ", words=" + this.words + ")";
    }
}
