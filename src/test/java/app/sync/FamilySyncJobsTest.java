package app.sync;

import static com.peltaro.app.AppStart.click;
import static com.peltaro.app.AppStart.texts;
import static com.peltaro.app.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.peltaro.app.AppStart;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Family sharing and photo uploads in the account sync, from the start against the local server replacement. */
@RunWith(RobolectricTestRunner.class)
public class FamilySyncJobsTest {
    /** Logs in on the login screen with an unused new-account code the server listed; dismisses the release notes. */
    static void login(Activity activity) throws Exception {
        SyncJobsTest.login(activity);
        if (texts(activity).contains("知道了")) click(activity, "知道了");
    }

    /** Logs in with a new account and adds the baby "Mia" from its empty home. */
    static void loginWithBaby(Activity activity) throws Exception {
        login(activity);
        click(activity, "添加宝宝");
        type(activity, 0, "Mia");
        click(activity, "保存宝宝信息");
    }

    /** Me, 云端账号, 立即同步; waits for the sync to end. */
    static void syncNow(Activity activity) throws Exception {
        click(activity, "我的");
        click(activity, "云端账号");
        SyncJobsTest.syncHere(activity);
    }

    /** Me, 邀请: types the invite code, taps 加入家庭 and waits for the join. */
    static void joinFamily(Activity activity, String invite) throws Exception {
        click(activity, "我的");
        click(activity, "邀请");
        type(activity, 0, invite);
        click(activity, "加入家庭");
        SyncJobsTest.await(() -> "已加入家庭".equals(CloudSyncManager.statusText.getValue()));
    }

    /**
     * The owner logs in with a baby, saves a diaper change, creates an invite, syncs and logs out, so that the next launch
     * shows the login screen; gives the invite code, the owner's baby id and the owner's user id.
     */
    /** A member logs in on a fresh start, adds the baby Leo and syncs it up; returns Leo's id. */
    private static String memberSyncsAnOwnBaby() throws Exception {
        Activity activity = AppStart.launch();
        login(activity);
        click(activity, "添加宝宝");
        type(activity, 0, "Leo");
        click(activity, "保存宝宝信息");
        String baby = app.stats.StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        syncNow(AppStart.launch());
        return baby;
    }

    /** Saves 第一次翻身 for the selected baby (the member's own Leo) from 记录时刻 and syncs. */
    private static void recordsARollForTheOwnBabyAndSyncs() throws Exception {
        Activity activity = AppStart.launch();
        click(activity, "记录时刻");
        click(activity, "第一次翻身");
        click(activity, "保存记录");
        syncNow(AppStart.launch());
    }

    private static String[] ownerRecordsADiaperChangeAndInvites() throws Exception {
        Activity activity = AppStart.launch();
        loginWithBaby(activity);
        String babyId = app.stats.StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        String ownerId = StateStore.identity.substring("account-".length());
        click(activity, "尿布");
        click(activity, "记一笔");
        click(activity, "保存记录");
        activity = AppStart.launch();
        click(activity, "我的");
        click(activity, "邀请");
        click(activity, "生成邀请码");
        List<String> shown = texts(activity);
        String invite = shown.get(shown.indexOf("邀请加入家庭") + 1);
        activity = AppStart.launch();
        syncNow(activity);
        click(activity, "退出登录");
        return new String[] {invite, babyId, ownerId};
    }

    /** Job 9: the owner's baby and record reach a family member who joined by invite, and show on that member's home. */
    @Test
    public void memberWhoJoinsSeesTheFamilysBabyAndRecords() throws Exception {
        String invite = ownerRecordsADiaperChangeAndInvites()[0];
        Activity activity = AppStart.launch();
        login(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("添加宝宝，开始记录"));
        joinFamily(activity, invite);
        activity = AppStart.launch();
        assertTrue(texts(activity).toString(), texts(activity).contains("湿 · 小便"));
    }

