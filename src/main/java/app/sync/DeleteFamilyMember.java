package app.sync;

import java.net.URLEncoder;

public final class DeleteFamilyMember extends l2.i_2 implements s2.e_2 {
   public final String memberId;

   public DeleteFamilyMember(String memberId, j2.d_2 completion) {
      super(2, completion);
      this.memberId = memberId;
   }

   @Override
   public final j2.d_2 d(j2.d_2 completion, Object value) {
      // The fresh copy keeps the same memberId.
      return new DeleteFamilyMember(this.memberId, completion);
   }

   @Override
   public final Object f(Object value) {
      try {
         k2.a_2 suspended = k2.a_2.COROUTINE_SUSPENDED;
         a2.a0_2.X(value);
         CloudSyncManager manager = CloudSyncManager.instance;
         ApiClient client = CloudSyncManager.getApiClient();
         // URL-encoding keeps slashes and other reserved characters inside one path segment.
         // Spaces become plus signs.
         String path = N1.g_2.A("/api/v1/family/members/", URLEncoder.encode(this.memberId, "UTF-8"));
         B2.j_2 defaults = ApiClient.defaults;
         return client.request("DELETE", null, path);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Object i(Object scope, Object completion) {
      C2.w_2 coroutineScope = (C2.w_2) scope;
      return ((DeleteFamilyMember) d((j2.d_2) completion, coroutineScope)).f(f2.o_2.a);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
