package app.records;

import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.GrowthChartData;
import app.sync.GrowthMeasurement;
import app.sync.GrowthPercentiles;
import app.sync.PeltaRo;
import app.sync.PremiumAccessState;
import app.sync.PremiumStatus;
import app.sync.StateStore;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reading and writing one baby's records. Records of a type live in the state array
 * "<type>_records_<babyId>" (StateStore.recordsKey) as JSON objects with an "id"; every write
 * runs under the StateStore lock, stamps "clientUpdatedAt", and persists with the changed record,
 * so account mode queues the change for sync.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    /**
     * The records of a type for a baby as maps, newest first (by startTime, else time, else
     * date). The maps are copies: changing them changes nothing stored.
     */
    public static ArrayList getRecords(String type, String babyId) {
        ArrayList records;
        synchronized (StateStore.INSTANCE) {
            JSONArray array = StateStore.state.optJSONArray(StateStore.recordsKey(type, babyId));
            records = array == null ? new ArrayList() : StatsKt.jsonArrayToMapList(array);
        }
        records.sort((a, b) -> getRecordTimestamp((Map) b).compareTo(getRecordTimestamp((Map) a)));
        return records;
    }

    /** Copies of the stored records, for callers that edit or compare them. */
    public static ArrayList getRecordCopies(String type, String babyId) {
        return getRecords(type, babyId);
    }

    /** startTime, else time, else date: the time records are ordered and dated by. */
    public static String getRecordTimestamp(Map record) {
        String time = StatsKt.getString("startTime", record);
        if (time.isBlank()) {
            time = StatsKt.getString("time", record);
        }
        if (time.isBlank()) {
            time = StatsKt.getString("date", record);
        }
        return time;
    }

    /** The record's time (startTime, else time, else date) in epoch millis, or 0 when it has none. */
    public static long parseRecordTimeMillis(Map record) {
        String time = getRecordTimestamp(record);
        if (time.isBlank()) {
            return 0L;
        }
        try {
            return DateUtils.parseDateTime(time).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /**
     * Writes a record into the array under key. With replace, an entry with the same id is
     * overwritten in place and its old content returned; otherwise (and when no entry has that id)
     * the record is appended and null returned. A record without an id gets a new time-based one.
     * Nothing is persisted here.
     */
    public static Map replaceRecordArray(String key, Map record, boolean replace) {
        try {
            JSONArray array = StateStore.getOrCreateArray(key);
            if (StatsKt.getString("id", record).isBlank()) {
                record.put("id", newId(array));
            }
            String id = StatsKt.getString("id", record);
            if (replace) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null && id.equals(item.optString("id"))) {
                        Map previous = StatsKt.jsonObjectToMap(item);
                        array.put(i, StatsKt.toJsonObject(record));
                        return previous;
                    }
                }
            }
            array.put(StatsKt.toJsonObject(record));
            return null;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A time-based id not yet used in the array nor taken, as the store's id repair hands out.
    private static long newId(JSONArray array, String... taken) {
        Set<String> used = new HashSet<>(Arrays.asList(taken));
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                used.add(item.optString("id"));
            }
        }
        long id = System.currentTimeMillis();
        while (used.contains(String.valueOf(id))) {
            id++;
        }
        return id;
    }

    /** Adds a new record (an id is assigned when it has none) and saves. */
    public static void saveRecord(String babyId, String type, Map record) {
        synchronized (StateStore.INSTANCE) {
            String key = StateStore.recordsKey(type, babyId);
            record.put("clientUpdatedAt", DateUtils.nowDateTimeString());
            Map previous = replaceRecordArray(key, record, true);
            String id = StatsKt.getString("id", record);
            StateStore.persist(Collections.singletonList(key),
                    Collections.singletonList(new PeltaRo(babyId, type, id, previous, record)));
        }
    }

    /** Replaces the stored record with the same id (or adds it when none has it) and saves. */
    public static void updateRecord(String babyId, Map record, String type) {
        saveRecord(babyId, type, record);
    }

    /**
     * A new poop entry is stored as a record of type "poop" together with the soiled diaper it came
     * in (type "脏", excretion "大便", at the same time, with the poop's colour and consistency), in
     * one save. The diaper's id is never the poop's: the server keeps records by id.
     */
    public static void addPoopWithDiaper(String babyId, Map record) {
        synchronized (StateStore.INSTANCE) {
            String now = DateUtils.nowDateTimeString();
            String color = StatsKt.getString("color", record);
            if (!color.isBlank() && !color.endsWith("色")) {
                color = color + "色";
            }
            Map diaper = StatsKt.mapOfNonNull(new Pair("time", StatsKt.getString("time", record)),
                    new Pair("type", "脏"), new Pair("excretion", "大便"), new Pair("color", color),
                    new Pair("consistency", StatsKt.getString("consistency", record)), new Pair("note", ""));
            String poopKey = StateStore.recordsKey("poop", babyId);
            String diaperKey = StateStore.recordsKey("diaper", babyId);
            record.put("clientUpdatedAt", now);
            diaper.put("clientUpdatedAt", now);
            Map previous = replaceRecordArray(poopKey, record, true);
            diaper.put("id", newId(StateStore.getOrCreateArray(diaperKey), StatsKt.getString("id", record)));
            replaceRecordArray(diaperKey, diaper, false);
            StateStore.persist(Arrays.asList(poopKey, diaperKey), Arrays.asList(
                    new PeltaRo(babyId, "poop", StatsKt.getString("id", record), previous, record),
                    new PeltaRo(babyId, "diaper", StatsKt.getString("id", diaper), null, diaper)));
        }
    }

    /**
     * Removes every record of the type whose stable id (StatsKt.getStableId) is stableId and saves.
     * Returns whether anything was removed.
     */
    public static boolean deleteRecord(String babyId, String type, long stableId) {
        synchronized (StateStore.INSTANCE) {
            String key = StateStore.recordsKey(type, babyId);
            JSONArray array = StateStore.state.optJSONArray(key);
            if (array == null) {
                return false;
            }
            List changes = new ArrayList();
            for (int i = array.length() - 1; i >= 0; i--) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                Map record = StatsKt.jsonObjectToMap(item);
                if (StatsKt.getStableId(record) == stableId) {
                    array.remove(i);
                    changes.add(new PeltaRo(babyId, type, StatsKt.getString("id", record), record, null));
                }
            }
            if (changes.isEmpty()) {
                return false;
            }
            StateStore.persist(Collections.singletonList(key), changes);
            return true;
        }
    }

    /**
     * Every record of the baby, all types, as (type, record) pairs, newest first (by startTime,
     * else time, else date).
     */
    public static List<Pair<String, Map>> getSortedRecords(String babyId) {
        ArrayList<Pair<String, Map>> pairs = new ArrayList<>();
        synchronized (StateStore.INSTANCE) {
            for (Object type : StateStore.recordTypes) {
                for (Object record : getRecords((String) type, babyId)) {
                    pairs.add(new Pair<>((String) type, (Map) record));
                }
            }
        }
        pairs.sort((a, b) -> getRecordTimestamp(b.getSecond()).compareTo(getRecordTimestamp(a.getSecond())));
        return pairs;
    }

    /** The baby's records (all types, as (type, record) pairs, newest first) dated on the given yyyy-MM-dd day. */
    public static List<Pair<String, Map>> findRecordsOnDate(String babyId, String date) {
        ArrayList<Pair<String, Map>> onDate = new ArrayList<>();
        for (Pair<String, Map> pair : getSortedRecords(babyId)) {
            String time = getRecordTimestamp(pair.getSecond());
            if (!time.isBlank() && DateUtils.toDayString(time).equals(date)) {
                onDate.add(pair);
            }
        }
        return onDate;
    }

    /**
     * The records split by day, one list per key of dayKeys in that order; dayOf gives a record's
     * day (yyyy-MM-dd) or null to leave it out. Records of other days are dropped.
     */
    public static ArrayList<List> groupByDay(List records, List dayKeys, Function1 dayOf) {
        LinkedHashMap<Object, List> byDay = new LinkedHashMap<>();
        for (Object key : dayKeys) {
            byDay.put(key, new ArrayList());
        }
        for (Object record : records) {
            List day = byDay.get(dayOf.invoke(record));
            if (day != null) {
                day.add(record);
            }
        }
        return new ArrayList<>(byDay.values());
    }

    /**
     * The days a daily average over a range label like "近7天" divides by: the label's day count,
     * or fewer when the first record is more recent (at least 1).
     */
    public static int dayCount(String rangeLabel, List records) {
        String digits = rangeLabel.replaceAll("[^0-9]", "");
        int days = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        LocalDate today = LocalDate.now();
        LocalDate first = today;
        for (Object record : records) {
            String time = getRecordTimestamp((Map) record);
            if (!time.isBlank()) {
                LocalDate day = DateUtils.parseDate(DateUtils.toDayString(time));
                if (day.isBefore(first)) {
                    first = day;
                }
            }
        }
        long span = java.time.temporal.ChronoUnit.DAYS.between(first, today) + 1;
        return (int) Math.max(1L, Math.min(days, span));
    }

    /** A day's record count for a chart: null (no point) for a day without records. */
    public static Double count(List dayRecords) {
        return dayRecords.isEmpty() ? null : Double.valueOf(dayRecords.size());
    }

    /** The first limit distinct non-blank texts of a list (photo paths); anything else gives none. */
    public static List<String> takeDistinctStrings(int limit, Object values) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        if (values instanceof Iterable) {
            for (Object value : (Iterable) values) {
                if (out.size() >= limit) {
                    break;
                }
                if (value != null && !value.toString().isBlank()) {
                    out.add(value.toString());
                }
            }
        }
        return new ArrayList<>(out);
    }

    // --- timer pauses: "pausedAt" while paused, "pauses" [{start, end}] once resumed ---

    /** When the running timer was paused, or null when it is running (or has no pause time). */
    public static LocalDateTime getPausedAt(Map record) {
        String pausedAt = StatsKt.getString("pausedAt", record);
        return pausedAt.isBlank() ? null : DateUtils.parseDateTime(pausedAt);
    }

    /** The finished pauses as (start, end) pairs, in stored order; incomplete entries are skipped. */
    public static List<Pair<LocalDateTime, LocalDateTime>> parsePauses(Map record) {
        ArrayList<Pair<LocalDateTime, LocalDateTime>> pauses = new ArrayList<>();
        Object stored = record.get("pauses");
        if (stored instanceof JSONArray) {
            stored = StatsKt.jsonArrayToMapList((JSONArray) stored);
        }
        if (stored instanceof Iterable) {
            for (Object item : (Iterable) stored) {
                if (item instanceof JSONObject) {
                    item = StatsKt.jsonObjectToMap((JSONObject) item);
                }
                if (item instanceof Map) {
                    String start = StatsKt.getString("start", (Map) item);
                    String end = StatsKt.getString("end", (Map) item);
                    if (!start.isBlank() && !end.isBlank()) {
                        pauses.add(new Pair<>(DateUtils.parseDateTime(start), DateUtils.parseDateTime(end)));
                    }
                }
            }
        }
        return pauses;
    }

    /**
     * Seconds paused between the record's start and end: the finished pauses clipped to that span,
     * plus the open pause from pausedAt to end.
     */
    public static long getPausedDurationSeconds(Map record, LocalDateTime end) {
        String startText = StatsKt.getString("startTime", record);
        LocalDateTime start = startText.isBlank() ? null : DateUtils.parseDateTime(startText);
        long seconds = 0L;
        for (Pair<LocalDateTime, LocalDateTime> pause : parsePauses(record)) {
            seconds += clippedSeconds(pause.getFirst(), pause.getSecond(), start, end);
        }
        LocalDateTime pausedAt = getPausedAt(record);
        if (pausedAt != null) {
            seconds += clippedSeconds(pausedAt, end, start, end);
        }
        return seconds;
    }

    // Seconds of [from, to] inside [start, end] (start null: no lower bound).
    private static long clippedSeconds(LocalDateTime from, LocalDateTime to, LocalDateTime start, LocalDateTime end) {
        if (start != null && from.isBefore(start)) {
            from = start;
        }
        if (to.isAfter(end)) {
            to = end;
        }
        return to.isAfter(from) ? Duration.between(from, to).getSeconds() : 0L;
    }

    /** Seconds the timer ran from its startTime to end, pauses left out (0 without a start). */
    public static long getActiveDurationSeconds(Map record, LocalDateTime end) {
        String startText = StatsKt.getString("startTime", record);
        if (startText.isBlank()) {
            return 0L;
        }
        long total = Duration.between(DateUtils.parseDateTime(startText), end).getSeconds();
        return Math.max(0L, total - getPausedDurationSeconds(record, end));
    }

    /** getActiveDurationSeconds in whole minutes, truncated. */
    public static int getActiveMinutes(Map record, LocalDateTime end) {
        return (int) (getActiveDurationSeconds(record, end) / 60);
    }

    /**
     * Where the timer's span ends: its endTime, else (still running) its pause time, else now.
     */
    public static LocalDateTime resolveEndTime(Map record, LocalDateTime now) {
        String endTime = StatsKt.getString("endTime", record);
        if (!endTime.isBlank()) {
            return DateUtils.parseDateTime(endTime);
        }
        LocalDateTime pausedAt = getPausedAt(record);
        return pausedAt != null ? pausedAt : now;
    }

    /**
     * Minutes of [start, end] that fall in the nightly window from nightStartHour to nightEndHour
     * (a window whose end hour is not after its start hour runs past midnight, e.g. 19 to 7).
     */
    public static int computeOverlapMinutes(LocalDateTime start, LocalDateTime end, int nightStartHour, int nightEndHour) {
        if (!end.isAfter(start)) {
            return 0;
        }
        long minutes = 0L;
        for (LocalDate day = start.toLocalDate().minusDays(1); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            LocalDateTime from = day.atTime(nightStartHour, 0);
            LocalDateTime to = nightEndHour > nightStartHour ? day.atTime(nightEndHour, 0) : day.plusDays(1).atTime(nightEndHour, 0);
            LocalDateTime a = start.isAfter(from) ? start : from;
            LocalDateTime b = end.isBefore(to) ? end : to;
            if (b.isAfter(a)) {
                minutes += Duration.between(a, b).toMinutes();
            }
        }
        return (int) minutes;
    }

    // --- premium caches (written after each answer from the server) ---

    /** The last membership answer, kept as "premiumMembership"; not a member when none is kept. */
    public static PremiumStatus getPremiumMembershipCache() {
        synchronized (StateStore.INSTANCE) {
            JSONObject json = StateStore.state.optJSONObject("premiumMembership");
            if (json == null) {
                return new PremiumStatus(false, "", "", 0L, false, 0L, false);
            }
            return new PremiumStatus(json.optBoolean("premium"), json.optString("platform"), json.optString("productId"),
                    json.optLong("purchasedAt"), json.optBoolean("familyShared"), json.optLong("expiresAt"),
                    json.optBoolean("lifetime"));
        }
    }

    /** Keeps a membership answer and when it was checked, and saves. */
    public static void savePremiumMembershipCache(PremiumStatus status) {
        try {
            synchronized (StateStore.INSTANCE) {
                StateStore.state.put("premiumMembership", status.toJson());
                StateStore.state.put("premiumMembershipCheckedAt", System.currentTimeMillis());
                StateStore.persistAll();
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The last access answer, kept as "premiumAccessState"; with none kept, the defaults of an empty answer. */
    public static PremiumAccessState getPremiumAccessState() {
        synchronized (StateStore.INSTANCE) {
            JSONObject json = StateStore.state.optJSONObject("premiumAccessState");
            if (json == null) {
                json = new JSONObject();
            }
            return new PremiumAccessState(json.optBoolean("allowed", true), json.optString("reason"),
                    json.optBoolean("legacyUser", false), json.optLong("freeUntil"), json.optLong("trialUntil"));
        }
    }

    // --- growth: "date" and "height" (cm), "weight" (kg), "head" (cm) per record ---

    /**
     * The growth card of one measure ("height", "weight" or "head"): every record with a positive
     * value is a point (age in months at its date, value), oldest first; the newest one is latest,
     * with its percentile for the baby's sex ("--" without sex or birthday); the chart spans
     * windowMonths (whole half-years past the last point, at least 6, at most the reference's end).
     */
    public static GrowthChartData growthData(List records, String birthday, Boolean male, String type) {
        LocalDate birth = birthday == null || birthday.isBlank() ? null : DateUtils.parseDate(birthday);
        ArrayList<GrowthMeasurement> measures = new ArrayList<>();
        for (Object o : records) {
            Map record = (Map) o;
            double value = StatsKt.getDouble(type, record);
            String date = StatsKt.getString("date", record);
            if (value <= 0.0 || date.isBlank()) {
                continue;
            }
            Double month = null;
            LocalDate at = DateUtils.parseDate(date);
            if (birth != null && !at.isBefore(birth)) {
                Pair age = DateUtils.monthsAndDaysSince(birthday, at);
                month = ((Number) age.getFirst()).intValue() + ((Number) age.getSecond()).intValue() / 30.4375;
            }
            measures.add(new GrowthMeasurement(date, value, month));
        }
        measures.sort((a, b) -> a.date.compareTo(b.date));
        GrowthMeasurement latest = measures.isEmpty() ? null : measures.get(measures.size() - 1);
        ArrayList points = new ArrayList();
        double lastMonth = 0.0;
        for (GrowthMeasurement m : measures) {
            if (m.month != null) {
                points.add(new Pair(m.month, m.value));
                lastMonth = Math.max(lastMonth, m.month);
            }
        }
        points.sort((a, b) -> Double.compare(((Number) ((Pair) a).getFirst()).doubleValue(), ((Number) ((Pair) b).getFirst()).doubleValue()));
        int window = Math.max(6, ((int) Math.floor(lastMonth) / 6 + 1) * 6);
        int end = GrowthPercentiles.maxAgeMonths(type);
        if (end > 0) {
            window = Math.min(window, end);
        }
        String percentile = latest != null && male != null && latest.month != null
                ? GrowthPercentiles.percentileText(latest.value, type, male, latest.month) : "--";
        return new GrowthChartData(latest, points, window, percentile, GrowthPercentiles.referenceRangeNote(type));
    }
}
