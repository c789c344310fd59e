package app.update.ui;

import P.i0_2;

import app.compose.ComposeHelpers;

import app.care.AppColors;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Renders one list row: the string at itemIndex, styled by whether it is the selected index.
 */
public final class PhotoListItemContent extends Lambda implements Function4 {
   public final long defaultTextColor;
   public final int horizontal;
   public final int overflow;
   public final long selectedColor;
   public final List spacing;
   public final float style;
   public final AppColors text;
   public final u.x_2 vertical;

   public PhotoListItemContent(List spacing, u.x_2 vertical, float style, int horizontal, int overflow, long selectedColor, AppColors text, long defaultTextColor) {
      super(4);
      this.spacing = spacing;
      this.vertical = vertical;
      this.style = style;
      this.horizontal = horizontal;
      this.overflow = overflow;
      this.selectedColor = selectedColor;
      this.text = text;
      this.defaultTextColor = defaultTextColor;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2, Object p3) {
      this.invoke((androidx.compose.foundation.lazy.a_2)p0, ((Number)p1).intValue(), (P.p_2)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(androidx.compose.foundation.lazy.a_2 itemScope, int itemIndex, P.p_2 composer, int changed) {
      int dirty;
      // Same 3-bit slot scheme as renderPhoto: 6 for itemScope, 48 for itemIndex.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.e(itemIndex) ? 32 : 16);
      }

      // 146 means both slots are unchanged. Bit 0 (mask 1) must also be clear for skipping.
      if ((dirty & 147) == 146 && composer.C()) {
         composer.P();
      } else {
         String label = (String)this.spacing.get(itemIndex);
         composer.V(-2048768469);
         boolean selected;
         // Selected when itemIndex equals the index read from vertical.
         if (itemIndex == this.vertical.d.b.g()) {
            selected = true;
         } else {
            selected = false;
         }

         b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), this.style);
         y0.D_2 measurePolicy = t.p_2.e(b0.b_2.e, false);
         int keyHash = composer.P_3;
         i0_2 localMap = composer.n();
         b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
         A0.j_2 factory = A0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }

         P.d_2.W(composer, measurePolicy, A0.k_2.f);
         P.d_2.W(composer, localMap, A0.k_2.e);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            ComposeHelpers.applyNodeKey(keyHash, composer, keyHash, setKeyHash);
         }

         P.d_2.W(composer, materialized, A0.k_2.d);
         int horizontal = this.horizontal;
         // Line height always comes from horizontal, so rows keep one height as selection moves.
         // Example: horizontal 20, overflow 16 gives font 20 or 16 with line height 20.
         long fontSize = selected ? L0.c_2.g1(horizontal) : L0.c_2.g1(this.overflow);
         long lineHeight = L0.c_2.g1(horizontal);
         O0.l_2 fontWeight = selected ? O0.l_2.f : O0.l_2.d;
         AppColors text = this.text;
         long textColor;
         // An unspecified color falls back to accentColor when selected and textPrimary otherwise.
         if (selected) {
            long unspecified = i0.w_2.h;
            textColor = this.selectedColor;
            if (i0.w_2.d(textColor, unspecified)) {
               textColor = text.accentColor;
            }
         } else {
            long unspecified = i0.w_2.h;
            textColor = this.defaultTextColor;
            if (i0.w_2.d(textColor, unspecified)) {
               textColor = text.textPrimary;
            }
         }

         H1.g_2.a(
            label,
            null,
            textColor,
            fontSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            new U0.i_2(3),
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            129490
         );
         // true closes the layout node; false closes the group opened before it.
         composer.q(true);
         composer.q(false);
      }

   }
}
