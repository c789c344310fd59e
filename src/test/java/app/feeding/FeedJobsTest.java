/*
 * Tests breast and bottle feeding, both through the UI and by calling RecordActions directly,
 * starting from a guest launch. New records are found by comparing lists: feeds() takes the baby's
 * feed records before an action, and added() returns the one whose id wasn't there before, so no
 * test depends on list order. The breast session and the bottle defaults are read per baby through
 * RecordActions.
 */
package app.feeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BottleDefault;
import app.sync.CareSession;
import app.sync.RecordActions;
import app.sync.StateStore;
import app.sync.SyncJobsTest;
import com.peltaro.app.AppStart;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 14 and 15: breast feeding by timer and by hand, bottle feeding with its quick-log defaults. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private static Activity startAsGuest() {
        return AppStart.launchAsGuest();
    }

    private static List<Map> feeds(String babyId) {
        // Returns a new ArrayList on each call, so the list held in before is separate from later
        // reads.
        return new ArrayList<>((List<Map>) RecordUtils.getRecords("feed", babyId));
    }

    private static Map added(List<Map> before, List<Map> after) {
        for (Map record : after) {
            // Compares ids as strings and returns the first new one, so when an action adds two
            // records only one is reported.
            if (before.stream().noneMatch(r -> StatsKt.getString("id", r).equals(StatsKt.getString("id", record)))) {
                return record;
            }
        }
        // Throws instead of returning null, so a save that didn't happen fails at the action that
        // should have made it.
        throw new AssertionError("no record added");
    }

    @Test
    public void breastTimerPerSideThenManualEntry() {
        Activity activity = startAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppStart.route(activity, "breast");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "开始计时");
        CareSession session = RecordActions.getBreastSession(babyId);
        // A timer started from the breast screen begins on the left side.
        assertEquals("left", session.side());
        assertNotNull(session.runningSince());
        // The home page shows the running session; its buttons pause, resume, swap sides and finish.
        AppStart.route(activity, "home");
        assertTrue(AppStart.texts(activity).contains("亲喂中 · 左侧"));
        AppStart.click(activity, "暂停");
        // Pausing clears runningSince but keeps the session, since getBreastSession still returns
        // it here.
        assertNull(RecordActions.getBreastSession(babyId).runningSince());
        AppStart.click(activity, "继续");
        assertNotNull(RecordActions.getBreastSession(babyId).runningSince());
        AppStart.click(activity, "换边");
        assertEquals("right", RecordActions.getBreastSession(babyId).side());
        assertTrue(AppStart.texts(activity).contains("亲喂中 · 右侧"));
        List<Map> before = feeds(babyId);
        AppStart.click(activity, "完成");
        // Finishing removes the session and adds one feed, categorised as breast and typed direct.
        assertNull(RecordActions.getBreastSession(babyId));
        Map timed = added(before, feeds(babyId));
        assertEquals("breast", StatsKt.getString("category", timed));
        assertEquals("direct", StatsKt.getString("subType", timed));

        // Manual entry: two minutes on the left side, saved as a breast feed.
        before = feeds(babyId);
        AppStart.route(activity, "breast");
        AppStart.click(activity, "记一笔");
        // The "2" button gives a manual feed with left = 2.0 minutes.
        AppStart.click(activity, "2");
        AppStart.click(activity, "保存记录");
        Map manual = added(before, feeds(babyId));
        assertEquals(2.0, StatsKt.getDouble("left", manual), 0.001);
        assertEquals("breast", StatsKt.getString("category", manual));
    }

    @Test
    public void bottleDefaultsThenQuickLogAndManualEntry() {
        Activity activity = startAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppStart.route(activity, "bottleQuickLog");
        AppStart.click(activity, "130");
        AppStart.click(activity, "母乳瓶喂");
        AppStart.click(activity, "保存");
        // Saving stores 130 with the second field true after 母乳瓶喂 was picked.
        assertEquals(new BottleDefault(130, true), RecordActions.getBottleDefaults(babyId));
        // The feed card's "＋" on home logs a bottle with those defaults.
        AppStart.route(activity, "home");
        List<Map> before = feeds(babyId);
        AppStart.click(activity, "＋");
        Map quick = added(before, feeds(babyId));
        // The amount is stored as a number read as a double, so it is cast before comparing.
        assertEquals(130, (int) StatsKt.getDouble("amount", quick));
        assertEquals("bottle", StatsKt.getString("subType", quick));

        before = feeds(babyId);
        AppStart.route(activity, "feed");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "180");
        AppStart.click(activity, "保存记录");
        Map manual = added(before, feeds(babyId));
        assertEquals(180, (int) StatsKt.getDouble("amount", manual));
    }

    @Test
    public void eachBabyQuickLogsItsOwnAmount() throws Exception {
        Activity activity = startAsGuest();
        String mia = SyncJobsTest.addBaby(activity, "Mia");
        String leo = SyncJobsTest.addBaby(activity, "Leo");
        // The screen's baby chips choose whose defaults are set; each baby keeps its own.
        AppStart.click(activity, "我的");
        AppStart.click(activity, "喂养快捷记录");
        // The chip chooses whose defaults the next 保存 writes.
        AppStart.click(activity, "Mia");
        AppStart.click(activity, "130");
        AppStart.click(activity, "保存");
        AppStart.click(activity, "Leo");
        AppStart.click(activity, "110");
        AppStart.click(activity, "保存");
        // After Leo's save the screen shows 110; clicking Mia shows 130 again, so saving one
        // baby's defaults left the other's intact.
        assertTrue(AppStart.texts(activity).contains("奶粉瓶喂 · 110ml"));
        AppStart.click(activity, "Mia");
        assertTrue(AppStart.texts(activity).contains("奶粉瓶喂 · 130ml"));
        AppStart.pressBack(activity);
        // Home's "＋" logs the selected baby's own amount.
        for (String[] baby : new String[][] {{"Mia", mia, "130"}, {"Leo", leo, "110"}}) {
            AppStart.click(activity, "我的");
            AppStart.click(activity, baby[0]);
            AppStart.click(activity, "首页");
            List<Map> before = feeds(baby[1]);
            AppStart.click(activity, "＋");
            assertEquals(Integer.parseInt(baby[2]), (int) StatsKt.getDouble("amount", added(before, feeds(baby[1]))));
        }
    }


    @Test
    public void feedActionsRefuseRepeatsAndMissingSetup() throws Exception {
        startAsGuest();
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // Without bottle defaults a quick log has nothing to record.
        try {
            // Null defaults on a first quick log throw IllegalStateException.
            RecordActions.startBottleFeed(babyId, null, true, 0);
            throw new AssertionError("logged without defaults");
        } catch (IllegalStateException expected) {
        }
        // A second quick log within a second is a double tap: refused, one record only.
        int before = feeds(babyId).size();
        assertTrue(RecordActions.startBottleFeed(babyId, new BottleDefault(90, false), true, 0));
        // The same null that threw above now returns false instead, so the double-tap refusal is
        // checked before the defaults are.
        assertFalse(RecordActions.startBottleFeed(babyId, null, true, 0));
        assertEquals(before + 1, feeds(babyId).size());
        // One breast session at a time; a finish naming an older timer leaves it running.
        RecordActions.startBreastSessionSide("left", babyId);
        try {
            // Any second start throws while a session is running, whatever its side.
            RecordActions.startBreastSessionSide("right", babyId);
            throw new AssertionError("second session started");
        } catch (IllegalArgumentException expected) {
        }
        // A timer id that doesn't match returns false and leaves the session running; only the
        // session's own timerId finishes it.
        assertFalse(RecordActions.finishBreastFeedForSide(babyId, "an-older-timer"));
        assertTrue(RecordActions.finishBreastFeedForSide(babyId, RecordActions.getBreastSession(babyId).timerId()));
        assertNull(RecordActions.getBreastSession(babyId));
    }
}
