package app.timeline;

import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;

/**
 * Selects the control by mode, and every mode receives the same text, highlighted and onAction.
 * Any mode other than 0, 1 or 2 uses showSelectableButton.
 */
public final class ButtonContentLambda implements s2.e_2 {
   public final int mode;
   public final String text;
   public final boolean highlighted;
   public final s2.a_2 onAction;
   public final int flags;

   public ButtonContentLambda(String text, boolean highlighted, s2.a_2 onAction, int flags, int mode) {
      this.mode = mode;
      this.text = text;
      this.highlighted = highlighted;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object i(Object p0, Object p1) {
      P.p_2 composer = (P.p_2)p0;
      switch (this.mode) {
         case 0:
            // Bit 0 of flags is set in every branch before the call.
            AppInstallPanel.selectableChip(this.text, this.highlighted, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
         case 1:
            AboutScreenKt.showBottleEditDialog(this.text, this.highlighted, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
         case 2:
            RecordsScreen.ToggleRow(this.text, this.highlighted, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
         default:
            RecordsScreen.showSelectableButton(this.text, this.highlighted, this.onAction, composer, P.d_2.a0(this.flags | 1));
            return f2.o_2.a;
      }
   }
}
