/*
 * Fills an open dropdown menu with one item per entry of DraftOptions.defaultAmounts, in that
 * list's order. Each item's label is an AmountLabel passed through
 * RuntimeStateUtil.rememberTrackedState. Each item's click handler is an ActionRunnable built from
 * onSelect, the item's amount and menuExpanded. The handler is kept in the composer's remembered
 * slots, so recomposition reuses it while its inputs stay the same.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.recipe.ui.ActionRunnable;
import app.care.AppColors;
import app.widget.DraftOptions;

import java.util.Iterator;

public final class AmountDropdownContent implements kotlin.jvm.functions.Function3 {
   public final kotlin.jvm.functions.Function1 onSelect;
   public final int selectedAmount;
   public final AppColors colors;
   public final MutableState menuExpanded;

   public AmountDropdownContent(kotlin.jvm.functions.Function1 onSelect, int selectedAmount, AppColors colors, MutableState menuExpanded) {
      this.onSelect = onSelect;
      this.selectedAmount = selectedAmount;
      this.colors = colors;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The receiver is checked before any item is built, so a null scope fails here and emits
      // nothing.
      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
      // Same rule with mask 17: nothing is emitted when the bits equal 16 and composer.getSkipping() holds.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // An empty defaultAmounts list leaves the menu with no items at all.
         Iterator amounts = DraftOptions.defaultAmounts.iterator();

         while(amounts.hasNext()) {
            int amount = ((Number)amounts.next()).intValue();
            AppColors colors = this.colors;
            int selected = this.selectedAmount;
            ComposableLambdaImpl label = RuntimeStateUtil.rememberTrackedState(1641848338, new AmountLabel(amount, selected, colors), composer);
            // The remember lookup sits in its own group, so the slot that rememberedValue reads is
            // the one this item wrote on the previous composition.
            composer.startReplaceGroup(43426335);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records the current onSelect and amount each time. With ||, a changed onSelect would
            // skip recording the amount and leave the slots out of step.
            boolean inputsChanged = composer.changed(onSelect) | composer.changed(amount);
            Object remembered = composer.rememberedValue();
            // A new handler is made when either input differs from the last composition, or when
            // the slot is still empty as on the first pass. Otherwise the earlier handler is
            // reused.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
               MutableState expanded = this.menuExpanded;
               remembered = new ActionRunnable(onSelect, amount, expanded, 2);
               composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6);
         }
      }

      return Unit.INSTANCE;
   }
}
