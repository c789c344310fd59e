/*
 * Lifecycle observer with two modes chosen by kind, whose four untyped fields mean different
 * things in each mode. Kind 0 tracks a pin attempt: a pause moves a pending attempt into the
 * awaiting state, and a resume while one awaits bumps a counter. Any other kind ties an
 * ActivityResultRegistry entry to the lifecycle. On start the callback is registered and pending
 * results are delivered; on stop the callback is dropped; on destroy the key is unregistered.
 */
package app.reminder;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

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
         // The cases use raw Lifecycle.Event ordinals, where 2 is ON_RESUME and 3 is ON_PAUSE.
         // Every other event does nothing.
         switch(event.ordinal()) {
         case 2:
            // The counter in fourth grows by 1 only while an attempt sits in third, so a resume
            // with nothing awaited leaves it unchanged.
            if ((PinAttempt)((MutableState)this.third).getValue() != null) {
               MutableLongState counter = (MutableLongState)this.fourth;
               counter.setLongValue(counter.getLongValue() + 1L);
            }
            break;
         case 3:
            MutableState pending = (MutableState)this.first;
            PinAttempt attempt = (PinAttempt)pending.getValue();
            if (attempt != null) {
               // Second is set to true and third gets the attempt before pending is cleared, so
               // between these writes the attempt is never absent from both states.
               Boolean yes = Boolean.TRUE;
               ((MutableState)this.second).setValue(yes);
               ((MutableState)this.third).setValue(attempt);
               pending.setValue(null);
            }
         }

         return;
      default:
         androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry)this.first;
         Intrinsics.checkNotNullParameter(registry, "this$0");
         String key = (String)this.second;
         androidx.activity.result.ActivityResultCallback callback = (androidx.activity.result.ActivityResultCallback)this.third;
         ActivityResultContract contract = (ActivityResultContract)this.fourth;
         Lifecycle.Event start = Lifecycle.Event.ON_START;
         Map callbacks = registry.keyToCallback;
         LinkedHashMap pendingResults;
         // On start the callback is registered first. Then a result held in parsedPendingResults, and then one in
         // the saved bundle, are each delivered once and removed.
         if (start == event) {
            callbacks.put(key, new app.result.LauncherPair(callback, contract));
            pendingResults = registry.parsedPendingResults;
            if (pendingResults.containsKey(key)) {
               Object result = pendingResults.get(key);
               pendingResults.remove(key);
               callback.onActivityResult(result);
            }

            Bundle savedState = registry.pendingResults;
            // A result saved in the bundle holds only a code and Intent data, so parseResult turns
            // it into the contract's output type before delivery. A missing key gives null, and
            // then nothing is delivered.
            app.result.ActivityResult activityResult = BundleCompat.getParcelable(savedState, key, app.result.ActivityResult.class);
            if (activityResult != null) {
               savedState.remove(key);
               int resultCode = activityResult.resultCode;
               callback.onActivityResult(contract.parseResult(resultCode, activityResult.data));
            }
         } else if (Lifecycle.Event.ON_STOP == event) {
            callbacks.remove(key);
         } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);
         }
      }

   }
}
