/*
 * Suspend block that clears demo data once a non-demo baby exists. invoke creates a fresh instance
 * through create and runs its body once directly, returning Unit.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.ResultKt;
import app.stats.StatsKt;
import app.sync.DemoSeeder;
import app.sync.StateStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SyncPendingRecordsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public SyncPendingRecordsCoroutine() {
      super(2, null);
   }

   public SyncPendingRecordsCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // create ignores value and always builds an instance with arity 2 and the given completion.
      return new SyncPendingRecordsCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      StateStore store = StateStore.INSTANCE;
      // Nothing happens unless demo data is present and the baby list is non-empty.
      if (DemoSeeder.hasDemoBaby()) {
         ArrayList babies = StatsKt.getBabies(store);
         if (!babies.isEmpty()) {
            Iterator iterator = babies.iterator();

            Map baby;
            // The loop skips demo babies and stops at the first non-demo one. If every baby is a
            // demo, it returns before clearing. For babies [demo, real] the demo data is cleared;
            // for [demo] alone it is kept.
            do {
               if (!iterator.hasNext()) {
                  return Unit.INSTANCE;
               }

               baby = (Map)iterator.next();
            } while (DemoSeeder.isDemoBaby(baby));

            // A non-demo baby exists, so the demo data is no longer needed
            DemoSeeder.clearDemoData();
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p0;
      SyncPendingRecordsCoroutine coroutine = (SyncPendingRecordsCoroutine)this.create(scope, (kotlin.coroutines.Continuation)p1);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
