/*
 * Tests the care record screens from a guest launch. open routes to a screen, the test taps
 * through each record form, and count and saved read the selected baby's records back through
 * RecordUtils. saved picks the record with the greatest stable id, so each check after a tap reads
 * the newest save of that type. tapInPicker searches the latest dialog window for views inside a
 * picker dialog. The white-noise test invokes StateResetAction directly on a Compose state, and
 * the jaundice test also calls GlucoseRecords.classify and valueInMgDl without any screen.
 */
package app.records;

import static com.peltaro.app.AppStart.launchAsGuest;
import static com.peltaro.app.AppStart.click;
import static com.peltaro.app.AppStart.route;
import static com.peltaro.app.AppStart.texts;
import static com.peltaro.app.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.evtavio.ui.StateResetAction;
import app.feeding.RecordsScreen;
import app.sync.BabyCareData;
import app.sync.GlucoseLevel;
import app.sync.GlucoseRecords;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.StateStore;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 16 to 20 and 42: the care records entered on their screens, from the app's start; white noise. */
@RunWith(RobolectricTestRunner.class)
public class CareRecordJobsTest {

    private static Activity open(String screen) {
        Activity activity = launchAsGuest();
        route(activity, screen);
        return activity;
    }

    private static int count(String type) {
        // The selected baby is looked up on each call, so a count always refers to whichever baby
        // is selected at that moment.
        return RecordUtils.getRecords(type, StatsKt.getSelectedBabyId(StateStore.INSTANCE)).size();
    }

    /** The record saved last (the highest id: ids are the save time). */
    private static Map saved(String type) {
        Map last = null;
        for (Object r : RecordUtils.getRecords(type, StatsKt.getSelectedBabyId(StateStore.INSTANCE))) {
            // A strict greater-than keeps the first of two records with equal ids; null is
            // returned when the type has no records.
            if (last == null || StatsKt.getStableId((Map) r) > StatsKt.getStableId(last)) {
                last = (Map) r;
            }
        }
        return last;
    }

    /** Taps the view showing TEXT (or its nearest clickable parent) in the dialog window the last tap opened. */
    private static void tapInPicker(String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text,
                android.view.View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings without regard to case, so only views whose whole
        // text equals TEXT are kept; a search for 确定 would otherwise also match 确定 (2).
        found.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
        // get(0) throws if no view shows exactly TEXT.
        android.view.View view = found.get(0);
        // The text view itself may have no listener, so the walk climbs to the nearest ancestor
        // that has one.
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        com.peltaro.app.AppStart.idle();
    }

    /** Job 16: the sleep timer starts, pauses, resumes, has its start moved 10 minutes back and ends, the record is edited; an outing is entered. */
    @Test
    public void sleepTimerAndOuting() {
        Activity activity = open("sleep");
        click(activity, "记一笔");
        click(activity, "入睡");
        Map running = saved("sleep");
        // A running sleep is stored at once with an empty endTime; its startTime is kept to check
        // the later shift.
        assertEquals("", StatsKt.getString("endTime", running));
        String start = StatsKt.getString("startTime", running);
        click(activity, "记一笔");
        click(activity, "暂停");
        assertTrue(texts(activity).contains("继续"));
        click(activity, "继续");
        click(activity, "修改开始时间");
        click(activity, "提前10分");
        // 提前10分 moves the stored start exactly 10 minutes earlier.
        assertEquals(DateUtils.parseDateTime(start).minusMinutes(10), DateUtils.parseDateTime(StatsKt.getString("startTime", saved("sleep"))));
        click(activity, "醒来");
        assertFalse(StatsKt.getString("endTime", saved("sleep")).isBlank());
        // The clock is not advanced during the test, so the whole duration comes from the
        // 10-minute shift: 10 minutes.
        assertEquals(10, StatsKt.getInt("duration", saved("sleep")));
        app.sync.RecordDisplay row = app.records2.RecordUtils.buildRecordDisplay("sleep", saved("sleep"));
        // The list row is found by the type label and the value text that buildRecordDisplay
        // gives, joined by a space.
        click(activity, row.typeLabel + " " + row.valueText);
        click(activity, "+ 添加备注");
        type(activity, 0, "奶睡");
        click(activity, "保存记录");
        assertEquals("奶睡", StatsKt.getString("note", saved("sleep")));
        // The sheet saves whole minutes: the duration follows its stored start and end.
        Map edited = saved("sleep");
        assertEquals(java.time.Duration.between(DateUtils.parseDateTime(StatsKt.getString("startTime", edited)),
                DateUtils.parseDateTime(StatsKt.getString("endTime", edited))).toMinutes(), StatsKt.getInt("duration", edited));

        route(activity, "play");
        click(activity, "记一笔");
        click(activity, "1");
        click(activity, "户外散步");
        click(activity, "保存记录");
        // Tapping 1 stores a duration of 60, so the chip counts hours and the record keeps
        // minutes; activities prints as the list [户外散步].
        assertEquals(60, StatsKt.getInt("duration", saved("play")));
        assertEquals("[户外散步]", String.valueOf(saved("play").get("activities")));
    }

