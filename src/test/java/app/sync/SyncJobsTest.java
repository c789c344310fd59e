package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.peltaro.app.AppStart;
import com.peltaro.app.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Account sync jobs through the app, against the local server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /** Starts the server replacement (AppStart's class init) before Robolectric creates BabyApp. */
    @BeforeClass
    public static void startServer() {
        AppStart.server.baseUrl();
    }

    @Test
    public void asksForNotificationsAndSyncsOnlyInFront() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle();
        Activity activity = controller.get();
        // API 33+: MainActivity asks for the notification permission at start.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        login(activity);
        addBaby(activity, "Mia");

        controller.pause();
        assertNull(CloudSyncManager.syncJob);
        assertEquals(1, queued("record"));
        // Back in front: a sync runs at once (the baby's first record goes up) and the periodic one starts.
        controller.resume();
        Job job = CloudSyncManager.syncJob;
        assertTrue(job != null && job.isActive());
        await(() -> queued("record") == 0);
        controller.pause();
        assertTrue(job.isCancelled());
        assertNull(CloudSyncManager.syncJob);
    }

    @Test
    public void uploadsLocalChangesAndDownloadsRemoteOnes() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        String babyId = addBaby(activity, "Mia");
        AppStart.route(activity, "diaper");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "保存记录");
        String diaperId = StateStore.state.getJSONArray("diaper_records_" + babyId).getJSONObject(0).get("id").toString();

        syncNow(activity);
        Path records = AppStart.server.dataDir().resolve("records/" + babyId + ".json");
        await(() -> read(records).has(diaperId) && queued("record") == 0);
        assertEquals("diaper", read(records).getJSONObject(diaperId).getString("type"));
        java.util.List<String> shown = AppStart.texts(activity);
        assertTrue(shown.toString(), shown.contains("已同步 2/2 条"));
        // 本机数据: the babies and the records on this phone.
        int local = shown.indexOf("本机数据");
        assertEquals(java.util.List.of("1位", "宝宝", "2条", "记录"), shown.subList(local + 2, local + 6));

        // Another device of the account adds a record; the next sync brings it down.
        JSONObject remote = new JSONObject().put("id", "remote-water").put("type", "water").put("deleted", false)
                .put("time", "2026-01-02T08:00:00").put("clientUpdatedAt", Instant.now().toString());
        CloudSyncManager.api.sendJson("POST", new JSONObject().put("items", new JSONArray().put(remote)),
                "/api/v1/babies/" + babyId + "/records/batchUpsert");
        syncNow(activity);
        await(() -> StateStore.state.optJSONArray("water_records_" + babyId) != null);
        assertEquals("remote-water", StateStore.state.getJSONArray("water_records_" + babyId).getJSONObject(0).getString("id"));
    }

    @Test
    public void registersPushAndSendsNotificationSettings() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        // Umeng's registration id goes to PUT push-devices once an account is signed in.
        Path devices = AppStart.server.dataDir().resolve("push-devices.json");
        String installation = CloudSyncManager.api.getInstallationId();
        await(() -> read(devices).has(installation));
        String token = com.umeng.message.PushAgent.getInstance(activity).getRegistrationId();
        assertEquals(token, read(devices).getJSONObject(installation).getString("deviceToken"));

        AppStart.route(activity, "notificationSettings");
        assertTrue(AppStart.texts(activity).contains("已登记"));
        // Quiet hours off, and no more breast-feed notices: both reach the server.
        clickSwitchBeside(activity, "安静时段");
        AppStart.click(activity, "母乳");
        await(() -> {
            JSONObject prefs = read(devices).getJSONObject(installation).getJSONObject("preferences");
            return !prefs.getBoolean("quietHoursEnabled") && !prefs.getJSONArray("enabledKinds").toString().contains("breast");
        });
        assertFalse(AppStart.texts(activity).contains("安静时段内不发送通知"));
    }

    @Test
    public void uploadsARecordsPhoto() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        String babyId = addBaby(activity, "Mia");
        AppStart.route(activity, "home");
        AppStart.click(activity, "记录时刻");
        AppStart.click(activity, "第一次翻身");
        AppStart.click(activity, "添加照片");
        // The picker answers with a photo of the phone's gallery.
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(photo));
        AppStart.click(activity, "保存记录");
        syncNow(activity);
        Path records = AppStart.server.dataDir().resolve("records/" + babyId + ".json");
        await(() -> read(records).toString().contains("uploads"));
        JSONObject event = null;
        for (java.util.Iterator<String> ids = read(records).keys(); ids.hasNext(); ) {
            JSONObject record = read(records).getJSONObject(ids.next());
            if ("第一次翻身".equals(record.optString("title"))) event = record;
        }
        String url = event.getJSONArray("photos").getString(0);
        assertArrayEquals(bytes, Files.readAllBytes(AppStart.server.dataDir().resolve(url.substring(1))));
    }

    @Test
    public void mergesGuestDataIntoTheAccount() throws Exception {
        Activity activity = AppStart.launch();
        guestThenLogin(activity);

        // The account screen offers the guest baby, as a new baby of the account by default.
        AppStart.route(activity, "account");
        clickSwitchBeside(activity, "确认宝宝对应关系，完成后归档本机来源");
        AppStart.click(activity, "开始合并");
        await(() -> AppStart.texts(activity).contains("游客数据已合并，来源已归档"));
        assertFalse(AppStart.texts(activity).contains("合并游客数据"));
        JSONObject baby = StateStore.state.getJSONArray("babies").getJSONObject(0);
        assertEquals("Guesty", baby.getString("name"));
        String babyId = baby.getString("id");
        assertEquals("Guesty", read(AppStart.server.dataDir().resolve("babies.json")).getJSONObject(babyId).getString("name"));
        assertTrue(read(AppStart.server.dataDir().resolve("records/" + babyId + ".json")).toString().contains("\"type\":\"diaper\""));
        assertEquals(1, StateStore.state.getJSONArray("diaper_records_" + babyId).length());
    }

    @Test
    public void mergesAGuestBabyIntoAnAccountBabyChosenForIt() throws Exception {
        Activity activity = AppStart.launch();
        guestThenLogin(activity);
        String babyId = addBaby(activity, "Mia");

        AppStart.route(activity, "account");
        AppStart.click(activity, "Mia");
        clickSwitchBeside(activity, "确认宝宝对应关系，完成后归档本机来源");
        AppStart.click(activity, "开始合并");
        await(() -> AppStart.texts(activity).contains("游客数据已合并，来源已归档"));
        // The guest's diaper joins Mia's records; no second baby appears.
        assertEquals(1, StateStore.state.getJSONArray("babies").length());
        assertEquals(1, StateStore.state.getJSONArray("diaper_records_" + babyId).length());
        assertTrue(read(AppStart.server.dataDir().resolve("records/" + babyId + ".json")).toString().contains("\"type\":\"diaper\""));
    }

    @Test
    public void showsABabysAvatarFromTheServer() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        // Another phone of the account brought in a baby with its photo (a guest import).
        ApiClient api = CloudSyncManager.api;
        String family = api.getCredentials().getJSONObject("user").getString("currentFamilyId");
        JSONObject task = (JSONObject) api.sendJson("POST", new JSONObject().put("sourceNamespace", java.util.UUID.randomUUID().toString())
                .put("expectedFamilyId", family).put("expectedItems", 0).put("manifestParts", 0)
                .put("babies", new JSONArray().put(new JSONObject().put("sourceBabyId", "g1").put("newBaby",
                        new JSONObject().put("name", "Mia").put("avatarUrl", "guest-resource://face")))), "/api/v1/me/guest-imports");
        String path = "/api/v1/me/guest-imports/" + task.getString("id");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        api.uploadPhoto(path + "/resources", "face", png.toByteArray());
        api.sendJson("POST", null, path + "/complete");

        syncNow(activity);
        JSONObject baby = StateStore.state.getJSONArray("babies").getJSONObject(0);
        String avatar = baby.getString("avatar");
        assertTrue(avatar, avatar.startsWith("/uploads/"));
        // A baby brought down is kept as it came (no birthday given), not queued back up.
        assertEquals("", baby.getString("birthday"));
        assertEquals(0, queued("baby"));
        AppStart.route(activity, "home");
        await(() -> app.update.ui.PhotoImages.bitmapCache.get(avatar) != null);
        assertFalse(AppStart.texts(activity).contains(avatar));
    }

    /**
     * A poop saved from the 便便 sheet reaches a second phone of the account as both a poop and a diaper. The sheet
     * and RecordUtils read Robolectric's clock, so the poop and its diaper are saved in one millisecond, as on a phone.
     */
    @Test
    @Config(instrumentedPackages = {"app.feeding2.PoopRecordTask", "app.records.RecordUtils"})
    public void aPoopFromTheSheetReachesAnotherPhoneAsPoopAndDiaper() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        String babyId = addBaby(activity, "Mia");
        String user = CloudSyncManager.api.getCredentials().getJSONObject("user").getString("id");
        activity = AppStart.launch();
        if (AppStart.texts(activity).contains("知道了")) AppStart.click(activity, "知道了");
        AppStart.click(activity, "便便");
        AppStart.click(activity, "保存记录");
        // A bottle feed said to the home's voice button (as VoiceEntryTest does): its own type is "formula".
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        app.feeding2.VoiceEntryTest.say(activity, "喝了一百二十毫升奶粉");
        AppStart.click(activity, "保存记录");
        syncNow(activity);
        AppStart.click(activity, "退出登录");
        // The second phone holds nothing of the account yet; it logs in with the account's code and syncs.
        activity = AppStart.launch();
        kotlin.io.FilesKt.deleteRecursively(new java.io.File(activity.getFilesDir(), "spaces"));
        login(activity, "account " + user);
        syncNow(activity);
        assertEquals(1, StateStore.state.getJSONArray("poop_records_" + babyId).length());
        assertEquals(1, StateStore.state.getJSONArray("diaper_records_" + babyId).length());
        // Each keeps its own type: the diaper is 脏, the bottle formula.
        assertEquals("脏", StateStore.state.getJSONArray("diaper_records_" + babyId).getJSONObject(0).getString("type"));
        assertEquals("formula", StateStore.state.getJSONArray("feed_records_" + babyId).getJSONObject(0).getString("type"));
    }

    // ---------------------------------------------------------------- rules: conflicts and the queue

    @Test
    public void conflictsWaitForAChoiceThenKeepThePhonesOrTheCloudsVersion() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        String babyId = addBaby(activity, "Mia");
        for (String id : new String[] {"c1", "c2"}) {
            app.records.RecordUtils.saveRecord(babyId, "water", water(id, "first"));
        }
        syncNow(activity);
        await(() -> queued("record") == 0);
        // The phone edits both; then another device edits them too, later.
        for (String id : new String[] {"c1", "c2"}) {
            app.records.RecordUtils.updateRecord(babyId, water(id, "phone"), "water");
        }
        Thread.sleep(1100);
        JSONArray items = new JSONArray();
        for (String id : new String[] {"c1", "c2"}) {
            items.put(new JSONObject(water(id, "cloud")).put("type", "water").put("deleted", false)
                    .put("clientUpdatedAt", Instant.now().toString()));
        }
        CloudSyncManager.api.sendJson("POST", new JSONObject().put("items", items), "/api/v1/babies/" + babyId + "/records/batchUpsert");
        syncNow(activity);
        // Refused as conflicts: flagged, kept in the queue, and the phone's versions stay.
        await(() -> conflicts() == 2);
        assertEquals("phone", localWater(babyId, "c1").getString("note"));
        assertTrue(AppStart.texts(activity).contains("2 条记录同步冲突"));

        Thread.sleep(1100);
        AppStart.click(activity, "处理冲突");
        Path records = AppStart.server.dataDir().resolve("records/" + babyId + ".json");
        AppStart.click(activity, "保留本机");
        await(() -> "phone".equals(read(records).getJSONObject("c1").getString("note")) && conflicts() == 1);
        AppStart.click(activity, "采用云端");
        await(() -> conflicts() == 0 && queued("record") == 0);
        assertEquals("cloud", localWater(babyId, "c2").getString("note"));
        assertEquals("phone", localWater(babyId, "c1").getString("note"));
        assertTrue(AppStart.texts(activity).contains("没有需要处理的冲突"));
    }

    @Test
    public void refusedUploadsStayQueuedThenGoUpPerBabyInBatches() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        String first = addBaby(activity, "A");
        String second = addBaby(activity, "B");
        for (int i = 0; i < 110; i++) app.records.RecordUtils.saveRecord(first, "water", water("a" + i, ""));
        for (int i = 0; i < 3; i++) app.records.RecordUtils.saveRecord(second, "water", water("b" + i, ""));
        int waiting = queued("record");
        assertEquals(115, waiting);
        Path config = AppStart.server.dataDir().resolve("config.json");
        String kept = Files.readString(config);
        try {
            // The trial is over: the server refuses every upload, and nothing leaves the queue.
            Files.writeString(config, new JSONObject(kept).put("trialDays", 0).toString());
            syncNow(activity);
            assertEquals(waiting, queued("record"));
            assertFalse(CloudSyncManager.statusText.getValue().isEmpty());
        } finally {
            Files.writeString(config, kept);
        }
        syncNow(activity);
        await(() -> queued("record") == 0);
        assertEquals(111, read(AppStart.server.dataDir().resolve("records/" + first + ".json")).length());
        assertEquals(4, read(AppStart.server.dataDir().resolve("records/" + second + ".json")).length());
    }

    static java.util.Map<String, Object> water(String id, String note) {
        java.util.Map<String, Object> record = new java.util.LinkedHashMap<>();
        record.put("id", id);
        record.put("time", "2026-12-01T08:00:00");
        record.put("amount", 50);
        record.put("note", note);
        return record;
    }

    static JSONObject localWater(String babyId, String id) throws Exception {
        JSONArray records = StateStore.state.getJSONArray("water_records_" + babyId);
        for (int i = 0; i < records.length(); i++) {
            if (id.equals(records.getJSONObject(i).optString("id"))) return records.getJSONObject(i);
        }
        throw new AssertionError("no local record " + id);
    }

    static int conflicts() {
        JSONArray queue = StateStore.state.optJSONArray("syncQueue");
        int count = 0;
        for (int i = 0; queue != null && i < queue.length(); i++) {
            if (queue.optJSONObject(i).optBoolean("conflict")) count++;
        }
        return count;
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in through the login screen with a new-account code the server wrote to login-codes.txt. */
    static void login(Activity activity) throws Exception {
        login(activity, "new account");
    }

    /** Logs in through the login screen with the code of the login-codes.txt line that names ACCOUNT. */
    static void login(Activity activity, String account) throws Exception {
        AppStart.type(activity, 0, AccountJobsTest.loginCode(account));
        AppStart.click(activity, "关联账号");
        await(() -> "account".equals(CloudSyncManager.loadingState.getValue()) && StateStore.identity.startsWith("account-")
                && !Boolean.TRUE.equals(CloudSyncManager.hasError.getValue()));
    }

    /** As a guest (demo data cleared): adds the baby "Guesty" with a diaper change, leaves guest mode and logs in. */
    static void guestThenLogin(Activity activity) throws Exception {
        AppStart.click(activity, "游客使用");
        AppStart.route(activity, "mine");
        AppStart.click(activity, "清除演示数据");
        AppStart.click(activity, "清除");
        addBaby(activity, "Guesty");
        AppStart.route(activity, "diaper");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "保存记录");
        AppStart.route(activity, "mine");
        AppStart.click(activity, "退出游客模式");
        AppStart.click(activity, "退出");
        login(activity);
    }

    /** Adds a baby on the add-baby screen; answers its id. */
    public static String addBaby(Activity activity, String name) throws Exception {
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, name);
        AppStart.click(activity, "保存宝宝信息");
        JSONArray babies = StateStore.state.getJSONArray("babies");
        return babies.getJSONObject(babies.length() - 1).getString("id");
    }

    /** Taps "立即同步" on the account screen and waits for the sync to end. */
    static void syncNow(Activity activity) throws Exception {
        AppStart.route(activity, "account");
        syncHere(activity);
    }

    /** Taps "立即同步" on the account screen shown and waits for the sync to end. */
    static void syncHere(Activity activity) throws Exception {
        // A sync pass sets its status at start and clears it (or shows the error) at its end.
        CloudSyncManager.statusText.setValue("?");
        AppStart.click(activity, "立即同步");
        await(() -> !Boolean.TRUE.equals(CloudSyncManager.connected.getValue())
                && !"?".equals(CloudSyncManager.statusText.getValue()) && !"正在同步…".equals(CloudSyncManager.statusText.getValue()));
    }

    /** Clicks the switch or checkbox in the row showing LABEL (they show no text of their own). */
    static void clickSwitchBeside(Activity activity, String label) {
        android.view.View found = null;
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(activity.findViewById(android.R.id.content));
        while (!todo.isEmpty() && found == null) {
            android.view.View view = todo.poll();
            if (view instanceof android.widget.TextView && label.equals(((android.widget.TextView) view).getText().toString())) found = view;
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) todo.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        for (android.view.ViewParent row = found.getParent(); row instanceof android.view.ViewGroup; row = row.getParent()) {
            android.view.ViewGroup group = (android.view.ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child.hasOnClickListeners() && !(child instanceof android.widget.TextView)) {
                    child.performClick();
                    AppStart.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch beside " + label);
    }

    static int queued(String kind) {
        JSONArray queue = StateStore.state.optJSONArray("syncQueue");
        int count = 0;
        for (int i = 0; queue != null && i < queue.length(); i++) {
            if (kind.equals(queue.optJSONObject(i).optString("kind"))) count++;
        }
        return count;
    }

    interface Check {
        boolean holds() throws Exception;
    }

    static JSONObject read(Path file) {
        try {
            return Files.exists(file) ? new JSONObject(Files.readString(file, StandardCharsets.UTF_8)) : new JSONObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until CONDITION holds (at most 15 s). */
    static void await(Check condition) throws Exception {
        for (int i = 0; i < 30 && !condition.holds(); i++) AppStart.idle();
        assertTrue("condition not reached; status " + CloudSyncManager.statusText.getValue(), condition.holds());
    }
}
