/*
 * Static actions that change one baby's data in the shared JSON state: bottle defaults, bottle and
 * generic record logging, the breast-feeding timer session, and sleep pause, resume and end. Every
 * mutating method holds the StateStore.INSTANCE monitor while it reads or edits StateStore.state.
 * Each then saves through StateStore.persist or persistAll, or hands the record to RecordUtils
 * helpers. A baby's running breast session lives in the breastSessions object under the baby id,
 * and finishing it turns it into a feed record and removes it. Repeat logging within one second is
 * dropped using timestamps kept in StateStore.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.records.RecordUtils;
import app.stats.StatsKt;

public abstract class RecordActions {

    /**
     * Gives seconds precision with no zone or offset, so any fraction of a second is dropped from
     * the pausedAt, pause segment and endTime strings in sleep records.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Reads bottleDefaults[babyId] under the store lock and returns null when either the map or
     * the baby's entry is missing. An entry without an integer amount makes getInt throw
     * JSONException, which rethrow passes on unchecked; breastMilk is false when absent.
     */
    public static final BottleDefault getBottleDefaults(String babyId) {
        try {
            StateStore store = StateStore.INSTANCE;
            BottleDefault bottleDefault;
            synchronized (store) {
                JSONObject defaultsMap = StateStore.state.optJSONObject("bottleDefaults");
                JSONObject d;
                if (defaultsMap != null && (d = defaultsMap.optJSONObject(babyId)) != null) {
                    bottleDefault = new BottleDefault(d.getInt("amount"), d.optBoolean("breastMilk"));
                } else {
                    bottleDefault = null;
                }
            }
            return bottleDefault;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the baby's stored breast session parsed from breastSessions, or null when none
     * exists. Java monitors are reentrant, so callers already holding StateStore.INSTANCE can call
     * this.
     */
    public static final CareSession getBreastSession(String babyId) {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            JSONObject sessionsMap = StateStore.state.optJSONObject("breastSessions");
            if (sessionsMap != null) {
                JSONObject obj = sessionsMap.optJSONObject(babyId);
                if (obj != null) {
                    return app.records2.RecordUtils.parseBreastSession(obj);
                }
            }
            return null;
        }
    }

    /**
     * A null side skips the timerId check in finishBreastFeedForSide, so any stored session is
     * finished.
     */
    public static boolean finishBreastFeed(String babyId) {
        return finishBreastFeedForSide(babyId, null);
    }

    /**
     * Throws IllegalArgumentException before writing anything when the baby id is not found;
     * otherwise replaces that baby's default and saves the whole state.
     */
    public static final void setBottleDefaults(String babyId, BottleDefault defaults) throws JSONException {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            boolean exists = StatsKt.findBabyById(babyId) != null;
            if (!exists) {
                throw new IllegalArgumentException("\u8bf7\u5148\u6dfb\u52a0\u5b9d\u5b9d");
            }
            JSONObject defaultsObj = StateStore.getOrCreateObject("bottleDefaults");
            defaultsObj.put(babyId, defaults.toJson());
            StateStore.persistAll();
        }
    }

    /**
     * Bit 2 of mask discards the passed defaults and bit 4 forces save to true. The method returns
     * false and writes nothing when save is on and this baby's last saved feed was under one
     * second ago. It throws when the baby is missing or no defaults can be found.
     */
    public static boolean startBottleFeed(String babyId, BottleDefault defaults, boolean save, int mask) throws JSONException {
        if ((mask & 2) != 0) {
            defaults = null;
        }
        if ((mask & 4) != 0) {
            save = true;
        }
        long now = System.currentTimeMillis();
        StateStore store = StateStore.INSTANCE;
        BottleDefault merged = defaults;
        synchronized (store) {
            boolean baby = StatsKt.findBabyById(babyId) != null;
            if (!baby) {
                throw new IllegalArgumentException("\u8bf7\u5148\u6dfb\u52a0\u5b9d\u5b9d");
            }
            if (save) {
                Long last = (Long) StateStore.lastFeedAt.get(babyId);
                // Example: last saved at 10000 ms and now 10600 ms gives a gap of 600, a
                // duplicate. A negative gap from a clock set back is not treated as one.
                boolean dupe = last != null && now - last >= 0L && now - last < 1000L;
                if (dupe) {
                    return false;
                }
            }
            // Passed defaults win and stored defaults are only the fallback; with neither, no feed
            // can be built.
            if (merged == null) {
                merged = getBottleDefaults(babyId);
                if (merged == null) {
                    throw new IllegalStateException("\u8bf7\u5148\u914d\u7f6e\u9ed8\u8ba4\u5976\u91cf");
                }
            }
            PeltaRo savedRecord = null;
            // Only caller-supplied defaults are written back as the new stored default; a fallback
            // read from storage is left untouched.
            if (defaults != null) {
                JSONObject defaultsMap = StateStore.getOrCreateObject("bottleDefaults");
                defaultsMap.put(babyId, merged.toJson());
            }
            // Example: feed and b1 give feed_records_b1, the state key of that baby's feed array.
            String key = StateStore.recordsKey("feed", babyId);
            if (save) {
                PrefsKt.enableQuickLog("feed");
                Map<String, Object> created = merged.createRecord(now);
                RecordUtils.replaceRecordArray(key, created, false);
                String id = StatsKt.getString("id", created);
                PeltaRo record2 = new PeltaRo(babyId, "feed", id, null, created);
                savedRecord = record2;
            }
            // With save off there are no touched keys and no change entries, yet persist still
            // runs so a changed default is saved.
            Collection types = save ? CollectionsKt.listOf(key) : EmptyList.INSTANCE;
            List records = savedRecord != null ? CollectionsKt.listOf(savedRecord) : EmptyList.INSTANCE;
            StateStore.persist(types, records);
            // The timestamp is stored only after persist returns, so a failed save does not block
            // a retry within the same second.
            if (save) {
                StateStore.lastFeedAt.put(babyId, now);
            }
            return true;
        }
    }

    /**
     * Returns false when the baby is unknown or the same baby and type were logged under one
     * second earlier. Poop records go through addPoopWithDiaper and every other type through
     * saveRecord.
     */
    public static boolean logRecord(String type, String babyId, LinkedHashMap record) {
        long now = System.currentTimeMillis();
        boolean logged;
        synchronized (StateStore.INSTANCE) {
            Map baby = StatsKt.findBabyById(babyId);
            logged = false;
            if (baby != null) {
                // Dedup is per baby and type, for example b1:poop, so different types logged
                // together do not block each other.
                String key = babyId + ":" + type;
                Long last = (Long) StateStore.lastRecordAt.get(key);
                // 一秒内同一宝宝同类型的重复记录被忽略
                boolean dupe = last != null && now - last >= 0L && now - last < 1000L;
                if (!dupe) {
                    if (type.equals("poop")) {
                        RecordUtils.addPoopWithDiaper(babyId, record);
                    } else {
                        RecordUtils.saveRecord(babyId, type, record);
                    }
                    StateStore.lastRecordAt.put(key, now);
                    logged = true;
                }
            }
        }
        return logged;
    }

    /**
     * Passes no entries to mapOfNonNull, so startBreastSession generates the id and time if they
     * come out blank.
     */
    public static void startBreastSessionSide(String side, String babyId) throws JSONException {
        Map<String, Object> record = StatsKt.mapOfNonNull();
        startBreastSession(side, record, babyId);
    }

    /**
     * Never returns null: a missing stored default becomes a BottleDefault from its no-argument
     * constructor.
     */
    public static final BottleDefault getBottleDefaultsOrEmpty(String babyId) {
        BottleDefault d = getBottleDefaults(babyId);
        return d == null ? new BottleDefault() : d;
    }

    /**
     * Rejects a blank babyId, and an already stored session, each with IllegalArgumentException.
     * Otherwise it stores a new CareSession for the side under breastSessions and saves the whole
     * state.
     */
    public static final void startBreastSession(String side, Map<String, Object> segment, String babyId) throws JSONException {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            if (StringsKt.isBlank(babyId)) {
                throw new IllegalArgumentException("\u8bf7\u5148\u6dfb\u52a0\u5b9d\u5b9d");
            }
            CareSession existing = getBreastSession(babyId);
            if (existing != null) {
                throw new IllegalArgumentException("\u5df2\u6709\u6bcd\u4e73\u8ba1\u65f6\uff0c\u8bf7\u5148\u5b8c\u6210");
            }
            // The segment is copied so that filling in a random UUID id and the current time
            // leaves the caller's map unchanged.
            LinkedHashMap s = (LinkedHashMap) MapsKt.toMutableMap(segment);
            if (StringsKt.isBlank(StatsKt.getString("id", s))) {
                s.put("id", UUID.randomUUID().toString());
            }
            if (StringsKt.isBlank(StatsKt.getString("time", s))) {
                s.put("time", DateUtils.nowDateTimeString());
            }
            JSONObject sessionsMap = StateStore.getOrCreateObject("breastSessions");
            CareSession session = new CareSession(babyId, s, side, 0L, null, 1016);
            sessionsMap.put(babyId, session.toJson());
            StateStore.persistAll();
        }
    }

    /**
     * Does nothing when there is no session; otherwise it replaces the session with
     * current.switchSide(now) and saves the whole state.
     */
    public static final void pauseBreastSession(String babyId) throws JSONException {
        synchronized (StateStore.INSTANCE) {
            CareSession current = getBreastSession(babyId);
            if (current == null) return;
            long nowMs = System.currentTimeMillis();
            CareSession switched = current.switchSide(nowMs);
            JSONObject sessionsMap = StateStore.getOrCreateObject("breastSessions");
            sessionsMap.put(babyId, switched.toJson());
            StateStore.persistAll();
        }
    }

    /**
     * Branches on runningSince(). When it is set, the session is copied with the time from
     * totalMs(now); when it is null, the copy gets now instead. Either way the copy replaces the
     * stored session and the whole state is saved; with no session nothing changes.
     */
    public static final void toggleBreastPause(String babyId) {
        try {
            synchronized (StateStore.INSTANCE) {
                CareSession current = getBreastSession(babyId);
                if (current == null) return;
                JSONObject sessionsMap = StateStore.getOrCreateObject("breastSessions");
                long nowMs = System.currentTimeMillis();
                CareSession toggled;
                if (current.runningSince() != null) {
                    long ms = current.totalMs(nowMs);
                    toggled = CareSession.copy(current, null, 0L, null, ms, 0.0, 0L, 0L, 927);
                } else {
                    toggled = CareSession.copy(current, null, 0L, Long.valueOf(nowMs), 0L, 0.0, 0L, 0L, 991);
                }
                sessionsMap.put(babyId, toggled.toJson());
                StateStore.persistAll();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false and changes nothing when there is no session, or when side is non-null and
     * differs from the session's timerId(). Otherwise the session becomes a feed summary record,
     * the session is deleted and the method returns true.
     */
    public static final boolean finishBreastFeedForSide(String babyId, String side) {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            CareSession current = getBreastSession(babyId);
            if (current == null) return false;
            if (side != null && !Intrinsics.areEqual(current.timerId(), side)) return false;
            long nowMs = System.currentTimeMillis();
            LinkedHashMap<String, Object> saved = current.toSummaryMap(nowMs);
            PrefsKt.enableQuickLog("breast");
            String key = StateStore.recordsKey("feed", babyId);
            // The summary goes into the baby's feed array; the map returned here and the summary
            // are both put into the PeltaRo change entry handed to persist.
            Map<String, Object> record = RecordUtils.replaceRecordArray(key, saved, true);
            JSONObject sessionsMap = StateStore.getOrCreateObject("breastSessions");
            // The session is removed before persist, so the new record and the cleared timer are
            // saved together.
            sessionsMap.remove(babyId);
            String id = StatsKt.getString("id", saved);
            List typeList = CollectionsKt.listOf(key);
            PeltaRo br = new PeltaRo(babyId, "feed", id, record, saved);
            StateStore.persist(typeList, CollectionsKt.listOf(br));
            return true;
        }
    }

    public static final String formatTime(LocalDateTime dt) {
        return dt.format(timeFormatter);
    }

    /**
     * Returns false when no record has this id with a blank endTime, or when that record already
     * has a pause time; otherwise it stamps pausedAt with now.
     */
    public static final boolean pauseSleep(String babyId, String recordId) {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            List<Map<String, Object>> records = RecordUtils.getRecordCopies("sleep", babyId);
            Map<String, Object> match = null;
            // Only unfinished records match: a record with this id but a non-blank endTime is
            // skipped, and the first match wins.
            for (Map<String, Object> r : records) {
                boolean idMatch = Intrinsics.areEqual(StatsKt.getString("id", r), recordId);
                boolean endEmpty = StringsKt.isBlank(StatsKt.getString("endTime", r));
                if (idMatch && endEmpty) {
                    match = r;
                    break;
                }
            }
            Map<String, Object> record = match;
            if (record == null) return false;
            if (RecordUtils.getPausedAt(record) != null) return false;
            LocalDateTime now = LocalDateTime.now();
            record.put("pausedAt", formatTime(now));
            // The edited map is passed to updateRecord to be written back into the sleep records.
            RecordUtils.updateRecord(babyId, record, "sleep");
            return true;
        }
    }

    /**
     * Closes the current pause of an unfinished sleep record and clears pausedAt. Returns false
     * when no record matches or the record is not paused.
     */
    public static final boolean resumeSleep(String babyId, String recordId) {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            List<Map<String, Object>> records = RecordUtils.getRecordCopies("sleep", babyId);
            Map<String, Object> match = null;
            for (Map<String, Object> r : records) {
                boolean idMatch = Intrinsics.areEqual(StatsKt.getString("id", r), recordId);
                boolean endEmpty = StringsKt.isBlank(StatsKt.getString("endTime", r));
                if (idMatch && endEmpty) {
                    match = r;
                    break;
                }
            }
            Map<String, Object> record = match;
            if (record == null) return false;
            LocalDateTime pausedAt = RecordUtils.getPausedAt(record);
            if (pausedAt == null) return false;
            LocalDateTime now = LocalDateTime.now();
            Object pausesObj = record.get("pauses");
            // A missing or non-list pauses value starts a new list; an existing list is copied
            // before the segment is appended.
            List<Object> pauses = pausesObj instanceof List ? (List<Object>) pausesObj : null;
            Collection newPauses;
            if (pauses != null) {
                newPauses = CollectionsKt.toMutableList(pauses);
            } else {
                newPauses = new ArrayList<>();
            }
            // Example: paused at 10:00:00 and resumed at 10:15:30 adds a segment with start
            // ...T10:00:00 and end ...T10:15:30. If now is not after pausedAt, no segment is added
            // but the pause is still cleared.
            if (now.isAfter(pausedAt)) {
                Map segment = StatsKt.mapOfNonNull(new kotlin.Pair[]{
                        new kotlin.Pair("start", formatTime(pausedAt)),
                        new kotlin.Pair("end", formatTime(now))
                });
                newPauses.add(segment);
            }
            record.put("pauses", newPauses);
            record.remove("pausedAt");
            RecordUtils.updateRecord(babyId, record, "sleep");
            return true;
        }
    }

    /**
     * Ends an unfinished sleep record; when no record matches, the method returns without any
     * change.
     */
    public static final void endSleep(String babyId, String recordId) {
        StateStore store = StateStore.INSTANCE;
        synchronized (store) {
            List<Map<String, Object>> records = RecordUtils.getRecordCopies("sleep", babyId);
            Map<String, Object> match = null;
            for (Map<String, Object> r : records) {
                boolean idMatch = Intrinsics.areEqual(StatsKt.getString("id", r), recordId);
                boolean endEmpty = StringsKt.isBlank(StatsKt.getString("endTime", r));
                if (idMatch && endEmpty) {
                    match = r;
                    break;
                }
            }
            Map<String, Object> record = match;
            if (record == null) return;
            // A paused sleep ends at its pause time, so the paused stretch is not counted; an
            // unpaused one ends now.
            LocalDateTime endTime = RecordUtils.getPausedAt(record);
            if (endTime == null) {
                endTime = LocalDateTime.now();
            }
            record.put("endTime", formatTime(endTime));
            // Stores whole minutes from the active seconds RecordUtils computes, truncated: 3599
            // seconds stores 59.
            record.put("duration", (int) (RecordUtils.getActiveDurationSeconds(record, endTime) / 60));
            // Both markers are dropped, so the closed record carries neither ongoing nor pausedAt.
            record.remove("ongoing");
            record.remove("pausedAt");
            RecordUtils.updateRecord(babyId, record, "sleep");
        }
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as RuntimeException at each
     * call. A checked JSONException thus passes unwrapped, and callers write throw rethrow(t)
     * since this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
