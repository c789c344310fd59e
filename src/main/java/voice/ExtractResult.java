/*
 * Holds extracted fields together with the list of missing ones.
 */
package voice;

import java.util.LinkedHashMap;
import java.util.List;

public final class ExtractResult {
    public final LinkedHashMap<String, Object> fields;
    public final List<String> missing;

    public ExtractResult(LinkedHashMap fields, List missing) {
        this.fields = fields;
        this.missing = missing;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractResult)) return false;
        ExtractResult extractResult = (ExtractResult) other;
        // Map equality ignores LinkedHashMap insertion order, so the same entries in another order
        // still compare equal; the order shows only in toString and iteration.
        return this.fields.equals(extractResult.fields) && this.missing.equals(extractResult.missing);
    }

    public int hashCode() {
        return this.missing.hashCode() + (this.fields.hashCode() * 31);
    }

    public String toString() {
        return "ExtractResult(fields=" + this.fields + ", missing=" + this.missing + ")";
    }
}
