package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.StateStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget's bottle button with an amount writes that bottle feed for the selected baby. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetBottleButtonTest {
    @Test
    public void bottleButtonWritesAFeedRecord() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject store = new JSONObject()
                .put("babies", new JSONArray().put(new JSONObject().put("id", "b1").put("name", "Mia")))
                .put("selectedBabyId", "b1");
        Files.write(new File(context.getFilesDir(), "store.json").toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        StateStore.INSTANCE.init(context);
        CloudSyncManager.loadingState.setValue("guest");

        context.sendBroadcast(new Intent(context, BabyWidgetActionReceiver.class)
                .setAction("com.peltaro.app.widget.ACTION_BOTTLE").putExtra("amount", 150));
        // The receiver's work runs on Dispatchers.IO; its toast and refresh come back to the main looper.
        List feeds = RecordUtils.getRecords("feed", "b1");
        for (long end = System.currentTimeMillis() + 5000; feeds.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            feeds = RecordUtils.getRecords("feed", "b1");
        }

        assertEquals(1, feeds.size());
        assertEquals(150, StatsKt.getInt("amount", (Map) feeds.get(0)));
    }
}
