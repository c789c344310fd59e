/*
 * Mutable tally of skipped rows, with one int counter per reason, all starting at zero. Callers
 * raise the public counters directly. equals and hashCode read all nine counters, so the hash
 * changes as counting goes on; don't use an instance as a key in a hash collection while it is
 * still being updated.
 */
package app.diary.importer;

import app.util.HashMixer;

public final class ImportSkipped {
    public int family = 0;
    public int growth = 0;
    public int babyProfile = 0;
    public int pendingVaccine = 0;
    public int unsupportedSheets = 0;
    /**
     * Final and set to 0 by the only constructor, so it always stays 0 and adds a constant to
     * equals and hashCode.
     */
    public final int emptyDetail;
    public int invalidTime;
    public int customUnsupported;
    public int other;

    /**
     * Zeroes the three counters that have no field initialiser, along with emptyDetail.
     */
    public ImportSkipped() {
        this.emptyDetail = 0;
        int invalidTime2 = 0;
        this.invalidTime = invalidTime2;
        invalidTime2 = 0;
        this.customUnsupported = invalidTime2;
        invalidTime2 = 0;
        this.other = invalidTime2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportSkipped)) {
            return false;
        }
        ImportSkipped other2 = (ImportSkipped) object;
        if (this.family != other2.family) {
            return false;
        }
        if (this.growth != other2.growth) {
            return false;
        }
        if (this.babyProfile != other2.babyProfile) {
            return false;
        }
        if (this.pendingVaccine != other2.pendingVaccine) {
            return false;
        }
        if (this.unsupportedSheets != other2.unsupportedSheets) {
            return false;
        }
        if (this.emptyDetail != other2.emptyDetail) {
            return false;
        }
        if (this.invalidTime != other2.invalidTime) {
            return false;
        }
        if (this.customUnsupported != other2.customUnsupported) {
            return false;
        }
        if (this.other != other2.other) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Combines the counters in declaration order, splitting the chain into two parts at
        // unsupportedSheets.
        int a = HashMixer.mixInt(this.unsupportedSheets, HashMixer.mixInt(this.pendingVaccine, HashMixer.mixInt(this.babyProfile, HashMixer.mixInt(this.growth, Integer.hashCode(this.family) * i, i), i), i), i);
        return Integer.hashCode(this.other) + HashMixer.mixInt(this.customUnsupported, HashMixer.mixInt(this.invalidTime, HashMixer.mixInt(this.emptyDetail, a, i), i), i);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ImportSkipped(family=").append(this.family).append(", growth=").append(this.growth).append(", babyProfile=").append(this.babyProfile).append(", pendingVaccine=").append(this.pendingVaccine).append(", unsupportedSheets=").append(this.unsupportedSheets).append(", emptyDetail=").append(this.emptyDetail).append(", invalidTime=").append(this.invalidTime).append(", customUnsupported=").append(this.customUnsupported).append(", other=").append(this.other).append(")");
        return append.toString();
    }
}
