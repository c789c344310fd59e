/*
 * Sends each widget action broadcast to BabyWidgetActionReceiver and checks that a value tied to
 * that action changes. The map pairs each intent with a supplier read before and after the send,
 * in insertion order, so every change is measured against the state left by the previous button.
 * Widget 7 is bound to the 2x2 feed provider so refreshes can be read back: its tv_next_feed_timer
 * text is sampled after the first button and again at the end, when it must include the 150 ml
 * bottle.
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
import android.os.Looper;
import android.widget.TextView;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;
import app.widget.WidgetPrefs;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each widget button's broadcast writes its record (or draft, or slot) for the selected baby and refreshes the widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetBottleButtonTest {
    @Test
    public void everyButtonWritesItsRecordAndRefreshes() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        Context context = activity.getApplicationContext();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Binding id 7 gives the refreshes a view the test can read.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(context, BabyFeedWidgetProvider2x2.class));

        // Insertion order matters: REFRESH runs first, so the milk total is sampled before BOTTLE
        // adds 150.
        Map<Intent, Supplier<Object>> buttons = new LinkedHashMap<>();
        // Before any refresh widget 7 has no view, so this value goes from false to true.
        buttons.put(button("REFRESH"), () -> shadowOf(manager).getViewFor(7) != null);
        buttons.put(button("BREAST_LEFT"), () -> RecordActions.getBreastSession(baby) != null);
        // Record suppliers return counts, so a button passes when the count moves, for example
        // from 3 feeds to 4.
        buttons.put(button("BOTTLE").putExtra("amount", 150), () -> RecordUtils.getRecords("feed", baby).size());
        buttons.put(button("DIAPER_WET"), () -> RecordUtils.getRecords("diaper", baby).size());
        buttons.put(button("SLEEP"), () -> RecordUtils.getRecords("sleep", baby).size());
        buttons.put(button("PUMP"), () -> RecordUtils.getRecords("pump", baby).size());
        buttons.put(button("WATER"), () -> RecordUtils.getRecords("water", baby).size());
        buttons.put(button("MED"), () -> RecordUtils.getRecords("med", baby).size());
        // Draft and slot buttons change widget prefs, not records; their suppliers return the
        // draft bottle amount or the slot list, compared with Objects.equals.
        buttons.put(button("DRAFT_ADJUST").putExtra("draft_field", "amount").putExtra("draft_delta", 10),
                () -> WidgetPrefs.buildWidgetDraftState(baby).bottleAmount);
        buttons.put(button("HOME_SLOT_CYCLE").putExtra("slot_index", 0), () -> WidgetPrefs.getWidgetHomeSlots(baby));
        String milkBefore = null;
        for (Map.Entry<Intent, Supplier<Object>> button : buttons.entrySet()) {
            // Read before the send so the loop below can wait for any change.
            Object before = button.getValue().get();
            context.sendBroadcast(button.getKey());
            // The receiver works on Dispatchers.IO; its toast and the refresh come back to the main looper.
            for (long end = System.currentTimeMillis() + 5000;
                    Objects.equals(before, button.getValue().get()) && System.currentTimeMillis() < end; ) {
                // Runs queued main-looper work, then sleeps 20 ms to give background work time,
                // until the value differs or 5 seconds pass.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The action string is the failure message, naming the button whose value stayed the
            // same.
            assertNotEquals(button.getKey().getAction(), before, button.getValue().get());
            // Set on the first pass only, after REFRESH has drawn widget 7.
            if (milkBefore == null) milkBefore = milkShown(manager);
        }
        // Every button refreshes the placed widgets: the feed widget's total has the 150 ml bottle.
        AppStart.idle();
        // A total of 300 after REFRESH must read 450 now; both texts must parse as integers.
        assertEquals(Integer.parseInt(milkBefore) + 150, Integer.parseInt(milkShown(manager)));
    }

    /**
     * An explicit intent to the receiver whose action is the common prefix plus the given suffix.
     */
    private static Intent button(String action) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BabyWidgetActionReceiver.class)
                .setAction("com.peltaro.app.widget.ACTION_" + action);
    }

    /**
     * Reads the feed total text from widget 7's current view.
     */
    private static String milkShown(AppWidgetManager manager) {
        return ((TextView) shadowOf(manager).getViewFor(7).findViewById(R.id.tv_next_feed_timer)).getText().toString();
    }
}
