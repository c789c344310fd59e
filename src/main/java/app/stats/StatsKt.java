package app.stats;

import app.records.RecordUtils;
import app.sync.DateUtils;
import app.sync.EventType;
import app.sync.RoutineBand;
import app.sync.RoutineDay;
import app.sync.RoutineMarker;
import app.sync.RoutineSource;
import app.sync.RoutineWeek;
import app.sync.StateStore;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/**
 * Record-map and baby helpers shared by the whole app. Records are maps decoded from the JSON
 * state (StateStore.state); a missing key or JSON null reads as "", 0, false or an empty list.
 * Babies live in the state's "babies" array and the selection in its "selectedBabyId".
 */
public final class StatsKt {

    // --- icon caches: a screen builds its icon on first use and keeps it here ---

    /** The history list's edit icon. */
    public static ImageVector editIcon;
    /** The account card's cloud-sync icon. */
    public static ImageVector cloudSyncIcon;
    /** The account card's devices icon. */
    public static ImageVector devicesIcon;
    /** The health info page's security icon. */
    public static ImageVector securityIcon;
    /** The recipe page's ingredients (shopping basket) icon. */
    public static ImageVector basketIcon;
    /** The recipe page's steps (numbered list) icon. */
    public static ImageVector stepsIcon;
    /** The recipe filter panel's info icon. */
    public static ImageVector infoIcon;
    /** The account card's sync status icon. */
    public static ImageVector syncIcon;

    private StatsKt() {
    }

