/*
 * Zero-argument action for widget style and settings screens, with its branch picked by kind.
 * Kinds 0 and 1 set the style state to "clean" or "soft", save it through
 * WidgetPrefs.saveWidgetStyle and call AppInitializer.initialize. Kind 2 clears its state and
 * tries a list of settings intents in turn until one starts. Kind 3, which the two-argument
 * constructor sets, and any other kind set the state to false and open the app's details settings
 * page, ignoring a failure to launch.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import app.feeding.RecordsScreen;
import app.feeding2.Closeables;
import app.widget.WidgetPrefs;
import app.update.AppInitializer;
import app.sync.StateStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ListIterator;

public final class ShortcutSettingsAction implements Function0 {
   public final int kind;
   public final Context context;
   public final MutableState state;

   public ShortcutSettingsAction(int kind, MutableState state, Context context) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   public ShortcutSettingsAction(MutableState state, Context context) {
      this.kind = 3;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Context context = this.context;
      MutableState state = this.state;
      switch(kind) {
      case 0:
         // The state changes before saving, so the shown choice is already updated if
         // saveWidgetStyle or the initializer later throws.
         state.setValue("clean");
         StateStore cleanStore = StateStore.INSTANCE;
         WidgetPrefs.saveWidgetStyle("clean");
         kotlinx.coroutines.CoroutineScope cleanScope = AppInitializer.appScope;
         AppInitializer.initialize(context);
         return unit;
      case 1:
         state.setValue("soft");
         StateStore softStore = StateStore.INSTANCE;
         WidgetPrefs.saveWidgetStyle("soft");
         kotlinx.coroutines.CoroutineScope softScope = AppInitializer.appScope;
         AppInitializer.initialize(context);
         return unit;
      case 2:
         state.setValue(null);
         Intrinsics.checkNotNullParameter(context, "context");
         kotlin.collections.builders.ListBuilder intents = new kotlin.collections.builders.ListBuilder(10);
         // When Closeables.isMiui() holds, two vendor permission-editor intents are put ahead of
         // the standard details page. One names an explicit activity and the other relies on the
         // action alone.
         if (Closeables.isMiui()) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
            intents.add(intent);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
            intents.add(intent);
         }

         Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         details.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
         intents.add(details);
         // The standard app details intent is always last, so it is tried only after every earlier
         // candidate fails to start.
         ListIterator iterator = CollectionsKt.build(intents).listIterator(0);

         // open the first settings screen that starts; tell the user if none does
         Object launchResult;
         do {
            Iterator cursor = (Iterator)iterator;
            if (!cursor.hasNext()) {
               RecordsScreen.showToast("请前往系统设置 → 应用管理中开启「桌面快捷方式」权限");
               return unit;
            }

            Intent candidate = (Intent)cursor.next();
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (!(context instanceof Activity)) {
               candidate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            try {
               context.startActivity(candidate);
               launchResult = unit;
            } catch (Throwable error) {
               launchResult = ResultKt.createFailure(error);
            }
         } while (launchResult instanceof Result.Failure);

         return unit;
      default:
         state.setValue(Boolean.FALSE);
         Intent settings = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         Intrinsics.checkNotNullExpressionValue(settings, "addFlags(...)");

         try {
            context.startActivity(settings);
         } catch (Throwable error) {
            // The failure is captured and discarded, so a missing settings activity raises no
            // error to the caller.
            ResultKt.createFailure(error);
         }

         return unit;
      }
   }
}
