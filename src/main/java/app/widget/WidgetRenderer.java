/*
 * Builds the home-screen widget content. loadWidgetState reads the selected baby and its feed,
 * sleep, diaper, poop and medicine records from StateStore and RecordUtils, and condenses them
 * into one BabyWidgetData. The build*Views methods turn that data into RemoteViews for particular
 * layouts. updateAllWidgets asks AppWidgetManager which provider classes have placed widgets,
 * loads the state once, and hands it to the builder paired with each provider; pushWidgetUpdate
 * does the same for a single set of ids. Both skip drawing while CloudSyncManager reports a
 * loading state, and colors come from themeColor, which caches them per night mode.
 */
package app.widget;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.evtavio.ui.BabyUtils;
import app.peltaro.RecordComparator;
import app.growth.WidgetActionLambdas;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BottleDefault;
import app.sync.CareSession;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.RecordActions;
import app.sync.StateStore;
import app.update.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import com.peltaro.app.MainActivity;
import com.peltaro.app.R;
import com.peltaro.app.widget.BabyBottleAmountsWidgetProvider4x2;
import com.peltaro.app.widget.BabyBottleSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyBreastSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyBreastTimerWidgetProvider4x2;
import com.peltaro.app.widget.BabyCompanionWidgetProvider4x2;
import com.peltaro.app.widget.BabyDeepRoutineWidgetProvider4x3;
import com.peltaro.app.widget.BabyDiaperSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyFeedWidgetProvider2x2;
import com.peltaro.app.widget.BabyHomeStatusWidgetProvider4x4;
import com.peltaro.app.widget.BabyInfoSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyMedSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyQuickBarWidgetProvider4x1;
import com.peltaro.app.widget.BabyQuickPanelLargeWidgetProvider4x4;
import com.peltaro.app.widget.BabyQuickPanelMediumWidgetProvider4x2;
import com.peltaro.app.widget.BabyQuickStripWidgetProvider4x2;
import com.peltaro.app.widget.BabySleepDiaperWidgetProvider2x2;
import com.peltaro.app.widget.BabySleepSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabySleepTimerWidgetProvider4x2;
import com.peltaro.app.widget.BabySmallIntervalWidgetProvider2x2;
import com.peltaro.app.widget.BabySmallSummaryWidgetProvider2x2;
import com.peltaro.app.widget.BabyStatsLargeWidgetProvider4x4;
import com.peltaro.app.widget.BabyStatsWidgetProvider4x2;
import com.peltaro.app.widget.BabyWidgetActionReceiver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state besides colorCache. The helpers are static, but the build*Views methods are
 * instance methods, so callers outside this class need INSTANCE to reach them.
 */
public final class WidgetRenderer {
    public static final WidgetRenderer INSTANCE = new WidgetRenderer();
    /**
     * Maps a key made of the night flag and the resource id to a resolved color. It is static and
     * nothing here clears it, so entries last as long as the process. Being a ConcurrentHashMap,
     * concurrent widget updates can read and fill it together; a race only resolves the same color
     * twice and stores the same value.
     */
    public static final ConcurrentHashMap<Long, Integer> colorCache = new ConcurrentHashMap<>();

    /**
     * Turns a stored date-time string into a short "time ago" label for the last bottle and last
     * diaper. Minutes are whole minutes between the parsed time and now, so 59 seconds count as 0.
     */
    public static String formatRelativeTime(String time) {
        // Default result. It is kept when the time is under two minutes old and also when parsing
        // throws, so a malformed time reads the same as a very recent one.
        String result = "\u521a\u521a";
        if (time != null && !StringsKt.isBlank(time)) {
            try {
                // A time later than now gives a negative duration, which is clamped to 0 and so
                // also falls under the two-minute default.
                long minutes = RangesKt.coerceAtLeast(Duration.between(DateUtils.parseDateTime(time), LocalDateTime.now()).toMinutes(), 0L);
                if (minutes >= 2L) {
                    if (minutes < 60L) {
                        // From 2 to 59 minutes the count is followed by a three-character suffix,
                        // e.g. 45 minutes gives 45 and that suffix.
                        result = minutes + "\u5206\u949f\u524d";
                    } else {
                        // Example: 135 minutes gives 135 / 60 = 2 and 135 % 60 = 15, so "2h 15m"
                        // and one final character. Both this form and the minutes form end in that
                        // same character, which loadWidgetState later strips with removeSuffix.
                        result = minutes / 60 + "h " + minutes % 60 + "m\u524d";
                    }
                }
            } catch (Exception e) {
            }
            return result;
        }
        // Null or blank input gets a placeholder that differs from the default above, so "no
        // record" and "just recorded" stay distinguishable.
        return "\u6682\u65e0";
    }

