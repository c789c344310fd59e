/*
 * Turns a voice-parsed record into editable form text and holds the choice lists that the form
 * offers. fromVoiceFields picks the record's time from the field map and formats it into date and
 * time strings. It then builds a default VoiceFormState and copies in only the fields that belong
 * to the given type, using a keep-mask. toText, textOrEmpty and hasValue decide how raw values
 * become display text, so a zero, false or NaN reads as a blank field. parseAmount goes the other
 * way and pulls a number back out of typed text, while titleFor and okResult supply the dialog
 * heading and a successful result.
 */
package voice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.sync.DateUtils;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class VoiceFormSupport {
    public static final DateTimeFormatter dateTimeFormat;
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter timeFormat;
    public static final Regex datePattern;
    public static final Regex timePattern;
    public static final List feedTypes;
    public static final List diaperWetTypes;
    public static final List stoolTypes;
    public static final List tempSites;
    public static final List playActivities;
    public static final List shortDurations;
    public static final List longDurations;
    public static final List mediumDurations;

    static {
        dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        timeFormat = DateTimeFormatter.ofPattern("HH:mm");
        // Both regexes are anchored. The date form needs exactly four, two and two digits, while
        // the time form accepts one or two digits per part, so 7:5 matches as well as 07:05.
        datePattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})$");
        timePattern = new Regex("^(\\d{1,2}):(\\d{1,2})$");
        // Each pair maps a stored feed key to its display label. The first key, formula, is the
        // default kind in every new state, just as the first entries of tempSites and
        // diaperWetTypes are the default site and diaper type.
        feedTypes = CollectionsKt.listOf(new Pair[]{new Pair("formula", "奶粉"), new Pair("breast_bottle", "母乳瓶喂"), new Pair("breast_direct", "亲喂")});
        diaperWetTypes = CollectionsKt.listOf(new String[]{"湿", "脏"});
        stoolTypes = CollectionsKt.listOf(new String[]{"小便", "大便", "小便+大便"});
        tempSites = CollectionsKt.listOf(new String[]{"腋下", "耳温", "额温", "口温"});
        playActivities = CollectionsKt.listOf(new String[]{"户外散步", "公园遛弯", "推车出行", "户外晒太阳", "亲子互动", "游乐场", "亲子游泳", "音乐律动"});
        shortDurations = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90});
        longDurations = CollectionsKt.listOf(new Integer[]{60, 90, 120, 150, 180, 210});
        mediumDurations = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120, 180});
    }

    public static final VoiceFormState fromVoiceFields(String type, Map fields) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        String time;
        // Sleep records carry a span, so the end time is preferred and the start time is the
        // fallback when isBlank holds for the end time. Every other type reads a single time field.
        if (Intrinsics.areEqual(type, "sleep")) {
            time = textOrEmpty(fields.get("endTime"));
            if (StringsKt.isBlank(time)) {
                time = textOrEmpty(fields.get("startTime"));
            }
        } else {
            time = textOrEmpty(fields.get("time"));
        }
        // With no usable time the form opens at the current moment; otherwise the text goes to
        // DateUtils.parseDateTime.
        LocalDateTime date = ((time == null) || StringsKt.isBlank(time)) ? LocalDateTime.now() : DateUtils.parseDateTime(time);
        // Only the date, hour and minute reach the form. Seconds are dropped and timeFormat
        // zero-pads, so a parsed time of 7:05 shows as 07:05.
        String dateText = date.toLocalDate().format(dateFormat);
        String timeText = date.toLocalTime().format(timeFormat);
        String note = textOrEmpty(fields.get("note"));
        List emptyList = EmptyList.INSTANCE;
        // Base state every type starts from: date, time and note filled in, and kind, site and
        // diaper type at their list defaults. All other text is empty and there are no activities.
        // An unknown type returns this state unchanged.
        VoiceFormState state = new VoiceFormState(dateText, timeText, note, "formula", "", "", "", "", "", "腋下", "湿", "", "", "", emptyList, "");
        switch (type) {
            case "temp":
                String tempValue = textOrEmpty(fields.get("value"));
                Object tempSite = fields.get("site");
                String siteText = hasValue(tempSite) ? toText(tempSite) : "腋下";
                // Mask 64767 clears only bits 256 and 512, so just value and site are replaced. A
                // missing, empty or zero site falls back to the default site.
                return VoiceFormState.copy(state, null, null, null, null, null, null, null, null, tempValue, siteText, null, null, null, null, null, null, 64767);
            case "pump":
                String leftPump = textOrEmpty(fields.get("leftAmount"));
                String rightPump = textOrEmpty(fields.get("rightAmount"));
                // 53247 leaves bits 4096 and 8192 clear, replacing leftAmount and rightAmount.
                return VoiceFormState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, leftPump, rightPump, null, null, 53247);
            case "feed":
                // subType direct wins over category, so a breast category with subType direct
                // still gives breast_direct. Anything else, including a missing category, becomes
                // formula, and only exactly equal values match.
                String kind = Intrinsics.areEqual(fields.get("subType"), "direct") ? "breast_direct" : Intrinsics.areEqual(fields.get("category"), "breast") ? "breast_bottle" : "formula";
                String amount = textOrEmpty(fields.get("amount"));
                String left = textOrEmpty(fields.get("left"));
                String right = textOrEmpty(fields.get("right"));
                String duration = textOrEmpty(fields.get("duration"));
                // 65287 clears bits 8 through 128, replacing kind, amount, left, right and
                // durationMin together.
                return VoiceFormState.copy(state, null, null, null, kind, amount, left, right, duration, null, null, null, null, null, null, null, null, 65287);
            case "sleep":
                String duration2 = textOrEmpty(fields.get("duration"));
                return VoiceFormState.copy(state, null, null, null, null, null, null, null, duration2, null, null, null, null, null, null, null, null, 65407);
            case "diaper":
                // Only an exact match of the second diaperWetTypes entry is kept; any other or
                // absent value maps to the first.
                String diaperType = Intrinsics.areEqual(fields.get("type"), "脏") ? "脏" : "湿";
                String excretion = textOrEmpty(fields.get("excretion"));
                return VoiceFormState.copy(state, null, null, null, null, null, null, null, null, null, null, diaperType, excretion, null, null, null, null, 62463);
            case "water":
                String waterAmount = textOrEmpty(fields.get("amount"));
                return VoiceFormState.copy(state, null, null, null, null, waterAmount, null, null, null, null, null, null, null, null, null, null, null, 65519);
            case "play":
                List activities;
                Object activitiesValue = fields.get("activities");
                // A non-list activities value, or none at all, is treated as no activities rather
                // than as an error.
                List items = activitiesValue instanceof List ? (List) activitiesValue : null;
                if (items != null) {
                    ArrayList mutable = (ArrayList) CollectionsKt.filterNotNull(items);
                    ArrayList generalCollection = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(mutable, 10));
                    final Iterator iterator = mutable.iterator();
                    while (iterator.hasNext()) {
                        // Each element becomes text through toText, so a number 2.0 becomes 2 and
                        // a null element becomes an empty string.
                        generalCollection.add(toText(iterator.next()));
                    }
                    activities = generalCollection;
                } else {
                    activities = emptyList;
                }
                String duration3 = textOrEmpty(fields.get("duration"));
                String first = (String) CollectionsKt.firstOrNull(activities);
                // 16255 clears bits 128, 16384 and 32768, replacing duration, activities and
                // activityPick. activityPick falls back to an empty string when A0 gives null.
                return VoiceFormState.copy(state, null, null, null, null, null, null, null, duration3, null, null, null, null, null, null, activities, first == null ? "" : first, 16255);
            default:
                return state;
        }
    }

    // Whole finite doubles below 1e15 are printed without a fractional part.
    public static final String toText(Object o) {
        // Other types use toString(). For example, 3.0 gives 3 and 2.5 gives 2.5, while 1e15 is at
        // the limit and keeps its double form. A Float is widened to double and run through the
        // same rule, and null gives an empty string.
        return o == null ? "" : o instanceof Double ? (!Double.isInfinite(((Number) o).doubleValue()) && !Double.isNaN(((Number) o).doubleValue()) && Intrinsics.areEqual((Double) o, Math.floor((double) ((Number) o).doubleValue())) && Math.abs(((Number) o).doubleValue()) < 1.0E15 ? String.valueOf((long) ((Number) o).doubleValue()) : String.valueOf((double) ((Number) o).doubleValue())) : o instanceof Float ? toText(Double.valueOf(((Number) o).floatValue())) : o.toString();
    }

    // Keeps only digits and dots before parsing; anything unparsable yields 0.
    public static final double parseAmount(Object o) {
        // Only ASCII digits and the dot survive, since ':' is the character after '9'. So 120ml
        // becomes 120, and the minus in -5 is dropped, leaving 5. Text with no digits or dots
        // returns 0 before any parse.
        String text = toText(o);
        StringBuilder appendTo = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (('0' <= ch && ch < ':') || ch == '.') {
                appendTo.append(ch);
            }
        }
        String value = appendTo.toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        if (value.length() == 0) {
            return 0.0d;
        }
        Double da = StringsKt.toDoubleOrNull(value);
        return da != null ? da.doubleValue() : 0.0d;
    }

    public static final VoiceFormResult okResult(Map map) {
        // The message is empty and the map is stored as given.
        return new VoiceFormResult("", map, true);
    }

    public static final String textOrEmpty(Object o) {
        // Unlike toText, values that hasValue rejects become blank, so 0, false or NaN show as an
        // empty field.
        return hasValue(o) ? toText(o) : "";
    }

    /**
     * Covers the same type keys fromVoiceFields handles; null or any other type gets the generic
     * last title.
     */
    public static final String titleFor(String type) {
        if (type != null) {
            switch (type) {
                case "diaper":
                    return "记录尿布";
                case "feed":
                    return "记录喂养";
                case "play":
                    return "记录遛娃";
                case "pump":
                    return "记录吸奶";
                case "temp":
                    return "记录体温";
                case "sleep":
                    return "记录睡眠";
                case "water":
                    return "记录喝水";
                default:
                    break;
            }
        }
        return "确认记录";
    }

    // False for null, false, zero, NaN and empty strings.
    public static final boolean hasValue(Object o) {
        boolean z = false;
        if (o != null) {
            if (o instanceof Boolean) {
                z = (Boolean) o;
            } else if (o instanceof Number) {
                double number = ((Number) o).doubleValue();
                z = number != 0.0 && !Double.isNaN(number);
            } else if (o instanceof String) {
                z = ((String) o).length() > 0;
            } else {
                // Any other object, such as a list, counts as present even when empty. A string of
                // spaces also counts, because only its length is checked.
                z = true;
            }
        }
        return z;
    }

}
