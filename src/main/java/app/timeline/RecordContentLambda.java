/*
 * Compose wrapper that renders one of four composables from a stored modifier and action. Mode 0
 * gives a vaccine card, 1 a growth card, 2 an action row, and any other value an action column.
 * The Composer is the first invoke argument, and the second is unused.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.feeding2.Closeables;
import app.growth.AboutScreenKt;

public final class RecordContentLambda implements Function2 {
   public final int mode;
   public final Modifier modifier;
   public final Function0 onAction;
   public final int flags;

   public RecordContentLambda(Modifier modifier, Function0 onAction, int flags, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.onAction = onAction;
      this.flags = flags;
   }

   /**
    * Sets the same fields as the other constructor with the first two parameters swapped. Both
    * give the same behavior; only argument order at the call site picks between them.
    */
   public RecordContentLambda(Function0 onAction, Modifier modifier, int flags, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      switch (this.mode) {
         case 0:
            // These targets take the flags first and the callback last. Bit 1 is set on the flags
            // through updateChangedFlags in every branch.
            AboutScreenKt.VaccineCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onAction);
            return Unit.INSTANCE;
         case 1:
            AboutScreenKt.GrowthCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onAction);
            return Unit.INSTANCE;
         case 2:
            Closeables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onAction);
            return Unit.INSTANCE;
         default:
            Closeables.ActionColumn(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onAction);
            return Unit.INSTANCE;
      }
   }
}
