package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.StateStore;
import com.peltaro.app.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A widget update renders the selected baby's records: today's bottle total and feed counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedWidgetUpdateTest {
    @Test
    public void updateShowsTodaysBottleFeeds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String now = DateUtils.nowDateTimeString();
        JSONObject store = new JSONObject()
                .put("babies", new JSONArray().put(new JSONObject().put("id", "b1").put("name", "Mia")))
                .put("selectedBabyId", "b1")
                .put("feed_records_b1", new JSONArray()
                        .put(new JSONObject().put("id", 1).put("time", now).put("category", "formula").put("amount", 120))
                        .put(new JSONObject().put("id", 2).put("time", now).put("category", "formula").put("amount", 90)));
        Files.write(new File(context.getFilesDir(), "store.json").toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        StateStore.INSTANCE.init(context);
        CloudSyncManager.loadingState.setValue("guest");

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = shadowOf(manager).createWidgets(BabyFeedWidgetProvider2x2.class, R.layout.widget_4x2_bottle_amounts, 1);
        View shown = shadowOf(manager).getViewFor(ids[0]);

        assertEquals("210", ((TextView) shown.findViewById(R.id.tv_next_feed_timer)).getText().toString());
        assertEquals("亲喂 0次 · 瓶喂 2次", ((TextView) shown.findViewById(R.id.tv_last_feed_summary)).getText().toString());
    }
}
