package app.guest;

import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.StateStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The files and checks of a guest-to-account merge (GuestMergeCoroutine): the merge task is kept in
 * files/guest-merge/task.json (with the photo resources beside it) until it is archived, so a
 * stopped merge resumes from it; the guest data comes from the guest space's store file.
 */
public final class RecoverySnapshot {
    private RecoverySnapshot() {
    }

    /** The merge task file; its folder also holds the bundled photos and the archives. */
    public static File getMergeTaskFile() {
        return new File(new File(StateStore.getAppContext().getFilesDir(), "guest-merge"), "task.json");
    }

    /** The saved merge task to resume, or null when there is none or the last one is archived. */
    public static JSONObject readLocalSnapshot() throws IOException, JSONException {
        File file = getMergeTaskFile();
        if (!file.exists()) {
            return null;
        }
        JSONObject task = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return task.optBoolean("archived") ? null : task;
    }

    /** The guest space's stored state (its babies, records and sourceNamespace); no babies when it has none. */
    public static JSONObject loadBabiesSnapshot() throws IOException, JSONException {
        File file = StateStore.INSTANCE.getStoreFile(CloudSyncManager.INSTANCE.getCurrentUserId());
        JSONObject snapshot = file.exists()
                ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
        if (!snapshot.has("babies")) {
            snapshot.put("babies", new JSONArray());
        }
        return snapshot;
    }

    /** The account's records of a type for one of its babies. */
    public static List<Map> getRecords(String type, String babyId) {
        return RecordUtils.getRecords(type, babyId);
    }

    /** Adds a photo reference (normalized) to the set of photos to bundle; blank ones are skipped. */
    public static void addPhotoUrl(Set<String> urls, String url) {
        if (url != null && !url.isBlank()) {
            urls.add(StatsKt.normalizePhotoUrl(url));
        }
    }

    /** Stops the merge when the signed-in account changed while it ran. */
    public static void ensureAccountSpace(String accountSpace) {
        if (!accountSpace.equals(StateStore.identity)) {
            throw new IllegalStateException("账号已切换，合并已停止，来源已保留");
        }
    }
}
