/*
 * No-argument action that drives a sleep timer for one record. Mode 0 pauses, 1 resumes, and any
 * other mode ends it. Each call passes the record id and the "id" entry of params to the store.
 */
package app.timeline;

import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;

import java.util.Map;

public final class TimerToggleAction implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final String id;
   public final Map<String, ?> params;

   public TimerToggleAction(String id, Map<String, ?> params, int mode) {
      this.mode = mode;
      this.id = id;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      String recordId = this.id;
      Map<String, ?> params = this.params;
      switch (this.mode) {
         case 0: {
            StateStore store = StateStore.INSTANCE;
            // The pause and resume toasts appear only when the store call returns true; a false
            // result shows nothing.
            if (RecordActions.pauseSleep(recordId, StatsKt.getString("id", params))) {
               RecordsScreen.showToast("已暂停计时");
            }
            return unit;
         }
         case 1: {
            StateStore store = StateStore.INSTANCE;
            if (RecordActions.resumeSleep(recordId, StatsKt.getString("id", params))) {
               RecordsScreen.showToast("已继续计时");
            }
            return unit;
         }
         default: {
            StateStore store = StateStore.INSTANCE;
            // Ending ignores any result and always shows its fixed toast.
            RecordActions.endSleep(recordId, StatsKt.getString("id", params));
            RecordsScreen.showToast("宝宝醒来啦");
            return unit;
         }
      }
   }
}
