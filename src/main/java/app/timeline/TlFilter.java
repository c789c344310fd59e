/*
 * A value type for a timeline filter made of a key, a label and a list of types, with equality,
 * hashing and text over all three.
 */
package app.timeline;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TlFilter {
    public final String key;
    public final String label;
    public final List types;

    public TlFilter(String key, String label, List types) {
        this.key = key;
        this.label = label;
        this.types = types;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlFilter)) {
            return false;
        }
        TlFilter tlFilter = (TlFilter) obj;
        String ownKey = this.key;
        String otherKey = tlFilter.key;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(ownKey, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tlFilter.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, tlFilter.types)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on key directly, so key must be non-null here even though equals
        // accepts a null key; label goes to HashMixer.mixString.
        int result = HashMixer.mixString(this.key.hashCode() * 31, 31, this.label);
        List list = this.types;
        // A null types list adds 0 to the hash.
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        // Example: key "all", label "All" and types ["a"] give TlFilter(key=all, label=All,
        // types=[a]).
        return "TlFilter(key=" + this.key + ", label=" + this.label + ", types=" + this.types + ")";
    }
}
