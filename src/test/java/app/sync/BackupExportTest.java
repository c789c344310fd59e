package app.sync;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import app.baby.BabyActions;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page's export: the whole state written as Documents/peltaro-backup-DATE.json. */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    @Test
    public void exportsTheStateAsAJsonBackup() throws Exception {
        StateStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        synchronized (StateStore.INSTANCE) {
            StateStore.getOrCreateArray("babies").put(new JSONObject().put("id", "b1").put("name", "小米"));
            StateStore.getOrCreateArray(StateStore.recordsKey("feed", "b1"))
                    .put(new JSONObject().put("id", "f1").put("time", "2024-03-05 08:00:00").put("amount", 120));
        }

        new BabyActions(21).invoke();

        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File backup = new File(dir, "peltaro-backup-" + DateUtils.todayString() + ".json");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
        JSONArray feeds = json.getJSONArray("feed_records_b1");
        assertEquals(120, feeds.getJSONObject(0).getInt("amount"));
        assertEquals("小米", json.getJSONArray("babies").getJSONObject(0).getString("name"));
    }
}
