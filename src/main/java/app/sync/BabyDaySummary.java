/*
 * Builds a one-time snapshot of one child's activity for the current day and formats short status
 * texts about the child's most recent records. The constructor fixes the date key and the clock
 * reading once, pulls each record type with RecordUtils.getRecords, and stores counts and totals
 * for the records whose time falls on that date; countToday is the shared helper for types that
 * only need a count. describeLast and timeAgo both go through latestRecord, which serves breast
 * and feed from two lazily filled fields and every other type from the first entry of its list.
 * Nothing is recomputed after construction, so the counts keep describing the day the summary was
 * built.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.records.RecordUtils;
import app.stats.StatsKt;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class BabyDaySummary {
    public final int bathCount;
    public final int bottleFeedCount;
    /**
     * Sum of the "amount" field over today's bottle feeds, kept as a double so fractional amounts
     * are not truncated.
     */
    public final double bottleAmount;
    public final String childId;
    /**
     * Filled by LatestRecordFinder with index 0 on the first getValue and cached after that; holds
     * null when no feed record passes isBreastDirect.
     */
    public final kotlin.Lazy lastBreastRecord;
    public final kotlin.Lazy lastFeedRecord;
    /**
     * First growth record returned for the child, or null when the list is empty; it is not
     * limited to today.
     */
    public final Map growth;
    public final int medCount;
    public final int breastFeedCount;
    public final int breastMinutes;
    public final int poopCount;
    public final int playCount;
    public final int playMinutes;
    public final int waterCount;
    public final int pumpCount;
    public final int sleepMinutes;
    public final int foodCount;
    /**
     * Value of the first temp record returned, or 0.0 when there is none, so 0.0 also stands for
     * no reading.
     */
    public final double temperature;
    public final int diaperCount;
    public final int vaccineCount;
    /**
     * Today's date formatted with DateUtils.dateFormat; every same-day test in this class compares
     * record times against it.
     */
    public final String dateKey;

    /**
     * Runs every query during construction, so the cost grows with the size of each record list.
     * The str argument is the child id used for all lookups.
     */
    public BabyDaySummary(String str) {
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        Intrinsics.checkNotNullParameter(localDateTimeNow, "now");
        this.childId = str;
        String str2 = localDateTimeNow.format(DateUtils.dateFormat);
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        this.dateKey = str2;
        StateStore store = StateStore.INSTANCE;
        int bottleCount = 0;
        int breastCount = 0;
        int breastTotal = 0;
        double bottleTotal = 0.0d;
        // Feed records are split into breast and bottle by the two predicates; a record matching
        // neither adds to no field.
        for (Map map : (List<Map>) RecordUtils.getRecords("feed", str)) {
            if (DateUtils.isSameDay(StatsKt.getString("time", map), this.dateKey)) {
                // Checked first, so because of the continue a record both predicates would accept
                // counts only as a breast feed.
                if (app.records2.RecordUtils.isBreastDirect(map)) {
                    breastCount++;
                    breastTotal = app.records2.RecordUtils.totalBreastMinutes(map) + breastTotal;
                    continue;
                }
                if (app.records2.RecordUtils.isBottleFeed(map)) {
                    bottleCount++;
                    bottleTotal = StatsKt.getDouble("amount", map) + bottleTotal;
                }
            }
        }
        this.bottleFeedCount = bottleCount;
        this.bottleAmount = bottleTotal;
        this.breastFeedCount = breastCount;
        this.breastMinutes = breastTotal;
        this.diaperCount = countToday("diaper");
        int sleepTotal = 0;
        // A sleep counts if it started today, or if it has an end time that falls today. A sleep
        // from 22:00 yesterday to 06:00 today is included with its whole stored duration, not just
        // the part after midnight.
        for (Map map : (List<Map>) RecordUtils.getRecords("sleep", this.childId)) {
            String endTime = StatsKt.getString("endTime", map);
            if (!DateUtils.isSameDay(StatsKt.getString("startTime", map), this.dateKey)
                    && (StringsKt.isBlank(endTime) || !DateUtils.isSameDay(endTime, this.dateKey))) {
                continue;
            }
            // Ongoing sleep counts up to now, finished sleep uses its stored duration
            sleepTotal += StringsKt.isBlank(endTime)
                    ? RecordUtils.parsePauses(map).isEmpty() && RecordUtils.getPausedAt(map) == null
                    ? (int) Duration.between(DateUtils.parseDateTime(StatsKt.getString("startTime", map)), localDateTimeNow).toMinutes()
                    : RecordUtils.getActiveMinutes(map, localDateTimeNow)
                    : (int) StatsKt.getDouble("duration", map);
        }
        this.sleepMinutes = sleepTotal;
        this.poopCount = countToday("poop");
        this.foodCount = countToday("food");
        this.bathCount = countToday("bath");
        this.pumpCount = countToday("pump");
        int waterTotal = 0;
        for (Map map : (List<Map>) RecordUtils.getRecords("water", this.childId)) {
            if (DateUtils.isSameDay(StatsKt.getString("time", map), this.dateKey)) {
                waterTotal++;
                StatsKt.getDouble("amount", map);
            }
        }
        this.waterCount = waterTotal;
        int playTotal = 0;
        double dDuration = 0.0d;
        for (Map map : (List<Map>) RecordUtils.getRecords("play", this.childId)) {
            if (DateUtils.isSameDay(StatsKt.getString("time", map), this.dateKey)) {
                playTotal++;
                // Each duration is cut to an int before summing, so 10.7 and 5.6 add up to 15, not
                // 16.
                dDuration += (double) (int) StatsKt.getDouble("duration", map);
            }
        }
        this.playCount = playTotal;
        this.playMinutes = (int) dDuration;
        int medTotal = 0;
        int vaccineMeds = 0;
        // The vaccine test runs before the date test, so vaccine-type med records are counted
        // whatever their date and never enter medCount.
        for (Map map : (List<Map>) RecordUtils.getRecords("med", this.childId)) {
            if (app.records2.RecordUtils.isVaccineRecord(map)) {
                vaccineMeds++;
                continue;
            }
            if (DateUtils.isSameDay(StatsKt.getString("time", map), this.dateKey)) {
                medTotal++;
            }
        }
        this.medCount = medTotal;
        // No date filter here: every vaccine record for the child plus the vaccine-type med
        // records found in the loop above.
        this.vaccineCount = RecordUtils.getRecords("vaccine", this.childId).size() + vaccineMeds;
        Map latestTemp = (Map) CollectionsKt.firstOrNull(RecordUtils.getRecords("temp", this.childId));
        this.temperature = latestTemp != null ? StatsKt.getDouble("value", latestTemp) : 0.0d;
        this.growth = (Map) CollectionsKt.firstOrNull(RecordUtils.getRecords("growth", this.childId));
        // Lazy, so the feed list is scanned again only when describeLast or timeAgo first asks for
        // breast or feed, and that result is then kept for this summary.
        this.lastBreastRecord = LazyKt.lazy(new LatestRecordFinder(this, 0));
        this.lastFeedRecord = LazyKt.lazy(new LatestRecordFinder(this, 1));
    }

    /**
     * Counts the child's records of the given type whose "time" falls on dateKey; an empty list
     * gives 0.
     */
    public final int countToday(String str) {
        StateStore store = StateStore.INSTANCE;
        int count = 0;
        for (Map map : (List<Map>) RecordUtils.getRecords(str, this.childId)) {
            if (DateUtils.isSameDay(StatsKt.getString("time", map), this.dateKey)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Produces the short text for a type's latest record: a type-specific hint when no baby
     * matches childId, the no-record text when latestRecord gives null, a stale text when the
     * record is more than 30 days old, otherwise the translated prefix followed by the type's key
     * figure.
     */
    public final String describeLast(String str) {
        String string2;
        StateStore store = StateStore.INSTANCE;
        if (StatsKt.findBabyById(this.childId) == null) {
            switch (str) {
                case "feed":
                    string2 = "记录时间及奶量 (ml)";
                    break;
                case "breast":
                    string2 = "记录时间及喂养时长";
                    break;
                case "diaper":
                    string2 = "记录尿布类型/颜色";
                    break;
                case "sleep":
                    string2 = "记录入睡与醒来时间";
                    break;
                case "temp":
                    string2 = "记录体温 (℃)";
                    break;
                case "growth":
                    string2 = "身高/体重/头围曲线";
                    break;
                default:
                    string2 = "暂无记录";
                    break;
            }
            return DateTexts.lookupTranslation(string2);
        }
        Map mapLatestRecord = latestRecord(str);
        if (mapLatestRecord == null) {
            return DateTexts.lookupTranslation("暂无记录");
        }
        // Uses startTime when the record has that key, else time. toDays truncates, so a record 30
        // days and 23 hours old still counts as recent while one 31 days old is stale.
        if (Duration.between(DateUtils.parseDateTime(StatsKt.getString(!mapLatestRecord.containsKey("startTime") ? "time" : "startTime", mapLatestRecord)), LocalDateTime.now()).toDays() > 30) {
            return DateTexts.lookupTranslation("暂无近期记录");
        }
        // Prefix shared by every branch below; each case then reads its own fields from the
        // record.
        String strConcatPair = BabyUtils.concatPair(DateTexts.lookupTranslation("上次"), " ");
        switch (str) {
            case "feed":
                return strConcatPair + ((int) StatsKt.getDouble("amount", mapLatestRecord)) + "ml";
            case "breast":
                return strConcatPair + app.records2.RecordUtils.totalBreastMinutes(mapLatestRecord) + "min";
            case "diaper":
                String string22 = StatsKt.getString("excretion", mapLatestRecord);
                // Shows the excretion field, falling back to type when excretion is blank.
                return BabyUtils.concatPair(strConcatPair, DateTexts.lookupTranslation(StringsKt.isBlank(string22) ? StatsKt.getString("type", mapLatestRecord) : string22));
            case "sleep":
                // An ongoing sleep shows the hours since its start with one decimal, e.g. 90
                // minutes gives "1.5h". A paused one uses its active minutes instead.
                return StringsKt.isBlank(StatsKt.getString("endTime", mapLatestRecord)) ? DateTexts.lookupTranslation("当前") + " " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((RecordUtils.parsePauses(mapLatestRecord).isEmpty() && RecordUtils.getPausedAt(mapLatestRecord) == null) ? (int) Duration.between(DateUtils.parseDateTime(StatsKt.getString("startTime", mapLatestRecord)), LocalDateTime.now()).toMinutes() : RecordUtils.getActiveMinutes(mapLatestRecord, LocalDateTime.now())) / 60.0d)}, 1)) + "h" : BabyUtils.concatTriple(strConcatPair, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((int) StatsKt.getDouble("duration", mapLatestRecord)) / 60.0d)}, 1)), "h");
            case "temp":
                return strConcatPair + StatsKt.getDouble("value", mapLatestRecord) + "℃";
            case "bath":
                return strConcatPair + ((int) StatsKt.getDouble("duration", mapLatestRecord)) + "min";
            case "pump":
                // Left and right amounts are added before truncation, so 40.5 and 30.6 show as
                // 71ml.
                double d2 = StatsKt.getDouble("leftAmount", mapLatestRecord);
                return strConcatPair + ((int) (StatsKt.getDouble("rightAmount", mapLatestRecord) + d2)) + "ml";
            case "food":
                // The name goes through take with 5 before translation, and "…" is always appended.
                return BabyUtils.concatTriple(strConcatPair, DateTexts.lookupTranslation(StringsKt.take(StatsKt.getString("name", mapLatestRecord), 5)), "…");
            case "med":
                // The dose goes through formatNumber; the name and unit each pass through the
                // translation lookup.
                return strConcatPair + DateTexts.lookupTranslation(StatsKt.getString("name", mapLatestRecord)) + " " + app.records2.RecordUtils.formatNumber(StatsKt.getDouble("dose", mapLatestRecord)) + DateTexts.lookupTranslation(StatsKt.getString("unit", mapLatestRecord));
            case "water":
                return strConcatPair + ((int) StatsKt.getDouble("amount", mapLatestRecord)) + "ml";
            case "poop":
                return BabyUtils.concatPair(strConcatPair, DateTexts.lookupTranslation(StatsKt.getString("color", mapLatestRecord)));
            case "vaccine":
                return BabyUtils.concatPair(strConcatPair, DateTexts.lookupTranslation(StatsKt.getString("name", mapLatestRecord)));
            case "play":
                return strConcatPair + ((int) StatsKt.getDouble("duration", mapLatestRecord)) + "min";
            default:
                return DateTexts.lookupTranslation("暂无记录");
        }
    }

    /**
     * Returns null when the type has no records, or when the lazy finder found no matching feed.
     */
    public final Map latestRecord(String str) {
        // Every type apart from breast and feed is read from the full record list through
        // CollectionsKt.firstOrNull.
        return (Map) (str.equals("breast") ? this.lastBreastRecord.getValue() : str.equals("feed") ? this.lastFeedRecord.getValue() : CollectionsKt.firstOrNull(RecordUtils.getRecords(str, this.childId)));
    }

    /**
     * Renders how long ago the latest record of a type was, with the same startTime-or-time choice
     * and 30-day cutoff as describeLast. Below the cutoff it picks minutes, hours with minutes, or
     * whole days; the English and other branches use the same thresholds.
     */
    public final String timeAgo(String str) {
        Map mapLatestRecord = latestRecord(str);
        if (mapLatestRecord == null) {
            return DateTexts.lookupTranslation("暂无记录");
        }
        String string2 = StatsKt.getString(!mapLatestRecord.containsKey("startTime") ? "time" : "startTime", mapLatestRecord);
        if (Duration.between(DateUtils.parseDateTime(string2), LocalDateTime.now()).toDays() > 30) {
            return DateTexts.lookupTranslation("很久前");
        }
        String strM = "";
        // A blank time string leaves the empty string as the result.
        if (!StringsKt.isBlank(string2)) {
            long minutes = Duration.between(DateUtils.parseDateTime(string2), LocalDateTime.now()).toMinutes();
            if (DateTexts.isEnglish()) {
                if (minutes < 1) {
                    strM = "Just now";
                } else if (minutes < 60) {
                    strM = BabyUtils.concat(minutes, " min ago");
                } else if (minutes < 1440) {
                    // For 135 minutes this gives 2 and 15, so "2h 15m ago"; exactly 120 minutes
                    // has no remainder and gives "2h ago".
                    long j = minutes / 60;
                    long j2 = minutes % 60;
                    strM = j2 == 0 ? BabyUtils.concat(j, "h ago") : j + "h " + j2 + "m ago";
                } else {
                    // Whole days by integer division: 2900 minutes gives 2, so "2d ago".
                    strM = BabyUtils.concat(minutes / 1440, "d ago");
                }
            } else if (minutes < 1) {
                strM = "刚刚";
            } else if (minutes < 60) {
                strM = BabyUtils.concat(minutes, "分前");
            } else if (minutes < 1440) {
                long j3 = minutes / 60;
                long j4 = minutes % 60;
                strM = j4 == 0 ? BabyUtils.concat(j3, "小时前") : j3 + "小时" + j4 + "分前";
            } else {
                strM = BabyUtils.concat(minutes / 1440, "天前");
            }
        }
        return strM;
    }
}
