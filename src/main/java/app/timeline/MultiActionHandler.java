package app.timeline;

import B.C0;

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

/**
 * Each field's type depends on mode. Casts below fail if a constructor is paired with the wrong
 * mode.
 */
public final class MultiActionHandler implements s2.c_2 {
   public final int mode;
   public final Object payload;
   public final Object state;
   public final P.Y_2 selection;
   public final Object navigator;
   public final Object options;

   /**
    * This constructor always produces mode 1.
    */
   public MultiActionHandler(Context context, P.Y_2 state, P.Y_2 selection, P.Y_2 navigator, P.d0_2 options) {
      this.mode = 1;
      this.payload = context;
      this.state = state;
      this.selection = selection;
      this.navigator = navigator;
      this.options = options;
   }

   public MultiActionHandler(Object payload, Object navigator, String options, Object state, P.Y_2 selection, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.navigator = navigator;
      this.options = options;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object j(Object p0) {
      try {
         switch (this.mode) {
            // This mirrors TimelineSelectHandler except that no menu is closed. Changes to one
            // likely belong in the other.
            case 0: {
               String key = (String)p0;
               t2.i_2.g(key, "key");
               Object found = null;
               Map records = (Map)this.payload;
               u1.D_2 navigator = (u1.D_2)this.navigator;
               // With null records, every key navigates to "addBaby".
               if (records == null) {
                  u1.D_2.k(navigator, "addBaby", null, 6);
               } else if (key.equals("health_record")) {
                  u1.D_2.k(navigator, "healthRecordAdd", null, 6);
               } else if (key.equals("customRecords")) {
                  u1.D_2.k(navigator, "customRecords", null, 6);
               } else {
                  P.Y_2 eventType = (P.Y_2)this.state;
                  if (key.equals("timeline")) {
                     eventType.setValue("event");
                  } else if (RecordUtils.isCustomKey(key)) {
                     // If no running record of the category exists, the selection is set to null.
                     StateStore store = StateStore.INSTANCE;
                     // Pick the running record of this category: started but not yet ended
                     for (Object record : app.records.RecordUtils.getRecordCopies("custom", (String)this.options)) {
                        Map map = (Map)record;
                        if (t2.i_2.b(StatsKt.getString("category", map), key)
                           && !B2.m_2.B0(StatsKt.getString("startTime", map))
                           && B2.m_2.B0(StatsKt.getString("endTime", map))) {
                           found = record;
                           break;
                        }
                     }

                     this.selection.setValue((Map)found);
                     eventType.setValue(key);
                  } else {
                     eventType.setValue(key);
                  }
               }

               return f2.o_2.a;
            }
            case 1: {
               // The returned object is what the effect disposes of later.
               t2.i_2.g((P.G)p0, "$this$DisposableEffect");
               Context context = (Context)this.payload;
               androidx.lifecycle.t_2 owner = null;

               // Unwrap the context until a lifecycle owner is found
               while (context != null) {
                  if (context instanceof androidx.lifecycle.t_2) {
                     owner = (androidx.lifecycle.t_2)context;
                     break;
                  }

                  if (context instanceof ContextWrapper) {
                     context = ((ContextWrapper)context).getBaseContext();
                  } else {
                     context = null;
                  }
               }

               Object result;
               // When no lifecycle owner is reachable, no observer is registered, and
               // ReminderAction(2) is returned in its place.
               if (owner == null) {
                  result = new ReminderAction(2);
               } else {
                  LifecycleObserverAction observer = new LifecycleObserverAction((P.Y_2)this.state, this.selection, (P.Y_2)this.navigator, (P.d0_2)this.options, 0);
                  // The observer is registered with the owner, and the returned C0 keeps both
                  // owner and observer.
                  owner.e().a(observer);
                  result = new C0(owner, 6, observer);
               }

               return result;
            }
            default: {
               // The labels and minutes lists are parallel, so minutes must be at least as long as
               // labels or get(index) throws.
               List labels = (List)this.payload;
               List minutes = (List)this.navigator;
               String recordType = (String)this.options;
               s2.c_2 callback = (s2.c_2)this.state;
               P.c0_2 minutesState = (P.c0_2)this.selection;
               String label = (String)p0;
               t2.i_2.g(label, "label");
               int index = labels.indexOf(label);
               // An unknown label leaves state, storage and callback untouched.
               if (index >= 0) {
                  minutesState.h(((Number)minutes.get(index)).intValue());
                  StateStore store = StateStore.INSTANCE;
                  int value = minutesState.g();
                  List minuteMarks = ReminderConfig.MINUTE_MARKS;
                  // The write and the persist happen under the store's lock, so no other locked
                  // writer can interleave between them. The key is "recordReminderMinutes_" plus
                  // recordType.
                  synchronized (store) {
                     StateStore.state.put("recordReminderMinutes_".concat(recordType), value);
                     StateStore.persistAll();
                  }

                  if (callback != null) {
                     // The callback receives the value read back from state, not the raw list
                     // entry.
                     callback.j(minutesState.g());
                  }
               }

               return f2.o_2.a;
            }
         }
      } catch (Throwable thrown) {
         // The same throwable is rethrown unchanged, so callers see the original exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
