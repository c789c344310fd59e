/*
 * Starts an outside activity from the stored Context, chosen by actionId, and always returns Unit.
 * Case 0 opens a fixed external package, falling back to an explicit launcher component, and shows
 * one toast on success or another on failure. Every other id walks two settings intents in order
 * and stops at the first one that starts without throwing. Throws are caught and turned into
 * Result.Failure values, so none reaches the caller.
 */
package app.growth;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.feeding.RecordsScreen;
import app.reminder.NotifySettingsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class OpenAppSettingsAction implements Function0 {
    public final int actionId;
    public final Context context;

    public OpenAppSettingsAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object obj;
        switch (this.actionId) {
            case 0:
                obj = null;
                Object value = null;
                try {
                    // A throw from the package manager becomes a failure, which the next check
                    // maps back to null so that the fallback intent below is used.
                    value = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                if (value instanceof Result.Failure) {
                    value = obj;
                }
                Intent intent = (Intent) value;
                // A null launch intent leads to an explicit MAIN/LAUNCHER intent that names a
                // fixed class in the same package.
                if (intent == null) {
                    intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                }
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a Context that may
                // not be an Activity; each start in this class adds it first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    // This toast shows only when startActivity returns normally, for example when
                    // no activity matches the intent, a throw skips it.
                    RecordsScreen.showToast("\u590d\u5236\u5c0f\u7a0b\u5e8f\u767b\u5f55\u7801\u540e\u8fd4\u56de\uff0c\u5c06\u81ea\u52a8\u8bc6\u522b\u586b\u5165");
                    obj = unit;
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                // The second toast appears only when the start threw.
                if ((obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null) != null) {
                    RecordsScreen.showToast("\u672a\u68c0\u6d4b\u5230\u5fae\u4fe1\u5ba2\u6237\u7aef\uff0c\u53ef\u5728\u5176\u4ed6\u8bbe\u5907\u6253\u5f00\u5c0f\u7a0b\u5e8f\u751f\u6210\u767b\u5f55\u7801");
                }
                return unit;
            case 1:
                // Try the notification settings first, then fall back to the app details page
                Iterator iterator = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), (String) null))}).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return unit;
                    }
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Intent intent2 = (Intent) next;
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent2);
                        obj = unit;
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    // A failed start moves on to the next intent. If both fail, the iterator runs
                    // out and Unit is returned with no message.
                    if (!(obj instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            default:
                Map typeLabels = NotifySettingsKt.typeLabels;
                // These are the same two intents in the same order as case 1. Here the first start
                // that does not throw returns at once.
                Iterator iterator2 = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), (String) null))}).iterator();
                while (iterator2.hasNext()) {
                    obj = iterator2.next();
                    Intrinsics.checkNotNullExpressionValue(obj, "next(...)");
                    Intent intent3 = (Intent) obj;
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent3);
                        obj = unit;
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        return unit;
                    }
                }
                return unit;
        }
    }
}