    /** Job 17: a wet diaper and a loose poop are saved from their screens. */
    @Test
    public void diaperAndPoop() {
        Activity activity = open("diaper");
        int diapers = count("diaper");
        click(activity, "记一笔");
        click(activity, "湿");
        click(activity, "保存记录");
        // The count is compared with its earlier value because the guest baby may already hold
        // diapers.
        assertEquals(diapers + 1, count("diaper"));
        assertEquals("湿", StatsKt.getString("type", saved("diaper")));

        route(activity, "poop");
        click(activity, "记一笔");
        click(activity, "稀");
        click(activity, "保存记录");
        assertEquals("稀", StatsKt.getString("consistency", saved("poop")));
    }

    /** Job 18: a solid meal typed by name, a meal of two foods picked in the 更多 picker and a pumping session are saved. */
    @Test
    public void foodAndPump() {
        Activity activity = open("food");
        click(activity, "记一笔");
        type(activity, 0, "南瓜泥");
        click(activity, "半碗");
        click(activity, "保存记录");
        Map meal = saved("food");
        assertEquals("南瓜泥", StatsKt.getString("name", meal));
        assertEquals("半碗", StatsKt.getString("amount", meal));
        // The 更多 picker: two ingredients picked on its 食材 tab reach the food field as one text.
        click(activity, "记一笔");
        click(activity, "更多");
        tapInPicker("食材");
        tapInPicker("苹果");
        tapInPicker("香蕉");
        // The confirm button shows how many items are picked, here 2.
        tapInPicker("确定 (2)");
        // The two picked names reach the food field joined by " + " and are saved as that one
        // text.
        assertTrue(texts(activity).contains("苹果 + 香蕉"));
        click(activity, "保存记录");
        assertEquals("苹果 + 香蕉", StatsKt.getString("name", saved("food")));

        route(activity, "pump");
        click(activity, "记一笔");
        click(activity, "10");
        click(activity, "保存记录");
        // Tapping 10 sets the left amount to 10.
        assertEquals(10, StatsKt.getInt("leftAmount", saved("pump")));
    }

    /** Job 19: a medicine, a temperature reading and a bath are saved. */
    @Test
    public void medicineTemperatureBath() {
        Activity activity = open("med");
        click(activity, "记一笔");
        click(activity, "维生素AD");
        // The name comes from the 维生素AD chip, and field 1 is the dose.
        type(activity, 1, "2");
        click(activity, "粒");
        click(activity, "保存记录");
        Map dose = saved("med");
        assertEquals("维生素AD", StatsKt.getString("name", dose));
        // The dose is stored as a number and read back as 2.0.
        assertEquals(2.0, StatsKt.getDouble("dose", dose), 0.001);
        assertEquals("粒", StatsKt.getString("unit", dose));

        route(activity, "temp");
        int temps = count("temp");
        click(activity, "＋ 记录体温");
        click(activity, "36.7");
        click(activity, "保存记录");
        assertEquals(temps + 1, count("temp"));
        assertEquals(36.7, StatsKt.getDouble("value", saved("temp")), 0.001);

        route(activity, "bath");
        click(activity, "记一笔");
        click(activity, "保存记录");
        Map bath = saved("bath");
        // Saving without input stores the form's defaults: 10 minutes at 37.
        assertEquals(10, StatsKt.getInt("duration", bath));
        assertEquals(37, StatsKt.getInt("temp", bath));
    }

