package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import com.peltaro.app.AppStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The widget gallery asks the launcher to pin a widget; the launcher's answer is toasted and the new widget drawn. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinTest {
    @Test
    public void addPinsTheWidgetAndDrawsIt() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        AppStart.route(activity, "widgetSettings");
        // The first "添加" is the 2×2 baby-info widget.
        AppStart.click(activity, "添加");

        int[] ids = manager.getAppWidgetIds(new ComponentName(activity, BabyInfoSmallWidgetProvider2x2.class));
        assertEquals(1, ids.length);
        for (long end = System.currentTimeMillis() + 5000; shadowOf(manager).getViewFor(ids[0]) == null && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
        assertNotNull(shadowOf(manager).getViewFor(ids[0]));
        assertEquals("已将「宝宝信息」添加到桌面", ShadowToast.getTextOfLatestToast());
    }
}
