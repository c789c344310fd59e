package app.update.ui;

import M.v1_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import app.feeding2.a0_2;

import android.graphics.Bitmap;

import app.compose.ComposeHelpers;

import app.sync.CoroutineScopeAlias;

import i0.T_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Photo avatar composable plus a process-wide cache of decoded bitmaps.
 */
public abstract class PhotoImages {
   /**
    * Keyed by the photo string. It is a ConcurrentHashMap, so it can be used from several threads.
    */
   public static final ConcurrentHashMap bitmapCache;

   static {
      bitmapCache = new ConcurrentHashMap();
   }

   public static final void renderPhoto(String photoSource, int size, long backgroundColor, long iconTint, b0.q_2 modifier, String fallbackLabel, P.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(photoSource, "photo");
      composer.X(282369491);
      int dirty;
      // Each parameter takes a 3-bit slot starting at bit 1, with masks 6, 48, 384, 3072, 24576
      // and 196608. Within a slot, 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.g(photoSource) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.e(size) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.f(backgroundColor) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.f(iconTint) ? 2048 : 1024);
      }

      // defaults bit 16 marks the modifier as defaulted, and bit 32 the label. Such parameters are
      // marked unchanged.
      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= (composer.g(modifier) ? 16384 : 8192);
      }

      int labelDefault = defaults & 32;
      if (labelDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= (composer.g(fallbackLabel) ? 131072 : 65536);
      }

      // 74898 is the "unchanged" bit of the six slots. Bit 0 must also be clear before skipping is
      // allowed.
      if ((dirty & 74899) == 74898 && composer.C()) {
         composer.P();
      } else {
         b0.n_2 companion = b0.n_2.a;
         if (modifierDefault != 0) {
            modifier = companion;
         }

         if (labelDefault != 0) {
            fallbackLabel = "";
         }

         composer.V(1960394157);
         int photoChanged = dirty & 14;
         boolean photoInvalid = photoChanged == 4;
         Object bitmapSlot = composer.L();
         S_2 emptySlot = P.l_2.a;
         if (photoInvalid || bitmapSlot == emptySlot) {
            // A new photo string re-seeds the state from bitmapCache, so a cached image shows
            // without waiting for the load effect.
            bitmapSlot = P.d_2.O(B2.m_2.B0(photoSource) ? null : (Bitmap)bitmapCache.get(photoSource), S_2.f);
            composer.f0(bitmapSlot);
         }

         Y_2 photoBitmap = (Y_2)bitmapSlot;
         composer.q(false);
         composer.V(1960397807);
         // The non-short-circuit | makes composer.g run on every pass, which keeps the slot reads
         // in the same order.
         boolean effectInvalid = photoChanged == 4 | composer.g(photoBitmap);
         Object effectSlot = composer.L();
         if (effectInvalid || effectSlot == emptySlot) {
            effectSlot = new PhotoLoadEffect(photoBitmap, null, photoSource);
            composer.f0(effectSlot);
         }

         Function2 loadEffect = (Function2)effectSlot;
         composer.q(false);
         // Keyed by photoSource, so a new photo restarts loading.
         P.d_2.e(composer, photoSource, loadEffect);
         float sizeDp = (float)size;
         b0.q_2 styled = androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier, sizeDp), A.e_2.a), backgroundColor, T_2.a);
         y0.D_2 measurePolicy = t.p_2.e(b0.b_2.e, false);
         int keyHash = composer.P_3;
         i0_2 localMap = composer.n();
         b0.q_2 materialized = b0.a_2.d(composer, styled);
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
         Bitmap bitmap = (Bitmap)photoBitmap.getValue();
         // Order of display: bitmap, then text from fallbackLabel at 0.4 × size, then an icon at
         // 0.45 × size. Example: size 40 gives 16 and 18.
         if (bitmap != null) {
            composer.V(1992479457);
            a0_2.h(new i0.g_2(bitmap), androidx.compose.foundation.layout.c_2.c, y0.i_2.a, composer, 25008);
            composer.q(false);
         } else if (!B2.m_2.B0(fallbackLabel)) {
            composer.V(1637525594);
            H1.g_2.a(
               B2.m_2.R0(1, fallbackLabel),
               null,
               iconTint,
               L0.c_2.p1(sizeDp * 0.4F, 4294967296L),
               null,
               O0.l_2.g,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               dirty >> 3 & 896 | 196608,
               0,
               131026
            );
            composer.q(false);
         } else {
            composer.V(1637690390);
            v1_2.a(
               (o0.f_2)CoroutineScopeAlias.user.getValue(),
               null,
               androidx.compose.foundation.layout.c_2.o(companion, sizeDp * 0.45F),
               iconTint,
               composer,
               dirty & 7168 | 48,
               0
            );
            composer.q(false);
         }

         composer.q(true);
      }

      m0_2 scope = composer.u();
      if (scope != null) {
         // The argument order stores changed as flags and defaults as changed.
         scope.d = new PhotoCallback(photoSource, size, backgroundColor, iconTint, modifier, fallbackLabel, changed, defaults);
      }

   }
}
