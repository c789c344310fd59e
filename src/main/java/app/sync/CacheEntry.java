package app.sync;

import org.json.JSONException;

public final class CacheEntry extends l2.c_2 {
   public String savedString;
   public Object result;
   public int resultState;
   public final CloudSyncManager manager;
  
   public CacheEntry(CloudSyncManager manager, l2.c_2 completion) {
      super(completion);
      this.manager = manager;
   }
  
   @Override
   public final Object f(Object result) throws JSONException {
      this.result = result;
      // Sets only the sign bit of resultState, keeping its lower bits, before fetchFamilyInfo
      // receives this object.
      this.resultState |= Integer.MIN_VALUE;
      return this.manager.fetchFamilyInfo(this);
   }
}
