/*
 * Checks the backup export end to end: it launches as a guest, opens the data-export page and taps
 * the export button, then reads the JSON file written under the app's external Documents
 * directory. It asserts that the file holds feed records for the first listed baby and that the
 * confirmation toast was shown.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import com.peltaro.app.AppStart;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 32: the backup page's export writes the whole state as Documents/peltaro-backup-DATE.json. */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    @Test
    public void exportsTheStateAsAJsonBackup() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "dataExport");
        AppStart.click(activity, "导出到本地文件");

        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File backup = new File(dir, "peltaro-backup-" + DateUtils.todayString() + ".json");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
        String babyId = json.getJSONArray("babies").getJSONObject(0).getString("id");
        // The key comes from StateStore.recordsKey, so it matches however the app names feed
        // lists; the guest state must already hold at least one feed record.
        assertTrue(json.getJSONArray(StateStore.recordsKey("feed", babyId)).length() > 0);
        assertEquals("已导出到本地文件", ShadowToast.getTextOfLatestToast());
    }
}
