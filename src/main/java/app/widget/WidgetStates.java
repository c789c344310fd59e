/*
 * Builds a refreshed widget state from a caller-supplied BabyWidgetData, the baby's profile map,
 * today's feed, diaper and sleep lists and an optional nursing CareSession. The small helpers read
 * a record's time fields, which are time, startTime and endTime in varying priority, and tolerate
 * parse failures by returning null or an empty string. They also format clock, elapsed-time and
 * one-line detail texts. buildWidgetState keeps only records that have started by now, folds stray
 * poop records into diapers, narrows lists to today by date prefix, merges sleep intervals and
 * takes each list's first element as its latest record. It then reads preferences and the shared
 * StateStore under that store's monitor.
 */
package app.widget;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import app.sync.StateStore;
import app.sync.PrefsKt;
import app.sync.CareSession;
import app.sync.DateUtils;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.peltaro.RecordComparator;
import app.evtavio.ui.BabyUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class WidgetStates {
    /**
     * Uses Locale.US so the 24-hour hours:minutes text does not change with the device locale.
     * formatClock and timeRangeText both use this formatter.
     */
    public static final DateTimeFormatter clockFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    /**
     * Returns an empty string when the input is null or blank, or when DateUtils cannot parse it.
     * The try/catch stores any throwable as a Result.Failure, which is then replaced by "". A
     * parsed time of 7:05 gives "07:05".
     */
    public static String formatClock(String value) {
        if (value == null || StringsKt.isBlank(value)) return "";
        Object result;
        try {
            LocalDateTime time = DateUtils.parseDateTime(value);
            result = time.format(clockFormat);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) result = "";
        return (String) result;
    }

    /**
     * Prefers the time field and falls back to startTime. A blank result becomes null, so
     * intervalText and formatClock show their empty or no-data output for records without a usable
     * time.
     */
    public static String timeOf(Map record) {
        if (record == null) return null;
        String time = StatsKt.getString("time", record);
        if (StringsKt.isBlank(time)) time = StatsKt.getString("startTime", record);
        return StringsKt.isBlank(time) ? null : time;
    }

    /**
     * Tries endTime first, then time, then startTime, and returns null only when all three are
     * blank. The last-breast and last-bottle intervals use it, so their elapsed time counts from
     * when the feed ended if an end was recorded.
     */
    public static String endTimeOf(Map record) {
        if (record == null) return null;
        String time = StatsKt.getString("endTime", record);
        if (StringsKt.isBlank(time)) {
            String t = StatsKt.getString("time", record);
            if (StringsKt.isBlank(t)) {
                t = StatsKt.getString("startTime", record);
            }
            if (StringsKt.isBlank(t)) {
                t = null;
            }
            return t;
        }
        return time;
    }

    /**
     * Unlike timeOf, startTime wins over time here. The method returns null when both are blank or
     * the chosen text fails to parse. buildWidgetState uses that null to drop records from every
     * visible list.
     */
    public static LocalDateTime startTimeOf(Map record) {
        if (record == null) return null;
        String time = StatsKt.getString("startTime", record);
        String text = StringsKt.isBlank(time) ? StatsKt.getString("time", record) : time;
        if (StringsKt.isBlank(text)) return null;
        Object result;
        try {
            result = DateUtils.parseDateTime(text);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (LocalDateTime) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Matches by case-sensitive text prefix, not by parsing. The day text must therefore have the
     * same form as the start of the stored time; buildWidgetState passes LocalDate.toString(),
     * which is yyyy-MM-dd.
     */
    public static boolean isOnDay(String day, Map record) {
        String time = StatsKt.getString("time", record);
        if (StringsKt.isBlank(time)) time = StatsKt.getString("startTime", record);
        return StringsKt.startsWith(time, day, false);
    }

    /**
     * The start comes from startTimeOf, but the end is read only from endTime. An end that is
     * blank or fails to parse falls back to showing the start clock alone.
     */
    public static String timeRangeText(Map record) {
        LocalDateTime start = startTimeOf(record);
        if (start == null) return "";
        String endText = StatsKt.getString("endTime", record);
        LocalDateTime end = null;
        if (!StringsKt.isBlank(endText)) {
            Object result;
            try {
                result = DateUtils.parseDateTime(endText);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            end = (LocalDateTime) (result instanceof Result.Failure ? null : result);
        }
        // A range is only shown when it lasted at least a minute
        if (end != null && Duration.between(start, end).getSeconds() >= 60L) {
            // For example, a start of 08:00:00 with an end of 08:45 gives "08:00-08:45". An end of
            // 08:00:59 is only 59 seconds later and gives "08:00". An end before the start is
            // negative, so it also shows the start clock alone.
            return BabyUtils.concatTriple(start.format(clockFormat), "-", end.format(clockFormat));
        }
        return start.format(clockFormat);
    }

    /**
     * Turns the time since timeText into a coarse elapsed-time text, choosing minutes, hours plus
     * minutes, or days plus hours. A null, blank or unparseable input returns a fixed no-data
     * string.
     */
    public static String intervalText(String timeText, LocalDateTime now) {
        if (timeText == null || StringsKt.isBlank(timeText)) return "\u6682\u65e0";
        Object result;
        try {
            result = DateUtils.parseDateTime(timeText);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        LocalDateTime time = (LocalDateTime) (result instanceof Result.Failure ? null : result);
        if (time == null) return "\u6682\u65e0";
        // Negative gaps are clamped to 0, so a time later than now falls into the under-one-minute
        // case. toMinutes truncates, so 59 seconds also counts as 0.
        long minutes = RangesKt.coerceAtLeast(Duration.between(time, now).toMinutes(), 0L);
        if (minutes < 1) {
            return "\u521a\u521a";
        }
        if (minutes < 60) {
            return BabyUtils.concat(minutes, "\u5206\u949f");
        }
        if (minutes < 1440) {
            // For example, 125 minutes gives 2 hours and 5 remaining minutes, so both parts are
            // shown. Exactly 120 minutes gives 2 with the hour unit alone.
            long hours = minutes / 60;
            long remainingMinutes = minutes % 60;
            return remainingMinutes > 0 ? hours + "\u5c0f\u65f6" + remainingMinutes + "\u5206" : BabyUtils.concat(hours, "\u5c0f\u65f6");
        }
        // For example, 3000 minutes gives 2 days (2880 minutes), and the remaining 120 minutes
        // give 2 hours. Exactly 2880 minutes shows the day count alone.
        long days = minutes / 1440;
        long hours2 = minutes % 1440 / 60;
        return hours2 > 0 ? days + "\u5929" + hours2 + "\u5c0f\u65f6" : BabyUtils.concat(days, "\u5929");
    }

    /**
     * Builds the one-line detail text for the given record type. A null record returns an empty
     * string, as does any type not listed.
     */
    public static String detailText(String type, Map record) {
        if (record == null) return "";
        switch (type) {
            case "bottle":
                // isBreastBottle chooses between the two milk labels. The amount is cast to int,
                // which truncates, so 120.7 is shown as 120ml.
                String milkType = app.records2.RecordUtils.isBreastBottle(record) ? "\u6bcd\u4e73" : "\u5976\u7c89";
                return timeRangeText(record) + " \u00b7 " + milkType + " " + (int) StatsKt.getDouble("amount", record) + "ml";
            case "breast":
                // The left and right values are truncated to whole numbers before each side's unit
                // is appended.
                return timeRangeText(record) + " \u00b7 \u5de6" + (int) StatsKt.getDouble("left", record) + "\u5206 \u00b7 \u53f3" + (int) StatsKt.getDouble("right", record) + "\u5206";
            case "sleep":
                String sleepRange = timeRangeText(record);
                // Duration comes from RecordUtils, using an end resolved against a fresh
                // LocalDateTime.now() rather than buildWidgetState's now. For example, 95 active
                // minutes gives 1 hour and 35 minutes, 120 gives 2 hours alone, and 0 or less
                // gives the fixed zero-minutes text.
                int durationMinutes = RecordUtils.getActiveMinutes(record, RecordUtils.resolveEndTime(record, LocalDateTime.now()));
                String duration;
                if (durationMinutes <= 0) {
                    duration = "0\u5206\u949f";
                } else if (durationMinutes >= 60) {
                    int h = durationMinutes / 60;
                    int m = durationMinutes % 60;
                    duration = m > 0 ? h + "\u5c0f\u65f6" + m + "\u5206" : BabyUtils.concat(h, "\u5c0f\u65f6");
                } else {
                    duration = BabyUtils.concat(durationMinutes, "\u5206\u949f");
                }
                return BabyUtils.concatTriple(sleepRange, " \u00b7 \u7761\u4e86 ", duration);
            case "diaper":
                // The excretion field wins, and type is used when excretion is blank. The label is
                // chosen in order: text holding both markers gets the combined label, then an
                // exact poop token or the single marker gets the second label. Anything else,
                // including blank text, gets the last label.
                String excretionType = StatsKt.getString("excretion", record);
                if (StringsKt.isBlank(excretionType)) excretionType = StatsKt.getString("type", record);
                String diaperText;
                if (StringsKt.contains(excretionType, "\u5927\u4fbf", false)
                        && StringsKt.contains(excretionType, "\u5c0f\u4fbf", false)) {
                    diaperText = "\u5927\u5c0f\u4fbf";
                } else if (excretionType.equals("poop") || excretionType.equals("\u810f")
                        || StringsKt.contains(excretionType, "\u5927\u4fbf", false)) {
                    diaperText = "\u5927\u4fbf";
                } else {
                    diaperText = "\u5c0f\u4fbf";
                }
                return BabyUtils.concatTriple(formatClock(timeOf(record)), " \u00b7 ", diaperText);
            case "pump":
                // Left amount, right amount and the ml unit are each truncated to int. The unit
                // appears once, after the right side.
                return formatClock(timeOf(record)) + " \u00b7 \u5de6" + (int) StatsKt.getDouble("leftAmount", record) + " \u00b7 \u53f3" + (int) StatsKt.getDouble("rightAmount", record) + " ml";
            case "med":
                // Shows the clock of the record's time field followed by the name field as stored.
                return BabyUtils.concatTriple(formatClock(timeOf(record)), " \u00b7 ", StatsKt.getString("name", record));
            default:
                return "";
        }
    }

    /**
     * Returns a new BabyWidgetData. Identity and status fields are copied from original, and the
     * rest are recomputed. Today's feeds, diapers and sleeps come from the caller. Poop, pump,
     * med, food and water records are fetched here by type and original.babyId. session may be
     * null, and every session use checks for that.
     */
    public static BabyWidgetData buildWidgetState(BabyWidgetData original, Map baby, List todayFeeds, List todayDiapers, List todaySleeps, CareSession session) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        String todayText = today.toString();
        // Derived from the same now, so session millisecond totals and the LocalDateTime
        // calculations describe one instant.
        long nowMillis = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String babyId = original.babyId;
        Iterable poopRecords = RecordUtils.getRecords("poop", babyId);
        Iterable pumpRecords = RecordUtils.getRecords("pump", babyId);
        Iterable medRecords = RecordUtils.getRecords("med", babyId);
        // Records that isVaccineRecord flags are left out, so they never count as medicine.
        ArrayList meds = new ArrayList<>();
        for (Object med : medRecords) {
            if (!app.records2.RecordUtils.isVaccineRecord((Map) med)) meds.add(med);
        }
        // food and custom_food are joined into one list, so the food total counts both kinds.
        ArrayList foods = new ArrayList(CollectionsKt.plus(RecordUtils.getRecords("food", babyId), RecordUtils.getRecords("custom_food", babyId)));
        Iterable waterRecords = RecordUtils.getRecords("water", babyId);

        // Only records that have already started count
        ArrayList visibleFeeds = new ArrayList<>();
        // Records whose start cannot be parsed are dropped as well. The source order is kept, and
        // later lastXxx picks depend on it because they take the first element.
        for (Object feed : todayFeeds) {
            LocalDateTime time = startTimeOf((Map) feed);
            if (time != null && !time.isAfter(now)) {
                visibleFeeds.add(feed);
            }
        }
        ArrayList visibleSleeps = new ArrayList<>();
        for (Object sleep : todaySleeps) {
            LocalDateTime time = startTimeOf((Map) sleep);
            if (time != null && !time.isAfter(now)) {
                visibleSleeps.add(sleep);
            }
        }
        ArrayList visiblePoops = new ArrayList<>();
        for (Object poop : poopRecords) {
            LocalDateTime time = startTimeOf((Map) poop);
            if (time != null && !time.isAfter(now)) {
                visiblePoops.add(poop);
            }
        }
        ArrayList visiblePumps = new ArrayList<>();
        for (Object pump : pumpRecords) {
            LocalDateTime time = startTimeOf((Map) pump);
            if (time != null && !time.isAfter(now)) {
                visiblePumps.add(pump);
            }
        }
        ArrayList visibleMeds = new ArrayList<>();
        for (Object med : meds) {
            LocalDateTime time = startTimeOf((Map) med);
            if (time != null && !time.isAfter(now)) {
                visibleMeds.add(med);
            }
        }
        ArrayList visibleFoods = new ArrayList<>();
        for (Object food : foods) {
            LocalDateTime time = startTimeOf((Map) food);
            if (time != null && !time.isAfter(now)) {
                visibleFoods.add(food);
            }
        }
        ArrayList visibleWater = new ArrayList<>();
        for (Object water : waterRecords) {
            LocalDateTime time = startTimeOf((Map) water);
            if (time != null && !time.isAfter(now)) {
                visibleWater.add(water);
            }
        }
        ArrayList visibleDiapers = new ArrayList<>();
        for (Object diaper : todayDiapers) {
            LocalDateTime time = startTimeOf((Map) diaper);
            if (time != null && !time.isAfter(now)) {
                visibleDiapers.add(diaper);
            }
        }
        if (!visiblePoops.isEmpty()) {
            // Collects the non-blank linkedPoopId of each visible diaper. A poop record whose id
            // is in this set is already represented by a diaper.
            ArrayList linkedIdList = new ArrayList<>();
            for (Object diaper : visibleDiapers) {
                String linkedId = StatsKt.getString("linkedPoopId", (Map) diaper);
                String text = StringsKt.isBlank(linkedId) ? null : linkedId;
                if (text != null) linkedIdList.add(text);
            }
            Set linkedIds = CollectionsKt.toSet(linkedIdList);
            // Poop records not linked to a diaper and not within two minutes of one are added as diapers
            ArrayList unlinkedPoops = new ArrayList<>();
            for (Object poop : visiblePoops) {
                Map poopRecord = (Map) poop;
                // Linked poops are skipped outright. An unlinked poop is also skipped if any
                // visible diaper started within the time window checked below.
                if (!linkedIds.contains(StatsKt.getString("id", poopRecord))) {
                    boolean shouldMerge = false;
                    if (!visibleDiapers.isEmpty()) {
                        for (Object diaper : visibleDiapers) {
                            LocalDateTime startTime = startTimeOf((Map) diaper);
                            if (startTime == null) {
                                startTime = LocalDateTime.MIN;
                            }
                            LocalDateTime poopTime = startTimeOf(poopRecord);
                            if (poopTime != null) {
                                long seconds = Duration.between(startTime, poopTime).getSeconds();
                                // The window allows the poop to be up to 120 seconds before or
                                // after the diaper, because a long value below 121 is at most 120.
                                // For example, a poop 90 seconds after a diaper merges and is not
                                // added, while one 150 seconds after is added as its own diaper.
                                if (-120L <= seconds && seconds < 121L) {
                                    shouldMerge = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!shouldMerge) {
                        unlinkedPoops.add(poop);
                    }
                }
            }
            // The unlinked poops are appended, so the diaper count and the latest diaper below can
            // both come from a poop record.
            visibleDiapers = new ArrayList(CollectionsKt.plus(visibleDiapers, unlinkedPoops));
        }
        // lastDiaper is the first element of this sorted list, so the comparator decides which
        // diaper counts as latest.
        List sortedDiapers = CollectionsKt.sortedWith(visibleDiapers, new RecordComparator(12));
        // A record must pass both the started-by-now filter and the today's-date prefix check to
        // count toward today's totals.
        ArrayList todayFeeds2 = new ArrayList<>();
        for (Object feed : visibleFeeds) {
            if (isOnDay(todayText, (Map) feed)) {
                todayFeeds2.add(feed);
            }
        }
        ArrayList todayDiapers2 = new ArrayList<>();
        for (Object diaper : sortedDiapers) {
            if (isOnDay(todayText, (Map) diaper)) {
                todayDiapers2.add(diaper);
            }
        }
        // Today's feeds are split by isBreastDirect. Every feed that is not direct nursing goes to
        // todayBottle, whatever its other type.
        ArrayList todayBreastDirect = new ArrayList<>();
        for (Object feed : todayFeeds2) {
            if (app.records2.RecordUtils.isBreastDirect((Map) feed)) {
                todayBreastDirect.add(feed);
            }
        }
        ArrayList todayBottle = new ArrayList<>();
        for (Object feed : todayFeeds2) {
            if (!app.records2.RecordUtils.isBreastDirect((Map) feed)) {
                todayBottle.add(feed);
            }
        }

        // Sleep intervals clipped to today, ending no later than now
        LocalDateTime todayStart = today.atStartOfDay();
        LocalDateTime tomorrowStart = todayStart.plusDays(1L);
        ArrayList sleepIntervals = new ArrayList<>();
        for (Object sleepObject : visibleSleeps) {
            Map sleep = (Map) sleepObject;
            LocalDateTime startTime = startTimeOf(sleep);
            kotlin.Pair clipped = null;
            if (startTime != null) {
                // A sleep whose end is missing or unparseable is treated as running until now.
                String endText = StatsKt.getString("endTime", sleep);
                LocalDateTime endTime;
                if (!StringsKt.isBlank(endText)) {
                    Object result;
                    try {
                        result = DateUtils.parseDateTime(endText);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    endTime = (LocalDateTime) result;
                    if (endTime == null) {
                        endTime = now;
                    }
                } else {
                    endTime = now;
                }
                long pausedSeconds = RecordUtils.getPausedDurationSeconds(sleep, now);
                // Paused time is taken off the end, not the start. For example, 10:00 to 11:00
                // with 600 paused seconds becomes 10:00 to 10:50.
                LocalDateTime sleepEnd = endTime.minusSeconds(pausedSeconds);
                // A sleep that began before midnight counts only from today's start. For example,
                // 23:00 yesterday to 01:00 today becomes 00:00 to 01:00, which is 60 minutes.
                LocalDateTime sleepStart = startTime.isBefore(todayStart) ? todayStart : startTime;
                // The end is the earliest of the sleep end, the start of tomorrow and now, so
                // ongoing or future-dated ends never count past now.
                LocalDateTime effectiveEnd = (LocalDateTime) ComparisonsKt.minOf(sleepEnd, ComparisonsKt.minOf(tomorrowStart, now));
                // Intervals that end at or before their clipped start are dropped, such as a sleep
                // that finished before midnight.
                if (effectiveEnd.isAfter(sleepStart)) {
                    clipped = new kotlin.Pair(sleepStart, effectiveEnd);
                }
            }
            if (clipped != null) sleepIntervals.add(clipped);
        }
        // Overlapping intervals are merged before summing
        kotlin.Pair current = null;
        long totalSleepSeconds = 0L;
        // The sweep below produces the union of the intervals only if they arrive in ascending
        // start order, which this comparator has to provide.
        for (Object interval : CollectionsKt.sortedWith(sleepIntervals, new RecordComparator(13))) {
            kotlin.Pair next = (kotlin.Pair) interval;
            if (current == null) {
                current = next;
            } else if (((LocalDateTime) next.getFirst()).isAfter((LocalDateTime) current.getSecond())) {
                totalSleepSeconds += Duration.between((Temporal) current.getFirst(), (Temporal) current.getSecond()).getSeconds();
                current = next;
            } else {
                // Overlapping intervals keep the later of the two ends. For example, 01:00 to
                // 03:00 and 02:00 to 04:00 merge into 01:00 to 04:00, which is 180 minutes instead
                // of 240.
                Comparable end = (Comparable) current.getSecond();
                Comparable nextEnd = (Comparable) next.getSecond();
                if (end.compareTo(nextEnd) < 0) end = nextEnd;
                current = new kotlin.Pair(current.getFirst(), end);
            }
        }
        // The still-open last interval is added after the loop. Seconds are turned into minutes
        // with roundToInt, so 89 seconds gives 1 and 90 gives 2.
        int todaySleepMinutes = MathKt.roundToInt((current != null
                ? totalSleepSeconds + Duration.between((Temporal) current.getFirst(), (Temporal) current.getSecond()).getSeconds()
                : totalSleepSeconds) / 60.0);

        // The active session's record id, or an empty string when there is none. It is used so the
        // in-progress nursing record is not picked as the last breast feed.
        String activeNursingId = session != null && session.record() != null
                ? StatsKt.getString("id", session.record()) : null;
        if (activeNursingId == null) {
            activeNursingId = "";
        }
        Map lastBreast = null;
        // This search runs over visibleFeeds, not just today's, so the last breast feed can come
        // from an earlier day.
        for (Object feed : visibleFeeds) {
            Map feedRecord = (Map) feed;
            if (app.records2.RecordUtils.isBreastDirect(feedRecord)
                    && !Objects.equals(StatsKt.getString("id", feedRecord), activeNursingId)) {
                lastBreast = feedRecord;
                break;
            }
        }
        Map lastBottle = null;
        for (Object feed : visibleFeeds) {
            Map feedRecord = (Map) feed;
            // The last bottle must be a breast-milk bottle or formula. Other non-direct feed types
            // are skipped here, although todayBottle counts them.
            if (app.records2.RecordUtils.isBreastBottle(feedRecord) || app.records2.RecordUtils.feedTypeKey(feedRecord).equals("formula")) {
                lastBottle = feedRecord;
                break;
            }
        }
        // The latest pump, med, water, poop and feed records are the first elements of their
        // started-by-now lists, with no today restriction.
        Map lastDiaper = (Map) CollectionsKt.firstOrNull(sortedDiapers);
        Map lastPump = (Map) CollectionsKt.firstOrNull(visiblePumps);
        Map lastMed = (Map) CollectionsKt.firstOrNull(visibleMeds);
        Map lastWater = (Map) CollectionsKt.firstOrNull(visibleWater);
        Map lastPoopRecord = (Map) CollectionsKt.firstOrNull(visiblePoops);
        Map lastSleepRecord = null;
        // Only a sleep with an endTime can be the last sleep, so an ongoing sleep does not reset
        // the since-last-sleep interval.
        for (Object sleep : visibleSleeps) {
            if (!StringsKt.isBlank(StatsKt.getString("endTime", (Map) sleep))) {
                lastSleepRecord = (Map) sleep;
                break;
            }
        }
        Map lastFeed = (Map) CollectionsKt.firstOrNull(visibleFeeds);

        String birthDateText = StatsKt.getString("birthDate", baby);
        // birthDate is used first and birthday when birthDate is blank.
        String babyBirthDate = StringsKt.isBlank(birthDateText) ? StatsKt.getString("birthday", baby) : birthDateText;
        LocalDate birthDay;
        if (StringsKt.isBlank(babyBirthDate)) {
            birthDay = null;
        } else {
            Object parsedDay;
            try {
                // The birth date is first parsed as a day string produced by
                // DateUtils.toDayString. If that fails, it is parsed as a full date-time and its
                // date is kept. If both fail, birthDay is null.
                parsedDay = LocalDate.parse(DateUtils.toDayString(babyBirthDate));
            } catch (Throwable th) {
                parsedDay = ResultKt.createFailure(th);
            }
            birthDay = (LocalDate) (parsedDay instanceof Result.Failure ? null : parsedDay);
            if (birthDay == null) {
                Object parsedDateTime;
                try {
                    parsedDateTime = DateUtils.parseDateTime(babyBirthDate).toLocalDate();
                } catch (Throwable th) {
                    parsedDateTime = ResultKt.createFailure(th);
                }
                birthDay = (LocalDate) (parsedDateTime instanceof Result.Failure ? null : parsedDateTime);
            }
        }
        Milestone nextMilestone = null;
        // Milestones are only computed when the birth date is today or earlier.
        if (birthDay != null && !birthDay.isAfter(today)) {
            ArrayList milestones = new ArrayList<>();
            // The offsets line up with fullAgeDays, which counts the birth day as day 1. On birth
            // day plus 29, fullAgeDays is 29 + 1 = 30.
            milestones.add(new kotlin.Pair("\u6ee1\u6708", birthDay.plusDays(29L)));
            milestones.add(new kotlin.Pair("\u767e\u5929", birthDay.plusDays(99L)));
            milestones.add(new kotlin.Pair("\u534a\u5c81", birthDay.plusMonths(6L)));
            // Adds birthdays for years 1 through 18. Year 1 has its own label, and later years
            // combine the number with a suffix.
            for (int year = 1; year < 19; year++) {
                milestones.add(new kotlin.Pair(year == 1 ? "\u5468\u5c81" : BabyUtils.concat(year, "\u5c81\u751f\u65e5"),
                        birthDay.plusYears(year)));
            }
            kotlin.Pair upcoming = null;
            // Picks the first milestone in comparator order that is not before today. A milestone
            // falling today qualifies and gives 0 days left.
            for (Object milestone : CollectionsKt.sortedWith(milestones, new RecordComparator(10))) {
                kotlin.Pair candidate = (kotlin.Pair) milestone;
                if (!((LocalDate) candidate.getSecond()).isBefore(today)) {
                    upcoming = candidate;
                    break;
                }
            }
            if (upcoming != null) {
                int daysLeft = (int) ChronoUnit.DAYS.between(today, (Temporal) upcoming.getSecond());
                nextMilestone = new Milestone((String) upcoming.getFirst(), daysLeft < 0 ? 0 : daysLeft);
            }
        }

        String babyName = StatsKt.getString("name", baby);
        // A blank name is replaced with a fixed default, so the name and its initial are never
        // blank from this step.
        if (StringsKt.isBlank(babyName)) babyName = "\u5c0f\u5b9d\u8d1d";
        boolean showBabyName = PrefsKt.isWidgetShowBabyName();
        String babyGender = StatsKt.getString("gender", baby);
        // The avatar is the first character of the name, or a fixed emoji when that character is
        // whitespace.
        String babyInitial = StringsKt.take(babyName, 1);
        String avatarEmoji = StringsKt.isBlank(babyInitial) ? "\ud83d\udc76" : babyInitial;
        int fullAgeDays = 1;
        if (birthDay != null) {
            // Counts days inclusively and clamps to at least 1. A baby born today gives 1, one
            // born 10 days ago gives 11, and a future birth date gives 1.
            int daysOld = (int) ChronoUnit.DAYS.between(birthDay, today) + 1;
            fullAgeDays = daysOld < 1 ? 1 : daysOld;
        }
        String fullAgeText;
        if (birthDay != null) {
            // A future birth date gets fixed text. Otherwise Period decides the form: years,
            // months and days when years > 0, months and days when months > 0, and days alone
            // otherwise. For example, 1 year 2 months 3 days shows all three parts.
            if (birthDay.isAfter(today)) {
                fullAgeText = "\u5b9d\u5b9d\u5b55\u80b2\u4e2d";
            } else {
                Period age = Period.between(birthDay, today);
                if (age.getYears() > 0) {
                    fullAgeText = age.getYears() + "\u5c81" + age.getMonths() + "\u6708" + age.getDays() + "\u5929";
                } else if (age.getMonths() > 0) {
                    fullAgeText = age.getMonths() + "\u4e2a\u6708" + age.getDays() + "\u5929";
                } else {
                    fullAgeText = BabyUtils.concat(age.getDays(), "\u5929");
                }
            }
        } else {
            // Without a parseable birth date, the age text from original is kept.
            fullAgeText = original.babyAgeText;
        }

        String nextMilestoneText = null;
        if (nextMilestone != null) {
            String str = nextMilestone.title;
            // A milestone due today uses a fixed prefix before its title. Any other milestone
            // shows its title with the remaining day count.
            if (nextMilestone.daysRemaining == 0) {
                nextMilestoneText = BabyUtils.concatStrings("\u4eca\u5929", str);
            } else {
                nextMilestoneText = "\u8ddd" + str + "\u8fd8\u6709 " + nextMilestone.daysRemaining + " \u5929";
            }
        }
        String nextMilestoneText2 = nextMilestoneText != null ? nextMilestoneText : "";
        // Paused means there is a session but runningSince is null. With no session, nursing is
        // not paused.
        boolean nursingPaused = session != null && session.runningSince() == null;
        // The session total up to nowMillis plus the prior left and right milliseconds, floored to
        // whole minutes. For example, 150000 + 90000 = 240000 ms gives 4.
        int nursingMinutesFromSession = session != null
                ? (int) ((session.totalMs(nowMillis) + (session.priorLeftMs() + session.priorRightMs())) / 60000L) : 0;
        String nursingStartFromSession = formatClock(session != null && session.record() != null
                ? StatsKt.getString("time", session.record()) : null);
        // Sleeping status comes from original and is not derived from the records. It controls
        // both ongoing-sleep lookups below.
        boolean isSleeping = original.isSleeping;

        int sleepMinutesFromRecord = 0;
        if (isSleeping) {
            Map ongoingSleep = null;
            // The ongoing sleep is the first visible sleep with a blank endTime. If there is none,
            // the minutes stay 0.
            for (Object sleep : visibleSleeps) {
                if (StringsKt.isBlank(StatsKt.getString("endTime", (Map) sleep))) {
                    ongoingSleep = (Map) sleep;
                    break;
                }
            }
            if (ongoingSleep != null) {
                sleepMinutesFromRecord = RecordUtils.getActiveMinutes(ongoingSleep, RecordUtils.resolveEndTime(ongoingSleep, now));
            }
        }
        String sleepStartFromRecord = "";
        if (isSleeping) {
            Map ongoingSleep = null;
            for (Object sleep : visibleSleeps) {
                if (StringsKt.isBlank(StatsKt.getString("endTime", (Map) sleep))) {
                    ongoingSleep = (Map) sleep;
                    break;
                }
            }
            // The start clock comes from the ongoing sleep's startTime field, and is empty when no
            // such sleep exists or its start does not parse.
            sleepStartFromRecord = formatClock(ongoingSleep != null ? StatsKt.getString("startTime", ongoingSleep) : null);
        }

        // Rounds to one decimal by formatting and parsing again. Locale.US keeps the decimal point
        // a dot so toFloatOrNull can read it. For example, 95 minutes is 1.583 hours, which gives
        // 1.6.
        Float sleepHours = StringsKt.toFloatOrNull(String.format(Locale.US, "%.1f", Float.valueOf(todaySleepMinutes / 60.0F)));
        float todaySleepHours = sleepHours != null ? sleepHours.floatValue() : 0.0F;

        int breastDirectMinutesFromRecord = 0;
        for (Object feed : todayBreastDirect) {
            breastDirectMinutesFromRecord += app.records2.RecordUtils.totalBreastMinutes((Map) feed);
        }
        // Direct nursing minutes recorded today are added to the minutes from the session's
        // summary map, when there is a session.
        int todayBreastDirectMinutes = breastDirectMinutesFromRecord
                + (session != null ? app.records2.RecordUtils.totalBreastMinutes(session.toSummaryMap(nowMillis)) : 0);

        // Breast-milk bottles and formula are summed separately from today's feeds, using each
        // record's amount.
        int todayBreastAmount = 0;
        for (Object feed : todayFeeds2) {
            if (app.records2.RecordUtils.isBreastBottle((Map) feed)) {
                todayBreastAmount += StatsKt.getInt("amount", (Map) feed);
            }
        }
        int todayFormulaAmount = 0;
        for (Object feed : todayFeeds2) {
            if (app.records2.RecordUtils.feedTypeKey((Map) feed).equals("formula")) {
                todayFormulaAmount += StatsKt.getInt("amount", (Map) feed);
            }
        }
        int todayPumpAmount = 0;
        for (Object pump : visiblePumps) {
            Map pumpRecord = (Map) pump;
            // The left amount is read as an int and the right as a truncated double. For example,
            // left 50 and right 42.9 add 92.
            if (isOnDay(todayText, pumpRecord)) {
                int leftAmount = StatsKt.getInt("leftAmount", pumpRecord);
                todayPumpAmount += (int) StatsKt.getDouble("rightAmount", pumpRecord) + leftAmount;
            }
        }
        // Food is a count of today's records, not an amount.
        int todayFoodTotal = 0;
        for (Object food : visibleFoods) {
            if (isOnDay(todayText, (Map) food)) {
                todayFoodTotal++;
            }
        }
        int todayWaterMl = 0;
        for (Object water : visibleWater) {
            if (isOnDay(todayText, (Map) water)) {
                todayWaterMl += StatsKt.getInt("amount", (Map) water);
            }
        }
        // Sums every non-direct feed in todayBottle, so this total can exceed breast-bottle plus
        // formula.
        int todayBottleAmount = 0;
        for (Object bottle : todayBottle) {
            todayBottleAmount += StatsKt.getInt("amount", (Map) bottle);
        }
        int todayFeedCount = todayFeeds2.size();
        int todayBottleCount = todayBottle.size();
        int todayBreastCount = todayBreastDirect.size();
        int todayDiaperCount = todayDiapers2.size();
        int todayPoopCount = 0;
        // Counts today's poop records on their own, including those merged into or linked to
        // diapers, which makes it independent of the diaper count.
        for (Object poop : visiblePoops) {
            if (isOnDay(todayText, (Map) poop)) {
                todayPoopCount++;
            }
        }
        int todayMedCount = 0;
        for (Object med : visibleMeds) {
            if (isOnDay(todayText, (Map) med)) {
                todayMedCount++;
            }
        }

        // Feed, diaper, med and pump intervals run from the record's time field. Breast and bottle
        // intervals run from the end, and sleep from the last completed sleep's endTime. A missing
        // record gives the no-data text.
        String lastFeedClock = formatClock(timeOf(lastFeed));
        String lastFeedInterval = intervalText(timeOf(lastFeed), now);
        String lastBreastInterval = intervalText(endTimeOf(lastBreast), now);
        String lastBottleInterval = intervalText(endTimeOf(lastBottle), now);
        String lastDiaperInterval = intervalText(timeOf(lastDiaper), now);
        String lastSleepInterval = intervalText(lastSleepRecord != null ? StatsKt.getString("endTime", lastSleepRecord) : null, now);
        String lastMedInterval = intervalText(timeOf(lastMed), now);
        String lastPumpInterval = intervalText(timeOf(lastPump), now);
        // Each detail text is empty when its record is null.
        String lastBottleDetail = detailText("bottle", lastBottle);
        String lastBreastDetail = detailText("breast", lastBreast);
        String lastSleepDetail = detailText("sleep", lastSleepRecord);
        String lastDiaperDetail = detailText("diaper", lastDiaper);
        String lastMedDetail = detailText("med", lastMed);
        String lastPumpDetail = detailText("pump", lastPump);
        String lastDiaperTime = formatClock(timeOf(lastDiaper));
        String lastPumpTime = formatClock(timeOf(lastPump));
        String lastWaterTime = formatClock(timeOf(lastWater));
        String lastPoopTime = formatClock(timeOf(lastPoopRecord));

        // Missing records give 0, except the water amount, which defaults to 60 when no water
        // record exists.
        int lastBreastLeft = lastBreast != null ? (int) StatsKt.getDouble("left", lastBreast) : 0;
        int lastBreastRight = lastBreast != null ? (int) StatsKt.getDouble("right", lastBreast) : 0;
        int lastPumpLeft = lastPump != null ? (int) StatsKt.getDouble("leftAmount", lastPump) : 0;
        int lastPumpRight = lastPump != null ? (int) StatsKt.getDouble("rightAmount", lastPump) : 0;
        int lastWaterMl = lastWater != null ? (int) StatsKt.getDouble("amount", lastWater) : 60;

        StateStore store = StateStore.INSTANCE;
        List quickFeedAmounts;
        // The quick amounts are read while holding the StateStore monitor, the same lock used for
        // the toast lookup. Custom mode uses the configured list, and any other mode uses this
        // baby's recent feed amounts.
        synchronized (store) {
            if (WidgetPrefs.getWidgetAmountMode().equals("custom")) {
                quickFeedAmounts = WidgetPrefs.getWidgetCustomAmounts();
            } else {
                quickFeedAmounts = WidgetPrefs.getRecentFeedAmounts(babyId);
            }
        }
        WidgetDraftValues draftValues = WidgetPrefs.buildWidgetDraftState(babyId);
        ArrayList visibleGrid = WidgetPrefs.getWidgetStripColumns(original.babyId);
        ArrayList visibleActions = WidgetPrefs.getWidgetHomeSlots(original.babyId);
        boolean isSoftStyle = WidgetPrefs.getWidgetStyle().equals("soft");
        long currentTimeMillis = System.currentTimeMillis();
        // A recent action toast is shown for two minutes
        String actionToastText;
        synchronized (store) {
            if (WidgetPrefs.isActionToastEnabled() && !StringsKt.isBlank(babyId)) {
                JSONObject toasts = StateStore.state.optJSONObject("widgetActionToasts");
                if (toasts != null) {
                    JSONObject toast = toasts.optJSONObject(babyId);
                    if (toast != null) {
                        // A missing atMs reads as 0, which gives a very large age, so the toast is
                        // hidden. A negative age, from a timestamp later than the current time, is
                        // also hidden. The upper bound means at most 120000 ms: 119999 shows the
                        // toast and 120001 hides it.
                        long age = currentTimeMillis - toast.optLong("atMs", 0L);
                        if (0L <= age && age < 120001L) {
                            actionToastText = StatsKt.optString("text", toast, "");
                        } else {
                            actionToastText = "";
                        }
                    } else {
                        actionToastText = "";
                    }
                } else {
                    actionToastText = "";
                }
            } else {
                actionToastText = "";
            }
        }
        // Constructor arguments are positional, so adding or reordering a field means keeping this
        // list in the constructor's parameter order.
        return new BabyWidgetData(original.babyId, original.babyName, original.babyAgeText, original.isNursing,
                original.nursingSide, original.nursingBaseTime, original.isSleeping, original.sleepRecordId,
                original.sleepBaseTime, original.sleepPaused, original.statusText, original.nextFeedMinutes,
                original.nextFeedText, todayBottleAmount, todaySleepHours, todayDiaperCount, todayPoopCount,
                todayMedCount, original.lastMedName, todayBreastCount, todayBottleCount, todayFeedCount,
                original.defaultBottleAmount, original.lastBottleTimeText, original.lastDiaperTimeText,
                original.recentTimeline, babyName, showBabyName, babyGender, avatarEmoji, fullAgeDays, fullAgeText,
                nextMilestoneText2, nursingPaused, nursingMinutesFromSession, nursingStartFromSession,
                sleepMinutesFromRecord, sleepStartFromRecord, todaySleepMinutes, todayBreastDirectMinutes,
                todayBreastAmount, todayFormulaAmount, todayPumpAmount, todayFoodTotal, todayWaterMl,
                lastFeedClock, lastFeedInterval, lastBreastInterval, lastBottleInterval, lastDiaperInterval,
                lastSleepInterval, lastMedInterval, lastPumpInterval, lastBottleDetail, lastBreastDetail,
                lastSleepDetail, lastDiaperDetail, lastMedDetail, lastPumpDetail, lastDiaperTime, lastPumpTime,
                lastWaterTime, lastPoopTime, lastBreastLeft, lastBreastRight, lastPumpLeft, lastPumpRight,
                lastWaterMl, quickFeedAmounts, draftValues, visibleGrid, visibleActions, isSoftStyle,
                actionToastText);
    }
}
