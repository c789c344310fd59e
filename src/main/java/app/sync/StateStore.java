/*
 * Process-wide store that keeps the app state as one JSONObject in static fields, along with the
 * text of the last successful save and the file it belongs to. load reads a file, fills defaults,
 * moves an old breast timer into breastSessions and resets caches. Mutators edit state under the
 * INSTANCE monitor and then call persist. persist builds the account sync payload, snapshots the
 * JSON, queues the file write on a background executor and raises the revision counter. init must
 * run first, because file paths come from appContext.
 */
package app.sync;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.time.ZoneId;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.records2.RecordUtils;
import app.stats.StatsKt;

/** JSON 本地状态仓库，按账号隔离。 */
public final class StateStore {
    public static final StateStore INSTANCE = new StateStore();

    public static Context appContext;
    public static JSONObject state = new JSONObject();
    /**
     * Text of the state as last loaded or successfully persisted; persist rolls back to it on
     * failure, and account diffs start from it.
     */
    public static String stateJson = "{}";
    /**
     * Parsed copy of stateJson, built lazily by persist for account diffs and dropped after each
     * load or save.
     */
    public static JSONObject cachedAccountState;
    public static File stateFile;
    public static String identity = "guest";
    public static Boolean demoSeededEver;
    /**
     * Time in ms of each baby's last saved bottle feed, used by RecordActions for one-second dedup
     * and cleared on every load.
     */
    public static final LinkedHashMap lastFeedAt = new LinkedHashMap<>();
    /**
     * Same kind of timestamps, keyed by babyId:type for logRecord.
     */
    public static final LinkedHashMap lastRecordAt = new LinkedHashMap<>();
    public static kotlin.jvm.functions.Function1 syncStatus = new RecordMapper(1);
    /**
     * Raised by one after each load and each successful persist.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow revision = StateFlowKt.MutableStateFlow(0);
    /**
     * Keys are removed per touched type on persist, or all at once when no types are given.
     */
    public static final HashMap dirtyIds = new HashMap<>();
    public static final kotlinx.coroutines.flow.MutableStateFlow themeMode = StateFlowKt.MutableStateFlow("light");
    public static final kotlinx.coroutines.flow.MutableStateFlow language = StateFlowKt.MutableStateFlow("system");
    public static final List recordTypes = CollectionsKt.listOf(new String[]{"feed", "sleep", "diaper", "poop", "growth", "temp", "med", "food", "water", "bath", "pump", "vaccine", "play", "event", "health_record", "custom_food", "jaundice", "custom"});
    /**
     * True only while replaceState persists, so no account payload is built and syncStatus
     * receives false.
     */
    public static boolean skipAccountSync;

    public static final RecordMapper syncTrigger = new RecordMapper(2);

