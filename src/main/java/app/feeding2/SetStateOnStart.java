/*
 * Coroutine body that, when enabled is true, sets the shared state to true and then finishes. It
 * never suspends and never writes false, so a disabled instance leaves the state untouched. invoke
 * makes a fresh copy through create and runs it to completion on the calling thread.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetStateOnStart extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final MutableState state;

   public SetStateOnStart(boolean enabled, MutableState state, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetStateOnStart(this.enabled, this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume result before the state is touched.
      ResultKt.throwOnFailure(result);
      if (this.enabled) {
         this.state.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SetStateOnStart lambda = (SetStateOnStart) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly with Unit rather than through a dispatcher. This completes in one
      // call because invokeSuspend returns without suspending.
      lambda.invokeSuspend(unit);
      return unit;
   }
}
