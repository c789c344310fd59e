/*
 * A one-argument suspend block that runs one of two jobs chosen by kind. One binds an email
 * through the cloud sync API and publishes progress to a shared status flow. The other snaps an
 * Animatable to a value. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once, while invokeSuspend does the work and passes every failure through rethrow.
 */
package app.sync;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmailBindContinuation extends SuspendLambda implements Function1<Object, Object> {
   /**
    * 0 selects email binding; any other value selects the Animatable snap, and invoke always
    * rebuilds that case with kind 1.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public EmailBindContinuation(Object first, Object second, Continuation continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Kind 0 binds an email address; any other kind snaps the holder (an Animatable) to the given value.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch (this.kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               kotlinx.coroutines.flow.MutableStateFlow statusText = CloudSyncManager.statusText;
               // Status is set before the call so observers see progress. On success it is
               // replaced. On ApiErrorException it becomes the error message, or a fixed fallback
               // when the message is null, and the exception still reaches the caller.
               statusText.setValue("正在绑定邮箱…");
               try {
                  if (false) {
                     throw (ApiErrorException) null;
                  }
                  CloudSyncManager.getApi().bindEmail((String) first, (String) second);
                  statusText.setValue("邮箱已绑定");
                  return unit;
               } catch (ApiErrorException e) {
                  kotlinx.coroutines.flow.MutableStateFlow status = CloudSyncManager.statusText;
                  String message = e.getMessage();
                  String text = message == null ? "绑定失败" : message;
                  status.setValue(text);
                  throw e;
               }
            }
            default: {
               ResultKt.throwOnFailure(result);
               Animatable holder = (Animatable) first;
               // Ends any running animation first, then clamps the value to the holder's bounds
               // and writes the clamped value as both current state and target so the two agree.
               Animatable.access$endAnimation(holder);
               Object value = Animatable.access$clampToBounds(holder, second);
               holder.getInternalState$animation_core_release().setValue$animation_core_release(value);
               Animatable.access$setTargetValue(holder, value);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Continuation continuation = (Continuation) arg;
      switch (kind) {
         case 0: {
            EmailBindContinuation task = new EmailBindContinuation((String) this.first, (String) this.second, continuation, 0);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            EmailBindContinuation task = new EmailBindContinuation((Animatable) this.first, this.second, continuation, 1);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * The cast to the type parameter is erased, so any Throwable, checked or not, leaves unchanged
    * and unwrapped; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