    /** Job 20: water, a milestone event (home's moment card, then the moments screen) and a jaundice reading in μmol/L. */
    @Test
    public void waterEventJaundice() {
        Activity activity = open("water");
        click(activity, "记一笔");
        click(activity, "90ml");
        click(activity, "保存记录");
        assertEquals(90, StatsKt.getInt("amount", saved("water")));

        route(activity, "home");
        click(activity, "记录时刻");
        click(activity, "第一次坐起");
        click(activity, "保存记录");
        // The moment saved from home's card is an event record titled by the chip that was tapped.
        assertEquals("第一次坐起", StatsKt.getString("title", saved("event")));
        route(activity, "moments");
        assertTrue(texts(activity).toString().contains("第一次坐起"));

        route(activity, "jaundice");
        click(activity, "记一笔");
        type(activity, 0, "10");
        click(activity, "μmol/L");
        // 10 typed in mg/dL becomes 171 once μmol/L is chosen, which is 10 × 17.1.
        assertTrue(texts(activity).contains("171"));
        click(activity, "保存记录");
        Map reading = saved("jaundice");
        assertEquals(171.0, StatsKt.getDouble("value", reading), 0.001);
        // The reading is stored in the unit chosen on the form, not converted back to mg/dL.
        assertEquals("μmol/L", StatsKt.getString("unit", reading));
    }

    /** Job 42: the white-noise control plays the first scene, looping, and a second tap stops it. */
    @Test
    public void whiteNoisePlaysAndStops() {
        open("sleep");
        String rain = BabyCareData.soundScenes.get(0).url;
        // The shadow player needs media info for the rain URL before it can play; the clip is
        // given a length of 60 000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rain), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MutableState<Object> playing = SnapshotStateKt.mutableStateOf(false);
        new StateResetAction(playing, 3).invoke();
        com.peltaro.app.AppStart.idle();
        MediaPlayer player = RecordsScreen.noisePlayer;
        // The first invoke starts the first scene, rain, on RecordsScreen.noisePlayer and sets
        // playing to true.
        assertEquals(true, playing.getValue());
        assertEquals("rain", RecordsScreen.playingId);
        assertTrue(player.isPlaying() && player.isLooping());
        new StateResetAction(playing, 3).invoke();
        // A second invoke with the same state stops playback, sets playing back to false and
        // clears the shared player field.
        assertEquals(false, playing.getValue());
        assertEquals(null, RecordsScreen.noisePlayer);
    }

    /** Jaundice rules: levels by the mg/dL value whatever the unit, and the save refuses readings out of each unit's range. */
    @Test
    public void jaundiceUnitsAndRanges() {
        // The cases put the boundaries at 6 and 13 mg/dL: 5.9 is normal, 6 monitor and 13
        // attention; the μmol/L cases agree at 17.1 per mg/dL, so 100 ≈ 5.8, 120 ≈ 7.0 and 222.3 =
        // 13.
        assertEquals(GlucoseLevel.NORMAL, GlucoseRecords.classify(5.9, "mg/dL"));
        assertEquals(GlucoseLevel.MONITOR, GlucoseRecords.classify(6, "mg/dL"));
        assertEquals(GlucoseLevel.ATTENTION, GlucoseRecords.classify(13, "mg/dL"));
        assertEquals(GlucoseLevel.NORMAL, GlucoseRecords.classify(100, "μmol/L"));
        assertEquals(GlucoseLevel.MONITOR, GlucoseRecords.classify(120, "μmol/L"));
        assertEquals(GlucoseLevel.ATTENTION, GlucoseRecords.classify(222.3, "μmol/L"));

        Activity activity = open("jaundice");
        int readings = count("jaundice");
        click(activity, "记一笔");
        type(activity, 0, "36");
        click(activity, "保存记录");
        // 36 mg/dL is refused: the count is unchanged after the save.
        assertEquals(readings, count("jaundice"));
        click(activity, "μmol/L");
        type(activity, 0, "601");
        click(activity, "保存记录");
        // 601 μmol/L is refused as out of range for that unit.
        assertEquals(readings, count("jaundice"));
        type(activity, 0, "342");
        // 342 μmol/L is 20 mg/dL (342 ÷ 17.1), which reaches the attention note of 13 mg/dL.
        assertTrue(texts(activity).contains("不低于 13 mg/dL (222.3 μmol/L)"));
        click(activity, "mg/dL");
        // Switching back to mg/dL converts the field to 20, and this value is the one saved.
        assertTrue(texts(activity).contains("20"));
        click(activity, "保存记录");
        assertEquals(readings + 1, count("jaundice"));
        // valueInMgDl reads the saved reading as 20 mg/dL.
        assertEquals(20.0, GlucoseRecords.valueInMgDl(saved("jaundice")), 0.001);
    }
}
