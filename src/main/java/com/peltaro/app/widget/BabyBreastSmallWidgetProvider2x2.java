/*
 * Widget provider that forwards each update, with all its ids, to WidgetRenderer.pushWidgetUpdate
 * along with a WidgetActionLambdas built with 4; apart from that number it matches the other small
 * 2×2 providers, and it runs no empty-array or sync-state check itself.
 */
package com.peltaro.app.widget;

import app.growth.WidgetActionLambdas;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.WidgetRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class BabyBreastSmallWidgetProvider2x2 extends AppWidgetProvider {
   public static final int MODE_DEFAULT = 0;

   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      // 按序号选用对应的 RemoteViews 构建函数
      WidgetRenderer.INSTANCE.pushWidgetUpdate(context, appWidgetManager, appWidgetIds, new WidgetActionLambdas(4));
   }
}
