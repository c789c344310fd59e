package app.timeline;

import app.feeding2.WidgetUtil;
import app.sync.PrefsKt;
import app.sync.StateStore;

import java.util.List;

/**
 * Raises the flag when the update-log key has not been recorded as seen.
 */
public final class LogSeenCoroutine extends l2.i_2 implements s2.e_2 {
   public final P.Y_2 flag;

   public LogSeenCoroutine(P.Y_2 flag, j2.d_2 completion) {
      super(2, completion);
      this.flag = flag;
   }

   @Override
   public final j2.d_2 d(j2.d_2 completion, Object value) {
      return new LogSeenCoroutine(this.flag, completion);
   }

   @Override
   public final Object f(Object result) {
      WidgetUtil.throwOnFailure(result);
      StateStore store = StateStore.INSTANCE;
      List mealOptions = PrefsKt.defaultMealOptions;
      boolean seen;
      synchronized (store) {
         // A missing key reads as false, so renaming the key makes the log appear unseen again.
         seen = StateStore.state.optBoolean("updateLogSeen_v2.0.47", false);
      }

      // The flag is only ever set to true here and is never reset.
      if (!seen) {
         this.flag.setValue(Boolean.TRUE);
      }

      return f2.o_2.a;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      C2.w_2 scope = (C2.w_2)p0;
      // A fresh instance sharing the same flag state is run synchronously.
      LogSeenCoroutine coroutine = (LogSeenCoroutine)this.d((j2.d_2)p1, scope);
      f2.o_2 unit = f2.o_2.a;
      coroutine.f(unit);
      return unit;
   }
}
