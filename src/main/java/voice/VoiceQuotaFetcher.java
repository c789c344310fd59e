/*
 * Fetches the voice quota with a GET request through the shared cloud API client and maps the JSON
 * reply into a VoiceQuota. Any exception gives a quota with null limits and member false, so the
 * caller always receives a value.
 */
package voice;

import app.sync.ApiClient;
import app.sync.CloudSyncManager;

import org.json.JSONObject;

public final class VoiceQuotaFetcher {

    public final ApiClient client;

    public VoiceQuotaFetcher() {
        CloudSyncManager manager = CloudSyncManager.INSTANCE;
        this.client = CloudSyncManager.getApi();
    }

    public final VoiceQuota fetchQuota() {
        VoiceQuota quota;
        try {
            ApiClient apiClient = this.client;
            kotlin.text.Regex regex = ApiClient.loginCodePattern;
            Object obj = apiClient.sendJson("GET", null, "/api/v1/voice/quota");
            // A reply that is not a JSON object is treated as an empty object, which yields null
            // limits.
            JSONObject json = obj instanceof JSONObject ? (JSONObject) obj : null;
            if (json == null) {
                json = new JSONObject();
            }
            // optInteger keeps absent or JSON-null limits as null instead of 0; member defaults to
            // false.
            quota = new VoiceQuota(VoiceRecorderState.optInteger(json, "freeDailyLimit"), json.optBoolean("member", false), VoiceRecorderState.optInteger(json, "remaining"));
        } catch (Exception e) {
            quota = new VoiceQuota(null, false, null);
        }
        return quota;
    }
}
