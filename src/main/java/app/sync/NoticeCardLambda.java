/*
 * Coroutine body that fetches the family info with a GET to /api/v1/family/info through
 * CloudSyncManager's ApiClient and returns it as a JSONObject. invoke makes a new instance through
 * create for each call and starts it with Unit, so every call sends its own request.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONObject;

public final class NoticeCardLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public NoticeCardLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The incoming arity is not used here: new instances always get 2, matching the two-argument
      // invoke.
      return new NoticeCardLambda(2, completion);
   }

   // Requests the family info from the server.
   @Override
   public final Object invokeSuspend(Object value) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A coroutine resumed with a failure rethrows here, before the request is sent.
      ResultKt.throwOnFailure(value);
      CloudSyncManager manager = CloudSyncManager.INSTANCE;
      ApiClient client = CloudSyncManager.getApi();
      kotlin.text.Regex defaults = ApiClient.loginCodePattern;
      // The cast throws ClassCastException if sendJson returns anything other than a JSONObject; a
      // null result passes through.
      return (JSONObject) client.sendJson("GET", null, "/api/v1/family/info");
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      return ((NoticeCardLambda) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
