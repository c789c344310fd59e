/*
 * Turns a voice form's fields into one record map for a baby and a record type, gives it a
 * timestamp id and saves it with RecordUtils.saveRecord, all as a coroutine body. invokeSuspend
 * first rejects a blank baby id and normalizes the shared note and time values. It then shapes
 * keys for the matching type, and each recognized type produces a single-element list. An unknown
 * type, or play with a non-positive duration, leaves that list empty and ends in NO_CONTENT. Ids
 * come from the static ValueUtils.lastTimestamp, updated under a lock on ValueUtils.instance.
 */
package app.recording;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.records.RecordUtils;

import app.sync.DateUtils;

import kotlin.Pair;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import voice.LexiconException;
import voice.ValueUtils;
import voice.VoiceFormResult;


import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the three inputs for one run; create copies them into a new instance for each start.
 */
public final class BuildRecordContent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String babyId;
    public final String type;
    public final VoiceFormResult request;

    /**
     * Arity 2 matches the (scope, continuation) call that Function2.invoke receives.
     */
    public BuildRecordContent(String babyId, String type, VoiceFormResult voiceFormResult, Continuation continuation) {
        super(2, continuation);
        this.babyId = babyId;
        this.type = type;
        this.request = voiceFormResult;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String type = this.type;
        VoiceFormResult voiceFormResult = this.request;
        return new BuildRecordContent(babyId, type, voiceFormResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure handed in as the resume value is rethrown before any validation or saving.
            ResultKt.throwOnFailure(result);
            ValueUtils lock = ValueUtils.instance;
            String babyId = this.babyId;
            String type = this.type;
            Object fields = this.request.fields;
            Intrinsics.checkNotNullParameter(type, "type");
            // Fails with NO_BABY when StringsKt.isBlank holds for babyId, before any field is read or
            // anything is saved.
            if (StringsKt.isBlank(babyId)) {
                throw new LexiconException("NO_BABY", "请先添加宝宝");
            }
            // This snapshot is used only by the sleep branch, so its start and end are formatted
            // against the same moment.
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            // Only a String note is kept, and it is trimmed; a missing or non-String value becomes
            // an empty string.
            Object objGet = ((Map) fields).get("note");
            String note;
            if (objGet instanceof String) {
                note = StringsKt.trim((String) objGet).toString();
            } else {
                note = "";
            }
            Object timeValue = ((Map) fields).get("time");
            LocalDateTime timeNow = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(timeNow, "now(...)");
            // The time field is formatted against a fresh now() and shared by every branch except
            // sleep.
            String time = ValueUtils.formatDateTime(timeValue, timeNow);
            // records starts as the shared empty list. It stands in for absent list fields (diaper
            // events and photos, play activities) and ends as the result, staying empty when no
            // branch fills it.
            List records = EmptyList.INSTANCE;
            Iterable iterable = null;
            // The switch uses the string's hash code, and each case rechecks with equals. Only the
            // seven exact names build content; any other value, including one with a matching
            // hash, leaves records empty.
            switch (type.hashCode()) {
                case -1332081887: {
                    if (!type.equals("diaper")) {
                        break;
                    }
                    // Only the exact value 脏 is kept; any other value, including a missing one,
                    // becomes 湿.
                    String diaperType = Intrinsics.areEqual(((Map) fields).get("type"), "脏") ? "脏" : "湿";
                    Object eventsValue = ((Map) fields).get("events");
                    if (eventsValue instanceof List) {
                        iterable = (List) eventsValue;
                    }
                    // Null entries are dropped from events; a missing or non-List value yields the
                    // empty list.
                    List events = iterable != null ? CollectionsKt.filterNotNull(iterable) : records;
                    Object excretionValue = ((Map) fields).get("excretion");
                    // Each of these three text fields falls back to an empty string when hasText
                    // rejects it.
                    String excretion = ValueUtils.hasText(excretionValue) ? ValueUtils.asText(excretionValue) : "";
                    Object colorValue = ((Map) fields).get("color");
                    String color = ValueUtils.hasText(colorValue) ? ValueUtils.asText(colorValue) : "";
                    Object consistencyValue = ((Map) fields).get("consistency");
                    String consistency = ValueUtils.hasText(consistencyValue) ? ValueUtils.asText(consistencyValue) : "";
                    // endTime is set equal to time, and photos always starts as the empty list.
                    Pair[] pairs = new Pair[]{
                            new Pair("time", time),
                            new Pair("endTime", time),
                            new Pair("type", diaperType),
                            new Pair("excretion", excretion),
                            new Pair("color", color),
                            new Pair("consistency", consistency),
                            new Pair("events", events),
                            new Pair("note", note),
                            new Pair("photos", records)
                    };
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(pairs));
                    break;
                }
                case 3138974: {
                    if (!type.equals("feed")) {
                        break;
                    }
                    // direct requires subType to be exactly "direct"; a category other than
                    // "breast", including a missing one, becomes formula.
                    boolean direct = Intrinsics.areEqual(((Map) fields).get("subType"), "direct");
                    String category;
                    if (Intrinsics.areEqual(((Map) fields).get("category"), "breast")) {
                        category = "breast";
                    } else {
                        category = "formula";
                    }
                    Pair timePair = new Pair("time", time);
                    Pair categoryPair = new Pair("category", category);
                    // direct wins, then breast becomes bottle, and formula gets an empty subType.
                    // For example, category breast with no subType gives "bottle".
                    String subType;
                    if (direct) {
                        subType = "direct";
                    } else if (category.equals("breast")) {
                        subType = "bottle";
                    } else {
                        subType = "";
                    }
                    Map map = MapsKt.mutableMapOf(timePair, categoryPair, new Pair("subType", subType), new Pair("note", note));
                    // Direct feeding takes left, right and duration truncated to int minutes. With
                    // left 10, right 15 and duration 0, it stores duration 25 and totalMin 25, and
                    // endTime becomes time plus 25 minutes. amount is fixed at 0.
                    if (direct) {
                        int left = (int) ValueUtils.toDouble(((Map) fields).get("left"));
                        int right = (int) ValueUtils.toDouble(((Map) fields).get("right"));
                        int duration = (int) ValueUtils.toDouble(((Map) fields).get("duration"));
                        // Only an exact zero triggers the fallback; a negative duration is kept as
                        // is.
                        if (duration == 0) {
                            duration = left + right;
                        }
                        map.put("amount", 0);
                        map.put("left", left);
                        map.put("right", right);
                        map.put("duration", duration);
                        map.put("totalMin", left + right);
                        // The formatted time is parsed back here, so time must be in a form
                        // DateUtils.parseDateTime accepts.
                        LocalDateTime endTime = DateUtils.parseDateTime(time).plusMinutes(duration);
                        Intrinsics.checkNotNullExpressionValue(endTime, "plusMinutes(...)");
                        String endTimeText = endTime.format(ValueUtils.timeFormatter);
                        Intrinsics.checkNotNullExpressionValue(endTimeText, "format(...)");
                        map.put("endTime", endTimeText);
                    } else {
                        // For a non-direct feed, amount comes from the field and left and right
                        // are 0.
                        map.put("amount", (int) ValueUtils.toDouble(((Map) fields).get("amount")));
                        map.put("left", 0);
                        map.put("right", 0);
                        int duration = (int) ValueUtils.toDouble(((Map) fields).get("duration"));
                        // duration and endTime are added only when duration is positive, so a
                        // bottle feed without one has neither key.
                        if (duration > 0) {
                            map.put("duration", duration);
                            LocalDateTime endTime = DateUtils.parseDateTime(time).plusMinutes(duration);
                            Intrinsics.checkNotNullExpressionValue(endTime, "plusMinutes(...)");
                            String endTimeText = endTime.format(ValueUtils.timeFormatter);
                            Intrinsics.checkNotNullExpressionValue(endTimeText, "format(...)");
                            map.put("endTime", endTimeText);
                        }
                    }
                    // type is breast for any direct feed even when category is formula; otherwise
                    // it copies category.
                    map.put("type", direct ? "breast" : category);
                    records = CollectionsKt.listOf(map);
                    break;
                }
                case 3443508: {
                    if (!type.equals("play")) {
                        break;
                    }
                    // The int cast truncates, so 0.9 becomes 0 and the break leaves records empty,
                    // which leads to NO_CONTENT.
                    int duration = (int) ValueUtils.toDouble(((Map) fields).get("duration"));
                    if (duration <= 0) {
                        break;
                    }
                    Object activitiesValue = ((Map) fields).get("activities");
                    if (activitiesValue instanceof List) {
                        iterable = (List) activitiesValue;
                    }
                    // Only entries that pass hasText are kept, converted with asText. records is
                    // replaced by that list so the activities pair below uses it; a missing list
                    // keeps the empty one.
                    if (iterable != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object activity : iterable) {
                            if (ValueUtils.hasText(activity)) {
                                filtered.add(activity);
                            }
                        }
                        ArrayList activities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        records = activities;
                        for (Object activity : filtered) {
                            activities.add(ValueUtils.asText(activity));
                        }
                    }
                    Pair[] pairs = new Pair[]{
                            new Pair("time", time),
                            new Pair("duration", Integer.valueOf(duration)),
                            new Pair("activities", records),
                            new Pair("note", note)
                    };
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(pairs));
                    break;
                }
                case 3452520: {
                    if (!type.equals("pump")) {
                        break;
                    }
                    // Both amounts are truncated to int; unlike the other branches, pump reads no
                    // duration.
                    Pair[] pairs = new Pair[]{
                            new Pair("time", time),
                            new Pair("leftAmount", Integer.valueOf((int) ValueUtils.toDouble(((Map) fields).get("leftAmount")))),
                            new Pair("rightAmount", Integer.valueOf((int) ValueUtils.toDouble(((Map) fields).get("rightAmount")))),
                            new Pair("note", note)
                    };
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(pairs));
                    break;
                }
                case 3556308: {
                    if (!type.equals("temp")) {
                        break;
                    }
                    Pair timePair = new Pair("time", time);
                    // Temperature keeps its fractional part, since it is not cast to int. site
                    // falls back to 腋下 when it has no text.
                    Double value = ValueUtils.toDouble(((Map) fields).get("value"));
                    Pair valuePair = new Pair("value", value);
                    Object siteValue = ((Map) fields).get("site");
                    String site = ValueUtils.hasText(siteValue) ? ValueUtils.asText(siteValue) : "腋下";
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(timePair, valuePair, new Pair("site", site), new Pair("note", note)));
                    break;
                }
                case 109522647: {
                    if (!type.equals("sleep")) {
                        break;
                    }
                    Object endTimeValue = ((Map) fields).get("endTime");
                    Intrinsics.checkNotNull(localDateTimeNow);
                    String endTime = ValueUtils.formatDateTime(endTimeValue, localDateTimeNow);
                    String startTime = ValueUtils.formatDateTime(((Map) fields).get("startTime"), localDateTimeNow);
                    int duration = (int) ValueUtils.toDouble(((Map) fields).get("duration"));
                    // When duration is 0, it becomes the rounded minutes between start and end,
                    // clamped at 0. A start of 22:00 and an end of 23:30 give 5,400,000 ms / 60000
                    // = 90, and an end before the start gives 0.
                    if (duration == 0) {
                        duration = (int) Math.max(0L,
                                Math.round(Duration.between(DateUtils.parseDateTime(startTime), DateUtils.parseDateTime(endTime)).toMillis() / 60000.0));
                    }
                    // A positive duration with a start not before the end rebuilds startTime as
                    // endTime minus duration. For example, an end of 07:00 with 480 minutes gives
                    // 23:00 on the previous day.
                    if (duration > 0 && !DateUtils.parseDateTime(startTime).isBefore(DateUtils.parseDateTime(endTime))) {
                        LocalDateTime start = DateUtils.parseDateTime(endTime).minusMinutes(duration);
                        Intrinsics.checkNotNullExpressionValue(start, "minusMinutes(...)");
                        startTime = start.format(ValueUtils.timeFormatter);
                        Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                    }
                    // settleMinutes, quality and category are fixed values, not read from the
                    // fields.
                    Pair[] pairs = new Pair[]{
                            new Pair("startTime", startTime),
                            new Pair("endTime", endTime),
                            new Pair("duration", Integer.valueOf(duration)),
                            new Pair("settleMinutes", Integer.valueOf(0)),
                            new Pair("quality", ""),
                            new Pair("note", note),
                            new Pair("category", "sleep")
                    };
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(pairs));
                    break;
                }
                case 112903447: {
                    if (!type.equals("water")) {
                        break;
                    }
                    // amount is truncated to int, and category is always "water".
                    Pair[] pairs = new Pair[]{
                            new Pair("time", time),
                            new Pair("amount", Integer.valueOf((int) ValueUtils.toDouble(((Map) fields).get("amount")))),
                            new Pair("category", "water"),
                            new Pair("note", note)
                    };
                    records = CollectionsKt.listOf(MapsKt.mutableMapOf(pairs));
                    break;
                }
                default:
                    break;
            }
            // This is reached by an unknown type and by a play entry without a positive duration.
            if (records.isEmpty()) {
                throw new LexiconException("NO_CONTENT", "没有可保存的内容");
            }
            ArrayList saved = new ArrayList<>(records.size());
            // Each map is given its own id, saved and collected in order. If a save throws,
            // earlier maps stay saved and the exception propagates.
            for (Map map : (List<Map>) records) {
                long currentTimeMillis;
                // Ids are timestamps kept strictly increasing.
                synchronized (lock) {
                    currentTimeMillis = System.currentTimeMillis();
                    long lastTimestamp = ValueUtils.lastTimestamp;
                    // With a clock reading of 1000 and a lastTimestamp of 1000, the id becomes
                    // 1001. The read, compare and write must stay inside the lock so callers
                    // holding the same lock get distinct ids.
                    if (currentTimeMillis <= lastTimestamp) {
                        currentTimeMillis = 1L + lastTimestamp;
                    }
                    ValueUtils.lastTimestamp = currentTimeMillis;
                }
                // id is inserted first so it leads the map's order; putAll then adds the branch
                // keys, none of which is "id".
                LinkedHashMap record = (LinkedHashMap) MapsKt.mutableMapOf(new Pair("id", Long.valueOf(currentTimeMillis)));
                record.putAll(map);
                RecordUtils.saveRecord(babyId, type, record);
                saved.add(record);
            }
            return saved;
        } catch (Throwable thrown) {
            // Any throwable, including LexiconException, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // A fresh instance is built per call and started with Unit, so the whole build and save
        // finish before this returns.
        return ((BuildRecordContent) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
