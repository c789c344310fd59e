/*
 * Immutable pair of a creator role label and its tone key, as built by KinshipRoles.buildTag; both
 * strings are empty when no role applies.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class Tag {

    @NonNull public final String creator;
    @NonNull public final String creatorTone;

    public Tag(@NonNull String creator, @NonNull String creatorTone) {
        this.creator = creator;
        this.creatorTone = creatorTone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tag)) return false;
        Tag other = (Tag) o;
        if (!Intrinsics.areEqual(creator, other.creator)) return false;
        if (!Intrinsics.areEqual(creatorTone, other.creatorTone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal tags always share a hash.
        int result = creator.hashCode();
        result = 31 * result + creatorTone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Tag(creator=" + creator + ", creatorTone=" + creatorTone + ")";
    }
}
