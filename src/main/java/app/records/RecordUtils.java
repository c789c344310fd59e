package app.records;

import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.PeltaRo;
import app.sync.StateStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
        records.sort((a, b) -> recordTime((Map) b).compareTo(recordTime((Map) a)));
        return records;
    }

    /** Copies of the stored records, for callers that edit or compare them. */
    public static ArrayList getRecordCopies(String type, String babyId) {
        return getRecords(type, babyId);
    }

    // startTime, else time, else date: the key records are ordered by.
    private static String recordTime(Map record) {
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
        String time = recordTime(record);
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

    // A time-based id not yet used in the array, as the store's id repair hands out.
    private static long newId(JSONArray array) {
        Set<String> used = new HashSet<>();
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

    /** A poop entry is stored as a record of type "poop". */
    public static void addPoopRecord(String babyId, Map record) {
        saveRecord(babyId, "poop", record);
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
}
