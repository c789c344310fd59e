package app.premium;

import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;

import org.json.JSONObject;

/**
 * Reads the server's membership answer (GET /api/v1/me/premium, POST /api/v1/me/premium/redeem)
 * into a PremiumStatus. Missing fields read as not a member; times may be ISO text or epoch
 * numbers (PremiumPlansKt.parseTimestamp), a missing time is 0.
 */
public final class PremiumParser {
    private PremiumParser() {
    }

    public static PremiumStatus parsePurchase(JSONObject json) {
        return new PremiumStatus(json.optBoolean("premium", false), text(json, "platform"), text(json, "productId"),
                PremiumPlansKt.parseTimestamp(json.opt("purchasedAt")), json.optBoolean("familyShared", false),
                PremiumPlansKt.parseTimestamp(json.opt("expiresAt")), json.optBoolean("lifetime", false));
    }

    // The text under key, "" when absent or JSON null.
    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }
}
