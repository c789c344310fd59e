package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's update reaches every widget provider of the manifest, and each renders the app's baby. */
@RunWith(RobolectricTestRunner.class)
public class FeedWidgetUpdateTest {
    @Test
    public void everyManifestWidgetRendersTheAppsState() {
        Activity activity = AppStart.launchAsGuest();
        List<String> home = AppStart.texts(activity);
        // The home feed card shows today's bottle total: "喂养", "＋", total, "ml".
        String homeMilk = home.get(home.indexOf("喂养") + 2);

        Context context = activity.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        List<ResolveInfo> providers = context.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()), 0);
        assertEquals(22, providers.size());
        int id = 100;
        for (ResolveInfo provider : providers) {
            ComponentName component = new ComponentName(context, provider.activityInfo.name);
            shadowOf(manager).bindAppWidgetId(++id, component);
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
            // Robolectric hands an explicit broadcast to every receiver whose filter has its action:
            // deliver it to the manifest-registered receiver it names, as Android does.
            for (BroadcastReceiver receiver : shadowOf((Application) context).getReceiversForIntent(update)) {
                if (receiver.getClass().getName().equals(component.getClassName())) receiver.onReceive(context, update);
            }
            AppStart.idle();
            View shown = shadowOf(manager).getViewFor(id);
            assertNotNull(component.getClassName(), shown);
            // A builder given no baby asks to add one; the guest baby is there.
            assertFalse(component.getClassName(), texts(shown, new ArrayList<>()).toString().contains("添加宝宝"));
            if (component.getClassName().endsWith("BabyFeedWidgetProvider2x2")) {
                assertEquals(homeMilk, ((TextView) shown.findViewById(R.id.tv_next_feed_timer)).getText().toString());
            }
        }
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
