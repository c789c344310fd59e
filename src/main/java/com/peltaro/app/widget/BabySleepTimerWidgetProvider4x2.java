/*
 * Redraws all given ids with one RemoteViews from BabyWidgetViews.buildSleepWidget, built from
 * BabyWidgetData that WidgetRenderer.loadWidgetState reads anew on each update, unless cloud sync
 * is loading.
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

// 4×2 睡眠计时。
public final class BabySleepTimerWidgetProvider4x2 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      BabyWidgetViews views = BabyWidgetViews.INSTANCE;
      // Nothing is checked or loaded when the id array is empty.
      if (appWidgetIds.length == 0) return;
      // Only the exact value "loading" defers with scheduleRefresh(context, true), leaving current
      // views in place; null-safe areEqual lets a null state draw.
      if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "loading")) {
         CoroutineScope contextHolder = AppInitializer.appScope;
         AppInitializer.scheduleRefresh(context, true);
      } else {
      BabyWidgetData data = WidgetRenderer.loadWidgetState(context);
      RemoteViews rv = views.buildSleepWidget(context, data);
      // One RemoteViews instance is applied to every id in the array.
      appWidgetManager.updateAppWidget(appWidgetIds, rv);
      }
   }
}
