/*
 * Redraws all given ids with one RemoteViews from BabyWidgetViews.buildStripWidget, built over a
 * BabyWidgetData snapshot that WidgetRenderer.loadWidgetState reads fresh each time.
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

public final class BabyQuickStripWidgetProvider4x2 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      BabyWidgetViews views = BabyWidgetViews.INSTANCE;
      // With no ids the call ends before touching sync state or loading data.
      if (appWidgetIds.length == 0) return;
      // Only the exact string "loading" takes this branch, calling scheduleRefresh(context, true)
      // and leaving the widgets as they are; null goes on to draw.
      if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
         CoroutineScope contextHolder = AppInitializer.appScope;
         AppInitializer.scheduleRefresh(context, true);
      } else {
      BabyWidgetData data = WidgetRenderer.loadWidgetState(context);
      RemoteViews rv = views.buildStripWidget(context, data);
      appWidgetManager.updateAppWidget(appWidgetIds, rv);
      }
   }
}
