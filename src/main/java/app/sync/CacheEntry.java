/*
 * Suspension state for CloudSyncManager.fetchFamilyInfo: savedString, result and resultState carry
 * values across a suspension, and resuming re-enters that method with this object.
 */
package app.sync;

import org.json.JSONException;

public final class CacheEntry extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String savedString;
   public Object result;
   public int resultState;
   public final CloudSyncManager manager;
  
   public CacheEntry(CloudSyncManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }
  
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultState and keeps the lower bits, then passes this object back to
      // fetchFamilyInfo so it can continue from the stored state.
      this.resultState |= Integer.MIN_VALUE;
      return this.manager.fetchFamilyInfo(this);
   }
}
