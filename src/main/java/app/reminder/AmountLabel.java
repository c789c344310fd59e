/*
 * Draws one dropdown entry's text, built from the amount and the suffix "ml". The text takes a
 * fixed color when the amount equals the selected one and colors.textSecondary otherwise. For
 * example, with selectedAmount 120 the entry for 120 gets the fixed color and the entry for 90
 * gets textSecondary.
 */
package app.reminder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;

public final class AmountLabel implements Function2 {
   public final int amount;
   public final int selectedAmount;
   public final AppColors colors;

   public AmountLabel(int amount, int selectedAmount, AppColors colors) {
      this.amount = amount;
      this.selectedAmount = selectedAmount;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the low two change bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and no
      // label is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A fresh builder is made on each composition, so text from an earlier pass is never
         // carried over.
         StringBuilder label = new StringBuilder();
         int amount = this.amount;
         app.baby.TextKt.Text(BabyUtils.appendIntString(label, amount, "ml"), null, amount == this.selectedAmount ? ColorKt.Color(4283385573L) : this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      }

      return Unit.INSTANCE;
   }
}
