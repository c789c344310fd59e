/*
 * Draws the 4x4 home-status widget as id 11 by calling its provider's onReceive with an update,
 * then clicks the first slot as a tap on its title would. The click target is found by walking up
 * from hs_c1_title to the nearest ancestor with a click listener, which must be hs_c1. The slot
 * list from WidgetPrefs is saved before the click; the test waits until it differs, then checks
 * both the prefs and the redrawn title.
 */
package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.widget.WidgetPrefs;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a home-status slot's visible title goes to the slot, which cycles its record type. */
@RunWith(RobolectricTestRunner.class)
public class WidgetHomeSlotTest {
    @Test
    public void tappingTheSlotTitleCyclesTheSlot() {
        Activity activity = AppStart.launchAsGuest();
        Context context = activity.getApplicationContext();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).bindAppWidgetId(11, new ComponentName(context, BabyHomeStatusWidgetProvider4x4.class));
        new BabyHomeStatusWidgetProvider4x4().onReceive(context,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {11}));
        WidgetRulesTest.waitFor(() -> shadowOf(manager).getViewFor(11) != null);
        // Before any tap, the first slot's title must be exactly this text.
        assertEquals("喂养 ⇆", title(manager));
        List<String> slots = WidgetPrefs.getWidgetHomeSlots(baby);
        View view = shadowOf(manager).getViewFor(11).findViewById(R.id.hs_c1_title);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The title view has no listener of its own; the first listening ancestor must be the slot
        // container, so a tap on the title reaches the slot.
        assertEquals(R.id.hs_c1, view.getId());
        view.performClick();
        // Waits on the prefs; the idle afterwards gives the redraw a chance to run before the
        // title is read.
        WidgetRulesTest.waitFor(() -> !slots.equals(WidgetPrefs.getWidgetHomeSlots(baby)));
        AppStart.idle();
        assertNotEquals(slots, WidgetPrefs.getWidgetHomeSlots(baby));
        assertNotEquals("喂养 ⇆", title(manager));
    }

    /**
     * Reads the first slot's title from widget 11's current view.
     */
    private static String title(AppWidgetManager manager) {
        return ((TextView) shadowOf(manager).getViewFor(11).findViewById(R.id.hs_c1_title)).getText().toString();
    }
}
