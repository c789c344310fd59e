/*
 * Adapts a Compose call site to a two-argument function. invoke takes the Composer from the first
 * argument, ignores the second, and renders one of four composables chosen by mode, passing each
 * the same text, highlight flag and action callback.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Chooses the target: 0 a selectable chip, 1 a bottle entry sheet, 2 a toggle row, and any
    * other value a selectable button.
    */
   public final int mode;
   public final String text;
   public final boolean highlighted;
   public final kotlin.jvm.functions.Function0 onAction;
   public final int flags;

   public ButtonContentLambda(String text, boolean highlighted, kotlin.jvm.functions.Function0 onAction, int flags, int mode) {
      this.mode = mode;
      this.text = text;
      this.highlighted = highlighted;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      switch (this.mode) {
         case 0:
            // Every branch sets bit 1 on the stored flags and passes them through
            // updateChangedFlags, so each target gets its flags in the same shape.
            AppInstallPanel.selectableChip(this.text, this.highlighted, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            AboutScreenKt.BottleEntrySheet(this.text, this.highlighted, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 2:
            RecordsScreen.ToggleRow(this.text, this.highlighted, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            RecordsScreen.showSelectableButton(this.text, this.highlighted, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
