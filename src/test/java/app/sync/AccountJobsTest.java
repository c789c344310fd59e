package app.sync;

import static com.peltaro.app.AppStart.click;
import static com.peltaro.app.AppStart.texts;
import static com.peltaro.app.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.peltaro.app.AppStart;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs through the app, against the local server replacement (AppStart.server). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** An unused login code for a new account, as the server lists it in its data folder. */
    static String newAccountCode() throws Exception {
        return loginCode("new account");
    }

    /** The login code of the first login-codes.txt line that names ACCOUNT ("new account" or "account <user id>"). */
    static String loginCode(String account) throws Exception {
        return Files.readAllLines(AppStart.server.dataDir().resolve("login-codes.txt")).stream()
                .filter(line -> line.contains(account)).findFirst().get().split("\t")[0];
    }

    /** Starts the app and logs in with a new account's login code on the login screen. */
    static Activity loggedIn() throws Exception {
        Activity activity = AppStart.launch();
        type(activity, 0, newAccountCode());
        click(activity, "关联账号");
        AppStart.idle();
        return activity;
    }

    /** Job 4: the 12-character login code on the login screen signs in and opens the account's space. */
    @Test
    public void logsInWithLoginCode() throws Exception {
        Activity activity = loggedIn();
        JSONObject credentials = CloudSyncManager.api.getCredentials();
        String userId = credentials.getJSONObject("user").getString("id");
        assertEquals("account", CloudSyncManager.loadingState.getValue());
        assertEquals("account-" + userId, StateStore.identity);
        assertTrue(texts(activity).toString(), texts(activity).contains("添加宝宝"));
    }

    /** Job 4 for a guest: "登录或关联微信小程序账号" on the mine screen opens the account screen, whose login card signs in. */
    @Test
    public void guestLogsInFromAccountScreen() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "mine");
        click(activity, "登录或关联微信小程序账号");
        assertTrue(texts(activity).toString(), texts(activity).contains("未登录") && texts(activity).contains("关联小程序账号"));
        type(activity, 0, newAccountCode());
        click(activity, "关联账号");
        AppStart.idle();
        assertEquals("account", CloudSyncManager.loadingState.getValue());
        assertTrue(StateStore.identity, StateStore.identity.startsWith("account-"));
    }

    /** Job 4: the code field's chip pastes a copied login code (粘贴), its icon clears it again (清空), and the pasted code logs in. */
    @Test
    public void pastesAndClearsTheLoginCodeByTheChip() throws Exception {
        Activity activity = AppStart.launch();
        String code = newAccountCode();
        clipboard(activity).setPrimaryClip(android.content.ClipData.newPlainText(null, "登录码 " + code));
        click(activity, "粘贴");
        assertTrue(texts(activity).contains(code));
        click(activity, "清空");
        assertFalse(texts(activity).contains(code));
        click(activity, "粘贴");
        click(activity, "关联账号");
        AppStart.idle();
        assertEquals("account", CloudSyncManager.loadingState.getValue());
    }

    /**
     * Job 4: a login code copied while the app was away (as in the mini program) is offered on coming back, and logs in;
     * 忽略 closes the offer without a login, and the ignored code is not offered again.
     */
    @Test
    public void offersALoginCodeCopiedWhileAway() throws Exception {
        Activity activity = AppStart.launch();
        copyWhileAway(activity, "ABCDEFGHJKLM");
        click(activity, "忽略");
        assertFalse(texts(activity).toString(), texts(activity).toString().contains("登录码应为"));
        assertFalse(texts(activity).contains("检测到登录码") || "account".equals(CloudSyncManager.loadingState.getValue()));
        copyWhileAway(activity, "ABCDEFGHJKLM");
        assertFalse(texts(activity).contains("检测到登录码"));
        copyWhileAway(activity, newAccountCode());
        click(activity, "使用并登录");
        AppStart.idle();
        assertEquals("account", CloudSyncManager.loadingState.getValue());
    }

    static void copyWhileAway(Activity activity, String text) {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(activity);
        AppStart.idle();
        clipboard(activity).setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        instrumentation.callActivityOnResume(activity);
        AppStart.idle();
    }

    static android.content.ClipboardManager clipboard(Activity activity) {
        return (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** Clicks the index-th view showing this text (the family screen shows "移除" twice once its dialog opens). */
    static void clickNth(Activity activity, String text, int index) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(activity.findViewById(android.R.id.content));
        while (!todo.isEmpty()) {
            android.view.View view = todo.removeFirst();
            if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) found.add(view);
            if (view instanceof android.view.ViewGroup) {
                for (int i = ((android.view.ViewGroup) view).getChildCount() - 1; i >= 0; i--) todo.addFirst(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        for (Object v = found.get(index); v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            if (((android.view.View) v).hasOnClickListeners()) {
                ((android.view.View) v).performClick();
                AppStart.idle();
                return;
            }
        }
    }

    /** Job 6, full sign-out: "退出登录" on the account screen ends the session on the server and shows the login screen. */
    @Test
    public void signsOutFully() throws Exception {
        Activity activity = loggedIn();
        JSONObject credentials = CloudSyncManager.api.getCredentials();
        AppStart.route(activity, "account");
        click(activity, "退出登录");
        assertEquals("welcome", CloudSyncManager.loadingState.getValue());
        assertEquals(null, CloudSyncManager.api.getCredentials());
        assertTrue(texts(activity).toString(), texts(activity).contains("游客使用"));
        // The old access token no longer works.
        try {
            CloudSyncManager.api.requestWithRetry("GET", "/api/v1/me", null, credentials, "application/json");
            throw new AssertionError("session still open");
        } catch (Exception e) {
            assertEquals(401, ((ApiErrorException) e).status);
        }
    }

    /** Jobs 4 and 6: a session ended elsewhere sends the app back to login ("reauth"); it can go on as a guest. */
    @Test
    public void revokedSessionAsksToLogInAgainThenGoesOnAsGuest() throws Exception {
        Activity activity = loggedIn();
        ApiClient api = CloudSyncManager.api;
        api.sendJson("DELETE", null, "/api/v1/me/app-sessions/" + api.getCredentials().getString("sessionId"));
        AppStart.route(activity, "account");
        click(activity, "立即同步");
        assertEquals("reauth", CloudSyncManager.loadingState.getValue());
        assertTrue(texts(activity).toString(), texts(activity).contains("登录已过期，请重新登录"));
        click(activity, "游客使用");
        assertEquals("guest", CloudSyncManager.loadingState.getValue());
        assertEquals(null, api.getCredentials());
        assertTrue(texts(activity).toString(), texts(activity).contains("母乳"));
    }

    /** Logs the current account out of this phone and logs in again with CODE on a fresh start. */
    static Activity relogin(String code) {
        CloudSyncManager.api.logout();
        CloudSyncManager.loadingState.setValue("welcome");
        Activity activity = AppStart.launch();
        type(activity, 0, code);
        click(activity, "关联账号");
        AppStart.idle();
        return activity;
    }

    /** Job 9: the owner creates and copies an invite, another account accepts it, the owner removes that member. */
    @Test
    public void sharesFamilyByInvite() throws Exception {
        Activity activity = loggedIn();
        JSONObject owner = CloudSyncManager.api.getCredentials().getJSONObject("user");
        AppStart.route(activity, "familyShare");
        click(activity, "生成邀请码");
        java.util.List<String> shown = texts(activity);
        String invite = shown.get(shown.indexOf("邀请加入家庭") + 1);
        click(activity, "复制邀请码");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(invite, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity = relogin(newAccountCode());
        AppStart.route(activity, "familyShare");
        type(activity, 0, invite);
        click(activity, "加入家庭");
        assertEquals(owner.getString("currentFamilyId"),
                CloudSyncManager.api.getCredentials().getJSONObject("user").getString("currentFamilyId"));

        activity = relogin(loginCode("account " + owner.getString("id")));
        AppStart.route(activity, "familyShare");
        click(activity, "移除");
        clickNth(activity, "移除", 1);
        JSONObject family = (JSONObject) CloudSyncManager.api.sendJson("GET", null, "/api/v1/family/info");
        assertEquals(1, family.getJSONArray("members").length());
    }

    /** Job 10: the membership screen shows the server's status and products; a card code is refused and nobody becomes a member. */
    @Test
    public void membershipScreenShowsStatusProductsAndRefusesACardCode() throws Exception {
        java.nio.file.Path products = AppStart.server.dataDir().resolve("products.json");
        Files.writeString(products, "[{\"productId\":\"family_year\",\"title\":\"家庭年卡\",\"priceFen\":2900,"
                + "\"subtitle\":\"全家通用一年\",\"durationDays\":365,\"lifetime\":false}]");
        try {
            Activity activity = loggedIn();
            AppStart.route(activity, "premium");
            java.util.List<String> shown = texts(activity);
            assertTrue(shown.toString(), shown.contains("未开通会员") && shown.contains("家庭年卡") && shown.contains("29"));
            click(activity, "有会员卡密？立即兑换 ›");
            type(activity, 0, "ABCD-1234-EFGH");
            click(activity, "立即兑换");
            assertTrue(texts(activity).toString(), texts(activity).contains("卡密不存在"));
            JSONObject status = (JSONObject) CloudSyncManager.api.sendJson("GET", null, "/api/v1/me/premium");
            assertEquals(false, status.getBoolean("premium"));
        } finally {
            Files.delete(products);
        }
    }

    /** Job 10: a trial membership (set by the test: the server makes nobody a member) shows its days on home and opens the membership screen. */
    @Test
    public void trialBadgeOnHomeOpensMembership() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        app.records.RecordUtils.savePremiumMembershipCache(new PremiumStatus(true, "trial", "", System.currentTimeMillis(), false,
                System.currentTimeMillis() + 3 * 86_400_000L - 60_000L, false));
        activity = AppStart.launch();
        click(activity, "体验会员 3天");
        assertTrue(texts(activity).toString(), texts(activity).contains("有会员卡密？立即兑换 ›"));
    }
}
