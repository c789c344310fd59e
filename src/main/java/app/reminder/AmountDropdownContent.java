package app.reminder;

import app.recipe.ui.ActionRunnable;
import app.care.AppColors;
import app.widget.DraftOptions;

import java.util.Iterator;

public final class AmountDropdownContent implements s2.f_2 {
   public final s2.c_2 onSelect;
   public final int selectedAmount;
   public final AppColors colors;
   public final P.Y_2 menuExpanded;

   public AmountDropdownContent(s2.c_2 onSelect, int selectedAmount, AppColors colors, P.Y_2 menuExpanded) {
      this.onSelect = onSelect;
      this.selectedAmount = selectedAmount;
      this.colors = colors;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      t.v_2 scope = (t.v_2)scopeArg;
      P.p_2 composer = (P.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      t2.i_2.g(scope, "$this$DropdownMenu");
      // Same rule with mask 17: nothing is emitted when the bits equal 16 and composer.C() holds.
      if ((changed & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         // One menu item per default amount, in list order.
         Iterator amounts = DraftOptions.defaultAmounts.iterator();

         while(amounts.hasNext()) {
            int amount = ((Number)amounts.next()).intValue();
            AppColors colors = this.colors;
            int selected = this.selectedAmount;
            X.a_2 label = X.f_2.b(1641848338, new AmountLabel(amount, selected, colors), composer);
            composer.V(43426335);
            s2.c_2 onSelect = this.onSelect;
            // The click handler is rebuilt only when onSelect or amount changes or nothing is
            // remembered yet. Otherwise the stored one is reused.
            boolean inputsChanged = composer.g(onSelect) | composer.e(amount);
            Object remembered = composer.L();
            if (inputsChanged || remembered == P.l_2.a) {
               P.Y_2 expanded = this.menuExpanded;
               remembered = new ActionRunnable(onSelect, amount, expanded, 2);
               composer.f0(remembered);
            }

            s2.a_2 onClick = (s2.a_2)remembered;
            composer.q(false);
            M.v_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
         }
      }

      return f2.o_2.a;
   }
}
