package app.feeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.FeedReminder;
import app.sync.FeedReminderPreview;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.timeline.FeedPrediction;
import app.update.FeedReminderScheduler;
import com.peltaro.app.AppStart;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 13 (home dashboard) and job 28 (feed prediction card, its settings and the feed reminder), then the prediction rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static Activity startAsGuest() {
        return AppStart.launchAsGuest();
    }

    @Test
    public void homeShowsTodaysTotalsAndSavesDailySettings() {
        Activity activity = startAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        List<String> texts = AppStart.texts(activity);
        // The first four quick-log cards, in their order, then the action row.
        assertTrue(texts.toString(), texts.indexOf("母乳") < texts.indexOf("喂养") && texts.indexOf("喂养") < texts.indexOf("尿布")
                && texts.indexOf("尿布") < texts.indexOf("睡眠") && texts.indexOf("睡眠") < texts.indexOf("编辑"));
        int plus = texts.indexOf("＋");
        int total = Integer.parseInt(texts.get(plus + 1).trim());
        // The feed card's "＋" first asks for the bottle defaults, then logs one bottle: today's total grows by it.
        AppStart.click(activity, "＋");
        AppStart.click(activity, "保存并记录");
        Map logged = (Map) RecordUtils.getRecords("feed", babyId).get(0);
        texts = AppStart.texts(activity);
        assertEquals(total + (int) StatsKt.getDouble("amount", logged), Integer.parseInt(texts.get(texts.indexOf("＋") + 1).trim()));

        // The daily overview settings: one metric unticked and saved.
        AppStart.route(activity, "dailySettings");
        AppStart.click(activity, "喂奶次数");
        AppStart.click(activity, "保存");
        assertEquals(6, StateStore.state.optJSONArray("dailyOverviewSettings").length());
    }

    @Test
    public void dailySettingsTakeBackAnUntickedMetric() {
        Activity activity = startAsGuest();
        AppStart.route(activity, "dailySettings");
        // Unticked, then ticked again: the metric is back in the saved choice.
        AppStart.click(activity, "喂奶次数");
        AppStart.click(activity, "喂奶次数");
        AppStart.click(activity, "保存");
        assertTrue(StateStore.state.optJSONArray("dailyOverviewSettings").toString().contains("feedCount"));
    }

    @Test
    public void predictionCardFollowsFeedsAndSettingsAndRemindsBeforeTheFeed() throws Exception {
        Activity activity = startAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppStart.route(activity, "feed");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "保存记录");
        AppStart.route(activity, "home");
        FeedPrediction prediction = RecordsScreen.predictNextFeed(babyId);
        assertNotNull(prediction);
        assertTrue(AppStart.texts(activity).contains("下次喂奶 " + prediction.getNextTime()));

        // The saved feed re-arms the reminder alarm at the predicted time less the lead minutes; it posts the notification.
        FeedReminderPreview preview = FeedReminder.previewReminder(RecordUtils.getRecords("feed", babyId), PrefsKt.getCustomFeedInterval(),
                FeedReminder.leadMinutes());
        long remindAt = preview.remindAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (int i = 0; i < 40 && (alarm == null || alarm.getTriggerAtMs() != remindAt); i++) {
            Thread.sleep(50);
            AppStart.idle();
            alarm = shadowOf(alarms).getScheduledAlarms().stream().filter(a -> a.operation != null
                    && FeedReminderScheduler.ACTION_FEED_REMINDER.equals(shadowOf(a.operation).getSavedIntent().getAction())).findFirst().orElse(null);
        }
        assertNotNull(alarm);
        assertEquals(remindAt, alarm.getTriggerAtMs());
        // The alarm goes off (its PendingIntent is sent; a refresh may have re-armed it with an equal one meanwhile).
        alarm.operation.send();
        AppStart.idle();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = shadowOf(notifications).getNotification(4078);
        assertNotNull(posted);
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(prediction.getNextTime()));
        // Each predicted time is announced once.
        notifications.cancelAll();
        alarm.operation.send();
        AppStart.idle();
        assertNull(shadowOf(notifications).getNotification(4078));

        // "✕" hides the card for this predicted time.
        AppStart.route(activity, "home");
        AppStart.click(activity, "✕");
        assertEquals(prediction.getNextAt().toString(), PrefsKt.getPredictionDismissedDate(babyId));
        assertTrue(AppStart.texts(activity).stream().noneMatch(t -> t.startsWith("下次喂奶")));

        // Settings: a fixed interval (a new predicted time, shown again), then prediction off hides the card.
        AppStart.route(activity, "systemSettings");
        AppStart.click(activity, "自定义间隔");
        AppStart.click(activity, "5小时");
        assertEquals(1, PrefsKt.getFeedPredictionMode());
        assertEquals(5, PrefsKt.getFeedPredictionHours());
        AppStart.route(activity, "home");
        FeedPrediction fixed = RecordsScreen.predictNextFeed(babyId);
        assertEquals(LocalDateTime.parse(StatsKt.getString("time", (Map) RecordUtils.getRecords("feed", babyId).get(0)))
                .plusHours(5), fixed.getNextAt());
        assertTrue(AppStart.texts(activity).contains("下次喂奶 " + fixed.getNextTime()));
        AppStart.route(activity, "systemSettings");
        AppStart.click(activity, "关闭");
        assertFalse(PrefsKt.isFeedPredictionEnabled());
        AppStart.route(activity, "home");
        assertTrue(AppStart.texts(activity).stream().noneMatch(t -> t.startsWith("下次喂奶")));
    }

    private static Map<String, Object> feedAt(LocalDateTime time) {
        return Map.of("time", time.withNano(0).toString());
    }

    @Test
    public void nextFeedIsTheLastFeedPlusTheAverageGapOfRecentFeeds() {
        LocalDateTime now = LocalDateTime.of(2026, 12, 16, 12, 0);
        // Newest first, as the store keeps them: gaps of 3h and 2h average 150 minutes.
        List<Map<String, Object>> feeds = List.of(feedAt(now.minusHours(1)), feedAt(now.minusHours(4)), feedAt(now.minusHours(6)));
        assertEquals(now.minusHours(1).plusMinutes(150), FeedReminder.nextReminderTime(feeds, 0, now));
        // A fixed interval wins over the average.
        assertEquals(now.plusHours(1), FeedReminder.nextReminderTime(feeds, 2, now));
        // One feed alone is measured with 3 hours; an overdue feed gives no prediction.
        assertEquals(now.plusHours(2), FeedReminder.nextReminderTime(List.of(feedAt(now.minusHours(1))), 0, now));
        assertNull(FeedReminder.nextReminderTime(List.of(feedAt(now.minusHours(4))), 0, now));
        // Feeds from before the last three days don't count; only the newest six are averaged.
        assertNull(FeedReminder.nextReminderTime(List.of(feedAt(now.minusDays(4))), 0, now));
        List<Map<String, Object>> seven = List.of(feedAt(now.minusMinutes(30)), feedAt(now.minusMinutes(90)), feedAt(now.minusMinutes(150)),
                feedAt(now.minusMinutes(210)), feedAt(now.minusMinutes(270)), feedAt(now.minusMinutes(330)), feedAt(now.minusHours(20)));
        assertEquals(now.plusMinutes(30), FeedReminder.nextReminderTime(seven, 0, now));
    }
}
