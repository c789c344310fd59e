/*
 * Renders a circular photo avatar in Compose, with fallbacks. renderPhoto keeps the current Bitmap
 * in remembered state seeded from the shared bitmapCache and starts a PhotoLoadEffect keyed on the
 * photo source. It emits a centered Box clipped to a circle showing the bitmap cropped to fill,
 * else the first character of the fallback label, else a user icon. After the body, the restart
 * scope is handed a PhotoCallback so Compose can rerun the call with the same arguments.
 */
package app.update.ui;

import app.icons.Icons;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;



import android.graphics.Bitmap;




import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoImages {
   /**
    * Shared across all renderPhoto calls and threads and keyed by photo source string; here it is
    * only read, to seed the state so a cached photo appears without waiting for the effect.
    */
   public static final ConcurrentHashMap bitmapCache;

   static {
      bitmapCache = new ConcurrentHashMap();
   }

   public static final void renderPhoto(String photoSource, int size, long backgroundColor, long iconTint, Modifier modifier, String fallbackLabel, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(photoSource, "photo");
      composer.startRestartGroup(282369491);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When the caller left a slot empty,
      // composer.changed fills it with 4 for a new value or 2 for an equal one, shifted to that
      // slot (32/16, 256/128, 2048/1024 and so on).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(photoSource) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changed(size) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.changed(backgroundColor) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.changed(iconTint) ? 2048 : 1024);
      }

      // Bit 16 of defaults means the modifier was omitted, and bit 32 means the label was. An
      // omitted parameter gets both bits of its slot, which the skip check counts as unchanged.
      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= (composer.changed(modifier) ? 16384 : 8192);
      }

      int labelDefault = defaults & 32;
      if (labelDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= (composer.changed(fallbackLabel) ? 131072 : 65536);
      }

      // 74899 selects bit 0 plus the "equal" bit of all six slots. If nothing changed, dirty
      // carries 2|16|128|1024|8192|65536 = 74898, and the body is skipped when the composer allows
      // it. A changed photo leaves 4 in its slot, giving 74896, so the body reruns; a set bit 0 in
      // changed also prevents the skip.
      if ((dirty & 74899) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
         // Defaults are resolved only on the non-skip path, so the restart lambda receives the
         // resolved modifier and an empty label.
         if (modifierDefault != 0) {
            modifier = companion;
         }

         if (labelDefault != 0) {
            fallbackLabel = "";
         }

         composer.startReplaceGroup(1960394157);
         // dirty & 14 isolates the photo slot, where 4 means the photo string differs from the
         // last composition.
         int photoChanged = dirty & 14;
         boolean photoInvalid = photoChanged == 4;
         Object bitmapSlot = composer.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         if (photoInvalid || bitmapSlot == emptySlot) {
            // A blank source skips the cache and starts as null, showing a fallback. A new photo
            // string replaces the state, so an old bitmap is not kept for a new source.
            bitmapSlot = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(photoSource) ? null : (Bitmap)bitmapCache.get(photoSource), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(bitmapSlot);
         }

         MutableState photoBitmap = (MutableState)bitmapSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1960397807);
         // The non-short-circuit | makes composer.changed run on every pass, which keeps the slot reads
         // in the same order.
         boolean effectInvalid = photoChanged == 4 | composer.changed(photoBitmap);
         Object effectSlot = composer.rememberedValue();
         if (effectInvalid || effectSlot == emptySlot) {
            // The effect captures both the state and the source, so it is rebuilt when either one
            // changes.
            effectSlot = new PhotoLoadEffect(photoBitmap, null, photoSource);
            composer.updateRememberedValue(effectSlot);
         }

         Function2 loadEffect = (Function2)effectSlot;
         composer.endReplaceGroup();
         // LaunchedEffect keyed on photoSource cancels the running load and starts a new one
         // whenever the source string changes.
         EffectsKt.LaunchedEffect(photoSource, loadEffect, composer, 0);
         float sizeDp = (float)size;
         // size is taken as dp and applied after the caller's modifier, and clipping before the
         // background makes the fill circular.
         Modifier styled = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, sizeDp), RoundedCornerShapeKt.CircleShape), backgroundColor, RectangleShapeKt.RectangleShape);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
         Function0 factory = ComposeUiNode.Companion.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The compound key hash is written only for a new node or when it differs from the
         // remembered one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
         Bitmap bitmap = (Bitmap)photoBitmap.getValue();
         // Each branch has its own group key, so switching between image, letter and icon replaces
         // the slot content rather than reusing it.
         if (bitmap != null) {
            composer.startReplaceGroup(1992479457);
            ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, ContentScale.Companion.Crop, composer, 25008);
            composer.endReplaceGroup();
         } else if (!StringsKt.isBlank(fallbackLabel)) {
            // Reached only for a label with non-blank text; blank labels, including the empty
            // default, fall through to the icon.
            composer.startReplaceGroup(1637525594);
            // Only the first character is shown, at 0.4 × size, so 16 for size 40. dirty >> 3 &
            // 896 moves iconTint's bits down one slot, from mask 7168 into Text's color argument
            // slot.
            app.baby.TextKt.Text(
               StringsKt.take(fallbackLabel, 1),
               null,
               iconTint,
               TextUnitKt.pack(sizeDp * 0.4F, 4294967296L),
               null,
               FontWeight.Bold,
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
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1637690390);
            // The icon is 0.45 × size, 18 dp for size 40. dirty & 7168 keeps iconTint's bits in
            // place, since tint sits in the same argument position of Icon.
            IconKt.Icon(
               (ImageVector)Icons.user.getValue(),
               null,
               SizeKt.size(companion, sizeDp * 0.45F),
               iconTint,
               composer,
               dirty & 7168 | 48,
               0
            );
            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
      // the callback replays this call with the original changed and defaults.
      if (scope != null) {
         scope.updateScope(new PhotoCallback(photoSource, size, backgroundColor, iconTint, modifier, fallbackLabel, changed, defaults));
      }

   }
}