    /** The sync status icon (two arrows turning round a circle), built on first use and kept in syncIcon. */
    public static ImageVector getSyncIcon() {
        if (syncIcon != null) {
            return syncIcon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
        app.diary.importer.ItemList path = new app.diary.importer.ItemList(3);
        path.moveTo(12.0F, 4.0F);
        path.verticalTo(1.0F);
        path.lineTo(8.0F, 5.0F);
        path.relLineTo(4.0F, 4.0F);
        path.verticalTo(6.0F);
        path.relCubicTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.relCubicTo(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
        path.relLineTo(1.46F, 1.46F);
        path.cubicTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
        path.relCubicTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.closePath();
        path.moveTo(12.0F, 18.0F);
        path.relCubicTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.relCubicTo(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
        path.lineTo(5.24F, 7.74F);
        path.cubicTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
        path.relCubicTo(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.relVerticalTo(3.0F);
        path.relLineTo(4.0F, -4.0F);
        path.relLineTo(-4.0F, -4.0F);
        path.relVerticalTo(3.0F);
        path.closePath();
        ImageVector.Builder.addPath(builder, path.ops, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        syncIcon = builder.build();
        return syncIcon;
    }

    // --- reading record maps ---

    // The raw value under key, with JSON null read as absent.
    private static Object valueOf(String key, Map<?, ?> map) {
        Object value = map == null ? null : map.get(key);
        return value == JSONObject.NULL ? null : value;
    }

    /** The value under key as text, or "" when absent. */
    public static String getString(String key, Map<?, ?> map) {
        Object value = valueOf(key, map);
        return value == null ? "" : value.toString();
    }

    /** The value under key as text, or null when absent. */
    public static String getStringOrNull(String key, Map<?, ?> map) {
        Object value = valueOf(key, map);
        return value == null ? null : value.toString();
    }

    /** A number (or numeric text) under key, or 0 when absent or not a number. */
    public static double getDouble(String key, Map<?, ?> map) {
        Object value = valueOf(key, map);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            try {
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException ignored) {
                return 0.0;
            }
        }
        return 0.0;
    }

    /** getDouble truncated to an int. */
    public static int getInt(String key, Map<?, ?> map) {
        return (int) getDouble(key, map);
    }

    /** true for Boolean true or the text "true". */
    public static boolean getBoolean(String key, Map<?, ?> map) {
        Object value = valueOf(key, map);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equalsIgnoreCase(value.toString());
    }

    /** The items of a list (or JSON array) under key as text; a single text value gives one item. */
    public static List<String> getStringList(String key, Map<?, ?> map) {
        Object value = valueOf(key, map);
        ArrayList<String> out = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                if (item != null && item != JSONObject.NULL) {
                    out.add(item.toString());
                }
            }
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable) value) {
                if (item != null && item != JSONObject.NULL) {
                    out.add(item.toString());
                }
            }
        } else if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                if (item != null) {
                    out.add(item.toString());
                }
            }
        } else if (value != null && !value.toString().isBlank()) {
            out.add(value.toString());
        }
        return out;
    }

    /** A record's photo list ("images"). */
    public static List<String> getImages(Map<?, ?> record) {
        return getStringList("images", record);
    }

    /**
     * The record's "id" as a number: numeric ids (the time-based ids the store hands out) are used
     * as they are, any other id text gives a fixed non-zero 64-bit hash of it, and a missing id
     * gives 0 (a record that is not stored yet).
     */
    public static long getStableId(Map<?, ?> record) {
        Object id = valueOf("id", record);
        if (id == null) {
            return 0L;
        }
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        String text = id.toString().trim();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
            // FNV-1a over the id text; never 0, so it cannot be taken for "no id".
            long hash = 0xcbf29ce484222325L;
            for (int i = 0; i < text.length(); i++) {
                hash ^= text.charAt(i);
                hash *= 0x100000001b3L;
            }
            return hash == 0L ? 1L : hash;
        }
    }

    /** A JSON object's text under key, or fallback when absent, blank or JSON null. */
    public static String optString(String key, JSONObject json, String fallback) {
        if (json == null) {
            return fallback;
        }
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL || value.toString().isBlank()) {
            return fallback;
        }
        return value.toString();
    }

    /**
     * Whether the baby is a boy, as the growth curves ask it: "男宝宝"/"boy"/"male" give true,
     * "女宝宝"/"girl"/"female" give false, anything else null.
     */
    public static Boolean parseGender(String gender) {
        if (gender == null) {
            return null;
        }
        String text = gender.trim().toLowerCase(java.util.Locale.ROOT);
        if (text.contains("女") || text.equals("girl") || text.equals("female") || text.equals("f")) {
            return Boolean.FALSE;
        }
        if (text.contains("男") || text.equals("boy") || text.equals("male") || text.equals("m")) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** ISO instant, offset date-time or local "yyyy-MM-ddTHH:mm[:ss]" (system zone) text. */
    public static Instant parseInstant(String text) {
        String value = text.trim();
        try {
            return Instant.parse(value);
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (RuntimeException ignored) {
        }
        return LocalDateTime.parse(value.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant();
    }

    /**
     * A stored time ("yyyy-MM-ddTHH:mm[:ss]" or "yyyy-MM-dd HH:mm", local to the device) as an ISO
     * instant for the server; text that is already an instant or does not parse is returned as is.
     */
    public static String toIsoTimestamp(String time) {
        if (time == null || time.isBlank()) {
            return "";
        }
        try {
            return parseInstant(time).toString();
        } catch (RuntimeException e) {
            return time;
        }
    }

    /**
     * A photo reference in the form it is stored and compared: trimmed, with a "file://" prefix
     * dropped so local files are plain paths.
     */
    public static String normalizePhotoUrl(String url) {
        if (url == null) {
            return "";
        }
        String value = url.trim();
        if (value.startsWith("file://")) {
            value = value.substring("file://".length());
        }
        return value;
    }

    // --- building record maps ---

    /** A new mutable map of the pairs in order, leaving out pairs whose value is null. */
    public static LinkedHashMap<String, Object> mapOfNonNull(Pair<String, ?>... pairs) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> pair : pairs) {
            if (pair.getSecond() != null) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** The placeholder map of a form that edits no stored record. */
    public static LinkedHashMap<String, Object> emptyRecord() {
        return new LinkedHashMap<>();
    }

    // --- JSON conversion ---

    /** A map (nested maps and lists included) as a JSON object. */
    public static JSONObject toJsonObject(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A value in the form JSONObject.put stores: maps, lists and arrays converted, null as JSON null. */
    public static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (value instanceof Map) {
            return toJsonObject((Map) value);
        }
        if (value instanceof Collection) {
            return listToJsonArray((Collection) value);
        }
        if (value instanceof Object[]) {
            return listToJsonArray(Arrays.asList((Object[]) value));
        }
        if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    public static JSONArray listToJsonArray(Collection<?> list) {
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(toJsonValue(item));
        }
        return array;
    }

    /** A JSON object as a mutable map, nested objects and arrays converted, JSON null as null. */
    public static LinkedHashMap<String, Object> jsonObjectToMap(JSONObject json) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJsonValue(json.opt(key)));
        }
        return map;
    }

    /** The objects of a JSON array as maps; other elements are skipped. */
    public static ArrayList<Map<String, Object>> jsonArrayToMapList(JSONArray array) {
        ArrayList<Map<String, Object>> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(jsonObjectToMap(item));
            }
        }
        return list;
    }

    private static Object fromJsonValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.opt(i)));
            }
            return list;
        }
        return value;
    }

    /**
     * Canonical JSON text: object keys sorted, no spaces, so equal content gives equal text
     * whatever order it was built in. Maps and lists are written as objects and arrays.
     */
    public static String toJsonString(Object value) {
        Object json = toJsonValue(value);
        try {
            if (json instanceof JSONObject) {
                JSONObject object = (JSONObject) json;
                ArrayList<String> keys = new ArrayList<>();
                object.keys().forEachRemaining(keys::add);
                keys.sort(null);
                StringBuilder out = new StringBuilder("{");
                for (int i = 0; i < keys.size(); i++) {
                    if (i > 0) {
                        out.append(',');
                    }
                    out.append(JSONObject.quote(keys.get(i))).append(':').append(toJsonString(object.get(keys.get(i))));
                }
                return out.append('}').toString();
            }
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                StringBuilder out = new StringBuilder("[");
                for (int i = 0; i < array.length(); i++) {
                    if (i > 0) {
                        out.append(',');
                    }
                    out.append(toJsonString(array.get(i)));
                }
                return out.append(']').toString();
            }
            if (json == JSONObject.NULL) {
                return "null";
            }
            if (json instanceof String) {
                return JSONObject.quote((String) json);
            }
            if (json instanceof Number) {
                return JSONObject.numberToString((Number) json);
            }
            return String.valueOf(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** SHA-256 (hex) of a text, or of the canonical JSON of any other value. */
    public static String hashJson(Object value) {
        String text = value instanceof String ? (String) value : toJsonString(value);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The JSON a record is sent to the server as: its fields plus its record "type", which the
     * server files it under; the record's own "type" goes as "ownType".
     */
    public static JSONObject buildSyncOperation(String type, Map<?, ?> record) {
        JSONObject json = toJsonObject(record);
        try {
            json.put("ownType", record.get("type")).put("type", type);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    // --- babies ---

    /** The stored babies, as maps, in stored order. */
    public static ArrayList<Map<String, Object>> getBabies(StateStore store) {
        synchronized (StateStore.INSTANCE) {
            JSONArray babies = StateStore.state.optJSONArray("babies");
            return babies == null ? new ArrayList<>() : jsonArrayToMapList(babies);
        }
    }

    /** The id stored as selected ("" when none). */
    public static String getSelectedBabyId(StateStore store) {
        synchronized (StateStore.INSTANCE) {
            return StateStore.state.optString("selectedBabyId", "");
        }
    }

    /** The selected baby, or null when no stored baby has the selected id. */
    public static LinkedHashMap<String, Object> getSelectedBaby(StateStore store) {
        String id = getSelectedBabyId(store);
        return id.isBlank() ? null : findBabyById(id);
    }

    public static LinkedHashMap<String, Object> findBabyById(String babyId) {
        for (Map<String, Object> baby : getBabies(StateStore.INSTANCE)) {
            if (getString("id", baby).equals(babyId)) {
                return (LinkedHashMap<String, Object>) baby;
            }
        }
        return null;
    }

    /** Selects a baby and saves the state. */
    public static void setSelectedBabyId(String babyId) {
        synchronized (StateStore.INSTANCE) {
            try {
                StateStore.state.put("selectedBabyId", babyId);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            StateStore.persistAll();
        }
    }

    /**
     * Drops a baby from the "babies" array together with its records ("all its records are deleted
     * with it", as the delete dialog says); a deleted selected baby hands the selection to the first
     * remaining baby ("" when none is left). Saves.
     */
    public static void removeBaby(String babyId) {
        synchronized (StateStore.INSTANCE) {
            JSONArray babies = StateStore.state.optJSONArray("babies");
            if (babies == null) {
                return;
            }
            for (int i = babies.length() - 1; i >= 0; i--) {
                JSONObject baby = babies.optJSONObject(i);
                if (baby != null && baby.optString("id").equals(babyId)) {
                    babies.remove(i);
                }
            }
            for (String type : app.sync.DemoSeeder.categories) {
                StateStore.state.remove(StateStore.recordsKey(type, babyId));
            }
            if (getSelectedBabyId(StateStore.INSTANCE).equals(babyId)) {
                JSONObject first = babies.optJSONObject(0);
                setSelectedBabyId(first == null ? "" : first.optString("id"));
            } else {
                StateStore.persistAll();
            }
        }
    }

    // --- the work-rhythm chart (RoutineWeek): a baby's day as minute bands and event markers ---

    /** The records the rhythm chart reads for a baby: feeds, sleeps, diapers, poops, meds and solid food. */
    public static RoutineSource loadDayEvents(String babyId) {
        return new RoutineSource(RecordUtils.getRecords("feed", babyId), RecordUtils.getRecords("sleep", babyId),
                RecordUtils.getRecords("diaper", babyId), RecordUtils.getRecords("poop", babyId),
                RecordUtils.getRecords("med", babyId), RecordUtils.getRecords("food", babyId));
    }

    /**
     * Five days from startDate: for each, the minutes of the day spent asleep and breast-feeding (a
     * running sleep up to its pause or now) and a marker at the minute of every other event.
     */
    public static RoutineWeek buildDailyTimeline(LocalDate startDate, RoutineSource source, LocalDateTime now) {
        ArrayList<RoutineDay> days = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            LocalDate date = startDate.plusDays(i);
            ArrayList<RoutineBand> sleep = new ArrayList<>();
            ArrayList<RoutineBand> breast = new ArrayList<>();
            ArrayList<RoutineMarker> markers = new ArrayList<>();
            for (Object item : source.sleep) {
                Map record = (Map) item;
                String start = getString("startTime", record).isBlank() ? getString("time", record) : getString("startTime", record);
                if (!start.isBlank()) {
                    addBand(sleep, date, DateUtils.parseDateTime(start), RecordUtils.resolveEndTime(record, now));
                }
            }
            for (Object item : source.feed) {
                Map record = (Map) item;
                String start = getString("startTime", record).isBlank() ? getString("time", record) : getString("startTime", record);
                if (start.isBlank()) {
                    continue;
                }
                LocalDateTime from = DateUtils.parseDateTime(start);
                if (!app.records2.RecordUtils.isBreastDirect(record)) {
                    addMarker(markers, date, EventType.BOTTLE, from);
                } else if (!getString("endTime", record).isBlank()) {
                    addBand(breast, date, from, DateUtils.parseDateTime(getString("endTime", record)));
                } else if (app.records2.RecordUtils.totalBreastMinutes(record) > 0) {
                    addBand(breast, date, from, from.plusMinutes(app.records2.RecordUtils.totalBreastMinutes(record)));
                } else {
                    addMarker(markers, date, EventType.BREAST, from);
                }
            }
            addMarkers(markers, date, EventType.DIAPER, source.diaper);
            addMarkers(markers, date, EventType.POOP, source.poop);
            addMarkers(markers, date, EventType.SUPPLEMENT, source.med);
            addMarkers(markers, date, EventType.FOOD, source.food);
            days.add(new RoutineDay(date, sleep, breast, markers));
        }
        return new RoutineWeek(days);
    }

    // The part of [from, to] that lies on date, as minutes of that day.
    private static void addBand(List<RoutineBand> bands, LocalDate date, LocalDateTime from, LocalDateTime to) {
        LocalDateTime dayStart = date.atStartOfDay();
        LocalDateTime dayEnd = dayStart.plusDays(1);
        LocalDateTime a = from.isAfter(dayStart) ? from : dayStart;
        LocalDateTime b = to.isBefore(dayEnd) ? to : dayEnd;
        if (b.isAfter(a)) {
            bands.add(new RoutineBand((int) Duration.between(dayStart, a).toMinutes(), (int) Duration.between(dayStart, b).toMinutes()));
        }
    }

    private static void addMarkers(List<RoutineMarker> markers, LocalDate date, EventType type, List records) {
        for (Object item : records) {
            String time = getString("time", (Map) item);
            if (!time.isBlank()) {
                addMarker(markers, date, type, DateUtils.parseDateTime(time));
            }
        }
    }

    private static void addMarker(List<RoutineMarker> markers, LocalDate date, EventType type, LocalDateTime at) {
        if (at.toLocalDate().equals(date)) {
            markers.add(new RoutineMarker(type, at.getHour() * 60 + at.getMinute()));
        }
    }
}
