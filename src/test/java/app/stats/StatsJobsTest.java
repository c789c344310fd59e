package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.records.RecordUtils;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27: the statistics screens (summary, daily averages, 7/30-day windows, health score, record report, sleep and
 * feed day/night split), driven from the app's start over records of a baby added in the app; then the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsJobsTest {
    private static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            record.put((String) keyValues[i], keyValues[i + 1]);
        }
        return record;
    }

    /** Starts the app as a guest, adds a baby and gives it two bottle feeds (day, night), two sleeps and a poop yesterday. */
    private static Activity startWithRecords(boolean withRecords) {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, "Kai");
        AppStart.click(activity, "保存宝宝信息");
        if (withRecords) {
            String id = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            String yesterday = LocalDate.now().minusDays(1).toString();
            RecordUtils.saveRecord(id, "feed", record("type", "formula", "category", "formula", "amount", 120, "time", yesterday + "T10:00:00"));
            RecordUtils.saveRecord(id, "feed", record("type", "formula", "category", "formula", "amount", 90, "time", yesterday + "T22:00:00"));
            RecordUtils.saveRecord(id, "feed", record("type", "formula", "category", "formula", "amount", 100,
                    "time", LocalDate.now().minusDays(10) + "T14:00:00"));
            RecordUtils.saveRecord(id, "sleep", record("startTime", yesterday + "T13:00:00", "endTime", yesterday + "T14:00:00", "duration", 60));
            RecordUtils.saveRecord(id, "sleep", record("startTime", yesterday + "T21:00:00", "endTime", LocalDate.now() + "T05:00:00", "duration", 480));
            RecordUtils.saveRecord(id, "poop", record("category", "poop", "color", "黄", "time", yesterday + "T09:00:00"));
            AppStart.idle();
        }
        return activity;
    }

    private static String after(List<String> texts, String label) {
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void statsScreensShowTheRecords() {
        Activity activity = startWithRecords(true);
        AppStart.route(activity, "summary");
        List<String> shown = AppStart.texts(activity);
        assertEquals("210", shown.get(shown.indexOf("总奶量") - 2));
        assertEquals("2", shown.get(shown.indexOf("喂奶次数") - 2));
        assertEquals("1", shown.get(shown.indexOf("排便次数") - 2));

        AppStart.route(activity, "dailySummary");
        assertEquals("30", after(AppStart.texts(activity), "近 7 天 · 每日平均"));

        AppStart.route(activity, "health");
        // Feeds 3 -> 12, sleep 540 min / 14 -> 38, poop 1 -> 20, no growth -> 30, 6 records -> 12: 2280 / 100.
        assertEquals("22", after(AppStart.texts(activity), "健康评分"));

        AppStart.route(activity, "recordReport");
        assertEquals("7", after(AppStart.texts(activity), "记录总数"));

        AppStart.route(activity, "charts");
        AppStart.click(activity, "睡眠");
        // 8 of the 9 hours slept yesterday fall in the night window 19:00-07:00.
        assertTrue(AppStart.texts(activity).contains("89%"));
        AppStart.click(activity, "瓶喂");
        assertTrue(AppStart.texts(activity).contains("50%"));
    }

    @Test
    public void windowsOf7And30Days() {
        Activity activity = startWithRecords(true);
        AppStart.route(activity, "summary");
        AppStart.click(activity, "最近30天");
        List<String> shown = AppStart.texts(activity);
        assertEquals("310", shown.get(shown.indexOf("总奶量") - 2));
        assertEquals("3", shown.get(shown.indexOf("喂奶次数") - 2));

        // Daily averages over a range divide by its days; the history's 7-day stats by the days since the first record.
        AppStart.route(activity, "dailySummary");
        AppStart.click(activity, "30 天");
        assertEquals("10", after(AppStart.texts(activity), "近 30 天 · 每日平均"));
        AppStart.route(activity, "history");
        shown = AppStart.texts(activity);
        assertEquals("2", after(shown, "喂奶次数"));
        assertEquals("105", after(shown, "日均奶量"));
        assertEquals("90", after(shown, "夜间奶量"));
    }

    @Test
    public void averageFeedGapKeepsTheMinutes() {
        Activity activity = startWithRecords(true);
        RecordUtils.saveRecord(StatsKt.getSelectedBabyId(StateStore.INSTANCE), "feed", record("type", "formula", "category", "formula",
                "amount", 60, "time", LocalDate.now().minusDays(1) + "T22:36:00"));
        AppStart.click(activity, "数据");
        // Feeds at 10:00, 22:00 and 22:36: 12.6 h over two gaps.
        assertEquals("6.3", after(AppStart.texts(activity), "平均间隔"));
    }

    @Test
    public void nightWindowMovesTheDayNightSplit() {
        Activity activity = startWithRecords(true);
        AppStart.route(activity, "nightWindow");
        AppStart.click(activity, "23:00");
        AppStart.click(activity, "06:00");
        AppStart.route(activity, "charts");
        AppStart.click(activity, "睡眠");
        // 23:00-05:00 is night now: 6 of 9 hours.
        assertTrue(AppStart.texts(activity).contains("67%"));
        AppStart.click(activity, "瓶喂");
        // The 22:00 feed is a day feed now.
        assertTrue(AppStart.texts(activity).contains("0%"));
    }

    @Test
    public void healthScoreOfABabyWithoutRecords() {
        Activity activity = startWithRecords(false);
        AppStart.route(activity, "health");
        // Every part at its floor: (4 * 25 + 30 * 25 + 20 * 20 + 30 * 15 + 10 * 15) / 100.
        List<String> shown = AppStart.texts(activity);
        assertEquals("18", after(shown, "健康评分"));
        assertEquals("需改善", shown.get(shown.indexOf("健康评分") + 3));
    }
}
