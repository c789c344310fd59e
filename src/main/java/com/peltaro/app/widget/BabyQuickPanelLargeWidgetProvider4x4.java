/*
 * Redraws all given ids with one RemoteViews from BabyWidgetViews.buildDraftWidget called with
 * true, the only difference from the 4×2 medium panel provider, which passes false; data comes
 * from WidgetRenderer.loadWidgetState on each update.
 */
package com.peltaro.app.widget;

import app.sync.CloudSyncManager;

import kotlinx.coroutines.CoroutineScope;

import app.update.AppInitializer;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import app.widget.BabyWidgetData;
import app.widget.BabyWidgetViews;
import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class BabyQuickPanelLargeWidgetProvider4x4 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      // Returns at once for no ids, skipping the sync check and the load.
      if (appWidgetIds.length == 0) return;
      // Only the exact value "loading" defers with scheduleRefresh(context, true); null or any
      // other value draws.
      if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
         CoroutineScope contextHolder = AppInitializer.appScope;
         AppInitializer.scheduleRefresh(context, true);
      } else {
      BabyWidgetData data = WidgetRenderer.loadWidgetState(context);
      RemoteViews rv = BabyWidgetViews.INSTANCE.buildDraftWidget(context, data, true);
      appWidgetManager.updateAppWidget(appWidgetIds, rv);
      }
   }
}
