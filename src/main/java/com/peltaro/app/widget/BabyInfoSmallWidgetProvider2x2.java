package com.peltaro.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.growth.WidgetActionLambdas;
import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

// 2×2 小视图宝宝信息。
public final class BabyInfoSmallWidgetProvider2x2 extends AppWidgetProvider {
   /**
    * Every id is drawn by BabyWidgetViews.buildBabyHeader (builder 16) through the shared pushWidgetUpdate path, which is the
    * same route the 4×2 bottle amounts widget uses.
    */
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      WidgetRenderer.INSTANCE.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(16));
   }
}
