/*
 * Helpers for a spit-up type field. normalizeType keeps only "spit_up" or "vomit" and turns
 * anything else, null included, into "". spitLabelOf maps the result to a Chinese label.
 * typeLabels lists the three choices, with "" first.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.baby.DateTexts;
import java.util.List;

public abstract class LabelUtil {
   public static final List typeLabels = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "无"), new kotlin.Pair("spit_up", "溢奶"), new kotlin.Pair("vomit", "吐奶")});

   public static String formatCount(long count, String unit) {
      // In English the count and unit are joined without a space and looked up as one key, e.g. 3
      // and "次" give "3次"; otherwise the result is "3 次".
      return DateTexts.isEnglish() ? DateTexts.lookupTranslation(count + unit) : count + " " + unit;
   }

   public static String spitLabelOf(String type) {
      type = normalizeType(type);
      return Intrinsics.areEqual(type, "spit_up") ? "溢奶" : (Intrinsics.areEqual(type, "vomit") ? "吐奶" : "");
   }

   public static String normalizeType(String type) {
      return !Intrinsics.areEqual(type, "spit_up") && !Intrinsics.areEqual(type, "vomit") ? "" : type;
   }
}
