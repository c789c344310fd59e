/*
 * Coroutine body that removes one family member on the server. It sends a DELETE to the member's
 * path under /api/v1/family/members/ through CloudSyncManager's ApiClient and returns sendJson's
 * result. invoke builds a fresh instance through create and runs it with Unit, so each call sends
 * one request for the captured member id.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import java.net.URLEncoder;

public final class DeleteFamilyMember extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String memberId;

   public DeleteFamilyMember(String memberId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.memberId = memberId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new DeleteFamilyMember(this.memberId, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         // If the coroutine was resumed with a failure, it is rethrown here, before any request
         // goes out.
         ResultKt.throwOnFailure(value);
         CloudSyncManager manager = CloudSyncManager.INSTANCE;
         ApiClient client = CloudSyncManager.getApi();
         // The id is URL-encoded as UTF-8, so "a b" becomes "a+b" and a "/" becomes "%2F" instead
         // of adding a path segment.
         String path = BabyUtils.concatPair("/api/v1/family/members/", URLEncoder.encode(this.memberId, "UTF-8"));
         kotlin.text.Regex defaults = ApiClient.loginCodePattern;
         return client.sendJson("DELETE", null, path);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      return ((DeleteFamilyMember) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
