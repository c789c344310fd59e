/*
 * Turns one stored record, a map of field names to values, into a TimelineEntry of display texts
 * for the timeline. buildEntry first resolves the record's key with resolveType. It takes default
 * value and detail texts from RecordUtils.buildRecordDisplay, along with a time text and a note. A
 * switch on the key then overrides value, title, detail and sometimes time. Labels go through
 * DateTexts.lookupTranslation, and blank texts are dropped before joining. A creator tag built
 * from the creator role and the client source completes the entry.
 */
package app.timeline;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.recipe.ui.DispatchLambda;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.GlucoseRecords;
import app.sync.KinshipRoles;
import app.sync.RecordDisplay;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class TimelineEntries {
    // Display labels for the client a record was created from
    public static final Object clientSourceLabels = MapsKt.mapOf(new kotlin.Pair("mini_program", "小程序"), new kotlin.Pair("ios", "iPhone"), new kotlin.Pair("android", "Android"));

    public static TimelineEntry buildEntry(String type, Map r) {
        // Reads the clock once at the start, so the length of an ongoing sleep is measured up to
        // that moment.
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(now, "now");
        // The switch runs on the resolved key, while buildRecordDisplay still gets the original
        // type.
        String key = resolveType(type, r);
        RecordDisplay buildRecordDisplay = RecordUtils.buildRecordDisplay(type, r);
        // The default value is the amount truncated to an int with an ml unit, e.g. 120.9 gives
        // 120. The food, breast and other cases replace it, and feed and water reuse it as their
        // title.
        String value = BabyUtils.concat((int) StatsKt.getDouble("amount", r), " ml");
        String timeText = StatsKt.getString("time", r);
        // When StringsKt.isBlank holds for the time field, the date field is formatted instead.
        String formatClockTime = DateUtils.formatClockTime(StringsKt.isBlank(timeText) ? StatsKt.getString("date", r) : timeText);
        String noteText = StatsKt.getString("note", r);
        // A note may be stored under note or notes. note is used unless StringsKt.isBlank holds for it.
        String note = StringsKt.isBlank(noteText) ? StatsKt.getString("notes", r) : noteText;
        // A sleep without an end, or a custom record started but not ended, is still ongoing
        boolean ongoing = key.equals("sleep") && StringsKt.isBlank(StatsKt.getString("endTime", r))
                || key.equals("custom") && !StringsKt.isBlank(StatsKt.getString("startTime", r)) && StringsKt.isBlank(StatsKt.getString("endTime", r));
        // Only the food and diaper cases set suffix; it stays null everywhere else.
        String suffix = null;
        String valueText = buildRecordDisplay.valueText;
        // detail starts as descText. The jaundice, bath, pump, event and health_record cases and
        // the default keep it; the other cases overwrite it.
        String detail = buildRecordDisplay.descText;
        String title;
        switch (key) {
            case "custom_food":
            case "food": {
                value = DateTexts.lookupTranslation("1 餐");
                String name = StatsKt.getString("name", r);
                String nameText = DateTexts.lookupTranslation(StringsKt.isBlank(name) ? "辅食" : name);
                String amount = StatsKt.getString("amount", r);
                // A blank amount becomes null so that no empty parentheses are added. For example,
                // a blank name with amount 50g gives the fallback name label followed by (50g).
                if (StringsKt.isBlank(amount)) {
                    amount = null;
                }
                if (amount != null) {
                    suffix = BabyUtils.concatTriple(" (", DateTexts.lookupTranslation(amount), ")");
                }
                title = nameText + String.valueOf(suffix == null ? "" : suffix);
                detail = "";
                break;
            }
            case "breast": {
                // Bottle feeds keep the ml default; direct feeds show the total breast minutes
                // instead.
                value = RecordUtils.isBottleFeed(r) ? value : BabyUtils.concat(RecordUtils.totalBreastMinutes(r), " min");
                int left = (int) StatsKt.getDouble("left", r);
                int right = (int) StatsKt.getDouble("right", r);
                // The title branches in this order: a bottle feed with its amount; both sides as
                // left and right minutes; left only; right only; and a bare label when neither
                // side is above zero. For example, left 12 and right 0 take the left-only branch
                // with 12 minutes.
                title = RecordUtils.isBottleFeed(r)
                        ? BabyUtils.concatLabelValueUnit(DateTexts.lookupTranslation("母乳瓶喂"), (int) StatsKt.getDouble("amount", r), " ", "ml")
                        : left > 0 && right > 0
                        ? DateTexts.lookupTranslation("亲喂") + " " + DateTexts.lookupTranslation("左") + left
                        + DateTexts.lookupTranslation("分") + "/" + DateTexts.lookupTranslation("右") + right
                        + DateTexts.lookupTranslation("分")
                        : left > 0
                        ? DateTexts.lookupTranslation("亲喂") + " " + DateTexts.lookupTranslation("左侧") + " "
                        + left + DateTexts.lookupTranslation("分")
                        : right > 0
                        ? DateTexts.lookupTranslation("亲喂") + " " + DateTexts.lookupTranslation("右侧") + " "
                        + right + DateTexts.lookupTranslation("分") : DateTexts.lookupTranslation("亲喂");
                detail = "";
                break;
            }
            case "custom": {
                String startTime = StatsKt.getString("startTime", r);
                String endTime = StatsKt.getString("endTime", r);
                // With a start time, the time text becomes a start – end range, and the end is
                // replaced by an in-progress label while endTime is blank. Without a start time,
                // the clock time taken from time or date stays.
                formatClockTime = !StringsKt.isBlank(startTime)
                        ? BabyUtils.concatTriple(DateUtils.formatClockTime(startTime), " – ",
                        StringsKt.isBlank(endTime) ? DateTexts.lookupTranslation("进行中") : DateUtils.formatClockTime(endTime)) : formatClockTime;
                String customTitle = StatsKt.getString("title", r);
                title = StringsKt.isBlank(customTitle) ? DateTexts.lookupTranslation("自定义记录") : customTitle;
                detail = StatsKt.getString("subType", r);
                value = valueText;
                break;
            }
            case "diaper": {
                value = DateTexts.lookupTranslation("1 次");
                String diaperType = StatsKt.getString("type", r);
                // Blank type and excretion fall back to default keys, so a bare record still gets
                // a two-part title.
                String typeText = DateTexts.lookupTranslation(StringsKt.isBlank(diaperType) ? "湿" : diaperType);
                String excretion = StatsKt.getString("excretion", r);
                title = BabyUtils.concatTriple(typeText, " · ", DateTexts.lookupTranslation(StringsKt.isBlank(excretion) ? "小便" : excretion));
                String colorText = DateTexts.lookupTranslation(StatsKt.getString("color", r));
                String consistency = StatsKt.getString("consistency", r);
                if (StringsKt.isBlank(consistency)) {
                    consistency = null;
                }
                if (consistency != null) {
                    suffix = BabyUtils.concatPair(DateTexts.lookupTranslation("性状: "), DateTexts.lookupTranslation(consistency));
                }
                // Parts for which StringsKt.isBlank holds are dropped before joining, so a record with
                // only a colour shows no trailing separator.
                Iterable parts = CollectionsKt.listOf(new String[]{colorText, suffix == null ? "" : suffix});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                detail = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                break;
            }
            case "growth":
                // The value stays empty unless weight is above zero; the title reuses valueText.
                value = StatsKt.getDouble("weight", r) > 0.0
                        ? BabyUtils.concatPair(RecordUtils.formatNumber(StatsKt.getDouble("weight", r)), " kg") : "";
                title = valueText;
                detail = "";
                break;
            case "jaundice":
                // The value comes from GlucoseRecords.formatValue, and detail keeps descText.
                value = GlucoseRecords.formatValue(r);
                title = DateTexts.lookupTranslation("黄疸");
                break;
            case "med": {
                // A numeric dose above zero is shown formatted with its unit; otherwise the dose
                // field is read as a string. The title then joins the translated name and this
                // value, skipping blank parts, so a record without a name shows only the dose.
                if (StatsKt.getDouble("dose", r) > 0.0) {
                    value = BabyUtils.concatPair(RecordUtils.formatNumber(StatsKt.getDouble("dose", r)), StatsKt.getString("unit", r));
                } else {
                    value = StatsKt.getString("dose", r);
                }
                List themeColors = DateTexts.supportedLanguages;
                Iterable parts = CollectionsKt.listOf(new String[]{DateTexts.lookupTranslation(StatsKt.getString("name", r)), value});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                title = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
                detail = "";
                break;
            }
            case "bath":
                // The duration is truncated to whole minutes, e.g. 15.5 gives 15.
                title = BabyUtils.concatLabelValueUnit(DateTexts.lookupTranslation("洗澡"), (int) StatsKt.getDouble("duration", r), " ", DateTexts.lookupTranslation("分钟"));
                value = valueText;
                break;
            case "feed":
                title = value;
                detail = "";
                break;
            case "play": {
                List stringList = StatsKt.getStringList("activities", r);
                // The first two activities go into the title after the minutes, and the rest go
                // into detail. For example, three activities put two in the title and one in
                // detail. An empty list adds nothing to the title and leaves detail empty.
                title = DateTexts.lookupTranslation("遛娃") + " " + (int) StatsKt.getDouble("duration", r) + DateTexts.lookupTranslation("分钟") + (stringList.isEmpty() ? "" : " · ".concat(CollectionsKt.joinToString(CollectionsKt.take(stringList, 2), ", ", "", "", -1, "...", new DispatchLambda(11))));
                detail = CollectionsKt.joinToString(CollectionsKt.drop(stringList, 2), ", ", "", "", -1, "...", new DispatchLambda(12));
                value = valueText;
                break;
            }
            case "poop": {
                value = DateTexts.lookupTranslation("1 次");
                String consistency = StatsKt.getString("consistency", r);
                // Blank consistency and colour fall back to default keys; detail shows the
                // translated amount.
                String consistencyText = DateTexts.lookupTranslation(StringsKt.isBlank(consistency) ? "软" : consistency);
                String color = StatsKt.getString("color", r);
                title = BabyUtils.concatTriple(consistencyText, " · ", DateTexts.lookupTranslation(StringsKt.isBlank(color) ? "黄" : color));
                detail = DateTexts.lookupTranslation(StatsKt.getString("amount", r));
                break;
            }
            case "pump": {
                String lookupTranslation = DateTexts.lookupTranslation("吸奶");
                int leftAmount = (int) StatsKt.getDouble("leftAmount", r);
                // Each side's amount is truncated before the two are added, e.g. 30.6 and 40.7
                // give 30 + 40 = 70.
                title = BabyUtils.concatLabelValueUnit(lookupTranslation, (int) StatsKt.getDouble("rightAmount", r) + leftAmount, " ", "ml");
                value = valueText;
                break;
            }
            case "event": {
                List themeColors = DateTexts.supportedLanguages;
                String eventTitle = StatsKt.getString("title", r);
                // A blank title falls back to a default key, and the value is emptied.
                title = DateTexts.lookupTranslation(StringsKt.isBlank(eventTitle) ? "事件" : eventTitle);
                value = "";
                break;
            }
            case "sleep": {
                String startTime = StatsKt.getString("startTime", r);
                String endTime = StatsKt.getString("endTime", r);
                // The sleep ended on a later day than it started
                boolean nextDay = !StringsKt.isBlank(endTime) && !DateUtils.toDayString(endTime).equals(DateUtils.toDayString(startTime));
                // While ongoing, the end part is an asleep label. Otherwise it is the end clock
                // time, prefixed with a next-day label when nextDay holds.
                formatClockTime = BabyUtils.concatTriple(DateUtils.formatClockTime(startTime), " – ",
                        ongoing ? DateTexts.lookupTranslation("睡眠中")
                        : BabyUtils.concatPair(nextDay ? DateTexts.lookupTranslation("次日") : "", DateUtils.formatClockTime(endTime)));
                int minutes;
                // A stored duration wins over computing the span from start and end, except for
                // an ongoing sleep.
                if (!ongoing && r.containsKey("duration")) {
                    minutes = (int) StatsKt.getDouble("duration", r);
                } else {
                    // An ongoing sleep is measured up to now. A negative span, such as an end
                    // before the start, is clamped to 0.
                    int elapsed = (int) Duration.between(DateUtils.parseDateTime(startTime), ongoing ? now : DateUtils.parseDateTime(endTime))
                            .toMinutes();
                    minutes = elapsed < 0 ? 0 : elapsed;
                }
                // Shows hours with one decimal, e.g. 95 minutes gives 1.583 and prints as 1.6 h.
                // String.format uses the default locale, so the decimal separator can differ.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(minutes / 60.0d)}, 1));
                value = format.concat(" h");
                String[] texts = new String[2];
                texts[0] = DateUtils.formatMinutes(minutes);
                List themeColors = DateTexts.supportedLanguages;
                texts[1] = DateTexts.lookupTranslation(StatsKt.getString("quality", r));
                Iterable parts = CollectionsKt.listOf(texts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The title joins the formatted duration and the translated quality, dropping
                // blank parts.
                title = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                detail = "";
                break;
            }
            case "water":
                title = value;
                detail = "";
                break;
            case "vaccine": {
                value = DateTexts.lookupTranslation("1 针");
                String name = StatsKt.getString("name", r);
                title = DateTexts.lookupTranslation(StringsKt.isBlank(name) ? "疫苗" : name);
                detail = "";
                break;
            }
            case "health_record": {
                // The title joins hospital and department, skipping blank ones; the value is
                // emptied and detail keeps descText.
                Iterable parts = CollectionsKt.listOf(new String[]{StatsKt.getString("hospital", r), StatsKt.getString("department", r)});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                title = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                value = "";
                break;
            }
            default:
                // Keys not listed above use valueText as both value and title.
                value = valueText;
                title = value;
                break;
        }
        Object roleTranslations = KinshipRoles.roleTranslations;
        // The creator tag joins the normalized creator role with the label for the client source.
        // A source missing from clientSourceLabels maps to null, becomes an empty string and is
        // then dropped, so the tag can be the role alone or empty.
        String text = KinshipRoles.normalizeText(r.get("createdByRole"));
        String source = (String) ((Map) clientSourceLabels).get(KinshipRoles.normalizeText(r.get("clientSource")));
        Iterable creatorParts = CollectionsKt.listOf(new String[]{text, source == null ? "" : source});
        ArrayList nonBlankCreator = new ArrayList<>();
        for (Object part : creatorParts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankCreator.add(part);
            }
        }
        String creatorTag = CollectionsKt.joinToString(nonBlankCreator, " · ", "", "", -1, "...", null);
        return new TimelineEntry(key, formatClockTime, value, title, detail, note, ongoing, creatorTag);
    }

    // Breast feeds and vaccinations are stored under other record types
    public static final String resolveType(String type, Map r) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(r, "r");
        if (type.equals("feed") && Intrinsics.areEqual(StatsKt.getString("category", r), "breast")) {
            return "breast";
        }
        if (type.equals("med") && RecordUtils.isVaccineRecord(r)) {
            return "vaccine";
        }
        // Any other combination keeps the type unchanged, e.g. feed whose category is not breast
        // stays feed.
        return type;
    }
}