    /**
     * Resolves a color resource for the current system day or night mode and memoizes it in
     * colorCache. A hit returns straight away; a miss builds a configuration context with the
     * forced night mode, reads the color there and stores it.
     */
    public static int themeColor(Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The night flag is read from the system configuration, not from the context's own
        // configuration.
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isNight = uiMode == Configuration.UI_MODE_NIGHT_YES;
        // the night flag sits above the 32-bit resource id
        long cacheKey = (isNight ? 4294967296L : 0L) | (4294967295L & colorRes);
        // Example: with colorRes 0x7f060010, night mode gives the key 0x17f060010 and day mode
        // gives 0x7f060010. The 4294967295L mask stops a negative int from sign-extending into the
        // flag bit and above.
        Integer num = (Integer) colorCache.get(cacheKey);
        if (num != null) {
            return num.intValue();
        }
        // Copying the context's configuration keeps its locale, density and other settings; only
        // the night bits are rewritten below before the derived context is created.
        Configuration temporaryConfig = new Configuration(context.getResources().getConfiguration());
        if (isNight) {
            // This clears the night bits and then sets NIGHT_YES; the other branch sets NIGHT_NO.
            // The color therefore matches the system night mode even when the context was created
            // under another mode.
            temporaryConfig.uiMode = (temporaryConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        } else {
            temporaryConfig.uiMode = (temporaryConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
        }
        // A cache miss creates a new configuration context, so with the cache this work happens
        // once per color and night mode for the life of the process.
        int resolvedColor = context.createConfigurationContext(temporaryConfig).getColor(colorRes);
        colorCache.put(cacheKey, resolvedColor);
        return resolvedColor;
    }

    /**
     * Returns null when no baby exists, and each build*Views method here treats null as its empty
     * state. Otherwise it reads the baby's records once and derives the timer bases, today's
     * totals, relative times, a feed prediction and up to three timeline events. It then passes
     * them, together with the raw map, records and breast session, to
     * WidgetStates.buildWidgetState. Date parsing in the age, wake-time, prediction and timeline
     * steps sits in try blocks, so a bad value there falls back to a default instead of aborting
     * the whole load.
     */
    public static BabyWidgetData loadWidgetState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The store may not be initialized when this runs from a widget update, so it is
        // initialized on demand with the application context. Any exception is swallowed, and the
        // reads below then run against whatever state the store holds.
        try {
            StateStore stateStore = StateStore.INSTANCE;
            if (!StateStore.isInitialized()) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                stateStore.init(applicationContext);
            }
        } catch (Exception e) {
        }
        // Falls back to the first baby when none is selected. With no babies at all the method
        // returns null before reading any records.
        Map selectedBaby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
        if (selectedBaby == null) {
            selectedBaby = (Map) CollectionsKt.firstOrNull(StatsKt.getBabies(StateStore.INSTANCE));
            if (selectedBaby == null) {
                return null;
            }
        }
        String babyId = StatsKt.getString("id", selectedBaby);
        String babyName;
        // When names are hidden, babyName is empty. displayName below still gets the fallback for
        // the avatar, while hasBabyName reports false.
        if (PrefsKt.isWidgetShowBabyName()) {
            babyName = StatsKt.getString("name", selectedBaby);
            if (StringsKt.isBlank(babyName)) {
                babyName = "\u5c0f\u5b9d\u8d1d";
            }
        } else {
            babyName = "";
        }
        // Two keys are tried for the birth date. The value passes through toDayString before
        // parseDate.
        String birthDate = StatsKt.getString("birthDate", selectedBaby);
        if (StringsKt.isBlank(birthDate)) {
            birthDate = StatsKt.getString("birthday", selectedBaby);
        }
        int ageDays;
        try {
            if (!StringsKt.isBlank(birthDate)) {
                LocalDate birthLocalDate = DateUtils.parseDate(DateUtils.toDayString(birthDate));
                // A birth date in the future gives a negative day count, which is clamped to 0. A
                // blank or unparseable date also yields 0.
                int daysBetween = (int) ChronoUnit.DAYS.between(birthLocalDate, LocalDate.now());
                ageDays = daysBetween < 0 ? 0 : daysBetween;
            } else {
                ageDays = 0;
            }
        } catch (Exception e2) {
            ageDays = 0;
        }
        // Age is shown in days only, for example 45 followed by the unit string, with no months or
        // years.
        String ageTextStr = BabyUtils.concat(ageDays, "\u5929");
        CareSession breastSession = RecordActions.getBreastSession(babyId);
        boolean isNursing = breastSession != null;
        String nursingSide;
        // Both "no session" and "a session with no side" give "left".
        if (breastSession == null || (nursingSide = breastSession.side()) == null) {
            nursingSide = "left";
        }
        // Chronometer bases are in SystemClock.elapsedRealtime terms, so the session's elapsed
        // time is subtracted from the current elapsedRealtime. Example: totalMs 600000 plus prior
        // sides of 60000 each makes 720000, so the base lies 12 minutes in the past and the
        // chronometer starts at 12:00 and keeps counting. With no session the base is 0.
        long nursingBaseTime = breastSession != null ? SystemClock.elapsedRealtime() - (breastSession.totalMs(System.currentTimeMillis()) + (breastSession.priorLeftMs() + breastSession.priorRightMs())) : 0L;
        // Each list is fetched once and reused by every derived value below, so list order decides
        // which record counts as the "first" or "latest" everywhere.
        List feedRecords = RecordUtils.getRecords("feed", babyId);
        List diaperRecords = RecordUtils.getRecords("diaper", babyId);
        List sleepRecords = RecordUtils.getRecords("sleep", babyId);
        Map activeSleep = null;
        // The first sleep record in list order with a blank endTime is treated as the running
        // sleep; any later open records are ignored.
        for (Object record : sleepRecords) {
            if (StringsKt.isBlank(StatsKt.getString("endTime", (Map) record))) {
                activeSleep = (Map) record;
                break;
            }
        }
        boolean isSleeping = activeSleep != null;
        // A non-null paused time only changes texts and stops the sleep chronometer in the
        // builders; it does not clear isSleeping.
        LocalDateTime sleepPausedAt = activeSleep != null ? RecordUtils.getPausedAt(activeSleep) : null;
        String sleepActiveId;
        if (activeSleep == null || (sleepActiveId = StatsKt.getString("id", activeSleep)) == null) {
            sleepActiveId = "";
        }
        long sleepBaseTime = 0L;
        if (activeSleep != null) {
            // Active duration comes from RecordUtils in seconds. It is converted to milliseconds
            // and clamped at 0, then turned into an elapsedRealtime base the same way as the
            // nursing base.
            long activeMs = RangesKt.coerceAtLeast(RecordUtils.getActiveDurationSeconds(activeSleep, LocalDateTime.now()) * 1000, 0L);
            sleepBaseTime = SystemClock.elapsedRealtime() - activeMs;
        }
        String currentSleepInfoStr;
        // Status text priority: a running sleep, with different texts for paused and unpaused;
        // otherwise the time since the last finished sleep; otherwise a plain text when no sleep
        // has ended.
        if (!isSleeping) {
            Map lastFinishedSleep = null;
            // Again list order decides: the first record that has an endTime counts as the latest
            // finished sleep.
            for (Object record : sleepRecords) {
                if (!StringsKt.isBlank(StatsKt.getString("endTime", (Map) record))) {
                    lastFinishedSleep = (Map) record;
                    break;
                }
            }
            if (lastFinishedSleep != null) {
                try {
                    long diffMin = RangesKt.coerceAtLeast(Duration.between(DateUtils.parseDateTime(StatsKt.getString("endTime", lastFinishedSleep)), LocalDateTime.now()).toMinutes(), 0L);
                    long diffHrs = diffMin / 60;
                    long diffMins = diffMin % 60;
                    // Example: a sleep that ended 95 minutes ago gives hours 1 and minutes 35, so
                    // the prefix plus "1h 35m". One that ended 40 minutes ago gives only "40m". An
                    // unparseable endTime leaves the bare prefix.
                    currentSleepInfoStr = diffHrs > 0 ? "\u5df2\u9192\u6765 " + diffHrs + "h " + diffMins + "m" : "\u5df2\u9192\u6765 " + diffMins + "m";
                } catch (Exception e3) {
                    currentSleepInfoStr = "\u5df2\u9192\u6765";
                }
            } else {
                currentSleepInfoStr = "\u5b9d\u5b9d\u9192\u7740";
            }
        } else {
            currentSleepInfoStr = sleepPausedAt != null ? "\u63a5\u89c9\u4e2d" : "\u5b9d\u5b9d\u7761\u7720\u4e2d";
        }
        String todayStr = DateUtils.todayString();
        int todayBreastCount = 0;
        int todayBottleCount = 0;
        double todayBottleMl = 0;
        // Only direct breast feeds and bottle feeds are counted; a feed that matches neither check
        // adds nothing. Bottle amounts are summed as doubles and truncated once afterwards, so
        // 120.6 plus 80.6 gives 201, not 200.
        for (Object record : feedRecords) {
            Map feed = (Map) record;
            if (DateUtils.isSameDay(StatsKt.getString("time", feed), todayStr)) {
                if (app.records2.RecordUtils.isBreastDirect(feed)) {
                    todayBreastCount++;
                } else if (app.records2.RecordUtils.isBottleFeed(feed)) {
                    todayBottleCount++;
                    todayBottleMl += StatsKt.getDouble("amount", feed);
                }
            }
        }
        int todayMilkTotalMl = (int) todayBottleMl;
        // An open nursing session adds one feed to today's count, on top of today's direct breast
        // records.
        int todayFeedCount = todayBreastCount + (isNursing ? 1 : 0);
        ArrayList todaySleeps = new ArrayList();
        // A sleep counts toward today only when it started today and has already ended. Running
        // sleeps and sleeps that began before midnight are excluded, even where part of them falls
        // today.
        for (Object record : sleepRecords) {
            Map sleep = (Map) record;
            if (DateUtils.toDayString(StatsKt.getString("startTime", sleep)).equals(todayStr) && !StringsKt.isBlank(StatsKt.getString("endTime", sleep))) {
                todaySleeps.add(record);
            }
        }
        int totalTodaySleepMin = 0;
        for (Object record : todaySleeps) {
            Map smp = (Map) record;
            int duration;
            try {
                // Duration may be stored either as a number or as a string. Anything missing or
                // unparseable counts as 0 minutes, so a bad record lowers the total instead of
                // failing.
                Object durObj = smp.get("duration");
                Number numDur = durObj instanceof Number ? (Number) durObj : null;
                if (numDur != null) {
                    duration = numDur.intValue();
                } else {
                    Integer parsedDur = StringsKt.toIntOrNull(StatsKt.getString("duration", smp));
                    duration = parsedDur != null ? parsedDur.intValue() : 0;
                }
            } catch (Exception e4) {
                duration = 0;
            }
            totalTodaySleepMin += duration;
        }
        // Rounds to one decimal by formatting with Locale.US, whose decimal point toFloatOrNull
        // can read back; a comma-decimal locale would make the parse fail and yield 0. Example: 95
        // minutes is 1.583 hours, formatted as "1.6", giving 1.6.
        Float hoursDecimal = StringsKt.toFloatOrNull(String.format(Locale.US, "%.1f", totalTodaySleepMin / 60.0f));
        float todaySleepHoursFloat = hoursDecimal != null ? hoursDecimal.floatValue() : 0.0f;
        // Diaper and poop records are counted separately for today and then summed. The poop count
        // is also passed on by itself, which lets builders split the total.
        int todayDiaperCount = 0;
        for (Object record : diaperRecords) {
            if (DateUtils.toDayString(StatsKt.getString("time", (Map) record)).equals(todayStr)) {
                todayDiaperCount++;
            }
        }
        int todayStoolCount = 0;
        for (Object record : RecordUtils.getRecords("poop", babyId)) {
            if (DateUtils.toDayString(StatsKt.getString("time", (Map) record)).equals(todayStr)) {
                todayStoolCount++;
            }
        }
        int todayDiaperTotal = todayDiaperCount + todayStoolCount;
        Iterable recordsMed = RecordUtils.getRecords("med", babyId);
        // Vaccine entries are dropped, so the medicine count and the latest medicine name come
        // only from non-vaccine records.
        ArrayList receivedRecordsMed = new ArrayList();
        for (Object element : recordsMed) {
            if (!app.records2.RecordUtils.isVaccineRecord((Map) element)) {
                receivedRecordsMed.add(element);
            }
        }
        int todayMedCount = 0;
        for (Object record : receivedRecordsMed) {
            if (DateUtils.toDayString(StatsKt.getString("time", (Map) record)).equals(todayStr)) {
                todayMedCount++;
            }
        }
        // The first remaining record in list order supplies the latest medicine name. With none,
        // or with a null name, the name is empty.
        Map latestMedRecord = (Map) CollectionsKt.firstOrNull(receivedRecordsMed);
        String objName = latestMedRecord != null ? StatsKt.getString("name", latestMedRecord) : null;
        String lastMedName = objName != null ? objName : "";
        BottleDefault defaults = RecordActions.getBottleDefaultsOrEmpty(babyId);
        // The first bottle feed in list order gives the last-bottle time. With none,
        // formatRelativeTime receives null and returns its no-data placeholder.
        Map lastBottle = null;
        for (Object record : feedRecords) {
            if (app.records2.RecordUtils.isBottleFeed((Map) record)) {
                lastBottle = (Map) record;
                break;
            }
        }
        String timeRaw = lastBottle != null ? StatsKt.getString("time", lastBottle) : null;
        String lastBottleTimeText = formatRelativeTime(timeRaw);
        // Likewise, the first diaper record supplies the last-diaper time; poop records are not
        // considered here.
        Map lastDiaper = (Map) CollectionsKt.firstOrNull(diaperRecords);
        String timeDiaper = lastDiaper != null ? StatsKt.getString("time", lastDiaper) : null;
        String lastDiaperTimeText = formatRelativeTime(timeDiaper);
        // Stays null unless a prediction lies strictly in the future. Builders check it for null
        // to choose between the prediction text and their fallback.
        Long nextFeedMinutes = null;
        try {
            ArrayList recentFeeds = new ArrayList();
            // Only the first six feed records are examined, and of those only the ones dated on or
            // after the day three days before today. Example: on the 10th the cutoff is the 7th,
            // so feeds from the 7th through the 10th are kept.
            for (Object record : CollectionsKt.take(feedRecords, 6)) {
                String feedDate = DateUtils.toDayString(StatsKt.getString("time", (Map) record));
                // Dates are compared as strings. This relies on toDayString giving the same
                // ISO yyyy-MM-dd form as LocalDate.toString, which sorts in date order.
                String cutoffDate = LocalDate.now().minusDays(3L).toString();
                if (feedDate.compareTo(cutoffDate) >= 0) {
                    recentFeeds.add(record);
                }
            }
            if (!recentFeeds.isEmpty()) {
                // The anchor is the first kept record in list order, parsed from its time string;
                // the averaging below does not change it.
                LocalDateTime lastFeedTime = DateUtils.parseDateTime(StatsKt.getString("time", (Map) CollectionsKt.first(recentFeeds)));
                long intervalMinutes;
                // A custom interval above 0 is taken in hours and replaces the average, e.g. 3
                // gives 180 minutes.
                if (PrefsKt.getCustomFeedInterval() > 0) {
                    intervalMinutes = PrefsKt.getCustomFeedInterval() * 60L;
                } else {
                    ArrayList feedTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentFeeds, 10));
                    for (Object record : recentFeeds) {
                        feedTimes.add(DateUtils.parseDateTime(StatsKt.getString("time", (Map) record)));
                    }
                    List sortedTimes = CollectionsKt.sorted(feedTimes);
                    if (sortedTimes.size() < 2) {
                        intervalMinutes = 180L;
                    } else {
                        // The average gap is the span from the earliest to the latest time divided
                        // by the number of gaps, using integer division. Example: 08:00, 11:00 and
                        // 14:30 span 390 minutes over 2 gaps, giving 195 minutes. With a single
                        // kept feed the interval is 180 minutes.
                        long spanMinutes = Duration.between((Temporal) CollectionsKt.first(sortedTimes), (Temporal) CollectionsKt.last(sortedTimes)).toMinutes();
                        intervalMinutes = spanMinutes / (long) (sortedTimes.size() - 1);
                    }
                }
                LocalDateTime nowTime = LocalDateTime.now();
                LocalDateTime nextActivePlanTime = lastFeedTime.plusMinutes(intervalMinutes);
                // A predicted time at or before now leaves nextFeedMinutes null, so an overdue
                // feed shows no prediction instead of a negative value. Any parsing exception
                // above has the same result.
                if (nextActivePlanTime.isAfter(nowTime)) {
                    nextFeedMinutes = RangesKt.coerceAtLeast(Duration.between(nowTime, nextActivePlanTime).toMinutes(), 0L);
                }
            }
        } catch (Exception e5) {
        }
        String nextFeedText = "";
        if (nextFeedMinutes != null) {
            long diffMin3 = nextFeedMinutes.longValue();
            long diffHrs2 = diffMin3 / 60;
            long diffMins2 = diffMin3 % 60;
            // A zero part drops its unit. Examples: 45 minutes gives "45m", 120 gives "2h", 0
            // gives "0m", and 135 gives "2h 15m". When no prediction exists the text stays empty.
            if (diffHrs2 <= 0 || diffMins2 <= 0) {
                String formatUnit;
                if (diffHrs2 <= 0) {
                    formatUnit = BabyUtils.concat(diffMins2, "m");
                } else {
                    formatUnit = BabyUtils.concat(diffHrs2, "h");
                }
                nextFeedText = formatUnit;
            } else {
                nextFeedText = diffHrs2 + "h " + diffMins2 + "m";
            }
        }
        // Events are built in a local list and copied into timelineItems only at the end, so a
        // parse failure in any record leaves the timeline empty rather than partly filled.
        ArrayList timelineItems = new ArrayList();
        try {
            ArrayList events = new ArrayList();
            // Up to three records of each kind are taken, so there are at most nine candidates.
            // Each is paired with its LocalDateTime so the comparator can order events of
            // different kinds.
            for (Object record : CollectionsKt.take(feedRecords, 3)) {
                Map feedInQueue = (Map) record;
                LocalDateTime feedTime = DateUtils.parseDateTime(StatsKt.getString("time", feedInQueue));
                int amount = (int) StatsKt.getDouble("amount", feedInQueue);
                String feedType = app.records2.RecordUtils.feedTypeKey(feedInQueue);
                kotlin.Pair label;
                // breastDirect shows no amount in its detail. breastBottle and every other key
                // show the amount truncated to whole millilitres.
                if (feedType.equals("breastDirect")) {
                    String detail = DateUtils.formatTime(feedTime) + " \u00b7 \u4eb2\u5582";
                    label = new kotlin.Pair("\u6bcd\u4e73\u4eb2\u5582", detail);
                } else if (feedType.equals("breastBottle")) {
                    String detail = DateUtils.formatTime(feedTime) + " \u00b7 " + amount + "ml";
                    label = new kotlin.Pair("\u74f6\u5582\u6bcd\u4e73", detail);
                } else {
                    String detail = DateUtils.formatTime(feedTime) + " \u00b7 " + amount + "ml";
                    label = new kotlin.Pair("\u74f6\u5582\u914d\u65b9\u5976", detail);
                }
                events.add(new kotlin.Pair(feedTime, new TimelineWidgetEvent((String) label.getFirst(), (String) label.getSecond(), "feed")));
            }
            for (Object record : CollectionsKt.take(sleepRecords, 3)) {
                Map sleepInQueue = (Map) record;
                LocalDateTime startLocal = DateUtils.parseDateTime(StatsKt.getString("startTime", sleepInQueue));
                // An open sleep gets an in-progress detail. A finished one splits its duration
                // minutes into hours and minutes, e.g. 95 gives 1h 35m.
                boolean isSleepNow = StringsKt.isBlank(StatsKt.getString("endTime", sleepInQueue));
                int smDur = (int) StatsKt.getDouble("duration", sleepInQueue);
                String sTitle = isSleepNow ? "\u6b63\u5728\u5165\u7761" : "\u7761\u7720\u9192\u6765";
                String sDetail = isSleepNow ? DateUtils.formatTime(startLocal) + " \u00b7 \u8fdb\u884c\u4e2d" : DateUtils.formatTime(startLocal) + " \u00b7 " + (smDur / 60) + "h " + (smDur % 60) + "m";
                events.add(new kotlin.Pair(startLocal, new TimelineWidgetEvent(sTitle, sDetail, "sleep")));
            }
            for (Object record : CollectionsKt.take(diaperRecords, 3)) {
                Map diaperInQueue = (Map) record;
                LocalDateTime dTime = DateUtils.parseDateTime(StatsKt.getString("time", diaperInQueue));
                String dExc = StatsKt.getString("excretion", diaperInQueue);
                // A blank excretion value is replaced by a default type text inside the
                // parenthesised title.
                String dType = StringsKt.isBlank(dExc) ? "\u5c3f\u6e7f" : dExc;
                StringBuilder append = new StringBuilder().append("\u6362\u5c3f\u5e03 (").append(dType).append(')');
                String dTitle = append.toString();
                String dDetail = DateUtils.formatTime(dTime) + " \u00b7 \u521a\u521a";
                events.add(new kotlin.Pair(dTime, new TimelineWidgetEvent(dTitle, dDetail, "diaper")));
            }
            // Events of all kinds are ordered together with RecordComparator(11), and only the
            // first three are kept. After that only the event half of each pair is retained.
            if (events.size() > 1) {
                CollectionsKt.sortWith(events, new RecordComparator(11));
            }
            Iterable sortedActivities = CollectionsKt.take(events, 3);
            ArrayList timelineItems2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedActivities, 10));
            for (Object sortedPair : sortedActivities) {
                timelineItems2.add((TimelineWidgetEvent) ((kotlin.Pair) sortedPair).getSecond());
            }
            timelineItems.addAll(timelineItems2);
        } catch (Exception e6) {
        }
        boolean sleepPausedValue = sleepPausedAt != null;
        String displayName = StringsKt.isBlank(babyName) ? "\u5c0f\u5b9d\u8d1d" : babyName;
        boolean hasBabyName = !StringsKt.isBlank(babyName);
        // The first character of displayName becomes the avatar text. If that character is
        // whitespace, the fallback string is used instead.
        String initial = StringsKt.take(displayName, 1);
        String avatarText = StringsKt.isBlank(initial) ? "\ud83d\udc76" : initial;
        // Minutes are rebuilt from the rounded hours, so they can differ from the summed minutes:
        // 95 minutes became 1.6 hours, which gives 96 here.
        int todaySleepMinutes = (int) (60 * todaySleepHoursFloat);
        // Strips the final character that both time-ago forms of formatRelativeTime end with. The
        // two placeholders end differently and are left unchanged.
        String lastBottleAgo = StringsKt.removeSuffix(lastBottleTimeText, "\u524d");
        String lastDiaperAgo = StringsKt.removeSuffix(lastDiaperTimeText, "\u524d");
        // The option lists come straight from DraftOptions and are passed on as they are.
        List pumpAmounts = DraftOptions.pumpAmounts;
        // A fixed default medicine name is used when no earlier medicine name exists.
        String draftMedName = StringsKt.isBlank(lastMedName) ? "\u7ef4\u751f\u7d20D3" : lastMedName;
        List medNames = DraftOptions.medNames;
        int defaultBottleAmount = defaults.amount;
        WidgetDraftValues draftValues = new WidgetDraftValues("formula", defaultBottleAmount, "\u5c0f\u4fbf", draftMedName, medNames, 60, 60);
        List sessionTypes = DraftOptions.sessionTypes;
        List defaultCycle = DraftOptions.defaultCycle;

        // Derived values go in by constructor position, together with many fixed zeros, empty
        // strings and placeholders; position alone decides which field receives which value, so
        // any reordering must match BabyWidgetData exactly. buildWidgetState also gets the raw
        // selected-baby map, the three record lists and the breast session.
        return WidgetStates.buildWidgetState(
                new BabyWidgetData(
                        babyId,
                        babyName,
                        ageTextStr,
                        isNursing,
                        nursingSide,
                        nursingBaseTime,
                        isSleeping,
                        sleepActiveId,
                        sleepBaseTime,
                        sleepPausedValue,
                        currentSleepInfoStr,
                        nextFeedMinutes,
                        nextFeedText,
                        todayMilkTotalMl,
                        todaySleepHoursFloat,
                        todayDiaperTotal,
                        todayStoolCount,
                        todayMedCount,
                        lastMedName,
                        todayFeedCount,
                        todayBottleCount,
                        todayBottleCount,
                        defaultBottleAmount,
                        lastBottleTimeText,
                        lastDiaperTimeText,
                        timelineItems,
                        displayName, hasBabyName, "female", avatarText, 1, ageTextStr, "", false, 0, "", 0, "",
                        todaySleepMinutes, 0, 0, todayMilkTotalMl, 0, 0, 0,
                        "\u6682\u65e0", "\u6682\u65e0", "\u6682\u65e0", lastBottleAgo, lastDiaperAgo, "\u6682\u65e0", "\u6682\u65e0",
                        "\u6682\u65e0", "", "", "", "", "", "", "", "", "", "", 0, 0, 0, 0,
                        60, pumpAmounts,
                        draftValues,
                        sessionTypes, defaultCycle, false, ""
                ),
                selectedBaby,
                feedRecords,
                diaperRecords,
                sleepRecords,
                breastSession
        );
    }

    /**
     * Wraps a broadcast to BabyWidgetActionReceiver that carries only the action string. The
     * platform treats PendingIntents with the same request code and an equal intent as one token,
     * so each button passes its own code. FLAG_UPDATE_CURRENT then updates a matching existing
     * token with this intent instead of creating a new one.
     */
    public static PendingIntent actionPendingIntent(
            WidgetRenderer renderer,
            Context context,
            String action,
            int requestCode) {
        Intent intent = new Intent(context, BabyWidgetActionReceiver.class);
        intent.setAction(action);
        // Newer platforms require the mutability flag on PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }

    /**
     * Opens MainActivity; with CLEAR_TOP, an instance already in the task is reused and the
     * activities above it are cleared. Each layout passes its own request code (101 to 105, plus
     * 205), so their open-app tokens stay separate.
     */
    public static PendingIntent openAppPendingIntent(Context context,
            int requestCode) {
        Intent intent = new Intent(context, MainActivity.class);
        // A new task is needed because the launch comes from the widget host rather than from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
        return pendingIntent;
    }

    /**
     * Redraws every placed widget of every provider listed below from one freshly loaded state.
     */
    public static void updateAllWidgets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // While cloud sync reports "loading", the whole refresh is skipped; unlike
        // pushWidgetUpdate, nothing is scheduled to run later.
        if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) return;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) return;

        // Each spec pairs a provider class with the builder used for it. A widget provider that is
        // not listed here is never refreshed by this method.
        WidgetUpdateSpec[] specs = new WidgetUpdateSpec[]{
                new WidgetUpdateSpec(BabyCompanionWidgetProvider4x2.class, new WidgetActionLambdas(8)),
                new WidgetUpdateSpec(BabyQuickBarWidgetProvider4x1.class, new WidgetActionLambdas(10)),
                new WidgetUpdateSpec(BabyFeedWidgetProvider2x2.class, new WidgetActionLambdas(13)),
                new WidgetUpdateSpec(BabySleepDiaperWidgetProvider2x2.class, new WidgetActionLambdas(14)),
                new WidgetUpdateSpec(BabyDeepRoutineWidgetProvider4x3.class, new WidgetActionLambdas(15)),
                new WidgetUpdateSpec(BabyInfoSmallWidgetProvider2x2.class, new WidgetActionLambdas(16)),
                new WidgetUpdateSpec(BabySmallSummaryWidgetProvider2x2.class, new WidgetActionLambdas(17)),
                new WidgetUpdateSpec(BabySmallIntervalWidgetProvider2x2.class, new WidgetActionLambdas(18)),
                new WidgetUpdateSpec(BabyBottleSmallWidgetProvider2x2.class, new WidgetActionLambdas(20)),
                new WidgetUpdateSpec(BabyBreastSmallWidgetProvider2x2.class, new WidgetActionLambdas(21)),
                new WidgetUpdateSpec(BabySleepSmallWidgetProvider2x2.class, new WidgetActionLambdas(19)),
                new WidgetUpdateSpec(BabyDiaperSmallWidgetProvider2x2.class, new WidgetActionLambdas(22)),
                new WidgetUpdateSpec(BabyMedSmallWidgetProvider2x2.class, new WidgetActionLambdas(23)),
                new WidgetUpdateSpec(BabyStatsWidgetProvider4x2.class, new WidgetActionLambdas(24)),
                new WidgetUpdateSpec(BabyStatsLargeWidgetProvider4x4.class, new WidgetActionLambdas(25)),
                new WidgetUpdateSpec(BabyQuickPanelMediumWidgetProvider4x2.class, new WidgetActionLambdas(26)),
                new WidgetUpdateSpec(BabyQuickPanelLargeWidgetProvider4x4.class, new WidgetActionLambdas(27)),
                new WidgetUpdateSpec(BabyQuickStripWidgetProvider4x2.class, new WidgetActionLambdas(28)),
                new WidgetUpdateSpec(BabyBottleAmountsWidgetProvider4x2.class, new WidgetActionLambdas(29)),
                new WidgetUpdateSpec(BabyBreastTimerWidgetProvider4x2.class, new WidgetActionLambdas(9)),
                new WidgetUpdateSpec(BabySleepTimerWidgetProvider4x2.class, new WidgetActionLambdas(11)),
                new WidgetUpdateSpec(BabyHomeStatusWidgetProvider4x4.class, new WidgetActionLambdas(12))
        };
        Iterable specList = CollectionsKt.listOf(specs);
        // mapCapacity sizes the map for the 22 specs without rehashing, with 16 as the floor.
        // LinkedHashMap keeps the array order for the updates below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(specList, 10));
        Map<WidgetUpdateSpec, int[]> widgetIdsBySpec = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : specList) {
            WidgetUpdateSpec spec = (WidgetUpdateSpec) element;
            // getAppWidgetIds returns an empty array for a provider with no placed widget, which
            // the checks below rely on.
            widgetIdsBySpec.put(spec, manager.getAppWidgetIds(new ComponentName(context, spec.provider)));
        }

        boolean hasAnyWidget = false;
        for (int[] ids : widgetIdsBySpec.values()) {
            if (ids.length != 0) {
                hasAnyWidget = true;
                break;
            }
        }

        // With no widget placed, the state is never loaded, so no records are read.
        if (!hasAnyWidget) return;
        // The state is loaded once and shared by every builder. A null state, meaning no baby, is
        // passed on as it is.
        BabyWidgetData state = loadWidgetState(context);

        for (Map.Entry<WidgetUpdateSpec, int[]> spec : widgetIdsBySpec.entrySet()) {
            if (spec.getValue().length != 0) {
                // Views are built only for providers that have placed widgets, and all ids of one
                // provider receive the same RemoteViews.
                manager.updateAppWidget(spec.getValue(), (RemoteViews) spec.getKey().build.invoke(context, state));
            }
        }
    }

    /**
     * Refreshes one provider's ids with the given builder, which receives the context and a
     * freshly loaded state that may be null. An empty id array returns before anything is loaded.
     * During a sync load it calls AppInitializer.scheduleRefresh instead of drawing, and leaves
     * the current views untouched.
     */
    public static void pushWidgetUpdate(
            Context context, AppWidgetManager manager,
            int[] ids, kotlin.jvm.functions.Function2 buildView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        if (ids.length == 0) {
            return;
        }
        if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
            AppInitializer.scheduleRefresh(context, true);
        } else {
            manager.updateAppWidget(ids, (RemoteViews) buildView.invoke(context, loadWidgetState(context)));
        }
    }

    /**
     * Fills the 4x2 companion layout, whose root always opens the app. With a null state only
     * placeholder texts are set and no action button is wired. With data it writes the name, age,
     * next-feed hint and today's stats, wires four action broadcasts plus an app-open button, and
     * switches the breast and sleep buttons by whether their timer runs.
     */
    public final RemoteViews buildCompanionViews(Context context,
            BabyWidgetData babyState) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_companion);
        remoteViews.setOnClickPendingIntent(R.id.root_container, openAppPendingIntent(context, 101));
        if (babyState == null) {
            remoteViews.setTextViewText(R.id.tv_baby_name, "\u70b9\u51fb\u6dfb\u52a0\u5b9d\u5b9d");
            remoteViews.setTextViewText(R.id.tv_baby_age, "");
            remoteViews.setTextViewText(R.id.tv_next_feed_hint, "");
            remoteViews.setTextViewText(R.id.tv_feed_stats, "\u6253\u5f00 App \u5f00\u542f\u8bb0\u5f55\u65f6\u5149");
            remoteViews.setTextViewText(R.id.tv_diaper_stats, "");
            remoteViews.setTextViewText(R.id.tv_other_stats, "");
            remoteViews.setTextViewText(R.id.tv_sleep_stats, "");
            remoteViews.setTextViewText(R.id.tv_med_stats, "");
            return remoteViews;
        }
        remoteViews.setTextViewText(R.id.tv_baby_name, babyState.babyName);
        remoteViews.setTextViewText(R.id.tv_baby_age, babyState.babyAgeText);
        // The hint is empty whenever no prediction exists.
        remoteViews.setTextViewText(R.id.tv_next_feed_hint, babyState.nextFeedMinutes != null ? "\u4e0b\u6b21 " + babyState.nextFeedText : "");
        BabyUtils.setRemoteText(new StringBuilder("\u4eca\u65e5 ").append(babyState.todayBottleCount).append(" \u6b21 \u00b7 "), babyState.todayMilkTotalMl, "ml", remoteViews, R.id.tv_feed_stats);
        // The diaper total minus the poop count, clamped at 0. Example: 5 and 2 show 3 and 2,
        // while 1 and 3 show 0 and 3 instead of a negative number.
        int peeOnly = babyState.todayDiaperCount - babyState.todayPoopCount;
        remoteViews.setTextViewText(R.id.tv_diaper_stats, BabyUtils.concatTwoCounts(peeOnly < 0 ? 0 : peeOnly, "\u5c0f\u4fbf ", " \u00b7 \u5927\u4fbf ", babyState.todayPoopCount));
        boolean z2 = babyState.isNursing;
        String timerStatus = z2 ? " \u00b7 \u8ba1\u65f6\u4e2d" : "";
        // The breast line gets a running suffix while a nursing session is open, and the sleep
        // line below does the same for a running sleep.
        remoteViews.setTextViewText(R.id.tv_other_stats, "\u4eca\u65e5 " + babyState.todayBreastCount + " \u6b21" + timerStatus);
        boolean z3 = babyState.isSleeping;
        String sleepStat = z3 ? " \u00b7 \u8ba1\u65f6\u4e2d" : "";
        remoteViews.setTextViewText(R.id.tv_sleep_stats, "\u4eca\u65e5\u5df2\u7761 " + babyState.todaySleepHours + "h" + sleepStat);
        String medName = babyState.lastMedName;
        // With a known latest medicine name, the line shows that name and today's count; otherwise
        // it shows a count-only line.
        remoteViews.setTextViewText(R.id.tv_med_stats, !StringsKt.isBlank(medName) ? BabyUtils.concatLabelValueUnit(medName, babyState.todayMedCount, " \u00b7 ", "\u6b21") : BabyUtils.concatIntStrings(babyState.todayMedCount, "\u4eca\u65e5 ", " \u6b21"));
        // Request codes 201 to 204 keep these buttons' tokens apart from other layouts' buttons
        // that use the same actions.
        remoteViews.setOnClickPendingIntent(R.id.btn_feed, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BOTTLE", 201));
        remoteViews.setOnClickPendingIntent(R.id.btn_diaper, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 202));
        remoteViews.setOnClickPendingIntent(R.id.btn_breast, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 203));
        remoteViews.setOnClickPendingIntent(R.id.btn_sleep, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 204));
        remoteViews.setOnClickPendingIntent(R.id.btn_ai, openAppPendingIntent(context, 205));
        // Colors are resolved up front through the cache; the active color is shared by both
        // running buttons.
        int colorActiveOrHighlight = themeColor(context, R.color.text_link);
        int colorIdleNeutral = themeColor(context, R.color.widget_icon_default);
        int colorSleepIdle = themeColor(context, R.color.widget_title_sleep);
        // Each state sets background, text color and glyph together, and the sleep branch also
        // swaps the icon, so a button never mixes running and idle visuals.
        if (babyState.isNursing) {
            remoteViews.setInt(R.id.tv_breast_btn, "setBackgroundResource", R.drawable.widget_btn_action_active);
            remoteViews.setTextColor(R.id.tv_breast_btn, colorActiveOrHighlight);
            remoteViews.setTextViewText(R.id.tv_breast_btn, "\u25a0");
        } else {
            remoteViews.setInt(R.id.tv_breast_btn, "setBackgroundResource", R.drawable.widget_btn_feed_bg);
            remoteViews.setTextColor(R.id.tv_breast_btn, colorIdleNeutral);
            remoteViews.setTextViewText(R.id.tv_breast_btn, "\u25b6");
        }
        if (babyState.isSleeping) {
            remoteViews.setInt(R.id.tv_sleep_btn, "setBackgroundResource", R.drawable.widget_btn_sleep_active);
            remoteViews.setTextColor(R.id.tv_sleep_btn, colorActiveOrHighlight);
            remoteViews.setTextViewText(R.id.tv_sleep_btn, "\u25a0");
            remoteViews.setImageViewResource(R.id.iv_sleep, R.drawable.ic_sleep_awake);
        } else {
            remoteViews.setInt(R.id.tv_sleep_btn, "setBackgroundResource", R.drawable.widget_btn_sleep_bg);
            remoteViews.setTextColor(R.id.tv_sleep_btn, colorSleepIdle);
            remoteViews.setTextViewText(R.id.tv_sleep_btn, "\u25b6");
            remoteViews.setImageViewResource(R.id.iv_sleep, R.drawable.ic_sleep_default);
        }
        return remoteViews;
    }

    /**
     * Fills the 4x3 routine layout: a title, the prediction, today's milk, sleep and diaper
     * totals, up to three timeline rows, and four action buttons. Breast and sleep cards carry
     * live chronometers. A null state only sets the title and a prompt.
     */
    public final RemoteViews buildRoutineViews(Context context, BabyWidgetData state) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x3_routine);
        remoteViews.setOnClickPendingIntent(R.id.root_container, openAppPendingIntent(context, 105));
        if (state == null) {
            remoteViews.setTextViewText(R.id.tv_quick_title, "\u5b9d\u5b9d\u4f5c\u606f\u6d41");
            remoteViews.setTextViewText(R.id.tv_status, "\u8bf7\u5148\u6dfb\u52a0\u5b9d\u5b9d");
            return remoteViews;
        }
        // When names are hidden, babyName is empty and the title shows only its suffix text.
        remoteViews.setTextViewText(R.id.tv_quick_title, state.babyName + " \u7684\u4eca\u65e5\u4f5c\u606f\u6d41");
        // A null prediction gets its own fallback text instead of an empty one.
        remoteViews.setTextViewText(R.id.tv_status, state.nextFeedMinutes != null ? "\u4e0b\u6b21\u5582\u5976: \u7ea6" + state.nextFeedText : "\u4e0b\u6b21\u5582\u5976: \u6682\u65e0\u9884\u6d4b");
        remoteViews.setTextViewText(R.id.tv_total_milk, "\u5976\u91cf " + state.todayMilkTotalMl + "ml");
        remoteViews.setTextViewText(R.id.tv_sleep_hours, "\u7761\u7720 " + state.todaySleepHours + "h");
        BabyUtils.setRemoteText(new StringBuilder("\u5c3f\u5e03 "), state.todayDiaperCount, "\u6b21", remoteViews, R.id.tv_diaper_count);
        List roadItems = state.recentTimeline;
        // getOrNull returns null past the end of the list instead of throwing, so a short or empty
        // list just hides rows.
        TimelineWidgetEvent item1 = (TimelineWidgetEvent) CollectionsKt.getOrNull(roadItems, 0);
        TimelineWidgetEvent item2 = (TimelineWidgetEvent) CollectionsKt.getOrNull(roadItems, 1);
        TimelineWidgetEvent item3 = (TimelineWidgetEvent) CollectionsKt.getOrNull(roadItems, 2);
        // Rows without an event are removed, so fewer than three events leave no empty slots.
        if (item1 != null) {
            remoteViews.setViewVisibility(R.id.road_item_1_container, View.VISIBLE);
            remoteViews.setTextViewText(R.id.road_title_1, item1.title);
            remoteViews.setTextViewText(R.id.road_sub_1, item1.timeAndDetail);
        } else {
            remoteViews.setViewVisibility(R.id.road_item_1_container, View.GONE);
        }
        if (item2 != null) {
            remoteViews.setViewVisibility(R.id.road_item_2_container, View.VISIBLE);
            remoteViews.setTextViewText(R.id.road_title_2, item2.title);
            remoteViews.setTextViewText(R.id.road_sub_2, item2.timeAndDetail);
        } else {
            remoteViews.setViewVisibility(R.id.road_item_2_container, View.GONE);
        }
        if (item3 != null) {
            remoteViews.setViewVisibility(R.id.road_item_3_container, View.VISIBLE);
            remoteViews.setTextViewText(R.id.road_title_3, item3.title);
            remoteViews.setTextViewText(R.id.road_sub_3, item3.timeAndDetail);
        } else {
            remoteViews.setViewVisibility(R.id.road_item_3_container, View.GONE);
        }
        // Request codes 601 to 604 separate these tokens from those of other layouts.
        remoteViews.setOnClickPendingIntent(R.id.btn_card_breast, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 601));
        remoteViews.setOnClickPendingIntent(R.id.btn_card_bottle, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BOTTLE", 602));
        remoteViews.setOnClickPendingIntent(R.id.btn_card_sleep, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 603));
        remoteViews.setOnClickPendingIntent(R.id.btn_card_diaper, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 604));
        // The label shows the default bottle amount prefixed with "+", e.g. 90 gives +90ml.
        BabyUtils.setRemoteText(new StringBuilder("+"), state.defaultBottleAmount, "ml", remoteViews, R.id.tv_milk_label);
        int idleGray = themeColor(context, R.color.widget_icon_default);
        int sleepPurple = themeColor(context, R.color.widget_title_sleep);
        int activeBlue = themeColor(context, R.color.text_link);
        // A running nursing session hides the idle content and shows a chronometer counting from
        // nursingBaseTime. Otherwise the chronometer is stopped with base 0 and hidden.
        if (state.isNursing) {
            remoteViews.setInt(R.id.btn_card_breast, "setBackgroundResource", R.drawable.widget_action_button_active_focused);
            remoteViews.setTextColor(R.id.tv_breast_card_label, activeBlue);
            remoteViews.setTextColor(R.id.chronometer_breast_card, activeBlue);
            remoteViews.setViewVisibility(R.id.breast_card_idle_container, View.GONE);
            remoteViews.setViewVisibility(R.id.chronometer_breast_card, View.VISIBLE);
            remoteViews.setChronometer(R.id.chronometer_breast_card, state.nursingBaseTime, (String) null, true);
        } else {
            remoteViews.setInt(R.id.btn_card_breast, "setBackgroundResource", R.drawable.widget_action_button_focused);
            remoteViews.setTextColor(R.id.tv_breast_card_label, idleGray);
            remoteViews.setViewVisibility(R.id.breast_card_idle_container, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.chronometer_breast_card, View.GONE);
            remoteViews.setChronometer(R.id.chronometer_breast_card, 0L, (String) null, false);
        }
        // The sleep card also swaps its label text between two fixed strings, in addition to the
        // background and color.
        if (state.isSleeping) {
            remoteViews.setInt(R.id.btn_card_sleep, "setBackgroundResource", R.drawable.widget_action_button_active);
            remoteViews.setTextViewText(R.id.tv_sleep_label, "\u9192\u6765");
            remoteViews.setTextColor(R.id.tv_sleep_label, activeBlue);
            remoteViews.setTextColor(R.id.chronometer_sleep_card, activeBlue);
            remoteViews.setViewVisibility(R.id.sleep_card_idle_container, View.GONE);
            remoteViews.setViewVisibility(R.id.chronometer_sleep_card, View.VISIBLE);
            // The sleep chronometer is stopped while the sleep is paused, whereas the nursing one
            // always runs.
            remoteViews.setChronometer(R.id.chronometer_sleep_card, state.sleepBaseTime, (String) null, !state.sleepPaused);
        } else {
            remoteViews.setInt(R.id.btn_card_sleep, "setBackgroundResource", R.drawable.widget_action_button_idle);
            remoteViews.setTextViewText(R.id.tv_sleep_label, "\u5165\u7761");
            remoteViews.setTextColor(R.id.tv_sleep_label, sleepPurple);
            remoteViews.setViewVisibility(R.id.sleep_card_idle_container, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.chronometer_sleep_card, View.GONE);
            remoteViews.setChronometer(R.id.chronometer_sleep_card, 0L, (String) null, false);
        }
        return remoteViews;
    }

    /**
     * Fills the 4x2 bottle-amounts layout with the prediction, today's milk total, breast and
     * bottle counts, two feed buttons and a breast timer. A null state shows dashes and a prompt.
     */
    public final RemoteViews buildBottleAmountsViews(Context context,
            BabyWidgetData state) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_bottle_amounts);
        remoteViews.setOnClickPendingIntent(R.id.root_container, openAppPendingIntent(context, 103));
        if (state == null) {
            remoteViews.setTextViewText(R.id.tv_next_feed_timer, "--");
            remoteViews.setTextViewText(R.id.tv_feed_prediction, "\u8bf7\u5148\u6dfb\u52a0\u5b9d\u5b9d");
            return remoteViews;
        }
        // The prediction text wraps nextFeedText in fixed text before and after it; with a null
        // nextFeedMinutes a no-prediction text is shown instead.
        remoteViews.setTextViewText(R.id.tv_feed_prediction, state.nextFeedMinutes != null ? BabyUtils.appendStrings(new StringBuilder("\u7ea6 "), state.nextFeedText, "\u540e") : "\u6682\u65e0\u9884\u6d4b");
        // This view receives today's milk total as a bare number, without a unit.
        remoteViews.setTextViewText(R.id.tv_next_feed_timer, String.valueOf(state.todayMilkTotalMl));
        BabyUtils.setRemoteText(new StringBuilder("\u4eb2\u5582 ").append(state.todayBreastCount).append("\u6b21 \u00b7 \u74f6\u5582 "), state.todayBottleCount, "\u6b21", remoteViews, R.id.tv_last_feed_summary);
        // Request codes 401 and 402. Only the breast button gets timer visuals here; the bottle
        // button keeps its layout defaults.
        remoteViews.setOnClickPendingIntent(R.id.btn_feed_breast, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 401));
        remoteViews.setOnClickPendingIntent(R.id.btn_feed_bottle, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BOTTLE", 402));
        BabyUtils.setRemoteText(new StringBuilder("+"), state.defaultBottleAmount, "ml", remoteViews, R.id.tv_feed_bottle_amount);
        int colorFeed = themeColor(context, R.color.widget_icon_default);
        int themeBlue = themeColor(context, R.color.text_link);
        // Same running and idle pattern as the routine breast card: the chronometer counts from
        // nursingBaseTime while nursing, and otherwise is stopped at 0 and hidden.
        if (state.isNursing) {
            remoteViews.setInt(R.id.btn_feed_breast, "setBackgroundResource", R.drawable.widget_action_button_active_focused);
            remoteViews.setTextColor(R.id.tv_feed_breast_label, themeBlue);
            remoteViews.setTextColor(R.id.chronometer_breast, themeBlue);
            remoteViews.setViewVisibility(R.id.feed_breast_idle_container, View.GONE);
            remoteViews.setViewVisibility(R.id.chronometer_breast, View.VISIBLE);
            remoteViews.setChronometer(R.id.chronometer_breast, state.nursingBaseTime, (String) null, true);
        } else {
            remoteViews.setInt(R.id.btn_feed_breast, "setBackgroundResource", R.drawable.widget_action_button_focused);
            remoteViews.setTextColor(R.id.tv_feed_breast_label, colorFeed);
            remoteViews.setViewVisibility(R.id.feed_breast_idle_container, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.chronometer_breast, View.GONE);
            remoteViews.setChronometer(R.id.chronometer_breast, 0L, (String) null, false);
        }
        return remoteViews;
    }

    /**
     * Fills the 4x2 feed-and-sleep layout with one status line and icon chosen by priority, a
     * summary line, and four action buttons whose breast and sleep visuals follow their timers. A
     * null state shows two prompt texts.
     */
    public final RemoteViews buildFeedSleepViews(Context context,
            BabyWidgetData sleepState) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_feed_sleep);
        remoteViews.setOnClickPendingIntent(R.id.root_container, openAppPendingIntent(context, 102));
        if (sleepState == null) {
            remoteViews.setTextViewText(R.id.tv_current_status, "\u8bf7\u6253\u5f00 App \u6dfb\u52a0\u5b9d\u5b9d");
            remoteViews.setTextViewText(R.id.tv_summary_stats, "\u70b9\u51fb\u5373\u53ef\u5f00\u542f");
            return remoteViews;
        }
        // True when either timer runs; it drives the shared status background and tint below.
        boolean z = sleepState.isNursing || sleepState.isSleeping;
        // Status priority: nursing with its side, where any side other than "left" uses the second
        // label; then sleeping; then the next-feed prediction; then name and age.
        String str = sleepState.isNursing ? BabyUtils.concatTriple("\u6bcd\u4e73\u8ba1\u65f6\u4e2d (", Intrinsics.areEqual(sleepState.nursingSide, "left") ? "\u5de6" : "\u53f3", ")") : sleepState.isSleeping ? "\u5165\u7761\u4e2d" : sleepState.nextFeedMinutes != null ? "\u4e0b\u6b21\u5582\u517b\u7ea6 " + sleepState.nextFeedText : sleepState.babyName + " \u00b7 " + sleepState.babyAgeText;
        // The icon follows the same priority order, so the text and the icon always describe the
        // same state.
        int statusIcon = sleepState.isNursing ? R.drawable.ic_status_breast : sleepState.isSleeping ? R.drawable.ic_sleep_default : sleepState.nextFeedMinutes != null ? R.drawable.ic_status_next_feed : R.drawable.ic_status_baby;
        int idleGray = themeColor(context, R.color.widget_icon_default);
        // resolved only to fill the color cache
        themeColor(context, R.color.widget_title_feed);
        int sleepPurple = themeColor(context, R.color.widget_title_sleep);
        themeColor(context, R.color.widget_icon_awake_red);
        int activeBlue = themeColor(context, R.color.text_link);
        remoteViews.setTextViewText(R.id.tv_current_status, str);
        // The left background and the status tint use the active style whenever either timer runs.
        remoteViews.setInt(R.id.left_icon_bg, "setBackgroundResource", z ? R.drawable.widget_btn_action_active : R.drawable.widget_btn_feed_bg);
        remoteViews.setImageViewResource(R.id.iv_status_icon, statusIcon);
        remoteViews.setInt(R.id.iv_status_icon, "setColorFilter", z ? activeBlue : idleGray);
        // The summary includes lastDiaperTimeText with its suffix, unlike the stripped copy kept
        // in the state.
        remoteViews.setTextViewText(R.id.tv_summary_stats, "\u5976\u91cf " + sleepState.todayMilkTotalMl + "ml \u00b7 \u5c3f\u5e03 " + sleepState.lastDiaperTimeText);
        // Request codes 301 to 304 separate these tokens from other layouts' buttons.
        remoteViews.setOnClickPendingIntent(R.id.btn_action_breast, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 301));
        remoteViews.setOnClickPendingIntent(R.id.btn_action_bottle, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_BOTTLE", 302));
        remoteViews.setOnClickPendingIntent(R.id.btn_action_sleep, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 303));
        remoteViews.setOnClickPendingIntent(R.id.btn_action_diaper, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 304));
        if (sleepState.isNursing) {
            remoteViews.setInt(R.id.btn_action_breast, "setBackgroundResource", R.drawable.widget_btn_action_active);
            remoteViews.setInt(R.id.iv_breast, "setColorFilter", activeBlue);
        } else {
            remoteViews.setInt(R.id.btn_action_breast, "setBackgroundResource", R.drawable.widget_btn_feed_bg);
            remoteViews.setInt(R.id.iv_breast, "setColorFilter", idleGray);
        }
        // Going to sleep swaps the bottom icon image as well as its tint, so both calls must stay
        // together.
        if (sleepState.isSleeping) {
            remoteViews.setInt(R.id.btn_action_sleep, "setBackgroundResource", R.drawable.widget_btn_sleep_active);
            remoteViews.setImageViewResource(R.id.iv_sleep_bottom, R.drawable.ic_sleep_awake);
            remoteViews.setInt(R.id.iv_sleep_bottom, "setColorFilter", activeBlue);
        } else {
            remoteViews.setInt(R.id.btn_action_sleep, "setBackgroundResource", R.drawable.widget_btn_sleep_bg);
            remoteViews.setImageViewResource(R.id.iv_sleep_bottom, R.drawable.ic_sleep_default);
            remoteViews.setInt(R.id.iv_sleep_bottom, "setColorFilter", sleepPurple);
        }
        return remoteViews;
    }

    /**
     * Fills the 4x2 diaper-and-sleep layout. Diaper info is shown in both states, while the sleep
     * title, chronometer, button and both status labels switch on isSleeping. A null state only
     * sets the sleep title, and other views keep their layout defaults.
     */
    public final RemoteViews buildDiaperSleepViews(Context context, BabyWidgetData state) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_diaper_sleep);
        remoteViews.setOnClickPendingIntent(R.id.root_container, openAppPendingIntent(context, 104));
        if (state == null) {
            remoteViews.setTextViewText(R.id.tv_sleep_title, "\u672a\u5c31\u7eea");
            return remoteViews;
        }
        // The diaper count and the time since the last diaper are written before the sleep branch,
        // so both branches show them.
        remoteViews.setTextViewText(R.id.tv_diaper_title, "\u5c3f\u5e03 " + state.todayDiaperCount + "\u6b21");
        remoteViews.setTextViewText(R.id.tv_sleep_status_text, "\u8ddd\u4e0a\u6b21\u6362\u5c3f\u5e03 " + state.lastDiaperTimeText);
        // Request codes 501 and 502 separate these tokens from other layouts' sleep and diaper
        // buttons.
        remoteViews.setOnClickPendingIntent(R.id.btn_sleep_main, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 501));
        remoteViews.setOnClickPendingIntent(R.id.btn_diaper_right, actionPendingIntent(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 502));
        int sleepIdleColor = themeColor(context, R.color.widget_title_sleep);
        int activeBlue = themeColor(context, R.color.text_link);
        // The sleeping branch returns early. Both branches set the same group of views, including
        // the diaper status text and color, which follow the sleep state and not the diaper data.
        if (state.isSleeping) {
            remoteViews.setTextViewText(R.id.tv_sleep_title, "\u5165\u7761\u4e2d");
            remoteViews.setViewVisibility(R.id.chronometer_sleep, View.VISIBLE);
            remoteViews.setChronometer(R.id.chronometer_sleep, state.sleepBaseTime, (String) null, !state.sleepPaused);
            remoteViews.setInt(R.id.btn_sleep_main, "setBackgroundResource", R.drawable.widget_action_button_active);
            remoteViews.setTextViewText(R.id.tv_sleep_status, "\u9192\u6765");
            remoteViews.setTextColor(R.id.tv_sleep_status, activeBlue);
            remoteViews.setTextViewText(R.id.tv_diaper_status, "\u6253\u5361\u5b8c\u6210");
            remoteViews.setTextColor(R.id.tv_diaper_status, activeBlue);
            return remoteViews;
        }
        // The idle branch stops the chronometer at base 0 as well as hiding it, matching the idle
        // handling in the other layouts.
        remoteViews.setTextViewText(R.id.tv_sleep_title, "\u6e05\u9192\u72b6\u6001");
        remoteViews.setViewVisibility(R.id.chronometer_sleep, View.GONE);
        remoteViews.setChronometer(R.id.chronometer_sleep, 0L, (String) null, false);
        remoteViews.setInt(R.id.btn_sleep_main, "setBackgroundResource", R.drawable.widget_action_button_idle);
        remoteViews.setTextViewText(R.id.tv_sleep_status, "\u5165\u7761");
        remoteViews.setTextColor(R.id.tv_sleep_status, sleepIdleColor);
        remoteViews.setTextViewText(R.id.tv_diaper_status, "\u8ba1\u65f6\u5f00\u59cb");
        remoteViews.setTextColor(R.id.tv_diaper_status, sleepIdleColor);
        return remoteViews;
    }

}
