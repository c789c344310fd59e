/*
 * Holds one list, ops, that serves three roles: the path methods append PathNode commands in call
 * order, the float-and-vector constructor fills it with one FloatSpringSpec per vector dimension
 * that get reads back for the Animations interface, and findSheet scans it as VaccineSheet
 * entries. get and findSheet cast every element they reach, so a list filled for one role throws
 * ClassCastException when used for another.
 */
package app.diary.importer;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** 元素列表：可追加路径节点、持有逐维弹簧动画，或按名称查找工作表。 */
public final class ItemList implements Animations {
   public final ArrayList ops;

   /** 类型 3 预留 32 个元素的容量。 */
   public ItemList(int kind) {
      // Only kind 3 pre-sizes the list to 32 slots; every kind starts empty, so capacity is the
      // only difference.
      switch (kind) {
         case 3:
            ops = new ArrayList<>(32);
            return;
         default:
            ops = new ArrayList<>();
            return;
      }
   }

   /**
    * Stores the caller's list itself, so appends made here are seen by the caller and the other
    * way round.
    */
   public ItemList(ArrayList ops) {
      this.ops = ops;
   }

   /** 为向量的每个维度创建一个弹簧动画。 */
   public ItemList(float x, float y, AnimationVector onSegment) {
      // The range runs from 0 up to but excluding the vector size, so a 2-dimensional vector
      // yields indices 0 and 1 and two springs.
      IntRange range = RangesKt.until(0, onSegment.getSize$animation_core_release());
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      IntIterator iterator = range.iterator();

      while(iterator.hasNext()) {
         int index = iterator.nextInt();
         // x and y are shared by every dimension; only the third argument, read from the vector at
         // that index, differs per spring.
         list.add(new FloatSpringSpec(x, y, onSegment.get$animation_core_release(index)));
      }

      this.ops = list;
   }

   public void closePath() {
      this.ops.add(PathNode.Close.INSTANCE);
   }

   public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.ops.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
   }

   /**
    * Relative variants store offsets from the current pen point rather than absolute coordinates.
    */
   public void relCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.ops.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public void horizontalTo(float x) {
      this.ops.add(new PathNode.HorizontalTo(x));
   }

   public void relHorizontalTo(float dx) {
      this.ops.add(new PathNode.RelativeHorizontalTo(dx));
   }

   public void lineTo(float x, float y) {
      this.ops.add(new PathNode.LineTo(x, y));
   }

   public void relLineTo(float dx, float dy) {
      this.ops.add(new PathNode.RelativeLineTo(dx, dy));
   }

   @Override
   public FloatAnimationSpec get(int index) {
      // The index is a vector dimension; a list holding path nodes or sheets throws
      // ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
      return (FloatSpringSpec) this.ops.get(index);
   }

   public void moveTo(float x, float y) {
      this.ops.add(new PathNode.MoveTo(x, y));
   }

   public void relMoveTo(float dx, float dy) {
      this.ops.add(new PathNode.RelativeMoveTo(dx, dy));
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      this.ops.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
   }

   public void relReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      this.ops.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
   }

   /** 按去除首尾空白后的名称查找工作表，找不到返回 null。 */
   public VaccineSheet findSheet(String name) {
      Iterator iterator = this.ops.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // Both names are trimmed before a case-sensitive comparison, so " Sheet1 " matches
         // "Sheet1"; the first hit is returned, so a later sheet with the same trimmed name is
         // never reached.
         if (Objects.equals(StringsKt.trim((CharSequence) ((VaccineSheet) item).name).toString(), StringsKt.trim((CharSequence) name).toString())) {
            return (VaccineSheet) item;
         }
      }
      return null;
   }

   public void verticalTo(float y) {
      this.ops.add(new PathNode.VerticalTo(y));
   }

   public void relVerticalTo(float dy) {
      this.ops.add(new PathNode.RelativeVerticalTo(dy));
   }
}
