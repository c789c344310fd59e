/*
 * One Comparator class whose kind field picks among many orderings for records, pairs, plans,
 * routine bands, vaccine groups and import rows. Each kind casts both arguments to its own
 * expected type, so a comparator must only sort the collection it was built for, or compare throws
 * ClassCastException. All branches go through compareValues, which orders null before any non-null
 * value. Kinds that read the second argument first sort descending; the rest sort ascending.
 */
package app.sync;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;

import app.evtavio.ui.StatsScreenKt;
import app.diary.importer.ImportRecord;
import app.diary.importer.ImportUtils;
import app.diary.importer.NamedColumn;
import app.records.RecordUtils;
import app.stats.StatsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Pairs by the parsed time of their second component, newest first.
                return ComparisonsKt.compareValues(RecordUtils.parseRecordTimeMillis((Map) ((kotlin.Pair) obj2).getSecond()), RecordUtils.parseRecordTimeMillis((Map) ((kotlin.Pair) obj).getSecond()));
            case 1: {
                Map b = (Map) obj2;
                String string3 = StatsKt.getString("startTime", b);
                // Falls back from startTime to time to date; the chosen strings compare as text,
                // newest first, so a date-only record is ranked by its date string against
                // another's full start time.
                if (StringsKt.isBlank(string3)) {
                    string3 = StatsKt.getString("time", b);
                    if (StringsKt.isBlank(string3)) {
                        string3 = StatsKt.getString("date", b);
                    }
                }
                Map a = (Map) obj;
                String string6 = StatsKt.getString("startTime", a);
                if (StringsKt.isBlank(string6)) {
                    string6 = StatsKt.getString("time", a);
                    if (StringsKt.isBlank(string6)) {
                        string6 = StatsKt.getString("date", a);
                    }
                }
                return ComparisonsKt.compareValues(string3, string6);
            }
            case 2:
                // Pairs by their numeric second value, largest first.
                return ComparisonsKt.compareValues(((Number) ((kotlin.Pair) obj2).getSecond()).longValue(), ((Number) ((kotlin.Pair) obj).getSecond()).longValue());
            case 3: {
                Map b = (Map) obj2;
                String string22 = StatsKt.getString("startTime", b);
                // Same as kind 1 but without the date fallback.
                String string9 = StringsKt.isBlank(string22) ? StatsKt.getString("time", b) : string22;
                Map a = (Map) obj;
                String string10 = StatsKt.getString("startTime", a);
                return ComparisonsKt.compareValues(string9, StringsKt.isBlank(string10) ? StatsKt.getString("time", a) : string10);
            }
            case 4:
                // Time string, newest first.
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) obj2), StatsKt.getString("time", (Map) obj));
            case 5:
                // Growth measurements by date, oldest first.
                return ComparisonsKt.compareValues(((GrowthMeasurement) obj).date, ((GrowthMeasurement) obj2).date);
            case 6:
                // Records by id string ascending.
                return ComparisonsKt.compareValues(StatsKt.getString("id", (Map) obj), StatsKt.getString("id", (Map) obj2));
            case 7:
                // Records by the time BackupImporter.getRecordTime returns, earliest first.
                return ComparisonsKt.compareValues(BackupImporter.getRecordTime((Map) obj), BackupImporter.getRecordTime((Map) obj2));
            case 8:
                // Non-lifetime plans (0) sort before lifetime plans (1).
                return ComparisonsKt.compareValues(((PremiumPlan) obj).lifetime ? 1 : 0, ((PremiumPlan) obj2).lifetime ? 1 : 0);
            case 9:
                // Pairs by their first string, descending.
                return ComparisonsKt.compareValues((String) ((kotlin.Pair) obj2).getFirst(), (String) ((kotlin.Pair) obj).getFirst());
            case 10:
                // Routine bands by start, ascending.
                return ComparisonsKt.compareValues(((RoutineBand) obj).start, ((RoutineBand) obj2).start);
            case 11:
                return ComparisonsKt.compareValues(((RoutineBand) obj).start, ((RoutineBand) obj2).start);
            case 12:
                // Markers by minute, ascending.
                return ComparisonsKt.compareValues(((RoutineMarker) obj).minute, ((RoutineMarker) obj2).minute);
            case 13:
                // Pairs by their first LocalDateTime, earliest first.
                return ComparisonsKt.compareValues((LocalDateTime) ((kotlin.Pair) obj).getFirst(), (LocalDateTime) ((kotlin.Pair) obj2).getFirst());
            case 14:
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) obj), StatsKt.getString("time", (Map) obj2));
            case 15:
                return ComparisonsKt.compareValues(((VaccineGroup) obj).ageOrder, ((VaccineGroup) obj2).ageOrder);
            case 16:
                // Time string ascending; RecordIndex relies on this to keep the earliest record
                // per vaccine.
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) obj), StatsKt.getString("time", (Map) obj2));
            case 17: {
                // Map entries ordered by the time string of each entry's record.
                Object value = ((Map.Entry) obj).getValue();
                String string23 = StatsKt.getString("time", (Map) value);
                Object value2 = ((Map.Entry) obj2).getValue();
                return ComparisonsKt.compareValues(string23, StatsKt.getString("time", (Map) value2));
            }
            case 18:
                // Vaccine groups by ageOrder ascending, as RecordIndex lists doses.
                return ComparisonsKt.compareValues(((VaccineGroup) obj).ageOrder, ((VaccineGroup) obj2).ageOrder);
            case 19:
                // Import records by start time, earliest first.
                return ComparisonsKt.compareValues(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 20:
                return ComparisonsKt.compareValues(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 21:
                return ComparisonsKt.compareValues((String) obj, (String) obj2);
            case 22:
                return ComparisonsKt.compareValues(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 23: {
                NamedColumn a = (NamedColumn) obj;
                DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
                return ComparisonsKt.compareValues(ImportUtils.toDouble(a.column.getValue("子项顺序")), ImportUtils.toDouble(((NamedColumn) obj2).column.getValue("子项顺序")));
            }
            case 24:
                // Strings in reverse natural order, unlike kind 21.
                return ComparisonsKt.compareValues((String) obj2, (String) obj);
            case 25: {
                LocalDateTime parseStartTime = StatsScreenKt.parseStartTime((Map) obj2);
                // When parseStartTime gives null the record takes LocalDateTime.MIN, so in this
                // newest-first order it lands after every dated record.
                LocalDateTime first = parseStartTime == null ? LocalDateTime.MIN : parseStartTime;
                LocalDateTime parseStartTime2 = StatsScreenKt.parseStartTime((Map) obj);
                return ComparisonsKt.compareValues(first, parseStartTime2 == null ? LocalDateTime.MIN : parseStartTime2);
            }
            case 26: {
                LocalDateTime parseStartTime3 = StatsScreenKt.parseStartTime((Map) obj2);
                LocalDateTime first = parseStartTime3 == null ? LocalDateTime.MIN : parseStartTime3;
                LocalDateTime parseStartTime4 = StatsScreenKt.parseStartTime((Map) obj);
                return ComparisonsKt.compareValues(first, parseStartTime4 == null ? LocalDateTime.MIN : parseStartTime4);
            }
            case 27:
                // Date string ascending.
                return ComparisonsKt.compareValues(StatsKt.getString("date", (Map) obj), StatsKt.getString("date", (Map) obj2));
            case 28:
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) obj2), StatsKt.getString("time", (Map) obj));
            default:
                // Any kind not listed above sorts by time, newest first, exactly as kind 28.
                return ComparisonsKt.compareValues(StatsKt.getString("time", (Map) obj2), StatsKt.getString("time", (Map) obj));
        }
    }
}
