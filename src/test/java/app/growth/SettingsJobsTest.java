/*
 * Checks settings from a guest launch by tapping through the screens and reading StateStore,
 * PrefsKt and DateTexts. clickBeside walks the view tree depth-first and taps the first clickable
 * sibling after a labelled TextView, which reaches switches and icons that show no text. The
 * language test keeps the Mine and system-settings texts as shown in simplified Chinese. It then
 * switches to English and checks that no Han text remains with assertNoHan. Last it switches to
 * traditional Chinese and checks with assertNoneOf, which uses simplifiedOnly to build the set of
 * simplified-only characters from i18n.TraditionalStrings.TABLE.
 */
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: settings (theme, language, time format, night window, demo data, clear all), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** Clicks the first clickable view after the one showing text in the same row (a switch has no text). */
    private static boolean clickBeside(View view, String text) {
        // Only a view group has rows to search; any other view falls through to false.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    // Only the siblings after the label are tried, in order, and the first one
                    // with a click listener wins, so a sibling without a listener between label
                    // and switch is skipped.
                    for (int j = i + 1; j < group.getChildCount(); j++) {
                        if (group.getChildAt(j).hasOnClickListeners()) {
                            group.getChildAt(j).performClick();
                            // idle lets the click's state change settle before the caller asserts.
                            AppStart.idle();
                            return true;
                        }
                    }
                }
                // When this row has no match the search goes down into the child, so the match
                // clicked is the first one in depth-first order.
                if (clickBeside(child, text)) {
                    return true;
                }
            }
        }
        // False means nothing was clicked; the tests wrap each call in assertTrue, so a missing
        // label fails at the call.
        return false;
    }

    @Test
    public void systemSettingsAreStored() {
        Activity activity = AppStart.launchAsGuest();
        // The home header's moon button (an icon after the baby selector) switches the theme.
        assertTrue(clickBeside(activity.findViewById(android.R.id.content), "小汤圆 ▾"));
        assertEquals("dark", StateStore.themeMode.getValue());
        // The theme is read both from the observable themeMode and from the persisted state under
        // the same key.
        assertEquals("dark", StateStore.state.optString("themeMode"));
        AppStart.route(activity, "systemSettings");
        AppStart.click(activity, "简体中文");
        assertEquals("zh", PrefsKt.getLanguage());
        // DateTexts.currentLanguage must follow the stored preference as well as PrefsKt.
        assertEquals("zh", DateTexts.currentLanguage);
        AppStart.click(activity, "English");
        assertEquals("en", PrefsKt.getLanguage());
        assertEquals("Home", DateTexts.lookupTranslation("首页"));
        // Switching back to 简体中文 lets the later taps find the Chinese labels.
        AppStart.click(activity, "简体中文");

        assertTrue(clickBeside(activity.findViewById(android.R.id.content), "24小时制"));
        // The switch beside 24小时制 sets the format to "12", and the row's label then reads 12小时制.
        assertEquals("12", PrefsKt.getTimeFormat());
        assertTrue(AppStart.texts(activity).contains("12小时制"));

        AppStart.route(activity, "nightWindow");
        AppStart.click(activity, "21:00");
        AppStart.click(activity, "06:00");
        // Tapping 21:00 and then 06:00 leaves a start hour of 21 and an end hour of 6, shown as a
        // range with an en dash.
        assertEquals(21, PrefsKt.getNightStartHour());
        assertEquals(6, PrefsKt.getNightEndHour());
        assertTrue(AppStart.texts(activity).contains("21:00 \u2013 06:00"));

        AppStart.route(activity, "mine");
        AppStart.click(activity, "清除演示数据");
        // Each data action asks for confirmation, so a second tap is needed; clearing removes both
        // the demo baby and its feed records key.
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
        // After 清空所有数据 is confirmed, no baby remains and the demo feed key is gone.
        assertTrue(StatsKt.getBabies(StateStore.INSTANCE).isEmpty());
        assertFalse(StateStore.state.has(StateStore.recordsKey("feed", "demo-baby")));
        // Settings survive the clear.
        assertEquals(21, PrefsKt.getNightStartHour());
        assertEquals("zh", PrefsKt.getLanguage());
    }

    /** The characters that the traditional table changes and never writes, i.e. the simplified-only ones. */
    private static Set<Integer> simplifiedOnly() {
        // changed collects key characters that differ from their value at the same position;
        // written collects every code point that any value uses.
        Set<Integer> changed = new HashSet<>();
        Set<Integer> written = new HashSet<>();
        for (Map.Entry<String, String> entry : i18n.TraditionalStrings.TABLE.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            value.codePoints().forEach(written::add);
            // A pair of unequal length is skipped in the position-by-position compare, since its
            // characters cannot be matched one to one, but its value still counts as written.
            for (int i = 0; key.length() == value.length() && i < key.length(); i++) {
                if (key.charAt(i) != value.charAt(i)) {
                    changed.add((int) key.charAt(i));
                }
            }
        }
        // Removing the written characters keeps only those that no traditional text contains; for
        // example, an entry AB→AC adds B, and B stays only if no value anywhere contains it.
        changed.removeAll(written);
        return changed;
    }

    private static void assertNoHan(List<String> shown, Set<String> names) {
        for (String text : shown) {
            if (!names.contains(text)) {
                // Names the caller passes are exempt; any other shown text fails if one of its
                // code points is in the Han script.
                assertFalse(text + " in " + shown, text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN));
            }
        }
    }

    private static void assertNoneOf(List<String> shown, List<String> before, Set<Integer> simplified, Set<String> names) {
        Set<Integer> forbidden = new HashSet<>();
        before.forEach(text -> text.codePoints().filter(simplified::contains).forEach(forbidden::add));
        // forbidden holds only the simplified-only characters that actually appeared in the
        // earlier texts, and it must not be empty, or the check proves nothing.
        assertFalse(forbidden.isEmpty());
        for (String text : shown) {
            // A shown text passes if it is an exempt name or contains none of the forbidden
            // characters.
            assertTrue(text + " in " + shown, names.contains(text) || text.codePoints().noneMatch(forbidden::contains));
        }
    }

    /**
     * The language picked in system settings changes every text of system settings and Mine (but the
     * baby's name the test typed, and the languages' own names), the tab bar and a record sheet.
     */
    @Test
    public void languageSwitchTranslatesSettingsMineTabsAndSheets() {
        Activity activity = AppStart.launchAsGuest();
        AppStart.click(activity, "我的");
        AppStart.click(activity, "编辑档案");
        AppStart.type(activity, 0, "黄豆");
        AppStart.click(activity, "保存宝宝信息");
        // mine and settings keep the simplified-Chinese texts for the traditional-Chinese
        // comparison at the end.
        List<String> mine = AppStart.texts(activity);
        assertTrue(mine.toString(), mine.contains("黄豆"));
        AppStart.click(activity, "系统设置");
        List<String> settings = AppStart.texts(activity);
        AppStart.click(activity, "English");
        assertEquals("en", PrefsKt.getLanguage());
        // The two language names are exempt because each is shown in its own script.
        assertNoHan(AppStart.texts(activity), Set.of("简体中文", "繁體中文"));
        AppStart.pressBack(activity);
        List<String> shown = AppStart.texts(activity);
        // 黄 on its own is exempt because the avatar shows the first character of the typed name.
        assertNoHan(shown, Set.of("黄豆", "黄"));
        // The avatar shows the name's first character, not its translation ("Yellow").
        assertTrue(shown.toString(), shown.contains("黄"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Charts", "Data", "Timeline", "Me")));
        AppStart.click(activity, "Home");
        AppStart.click(activity, "Feeding");
        AppStart.click(activity, "Log");
        shown = AppStart.texts(activity);
        // The feeding record sheet's labels are checked in English as well as the screens.
        assertTrue(shown.toString(), shown.containsAll(List.of("Close", "Breast milk bottle", "Quick log")));
        // The note under the spit-up chips names them as the chips do.
        assertTrue(shown.toString(), shown.containsAll(List.of("Spit-up", "Vomit",
                "Spit-up: a little milk trickles from the mouth. Vomit: more milk, or brought up forcefully.")));

        AppStart.click(activity, "Close");
        // Close shuts the sheet and back leaves the feeding screen before the tab bar is used
        // again.
        AppStart.pressBack(activity);
        AppStart.click(activity, "Me");
        AppStart.click(activity, "System settings");
        AppStart.click(activity, "繁體中文");
        Set<Integer> simplified = simplifiedOnly();
        // Under 繁體中文, no settings text may keep a simplified-only character that was shown there
        // before; 简体中文 is exempt as a language name.
        assertNoneOf(AppStart.texts(activity), settings, simplified, Set.of("简体中文"));
        AppStart.pressBack(activity);
        shown = AppStart.texts(activity);
        assertNoneOf(shown, mine, simplified, Set.of("黄豆", "黄"));
        // The tab labels now appear in traditional characters.
        assertTrue(shown.toString(), shown.containsAll(List.of("首頁", "圖表", "數據", "時光機")));
    }
}
