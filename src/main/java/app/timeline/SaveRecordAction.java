/*
 * No-argument action over one record id that works on a breastfeeding session by mode. Mode 0
 * toggles a pause, mode 1 finishes the session and shows a toast, and any other mode pauses it.
 * Every branch returns Unit.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import app.feeding.RecordsScreen;
import app.sync.RecordActions;
import app.sync.StateStore;

public final class SaveRecordAction implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final String recordId;

   public SaveRecordAction(String recordId, int mode) {
      this.mode = mode;
      this.recordId = recordId;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      String recordId = this.recordId;
      switch (this.mode) {
         case 0: {
            StateStore store = StateStore.INSTANCE;
            RecordActions.toggleBreastPause(recordId);
            return unit;
         }
         case 1: {
            Object outcome;
            try {
               StateStore store = StateStore.INSTANCE;
               // Any throwable is captured as a Result failure instead of propagating out of
               // invoke.
               outcome = RecordActions.finishBreastFeed(recordId);
            } catch (Throwable error) {
               outcome = ResultKt.createFailure(error);
            }

            if (!(outcome instanceof Result.Failure)) {
               // Success shows a fixed saved message. On failure the exception message is shown
               // instead, or a fixed fallback text when the message is null.
               RecordsScreen.showToast("母乳记录已保存");
            }

            Throwable it = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
            if (it != null) {
               String msg = it.getMessage();
               RecordsScreen.showToast(msg == null ? "保存失败" : msg);
            }
            return unit;
         }
         default:
            try {
               StateStore store = StateStore.INSTANCE;
               RecordActions.pauseBreastSession(recordId);
            } catch (Throwable error) {
               // An error from pausing is wrapped and then dropped, so this branch shows no
               // message either way.
               ResultKt.createFailure(error);
            }
            return unit;
      }
   }
}
