/*
 * Imports CSV files laid out like the diary export through the app's import screen. The picker's
 * GET_CONTENT request is answered with a file Uri through Robolectric's shadow, and the imported
 * records are read back with RecordUtils. The shared path is importRows and pick: write the file
 * under the cache dir, open import, pick, confirm, then idle. Tests first add a baby of their own,
 * because the guest's demo baby is refused.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.sync.SyncJobsTest;
import com.peltaro.app.AppStart;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 33 (import): a diary (安安日记) CSV export picked on the import screen, previewed, imported, and skipped when picked again. */
@RunWith(RobolectricTestRunner.class)
public class DiaryCsvImportTest {
    @Test
    public void importsDiaperRowsOnceAndSkipsThemAsDuplicatesAfterwards() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        // A baby of its own is needed, since the demo baby that the guest launch selects can't
        // receive imports, as the last test shows.
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, "小米");
        AppStart.click(activity, "保存宝宝信息");
        // Read from the selected baby, so saving the new baby must also select it.
        String babyId = StatsKt.getString("id", StatsKt.getSelectedBaby(StateStore.INSTANCE));
        File csv = new File(activity.getCacheDir(), "安安日记导出.csv");
        // The six header columns come first; the empty trailing fields leave the remark and JSON
        // columns blank, and the 10:30 row carries a remark.
        Files.write(csv.toPath(), ("记录时间,宝宝,记录类型,记录内容,备注,完整数据（JSON）\n"
                + "2024-03-05 08:00,小米,尿布,尿和便,,\n"
                + "2024-03-05 10:30,小米,尿布,尿,换了新尿布,\n").getBytes(StandardCharsets.UTF_8));
        AppStart.route(activity, "importData");

        pick(activity, csv);
        AppStart.click(activity, "确认导入");
        // Lets posted work from the import finish before the records are read.
        AppStart.idle();
        List<Map> diapers = RecordUtils.getRecords("diaper", babyId);
        assertEquals(2, diapers.size());
        // Newest first: the wet diaper of 10:30, then the mixed one of 08:00.
        assertEquals("小便", diapers.get(0).get("excretion"));
        assertEquals("小便+大便", diapers.get(1).get("excretion"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("导入完成"));

        // Picked again with one more row: the two rows already imported are skipped.
        Files.write(csv.toPath(), "2024-03-05 13:00,小米,尿布,尿,,\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        pick(activity, csv);
        AppStart.click(activity, "确认导入");
        AppStart.idle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("已跳过 2 条重复记录"));
        // Only the 13:00 row adds a record: 2 + 1 = 3.
        assertEquals(3, RecordUtils.getRecords("diaper", babyId).size());
    }

    @Test
    public void importsSleepsOfOneHourTenMinutesAndOfOneAndAHalfHoursWrittenInWords() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        String babyId = SyncJobsTest.addBaby(activity, "小米");
        // The JSON column is a quoted CSV field with doubled quotes, and its duration is written
        // in words rather than as a number.
        importRows(activity, "2024-03-05 09:10,小米,睡眠,,,\"{\"\"duration\"\":\"\"1小时10分钟\"\"}\"\n"
                + "2024-03-05 13:30,小米,睡眠,,,\"{\"\"duration\"\":\"\"一个半小时\"\"}\"\n");
        List<Map> sleeps = RecordUtils.getRecords("sleep", babyId);
        // Newest first: the sleep of 13:30, then the one of 09:10.
        assertEquals(90, StatsKt.getInt("duration", sleeps.get(0)));
        assertEquals(70, StatsKt.getInt("duration", sleeps.get(1)));
    }

    @Test
    public void importsAHibVaccineGivenOnTheSameDayAsAFluVaccine() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        String babyId = SyncJobsTest.addBaby(activity, "小米");
        importRows(activity, "2024-03-05 09:00,小米,疫苗,流感疫苗,,\n"
                + "2024-03-05 09:10,小米,疫苗,b型流感嗜血杆菌疫苗,,\n");
        // Two different vaccines: the Hib one is not taken for a repeat of the flu one, nor given its id.
        List<Map> vaccines = RecordUtils.getRecords("med", babyId);
        assertEquals(2, vaccines.size());
        // Vaccines are stored as med records, and exactly one of the two carries the vaccineId
        // flu_1.
        assertEquals(1, vaccines.stream().filter(v -> "flu_1".equals(v.get("vaccineId"))).count());
    }

    /** Writes the rows under the export's header and imports the file from 我的 → 备份与恢复 → 从文件导入. */
    private static void importRows(Activity activity, String rows) throws Exception {
        File csv = new File(activity.getCacheDir(), "安安日记导出.csv");
        // Overwrites any earlier file at the same path.
        Files.write(csv.toPath(), ("记录时间,宝宝,记录类型,记录内容,备注,完整数据（JSON）\n" + rows).getBytes(StandardCharsets.UTF_8));
        AppStart.click(activity, "我的");
        AppStart.click(activity, "备份与恢复");
        AppStart.click(activity, "从文件导入");
        pick(activity, csv);
        AppStart.click(activity, "确认导入");
        AppStart.idle();
    }

    @Test
    public void refusesTheDemoBabyAndShowsWhyAFileCannotBeImported() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "importData");
        AppStart.click(activity, "选择文件");
        // Choosing a file while the demo baby is selected only shows this toast.
        assertEquals("演示宝宝不能导入，请先添加自己的宝宝", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // No picker was opened: either nothing was started for a result, or what was started is
        // not GET_CONTENT.
        assertTrue(started == null || !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));

        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, "小米");
        AppStart.click(activity, "保存宝宝信息");
        AppStart.route(activity, "importData");
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "not an export".getBytes(StandardCharsets.UTF_8));
        pick(activity, notes);
        // An unrecognised file gets a message starting with 暂不支持该文件 and no confirm button, so
        // nothing can be imported.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("暂不支持该文件")));
        assertTrue(!AppStart.texts(activity).contains("确认导入"));
    }

    // Clicks "选择文件" and answers the picker with the file.
    private static void pick(Activity activity, File file) {
        AppStart.click(activity, "选择文件");
        // Takes the next activity started for a result; checking its action makes sure it is the
        // file picker.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Replies as if the user had picked the file, with RESULT_OK and a file Uri as the data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppStart.idle();
    }
}
