package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the app's ApiClient (made by BabyApp) against the local server replacement (AppStart.server). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientServerTest {
    private static ApiClient loggedInClient() throws Exception {
        ApiClient api = CloudSyncManager.api;
        api.exchangeLoginCode(AccountJobsTest.newAccountCode());
        return api;
    }

    /** An access token about to expire is refreshed before the request; the new tokens are kept. */
    @Test
    public void refreshesAnExpiringAccessTokenBeforeARequest() throws Exception {
        ApiClient api = loggedInClient();
        JSONObject cache = api.getStore().load();
        String oldToken = cache.getJSONObject("credentials").getString("accessToken");
        cache.getJSONObject("credentials").put("accessExpiresAt", "2020-01-01T00:00:00Z");
        api.getStore().save(cache);

        JSONObject me = (JSONObject) api.sendJson("GET", null, "/api/v1/me");

        assertEquals(api.getCredentials().getJSONObject("user").getString("id"), me.getString("id"));
        assertNotEquals(oldToken, api.getCredentials().getString("accessToken"));
        assertFalse(api.getStore().load().has("refresh"));
    }

    /** A used login code is refused and its pending attempt dropped; a malformed one is refused before sending. */
    @Test
    public void refusesUsedAndMalformedLoginCodes() throws Exception {
        String code = AccountJobsTest.newAccountCode();
        ApiClient api = CloudSyncManager.api;
        api.exchangeLoginCode(code);
        try {
            api.exchangeLoginCode(code);
            fail("a used code logged in");
        } catch (Exception e) {
            assertEquals("LOGIN_CODE_USED", ((ApiErrorException) e).code);
        }
        assertFalse(api.getStore().load().has("exchange"));
        try {
            api.exchangeLoginCode("ABC");
            fail("a malformed code was sent");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("12"));
        }
    }
}
