/*
 * Composable content for a text button in two variants, chosen by kind. Each variant renders a
 * TextButton that calls onClick, with a HealthInfoContent over the same colors as its inner
 * content. The variants differ only in the tracked-state key and the HealthInfoContent mode
 * number: 15 for kind 0 and 16 for every other kind.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.state.RuntimeStateUtil;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import app.growth.HealthInfoContent;
import app.care.AppColors;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 onClick;
   public final AppColors colors;

   public ButtonContent(kotlin.jvm.functions.Function0 onClick, AppColors colors, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 falls to the second variant, so kind values are not range-checked.
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         // Nothing is emitted when the low two change bits equal 2 and composer.getSkipping() holds.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableLambdaImpl content = RuntimeStateUtil.rememberTrackedState(361718614, new HealthInfoContent(this.colors, 15), composer);
            // The TextButton receives onClick directly, so each press calls it with no state
            // changed here.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      default:
         Composer otherComposer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && otherComposer.getSkipping()) {
            otherComposer.skipToGroupEnd();
         } else {
            // Only the key and the mode number differ from the first branch. The colors and
            // onClick are the same fields.
            ComposableLambdaImpl otherContent = RuntimeStateUtil.rememberTrackedState(1317194400, new HealthInfoContent(this.colors, 16), otherComposer);
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, otherContent, otherComposer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
   }
}
