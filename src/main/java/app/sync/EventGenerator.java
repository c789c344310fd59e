/*
 * Builds synthetic timed events grouped by type, dropping any whose start or endTime lies after a
 * fixed "now". A pseudo-random state seeded with a constant drives randomInt, so a fresh generator
 * always yields the same number sequence. Each accepted event becomes a map holding a generated
 * id, its non-null fields and, for most types, a formatted time. The map is appended to the list
 * for its type in eventsByType, which keeps types in first-insertion order.
 */
package app.sync;

import kotlin.ResultKt;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventGenerator {
    /**
     * Incremented before each recorded event and added to the epoch-millis id, so separate events
     * at the same instant get different ids.
     */
    public long idCounter;
    public final LocalDateTime now;
    public final SplitMixRandom random;
    public final LinkedHashMap eventsByType;

    public EventGenerator(LocalDateTime now) {
        this.now = now;
        SplitMixRandom splitMixRandom = new SplitMixRandom();
        // The fixed seed makes every generator produce the same random sequence.
        splitMixRandom.state = 20261107;
        this.random = splitMixRandom;
        this.eventsByType = new LinkedHashMap();
    }

    // Linear congruential step on the shared state, mapped into [min, max].
    public final int randomInt(int min, int max) {
        SplitMixRandom splitMixRandom = this.random;
        // The new state is (state * 1664525 + 1013904223) mod 2^32, keeping only the low 32 bits.
        splitMixRandom.state = ((splitMixRandom.state * 1664525) + 1013904223) & 4294967295L;
        // The range size is max - min + 1; for example, min 1, max 6 and state 20 give 1 + 20 % 6
        // = 3. With max = min - 1 the divisor is zero and the division throws ArithmeticException.
        return (int) (((long) min) + ((splitMixRandom.state & 4294967295L) % ((long) ((max - min) + 1))));
    }

    // Records an event unless it starts or ends after now.
    public final void addEvent(String type, LocalDateTime time, kotlin.Pair... fields) {
        if (time.isAfter(this.now)) {
            return;
        }
        // Finds the first field keyed endTime; only a String value is used for the check below.
        int length = fields.length;
        kotlin.Pair endTimeField;
        int i = 0;
        while (true) {
            if (i >= length) {
                endTimeField = null;
                break;
            } else if (Intrinsics.areEqual(fields[i].getFirst(), "endTime")) {
                endTimeField = fields[i];
                break;
            } else {
                i++;
            }
        }
        Object endTimeValue = endTimeField != null ? endTimeField.getSecond() : null;
        String endTimeText = endTimeValue instanceof String ? (String) endTimeValue : null;
        if (endTimeText != null) {
            Object parsed;
            try {
                // A parse failure is turned into a failure marker and then into null, so an
                // unparsable endTime is ignored and the event is kept.
                parsed = DateUtils.parseDateTime(endTimeText);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            LocalDateTime endTime = (LocalDateTime) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (endTime != null && endTime.isAfter(this.now)) {
                return;
            }
        }
        this.idCounter++;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The id is the start time as UTC epoch millis plus the counter; for example, 1000 ms with
        // counter 3 gives 1003.
        linkedHashMap.put("id", Long.valueOf(time.toInstant(ZoneOffset.UTC).toEpochMilli() + this.idCounter));
        for (kotlin.Pair field : fields) {
            String key = (String) field.getFirst();
            Object value = field.getSecond();
            // Null values are left out of the map instead of being stored as null.
            if (value != null) {
                linkedHashMap.put(key, value);
            }
        }
        // A time key is added only when no startTime field was given and the type is not growth.
        if (!linkedHashMap.containsKey("startTime") && !type.equals("growth")) {
            linkedHashMap.put("time", DemoSeeder.formatTime(time));
        }
        LinkedHashMap linkedHashMap2 = this.eventsByType;
        Object existing = linkedHashMap2.get(type);
        Object events;
        // The list for a type is created on its first event.
        if (existing == null) {
            Object arrayList = new ArrayList();
            linkedHashMap2.put(type, arrayList);
            events = arrayList;
        } else {
            events = existing;
        }
        ((List) events).add(linkedHashMap);
    }
}
