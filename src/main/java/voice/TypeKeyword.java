/*
 * Immutable record of a type code and label with three lists: strong words, strong regexes and
 * weak words. Equality, hashing and the text form cover all five fields in declaration order of
 * the constructor. Two constructors exist; the one taking an int mask fills in some lists and
 * delegates to the full one.
 */
package voice;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;

public final class TypeKeyword {

    public final String label;

    public final List<kotlin.text.Regex> strongRe;

    public final List<String> strong;

    public final String type;

    public final List<String> weak;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeKeyword)) {
            return false;
        }
        if (!Objects.equals(this.type, ((TypeKeyword) other).type)) {
            return false;
        }
        if (!Objects.equals(this.label, ((TypeKeyword) other).label)) {
            return false;
        }
        if (!Objects.equals(this.strong, ((TypeKeyword) other).strong)) {
            return false;
        }
        if (!Objects.equals(this.strongRe, ((TypeKeyword) other).strongRe)) {
            return false;
        }
        return Objects.equals(this.weak, ((TypeKeyword) other).weak);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TypeKeyword(type=" + this.type + ", label=" + this.label + ", strong=" + this.strong + ", strongRe=" + this.strongRe + ", weak=" + this.weak + ')';
    }

    // strongRe is always empty here; bit 0x10 of defaults leaves weak empty as well
    public TypeKeyword(final String type, final String label, final List strong, final List weak, final int defaults) {
        // Example: defaults 0x10 passes EmptyList for weak, while defaults 0 keeps the given weak
        // list; no other bit of defaults has any effect here.
        this(type, label, strong, EmptyList.INSTANCE, (defaults & 0x10) != 0 ? EmptyList.INSTANCE : weak);
    }

    /**
     * Stores each list as passed, without copying, so the record shares the caller's list objects.
     */
    public TypeKeyword(final String type, final String label, final List strong, final List strongRe, final List weak) {
        this.type = type;
        this.label = label;
        this.strong = strong;
        this.strongRe = strongRe;
        this.weak = weak;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds type, label, strong, strongRe and weak in that order with factor 31; all five
        // fields must be non-null.
        return (((((((this.type.hashCode() * 31) + this.label.hashCode()) * 31) + this.strong.hashCode()) * 31) + this.strongRe.hashCode()) * 31) + this.weak.hashCode();
    }
}
