/*
 * Redraws all given ids with one RemoteViews from WidgetRenderer.buildRoutineViews, built over
 * BabyWidgetData reloaded on each update, unless cloud sync is loading.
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

public final class BabyDeepRoutineWidgetProvider4x3 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      // Returns at once for an empty id array, so no sync check or data load happens.
      if (appWidgetIds.length == 0) return;
      // Only the exact value "loading" takes this branch, which calls scheduleRefresh(context,
      // true) instead of drawing; null or any other value goes on to draw.
      if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
         CoroutineScope contextHolder = AppInitializer.appScope;
         AppInitializer.scheduleRefresh(context, true);
      } else {
      BabyWidgetData data = WidgetRenderer.loadWidgetState(context);
      RemoteViews rv = renderer.buildRoutineViews(context, data);
      appWidgetManager.updateAppWidget(appWidgetIds, rv);
      }
   }
}
