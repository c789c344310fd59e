package app.sync;

import org.json.JSONObject;

public final class NoticeCardLambda extends l2.i_2 implements s2.e_2 {

   public NoticeCardLambda(int arity, j2.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final j2.d_2 d(j2.d_2 completion, Object value) {
      // Builds a fresh instance on every call so runs share no state. The arity is always 2.
      return new NoticeCardLambda(2, completion);
   }

   // Requests the family info from the server.
   @Override
   public final Object f(Object value) {
      k2.a_2 suspended = k2.a_2.COROUTINE_SUSPENDED;
      a2.a0_2.X(value);
      CloudSyncManager manager = CloudSyncManager.instance;
      ApiClient client = CloudSyncManager.getApiClient();
      B2.j_2 defaults = ApiClient.defaults;
      // A response that is not a JSONObject fails this cast with ClassCastException.
      return (JSONObject) client.request("GET", null, "/api/v1/family/info");
   }

   @Override
   public final Object i(Object scope, Object completion) {
      C2.w_2 coroutineScope = (C2.w_2) scope;
      return ((NoticeCardLambda) d((j2.d_2) completion, coroutineScope)).f(f2.o_2.a);
   }
}
