/*
 * Lists three diary sources, each with a display label and a file keyword; in every constant the
 * two strings are the same.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;
public enum DiaryType {
   ANAN_DIARY("安安日记", "安安日记"),
   QINGYU_CALENDAR("青屿日历", "青屿日历"),
   YUEYA_MOONVI("月芽", "月芽");

   /**
    * Built once from values(), so getEntries returns the constants in declaration order.
    */
   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String fileKeyword;
   private final String label;

   /**
    * The constructor takes the label first and the keyword second.
    */
   private DiaryType(String label, String fileKeyword) {
      this.label = label;
      this.fileKeyword = fileKeyword;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getFileKeyword() {
      return this.fileKeyword;
   }

   public final String getLabel() {
      return this.label;
   }
}
