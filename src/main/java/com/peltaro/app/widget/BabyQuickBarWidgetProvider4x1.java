/*
 * Redraws all given ids with one RemoteViews from WidgetRenderer.buildFeedSleepViews over freshly
 * loaded BabyWidgetData, unless cloud sync reports loading.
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
import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class BabyQuickBarWidgetProvider4x1 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      // An empty id array returns before any sync check or data load.
      if (appWidgetIds.length == 0) return;
      // When loadingState is exactly "loading", drawing waits and scheduleRefresh(context, true)
      // is called instead; null-safe areEqual lets a null state draw.
      if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
         CoroutineScope contextHolder = AppInitializer.appScope;
         AppInitializer.scheduleRefresh(context, true);
      } else {
      BabyWidgetData data = WidgetRenderer.loadWidgetState(context);
      RemoteViews rv = renderer.buildFeedSleepViews(context, data);
      appWidgetManager.updateAppWidget(appWidgetIds, rv);
      }
   }
}
