/*
 * Formats the capture groups of a Kotlin regex match into a display label, with a selector fixed
 * at construction choosing the output shape. invoke takes a MatchResult and reads groupValues,
 * where index 0 is the whole match and index 1 onward are the capture groups. Most cases append a
 * fixed English or Chinese suffix to group 1, and the others assemble several groups around fixed
 * separators. Cases 11 and 23 turn numeric month groups into text through
 * DateTexts.formatMonthName. Instances can serve wherever a Function1 is expected, such as the
 * transform held by a Binding.
 */
package app.baby;

import app.evtavio.ui.BabyUtils;
import java.util.List;
import kotlin.text.MatchResult;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Turns a regex match into a label; the selector picks the label format.
public final class DurationLabelFormatter implements Function1 {
    /**
     * Values 0 through 28 have their own case in invoke, and any other value, negatives included,
     * falls to the default year suffix.
     */
    public final int selector;

    public DurationLabelFormatter(int selector) {
        this.selector = selector;
    }

    /**
     * The argument must be a non-null kotlin.text.MatchResult, or the cast throws
     * ClassCastException. Each branch reads groups by index, so the producing pattern needs at
     * least as many capture groups as that branch reads, or get throws IndexOutOfBoundsException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int selector = this.selector;
        MatchResult it = (MatchResult) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        switch (selector) {
            case 0:
                // Suffix cases hand group 1 and a literal to BabyUtils.concat. A group that took
                // no part in the match reads from groupValues as an empty string, which leaves
                // only the suffix.
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "d");
            case 1:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), " min");
            case 2:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), " h");
            case 3:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), " days");
            case 4:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "×");
            case 5:
                // Cases 5, 6, 7 and 9 return group 1 unchanged as a String.
                return String.valueOf(((List) it.getGroupValues()).get(1));
            case 6:
                return String.valueOf(((List) it.getGroupValues()).get(1));
            case 7:
                return String.valueOf(((List) it.getGroupValues()).get(1));
            case 8:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "mo old");
            case 9:
                return String.valueOf(((List) it.getGroupValues()).get(1));
            case 10:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), " dose(s)");
            case 11:
                List entryList = DateTexts.supportedLanguages;
                // Group 1 must be plain decimal digits, or parseInt throws NumberFormatException.
                // The month text is joined to group 2 by a space.
                return DateTexts.formatMonthName(Integer.parseInt((String) ((List) it.getGroupValues()).get(1))) + " " + ((List) it.getGroupValues()).get(2);
            case 12:
                // Cases 12 and 13 build the same text: a group 1 of "7" gives "Last 7 days".
                return "Last " + ((List) it.getGroupValues()).get(1) + " days";
            case 13:
                return "Last " + ((List) it.getGroupValues()).get(1) + " days";
            case 14:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "分鐘前");
            case 15:
                Object hoursAgo = ((List) it.getGroupValues()).get(1);
                // Groups 1 and 2 are interleaved with fixed characters, so groups "2" and "30"
                // give "2小時30分前".
                return hoursAgo + "小時" + ((List) it.getGroupValues()).get(2) + "分前";
            case 16:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "小時前");
            case 17:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "天前");
            case 18:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "分鐘");
            case 19:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), " min ago");
            case 20:
                Object hourCount = ((List) it.getGroupValues()).get(1);
                return hourCount + "小時" + ((List) it.getGroupValues()).get(2) + "分鐘";
            case 21:
                Object hours = ((List) it.getGroupValues()).get(1);
                return hours + "小時" + ((List) it.getGroupValues()).get(2) + "分";
            case 22:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "小時");
            case 23:
                List entryList2 = DateTexts.supportedLanguages;
                String txt = DateTexts.formatMonthName(Integer.parseInt((String) ((List) it.getGroupValues()).get(1)));
                Object g1 = ((List) it.getGroupValues()).get(2);
                String txt2 = DateTexts.formatMonthName(Integer.parseInt((String) ((List) it.getGroupValues()).get(3)));
                Object g2 = ((List) it.getGroupValues()).get(4);
                // The month text from group 1 and group 2 form the first half, and the month text
                // from group 3 and group 4 form the second. The halves are joined by a spaced en
                // dash, and both months must parse as integers as in case 11.
                return txt + " " + g1 + " – " + txt2 + " " + g2;
            case 24:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "天");
            case 25:
                Object months = ((List) it.getGroupValues()).get(1);
                return months + "個月" + ((List) it.getGroupValues()).get(2) + "天";
            case 26:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "個月");
            case 27:
                Object years = ((List) it.getGroupValues()).get(1);
                // Reads three groups: "1", "2" and "5" give "1歲2個月5天".
                return years + "歲" + ((List) it.getGroupValues()).get(2) + "個月" + ((List) it.getGroupValues()).get(3) + "天";
            case 28:
                Object fullYears = ((List) it.getGroupValues()).get(1);
                return fullYears + "歲" + ((List) it.getGroupValues()).get(2) + "個月";
            // Reached for 29 and for every value outside 0 to 28.
            default:
                return BabyUtils.concat(((List) it.getGroupValues()).get(1), "歲");
        }
    }
}
