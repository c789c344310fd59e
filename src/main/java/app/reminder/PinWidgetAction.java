/*
 * Starts a request to pin a home-screen widget for the given entry and records the outcome in
 * Compose state. When no attempt is pending, it clears the result states and asks AppWidgetManager
 * whether pinning is supported. It then counts the entry's existing widgets and requests the pin
 * with a preview and a success broadcast. An accepted request becomes the new pending PinAttempt;
 * otherwise a fallback dialog state with PinFlowStep.UNSUPPORTED is shown. Each platform call is
 * caught as a Result failure, so an exception becomes a plain false, zero or null.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import app.feeding2.Closeables;
import app.widget.PinFlowStep;
import app.widget.PinRequestDispatch;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.peltaro.app.widget.BabyWidgetActionReceiver;

public final class PinWidgetAction implements kotlin.jvm.functions.Function1 {
   public final Context context;
   public final MutableState pendingAttempt;
   public final MutableState awaitingResult;
   public final MutableState resultShown;
   public final MutableState lastResult;
   public final MutableState showFallback;
   public final MutableState fallbackState;

   public PinWidgetAction(Context context, MutableState pendingAttempt, MutableState awaitingResult, MutableState resultShown, MutableState lastResult, MutableState showFallback, MutableState fallbackState) {
      this.context = context;
      this.pendingAttempt = pendingAttempt;
      this.awaitingResult = awaitingResult;
      this.resultShown = resultShown;
      this.lastResult = lastResult;
      this.showFallback = showFallback;
      this.fallbackState = fallbackState;
   }

   @Override
   public final Object invoke(Object arg) {
      WidgetEntry widget = (WidgetEntry)arg;
      Intrinsics.checkNotNullParameter(widget, "w");
      // A pending attempt blocks a new request. The call then returns without changing any state,
      // so a second tap cannot start an overlapping request.
      if ((PinAttempt)this.pendingAttempt.getValue() == null) {
         MutableState awaiting = this.awaitingResult;
         Boolean no = Boolean.FALSE;
         awaiting.setValue(no);
         this.resultShown.setValue(no);
         this.lastResult.setValue(null);
         int previewLayout = widget.previewLayoutRes;
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         Class provider = widget.provider;
         String title = widget.title;
         AppWidgetManager manager = AppWidgetManager.getInstance(context);
         boolean retryAccepted = false;
         PinRequestDispatch dispatch;
         // With no manager, with support false, or when the support check throws, the dispatch
         // reports unsupported and not accepted. That leads to the fallback below.
         if (manager == null) {
            dispatch = new PinRequestDispatch(false, false, 0);
         } else {
            Object supported;
            try {
               supported = manager.isRequestPinAppWidgetSupported();
            } catch (Throwable error) {
               supported = ResultKt.createFailure(error);
            }

            if (!(Boolean)(supported instanceof Result.Failure ? Boolean.FALSE : supported)) {
               dispatch = new PinRequestDispatch(false, false, 0);
            } else {
               ComponentName component = new ComponentName(context, provider);
               Object countResult;
               try {
                  // The count of widgets already placed for this provider is taken before the
                  // request, and 0 is used if the call throws. The count is stored on the attempt
                  // as beforeCount.
                  countResult = manager.getAppWidgetIds(component).length;
               } catch (Throwable error) {
                  countResult = ResultKt.createFailure(error);
               }

               int beforeCount = ((Number)(countResult instanceof Result.Failure ? Integer.valueOf(0) : countResult)).intValue();
               // The broadcast sent on success carries the provider class name and the title as
               // extras.
               Intent successIntent = new Intent(context, BabyWidgetActionReceiver.class);
               successIntent.setAction("com.peltaro.app.widget.ACTION_PIN_SUCCESS");
               successIntent.putExtra("provider_class", provider.getName());
               successIntent.putExtra("widget_title", title);
               // The per-entry request code keeps one entry's extras from overwriting another's.
               PendingIntent callback = PendingIntent.getBroadcast(context, widget.pinRequestCode, successIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
               Object previewResult;
               try {
                  // Building the preview RemoteViews can throw. Then options is null and the
                  // request below goes out without a preview.
                  Bundle preview = new Bundle();
                  previewResult = preview;
                  preview.putParcelable("appWidgetPreview", new RemoteViews(context.getPackageName(), previewLayout));
               } catch (Throwable error) {
                  previewResult = ResultKt.createFailure(error);
               }

               Bundle options = (Bundle)(previewResult instanceof Result.Failure ? null : previewResult);
               Object pinResult;
               try {
                  pinResult = manager.requestPinAppWidget(component, options, callback);
               } catch (Throwable error) {
                  pinResult = ResultKt.createFailure(error);
               }

               // if the request with a preview failed, try once more without it
               if ((pinResult instanceof Result.Failure ? ((Result.Failure) pinResult).exception : null) != null) {
                  if (options != null) {
                     Object retryResult;
                     try {
                        retryResult = manager.requestPinAppWidget(component, null, callback);
                     } catch (Throwable error) {
                        retryResult = ResultKt.createFailure(error);
                     }

                     // The retry counts only when it returns true. If options was already null
                     // there is no retry and retryAccepted stays false, so a request that threw
                     // always ends as not accepted.
                     retryAccepted = (Boolean)(retryResult instanceof Result.Failure ? Boolean.FALSE : retryResult);
                  }

                  pinResult = retryAccepted;
               }

               // A request that returns false without throwing is also not accepted. Only a true
               // result, from the first try or the retry, reaches the pending-attempt branch.
               boolean accepted = (Boolean)pinResult;
               dispatch = new PinRequestDispatch(true, accepted, beforeCount);
            }
         }

         if (dispatch.apiSupported && dispatch.requestAccepted) {
            // System.nanoTime gives the attempt its id, so a repeat request for the same entry
            // makes an attempt that is not equal to the old one.
            this.pendingAttempt.setValue(new PinAttempt(System.nanoTime(), widget, dispatch.beforeCount));
         } else {
            this.showFallback.setValue(Boolean.TRUE);
            // The fallback uses the UNSUPPORTED step whether pinning was unsupported or the
            // request was refused.
            PinFallbackDialogState state = new PinFallbackDialogState(widget, PinFlowStep.UNSUPPORTED, Closeables.fallbackInfo(context));
            this.fallbackState.setValue(state);
         }
      }

      return Unit.INSTANCE;
   }
}
