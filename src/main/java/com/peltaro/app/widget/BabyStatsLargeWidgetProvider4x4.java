/*
 * Updates the 4×4 totals widgets: each onUpdate passes every id it receives, together with this
 * widget's WidgetActionLambdas, to WidgetRenderer.pushWidgetUpdate.
 */
package com.peltaro.app.widget;

import app.growth.WidgetActionLambdas;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The 4×4 today's-totals widget (BabyWidgetViews.buildDailyStatsWidget on widget_daily_stats_compact, builder 25).
 */
public final class BabyStatsLargeWidgetProvider4x4 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      // A null context, manager or id array makes these checks throw a NullPointerException that
      // names the parameter, before anything is rendered.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(25));
   }
}

