package app.reminder;

import app.feeding2.WidgetUtil;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kind 0 follows a pin attempt across pause and resume. Any other kind keeps a keyed result
 * callback registered on registry while started.
 */
public final class LifecycleObserverAction implements LifecycleEventObserver {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public LifecycleObserverAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.kind) {
      case 0:
         switch(event.ordinal()) {
         // Ordinal 2 is ON_RESUME. Coming back while an attempt is awaited raises the counter by
         // one.
         case 2:
            if ((PinAttempt)((P.Y_2)this.third).getValue() != null) {
               P.d0_2 counter = (P.d0_2)this.fourth;
               counter.h(counter.g() + 1L);
            }
            break;
         // Ordinal 3 is ON_PAUSE. The pending attempt moves to the awaited slot and pending is
         // cleared, so a second pause does nothing.
         case 3:
            P.Y_2 pending = (P.Y_2)this.first;
            PinAttempt attempt = (PinAttempt)pending.getValue();
            if (attempt != null) {
               Boolean yes = Boolean.TRUE;
               ((P.Y_2)this.second).setValue(yes);
               ((P.Y_2)this.third).setValue(attempt);
               pending.setValue(null);
            }
         }

         return;
      default:
         c.k_2 registry = (c.k_2)this.first;
         t2.i_2.g(registry, "this$0");
         String key = (String)this.second;
         E1.d_2 callback = (E1.d_2)this.third;
         g.a_2 contract = (g.a_2)this.fourth;
         Lifecycle.Event start = Lifecycle.Event.ON_START;
         Map callbacks = registry.e;
         LinkedHashMap pendingResults;
         // On start the callback is registered first. Then a result held in f_3, and then one in
         // the saved bundle, are each delivered once and removed.
         if (start == event) {
            callbacks.put(key, new f.b_2(callback, contract));
            pendingResults = registry.f_3;
            if (pendingResults.containsKey(key)) {
               Object result = pendingResults.get(key);
               pendingResults.remove(key);
               callback.b(result);
            }

            Bundle savedState = registry.g;
            f.a_2 activityResult = (f.a_2)WidgetUtil.getParcelableCompat(key, savedState);
            if (activityResult != null) {
               savedState.remove(key);
               int resultCode = activityResult.a;
               callback.b(contract.M(activityResult.b, resultCode));
            }
         } else if (Lifecycle.Event.ON_STOP == event) {
            // While stopped, no callback is held under key.
            callbacks.remove(key);
         } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.d(key);
         }
      }

   }
}
