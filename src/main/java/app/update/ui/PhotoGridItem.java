/*
 * Holds every argument of one AboutScreenKt.WheelPicker call and passes them back when that call's
 * scope is recomposed.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.growth.AboutScreenKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AboutScreenKt.WheelPicker. It replays the captured arguments and ignores the
 * changedFlags passed in.
 */
public final class PhotoGridItem implements Function2 {
   public final Modifier alignment;
   public final long background;
   public final Function1 border;
   public final int content;
   public final List cornerRadius;
   public final float elevation;
   public final int end;
   public final long focusedTextColor;
   public final int gap;
   public final boolean horizontal;
   public final int key1;
   public final int key2;
   public final int length;
   public final boolean rest;

   /**
    * Fields are set in WheelPicker's argument order, from cornerRadius as the list argument
    * through background as the tenth, followed by the four int words used for the call's flags.
    */
   public PhotoGridItem(List cornerRadius, int content, Function1 border, Modifier alignment, float elevation, int end, boolean horizontal, boolean rest, long focusedTextColor, long background, int key1, int key2, int length, int gap) {
      this.cornerRadius = cornerRadius;
      this.content = content;
      this.border = border;
      this.alignment = alignment;
      this.elevation = elevation;
      this.end = end;
      this.horizontal = horizontal;
      this.rest = rest;
      this.focusedTextColor = focusedTextColor;
      this.background = background;
      this.key1 = key1;
      this.key2 = key2;
      this.length = length;
      this.gap = gap;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      this.invoke((Composer)p0, ((Number)p1).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changedFlags) {
      // key2 and length hold the two changed-bit words of the original call, and only key2 gets
      // its low bit set before updateChangedFlags. key1 goes in as the last argument before the
      // composer, and gap as the final argument, both unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.key2 | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.length);
      int key1 = this.key1;
      int gap = this.gap;
      AboutScreenKt.WheelPicker(this.cornerRadius, this.content, this.border, this.alignment, this.elevation, this.end, this.horizontal, this.rest, this.focusedTextColor, this.background, key1, composer, updatedFlags, updatedFlags1, gap);
   }
}
