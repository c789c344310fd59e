/*
 * Holds one baby's sync figures as an immutable value: identity and display fields (id, name,
 * avatar), three record counts, and the server's latest timestamp string. Instances compare, hash
 * and print by all seven fields, so two diagnostics built from the same figures are
 * interchangeable wherever value equality is used.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
public final class BabySyncDiagnostics {
    public final String babyId;
    public final String name;
    public final String avatar;
    public final int localTotalCount;
    public final int syncedCount;
    public final int pendingUploadCount;
    public final String serverLatestAt;

    /**
     * Stores the arguments unchanged; nothing here checks the counts or their relation to each
     * other.
     */
    public BabySyncDiagnostics(String babyId, String name, String avatar, int localTotalCount, int syncedCount, int pendingUploadCount, String serverLatestAt) {
        this.babyId = babyId;
        this.name = name;
        this.avatar = avatar;
        this.localTotalCount = localTotalCount;
        this.syncedCount = syncedCount;
        this.pendingUploadCount = pendingUploadCount;
        this.serverLatestAt = serverLatestAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BabySyncDiagnostics)) {
            return false;
        }
        BabySyncDiagnostics babySyncDiagnostics = (BabySyncDiagnostics) other;
        // Intrinsics.areEqual is null-safe, so two null names count as equal; the three counts are
        // compared as plain ints.
        return Intrinsics.areEqual(this.babyId, babySyncDiagnostics.babyId) && Intrinsics.areEqual(this.name, babySyncDiagnostics.name) && Intrinsics.areEqual(this.avatar, babySyncDiagnostics.avatar) && this.localTotalCount == babySyncDiagnostics.localTotalCount && this.syncedCount == babySyncDiagnostics.syncedCount && this.pendingUploadCount == babySyncDiagnostics.pendingUploadCount && Intrinsics.areEqual(this.serverLatestAt, babySyncDiagnostics.serverLatestAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step; a null name
        // adds 0, and Integer.hashCode returns the int itself, so a localTotalCount of 3 adds
        // exactly 3 at its step.
        int iHashCode = ((((((((this.babyId.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + this.avatar.hashCode()) * 31) + Integer.hashCode(this.localTotalCount)) * 31) + Integer.hashCode(this.syncedCount)) * 31;
        int iHashCode2 = Integer.hashCode(this.pendingUploadCount);
        String str = this.serverLatestAt;
        // serverLatestAt is folded in last, after pendingUploadCount has been added and the
        // running total multiplied by 31.
        return ((iHashCode + iHashCode2) * 31) + str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.babyId;
        String str2 = this.name;
        String str3 = this.avatar;
        int localTotal = this.localTotalCount;
        int synced = this.syncedCount;
        int pendingUpload = this.pendingUploadCount;
        String str4 = this.serverLatestAt;
        // Produces the form BabySyncDiagnostics(babyId=…, name=…, …) with fields in declaration
        // order; a null name is appended as the text null.
        StringBuilder sb = new StringBuilder("BabySyncDiagnostics(babyId=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", avatar=");
        sb.append(str3);
        sb.append(", localTotalCount=");
        sb.append(localTotal);
        sb.append(", syncedCount=");
        sb.append(synced);
        sb.append(", pendingUploadCount=");
        sb.append(pendingUpload);
        sb.append(", serverLatestAt=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
