/*
 * Suspend block that raises a Compose flag when the stored update-log seen marker is false or
 * absent. invoke builds a fresh instance through create and runs its body once directly, returning
 * Unit.
 */
package app.timeline;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import app.sync.PrefsKt;
import app.sync.StateStore;

import java.util.List;

public final class LogSeenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MutableState flag;

   public LogSeenCoroutine(MutableState flag, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.flag = flag;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LogSeenCoroutine(this.flag, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      StateStore store = StateStore.INSTANCE;
      List mealOptions = PrefsKt.getDefaultMealOptions();
      boolean seen;
      // The read happens under the store's monitor, the same lock the store's writers in this code
      // take.
      synchronized (store) {
         seen = StateStore.state.optBoolean("updateLogSeen_v2.0.47", false);
      }

      // The flag is only ever set to true; a true marker leaves it untouched rather than clearing
      // it.
      if (!seen) {
         this.flag.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p0;
      LogSeenCoroutine coroutine = (LogSeenCoroutine)this.create(scope, (kotlin.coroutines.Continuation)p1);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
