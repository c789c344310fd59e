/*
 * Display-ready text for one record: a type key and label, time, value, description and note, all
 * required, plus an optional route. Equality and hashing cover all seven fields, so two instances
 * built from the same strings compare equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RecordDisplay {
   public final String typeKey;
   public final String typeLabel;
   public final String timeText;
   public final String valueText;
   public final String descText;
   public final String note;
   /**
    * The only field that may be null; equals handles it through areEqual, and hashCode counts null
    * as 0.
    */
   public final String route;

   public RecordDisplay(String typeKey, String typeLabel, String timeText, String valueText, String descText, String note, String route) {
      Intrinsics.checkNotNullParameter(typeKey, "typeKey");
      Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
      Intrinsics.checkNotNullParameter(timeText, "timeText");
      Intrinsics.checkNotNullParameter(valueText, "valueText");
      Intrinsics.checkNotNullParameter(descText, "descText");
      Intrinsics.checkNotNullParameter(note, "note");
      this.typeKey = typeKey;
      this.typeLabel = typeLabel;
      this.timeText = timeText;
      this.valueText = valueText;
      this.descText = descText;
      this.note = note;
      this.route = route;
   }

   /**
    * typeLabel and valueText are the only fields with getters; the others are read as public
    * fields.
    */
   public final String getTypeLabel() {
      return this.typeLabel;
   }

   public final String getValueText() {
      return this.valueText;
   }

   public String toString() {
      // Lists all seven fields by name in declaration order, including a null route printed as
      // null.
      return "RecordDisplay(typeKey=" + this.typeKey + ", typeLabel=" + this.typeLabel + ", timeText=" + this.timeText + ", valueText=" + this.valueText + ", descText=" + this.descText + ", note=" + this.note + ", route=" + this.route + ")";
   }

   public int hashCode() {
      // Uses the same 31-multiplier chain as FoodRecipe, written two steps per line, with field
      // order matching equals.
      int result = this.typeKey.hashCode();
      result = (result * 31 + this.typeLabel.hashCode()) * 31 + this.timeText.hashCode();
      result = (result * 31 + this.valueText.hashCode()) * 31 + this.descText.hashCode();
      result = (result * 31 + this.note.hashCode()) * 31 + (this.route == null ? 0 : this.route.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordDisplay)) {
         return false;
      } else {
         RecordDisplay display = (RecordDisplay)other;
         // Each field is compared with Intrinsics.areEqual in declaration order, returning false
         // at the first difference.
         if (!Intrinsics.areEqual(this.typeKey, display.typeKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeLabel, display.typeLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeText, display.timeText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueText, display.valueText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descText, display.descText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, display.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.route, display.route);
         }
      }
   }
}