    /** A member whose own baby was synced in the member's own family joins a family and receives its records. */
    @Test
    public void memberWithAnOwnSyncedBabyJoinsAndReceivesTheFamilysRecord() throws Exception {
        String[] owner = ownerRecordsADiaperChangeAndInvites();
        String familyBaby = owner[1];
        memberSyncsAnOwnBaby();
        // The new baby's first sync puts it in the member's own family.
        assertEquals("", CloudSyncManager.statusText.getValue());
        assertEquals(0, SyncJobsTest.queued("record"));
        joinFamily(AppStart.launch(), owner[0]);
        // Leo stays on the phone; a record added for Leo waits there and stops no later sync.
        recordsARollForTheOwnBabyAndSyncs();
        assertEquals("", CloudSyncManager.statusText.getValue());
        // The family's diaper change came down to the member; Leo's record waits on the phone.
        assertEquals(1, StateStore.state.getJSONArray("diaper_records_" + familyBaby).length());
        assertEquals(1, SyncJobsTest.queued("record"));
    }

    /** A member removed from the family while signed in syncs on, and a record of the own baby goes up. */
    @Test
    public void aMemberRemovedWhileSignedInSyncsTheOwnBaby() throws Exception {
        String[] owner = ownerRecordsADiaperChangeAndInvites();
        String ownBaby = memberSyncsAnOwnBaby();
        joinFamily(AppStart.launch(), owner[0]);
        java.nio.file.Path signIn = StateStore.getAppContext().getFilesDir().toPath().resolve("api-client.json");
        byte[] membersPhone = Files.readAllBytes(signIn);
        // The owner logs in on another phone and removes the member.
        Activity activity = AccountJobsTest.relogin(AccountJobsTest.loginCode("account " + owner[2]));
        if (texts(activity).contains("知道了")) click(activity, "知道了");
        click(activity, "我的");
        click(activity, "邀请");
        click(activity, "移除");
        AccountJobsTest.clickNth(activity, "移除", 1);
        // The member's phone, still signed in, starts again; a record of the own baby goes up with the next sync.
        Files.write(signIn, membersPhone);
        SyncJobsTest.await(CloudSyncManager.launchSync(new StartupRoutine(1, null, 0))::isCompleted);
        recordsARollForTheOwnBabyAndSyncs();
        assertEquals("", CloudSyncManager.statusText.getValue());
        assertEquals(0, SyncJobsTest.queued("record"));
        assertTrue(SyncJobsTest.read(AppStart.server.dataDir().resolve("records/" + ownBaby + ".json")).toString().contains("第一次翻身"));
    }

    /** Job 8: a queued record whose photo file was deleted goes up without it, and the records after it go up too. */
    @Test
    public void aDeletedPhotoDoesNotStopTheSync() throws Exception {
        Activity activity = AppStart.launch();
        loginWithBaby(activity);
        String babyId = app.stats.StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        click(activity, "记录时刻");
        click(activity, "第一次翻身");
        click(activity, "添加照片");
        java.io.File photo = new java.io.File(activity.getCacheDir(), "roll.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        Files.delete(photo.toPath());
        click(activity, "保存记录");
        activity = AppStart.launch();
        click(activity, "尿布");
        click(activity, "记一笔");
        click(activity, "保存记录");
        activity = AppStart.launch();
        syncNow(activity);
        JSONObject records = SyncJobsTest.read(AppStart.server.dataDir().resolve("records/" + babyId + ".json"));
        // Everything went up (the birth event, the roll without its photo, the diaper change); nothing is left queued.
        assertEquals(3, records.length());
        assertTrue(records.toString(), records.toString().contains("\"title\":\"第一次翻身\",\"note\":\"\",\"icon\":\"✨\",\"photos\":[]"));
        assertTrue(records.toString(), records.toString().contains("\"type\":\"diaper\""));
        assertEquals(0, SyncJobsTest.queued("record"));
    }
}
