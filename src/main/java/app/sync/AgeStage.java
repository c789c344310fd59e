/*
 * Three feeding age stages in ascending order, each holding a display title and the month of age
 * where it begins; FoodRecipe.stage chooses among them using the same 9 and 12 month cutoffs.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AgeStage {
   EARLY("6–8月", 6),
   MIDDLE("9–11月", 9),
   TODDLER("1岁+", 12);

   public static final AgeStageCompanion Companion = new AgeStageCompanion();
   private final String title;
   private final int startMonths;
   /**
    * Built once from values(), so the entries keep declaration order: EARLY, MIDDLE, TODDLER.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private AgeStage(String title, int startMonths) {
      this.title = title;
      this.startMonths = startMonths;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getStartMonths() {
      return this.startMonths;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
