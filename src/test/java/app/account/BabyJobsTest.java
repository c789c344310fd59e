package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.stats.StatsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: babies (add, edit, select, delete) and the caregiver's profile, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BabyJobsTest {
    private static void addBaby(Activity activity, String name, String gender) {
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, name);
        AppStart.click(activity, gender);
        AppStart.click(activity, "保存宝宝信息");
    }

    private static List<String> babyNames() {
        return StatsKt.getBabies(StateStore.INSTANCE).stream().map(b -> StatsKt.getString("name", b)).toList();
    }

    @Test
    public void addEditSelectDeleteBabies() {
        Activity activity = AppStart.launchAsGuest();
        addBaby(activity, "Mia", "女宝宝");
        // A real baby replaces the guest's demo baby and becomes the selected one.
        assertEquals(List.of("Mia"), babyNames());
        String mia = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        assertEquals("女宝宝", StatsKt.getString("gender", StatsKt.findBabyById(mia)));

        AppStart.route(activity, "mine");
        AppStart.click(activity, "编辑档案");
        AppStart.type(activity, 0, "Mila");
        AppStart.click(activity, "保存宝宝信息");
        assertEquals(List.of("Mila"), babyNames());

        addBaby(activity, "Leo", "男宝宝");
        AppStart.route(activity, "mine");
        AppStart.click(activity, "Leo");
        String leo = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        assertEquals("Leo", StatsKt.getString("name", StatsKt.findBabyById(leo)));
        assertTrue(StateStore.state.has(StateStore.recordsKey("event", leo)));

        AppStart.click(activity, "编辑档案");
        AppStart.click(activity, "删除宝宝");
        AppStart.click(activity, "删除");
        // The deleted baby's records (its birth event) go with it, and the selection moves to the baby left.
        assertEquals(List.of("Mila"), babyNames());
        assertFalse(StateStore.state.has(StateStore.recordsKey("event", leo)));
        assertEquals(mia, StatsKt.getSelectedBabyId(StateStore.INSTANCE));
        assertFalse(AppStart.texts(activity).contains("Leo"));
    }

    @Test
    public void homeBarSwitchesTheBaby() {
        Activity activity = AppStart.launchAsGuest();
        addBaby(activity, "Mia", "女宝宝");
        addBaby(activity, "Leo", "男宝宝");
        AppStart.click(activity, "首页");
        // Mia stays selected: home's bar shows her, and a bottle logged from home's feed card is hers.
        AppStart.click(activity, "＋");
        AppStart.click(activity, "保存并记录");
        AppStart.click(activity, "Mia ▾");
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Mia") && texts.contains("Leo") && !texts.get(texts.indexOf("＋") + 1).equals("0"));
        // Picking Leo selects him, the menu closes, and home shows his (empty) feed card.
        AppStart.click(activity, "Leo");
        assertEquals("Leo", StatsKt.getString("name", StatsKt.getSelectedBaby(StateStore.INSTANCE)));
        texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Leo ▾") && !texts.contains("Mia") && texts.get(texts.indexOf("＋") + 1).equals("0"));
    }

    @Test
    public void caregiverProfileIsSaved() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.route(activity, "profile");
        AppStart.type(activity, 0, "Dad");
        AppStart.click(activity, "爸爸");
        AppStart.click(activity, "保存");
        Map<String, Object> user = PrefsKt.getUserInfo();
        assertEquals("Dad", user.get("nickname"));
        assertEquals("爸爸", user.get("role"));
    }
}
