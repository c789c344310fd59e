package com.peltaro.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.growth.WidgetActionLambdas;
import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the 4×2 bottle amounts widget. Every id is drawn by BabyWidgetViews.buildBottleWidget (builder 29) through the
 * shared pushWidgetUpdate path.
 */
public final class BabyBottleAmountsWidgetProvider4x2 extends AppWidgetProvider {
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer.INSTANCE.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(29));
   }
}
