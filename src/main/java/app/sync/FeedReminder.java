/*
 * Decides when the next feeding reminder is due and stores the reminder settings. Setting reads
 * and writes lock on StateStore.INSTANCE and go through the shared StateStore.state object, with
 * defaults of enabled, a 10-minute lead and an empty last-notified value. nextReminderTime
 * predicts the next feed from recent records, and previewReminder subtracts the clamped lead from
 * that prediction to give the reminder moment.
 */
package app.sync;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.stats.StatsKt;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FeedReminder {

    /**
     * Lead times offered for selection, in minutes; stored values are clamped to 1..120 rather
     * than checked against this list.
     */
    public static final List leadOptions;

    static {
        leadOptions = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30});
    }
    public static final boolean isReminderEnabled() {
        boolean optBoolean;
        StateStore stateStore = StateStore.INSTANCE;
        synchronized (stateStore) {
            optBoolean = StateStore.state.optBoolean("feedReminderEnabled", true);
        }
        return optBoolean;
    }

    public static final String lastNotifiedFor() {
        String optString;
        StateStore stateStore = StateStore.INSTANCE;
        synchronized (stateStore) {
            optString = StateStore.state.optString("feedReminderLastNotifiedFor", "");
        }
        Intrinsics.checkNotNullExpressionValue(optString, "synchronized(...)");
        return optString;
    }

    public static final int leadMinutes() {
        int r;
        StateStore stateStore = StateStore.INSTANCE;
        synchronized (stateStore) {
            r = RangesKt.coerceIn(StateStore.state.optInt("feedReminderLeadMinutes", 10), 1, 120);
        }
        return r;
    }

    /**
     * Returns null when no predicted time lies in the future; otherwise, for example, a next feed
     * at 14:00 with a lead of 10 gives a reminder at 13:50, and a lead of 0 is raised to 1 minute.
     */
    public static FeedReminderPreview previewReminder(List records, int intervalHours, int leadMinutes) {
        LocalDateTime nextReminderTime = nextReminderTime(records, intervalHours, LocalDateTime.now());
        if (nextReminderTime == null) {
            return null;
        }
        LocalDateTime minusMinutes = nextReminderTime.minusMinutes(RangesKt.coerceIn(leadMinutes, 1, 120));
        Intrinsics.checkNotNullExpressionValue(minusMinutes, "minusMinutes(...)");
        return new FeedReminderPreview(nextReminderTime, minusMinutes);
    }

    /**
     * Expects records ordered newest first, each a Map with a time entry, because the first kept
     * record is taken as the last feed. Only the first six records are considered, and of those
     * only the ones whose day is on or after three days before now; the yyyy-MM-dd strings compare
     * correctly as text.
     */
    public static final LocalDateTime nextReminderTime(List records, int intervalHours, LocalDateTime now) {
        Intrinsics.checkNotNullParameter(now, "now");
        String cutoff = now.toLocalDate().minusDays(3L).toString();
        Intrinsics.checkNotNullExpressionValue(cutoff, "toString(...)");
        Iterable recentDesc = CollectionsKt.take(records, 6);
        List<Map> recent = new ArrayList<>();
        for (Object obj : recentDesc) {
            Map record = (Map) obj;
            if (DateUtils.toDayString(StatsKt.getString("time", record)).compareTo(cutoff) >= 0) {
                recent.add(record);
            }
        }
        if (recent.isEmpty()) {
            return null;
        }
        LocalDateTime last = DateUtils.parseDateTime(StatsKt.getString("time", (Map) CollectionsKt.first(recent)));
        long averageInterval;
        if (intervalHours > 0) {
            averageInterval = intervalHours * 60L;
        } else {
            // Without a fixed interval, use the mean gap between the recent records.
            List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (Map map : recent) {
                list.add(DateUtils.parseDateTime(StatsKt.getString("time", map)));
            }
            list = CollectionsKt.sorted(list);
            // A single recent record gives no gap, so three hours is assumed; with 08:00, 11:00
            // and 14:30, the span of 390 minutes over 2 gaps gives 195.
            if (list.size() < 2) {
                averageInterval = 180L;
            } else {
                long totalMinutes = Duration.between((Temporal) CollectionsKt.first(list), (Temporal) CollectionsKt.last(list)).toMinutes();
                averageInterval = totalMinutes / (list.size() - 1);
            }
        }
        LocalDateTime next = last.plusMinutes(averageInterval);
        LocalDateTime candidate = next;
        // A predicted time that has already passed yields null rather than a stale reminder.
        if (candidate.isAfter(now)) {
            return candidate;
        }
        return null;
    }

    /**
     * Writes both settings and persists them under the store lock; checked exceptions from
     * persisting propagate unchanged through rethrow.
     */
    public static final void saveSettings(int leadMinutes, boolean enabled) {
        try {
            StateStore stateStore = StateStore.INSTANCE;
            synchronized (stateStore) {
                StateStore.state.put("feedReminderEnabled", enabled);
                StateStore.state.put("feedReminderLeadMinutes", RangesKt.coerceIn(leadMinutes, 1, 120));
                StateStore.persistAll();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
