package app.timeline;

import app.feeding2.Closeables;
import app.growth.AboutScreenKt;

/**
 * Hosts one of four composables chosen by mode. Any mode other than 0, 1 or 2 falls through to
 * ActionColumn.
 */
public final class RecordContentLambda implements s2.e_2 {
   public final int mode;
   public final b0.q_2 modifier;
   public final s2.a_2 onAction;
   public final int flags;

   /**
    * The two constructors differ only in parameter order and set identical state.
    */
   public RecordContentLambda(b0.q_2 modifier, s2.a_2 onAction, int flags, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.onAction = onAction;
      this.flags = flags;
   }

   public RecordContentLambda(s2.a_2 onAction, b0.q_2 modifier, int flags, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      P.p_2 composer = (P.p_2)p0;
      switch (this.mode) {
         case 0:
            // Every branch forwards flags with bit 0 forced on, so changes must keep all branches
            // in step.
            AboutScreenKt.VaccineCard(P.d_2.a0(this.flags | 1), composer, this.modifier, this.onAction);
            return f2.o_2.a;
         case 1:
            AboutScreenKt.GrowthCard(P.d_2.a0(this.flags | 1), composer, this.modifier, this.onAction);
            return f2.o_2.a;
         case 2:
            Closeables.ActionRow(P.d_2.a0(this.flags | 1), composer, this.modifier, this.onAction);
            return f2.o_2.a;
         default:
            Closeables.ActionColumn(P.d_2.a0(this.flags | 1), composer, this.modifier, this.onAction);
            return f2.o_2.a;
      }
   }
}
