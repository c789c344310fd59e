package app.diary;

import static org.junit.Assert.assertEquals;

import app.records.RecordUtils;
import app.sync.BackupImporter;
import app.sync.Preview;
import app.sync.StateStore;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A diary (安安日记) CSV export imported through BackupImporter: previewed, committed, and a second import skipped. */
@RunWith(RobolectricTestRunner.class)
public class DiaryCsvImportTest {
    @Test
    public void importsDiaperRowsOnceAndSkipsThemAsDuplicatesAfterwards() throws Exception {
        StateStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        synchronized (StateStore.INSTANCE) {
            StateStore.getOrCreateArray("babies").put(new JSONObject().put("id", "b1").put("name", "小米"));
        }
        byte[] csv = ("记录时间,宝宝,记录类型,记录内容,备注,完整数据（JSON）\n"
                + "2024-03-05 08:00,小米,尿布,尿和便,,\n"
                + "2024-03-05 10:30,小米,尿布,尿,换了新尿布,\n").getBytes(StandardCharsets.UTF_8);

        Preview preview = BackupImporter.parseBackup("b1", "安安日记导出.csv", csv);
        BackupImporter.commitImport("b1", preview);

        List<Map> diapers = RecordUtils.getRecords("diaper", "b1");
        assertEquals(2, diapers.size());
        // Newest first: the wet diaper of 10:30, then the mixed one of 08:00.
        assertEquals("小便", diapers.get(0).get("excretion"));
        assertEquals("小便+大便", diapers.get(1).get("excretion"));

        Preview again = BackupImporter.parseBackup("b1", "安安日记导出.csv", csv);
        assertEquals(2, again.duplicate);
        BackupImporter.commitImport("b1", again);
        assertEquals(2, RecordUtils.getRecords("diaper", "b1").size());
    }
}
