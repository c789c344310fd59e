package app.records;

import static com.peltaro.app.AppStart.launchAsGuest;
import static com.peltaro.app.AppStart.click;
import static com.peltaro.app.AppStart.idle;
import static com.peltaro.app.AppStart.route;
import static com.peltaro.app.AppStart.texts;
import static com.peltaro.app.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.StateStore;
import com.peltaro.app.system.VaccineReminderReceiver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Jobs 21-26 driven from the app's start as a guest (with the demo baby and its records). */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    private static Activity guest() {
        return launchAsGuest();
    }

    private static String babyId() {
        return StatsKt.getSelectedBabyId(StateStore.INSTANCE);
    }

    /** The selected baby's last record of this kind that matches. */
    private static Map lastSaved(String kind, java.util.function.Predicate<Map> matches) {
        Map saved = null;
        for (Object r : RecordUtils.getRecords(kind, babyId())) {
            if (matches.test((Map) r)) {
                saved = (Map) r;
            }
        }
        return saved;
    }

    /** Job 21: a vaccine dose is recorded, the schedule marks given doses, a reminder arms an alarm that notifies. */
    @Test
    public void vaccineRecordScheduleAndReminder() {
        Activity activity = guest();
        route(activity, "medVaccine");
        click(activity, "记一笔");
        click(activity, "乙肝疫苗");
        click(activity, "第2针");
        click(activity, "保存记录");
        Map saved = lastSaved("med",
                r -> StatsKt.getString("time", r).startsWith(DateUtils.todayString()) && "乙肝疫苗".equals(r.get("name")));
        assertEquals("hepatitis_b_2", saved.get("_vaccineId"));

        route(activity, "vaccineSchedule");
        assertTrue(texts(activity).contains("已接种"));
        click(activity, "水痘疫苗");
        click(activity, "提醒");
        click(activity, "保存提醒");
        Context context = activity.getApplicationContext();
        Intent fired = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(VaccineReminderReceiver.class.getName())) {
                fired = intent;
            }
        }
        assertEquals("varicella_1", fired.getStringExtra("vaccineId"));
        new VaccineReminderReceiver().onReceive(context, fired);
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertTrue(shadowOf(posted.get(posted.size() - 1)).getContentText().toString().contains("水痘疫苗"));
        assertFalse(StateStore.state.optJSONObject("vaccineReminders").has(babyId() + "::varicella_1"));
    }

    /** Job 21: 编辑 on a due vaccine of the schedule opens its record dialog; saving marks it done. */
    @Test
    public void vaccineScheduleEditRecordsTheDueVaccine() {
        Activity activity = guest();
        route(activity, "vaccineSchedule");
        click(activity, "麻腮风疫苗");
        click(activity, "编辑");
        List<String> shown = texts(activity);
        List<String> dialog = shown.subList(shown.indexOf("记录疫苗"), shown.size());
        assertEquals("麻腮风疫苗", dialog.get(dialog.indexOf("疫苗名称（可输入）") + 1));
        assertTrue(dialog.subList(dialog.indexOf("针次"), dialog.size()).contains("第1针"));
        int done = java.util.Collections.frequency(shown, "已接种");
        click(activity, "保存记录");
        Map saved = lastSaved("med", r -> "mmr_1".equals(r.get("_vaccineId")));
        assertEquals("第1针", saved.get("dose"));
        assertTrue(StatsKt.getString("time", saved).endsWith("T10:00:00"));
        assertEquals(done + 1, java.util.Collections.frequency(texts(activity), "已接种"));
    }

    /** Job 22: a custom record module is made, then an entry of it is logged from its home quick action. */
    @Test
    public void customModuleAndEntry() {
        Activity activity = guest();
        route(activity, "customRecords");
        click(activity, "新增自定义记录");
        type(activity, 0, "拍嗝");
        click(activity, "保存记录");
        Map module = app.records2.RecordUtils.loadCustomModules().get(0);
        assertEquals("拍嗝", module.get("name"));

        route(activity, "home");
        click(activity, "拍嗝");
        click(activity, "保存记录");
        Map entry = (Map) RecordUtils.getRecords("custom", babyId()).get(0);
        assertEquals(module.get("actionKey"), entry.get("category"));
        assertEquals("拍嗝", entry.get("title"));
        route(activity, "custom");
        assertTrue(texts(activity).contains("拍嗝"));
    }

    /** Job 23: a growth entry from home is stored and shown on the growth chart with the girl's percentile. */
    @Test
    public void growthEntryChartAndPercentile() {
        Activity activity = guest();
        click(activity, "生长");
        type(activity, 0, "70");
        type(activity, 1, "8");
        type(activity, 2, "43");
        click(activity, "保存记录");
        Map saved = (Map) RecordUtils.getRecords("growth", babyId()).get(0);
        assertEquals(DateUtils.todayString(), saved.get("date"));
        assertEquals(70.0, StatsKt.getDouble("height", saved), 1e-9);

        route(activity, "growth");
        List<String> shown = texts(activity);
        // The demo baby is a girl of 8 months: 70 cm is near the girls' median (boys' would be about 31%).
        assertEquals("约48%", shown.get(shown.indexOf("最新: 70cm") + 1));
        assertTrue(shown.contains("最新: 8kg"));
    }

    /** Job 24: a visit photo is read by OCR into the form, saved, listed and shown in detail. */
    @Test
    public void hospitalVisitFromPhotoOcr() throws Exception {
        Activity activity = guest();
        click(activity, "时光机");
        click(activity, "就医记录");
        click(activity, "添加儿保病历");
        click(activity, "拍病历识别");
        click(activity, "从相册选择");
        // The OCR stand-in reads "name: value" lines of a text file sent in place of the photo.
        File photo = new File(activity.getCacheDir(), "visit.txt");
        Files.write(photo.toPath(), "hospital: 市妇幼保健院\ndepartment: 皮肤科\ndate: 2026-12-01\ntime: 09:30\ndiagnosis: 湿疹\n"
                .getBytes(StandardCharsets.UTF_8));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 20 && !texts(activity).contains("市妇幼保健院"); i++) {
            idle();
        }
        assertTrue(texts(activity).contains("市妇幼保健院"));
        click(activity, "保存");
        Map saved = lastSaved("health_record", r -> "湿疹".equals(r.get("diagnosis")));
        assertEquals("2026-12-01T09:30:00", saved.get("time"));
        assertEquals("皮肤科", saved.get("department"));

        route(activity, "healthRecord");
        click(activity, "市妇幼保健院 皮肤科");
        assertTrue(texts(activity).contains("就医详情"));
        assertTrue(texts(activity).contains("湿疹"));
    }

    /** Job 24: a visit photo taken by the camera (into the app's cache through its FileProvider) is read by OCR into the form. */
    @Test
    public void hospitalVisitFromCameraOcr() throws Exception {
        Activity activity = guest();
        click(activity, "时光机");
        click(activity, "就医记录");
        click(activity, "添加儿保病历");
        click(activity, "拍病历识别");
        click(activity, "拍照");
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
        // The camera's photo (the OCR stand-in's text) as the content resolver hands it out.
        shadowOf(activity.getContentResolver()).registerInputStream(output,
                new java.io.ByteArrayInputStream("hospital: 市儿童医院\ndiagnosis: 幼儿急疹\n".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        for (int i = 0; i < 20 && !texts(activity).contains("市儿童医院"); i++) {
            idle();
        }
        assertTrue(texts(activity).contains("市儿童医院"));
        assertTrue(texts(activity).contains("幼儿急疹"));
    }

    private static Map yesterdaysTemperature() {
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        for (Object r : RecordUtils.getRecords("temp", babyId())) {
            if (StatsKt.getString("time", (Map) r).startsWith(yesterday)) {
                return (Map) r;
            }
        }
        return null;
    }

    /** Job 25: history filtered to yesterday's temperatures; the record is edited, then deleted; a picked day shows that day. */
    @Test
    public void historyFilterEditDeleteAndDay() {
        Activity activity = guest();
        route(activity, "history");
        click(activity, "瓶喂");
        click(activity, "体温");
        click(activity, "昨日");
        click(activity, "完成");
        double value = StatsKt.getDouble("value", yesterdaysTemperature());
        String edited = String.format(java.util.Locale.US, "%.1f", value + 0.1);
        click(activity, String.valueOf(value));
        click(activity, edited);
        click(activity, "保存记录");
        assertEquals(value + 0.1, StatsKt.getDouble("value", yesterdaysTemperature()), 1e-9);

        click(activity, edited);
        click(activity, "删除");
        assertEquals(null, yesterdaysTemperature());

        // The day view: a date picked in the filter shows that day's records.
        click(activity, "体温");
        click(activity, "日期…");
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
        pickDate(day);
        click(activity, "完成");
        String dayValue = null;
        for (Object r : RecordUtils.getRecords("temp", babyId())) {
            if (StatsKt.getString("time", (Map) r).startsWith(day.toString())) {
                dayValue = String.valueOf(StatsKt.getDouble("value", (Map) r));
            }
        }
        assertTrue(texts(activity).contains(dayValue));
    }

    /** Job 26: the timeline filtered to temperatures, moved to yesterday by its calendar, opens the record's screen. */
    @Test
    public void timelineFilterDayAndOpen() {
        Activity activity = guest();
        route(activity, "timeline");
        click(activity, "体温");
        click(activity, "今天");
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        pickDate(day);
        List<String> shown = texts(activity);
        assertTrue(shown.contains("昨天"));
        assertEquals("1", shown.get(shown.indexOf("项") - 1));
        String value = String.valueOf(StatsKt.getDouble("value", yesterdaysTemperature()));
        click(activity, value);
        assertTrue(texts(activity).contains("＋ 记录体温"));
    }

    /** Home's timeline, moved to the birth day by its calendar, opens the birth event on the moments screen. */
    @Test
    public void homeTimelineEventOpensMoments() {
        Activity activity = guest();
        click(activity, "知道了");
        click(activity, "今天");
        java.time.LocalDate day = java.time.LocalDate.now().minusMonths(8);
        pickDate(day);
        click(activity, "出生");
        List<String> shown = texts(activity);
        assertEquals("时刻", shown.get(0));
        assertTrue(shown.contains("👶 出生"));
    }

    /** Picks DAY in the date picker the last tap opened. */
    private static void pickDate(java.time.LocalDate day) {
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static List<String> rows(Activity activity) {
        List<String> rows = new java.util.ArrayList<>();
        for (String text : texts(activity)) {
            if (text.startsWith("  ") && !text.isBlank()) {
                rows.add(text.trim());
            }
        }
        return rows;
    }

    /** History filters: vaccines are found among the med records; the feed tabs split breast from bottle feeds. */
    @Test
    public void historyFiltersFindVaccinesAndSplitFeeds() {
        Activity activity = guest();
        route(activity, "medVaccine");
        click(activity, "记一笔");
        click(activity, "卡介苗");
        click(activity, "保存记录");
        route(activity, "history");
        click(activity, "瓶喂");
        click(activity, "疫苗");
        click(activity, "今日");
        click(activity, "完成");
        assertTrue(texts(activity).contains("卡介苗"));

        route(activity, "historyList");
        click(activity, "🤱母乳");
        List<String> breast = rows(activity);
        click(activity, "🍼瓶喂奶");
        List<String> bottle = rows(activity);
        assertFalse(breast.isEmpty());
        assertFalse(bottle.isEmpty());
        for (String row : breast) {
            assertTrue(row, row.endsWith("min"));
        }
        for (String row : bottle) {
            assertFalse(row, row.endsWith("min"));
        }
    }
}
