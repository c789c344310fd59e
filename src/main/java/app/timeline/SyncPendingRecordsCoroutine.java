package app.timeline;

import app.feeding2.WidgetUtil;
import app.stats.StatsKt;
import app.sync.DemoSeeder;
import app.sync.StateStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Removes demo data once a real baby exists.
 */
public final class SyncPendingRecordsCoroutine extends l2.i_2 implements s2.e_2 {
   public SyncPendingRecordsCoroutine() {
      super(2, null);
   }

   public SyncPendingRecordsCoroutine(int arity, j2.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final j2.d_2 d(j2.d_2 completion, Object value) {
      return new SyncPendingRecordsCoroutine(2, completion);
   }

   @Override
   public final Object f(Object result) {
      // A failed resume result is rethrown before any store access.
      WidgetUtil.throwOnFailure(result);
      StateStore store = StateStore.INSTANCE;
      if (DemoSeeder.hasDemoBaby()) {
         ArrayList babies = StatsKt.getBabies(store);
         // An empty baby list clears nothing, even when a demo baby is reported.
         if (!babies.isEmpty()) {
            Iterator iterator = babies.iterator();

            Map baby;
            do {
               // Running out of babies means all of them are demo ones, so the demo data is kept.
               if (!iterator.hasNext()) {
                  return f2.o_2.a;
               }

               baby = (Map)iterator.next();
            } while (DemoSeeder.isDemoBaby(baby));

            // A non-demo baby exists, so the demo data is no longer needed
            DemoSeeder.clearDemoData();
         }
      }

      return f2.o_2.a;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      C2.w_2 scope = (C2.w_2)p0;
      // Each invocation builds a fresh instance and runs it at once with a unit result.
      SyncPendingRecordsCoroutine coroutine = (SyncPendingRecordsCoroutine)this.d((j2.d_2)p1, scope);
      f2.o_2 unit = f2.o_2.a;
      coroutine.f(unit);
      return unit;
   }
}
