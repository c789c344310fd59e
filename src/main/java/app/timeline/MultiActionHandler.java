/*
 * One-argument handler whose behavior and field types depend on mode. Mode 0 routes a menu key to
 * a screen or sets the event type, choosing the running custom record for custom keys. Mode 1
 * attaches a lifecycle observer from inside DisposableEffect. Any other mode maps a picked label
 * to reminder minutes and persists them. The five-argument constructor always builds mode 1, and
 * the six-argument one takes mode from the caller.
 */
package app.timeline;

import app.diary.DisposeObserverResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.records2.RecordUtils;
import app.reminder.LifecycleObserverAction;
import app.reminder.ReminderAction;
import app.stats.StatsKt;
import app.sync.ReminderConfig;
import app.sync.StateStore;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class MultiActionHandler implements kotlin.jvm.functions.Function1 {
   public final int mode;
   /**
    * payload is a record map in mode 0, a Context in mode 1, and a label list otherwise. state,
    * navigator and options also change type by mode, so the casts in invoke must match the
    * constructor used.
    */
   public final Object payload;
   public final Object state;
   public final MutableState selection;
   public final Object navigator;
   public final Object options;

   public MultiActionHandler(Context context, MutableState state, MutableState selection, MutableState navigator, MutableLongState options) {
      this.mode = 1;
      this.payload = context;
      this.state = state;
      this.selection = selection;
      this.navigator = navigator;
      this.options = options;
   }

   public MultiActionHandler(Object payload, Object navigator, String options, Object state, MutableState selection, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.navigator = navigator;
      this.options = options;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object p0) {
      try {
         switch (this.mode) {
            case 0: {
               String key = (String)p0;
               Intrinsics.checkNotNullParameter(key, "key");
               Object found = null;
               Map records = (Map)this.payload;
               androidx.navigation.NavController navigator = (androidx.navigation.NavController)this.navigator;
               // With no record map, every key leads to the add-baby screen, ahead of all other
               // checks.
               if (records == null) {
                  androidx.navigation.NavController.navigate(navigator, "addBaby", null, 6);
               } else if (key.equals("health_record")) {
                  androidx.navigation.NavController.navigate(navigator, "healthRecordAdd", null, 6);
               } else if (key.equals("customRecords")) {
                  androidx.navigation.NavController.navigate(navigator, "customRecords", null, 6);
               } else {
                  MutableState eventType = (MutableState)this.state;
                  if (key.equals("timeline")) {
                     eventType.setValue("event");
                  } else if (RecordUtils.isCustomActionKey(key)) {
                     StateStore store = StateStore.INSTANCE;
                     // Pick the running record of this category: started but not yet ended
                     for (Object record : app.records.RecordUtils.getRecordCopies("custom", (String)this.options)) {
                        Map map = (Map)record;
                        if (Intrinsics.areEqual(StatsKt.getString("category", map), key)
                           && !StringsKt.isBlank(StatsKt.getString("startTime", map))
                           && StringsKt.isBlank(StatsKt.getString("endTime", map))) {
                           found = record;
                           break;
                        }
                     }

                     // When no record matched, null is stored, which clears any earlier selection.
                     // The event type is then set to the key.
                     this.selection.setValue((Map)found);
                     eventType.setValue(key);
                  } else {
                     eventType.setValue(key);
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               // The argument is only null-checked as the DisposableEffect receiver; the context
               // comes from payload.
               Intrinsics.checkNotNullParameter((DisposableEffectScope)p0, "$this$DisposableEffect");
               Context context = (Context)this.payload;
               androidx.lifecycle.LifecycleOwner owner = null;

               // Unwrap the context until a lifecycle owner is found
               while (context != null) {
                  if (context instanceof androidx.lifecycle.LifecycleOwner) {
                     owner = (androidx.lifecycle.LifecycleOwner)context;
                     break;
                  }

                  // A context that is neither a lifecycle owner nor a ContextWrapper ends the
                  // search with no owner.
                  if (context instanceof ContextWrapper) {
                     context = ((ContextWrapper)context).getBaseContext();
                  } else {
                     context = null;
                  }
               }

               Object result;
               if (owner == null) {
                  // Without an owner, nothing is registered and a ReminderAction built with 2 is
                  // returned.
                  result = new ReminderAction(2);
               } else {
                  LifecycleObserverAction observer = new LifecycleObserverAction((MutableState)this.state, this.selection, (MutableState)this.navigator, (MutableLongState)this.options, 0);
                  owner.getLifecycle().addObserver(observer);
                  // The returned result keeps the owner together with the observer that was just
                  // added.
                  result = new DisposeObserverResult(owner, 6, observer);
               }

               return result;
            }
            default: {
               List labels = (List)this.payload;
               List minutes = (List)this.navigator;
               String recordType = (String)this.options;
               kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.state;
               MutableIntState minutesState = (MutableIntState)this.selection;
               String label = (String)p0;
               Intrinsics.checkNotNullParameter(label, "label");
               // labels and minutes are parallel lists. For labels ["5 min","10 min"] and minutes
               // [5,10], picking "10 min" gives index 1 and sets 10 minutes. An unknown label
               // gives index -1 and changes nothing.
               int index = labels.indexOf(label);
               if (index >= 0) {
                  minutesState.setIntValue(((Number)minutes.get(index)).intValue());
                  StateStore store = StateStore.INSTANCE;
                  int value = minutesState.getIntValue();
                  List minuteMarks = ReminderConfig.MINUTE_MARKS;
                  synchronized (store) {
                     // The value is saved under "recordReminderMinutes_" plus the record type, for
                     // example "recordReminderMinutes_feed". The whole store is then persisted
                     // while its lock is held.
                     StateStore.state.put("recordReminderMinutes_".concat(recordType), value);
                     StateStore.persistAll();
                  }

                  // The callback is optional. It receives the value read back from the minutes
                  // state.
                  if (callback != null) {
                     callback.invoke(minutesState.getIntValue());
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables pass unchanged through invoke, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
