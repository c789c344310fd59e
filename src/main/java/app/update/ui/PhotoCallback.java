/*
 * Reruns PhotoImages.renderPhoto with the arguments captured from a previous composition when
 * Compose restarts that scope.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PhotoCallback implements Function2 {
   public final long background;
   public final int changed;
   public final int dimension;
   public final int flags;
   public final String photo;
   public final String fallbackText;
   public final Modifier modifier;
   public final long tint;

   public PhotoCallback(String photo, int dimension, long background, long tint, Modifier modifier, String fallbackText, int flags, int changed) {
      this.photo = photo;
      this.dimension = dimension;
      this.background = background;
      this.tint = tint;
      this.modifier = modifier;
      this.fallbackText = fallbackText;
      // The constructor receives renderPhoto's changed bits in flags and its defaults mask in
      // changed, matching the order in which renderPhoto passes them.
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      this.invoke((Composer)p0, ((Number)p1).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changedFlags) {
      // The changedFlags passed in are ignored. The captured flags, with their low bit set, go
      // through updateChangedFlags, and the captured defaults mask is passed on unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      String fallbackText = this.fallbackText;
      int changed = this.changed;
      PhotoImages.renderPhoto(this.photo, this.dimension, this.background, this.tint, this.modifier, fallbackText, composer, updatedFlags, changed);
   }
}
