/*
 * Immutable snapshot of a user's premium entitlement: whether it is active, the platform and
 * product it came from, purchase and expiry times, and family-sharing and lifetime flags. toJson
 * writes it as a flat JSON object with one key per field. equals, hashCode and toString cover all
 * seven fields.
 */
package app.sync;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class PremiumStatus {

    public final boolean premium;
    @NonNull
    public final String platform;
    @NonNull
    public final String productId;
    /**
     * purchasedAt and expiresAt are kept as raw longs. This class does no unit conversion and
     * never compares expiresAt with the current time, so premium is taken as given.
     */
    public final long purchasedAt;
    public final boolean familyShared;
    public final long expiresAt;
    public final boolean lifetime;

    public PremiumStatus(
            boolean premium,
            @NonNull String platform,
            @NonNull String productId,
            long purchasedAt,
            boolean familyShared,
            long expiresAt,
            boolean lifetime
    ) {
        this.premium = premium;
        this.platform = platform;
        this.productId = productId;
        this.purchasedAt = purchasedAt;
        this.familyShared = familyShared;
        this.expiresAt = expiresAt;
        this.lifetime = lifetime;
    }

    public boolean isPremium() { return premium; }

    @NonNull
    public JSONObject toJson() throws JSONException {
        // Each field goes under a key equal to its name, so a reader can rebuild the status from
        // the same seven keys.
        return new JSONObject()
                .put("premium", premium)
                .put("platform", platform)
                .put("productId", productId)
                .put("purchasedAt", purchasedAt)
                .put("familyShared", familyShared)
                .put("expiresAt", expiresAt)
                .put("lifetime", lifetime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumStatus)) return false;
        PremiumStatus that = (PremiumStatus) o;
        // Returns at the first differing field in declaration order, so the final conjunction only
        // depends on lifetime.
        boolean premiumEq = premium == that.premium;
        if (!premiumEq) return false;
        boolean platformEq = platform.equals(that.platform);
        if (!platformEq) return false;
        boolean productIdEq = productId.equals(that.productId);
        if (!productIdEq) return false;
        boolean purchasedAtEq = purchasedAt == that.purchasedAt;
        if (!purchasedAtEq) return false;
        boolean familySharedEq = familyShared == that.familyShared;
        if (!familySharedEq) return false;
        boolean expiresAtEq = expiresAt == that.expiresAt;
        if (!expiresAtEq) return false;
        boolean lifetimeEq = lifetime == that.lifetime;
        return premiumEq && platformEq && productIdEq && purchasedAtEq
                && familySharedEq && expiresAtEq && lifetimeEq;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals and uses Long.hashCode to fold each 64-bit
        // timestamp into an int, so equal statuses always share a hash.
        int result = Boolean.hashCode(premium);
        result = 31 * result + platform.hashCode();
        result = 31 * result + productId.hashCode();
        result = 31 * result + Long.hashCode(purchasedAt);
        result = 31 * result + Boolean.hashCode(familyShared);
        result = 31 * result + Long.hashCode(expiresAt);
        result = 31 * result + Boolean.hashCode(lifetime);
        return result;
    }

    @Override
    public String toString() {
        return "PremiumStatus(premium=" + premium
                + ", platform=" + platform
                + ", productId=" + productId
                + ", purchasedAt=" + purchasedAt
                + ", familyShared=" + familyShared
                + ", expiresAt=" + expiresAt
                + ", lifetime=" + lifetime
                + ")";
    }
}
