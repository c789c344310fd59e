/*
 * Immutable pairing of an integer factor with the words that name that volume unit, with value
 * equality, hashing and a text form.
 */
package voice;

import java.util.List;

public final class VolumeUnit {
    public final int factor;
    public final List<String> words;

    public VolumeUnit(int factor, List<String> words) {
        this.words = words;
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Calls words.equals directly, so words must be non-null; factor is compared as a plain
        // int.
        return (other instanceof VolumeUnit) && this.words.equals(((VolumeUnit) other).words) && this.factor == ((VolumeUnit) other).factor;
    }

    @Override
    public int hashCode() {
        return (this.words.hashCode() * 31) + Integer.hashCode(this.factor);
    }

    @Override
    public String toString() {
        return "VolumeUnit(words=" + this.words + ", factor=" + this.factor + ")";
    }
}
