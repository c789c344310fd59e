package app.sync;

import static org.junit.Assert.assertEquals;

import app.diary.JsonStore;
import com.peltaro.server.LocalServer;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's ApiClient against the local server replacement: a login-code login, one record up and back down. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientServerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void logsInThenUploadsAndDownloadsARecord() throws Exception {
        LocalServer server = LocalServer.start(0, temp.newFolder("server").toPath());
        System.setProperty("peltaro.api.base", server.baseUrl());
        try {
            // The server writes the login codes it issues to its data folder.
            String code = Files.readAllLines(server.dataDir().resolve("login-codes.txt")).stream()
                    .filter(line -> line.contains("new account")).findFirst().get().split("\t")[0];
            ApiClient api = new ApiClient(new JsonStore(RuntimeEnvironment.getApplication()));
            JSONObject credentials = api.exchangeLoginCode(code);
            assertEquals(credentials.getString("sessionId"), api.getCredentials().getString("sessionId"));

            JSONObject record = new JSONObject().put("id", "rec-1").put("type", "diaper").put("deleted", false)
                    .put("clientUpdatedAt", "2024-05-01T08:00:00Z");
            JSONArray results = (JSONArray) api.sendJson("POST", new JSONObject().put("items", new JSONArray().put(record)),
                    "/api/v1/babies/baby-1/records/batchUpsert");
            assertEquals("accepted", results.getJSONObject(0).getString("status"));

            JSONArray records = (JSONArray) api.sendJson("GET", null,
                    "/api/v1/babies/baby-1/records?updatedAfter=1970-01-01T00%3A00%3A00Z");
            assertEquals(1, records.length());
            assertEquals("diaper", records.getJSONObject(0).getString("type"));
        } finally {
            System.clearProperty("peltaro.api.base");
            server.stop();
        }
    }
}
