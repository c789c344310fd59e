/*
 * Composes one row of a list: the label at itemIndex inside a full-width, fixed-height centered
 * box. The label is styled larger, semibold and in the selected color when its row is the list's
 * first visible item. Because the list state is read during composition, rows restyle as the first
 * visible index moves while scrolling.
 */
package app.update.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;


import app.care.AppColors;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class PhotoListItemContent extends Lambda implements Function4 {
   public final long defaultTextColor;
   public final int horizontal;
   public final int overflow;
   public final long selectedColor;
   public final List spacing;
   public final float style;
   public final AppColors text;
   public final LazyListState vertical;

   public PhotoListItemContent(List spacing, LazyListState vertical, float style, int horizontal, int overflow, long selectedColor, AppColors text, long defaultTextColor) {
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
      this.invoke((LazyItemScope)p0, ((Number)p1).intValue(), (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope itemScope, int itemIndex, Composer composer, int changed) {
      int dirty;
      // The scope takes slot mask 6 and itemIndex takes mask 48, and an empty slot is filled with
      // 4/32 when changed or 2/16 when equal.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changed(itemIndex) ? 32 : 16);
      }

      // 147 tests bit 0 and the "equal" bits 2, 16 and 128. An equal scope and index give 18, so
      // skipping also needs bit 128 already set in changed and bit 0 clear.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // itemIndex must be within the list's bounds and the element must be a String, or the get
         // or cast throws.
         String label = (String)this.spacing.get(itemIndex);
         composer.startReplaceGroup(-2048768469);
         boolean selected;
         // Selection follows firstVisibleItemIndex only, so the topmost visible row is the
         // highlighted one.
         if (itemIndex == this.vertical.getFirstVisibleItemIndex()) {
            selected = true;
         } else {
            selected = false;
         }

         // style is the row height in dp, and the width fills the parent.
         Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F), this.style);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
         int horizontal = this.horizontal;
         // horizontal gives both the selected font size and every row's line height, so line
         // height stays fixed while the font size changes; with 20 and 16, the selected row gets
         // 20 sp and the others 16 sp.
         long fontSize = selected ? TextUnitKt.getSp(horizontal) : TextUnitKt.getSp(this.overflow);
         long lineHeight = TextUnitKt.getSp(horizontal);
         FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Normal;
         AppColors text = this.text;
         long textColor;
         // Color.Unspecified means "use the theme": selectedColor falls back to AppColors.primary
         // and defaultTextColor to textPrimary.
         if (selected) {
            long unspecified = Color.Unspecified;
            textColor = this.selectedColor;
            if (Color.areEqual(textColor, unspecified)) {
               textColor = text.primary;
            }
         } else {
            long unspecified = Color.Unspecified;
            textColor = this.defaultTextColor;
            if (Color.areEqual(textColor, unspecified)) {
               textColor = text.textPrimary;
            }
         }

         app.baby.TextKt.Text(
            label,
            null,
            textColor,
            fontSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            new TextAlign(3),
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
         // endNode closes the box before the replace group that was opened ahead of it, mirroring
         // the order in which they started.
         composer.endNode();
         composer.endReplaceGroup();
      }

   }
}
