package app.timeline;

import app.growth.AboutScreenKt;

import java.util.List;
import java.util.Map;

/**
 * Chooses the card by mode. Any mode other than 0 or 1 renders ShowSummary, and every branch
 * receives the same items list.
 */
public final class ListContentLambda implements s2.e_2 {
   public final int mode;
   public final List<Map<String, Object>> items;
   public final s2.a_2 onAction;
   public final int flags;

   public ListContentLambda(List<Map<String, Object>> items, s2.a_2 onAction, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      P.p_2 composer = (P.p_2)p0;
      switch (this.mode) {
         case 0:
            // Bit 0 of flags is always set before forwarding, the same as in the other branches.
            AboutScreenKt.HealthRecordCard(this.items, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
         case 1:
            AboutScreenKt.RecordSummaryCard(this.items, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
         default:
            AboutScreenKt.ShowSummary(this.items, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
      }
   }
}
