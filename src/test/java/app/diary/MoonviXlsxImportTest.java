/*
 * Builds minimal XLSX workbooks in memory and passes their bytes straight to
 * BackupImporter.parseBackup and commitImport, with no UI involved. Each workbook is a zip holding
 * workbook.xml, its relationships and one sheet of inline-string cells. Each test initialises
 * StateStore, adds baby b1, and checks the resulting records through RecordUtils. The file name
 * and the sheet name are the only things that tell the two exports apart.
 */
package app.diary;

import static org.junit.Assert.assertEquals;

import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BackupImporter;
import app.sync.StateStore;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The XLSX exports, made here and imported through BackupImporter: a Moonvi (月芽) breast-feeding sheet, and a
 * calendar (青屿日历) health sheet's sleep row (its other columns are read under blanked names).
 */
@RunWith(RobolectricTestRunner.class)
public class MoonviXlsxImportTest {
    @Test
    public void importsABreastFeedFromTheFeedingSheet() throws Exception {
        StateStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The babies array is changed while holding the store's lock.
        synchronized (StateStore.INSTANCE) {
            StateStore.getOrCreateArray("babies").put(new JSONObject().put("id", "b1").put("name", "小米"));
        }
        byte[] xlsx = workbook("亲喂",
                row(1, "源记录ID", "开始时间", "结束时间", "左侧时长(分钟)", "右侧时长(分钟)", "备注"),
                row(2, "m-1", "2024-03-05 08:00:00", "2024-03-05 08:20:00", "10", "8", "夜奶"));

        // Parses the bytes for b1 under the given file name and commits the result to the same
        // baby.
        BackupImporter.commitImport("b1", BackupImporter.parseBackup("b1", "月芽导出.xlsx", xlsx));

        List<Map> feeds = RecordUtils.getRecords("feed", "b1");
        assertEquals(1, feeds.size());
        assertEquals("breast", StatsKt.getString("category", feeds.get(0)));
        // duration is 20 minutes, from 08:00 to 08:20; totalMin is the sum of the two sides, 10 +
        // 8 = 18.
        assertEquals(20, StatsKt.getInt("duration", feeds.get(0)));
        assertEquals(18, StatsKt.getInt("totalMin", feeds.get(0)));
    }

    @Test
    public void importsASleepRowOfTheCalendarHealthSheet() throws Exception {
        StateStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        synchronized (StateStore.INSTANCE) {
            StateStore.getOrCreateArray("babies").put(new JSONObject().put("id", "b1").put("name", "小米"));
        }
        byte[] xlsx = workbook("健康记录",
                row(1, "记录类型", "日期", "时间", "结束日期时间"),
                row(2, "睡眠", "2024-03-05", "08:00", "2024-03-05 09:30"));

        BackupImporter.commitImport("b1", BackupImporter.parseBackup("b1", "青屿日历导出.xlsx", xlsx));

        List<Map> sleeps = RecordUtils.getRecords("sleep", "b1");
        assertEquals(1, sleeps.size());
        // From the 08:00 start on 2024-03-05 to the 09:30 end is 90 minutes.
        assertEquals(90, StatsKt.getInt("duration", sleeps.get(0)));
    }

    // One sheet of inline-string cells, with the workbook and its relationships naming it.
    private static byte[] workbook(String sheet, String... rows) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The relationship id rId1 ties the named sheet in workbook.xml to
            // worksheets/sheet1.xml in the rels file.
            put(zip, "xl/workbook.xml", "<workbook><sheets><sheet name=\"" + sheet + "\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            put(zip, "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            put(zip, "xl/worksheets/sheet1.xml", "<worksheet><sheetData>" + String.join("", rows) + "</sheetData></worksheet>");
        }
        return bytes.toByteArray();
    }

    private static String row(int number, String... cells) {
        StringBuilder xml = new StringBuilder("<row r=\"" + number + "\">");
        for (int i = 0; i < cells.length; i++) {
            // The column letter is 'A' + i, so a row can have at most 26 cells; for example, the
            // fourth cell of row 2 is D2.
            xml.append("<c r=\"").append((char) ('A' + i)).append(number).append("\" t=\"inlineStr\"><is><t>")
                    .append(cells[i]).append("</t></is></c>");
        }
        return xml.append("</row>").toString();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        // Each entry is opened, written as UTF-8 and closed before the next one; the
        // try-with-resources in workbook finishes the zip.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
