/*
 * Carries the result of analysing one import source as a value object: parsed records, tallies,
 * skip counters, row errors and optional metadata. The constructor fills two collection fields
 * from a bit mask before null-checking them. equals, hashCode and toString all walk the same ten
 * fields, so two analyses are equal only when every field matches.
 */
package app.diary.importer;

import kotlin.collections.MapsKt;
import app.util.HashMixer;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImportAnalysis {
    public final String source;
    public final int totalRows;
    public final ArrayList records;
    public final LinkedHashMap counts;
    public final ImportSkipped skipped;
    public final List unknownTypes;
    public final List rowErrors;
    /**
     * Same shape as the earliest and latest day strings that ImportUtils.dateRangeOf returns. It
     * may be null, and equals and hashCode allow for that.
     */
    public final Pair dateRange;
    /**
     * May be null, like dateRange. equals uses a null-tolerant comparison for it, and hashCode
     * counts it as 0.
     */
    public final ImportProfile profile;
    public final Map rowsBySheet;

    // Bit 0x20 of the mask defaults unknownTypes, bit 0x200 defaults rowsBySheet.
    public ImportAnalysis(String source, int totalRows, ArrayList records,
            LinkedHashMap counts, ImportSkipped skipped, List unknownTypes, ArrayList rowErrors,
            Pair keyValue, ImportProfile importProfile, LinkedHashMap linkedHashMap, int i) {
        List unknownTypes2;
        Map rowsBySheet;
        // When the bit is set, the passed unknownTypes is ignored even if it is non-null. For
        // example, a mask of 544 (32 | 512) replaces both defaultable arguments with empty
        // collections.
        if ((i & 32) != 0) {
            unknownTypes2 = EmptyList.INSTANCE;
        } else {
            unknownTypes2 = unknownTypes;
        }
        if ((i & 512) != 0) {
            rowsBySheet = MapsKt.emptyMap();
        } else {
            rowsBySheet = linkedHashMap;
        }
        // The null checks run after the defaults are applied. A null argument is therefore
        // accepted when its mask bit supplies the empty default.
        Intrinsics.checkNotNullParameter(unknownTypes2, "unknownTypes");
        Intrinsics.checkNotNullParameter(rowsBySheet, "rowsBySheet");
        this.source = source;
        this.totalRows = totalRows;
        this.records = records;
        this.counts = counts;
        this.skipped = skipped;
        this.unknownTypes = unknownTypes2;
        this.rowErrors = rowErrors;
        this.dateRange = keyValue;
        this.profile = importProfile;
        this.rowsBySheet = rowsBySheet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportAnalysis)) {
            return false;
        }
        ImportAnalysis other = (ImportAnalysis) object;
        // source, records, counts, skipped and rowErrors get no null check in the constructor.
        // This method and hashCode call methods on them directly, so they must be non-null.
        if (!this.source.equals(other.source)) {
            return false;
        }
        if (this.totalRows != other.totalRows) {
            return false;
        }
        if (!this.records.equals(other.records)) {
            return false;
        }
        if (!this.counts.equals(other.counts)) {
            return false;
        }
        if (!this.skipped.equals(other.skipped)) {
            return false;
        }
        if (!this.unknownTypes.equals(other.unknownTypes)) {
            return false;
        }
        if (!this.rowErrors.equals(other.rowErrors)) {
            return false;
        }
        // Only dateRange and profile go through the null-tolerant comparison, because they are the
        // only fields expected to be null.
        if (!Intrinsics.areEqual(this.dateRange, other.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (!this.rowsBySheet.equals(other.rowsBySheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode();
        // Folds the fields in the same order that equals checks them, with a multiplier of 31
        // between steps. Keep the two methods in step when adding a field.
        int partial = HashMixer.mixObject(this.rowErrors, HashMixer.mixObject(this.unknownTypes, (this.skipped.hashCode() + ((this.counts.hashCode() + ((this.records.hashCode() + HashMixer.mixInt(this.totalRows, hashCode * 31, 31)) * 31)) * 31)) * 31, 31), 31);
        Pair dateRange = this.dateRange;
        ImportProfile profile = this.profile;
        // A null dateRange or profile contributes 0, so the hash can be computed when either is
        // absent.
        return this.rowsBySheet.hashCode() + ((((partial + (dateRange == null ? 0 : dateRange.hashCode())) * 31) + (profile == null ? 0 : profile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. The last value is appended in the next
        // statement.
        StringBuilder append = new StringBuilder("ImportAnalysis(source=").append(this.source).append(", totalRows=").append(this.totalRows).append(", records=").append(this.records).append(", counts=").append(this.counts).append(", skipped=").append(this.skipped).append(", unknownTypes=").append(this.unknownTypes).append(", rowErrors=").append(this.rowErrors).append(", dateRange=").append(this.dateRange).append(", profile=").append(this.profile).append(", rowsBySheet=");
        return append.append(this.rowsBySheet).append(")").toString();
    }
}
