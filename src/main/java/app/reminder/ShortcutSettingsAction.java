package app.reminder;

import app.feeding.RecordsScreen;
import app.feeding2.Closeables;
import app.feeding2.WidgetUtil;
import app.update.AppInitializer;
import app.sync.StateStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ListIterator;

/**
 * kinds 0 and 1 pick a widget style, and 2 opens a permission screen. Any other kind, including 3
 * from the two-argument constructor, opens the app details page.
 */
public final class ShortcutSettingsAction implements s2.a_2 {
   public final int kind;
   public final Context context;
   public final P.Y_2 state;

   public ShortcutSettingsAction(int kind, P.Y_2 state, Context context) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   public ShortcutSettingsAction(P.Y_2 state, Context context) {
      this.kind = 3;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      f2.o_2 unit = f2.o_2.a;
      Context context = this.context;
      P.Y_2 state = this.state;
      switch(kind) {
      case 0:
         state.setValue("clean");
         StateStore cleanStore = StateStore.INSTANCE;
         WidgetUtil.saveWidgetStyle("clean");
         H2.d_2 cleanScope = AppInitializer.INSTANCE;
         AppInitializer.initialize(context);
         return unit;
      case 1:
         state.setValue("soft");
         StateStore softStore = StateStore.INSTANCE;
         WidgetUtil.saveWidgetStyle("soft");
         H2.d_2 softScope = AppInitializer.INSTANCE;
         AppInitializer.initialize(context);
         return unit;
      case 2:
         state.setValue(null);
         t2.i_2.g(context, "context");
         h2.b_2 intents = new h2.b_2(10);
         // On MIUI the explicit permission editor is tried first, then the same action without a
         // class. The standard details page always comes last.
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
         ListIterator iterator = WidgetUtil.finishBuffer(intents).listIterator(0);

         // open the first settings screen that starts; tell the user if none does
         Object launchResult;
         do {
            A0.r_2 cursor = (A0.r_2)iterator;
            if (!cursor.hasNext()) {
               RecordsScreen.showToast("请前往系统设置 → 应用管理中开启「桌面快捷方式」权限");
               return unit;
            }

            Intent candidate = (Intent)cursor.next();
            if (!(context instanceof Activity)) {
               // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
               // context.
               candidate.addFlags(268435456);
            }

            try {
               context.startActivity(candidate);
               launchResult = unit;
            } catch (Throwable error) {
               launchResult = WidgetUtil.toFailure(error);
            }
         } while (launchResult instanceof f2.h_2);

         return unit;
      default:
         state.setValue(Boolean.FALSE);
         // NEW_TASK is always added here, whatever the context type. A failed start is swallowed
         // and shows no toast.
         Intent settings = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null))).addFlags(268435456);
         t2.i_2.f(settings, "addFlags(...)");

         try {
            context.startActivity(settings);
         } catch (Throwable error) {
            WidgetUtil.toFailure(error);
         }

         return unit;
      }
   }
}
