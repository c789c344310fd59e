/*
 * Compose wrapper that renders one of three card composables over a list of record maps with an
 * action callback. Mode 0 picks the health records card, 1 the record summary card, and any other
 * value the summary view. The Composer is the first invoke argument, and the second is ignored.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;

import java.util.List;
import java.util.Map;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final List<Map<String, Object>> items;
   public final kotlin.jvm.functions.Function0 onAction;
   public final int flags;

   public ListContentLambda(List<Map<String, Object>> items, kotlin.jvm.functions.Function0 onAction, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      switch (this.mode) {
         case 0:
            // As in every branch, the flags are sent with bit 1 set through updateChangedFlags.
            AboutScreenKt.HealthRecordsCard(this.items, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            AboutScreenKt.RecordSummaryCard(this.items, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            AboutScreenKt.ShowSummary(this.items, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
