package app.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.baby.DateTexts;
import app.stats.StatsKt;
import app.sync.DemoSeeder;
import app.sync.PrefsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: settings (theme, language, time format, night window, demo data, clear all), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** Clicks the first clickable view after the one showing text in the same row (a switch has no text). */
    private static boolean clickBeside(View view, String text) {
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    for (int j = i + 1; j < group.getChildCount(); j++) {
                        if (group.getChildAt(j).hasOnClickListeners()) {
                            group.getChildAt(j).performClick();
                            AppStart.idle();
                            return true;
                        }
                    }
                }
                if (clickBeside(child, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void systemSettingsAreStored() {
        Activity activity = AppStart.launchAsGuest();
        // The home header's moon button (an icon after the baby selector) switches the theme.
        assertTrue(clickBeside(activity.findViewById(android.R.id.content), "宝宝 ▾"));
        assertEquals("dark", StateStore.themeMode.getValue());
        assertEquals("dark", StateStore.state.optString("themeMode"));
        AppStart.route(activity, "systemSettings");
        AppStart.click(activity, "简体中文");
        assertEquals("zh", PrefsKt.getLanguage());
        assertEquals("zh", DateTexts.currentLanguage);
        AppStart.click(activity, "English");
        assertEquals("en", PrefsKt.getLanguage());
        assertEquals("Home", DateTexts.lookupTranslation("首页"));

        assertTrue(clickBeside(activity.findViewById(android.R.id.content), "24小时制"));
        assertEquals("12", PrefsKt.getTimeFormat());
        assertTrue(AppStart.texts(activity).contains("12小时制"));

        AppStart.route(activity, "nightWindow");
        AppStart.click(activity, "21:00");
        AppStart.click(activity, "06:00");
        assertEquals(21, PrefsKt.getNightStartHour());
        assertEquals(6, PrefsKt.getNightEndHour());
        assertTrue(AppStart.texts(activity).contains("21:00 \u2013 06:00"));

        AppStart.route(activity, "mine");
        AppStart.click(activity, "清除演示数据");
        AppStart.click(activity, "清除");
        assertFalse(DemoSeeder.hasDemoBaby());
        assertFalse(StateStore.state.has(StateStore.recordsKey("feed", "demo-baby")));
        AppStart.click(activity, "载入演示数据");
        AppStart.click(activity, "载入");
        assertTrue(DemoSeeder.hasDemoBaby());
        assertTrue(StateStore.state.has(StateStore.recordsKey("feed", "demo-baby")));

        AppStart.route(activity, "systemSettings");
        AppStart.click(activity, "清空所有数据");
        AppStart.click(activity, "确定");
        assertTrue(StatsKt.getBabies(StateStore.INSTANCE).isEmpty());
        assertFalse(StateStore.state.has(StateStore.recordsKey("feed", "demo-baby")));
        // Settings survive the clear.
        assertEquals(21, PrefsKt.getNightStartHour());
        assertEquals("en", PrefsKt.getLanguage());
    }

    /** Issue 16: the language picked in system settings shows in the tab bar and the record sheets. */
    @Test
    public void languageSwitchTranslatesTabsAndSheets() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "我的");
        AppStart.click(activity, "系统设置");
        AppStart.click(activity, "English");
        assertEquals("en", PrefsKt.getLanguage());
        AppStart.pressBack(activity);
        List<String> shown = AppStart.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Charts", "Data", "Timeline", "Me")));
        AppStart.click(activity, "Home");
        AppStart.click(activity, "喂养");
        AppStart.click(activity, "记一笔");
        shown = AppStart.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Close", "Breast milk bottle", "Quick log")));

        AppStart.click(activity, "Close");
        AppStart.pressBack(activity);
        AppStart.click(activity, "Me");
        AppStart.click(activity, "系统设置");
        AppStart.click(activity, "繁體中文");
        AppStart.pressBack(activity);
        shown = AppStart.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("首頁", "圖表", "數據", "時光機")));
    }
}
