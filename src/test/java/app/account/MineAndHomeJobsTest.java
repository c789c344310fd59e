/*
 * Drives the app under Robolectric from a guest launch by clicking on-screen texts through the
 * AppStart helpers. It then checks both what the screen shows and what was stored: the quick-log
 * order in prefs and the sleep records read through RecordUtils. Each test calls launchAsGuest for
 * its own start. The helper rowOf finds a row by one of its labels, and running finds the sleep
 * record that has not ended.
 */
package app.account;

import static com.peltaro.app.AppStart.click;
import static com.peltaro.app.AppStart.launchAsGuest;
import static com.peltaro.app.AppStart.pressBack;
import static com.peltaro.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine screen's tiles, the home header's settings icon and the card-layout editor, the home action row and timer card. */
@RunWith(RobolectricTestRunner.class)
public class MineAndHomeJobsTest {
    /** The row holding the view that shows text. */
    private static ViewGroup rowOf(View view, String text) {
        // Searches depth first, checking a group's direct TextView children before going into any
        // child, so it returns the innermost group that directly holds the label rather than an
        // outer one.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The whole text must match exactly, so a label with more characters around it is
                // not found.
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    return group;
                }
                ViewGroup found = rowOf(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that isn't a group, or a subtree without the label, gives null; callers use the
        // result unchecked, so a missing label fails with a NullPointerException.
        return null;
    }

    /** The sleep record still running. */
    private static Map running(String babyId) {
        // Returns the first record, in the order RecordUtils gives them, whose endTime is blank,
        // meaning empty or whitespace only; it returns null when every sleep has an end.
        for (Object r : RecordUtils.getRecords("sleep", babyId)) {
            if (StatsKt.getString("endTime", (Map) r).isBlank()) {
                return (Map) r;
            }
        }
        return null;
    }

    @Test
    public void eachMineTileOpensItsScreen() {
        Activity activity = launchAsGuest();
        click(activity, "我的");
        // The tagline must be on the mine page before each click and back after pressBack, so a
        // tile that doesn't leave the page, or a back that doesn't return to it, fails with the
        // tile's name as the message.
        String[] tiles = {"喂养快捷记录", "备份与恢复", "药品管理", "辅食管理", "桌面小组件", "通知与陪伴", "语音设置", "系统设置", "功能许愿", "关于我们"};
        for (String tile : tiles) {
            click(activity, tile);
            assertFalse(tile, texts(activity).contains("用爱记录每一个成长瞬间"));
            pressBack(activity);
            assertTrue(tile, texts(activity).contains("用爱记录每一个成长瞬间"));
        }
    }

    @Test
    public void headerSettingsOpenTheCardLayoutAndSystemSettingsTheFeedingSettings() {
        Activity activity = launchAsGuest();
        // The header's settings icon is the last button of the baby selector's row.
        ViewGroup header = rowOf(activity.findViewById(android.R.id.content), "小汤圆 ▾");
        View settings = null;
        // The loop keeps overwriting, so the last child with a click listener wins, not the first.
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).hasOnClickListeners()) {
                settings = header.getChildAt(i);
            }
        }
        // If no child of the row has a listener, settings is still null here and the test fails
        // with a NullPointerException.
        settings.performClick();
        AppStart.idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("首页卡片"));
        // A separate list taken before the click, compared with a fresh read after it.
        List<String> order = new ArrayList<>(PrefsKt.getQuickLogOrder());
        // The assertions expect this click to swap the first two cards: an order of [A, B, …]
        // becomes [B, A, …].
        click(activity, "↓");
        assertEquals(order.get(0), PrefsKt.getQuickLogOrder().get(1));
        assertEquals(order.get(1), PrefsKt.getQuickLogOrder().get(0));

        // The feeding quick-log and night window links sit on the system settings screen.
        pressBack(activity);
        click(activity, "我的");
        click(activity, "系统设置");
        click(activity, "夜间时段");
        assertTrue(texts(activity).toString(), texts(activity).contains("夜间时段"));
        // Without the system settings title, the 夜间时段 link is shown to have left that screen.
        assertFalse(texts(activity).contains("系统设置"));
    }

    @Test
    public void homeActionRowAndSleepTimerCard() {
        Activity activity = launchAsGuest();
        assertTrue(texts(activity).contains("记录时刻"));
        // The English word timeline must not be among the home texts.
        assertFalse(texts(activity).contains("timeline"));

        // Read at launch so that running() searches the same baby the sleep is recorded for.
        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        click(activity, "睡眠");
        click(activity, "记一笔");
        click(activity, "入睡");
        pressBack(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("睡眠 · 进行中"));
        click(activity, "暂停");
        // The record is found by its blank endTime: pausing sets pausedAt but does not end the
        // sleep.
        Map running = running(babyId);
        assertNotNull(RecordUtils.getPausedAt(running));
        assertTrue(texts(activity).contains("睡眠 · 已暂停"));
        click(activity, "继续");
        // Read again after 继续, which must clear pausedAt on the still-running record.
        assertNull(RecordUtils.getPausedAt(running(babyId)));
    }

    @Test
    public void aRunningSleepStartedAnHourEarlierShowsAnHour() {
        Activity activity = launchAsGuest();
        click(activity, "睡眠");
        click(activity, "记一笔");
        click(activity, "入睡");
        click(activity, "记一笔");
        click(activity, "修改开始时间");
        // Moves the running sleep's start 60 minutes earlier, so about one hour has elapsed by the
        // time home is read.
        click(activity, "提前60分");
        pressBack(activity);
        // The second back returns to the home page, where the card and the timeline are read.
        pressBack(activity);
        // The home sleep card and the timeline count the running sleep from its start.
        List<String> shown = texts(activity);
        // Matched by prefix because the card's text goes on after the elapsed hours, which must
        // show as 1.0h.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("当前 1.0h")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("1小时") && t.endsWith(" · 深度")));
    }
}
