package app.sync;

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

/**
 * One comparator whose key is chosen by kind. Each kind casts to a fixed type, so objects of any
 * other type throw ClassCastException. RecordIndex uses kinds 16 to 18 and FetchWechatProducts
 * uses kind 8.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return app.feeding2.B_2.p(RecordUtils.parseRecordTimeMillis((Map) ((f2.f_2) obj2).b), RecordUtils.parseRecordTimeMillis((Map) ((f2.f_2) obj).b));
            // The key falls back from startTime to time to date. Each record is keyed by the first
            // field it has, so records carrying different fields are still compared.
            case 1: {
                Map b = (Map) obj2;
                String string3 = StatsKt.getString2("startTime", b);
                if (B2.m_2.B0(string3)) {
                    string3 = StatsKt.getString2("time", b);
                    if (B2.m_2.B0(string3)) {
                        string3 = StatsKt.getString2("date", b);
                    }
                }
                Map a = (Map) obj;
                String string6 = StatsKt.getString2("startTime", a);
                if (B2.m_2.B0(string6)) {
                    string6 = StatsKt.getString2("time", a);
                    if (B2.m_2.B0(string6)) {
                        string6 = StatsKt.getString2("date", a);
                    }
                }
                return app.feeding2.B_2.p(string3, string6);
            }
            case 2:
                return app.feeding2.B_2.p(((Number) ((f2.f_2) obj2).b).longValue(), ((Number) ((f2.f_2) obj).b).longValue());
            // Like kind 1, but with no fallback to date.
            case 3: {
                Map b = (Map) obj2;
                String string22 = StatsKt.getString2("startTime", b);
                String string9 = B2.m_2.B0(string22) ? StatsKt.getString2("time", b) : string22;
                Map a = (Map) obj;
                String string10 = StatsKt.getString2("startTime", a);
                return app.feeding2.B_2.p(string9, B2.m_2.B0(string10) ? StatsKt.getString2("time", a) : string10);
            }
            case 4:
                // obj2 is passed first here. Case 14 reads the same key with obj first.
                return app.feeding2.B_2.p(StatsKt.getString2("time", (Map) obj2), StatsKt.getString2("time", (Map) obj));
            case 5:
                return app.feeding2.B_2.p(((GrowthMeasurement) obj).sortKey, ((GrowthMeasurement) obj2).sortKey);
            case 6:
                return app.feeding2.B_2.p(StatsKt.getString2("id", (Map) obj), StatsKt.getString2("id", (Map) obj2));
            case 7:
                return app.feeding2.B_2.p(BackupImporter.getRecordTime((Map) obj), BackupImporter.getRecordTime((Map) obj2));
            case 8:
                // Lifetime plans map to 1 and all others to 0, so only that flag separates plans.
                return app.feeding2.B_2.p(((PremiumPlan) obj).lifetime ? 1 : 0, ((PremiumPlan) obj2).lifetime ? 1 : 0);
            case 9:
                return app.feeding2.B_2.p((String) ((f2.f_2) obj2).a, (String) ((f2.f_2) obj).a);
            case 10:
                return app.feeding2.B_2.p(((RoutineBand) obj).sortKey, ((RoutineBand) obj2).sortKey);
            case 11:
                // Same body as case 10. Callers choose by number, so both kinds stay.
                return app.feeding2.B_2.p(((RoutineBand) obj).sortKey, ((RoutineBand) obj2).sortKey);
            case 12:
                return app.feeding2.B_2.p(((RoutineMarker) obj).sortKey, ((RoutineMarker) obj2).sortKey);
            case 13:
                return app.feeding2.B_2.p((LocalDateTime) ((f2.f_2) obj).a, (LocalDateTime) ((f2.f_2) obj2).a);
            case 14:
                return app.feeding2.B_2.p(StatsKt.getString2("time", (Map) obj), StatsKt.getString2("time", (Map) obj2));
            case 15:
                return app.feeding2.B_2.p(((VaccineGroup) obj).order, ((VaccineGroup) obj2).order);
            case 16:
                // Same body as case 14.
                return app.feeding2.B_2.p(StatsKt.getString2("time", (Map) obj), StatsKt.getString2("time", (Map) obj2));
            case 17: {
                // Compares Map.Entry values, each a record map, by their "time" string.
                Object value = ((Map.Entry) obj).getValue();
                String string23 = StatsKt.getString2("time", (Map) value);
                Object value2 = ((Map.Entry) obj2).getValue();
                return app.feeding2.B_2.p(string23, StatsKt.getString2("time", (Map) value2));
            }
            case 18:
                // Same body as case 15.
                return app.feeding2.B_2.p(((VaccineGroup) obj).order, ((VaccineGroup) obj2).order);
            case 19:
                return app.feeding2.B_2.p(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 20:
                return app.feeding2.B_2.p(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 21:
                return app.feeding2.B_2.p((String) obj, (String) obj2);
            case 22:
                return app.feeding2.B_2.p(((ImportRecord) obj).getStartTime(), ((ImportRecord) obj2).getStartTime());
            case 23: {
                NamedColumn a = (NamedColumn) obj;
                DateTimeFormatter dateTimeFormatter = ImportUtils.dateTimeFormatter;
                return app.feeding2.B_2.p(ImportUtils.toDouble(a.column.get("子项顺序")),
                        ImportUtils.toDouble(((NamedColumn) obj2).column.get("子项顺序")));
            }
            case 24:
                // Arguments are passed as (obj2, obj), the mirror of case 21.
                return app.feeding2.B_2.p((String) obj2, (String) obj);
            case 25: {
                LocalDateTime parseStartTime = StatsScreenKt.parseStartTime((Map) obj2);
                // A missing start time becomes LocalDateTime.MIN, so such records fall at one end
                // instead of causing a null comparison.
                LocalDateTime first = parseStartTime == null ? LocalDateTime.MIN : parseStartTime;
                LocalDateTime parseStartTime2 = StatsScreenKt.parseStartTime((Map) obj);
                return app.feeding2.B_2.p(first, parseStartTime2 == null ? LocalDateTime.MIN : parseStartTime2);
            }
            case 26: {
                LocalDateTime parseStartTime3 = StatsScreenKt.parseStartTime((Map) obj2);
                LocalDateTime first = parseStartTime3 == null ? LocalDateTime.MIN : parseStartTime3;
                LocalDateTime parseStartTime4 = StatsScreenKt.parseStartTime((Map) obj);
                // Same body as case 25.
                return app.feeding2.B_2.p(first, parseStartTime4 == null ? LocalDateTime.MIN : parseStartTime4);
            }
            case 27:
                return app.feeding2.B_2.p(StatsKt.getString2("date", (Map) obj), StatsKt.getString2("date", (Map) obj2));
            case 28:
                return app.feeding2.B_2.p(StatsKt.getString2("time", (Map) obj2), StatsKt.getString2("time", (Map) obj));
            default:
                // Every unlisted kind behaves like case 28.
                return app.feeding2.B_2.p(StatsKt.getString2("time", (Map) obj2), StatsKt.getString2("time", (Map) obj));
        }
    }
}
