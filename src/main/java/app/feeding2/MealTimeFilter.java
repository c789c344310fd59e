/*
 * Tests one string against a rule fixed by filterKind at construction. Kinds 0 to 8 compare it
 * with fixed text, by exact equality or by case-sensitive substring search, and return a Boolean;
 * any other kind returns whatever DateTexts.translate gives for the string.
 */
package app.feeding2;

import kotlin.text.StringsKt;
import app.baby.DateTexts;

public final class MealTimeFilter implements kotlin.jvm.functions.Function1 {
    public final int filterKind;

    public MealTimeFilter(int filterKind) {
        this.filterKind = filterKind;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        switch (filterKind) {
            case 0:
                return StringsKt.contains(it, "早", false);
            case 1:
                return it.equals("午餐");
            case 2:
                // Because && binds tighter than ||, a string holding the last literal passes even
                // when it also contains the excluded text.
                return StringsKt.contains(it, "午", false) && !StringsKt.contains(it, "下午", false) || StringsKt.contains(it, "中", false);
            case 3:
                return it.equals("下午");
            case 4:
                return StringsKt.contains(it, "下午", false);
            case 5:
                return StringsKt.contains(it, "加餐", false);
            case 6:
                return StringsKt.contains(it, "点", false) && !StringsKt.contains(it, "早", false);
            case 7:
                return it.equals("晚餐");
            case 8:
                return StringsKt.contains(it, "晚", false);
            case 9:
                return DateTexts.translate(it);
            default:
                return DateTexts.translate(it);
        }
    }
}
