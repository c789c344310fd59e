/*
 * Holds a Kotlin regex together with a replacement-style string, with value equality, hashing,
 * text form and componentN accessors so the pair can be destructured in Kotlin.
 */
package voice;

import java.util.Objects;

public final class AsrFix {

    public final kotlin.text.Regex from;

    public final String to;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsrFix)) {
            return false;
        }
        // Equality on from depends on the equals of kotlin.text.Regex itself.
        if (!Objects.equals(this.from, ((AsrFix) other).from)) {
            return false;
        }
        return Objects.equals(this.to, ((AsrFix) other).to);
    }

    public AsrFix(final kotlin.text.Regex from, final String to) {
        this.from = from;
        this.to = to;
    }

    public final kotlin.text.Regex component1() {
        return this.from;
    }

    public final String component2() {
        return this.to;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields must be non-null here, because their hashCode is called directly; the result
        // is from.hashCode() * 31 + to.hashCode().
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AsrFix(from=" + this.from + ", to=" + this.to + ')';
    }
}
