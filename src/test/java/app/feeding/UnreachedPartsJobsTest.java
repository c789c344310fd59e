package app.feeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BabyCareData;
import app.sync.FeedReminder;
import app.sync.NoiseItem;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Parts of the first commit that nothing opened, reached from the start by taps: the feed reminder
 * section and white noise on the notification screen ("通知与陪伴" on the mine screen), and the sleep report on
 * the record report ("数据报告" in the mine screen's header).
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedPartsJobsTest {
    private static Activity openNotificationScreen() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "我的");
        AppStart.click(activity, "通知与陪伴");
        return activity;
    }

    /** Job 28: the feed reminder's lead time, picked on the notification screen, is stored. */
    @Test
    public void feedReminderLeadIsStored() {
        Activity activity = openNotificationScreen();
        assertEquals(10, FeedReminder.leadMinutes());
        AppStart.click(activity, "30 分钟");
        assertEquals(30, FeedReminder.leadMinutes());
        assertEquals(30, StateStore.state.optInt("feedReminderLeadMinutes"));
    }

    /** Job 27: the sleep report shows the sleeps of a baby added in the app. */
    @Test
    public void sleepReportShowsTheSleeps() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, "Kai");
        AppStart.click(activity, "保存宝宝信息");
        String id = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        String yesterday = LocalDate.now().minusDays(1).toString();
        RecordUtils.saveRecord(id, "sleep", record("startTime", yesterday + "T13:00:00", "endTime", yesterday + "T14:00:00", "duration", 60));
        RecordUtils.saveRecord(id, "sleep", record("startTime", yesterday + "T21:00:00", "endTime", LocalDate.now() + "T05:00:00", "duration", 480));
        AppStart.click(activity, "我的");
        AppStart.click(activity, "数据报告");
        List<String> shown = AppStart.texts(activity);
        assertTrue(shown.toString(), shown.contains("近 7 天共 2 次"));
        // 8 of the 9 hours fall in the night window 19:00-07:00.
        assertTrue(shown.toString(), shown.contains("89%"));
        // The daily bars are drawn by the chart, no longer days to tap (a tap threw ClassCastException).
        LocalDate day = LocalDate.now().minusDays(1);
        assertFalse(shown.toString(), shown.contains(day.getMonthValue() + "/" + day.getDayOfMonth()));
    }

    /** Job 42: a scene plays on its own player; another scene or the same one again releases it. */
    @Test
    public void whiteNoisePlaysSwitchesAndStops() {
        for (NoiseItem scene : BabyCareData.soundScenes) {
            // The shadow player fetches nothing; it is told each scene's clip is 60 s long.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(scene.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        Activity activity = openNotificationScreen();
        NoiseItem rain = BabyCareData.soundScenes.get(0);
        NoiseItem ocean = BabyCareData.soundScenes.get(1);
        AppStart.click(activity, rain.emoji + " " + rain.name);
        MediaPlayer rainPlayer = RecordsScreen.noisePlayer;
        assertEquals(DataSource.toDataSource(rain.url), shadowOf(rainPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(rainPlayer).getState());

        AppStart.click(activity, ocean.emoji + " " + ocean.name);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(rainPlayer).getState());
        MediaPlayer oceanPlayer = RecordsScreen.noisePlayer;
        assertNotSame(rainPlayer, oceanPlayer);
        assertEquals(DataSource.toDataSource(ocean.url), shadowOf(oceanPlayer).getDataSource());
        assertEquals("ocean", RecordsScreen.playingId);

        AppStart.click(activity, ocean.emoji + " " + ocean.name);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(oceanPlayer).getState());
        assertNull(RecordsScreen.noisePlayer);
        assertNull(RecordsScreen.playingId);
    }

    private static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            record.put((String) keyValues[i], keyValues[i + 1]);
        }
        return record;
    }
}
