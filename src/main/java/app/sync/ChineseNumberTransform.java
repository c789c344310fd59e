/*
 * One Function1 class whose kind field selects among unrelated behaviours: two vaccine-name
 * filters, two semantics test-tag setters, and a regex replacement that rewrites a matched Chinese
 * numeral as formatted digits. The keyword field serves as the search text, the test tag, or the
 * whole input string the match was found in, depending on kind. The numeral path reads the digit
 * and unit tables in BabyCareLexicon and formats its result through EventParserKt.formatNumber.
 */
package app.sync;

import voice.ValueUtils;
import voice.EventParserKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import voice.BabyCareLexicon;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChineseNumberTransform implements Function1 {
    public final int kind;
    public final String keyword;

    public ChineseNumberTransform(String keyword, int kind) {
        this.kind = kind;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String keyword = this.keyword;
        // Kinds 0 and 1 take a VaccineItem and return a Boolean. Kinds 2 and 3 act on a SemanticsPropertyReceiver
        // receiver and return Unit.INSTANCE. Any other kind takes a MatchResult and returns a String.
        switch (this.kind) {
            case 0: {
                VaccineItem item = (VaccineItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Case-sensitive substring test that is true when the item's name contains the
                // keyword.
                return Boolean.valueOf(StringsKt.contains(item.name, keyword, false));
            }
            case 1: {
                VaccineItem item = (VaccineItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String name = item.name;
                // Strips 疫苗, 减毒活 and 灭活 before comparing. The arguments are reversed from case 0:
                // (keyword, baseName) here, (name, keyword) there. The 流感 inside the Hib name
                // (b型流感嗜血杆菌) is not taken for the flu vaccine.
                String withoutVaccine = StringsKt.replace(name, "疫苗", "", false);
                String withoutLive = StringsKt.replace(withoutVaccine, "减毒活", "", false);
                String baseName = StringsKt.replace(withoutLive, "灭活", "", false);
                // For example, the name 脊灰灭活疫苗 reduces to 脊灰, which a keyword such as 脊灰第一剂
                // contains. A name made only of the stripped words reduces to an empty string,
                // which every keyword contains.
                return Boolean.valueOf(StringsKt.contains(StringsKt.replace(keyword, "流感嗜血", "嗜血", false), baseName, false));
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(receiver, keyword);
                // Falls through to the shared return of Unit at the end of the method, as case 3
                // does.
                break;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(receiver, keyword);
                break;
            }
            default: {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                String matchedText = match.getValue();
                // A lone digit only counts as a number when a volume unit follows it.
                if (matchedText.length() == 1
                        && !((Map) BabyCareLexicon.largeUnitValues).containsKey(matchedText.charAt(0))) {
                    // rest is the input after the match, because the range end is inclusive and so
                    // needs the +1. The unit may appear anywhere in rest, not only directly after
                    // the digit.
                    String rest = keyword.substring(match.getRange().getLast() + 1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    if (!EventParserKt.volumeUnitPattern.containsMatchIn(rest)) {
                        return matchedText;
                    }
                }
                // A limit of 0 means no limit on the split. An input like 一点二点三 therefore yields
                // three parts, and only the first two are read.
                List parts = StringsKt.split(matchedText, new String[]{"点"}, false, 0);
                String wholePart = (String) parts.get(0);
                int length = wholePart.length();
                boolean hasUnit = false;
                int digit = 0;
                int total = 0;
                // A numeral overwrites any pending digit, and a unit adds digit times its value to
                // total and clears the digit. Characters found in neither table are skipped. If 二
                // maps to 2 and 十 to 10, then 十二 gives total 10 and pending digit 2, for a result
                // of 12.
                for (int index = 0; index < length; index++) {
                    char ch = wholePart.charAt(index);
                    Integer numeral = (Integer) ((Map) BabyCareLexicon.numeralValues).get(ch);
                    if (numeral != null) {
                        digit = numeral;
                    } else {
                        Integer unitValue = (Integer) ((Map) BabyCareLexicon.largeUnitValues).get(ch);
                        if (unitValue != null) {
                            // A unit with no numeral before it counts once, so a leading unit
                            // means one of that unit.
                            if (digit == 0) {
                                digit = 1;
                            }
                            total += unitValue.intValue() * digit;
                            hasUnit = true;
                            digit = 0;
                        }
                    }
                }
                int integerPart;
                if (!hasUnit && digit == 0 && total == 0) {
                    integerPart = 0;
                } else {
                    integerPart = total + digit;
                }
                double value;
                // Decimal characters are read one by one as plain digits, with no units, and
                // characters outside numeralValues are dropped. With the same table, 二点二 gives the
                // string 2.2.
                if (parts.size() > 1 && ((CharSequence) parts.get(1)).length() > 0) {
                    CharSequence decimals = (CharSequence) parts.get(1);
                    ArrayList digits = new ArrayList();
                    for (int index = 0; index < decimals.length(); index++) {
                        char ch = decimals.charAt(index);
                        Integer numeral = (Integer) ((Map) BabyCareLexicon.numeralValues).get(ch);
                        String digitText = null;
                        if (numeral != null) {
                            digitText = numeral.toString();
                        }
                        if (digitText != null) {
                            digits.add(digitText);
                        }
                    }
                    // With an empty separator and limit -1, this concatenates every collected
                    // digit.
                    String joined = CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
                    if (joined.length() > 0) {
                        value = Double.parseDouble(integerPart + "." + joined);
                    } else {
                        // Covers input such as 三点, or decimals with no recognised numeral, where
                        // the value stays the integer part.
                        value = integerPart;
                    }
                } else {
                    value = integerPart;
                }
                // Only a finite value is formatted; otherwise the matched text is returned
                // unchanged.
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    DateTimeFormatter formatter = ValueUtils.timeFormatter;
                    matchedText = EventParserKt.formatNumber(value);
                }
                return matchedText;
            }
        }
        // Reached only from kinds 2 and 3.
        return unit;
    }
}
