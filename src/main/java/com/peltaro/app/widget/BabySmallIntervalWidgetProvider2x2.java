/*
 * Answers the launcher's update request for the 2×2 interval widgets by handing every id it
 * receives, with this widget's WidgetActionLambdas, to WidgetRenderer.pushWidgetUpdate.
 */
package com.peltaro.app.widget;

import app.growth.WidgetActionLambdas;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The 2×2 interval widget: time since the last feed, diaper and sleep (BabyWidgetViews.buildIntervalWidget, builder 18).
 */
public final class BabySmallIntervalWidgetProvider2x2 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      // Each check throws a NullPointerException naming the parameter if the framework passes
      // null, before any update work starts.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(18));
   }
}

