package app.reminder;

import app.evtavio.ui.BabyUtils;
import app.care.AppColors;

public final class AmountLabel implements s2.e_2 {
   public final int amount;
   public final int selectedAmount;
   public final AppColors colors;

   public AmountLabel(int amount, int selectedAmount, AppColors colors) {
      this.amount = amount;
      this.selectedAmount = selectedAmount;
      this.colors = colors;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      // When the low two change bits equal 2 and composer.C() holds, only composer.P() runs and no
      // label is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         StringBuilder label = new StringBuilder();
         int amount = this.amount;
         // Text is the amount plus "ml", e.g. 120 gives "120ml". Only the selected amount gets the
         // fixed colour.
         H1.g_2.a(BabyUtils.appendIntString(label, amount, "ml"), null, amount == this.selectedAmount ? i0.T_2.d(4283385573L) : this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      }

      return f2.o_2.a;
   }
}
