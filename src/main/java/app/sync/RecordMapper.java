/*
 * Turns one argument into a result by one of many small behaviours, chosen by the integer given to
 * the constructor. Ids 0 to 3 have side effects and return Unit: they post a sync start to the
 * main thread, and they log or forward errors. The other ids map a value to a result. They format
 * bytes as hex, filter names, pick sort or lookup keys, turn record maps into day strings, turn
 * imported rows into lists of kind-and-map pairs, and format regex date matches. Any id not
 * handled explicitly takes the default branch. Every throwable is rethrown unchanged, so
 * ImportException from the row converters reaches the caller.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.os.Handler;
import android.os.Looper;

import kotlin.text.MatchResult;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.diary.importer.DateParts;
import app.diary.importer.ImportException;
import app.diary.importer.ImportUtils;
import app.diary.importer.RecordConverter;
import app.diary.importer.Row;
import app.model.DiaperKind;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single Function1 type that serves many call sites, each choosing its behaviour through
 * lambdaId. Callers pass an argument of the type that their branch casts to. A wrong type fails
 * with ClassCastException.
 */
public final class RecordMapper
implements Function1 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * behaves the same way.
     */
    public final int lambdaId;

    public RecordMapper(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Dispatches on lambdaId. Side-effect branches return the shared Unit instance. Mapping
     * branches return their computed value, which may be null for the day-string filters.
     */
    @Override
    public final Object invoke(Object object) {
        // The catch below passes every throwable to sneakyThrow, which rethrows it as it is.
        // Checked and unchecked failures therefore surface unwrapped to the caller.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.lambdaId) {
                case 0: {
                    boolean enabled = (Boolean) object;
                    // Posting to a Handler on the main Looper makes SyncStarter run on the main
                    // thread whatever thread called invoke. The call returns before SyncStarter
                    // runs.
                    new Handler(Looper.getMainLooper()).post(new SyncStarter(enabled));
                    return unit;
                }
                case 1: {
                    ((Boolean) object).getClass();
                    StateStore reporter = StateStore.INSTANCE;
                    return unit;
                }
                case 2: {
                    // The cast targets Exception, so a Throwable that is not an Exception fails
                    // here before logging.
                    Throwable error = (Exception) object;
                    Intrinsics.checkNotNullParameter(error, "e");
                    Object sink = AppLogger.sink;
                    String message = error.getMessage();
                    // A null message would leave the log entry empty, so a fixed fallback text is
                    // logged in its place.
                    AppLogger.log(message == null
                            ? "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bb0\u5f55\u6682\u5b58\u5728\u5185\u5b58\u4e2d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            : message);
                    return unit;
                }
                case 3: {
                    Exception error = (Exception) object;
                    Intrinsics.checkNotNullParameter(error, "e");
                    // Hands the exception on to whatever function StateStore.syncTrigger currently
                    // holds. Its effect depends on that function.
                    StateStore.syncTrigger.invoke(error);
                    return unit;
                }
                case 4: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) object;
                    args[0] = value;
                    value.byteValue();
                    // For a Byte argument, "%02x" gives two lowercase hex digits, and Formatter
                    // adds 256 to negative bytes. So 10 becomes "0a" and -1 becomes "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 5: {
                    String name = (String) object;
                    Intrinsics.checkNotNull(name);
                    // The search is case-sensitive because ignoreCase is false. The Boolean result
                    // suits use as a name filter.
                    return StringsKt.contains(name, "_records_", false);
                }
                case 6: {
                    kotlin.Triple entry = (kotlin.Triple) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Returns the triple's first element as the Comparable used for ordering.
                    return (Comparable) entry.getFirst();
                }
                case 7: {
                    kotlin.Triple entry = (kotlin.Triple) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Reads the "id" entry from the map held as the triple's third element.
                    return StatsKt.getString("id", (Map) entry.getThird());
                }
                case 8: {
                    CategoryCount categoryCount = (CategoryCount) object;
                    Intrinsics.checkNotNullParameter(categoryCount, "it");
                    // Builds the label, a space, then the count with a fixed suffix appended by
                    // BabyUtils.appendIntString.
                    return BabyUtils.appendIntString(new StringBuilder().append(categoryCount.label).append(" "), categoryCount.count, " \u6761");
                }
                case 9: {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Parses the text as a date-time and then formats only its time part, so a
                    // parse failure inside DateUtils propagates out of invoke.
                    return DateUtils.formatTime(DateUtils.parseDateTime(text));
                }
                case 10: {
                    String key = (String) object;
                    Intrinsics.checkNotNullParameter(key, "it");
                    // Ids 10, 11 and 17 all run this same lookup.
                    return DateTexts.lookupTranslation(key);
                }
                case 11: {
                    String key = (String) object;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return DateTexts.lookupTranslation(key);
                }
                case 12: {
                    Map record = (Map) object;
                    Intrinsics.checkNotNullParameter(record, "it");
                    // Only bottle feeds yield a day string. All other records map to null, so a
                    // caller collecting non-null results keeps bottle feeds alone.
                    return RecordUtils.isBottleFeed(record) ? DateUtils.toDayString(StatsKt.getString("time", record)) : null;
                }
                case 13: {
                    Map record = (Map) object;
                    Intrinsics.checkNotNullParameter(record, "it");
                    // Records that are not direct breast feeds map to null and have no day.
                    return RecordUtils.isBreastDirect(record) ? DateUtils.toDayString(StatsKt.getString("time", record)) : null;
                }
                case 14: {
                    Map record = (Map) object;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return DateUtils.toDayString(StatsKt.getString("time", record));
                }
                case 15: {
                    Map record = (Map) object;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return DateUtils.toDayString(StatsKt.getString("startTime", record));
                }
                case 16: {
                    Map record = (Map) object;
                    Intrinsics.checkNotNullParameter(record, "it");
                    // A record that has a "startTime" key is dated by it. Otherwise its "time"
                    // value is used, so timed and instant records share one day key.
                    return DateUtils.toDayString(record.containsKey("startTime") ? StatsKt.getString("startTime", record) : StatsKt.getString("time", record));
                }
                case 17: {
                    String key = (String) object;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return DateTexts.lookupTranslation(key);
                }
                case 18: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    // The start time is required and is checked after normalization, so a value
                    // that normalizes to empty is rejected as well as a missing column.
                    String startTime = RecordConverter.normalizeDateTime(row.getValue("\u5f00\u59cb\u65f6\u95f4"));
                    if (startTime.length() == 0) {
                        throw new ImportException("\u4eb2\u5582\u8bb0\u5f55\u7f3a\u5c11\u5f00\u59cb\u65f6\u95f4", 0);
                    }
                    String endTime = RecordConverter.normalizeDateTime(row.getValue("\u7ed3\u675f\u65f6\u95f4"));
                    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
                    // Multiplying by 100, rounding and dividing keeps two decimals. For example,
                    // 7.256 becomes 725.6, rounds to 726 and ends as 7.26.
                    double left = Math.round(ImportUtils.toDouble(row.getValue("\u5de6\u4fa7\u65f6\u957f(\u5206\u949f)")) * 100.0) / 100.0;
                    double right = Math.round(ImportUtils.toDouble(row.getValue("\u53f3\u4fa7\u65f6\u957f(\u5206\u949f)")) * 100.0) / 100.0;
                    // The side minutes are summed and then rounded to whole minutes. For example,
                    // 7.26 plus 5.5 gives 12.76, which rounds to 13.
                    int totalMinutes = (int) Math.round(left + right);
                    // The id is built from a "feed" prefix and a key derived from the row and this
                    // sheet's label. The same row therefore gets the same id on each import.
                    String id = RecordConverter.buildSourceId("feed", RecordConverter.buildSourceKey(row, "\u4eb2\u5582"));
                    int measuredMinutes = RecordConverter.minutesBetween(startTime, endTime);
                    // The span between start and end wins when it is positive. For example, a
                    // 20-minute span gives 20 even if the sides sum to 13. Without a usable end,
                    // the rounded side total is used.
                    int duration = measuredMinutes > 0 ? measuredMinutes : totalMinutes;
                    // The pairs are passed in this order to StatsKt.mapOfNonNull, whose
                    // LinkedHashMap becomes the record. "time" and "startTime" both hold the
                    // start, and the amounts are fixed at zero.
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", startTime),
                            new Pair("startTime", startTime),
                            new Pair("endTime", endTime),
                            new Pair("duration", duration),
                            new Pair("category", "breast"),
                            new Pair("subType", "direct"),
                            new Pair("left", left),
                            new Pair("right", right),
                            new Pair("totalMin", totalMinutes),
                            new Pair("amount", 0),
                            new Pair("estimatedAmount", 0),
                            new Pair("note", RecordConverter.cleanString(row.getValue("\u5907\u6ce8")))});
                    // Adds the row's source details to the map under the same label used for the
                    // id key.
                    RecordConverter.putSourceInfo(map, row, "\u4eb2\u5582");
                    // Each converter returns a list of pairs of a record kind and its map. This
                    // sheet always yields exactly one "feed" pair.
                    return CollectionsKt.listOf(new Pair("feed", map));
                }
                case 19: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    // Rows of this sheet carry a single record time rather than a start, and it
                    // must normalize to a non-empty value.
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u74f6\u5582\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    String endTime = RecordConverter.normalizeDateTime(row.getValue("\u7ed3\u675f\u65f6\u95f4"));
                    String type = RecordConverter.cleanString(row.getValue("\u7c7b\u578b"));
                    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
                    // The amount is kept as a double here and rounded to an int in each branch
                    // below.
                    double amount = ImportUtils.toDouble(row.getValue("\u5976\u91cf(\u6beb\u5347)"));
                    String note = RecordConverter.cleanString(row.getValue("\u5907\u6ce8"));
                    String sourceKey = RecordConverter.buildSourceKey(row, "\u74f6\u5582");
                    Pair entry;
                    // The type decides the output kind. An exact match on this value gives a
                    // "water" record, StringsKt.contains selects a bottle "breast" feed, and every other
                    // type, empty included, becomes a "formula" feed.
                    if (type.equals("\u767d\u5f00\u6c34")) {
                        // The water record keeps only time, amount and note. Its note is a fixed
                        // label joined with the row's own note.
                        LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                                new Pair("id", RecordConverter.buildSourceId("water", sourceKey)),
                                new Pair("time", time),
                                new Pair("amount", (int) Math.round(amount)),
                                new Pair("category", "water"),
                                new Pair("note", RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{"\u74f6\u5582\u8bb0\u5f55", note})))});
                        RecordConverter.putSourceInfo(map, row, "\u74f6\u5582");
                        entry = new Pair("water", map);
                    } else if (StringsKt.contains(type, "\u6bcd\u4e73", false)) {
                        String id = RecordConverter.buildSourceId("feed", sourceKey);
                        int minutes = RecordConverter.minutesBetween(time, endTime);
                        // A duration is given only when start and end are a positive number of
                        // minutes apart. Otherwise it is null.
                        Integer duration = minutes > 0 ? Integer.valueOf(minutes) : null;
                        // A bottle feed of this kind records no side minutes, so "left" and
                        // "right" are zero.
                        LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                                new Pair("id", id),
                                new Pair("time", time),
                                new Pair("endTime", endTime),
                                new Pair("duration", duration),
                                new Pair("category", "breast"),
                                new Pair("subType", "bottle"),
                                new Pair("amount", (int) Math.round(amount)),
                                new Pair("left", 0),
                                new Pair("right", 0),
                                new Pair("note", note)});
                        RecordConverter.putSourceInfo(map, row, "\u74f6\u5582");
                        entry = new Pair("feed", map);
                    } else {
                        String id = RecordConverter.buildSourceId("feed", sourceKey);
                        int minutes = RecordConverter.minutesBetween(time, endTime);
                        Integer duration = minutes > 0 ? Integer.valueOf(minutes) : null;
                        // The original type is kept in the note only when it is non-empty and
                        // differs from the one fixed value. An empty type or that exact value adds
                        // nothing.
                        String originalType = type.length() > 0 && !type.equals("\u5976\u7c89") ? "\u539f\u7c7b\u578b\uff1a".concat(type) : "";
                        // "type" and "category" are both "formula" and "subType" is empty, so
                        // every type not caught above is stored as a formula feed.
                        LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                                new Pair("id", id),
                                new Pair("time", time),
                                new Pair("endTime", endTime),
                                new Pair("duration", duration),
                                new Pair("type", "formula"),
                                new Pair("category", "formula"),
                                new Pair("subType", ""),
                                new Pair("amount", (int) Math.round(amount)),
                                new Pair("note", RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{originalType, note})))});
                        RecordConverter.putSourceInfo(map, row, "\u74f6\u5582");
                        entry = new Pair("feed", map);
                    }
                    return CollectionsKt.listOf(entry);
                }
                case 20: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String startTime = RecordConverter.normalizeDateTime(row.getValue("\u5f00\u59cb\u65f6\u95f4"));
                    if (startTime.length() == 0) {
                        throw new ImportException("\u7761\u7720\u8bb0\u5f55\u7f3a\u5c11\u5f00\u59cb\u65f6\u95f4", 0);
                    }
                    String endTime = RecordConverter.normalizeDateTime(row.getValue("\u7ed3\u675f\u65f6\u95f4"));
                    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
                    // The minutes column is rounded to a whole number. For example, 44.6 becomes
                    // 45.
                    int minutes = (int) Math.round(ImportUtils.toDouble(row.getValue("\u65f6\u957f(\u5206\u949f)")));
                    // A zero in the column falls back to the span between start and end. A
                    // negative value such as -5 is kept, and it is rejected later at the validity
                    // check.
                    int computedMinutes = minutes == 0 ? RecordConverter.minutesBetween(startTime, endTime) : minutes;
                    int duration = computedMinutes;
                    // This block runs only when no minute count came from the column or the span
                    // but an end time exists.
                    if (computedMinutes == 0 && endTime.length() > 0) {
                        Object parsedStart;
                        try {
                            // Parse failures are caught and become a Failure result, then null
                            // below, so a malformed time ends this branch quietly instead of
                            // throwing.
                            parsedStart = LocalDateTime.parse(startTime, ImportUtils.dateTimeFormatter);
                        }
                        catch (Throwable throwable) {
                            parsedStart = ResultKt.createFailure(throwable);
                        }
                        LocalDateTime start = (LocalDateTime) (parsedStart instanceof kotlin.Result.Failure ? null : parsedStart);
                        Object parsedEnd;
                        try {
                            parsedEnd = LocalDateTime.parse(endTime, ImportUtils.dateTimeFormatter);
                        }
                        catch (Throwable throwable) {
                            parsedEnd = ResultKt.createFailure(throwable);
                        }
                        LocalDateTime end = (LocalDateTime) (parsedEnd instanceof kotlin.Result.Failure ? null : parsedEnd);
                        // A span shorter than one minute still counts as one minute.
                        if (start != null && end != null && end.isAfter(start)) {
                            duration = 1;
                        }
                    }
                    // A missing end with a positive duration is filled from the start plus that
                    // many minutes. For example, a 90-minute sleep gets an end 90 minutes after
                    // its start. If ImportUtils.addMinutes returns null, the end stays empty.
                    if (endTime.length() == 0 && duration > 0) {
                        DateTimeFormatter endFormatter = ImportUtils.dateTimeFormatter;
                        String computedEnd = ImportUtils.addMinutes(duration, startTime);
                        endTime = computedEnd == null ? "" : computedEnd;
                    }
                    // A sleep record must have both an end time and a positive duration. A row
                    // that lacks either after the fallbacks above is rejected.
                    if (endTime.length() == 0 || duration <= 0) {
                        throw new ImportException("\u7761\u7720\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u7ed3\u675f\u65f6\u95f4\u6216\u65f6\u957f", 0);
                    }
                    String posture = RecordConverter.cleanString(row.getValue("\u7761\u7720\u59ff\u52bf"));
                    String id = RecordConverter.buildSourceId("sleep", RecordConverter.buildSourceKey(row, "\u7761\u7720"));
                    // The posture is added to the note with a prefix only when present. It is also
                    // stored raw as "sleepType".
                    String postureNote = posture.length() > 0 ? "\u7761\u59ff\uff1a".concat(posture) : "";
                    // "settleMinutes" and "quality" are fixed defaults because this sheet has no
                    // matching columns.
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", startTime),
                            new Pair("startTime", startTime),
                            new Pair("endTime", endTime),
                            new Pair("duration", duration),
                            new Pair("settleMinutes", 0),
                            new Pair("quality", ""),
                            new Pair("sleepType", posture),
                            new Pair("category", "sleep"),
                            new Pair("note", RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{postureNote, RecordConverter.cleanString(row.getValue("\u5907\u6ce8"))})))});
                    RecordConverter.putSourceInfo(map, row, "\u7761\u7720");
                    return CollectionsKt.listOf(new Pair("sleep", map));
                }
                case 21: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u5c3f\u5e03\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    String type = RecordConverter.cleanString(row.getValue("\u7c7b\u578b"));
                    // Two exact type values set hasPoop to true. Every other type, empty included,
                    // becomes the third kind with hasPoop false.
                    DiaperKind diaperKind;
                    if (type.equals("\u6df7\u5408")) {
                        diaperKind = new DiaperKind("\u6df7\u5408", "\u5c0f\u4fbf+\u5927\u4fbf", true);
                    } else if (type.equals("\u5927\u4fbf")) {
                        diaperKind = new DiaperKind("\u810f", "\u5927\u4fbf", true);
                    } else {
                        diaperKind = new DiaperKind("\u6e7f", "\u5c0f\u4fbf", false);
                    }
                    String mode = RecordConverter.cleanString(row.getValue("\u8bb0\u5f55\u6a21\u5f0f"));
                    String usage = RecordConverter.cleanString(row.getValue("\u7528\u91cf"));
                    String poopAmount = RecordConverter.cleanString(row.getValue("\u5927\u4fbf\u91cf"));
                    String peeAmount = RecordConverter.cleanString(row.getValue("\u5c0f\u4fbf\u91cf"));
                    String modeNote = mode.length() > 0 ? "\u6a21\u5f0f\uff1a".concat(mode) : "";
                    String usageNote = usage.length() > 0 ? "\u7528\u91cf\uff1a".concat(usage) : "";
                    // The inner join combines mode, usage and the two amounts. The outer join then
                    // appends the row note, giving one note shared by the diaper and poop records.
                    String note = RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{
                            RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{modeNote, usageNote,
                                    poopAmount.length() > 0 ? "\u5927\u4fbf\u91cf\uff1a".concat(poopAmount) : "",
                                    peeAmount.length() > 0 ? "\u5c0f\u4fbf\u91cf\uff1a".concat(peeAmount) : ""})),
                            RecordConverter.cleanString(row.getValue("\u5907\u6ce8"))}));
                    boolean hasPoop = diaperKind.hasPoop;
                    String color;
                    // An empty colour column defaults to a fixed colour. A non-empty one is tested
                    // against the patterns in order, and the first match wins. A value with no
                    // match gets an empty colour, unlike an empty column.
                    if (hasPoop) {
                        String poopColor = RecordConverter.cleanString(row.getValue("\u5927\u4fbf\u989c\u8272"));
                        color = "\u9ec4\u8272";
                        if (poopColor.length() != 0) {
                            color = Pattern.compile("\u7ea2|\u7c89").matcher(poopColor).find() ? "\u7ea2\u8272"
                                    : Pattern.compile("\u6df1\u8910|\u68d5").matcher(poopColor).find() ? "\u68d5\u8272"
                                    : Pattern.compile("\u9ec4\u7eff|\u6df1\u7eff|\u7eff\u8272").matcher(poopColor).find() ? "\u7eff\u8272"
                                    : Pattern.compile("\u9ed1").matcher(poopColor).find() ? "\u9ed1\u8272"
                                    : Pattern.compile("\u6df1\u9ec4|\u6a59|\u8336").matcher(poopColor).find() ? "\u8336\u8272"
                                    : Pattern.compile("\u6d51\u6d4a|\u4e73\u767d").matcher(poopColor).find() ? "\u4e73\u767d\u8272"
                                    : Pattern.compile("\u9ec4").matcher(poopColor).find() ? "\u9ec4\u8272" : "";
                        }
                    } else {
                        // For urine, an empty column gives an empty colour, and the ordered
                        // patterns apply otherwise. A value matching none of them also ends empty.
                        String urineColor = RecordConverter.cleanString(row.getValue("\u5c3f\u6db2\u989c\u8272"));
                        if (urineColor.length() == 0) {
                            color = "";
                        } else if (Pattern.compile("\u900f\u660e|\u6d45\u9ec4").matcher(urineColor).find()) {
                            color = "\u6b63\u5e38";
                        } else if (Pattern.compile("\u7ea2|\u7c89").matcher(urineColor).find()) {
                            color = "\u7ea2\u8272";
                        } else if (Pattern.compile("\u6d51\u6d4a|\u4e73\u767d").matcher(urineColor).find()) {
                            color = "\u4e73\u767d\u8272";
                        } else {
                            color = Pattern.compile("\u6df1\u9ec4|\u6a59").matcher(urineColor).find() ? "\u8336\u8272" : "";
                        }
                    }
                    String consistency;
                    // The shape patterns are tested in order and the first hit decides. An empty
                    // or unmatched shape falls through to the final fixed consistency, because
                    // every pattern needs at least one character.
                    if (hasPoop) {
                        String shape = RecordConverter.cleanString(row.getValue("\u5927\u4fbf\u5f62\u6001"));
                        if (Pattern.compile("\u6c34|\u6ce1\u6cab").matcher(shape).find()) {
                            consistency = "\u6c34\u4fbf\u72b6";
                        } else if (Pattern.compile("\u7a00").matcher(shape).find()) {
                            consistency = "\u7a00";
                        } else if (Pattern.compile("\u5e72\u71e5|\u786c|\u7f8a\u5c4e").matcher(shape).find()) {
                            consistency = "\u786c";
                        } else if (Pattern.compile("\u5976\u74e3").matcher(shape).find()) {
                            consistency = "\u5976\u74e3\u72b6";
                        } else if (Pattern.compile("\u86cb\u82b1").matcher(shape).find()) {
                            consistency = "\u86cb\u82b1\u72b6";
                        } else if (Pattern.compile("\u8840").matcher(shape).find()) {
                            consistency = "\u8840\u4fbf";
                        } else if (Pattern.compile("\u6b8b\u6e23").matcher(shape).find()) {
                            consistency = "\u6709\u98df\u7269\u6b8b\u6e23";
                        } else if (Pattern.compile("\u7cca|\u818f").matcher(shape).find()) {
                            consistency = "\u818f\u72b6";
                        } else {
                            consistency = "\u8f6f";
                        }
                    } else {
                        consistency = "";
                    }
                    // The diaper and poop ids share one source key and differ only in prefix, so
                    // both stay linked to the same row across imports.
                    String sourceKey = RecordConverter.buildSourceKey(row, "\u5c3f\u5e03");
                    String diaperId = RecordConverter.buildSourceId("diaper", sourceKey);
                    // An instant diaper change uses the record time for both "time" and "endTime".
                    LinkedHashMap diaperMap = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", diaperId),
                            new Pair("time", time),
                            new Pair("endTime", time),
                            new Pair("type", (String) diaperKind.type),
                            new Pair("excretion", (String) diaperKind.excretion),
                            new Pair("color", color),
                            new Pair("consistency", consistency),
                            new Pair("note", note)});
                    RecordConverter.putSourceInfo(diaperMap, row, "\u5c3f\u5e03");
                    // The diaper pair is always first. A poop pair follows only when the kind has
                    // poop, so the list holds one or two entries.
                    ArrayList list = new ArrayList<>(2);
                    list.add(new Pair("diaper", diaperMap));
                    if (hasPoop) {
                        String poopId = RecordConverter.buildSourceId("poop", sourceKey);
                        // The poop amount column is preferred and the usage text is the fallback.
                        // The value must then equal one of three exact words, or the level is left
                        // empty.
                        String amountText = RecordConverter.cleanString(poopAmount.length() == 0 ? usage : poopAmount);
                        String amountLevel;
                        if (amountText.equals("\u4e2d")) {
                            amountLevel = "\u91cf\u6b63\u5e38";
                        } else if (amountText.equals("\u591a")) {
                            amountLevel = "\u91cf\u591a";
                        } else if (amountText.equals("\u5c11")) {
                            amountLevel = "\u91cf\u5c11";
                        } else {
                            amountLevel = "";
                        }
                        LinkedHashMap poopMap = StatsKt.mapOfNonNull(new Pair[]{
                                new Pair("id", poopId),
                                new Pair("time", time),
                                new Pair("category", "poop"),
                                new Pair("consistency", consistency),
                                new Pair("color", color),
                                new Pair("amount", amountLevel),
                                new Pair("note", note)});
                        RecordConverter.putSourceInfo(poopMap, row, "\u5c3f\u5e03");
                        list.add(new Pair("poop", poopMap));
                    }
                    return list;
                }
                case 22: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u5438\u5976\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    DateTimeFormatter formatter = ImportUtils.dateTimeFormatter;
                    double left = ImportUtils.toDouble(row.getValue("\u5de6\u4fa7\u91cf(\u6beb\u5347)"));
                    double right = ImportUtils.toDouble(row.getValue("\u53f3\u4fa7\u91cf(\u6beb\u5347)"));
                    double total = ImportUtils.toDouble(row.getValue("\u603b\u91cf(\u6beb\u5347)"));
                    // A non-zero total column wins. Otherwise the sides are summed, so left 60 and
                    // right 40 with total 0 give 100. This total appears only in the note, while
                    // the map stores the rounded sides.
                    double totalAmount = total != 0.0 ? total : left + right;
                    String id = RecordConverter.buildSourceId("pump", RecordConverter.buildSourceKey(row, "\u5438\u5976"));
                    // The total is left out of the note when it is zero. Otherwise it is formatted
                    // by RecordConverter.formatNumber with an "ml" suffix.
                    String totalNote = totalAmount == 0.0 ? ""
                            : BabyUtils.concatTriple("\u603b\u91cf\uff1a", RecordConverter.formatNumber(totalAmount), "ml");
                    // The storage column is cleaned twice, once to test for emptiness and once to
                    // build the prefixed note.
                    String storageNote = RecordConverter.cleanString(row.getValue("\u5e93\u5b58\u65b9\u5f0f")).length() > 0
                            ? "\u5e93\u5b58\uff1a".concat(RecordConverter.cleanString(row.getValue("\u5e93\u5b58\u65b9\u5f0f"))) : "";
                    String note = RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{totalNote, storageNote,
                            RecordConverter.cleanString(row.getValue("\u5e93\u5b58\u6807\u7b7e")),
                            RecordConverter.cleanString(row.getValue("\u5e93\u5b58\u72b6\u6001")),
                            RecordConverter.cleanString(row.getValue("\u5907\u6ce8"))}));
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", time),
                            new Pair("leftAmount", (int) Math.round(left)),
                            new Pair("rightAmount", (int) Math.round(right)),
                            new Pair("note", note)});
                    RecordConverter.putSourceInfo(map, row, "\u5438\u5976");
                    return CollectionsKt.listOf(new Pair("pump", map));
                }
                case 23: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u4f53\u6e29\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    // RecordConverter.parseAmount yields a nullable Double. Both null and values
                    // of zero or less reject the row, so only positive readings are imported.
                    Double temperature = RecordConverter.parseAmount(row.getValue("\u4f53\u6e29(\u00b0C)"));
                    if (temperature == null || temperature <= 0.0) {
                        throw new ImportException("\u4f53\u6e29\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u4f53\u6e29", 0);
                    }
                    String id = RecordConverter.buildSourceId("temp", RecordConverter.buildSourceKey(row, "\u4f53\u6e29"));
                    // The temperature is stored unrounded and the measuring site is left empty.
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", time),
                            new Pair("value", temperature),
                            new Pair("site", ""),
                            new Pair("note", RecordConverter.cleanString(row.getValue("\u5907\u6ce8")))});
                    RecordConverter.putSourceInfo(map, row, "\u4f53\u6e29");
                    return CollectionsKt.listOf(new Pair("temp", map));
                }
                case 24: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u9ec4\u75b8\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    // Each measurement column is added to the note only when non-empty, with its
                    // unit appended. The record stores no numeric value.
                    String mgText = RecordConverter.cleanString(row.getValue("\u9ec4\u75b8\u503c(mg/dL)")).length() > 0
                            ? RecordConverter.cleanString(row.getValue("\u9ec4\u75b8\u503c(mg/dL)")).concat(" mg/dL") : "";
                    String umolText = RecordConverter.cleanString(row.getValue("\u9ec4\u75b8\u503c(\u03bcmol/L)")).length() > 0
                            ? RecordConverter.cleanString(row.getValue("\u9ec4\u75b8\u503c(\u03bcmol/L)")).concat(" \u03bcmol/L") : "";
                    String siteText = RecordConverter.cleanString(row.getValue("\u6d4b\u91cf\u90e8\u4f4d")).length() > 0
                            ? "\u90e8\u4f4d\uff1a".concat(RecordConverter.cleanString(row.getValue("\u6d4b\u91cf\u90e8\u4f4d"))) : "";
                    String method = RecordConverter.cleanString(row.getValue("\u6d4b\u91cf\u65b9\u5f0f"));
                    String ageText = RecordConverter.cleanString(row.getValue("\u5b9d\u5b9d\u6708\u9f84\u5c0f\u65f6\u6570")).length() > 0
                            ? BabyUtils.concatTriple("\u6708\u9f84\uff1a",
                                    RecordConverter.cleanString(row.getValue("\u5b9d\u5b9d\u6708\u9f84\u5c0f\u65f6\u6570")), " \u5c0f\u65f6")
                            : "";
                    // All parts are joined into one note through RecordConverter.joinNotes. The
                    // record itself is a generic "event" with a fixed title and no photos.
                    String note = RecordConverter.joinNotes(CollectionsKt.listOf(new String[]{mgText, umolText, siteText, method, ageText,
                            RecordConverter.cleanString(row.getValue("\u5907\u6ce8"))}));
                    String id = RecordConverter.buildSourceId("event", RecordConverter.buildSourceKey(row, "\u9ec4\u75b8"));
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", time),
                            new Pair("title", "\u9ec4\u75b8"),
                            new Pair("note", note),
                            new Pair("photos", EmptyList.INSTANCE)});
                    RecordConverter.putSourceInfo(map, row, "\u9ec4\u75b8");
                    return CollectionsKt.listOf(new Pair("event", map));
                }
                case 25: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u6210\u957f\u8bb0\u5f55\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    Double height = RecordConverter.parseAmount(row.getValue("\u8eab\u9ad8(cm)"));
                    Double weight = RecordConverter.parseAmount(row.getValue("\u4f53\u91cd(kg)"));
                    Double head = RecordConverter.parseAmount(row.getValue("\u5934\u56f4(cm)"));
                    // A row is rejected only when all three measurements are missing or zero. One
                    // valid value is enough to import it.
                    if ((height == null || Intrinsics.areEqual(height, 0.0)) && (weight == null || Intrinsics.areEqual(weight, 0.0))
                            && (head == null || Intrinsics.areEqual(head, 0.0))) {
                        throw new ImportException("\u6210\u957f\u8bb0\u5f55\u6ca1\u6709\u6709\u6548\u6570\u636e", 0);
                    }
                    String id = RecordConverter.buildSourceId("growth", RecordConverter.buildSourceKey(row, "\u6210\u957f"));
                    // The date parts come from the raw column rather than the normalized time.
                    DateParts dateParts = RecordConverter.parseDateParts(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    String date = "";
                    if (dateParts != null) {
                        Object result;
                        try {
                            // LocalDate.of throws for impossible values such as month 13 or day 30
                            // in February. The failure is caught and "date" stays empty, so the
                            // row is still imported.
                            result = LocalDate.of(dateParts.year, dateParts.month, dateParts.day).toString();
                        }
                        catch (Throwable throwable) {
                            result = ResultKt.createFailure(throwable);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            date = (String) result;
                        }
                    }
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("date", date),
                            new Pair("time", time),
                            new Pair("height", height == null || height.doubleValue() == 0.0 ? null : height),
                            new Pair("weight", weight == null || weight.doubleValue() == 0.0 ? null : weight),
                            new Pair("head", head == null || head.doubleValue() == 0.0 ? null : head),
                            new Pair("note", RecordConverter.cleanString(row.getValue("\u5907\u6ce8")))});
                    RecordConverter.putSourceInfo(map, row, "\u6210\u957f");
                    return CollectionsKt.listOf(new Pair("growth", map));
                }
                case 26: {
                    Row row = (Row) object;
                    Intrinsics.checkNotNullParameter(row, "row");
                    Object pattern = RecordConverter.moonviPattern;
                    String time = RecordConverter.normalizeDateTime(row.getValue("\u8bb0\u5f55\u65f6\u95f4"));
                    if (time.length() == 0) {
                        throw new ImportException("\u968f\u624b\u8bb0\u7f3a\u5c11\u8bb0\u5f55\u65f6\u95f4", 0);
                    }
                    String content = RecordConverter.cleanString(row.getValue("\u5185\u5bb9"));
                    String title = RecordConverter.cleanString(row.getValue("\u6807\u9898"));
                    // The pattern accepts both "\n" and "\r\n" line endings. For example, "a\r\nb"
                    // splits into "a" and "b".
                    Pattern lineBreak = Pattern.compile("\\r?\\n");
                    Intrinsics.checkNotNullExpressionValue(lineBreak, "compile(...)");
                    // A limit of zero means no limit, so every line break splits. A trailing break
                    // leaves a trailing empty string.
                    StringsKt.requireNonNegativeLimit(0);
                    // Split the content into lines.
                    Matcher matcher = lineBreak.matcher(content);
                    List lines;
                    // Content with no line break becomes a one-element list holding the whole
                    // text, and empty content gives a single empty line.
                    if (!matcher.find()) {
                        lines = CollectionsKt.listOf(content.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(content.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The text after the last break is always added, even when it is empty.
                        parts.add(content.subSequence(start, content.length()).toString());
                        lines = parts;
                    }
                    String firstLine = (String) CollectionsKt.firstOrNull(lines);
                    String summary = firstLine != null ? firstLine : "";
                    // Truncation counts code points rather than chars, so a surrogate pair is
                    // never cut in half. For example, a 20-code-point line keeps its first 18 and
                    // gains an ellipsis.
                    int[] codePoints = summary.codePoints().toArray();
                    if (codePoints.length > 18) {
                        summary = new String(codePoints, 0, 18).concat("\u2026");
                    }
                    // A missing title is replaced by the first-line summary. If that is empty too,
                    // a fixed default title is used.
                    if (title.length() == 0) {
                        title = summary;
                    }
                    String displayTitle = title.length() == 0 ? "\u968f\u624b\u8bb0" : title;
                    String id = RecordConverter.buildSourceId("event", RecordConverter.buildSourceKey(row, "\u968f\u624b\u8bb0"));
                    // The note keeps the full untruncated content, while only the title is
                    // shortened.
                    LinkedHashMap map = StatsKt.mapOfNonNull(new Pair[]{
                            new Pair("id", id),
                            new Pair("time", time),
                            new Pair("title", displayTitle),
                            new Pair("note", content),
                            new Pair("photos", EmptyList.INSTANCE)});
                    RecordConverter.putSourceInfo(map, row, "\u968f\u624b\u8bb0");
                    return CollectionsKt.listOf(new Pair("event", map));
                }
                case 27: {
                    MatchResult matchResult = (MatchResult) object;
                    Intrinsics.checkNotNullParameter(matchResult, "it");
                    List languages = DateTexts.supportedLanguages;
                    // Group 2 must be a numeric month, or Integer.parseInt throws and the
                    // exception propagates. Groups 1, 2 and 3 become "<month name> <day>, <year>".
                    String monthName = DateTexts.formatMonthName(Integer.parseInt((String) matchResult.getGroupValues().get(2)));
                    Object day = matchResult.getGroupValues().get(3);
                    Object year = matchResult.getGroupValues().get(1);
                    return monthName + " " + day + ", " + year;
                }
                case 28: {
                    MatchResult matchResult = (MatchResult) object;
                    Intrinsics.checkNotNullParameter(matchResult, "it");
                    // Appends "h" to group 1, so "3" becomes "3h".
                    return BabyUtils.concat(matchResult.getGroupValues().get(1), "h");
                }
                default: {
                    MatchResult matchResult = (MatchResult) object;
                    Intrinsics.checkNotNullParameter(matchResult, "it");
                    List languages = DateTexts.supportedLanguages;
                    // Handles every id not matched above. The month name from group 2 is followed
                    // by a space and group 1.
                    return DateTexts.formatMonthName(Integer.parseInt((String) matchResult.getGroupValues().get(2))) + " "
                            + matchResult.getGroupValues().get(1);
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown with its own type.
        throw (T) thrown;
    }
}
