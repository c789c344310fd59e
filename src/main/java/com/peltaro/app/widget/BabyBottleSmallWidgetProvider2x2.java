/*
 * Widget provider that hands every update to WidgetRenderer.pushWidgetUpdate with the context,
 * manager, id array and a WidgetActionLambdas built with 3, the only value that sets it apart from
 * the other 2×2 providers here; it does no empty-array or loading check of its own.
 */
package com.peltaro.app.widget;

import app.growth.WidgetActionLambdas;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class BabyBottleSmallWidgetProvider2x2 extends AppWidgetProvider {
   public static final int MODE_DEFAULT = 0;

   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      // 按序号选用对应的 RemoteViews 构建函数
      WidgetRenderer.INSTANCE.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(3));
   }
}
