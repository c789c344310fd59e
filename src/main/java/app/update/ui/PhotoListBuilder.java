/*
 * Fills a LazyColumn with one item per entry of values, each drawn by PhotoListItemContent with
 * the captured list state, sizes and colors.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.care.AppColors;

import app.recipe.ui.ItemAtLambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoListBuilder implements Function1 {
   public final long border;
   public final float color;
   public final int index;
   public final LazyListState key;
   public final long spacing;
   public final AppColors value;
   public final List values;
   public final int weight;

   public PhotoListBuilder(List values, LazyListState key, float color, int index, int weight, long border, AppColors value, long spacing) {
      this.values = values;
      this.key = key;
      this.color = color;
      this.index = index;
      this.weight = weight;
      this.border = border;
      this.value = value;
      this.spacing = spacing;
   }

   @Override
   public Object invoke(Object p0) {
      return this.invoke((LazyListScope)p0);
   }

   public final Unit invoke(LazyListScope lazyColumn) {
      Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      List values = this.values;
      // The count is read on each call, so the column matches the list's size at the moment this
      // content lambda runs.
      int count = values.size();
      // ItemAtLambda is passed as the contentType argument while key stays null, so items are
      // identified by position.
      ItemAtLambda keyFactory = new ItemAtLambda(7, values);
      LazyListState key = this.key;
      AppColors value = this.value;
      long spacing = this.spacing;
      float color = this.color;
      int index = this.index;
      int weight = this.weight;
      long border = this.border;
      // Arguments go over in PhotoListItemContent's constructor order: values becomes its spacing,
      // key its vertical, color its style and so on, ending with spacing as its defaultTextColor.
      PhotoListItemContent itemContent = new PhotoListItemContent(values, key, color, index, weight, border, value, spacing);
      // The ComposableLambdaImpl with a fixed key lets the lazy list call the item content as a
      // composable for each index.
      lazyColumn.items(count, null, keyFactory, new ComposableLambdaImpl(-1091073711, itemContent, true));
      return Unit.INSTANCE;
   }
}
