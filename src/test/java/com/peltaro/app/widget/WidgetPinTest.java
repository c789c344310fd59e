/*
 * Tests go through the settings screens with AppStart clicks, then place a widget with placed(),
 * which binds id 12 and calls the provider's onReceive with an update directly. The first test
 * picks a custom amount not yet listed, taps the first listed amount and then the new value, and
 * checks that the amounts widget shows it in the matching slot and logs it from that slot's
 * button. The second sets the quick-record amount and category, then expects the small bottle
 * widget's action button to log exactly those. The third lets the shadow launcher accept a pin
 * request and waits for the pinned widget's view and its toast.
 */
package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.widget.WidgetPrefs;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The widget gallery asks the launcher to pin a widget; the launcher's answer is toasted and the new widget drawn. Its custom
 * bottle amounts are what the amounts widget logs. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinTest {
    @Test
    public void customAmountIsWhatTheBottleButtonLogs() {
        Activity activity = AppStart.launchAsGuest();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppStart.click(activity, "我的");
        AppStart.click(activity, "桌面小组件");
        AppStart.click(activity, "自定义");
        // Tapping the custom option switches the amount mode to custom.
        assertEquals("custom", WidgetPrefs.getWidgetAmountMode());
        // An amount not already listed, 210 or else 220, so contains() below can pass only through
        // the edit.
        int amount = WidgetPrefs.getWidgetCustomAmounts().contains(210) ? 220 : 210;
        AppStart.click(activity, WidgetPrefs.getWidgetCustomAmounts().get(0) + "ml");
        AppStart.click(activity, amount + "ml");
        // The tapped value must now be among the custom amounts.
        assertTrue(WidgetPrefs.getWidgetCustomAmounts().contains(amount));

        View widget = placed(activity, new BabyBottleAmountsWidgetProvider4x2());
        // The slot is looked up rather than assumed, and indexes the parallel text and button id
        // arrays; a slot past 3, or -1, would throw.
        int slot = WidgetPrefs.getWidgetCustomAmounts().indexOf(amount);
        assertEquals(String.valueOf(amount), ((TextView) widget.findViewById(new int[] {R.id.tv_amount1, R.id.tv_amount2, R.id.tv_amount3,
                R.id.tv_amount4}[slot])).getText().toString());
        int feeds = RecordUtils.getRecords("feed", baby).size();
        // Clicks the button in the same slot as the shown amount.
        widget.findViewById(new int[] {R.id.btn_amount1, R.id.btn_amount2, R.id.btn_amount3, R.id.btn_amount4}[slot]).performClick();
        WidgetRulesTest.waitFor(() -> RecordUtils.getRecords("feed", baby).size() > feeds);
        // Index 0 is taken as the newest feed; the stored amount is read as a double and
        // truncated, so 210.0 compares as 210.
        Map logged = (Map) RecordUtils.getRecords("feed", baby).get(0);
        assertEquals(amount, (int) StatsKt.getDouble("amount", logged));
    }

    @Test
    public void bottleWidgetLogsTheBabysBreastMilk() {
        Activity activity = AppStart.launchAsGuest();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppStart.click(activity, "我的");
        AppStart.click(activity, "喂养快捷记录");
        // Amount 130 and the breast-milk bottle category are set on the quick-record screen before
        // saving.
        AppStart.click(activity, "130");
        AppStart.click(activity, "母乳瓶喂");
        AppStart.click(activity, "保存");
        int feeds = RecordUtils.getRecords("feed", baby).size();
        // The small bottle widget's single action button must log the saved settings.
        placed(activity, new BabyBottleSmallWidgetProvider2x2()).findViewById(R.id.btn_form_action).performClick();
        WidgetRulesTest.waitFor(() -> RecordUtils.getRecords("feed", baby).size() > feeds);
        Map logged = (Map) RecordUtils.getRecords("feed", baby).get(0);
        assertEquals(130, (int) StatsKt.getDouble("amount", logged));
        // The category must be breast, not only the amount.
        assertEquals("breast", StatsKt.getString("category", logged));
    }

    /** Places the provider's widget as widget 12 and returns its drawn view. */
    private static View placed(Activity activity, AppWidgetProvider provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).bindAppWidgetId(12, new ComponentName(activity, provider.getClass()));
        // Calls onReceive directly rather than broadcasting, so only this provider handles the
        // update.
        provider.onReceive(activity, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {12}));
        // Drawing can finish after onReceive returns, so this polls for widget 12's view.
        WidgetRulesTest.waitFor(() -> shadowOf(manager).getViewFor(12) != null);
        return shadowOf(manager).getViewFor(12);
    }

    @Test
    public void addPinsTheWidgetAndDrawsIt() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // With pinning supported, the shadow accepts the request and gives the provider a widget
        // id.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        AppStart.route(activity, "widgetSettings");
        // The first "添加" is the 2×2 baby-info widget.
        AppStart.click(activity, "添加");

        // Exactly one id for the 2x2 info provider shows that the first add button pinned that
        // widget.
        int[] ids = manager.getAppWidgetIds(new ComponentName(activity, BabyInfoSmallWidgetProvider2x2.class));
        assertEquals(1, ids.length);
        // Polls up to 5 seconds for the pinned widget to be drawn.
        for (long end = System.currentTimeMillis() + 5000; shadowOf(manager).getViewFor(ids[0]) == null && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
        assertNotNull(shadowOf(manager).getViewFor(ids[0]));
        // The toast must carry exactly this confirmation text.
        assertEquals("已将「宝宝信息」添加到桌面", ShadowToast.getTextOfLatestToast());
    }
}
