/*
 * A single Comparator class serves many sort orders, chosen by an integer variant fixed at
 * construction. Each variant casts both arguments to the type it expects, so a comparator must
 * only sort elements of that type, or the casts throw ClassCastException. The variants that take
 * maps read string fields such as date or time through StatsKt.getString and compare those
 * strings.
 */
package app.peltaro;

import kotlin.comparisons.ComparisonsKt;
import app.stats.StatsKt;
import app.sync.RoutineMarker;
import app.widget.WidgetStates;
import kotlin.Pair;
import voice.VoiceCandidate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;

/**
 * The variant picks the comparison. Each case passes two values to ComparisonsKt.compareValues, and the argument order
 * decides the direction.
 */
public final class RecordComparator implements Comparator {
    public final int variant;

    public RecordComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Descending variants put right first: 0 by rank, 1 by string, 3 by date, 5 to 7 by time,
        // 9 by score, 11 by the Pair's first LocalDateTime and 12 by start time. Variants 2, 4, 8
        // and 10, and the default, sort ascending.
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues(((DayMetric) right).rank, ((DayMetric) left).rank);
            case 1:
                return ComparisonsKt.compareValues((String) right, (String) left);
            case 2:
                // Date values compare as text, so the order follows their characters, not parsed
                // calendar values.
                return ComparisonsKt.compareValues(StatsKt.getString("date", (Map) left), StatsKt.getString("date", (Map) right));
            case 3:
                return ComparisonsKt.compareValues(StatsKt.getString("date", (Map) right), StatsKt.getString("date", (Map) left));
            case 4:
                return ComparisonsKt.compareValues(((RoutineMarker) left).minute, ((RoutineMarker) right).minute);
            case 5:
                // Variants 5, 6 and 7 are identical descending comparisons on the time string.
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) right), StatsKt.getString("time", (Map) left));
            case 6:
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) right), StatsKt.getString("time", (Map) left));
            case 7:
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) right), StatsKt.getString("time", (Map) left));
            case 8:
                return ComparisonsKt.compareValues((Double) ((Pair) left).getFirst(), (Double) ((Pair) right).getFirst());
            case 9:
                return ComparisonsKt.compareValues(((VoiceCandidate) right).score, ((VoiceCandidate) left).score);
            case 10:
                return ComparisonsKt.compareValues((LocalDate) ((Pair) left).getSecond(), (LocalDate) ((Pair) right).getSecond());
            case 11:
                return ComparisonsKt.compareValues((LocalDateTime) ((Pair) right).getFirst(), (LocalDateTime) ((Pair) left).getFirst());
            case 12:
                Map rightMap = (Map) right;
                DateTimeFormatter formatter = WidgetStates.clockFormat;
                // A missing start time becomes LocalDateTime.MIN, which sorts below every real
                // time, so with this descending order such entries land last.
                LocalDateTime startTime = WidgetStates.startTimeOf(rightMap);
                if (startTime == null) {
                    startTime = LocalDateTime.MIN;
                }
                LocalDateTime lastSleepStart = startTime;
                LocalDateTime pairEndTimeOf = WidgetStates.startTimeOf((Map) left);
                if (pairEndTimeOf == null) {
                    pairEndTimeOf = LocalDateTime.MIN;
                }
                LocalDateTime firstSleepStart = pairEndTimeOf;
                return ComparisonsKt.compareValues(lastSleepStart, firstSleepStart);
            default:
                return ComparisonsKt.compareValues((LocalDateTime) ((Pair) left).getFirst(), (LocalDateTime) ((Pair) right).getFirst());
        }
    }
}
