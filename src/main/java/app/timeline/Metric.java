/*
 * Immutable value describing one metric: name, icon, type, numeric value and unit. equals and
 * hashCode use all five fields in declaration order. icon is the only argument checked for null at
 * construction.
 */
package app.timeline;

import app.util.HashMixer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class Metric {
   public final String name;
   public final ImageVector icon;
   public final String type;
   public final double value;
   public final String unit;

   public Metric(String name, ImageVector icon, String type, double value, String unit) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.name = name;
      this.icon = icon;
      this.type = type;
      this.value = value;
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Metric)) {
         return false;
      } else {
         Metric metric = (Metric)other;
         if (!Intrinsics.areEqual(this.name, metric.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, metric.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, metric.type)) {
            return false;
         } else if (Double.compare(this.value, metric.value) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unit, metric.unit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain: name, then icon and type through HashMixer, then value, with
      // unit's hash added last without multiplying.
      int result = this.name.hashCode() * 31;
      result = HashMixer.mixString((this.icon.hashCode() + result) * 31, 31, this.type);
      result = (Double.hashCode(this.value) + result) * 31;
      return this.unit.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Metric(name=" + this.name + ", icon=" + this.icon + ", type=" + this.type + ", value=" + this.value + ", unit=" + this.unit + ")";
   }
}
