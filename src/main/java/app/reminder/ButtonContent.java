package app.reminder;

import app.growth.HealthInfoContent;
import app.care.AppColors;

/**
 * kind 0 shows HealthInfoContent variant 15, and every other kind shows variant 16. Both use the
 * same button and onClick.
 */
public final class ButtonContent implements s2.e_2 {
   public final int kind;
   public final s2.a_2 onClick;
   public final AppColors colors;

   public ButtonContent(s2.a_2 onClick, AppColors colors, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.colors = colors;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         P.p_2 composer = (P.p_2)composerArg;
         // Nothing is emitted when the low two change bits equal 2 and composer.C() holds.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            X.a_2 content = X.f_2.b(361718614, new HealthInfoContent(this.colors, 15), composer);
            M.G1_2.f(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return f2.o_2.a;
      default:
         P.p_2 otherComposer = (P.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && otherComposer.C()) {
            otherComposer.P();
         } else {
            X.a_2 otherContent = X.f_2.b(1317194400, new HealthInfoContent(this.colors, 16), otherComposer);
            M.G1_2.f(this.onClick, null, false, null, null, null, null, null, null, otherContent, otherComposer, 805306368, 510);
         }

         return f2.o_2.a;
      }
   }
}
