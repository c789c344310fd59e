/*
 * Value object for one pin request in progress: an id, the widget being pinned and a count taken
 * before the request. Equality and hashing use all three fields, so two attempts for the same
 * widget stay distinct when their ids differ. The hash is (Long.hashCode(id) * 31 + widget hash) *
 * 31 + beforeCount. For id 1, a widget hash of 10 and beforeCount 2, that gives 41 * 31 + 2 =
 * 1273.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
public final class PinAttempt {
   public final long id;
   public final WidgetEntry widget;
   public final int beforeCount;

   public PinAttempt(long id, WidgetEntry widget, int beforeCount) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      this.id = id;
      this.widget = widget;
      this.beforeCount = beforeCount;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinAttempt)) {
         return false;
      } else {
         PinAttempt attempt = (PinAttempt)other;
         if (this.id != attempt.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.widget, attempt.widget)) {
            return false;
         } else {
            return this.beforeCount == attempt.beforeCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.beforeCount) + (this.widget.hashCode() + Long.hashCode(this.id) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ActivePinAttempt(id=" + this.id + ", widget=" + this.widget + ", beforeCount=" + this.beforeCount + ")";
   }
}
