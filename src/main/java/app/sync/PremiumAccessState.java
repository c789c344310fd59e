/*
 * Immutable snapshot of premium access: whether access is allowed, a reason string, a legacy-user
 * flag, and two cutoff times, freeUntil and trialUntil. It can be turned into a JSON object, and
 * it has value equality, hashing and a readable string built from all five fields.
 */
package app.sync;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class PremiumAccessState {
    public final boolean allowed;
    public final long freeUntil;
    public final boolean legacyUser;
    public final String reason;
    public final long trialUntil;

    public PremiumAccessState(boolean allowed, String reason, boolean legacyUser, long freeUntil, long trialUntil) {
        this.allowed = allowed;
        this.reason = reason;
        this.legacyUser = legacyUser;
        this.freeUntil = freeUntil;
        this.trialUntil = trialUntil;
    }

    public final JSONObject toJson() throws JSONException {
        // The JSON keys are the field names, so readers of this object can use the same names as
        // the Java fields.
        return new JSONObject().put("allowed", this.allowed).put("reason", this.reason).put("legacyUser", this.legacyUser).put("freeUntil", this.freeUntil).put("trialUntil", this.trialUntil);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumAccessState)) {
            return false;
        }
        PremiumAccessState premiumAccessState = (PremiumAccessState) obj;
        // Compares reason null-safely through Intrinsics.areEqual and the other four fields as
        // primitives. Two states are equal only when all five fields match.
        if (this.allowed != premiumAccessState.allowed || !Intrinsics.areEqual(this.reason, premiumAccessState.reason) || this.legacyUser != premiumAccessState.legacyUser || this.freeUntil != premiumAccessState.freeUntil || this.trialUntil != premiumAccessState.trialUntil) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal states get equal hashes. A
        // field added to one of these methods must also be added to the other.
        int hash = HashMixer.mixBoolean(HashMixer.mixString(Boolean.hashCode(this.allowed) * 31, 31, this.reason), 31, this.legacyUser);
        return Long.hashCode(this.trialUntil) + HashMixer.mixLong(this.freeUntil, hash, 31);
    }

    @Override
    public final String toString() {
        return "PremiumAccessState(allowed=" + this.allowed + ", reason=" + this.reason + ", legacyUser=" + this.legacyUser
                + ", freeUntil=" + this.freeUntil + ", trialUntil=" + this.trialUntil + ")";
    }
}
