package app.sync;

import app.baby.DateTexts;
import java.util.List;

public abstract class LabelUtil {
   public static final List typeLabels = g2.n_2.h0(new f2.f_2[]{new f2.f_2("", "无"), new f2.f_2("spit_up", "溢奶"), new f2.f_2("vomit", "吐奶")});

   /**
    * In English the count and unit are joined without a space before lookup. Otherwise they are
    * space-separated, so 3 and "x" give "3 x".
    */
   public static String formatCount(long count, String unit) {
      return DateTexts.isEnglish() ? DateTexts.lookupTranslation(count + unit) : count + " " + unit;
   }

   public static String spitLabelOf(String type) {
      type = normalizeType(type);
      return t2.i_2.b(type, "spit_up") ? "溢奶" : (t2.i_2.b(type, "vomit") ? "吐奶" : "");
   }

   /**
    * Any value other than spit_up or vomit, null included, becomes the empty string.
    */
   public static String normalizeType(String type) {
      return !t2.i_2.b(type, "spit_up") && !t2.i_2.b(type, "vomit") ? "" : type;
   }
}