    /**
     * Returns the live nested object, creating and attaching it when missing, so edits through it
     * change state directly. It takes no lock itself; the RecordActions callers hold
     * StateStore.INSTANCE.
     */
    public static JSONObject getOrCreateObject(String key) {
        try {
            JSONObject obj = state.optJSONObject(key);
            if (obj == null) {
                obj = new JSONObject();
                state.put(key, obj);
            }
            return obj;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Array counterpart of getOrCreateObject, with the same live-object rule.
     */
    public static JSONArray getOrCreateArray(String key) {
        try {
            JSONArray arr = state.optJSONArray(key);
            if (arr == null) {
                arr = new JSONArray();
                state.put(key, arr);
            }
            return arr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needs init first, since getAppContext throws until appContext is set.
     */
    public static File getStateFile() {
        return new File(getAppContext().getFilesDir(), "demo-state.json");
    }

    public static Context getAppContext() {
        Context ctx = appContext;
        if (ctx == null) {
            throw new IllegalStateException("StateStore not initialized");
        }
        return ctx;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getRevision() {
        return revision;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * The context is set before load, so later path lookups work; the store then opens store.json
     * as guest.
     */
    public synchronized void init(Context context) {
        appContext = context;
        load(new File(context.getFilesDir(), "store.json"), "guest");
    }

    /**
     * Replaces the whole in-memory state from the file, or with an empty object when the file is
     * absent, and makes that file and account current. Ids are normalized in account mode when
     * accountId starts with account-.
     */
    public synchronized void load(File file, String accountId) {
        try {
            JSONObject loaded;
            if (file.exists()) {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                loaded = new JSONObject(text);
            } else {
                loaded = new JSONObject();
            }
            stateFile = file;
            identity = accountId;
            state = loaded;
            if (!state.has("babies")) {
                state.put("babies", new JSONArray());
            }
            if (!state.has("sourceNamespace")) {
                state.put("sourceNamespace", UUID.randomUUID().toString());
            }
            // 旧版进行中的母乳计时迁移到 breastSessions
            if (state.has("breastOngoing")) {
                JSONObject ongoing = state.optJSONObject("breastOngoing");
                Map baby = StatsKt.getSelectedBaby(this);
                // The old timer has no baby id, so it goes to the selected baby with side
                // defaulting to left. Without a selected baby or a readable object it is lost,
                // because breastOngoing is removed either way.
                if (ongoing != null && baby != null) {
                    String start = ongoing.optString("start");
                    // The start text is converted to epoch ms in the device zone, and that one
                    // value fills both time arguments of the new session.
                    long millis = DateUtils.parseDateTime(start).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    JSONObject sessions = getOrCreateObject("breastSessions");
                    CareSession session = new CareSession(StatsKt.getString("id", baby), StatsKt.mapOfNonNull(new kotlin.Pair[]{new kotlin.Pair("id", UUID.randomUUID().toString()), new kotlin.Pair("time", ongoing.optString("start"))}), ongoing.optString("side", "left"), millis, millis, 968);
                    sessions.put(StatsKt.getString("id", baby), session.toJson());
                }
                state.remove("breastOngoing");
            }
            boolean normalized = RecordUtils.normalizeRecordIds(state, StringsKt.startsWith(accountId, "account-", false));
            stateJson = state.toString();
            // Caches, dedup times and dirty ids from the previous file are cleared so nothing
            // carries over to this one.
            cachedAccountState = null;
            lastFeedAt.clear();
            lastRecordAt.clear();
            dirtyIds.clear();
            // Ids changed by normalization are written back at once, but only to an existing file.
            // A write error is swallowed, and the changed ids stay in memory until the next
            // persist.
            if (normalized && stateFile.exists()) {
                try {
                    RecordUtils.writeAtomically(stateFile, stateJson);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            demoSeededEver = null;
            themeMode.setValue(state.optString("themeMode", "light"));
            language.setValue(state.optString("language", "system"));
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public synchronized JSONObject getState() {
        return state;
    }

    /**
     * Deep copy made by serializing and reparsing, so edits to it never reach state.
     */
    public synchronized JSONObject getStateCopy() throws JSONException {
        return new JSONObject(state.toString());
    }

    /**
     * Installs a deep copy of the given state and saves it without account sync. On failure the
     * previous state object is restored and the error passed on, and the finally block always
     * resets skipAccountSync.
     */
    public synchronized void replaceState(JSONObject copy) throws JSONException {
        JSONObject old = state;
        state = new JSONObject(copy.toString());
        skipAccountSync = true;
        try {
            // Mask bit 1 makes touchedTypes null, so every dirty id is cleared.
            persistDefault(this, null, 3);
        } catch (Exception e) {
            state = old;
            throw e;
        } finally {
            skipAccountSync = false;
        }
    }

    /**
     * For account identities outside replaceState, a null changes list diffs state against the
     * last saved JSON into the sync queue. A non-null list is applied as explicit record changes.
     * Guest saves skip both steps.
     */
    public static void persist(Collection touchedTypes, List changes) {
        try {
            String json;
            try {
                JSONObject payloadState;
                if (!skipAccountSync && StringsKt.startsWith(identity, "account-", false)) {
                    if (changes == null) {
                        payloadState = cachedAccountState;
                        if (payloadState == null) {
                            payloadState = new JSONObject(stateJson);
                            cachedAccountState = payloadState;
                        }
                        RecordUtils.diffSyncQueue(payloadState, state);
                    } else {
                        RecordUtils.applyRecordChanges(state, changes);
                    }
                }
                json = state.toString();
            } catch (Exception e) {
                // Any failure here resets state, dirty ids, theme and language from the last saved
                // JSON and throws an IOException with a fixed message, so a half-applied edit is
                // discarded.
                state = new JSONObject(stateJson);
                dirtyIds.clear();
                themeMode.setValue(state.optString("themeMode", "light"));
                language.setValue(state.optString("language", "system"));
                throw new IOException("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff0c\u539f\u8bb0\u5f55\u5df2\u4fdd\u7559", e);
            }
            stateJson = json;
            cachedAccountState = null;
            // Example: touchedTypes [feed_records_b1] removes only that key from dirtyIds, while
            // null clears them all.
            if (touchedTypes == null) {
                dirtyIds.clear();
            } else {
                for (String type : (Collection<String>) touchedTypes) {
                    dirtyIds.remove(type);
                }
            }
            // The current file is captured now, so a write queued before switchIdentity still
            // targets the old file.
            final File file = stateFile;
            BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
            RecordMapper task = new RecordMapper(3);
            UiCallback writer = new UiCallback(file, 1);
            // status is set to the newest JSON under the executor's lock before the write task is
            // queued.
            synchronized (backgroundExecutor) {
                BackgroundExecutor.status = json;
                BackgroundExecutor.EXECUTOR.execute(new DispatchTask(writer, task, json, 0));
            }
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
            // Reports true for normal saves and false during replaceState.
            syncStatus.invoke(!skipAccountSync);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only mask bit 1 matters: when set, all dirty ids are cleared; when clear, the given list is
     * used. changes is always null, so account saves take the diff path.
     */
    public static void persistDefault(StateStore store, kotlin.collections.EmptyList touchedTypes, int mask) {
        persist((mask & 1) != 0 ? null : touchedTypes, null);
    }

    public static void persistAll() {
        persist(null, null);
    }

    /**
     * guest maps to store.json; any other account maps to spaces/<hashJson(accountId)>.json, one
     * file per account.
     */
    public synchronized File getStoreFile(String accountId) {
        if (accountId.equals("guest")) {
            return new File(getAppContext().getFilesDir(), "store.json");
        }
        return new File(getAppContext().getFilesDir(), "spaces/" + StatsKt.hashJson(accountId) + ".json");
    }

    /**
     * Example: feed and b1 give feed_records_b1.
     */
    public static String recordsKey(String type, String babyId) {
        return type + "_records_" + babyId;
    }

    /** 切换当前账号存储，读取当前账号历史记录，并重置列表状态。 */
    public synchronized void switchIdentity(String accountId) {
        load(getStoreFile(accountId), accountId);
        // Runs after load, so it reports false once the new identity's state is in place.
        syncStatus.invoke(Boolean.FALSE);
    }

    /**
     * Same unchecked rethrow helper as in RecordActions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
