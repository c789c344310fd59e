package app.evtavio.ui;

import A0.F_2;

import app.sync.BabyCareData;
import app.sync.DateUtils;
import app.sync.KinshipRoles;
import app.sync.PrefsKt;
import app.sync.RecordDisplay;
import app.sync.SortComparator;
import app.sync.StateStore;
import app.sync.Tag;

import app.growth.AboutScreenKt;
import app.growth.ActionWrapper;
import app.growth.AppInstallPanel;
import app.growth.ComposeEventDispatch;
import app.growth.EditRequestHandler;
import app.growth.ValueSetter;

import M.v1_2;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;
import P.p_2;

import app.feeding2.ChartCanvas;

import Y1.z_2;

import app.feeding2.B_2;
import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sync3.q_2;

import g2.n_2;
import g2.o_2;
import g2.v_2;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import t.f0_2;
import t.h0_2;
import t.t0_2;
import t.t_2;
import t.u_2;

import y0.D_2;

import app.care.AppColors;
import app.care.EventType;
import app.care.ThemeLocals;

import app.baby.DateTexts;

import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import app.baby.nav.StateUpdater;

import app.repository.RecordRepository;
import app.records.RecordUtils;
import app.mapping.RecordFields;

import app.timeline.DiaperType;

import app.icons.Icons;

public abstract class StatsScreenKt {
    public static final List categories;
    public static final List rangeOptions;
    public static final B2.j_2 numberRegex;

    static {
        // The order matters: the first-open search in RecordScreen tries categories in this order.
        // Every key must also be accepted by toCategory and be able to reach the category lookup
        // in RecordScreen.
        f2.f_2[] entries = new f2.f_2[15];
        entries[0] = new f2.f_2("breast", "\u6bcd\u4e73");
        entries[1] = new f2.f_2("formula", "\u74f6\u5582");
        entries[2] = new f2.f_2("sleep", "\u7761\u7720");
        entries[3] = new f2.f_2("vaccine", "\u75ab\u82d7");
        entries[4] = new f2.f_2("diaper", "\u5c3f\u5e03");
        entries[5] = new f2.f_2("poop", "\u5927\u4fbf");
        entries[6] = new f2.f_2("food", "\u8f85\u98df");
        entries[7] = new f2.f_2("pump", "\u5438\u5976");
        entries[8] = new f2.f_2("temp", "\u4f53\u6e29");
        entries[9] = new f2.f_2("water", "\u559d\u6c34");
        entries[10] = new f2.f_2("bath", "\u6d17\u6fa1");
        entries[11] = new f2.f_2("play", "\u905b\u5a03");
        entries[12] = new f2.f_2("med", "\u7528\u836f");
        entries[13] = new f2.f_2("jaundice", "\u9ec4\u75b8");
        entries[14] = new f2.f_2("custom", "\u81ea\u5b9a\u4e49");
        categories = n_2.h0(entries);
        // The keys must match RecordScreen's period switch, rangeOffset and StatsSummary. "7" is
        // the default range, and "30" is the only key that gives 30-day blocks.
        rangeOptions = n_2.h0(new f2.f_2[]{new f2.f_2("today", "\u4eca\u65e5"), new f2.f_2("yesterday", "\u6628\u65e5"),
                new f2.f_2("7", "\u8fd17\u5929"), new f2.f_2("30", "\u8fd130\u5929"),
                new f2.f_2("month", "\u672c\u6708")});
        // A number followed by a unit, e.g. "120 ml" or "15 \u5206\u949f"
        numberRegex = new B2.j_2("^(\\d+(?:\\.\\d+)?)\\s*(ml|min|h|\u2103|\u6b21|\u5206\u949f|\u5c0f\u65f6|\u5929)$",
                B2.k_2.IGNORE_CASE);
    }

    /**
     * Category chip. When selected it takes the category's tint and a 0.6-alpha solid border;
     * otherwise it uses the chip background and a plain border. Icon and label colours follow the
     * same switch.
     */
    public static final void CategoryTab(EventType type, String label, boolean selected, s2.a_2 onClick, p_2 composer,
            int changed) {
        composer.X(1171692479);
        int dirty;
        // Each parameter owns a three-bit slot in changed: type at 0x6, label at 0x30, selected at
        // 0x180, onClick at 0xc00. Within a slot, 2 means unchanged and 4 means changed. A slot of
        // 0 means unknown, and the value is then compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // Skips only when all four slots read unchanged: 0x492 is 2 at 0x2, 0x10, 0x80 and 0x400,
        // and bit 0 must be clear.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 modifier = b0.n_2.a;
            q_2 chip = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.a()),
                    selected ? type.tint_vNxB06k(colors.isDark) : colors.chipBackground, T_2.a), 1,
                    selected ? w_2.c(0.6F, type.solid_vNxB06k(colors.isDark)) : w_2.g, A.e_2.a());
            composer.V(-1969227138);
            // True when onClick's slot reads "changed" (4 in bits 10 to 12 is 0x800), which forces
            // a new wrapper around the new lambda.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.L();
            if (clickChanged != 0 || remembered == P.l_2.a) {
                remembered = new ActionWrapper(onClick, 4);
                composer.f0(remembered);
            }
            s2.a_2 clickAction = (s2.a_2) remembered;
            composer.q(false);
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null,
                    clickAction, 7), 12, 7);
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            o0.f_2 icon = type.getIcon();
            long tint = selected ? type.solid_vNxB06k(colors.isDark) : colors.textSecondary;
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 15), tint, composer, 432, 0);
            long fontSize = F_2.w(modifier, 6, composer, 13);
            O0.l_2 weight = selected ? O0.l_2.e : O0.l_2.d;
            H1.g_2.a(label, null, selected ? type.solid_vNxB06k(colors.isDark) : colors.textSecondary, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00,
                    0, 131026);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeEventDispatch(type, label, selected, onClick, changed);
        }
    }

    /**
     * Draws a 7-day line chart ending today. For "breast" each point is the average minutes per
     * breast feed; for any other type it is the day's summed amount. A day without matching data
     * is null, so the chart can show it as a gap rather than 0.
     */
    public static final void DailyTrendChart(String type, List records, p_2 composer, int changed) {
        composer.X(-785448493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both slots read unchanged: 0x12 is 2 in the slots at 0x2 and 0x10, with
        // bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(records) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            y2.c_2 days = new y2.e_2(0, 6, 1);
            ArrayList dates = new ArrayList<>(o_2.o0(days, 10));
            y2.d_2 dayIterator = days.iterator();
            while (dayIterator.c) {
                int day = dayIterator.a();
                // 6 - day walks from today-6 up to today, so labels and values run oldest first
                // and stay index-aligned.
                dates.add(LocalDate.now().minusDays(6 - day));
            }
            ArrayList labels = new ArrayList<>(o_2.o0(dates, 10));
            for (LocalDate date : (ArrayList<LocalDate>) dates) {
                labels.add(B2.m_2.D0(2, String.valueOf(date.getMonthValue())) + "-"
                        + B2.m_2.D0(2, String.valueOf(date.getDayOfMonth())));
            }
            b0.n_2 modifier = b0.n_2.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 2);
            u_2 columnPolicy = t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            ArrayList values = new ArrayList<>(o_2.o0(dates, 10));
            for (LocalDate date : (ArrayList<LocalDate>) dates) {
                ArrayList dayRecords = new ArrayList<>();
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Map map = (Map) item;
                    // Only startTime and time are consulted here. A record carrying just a date
                    // field is matched through its time field.
                    String timeKey = "startTime";
                    if (!map.containsKey("startTime")) {
                        timeKey = "time";
                    }
                    // The comparison is against LocalDate.toString in ISO form, so dateOf must
                    // return yyyy-MM-dd or no record matches its day.
                    if (DateUtils.dateOf(RecordFields.getString(timeKey, map)).equals(date.toString())) {
                        dayRecords.add(item);
                    }
                }
                boolean empty = dayRecords.isEmpty();
                Double value = null;
                if (!empty) {
                    if (t2.i_2.b(type, "breast")) {
                        ArrayList breastRecords = new ArrayList<>();
                        for (Object item : dayRecords) {
                            if (RecordUtils.isBreastFeed((Map) item)) {
                                breastRecords.add(item);
                            }
                        }
                        if (!breastRecords.isEmpty()) {
                            int minutes = 0;
                            for (Map map : (ArrayList<Map>) breastRecords) {
                                minutes += RecordUtils.breastMinutes(map);
                            }
                            // Average minutes per breast feed, for example 25 + 15 + 20 over 3
                            // feeds gives 20.0. A day with records but no breast feeds stays null.
                            value = (double) minutes / breastRecords.size();
                        }
                    } else {
                        double amount = 0.0;
                        for (Map map : (ArrayList<Map>) dayRecords) {
                            amount += RecordFields.getDouble("amount", map);
                        }
                        value = amount;
                    }
                }
                values.add(value);
            }
            // Only "breast" has its own title. Every other type is labelled as a daily amount in
            // ml.
            String title = t2.i_2.b(type, "breast") ? "\u5355\u6b21\u65f6\u957f\u8d8b\u52bf\uff08\u5206\uff09"
                    : "\u65e5\u5976\u91cf\u8d8b\u52bf (ml)";
            long titleSize = L0.c_2.g1(14);
            O0.l_2 titleWeight = O0.l_2.e;
            H1.g_2.a(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            AppInstallPanel.LineChart(labels, values, T_2.d(4280640491L), null, null, composer, 384, 24);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrendChartRestart(type, records, changed, 0);
        }
    }

    /**
     * Shows the summary grid for one category key as (label, value, unit) triples, three per row.
     * rangeKey affects only the formula daily average. An unrecognised key or an empty result
     * shows a placeholder instead.
     */
    public static final void StatsSummary(String type, List records, String rangeKey, p_2 composer, int changed) {
        composer.X(1390744346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(records) ? 32 : 16;
        }
        // Skips only when all three parameter slots read unchanged: 0x92 is 2 in each slot at 0x2,
        // 0x10 and 0x80, and bit 0 must be clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(rangeKey) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            List stats;
            compute: {
                // Switches on hashCode and then checks equals in every case. A string that only
                // shares a hash breaks out of the switch into the fallback below. A real match
                // leaves with break compute, which jumps past the fallback.
                switch (type.hashCode()) {
                    case -1380923315: {
                        if (!type.equals("breast")) {
                            break;
                        }
                        ArrayList breastRecords = new ArrayList<>();
                        Iterator iterator = records.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (RecordUtils.isBreastFeed((Map) item)) {
                                breastRecords.add(item);
                            }
                        }
                        int totalMinutes = 0;
                        for (Map map : (ArrayList<Map>) breastRecords) {
                            totalMinutes += RecordUtils.breastMinutes(map);
                        }
                        ArrayList nightRecords = new ArrayList<>();
                        for (Object item : breastRecords) {
                            // Night is decided by the hour of the "time" field against the
                            // configured night start and end, so changing those settings changes
                            // the night totals.
                            int hour = DateUtils.parseDateTime(RecordFields.getString("time", (Map) item)).getHour();
                            if (PrefsKt.isNightHour(hour, PrefsKt.nightStart(), PrefsKt.nightEnd())) {
                                nightRecords.add(item);
                            }
                        }
                        f2.l_2 total = new f2.l_2("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        // This count covers every record passed in, while the total, average and
                        // night figures use only the records isBreastFeed accepts.
                        f2.l_2 count = new f2.l_2("\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        f2.l_2 average = new f2.l_2("\u5e73\u5747\u65f6\u957f",
                                !breastRecords.isEmpty() ? String.valueOf(totalMinutes / breastRecords.size()) : "0",
                                "\u5206\u949f");
                        int nightMinutes = 0;
                        for (Map map : (ArrayList<Map>) nightRecords) {
                            nightMinutes += RecordUtils.breastMinutes(map);
                        }
                        f2.l_2[] items = new f2.l_2[5];
                        items[0] = total;
                        items[1] = count;
                        items[2] = average;
                        items[3] = new f2.l_2("\u591c\u95f4\u65f6\u957f", String.valueOf(nightMinutes), "\u5206\u949f");
                        items[4] = new f2.l_2("\u591c\u95f4\u6b21\u6570", String.valueOf(nightRecords.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case -1349088399:
                        if (!type.equals("custom")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case -1332081887: {
                        if (!type.equals("diaper")) {
                            break;
                        }
                        f2.l_2 count = new f2.l_2("\u5c3f\u5e03\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        int poopCount;
                        // Counts every record whose excretion differs from the single string
                        // tested here, so records with other or mixed values are counted too.
                        if (records.isEmpty()) {
                            poopCount = 0;
                        } else {
                            Iterator iterator = records.iterator();
                            poopCount = 0;
                            while (iterator.hasNext()) {
                                if (!t2.i_2.b(RecordFields.getString("excretion", (Map) iterator.next()), "\u5c0f\u4fbf")
                                        && ++poopCount < 0) {
                                    n_2.m0();
                                    throw null;
                                }
                            }
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        items[0] = count;
                        items[1] = new f2.l_2("\u5927\u4fbf\u6b21\u6570", String.valueOf(poopCount), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case -677424794: {
                        if (!type.equals("formula")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        double totalAmount = 0.0;
                        while (iterator.hasNext()) {
                            totalAmount = RecordFields.getDouble("amount", (Map) iterator.next()) + totalAmount;
                        }
                        ArrayList times = new ArrayList<>(o_2.o0(records, 10));
                        Iterator timeIterator = records.iterator();
                        while (timeIterator.hasNext()) {
                            times.add(DateUtils.parseDateTime(RecordFields.getString("time", (Map) timeIterator.next())));
                        }
                        List sortedTimes = g2.m_2.P0(times);
                        double averageGap;
                        // The average gap is the span in whole hours divided by the number of
                        // gaps. Duration.toHours truncates, so 3 feeds spread over 5 h 50 min give
                        // 5 / 2 = 2.5. With fewer than two feeds it is 0.0.
                        if (sortedTimes.size() >= 2) {
                            averageGap = (double) Duration.between((Temporal) g2.m_2.z0(sortedTimes),
                                    (Temporal) g2.m_2.G0(sortedTimes)).toHours() / (sortedTimes.size() - 1);
                        } else {
                            averageGap = 0.0;
                        }
                        ArrayList nightRecords = new ArrayList<>();
                        for (Object item : records) {
                            int hour = DateUtils.parseDateTime(RecordFields.getString("time", (Map) item)).getHour();
                            if (PrefsKt.isNightHour(hour, PrefsKt.nightStart(), PrefsKt.nightEnd())) {
                                nightRecords.add(item);
                            }
                        }
                        // Only "7" and "30" ask RecordRepository for a day count. "today",
                        // "yesterday", "month" and any other key divide by 1, so for those the
                        // daily figure equals the total.
                        int dayCount = t2.i_2.b(rangeKey, "7") ? RecordRepository.dayCount("\u8fd17\u5929", records)
                                : t2.i_2.b(rangeKey, "30") ? RecordRepository.dayCount("\u8fd130\u5929", records) : 1;
                        f2.l_2 count = new f2.l_2("\u5582\u5976\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        f2.l_2 average = new f2.l_2("\u5e73\u5747\u5976\u91cf",
                                !records.isEmpty() ? String.valueOf((int) (totalAmount / records.size())) : "0", "ml");
                        f2.l_2 daily = new f2.l_2("\u65e5\u5747\u5976\u91cf",
                                String.valueOf((int) (totalAmount / dayCount)), "ml");
                        f2.l_2 gap = new f2.l_2("\u5e73\u5747\u95f4\u9694",
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(averageGap)}, 1)), "h");
                        f2.l_2 nightCount = new f2.l_2("\u591c\u5976\u6b21\u6570", String.valueOf(nightRecords.size()),
                                "\u6b21");
                        double nightAmount = 0.0;
                        for (Map map : (ArrayList<Map>) nightRecords) {
                            nightAmount += RecordFields.getDouble("amount", map);
                        }
                        f2.l_2[] items = new f2.l_2[6];
                        // The night total is truncated to whole ml in the same way as the other
                        // amounts.
                        f2.l_2 nightTotal = new f2.l_2("\u591c\u95f4\u5976\u91cf", String.valueOf((int) nightAmount),
                                "ml");
                        items[0] = count;
                        items[1] = average;
                        items[2] = daily;
                        items[3] = gap;
                        items[4] = nightCount;
                        items[5] = nightTotal;
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case -597873225: {
                        if (!type.equals("jaundice")) {
                            break;
                        }
                        f2.l_2 count = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        Iterator iterator = records.iterator();
                        Number highest;
                        if (!iterator.hasNext()) {
                            highest = null;
                        } else {
                            // The first record seeds the maximum, so a single record's value is
                            // shown even if it is 0 or negative.
                            double max = RecordFields.getDouble("value", (Map) iterator.next());
                            while (iterator.hasNext()) {
                                max = Math.max(max, RecordFields.getDouble("value", (Map) iterator.next()));
                            }
                            highest = max;
                        }
                        String highestText;
                        // The dash stands in both when there are no records and when formatValue
                        // returns null.
                        if (highest == null || (highestText = RecordUtils.formatValue(highest.doubleValue())) == null) {
                            highestText = "\u2014";
                        }
                        // The latest record is the one with the greatest "time" text. This works
                        // only while the time strings share one fixed, zero-padded format. When
                        // times are equal the earlier element is kept.
                        Iterator latestIterator = records.iterator();
                        Object latest;
                        if (!latestIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = latestIterator.next();
                            if (latestIterator.hasNext()) {
                                String latestTime = RecordFields.getString("time", (Map) latest);
                                do {
                                    Object candidate = latestIterator.next();
                                    String candidateTime = RecordFields.getString("time", (Map) candidate);
                                    if (((Comparable) latestTime).compareTo((Object) candidateTime) < 0) {
                                        latest = candidate;
                                        latestTime = candidateTime;
                                    }
                                } while (latestIterator.hasNext());
                            }
                        }
                        Map latestRecord = (Map) latest;
                        String unit;
                        // The unit shown beside the highest value comes from the latest record,
                        // not from the record holding the maximum. It defaults to mg/dL when there
                        // are no records or the field is null.
                        if (latestRecord == null || (unit = RecordFields.getString("unit", latestRecord)) == null) {
                            unit = "mg/dL";
                        }
                        stats = n_2.h0(new f2.l_2[]{count, new f2.l_2("\u6700\u9ad8\u503c", highestText, unit)});
                        break compute;
                    }
                    case 107980:
                        if (!type.equals("med")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 3016435: {
                        if (!type.equals("bath")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += RecordFields.getInt("duration", (Map) iterator.next());
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        items[0] = new f2.l_2("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        items[1] = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case 3148894:
                        if (!type.equals("food")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 3443508: {
                        if (!type.equals("play")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += RecordFields.getInt("duration", (Map) iterator.next());
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        items[0] = new f2.l_2("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        items[1] = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case 3446816:
                        if (!type.equals("poop")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 3452520: {
                        if (!type.equals("pump")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        double totalAmount = 0.0;
                        while (iterator.hasNext()) {
                            Map map = (Map) iterator.next();
                            double left = RecordFields.getDouble("leftAmount", map);
                            // Each pump record adds its left and right amounts. The sum is
                            // truncated only once, when it is displayed.
                            totalAmount = RecordFields.getDouble("rightAmount", map) + left + totalAmount;
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        items[0] = new f2.l_2("\u603b\u5438\u5976\u91cf", String.valueOf((int) totalAmount), "ml");
                        items[1] = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case 3556308:
                        if (!type.equals("temp")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 109522647: {
                        if (!type.equals("sleep")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += RecordFields.getInt("duration", (Map) iterator.next());
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        // Minutes are shown as hours with one decimal, so 450 minutes shows 7.5.
                        String hours = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1));
                        items[0] = new f2.l_2("\u603b\u7761\u7720", hours, "\u5c0f\u65f6");
                        items[1] = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case 112903447: {
                        if (!type.equals("water")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        double totalAmount = 0.0;
                        while (iterator.hasNext()) {
                            totalAmount = RecordFields.getDouble("amount", (Map) iterator.next()) + totalAmount;
                        }
                        f2.l_2[] items = new f2.l_2[2];
                        items[0] = new f2.l_2("\u603b\u6c34\u91cf", String.valueOf((int) totalAmount), "ml");
                        items[1] = new f2.l_2("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = n_2.h0(items);
                        break compute;
                    }
                    case 222761909:
                        if (!type.equals("vaccine")) {
                            break;
                        }
                        stats = a0_2.I(new f2.l_2("\u63a5\u79cd\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    default:
                        break;
                }
                // Reached only by the break statements inside the switch. Every recognised key
                // leaves through break compute and never gets here.
                stats = g2.u_2.a;
            }
            composer.V(-1924854731);
            boolean empty = stats.isEmpty();
            b0.n_2 modifier = b0.n_2.a;
            // The early return skips the restart registration at the end of the method, so this
            // path registers its own.
            if (empty) {
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 20, 1);
                D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int keyHash = composer.P_3;
                i0_2 locals = composer.n();
                q_2 materialized = b0.a_2.d(composer, boxModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, A0.k_2.f);
                P.d_2.W(composer, locals, A0.k_2.e);
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.W(composer, materialized, A0.k_2.d);
                long textSize = L0.c_2.g1(13);
                H1.g_2.a("\u6682\u65e0\u7edf\u8ba1\u6570\u636e", null, colors.textHint, textSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StatsSummaryRestart(type, records, rangeKey, changed, 0);
                }
                return;
            }
            composer.q(false);
            q_2 gridModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
            float spacing = 8;
            u_2 gridPolicy = t_2.a(t.k_2.g(spacing), b0.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, gridModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, gridPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            composer.V(187182755);
            // Three stat cells per row
            for (List row : (ArrayList<List>) g2.m_2.u0(3, stats)) {
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                h0_2 rowPolicy = f0_2.b(t.k_2.g(spacing), b0.b_2.j, composer, 6);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocals = composer.n();
                q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, rowPolicy, A0.k_2.f);
                P.d_2.W(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowHashSetter = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                    ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                Iterator cells = F_2.p(composer, rowMaterialized, A0.k_2.d, 234123602, row);
                while (cells.hasNext()) {
                    f2.l_2 stat = (f2.l_2) cells.next();
                    q_2 weighted = t.i0_2.a(1.0F);
                    float radius = 12;
                    q_2 cellModifier = androidx.compose.foundation.layout.a_2.l(a0_2.q(
                            androidx.compose.foundation.a_2.b(a0_2.v(weighted, A.e_2.b(radius)),
                                    colors.isDark ? w_2.c(0.5F, T_2.d(4280166715L)) : T_2.d(4294507260L), T_2.a),
                            (float) 0.5, w_2.c(0.6F, colors.divider), A.e_2.b(radius)), 6, 10);
                    b0.g_2 centerHorizontally = b0.b_2.n;
                    u_2 cellPolicy = t_2.a(t.k_2.c, centerHorizontally, composer, 48);
                    int cellKeyHash = composer.P_3;
                    i0_2 cellLocals = composer.n();
                    q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 cellFactory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 policySetter = A0.k_2.f;
                    P.d_2.W(composer, cellPolicy, policySetter);
                    A0.i_2 localsSetter = A0.k_2.e;
                    P.d_2.W(composer, cellLocals, localsSetter);
                    A0.i_2 cellHashSetter = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), cellKeyHash)) {
                        ComposeSupport.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellHashSetter);
                    }
                    A0.i_2 modifierSetter = A0.k_2.d;
                    P.d_2.W(composer, cellMaterialized, modifierSetter);
                    String name = (String) stat.a;
                    long nameSize = L0.c_2.g1(12);
                    H1.g_2.a(name, null, colors.textSecondary, nameSize, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 3072, 3120, 120818);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    b0.h_2 bottom = b0.b_2.l;
                    h0_2 valuePolicy = f0_2.b(t.k_2.d, bottom, composer, 54);
                    int valueKeyHash = composer.P_3;
                    i0_2 valueLocals = composer.n();
                    q_2 valueMaterialized = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, valuePolicy, policySetter);
                    P.d_2.W(composer, valueLocals, localsSetter);
                    if (composer.O || !t2.i_2.b(composer.L(), valueKeyHash)) {
                        ComposeSupport.applyKeyHash(valueKeyHash, composer, valueKeyHash, cellHashSetter);
                    }
                    P.d_2.W(composer, valueMaterialized, modifierSetter);
                    String value = (String) stat.b;
                    long valueSize = L0.c_2.g1(19);
                    O0.l_2 valueWeight = O0.l_2.f;
                    H1.g_2.a(value, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.V(364752808);
                    Object unit = stat.c;
                    if (!B2.m_2.B0((CharSequence) unit)) {
                        long unitSize = L0.c_2.g1(11);
                        float unitPadding = 2;
                        H1.g_2.a((String) unit, androidx.compose.foundation.layout.a_2.o(modifier, unitPadding, 0.0F,
                                0.0F, unitPadding, 6), colors.textHint, unitSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    F_2.r(composer, false, true, true);
                }
                composer.q(false);
                composer.V(234181858);
                // Pads a short last row with weighted spacers so its cells keep the same width as
                // full rows. Five stats give rows of 3 and 2, and the second row gets one spacer.
                int fillers = 3 - row.size();
                for (int index = 0; index < fillers; index++) {
                    t.d_2.b(composer, t.i0_2.a(1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatsSummaryRestart(type, records, rangeKey, changed, 1);
        }
    }

    public static final void RecordScreen(u1.D_2 nav, p_2 composer, int changed) {
        t2.i_2.g(nav, "nav");
        composer.X(-1703706320);
        if ((((changed & 6) == 0 ? changed | (composer.i(nav) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            StateStore store = StateStore.INSTANCE;
            O0_2 version = P.d_2.w(StateStore.version, composer);
            boolean versionChanged = F_2.u((Number) version.getValue(), composer, 1518731714);
            Object babyObj = composer.L();
            S_2 empty = P.l_2.a;
            if (versionChanged || babyObj == empty) {
                babyObj = RecordFields.currentBaby(store);
                composer.f0(babyObj);
            }
            Map baby = (Map) babyObj;
            composer.q(false);
            String babyId;
            // Without a baby or an id, babyId is "" and loads still run with it. The screen then
            // shows only the add-baby prompt.
            if (baby == null || (babyId = RecordFields.getString("id", baby)) == null) {
                babyId = "";
            }
            composer.V(1518737103);
            Object categoryObj = composer.L();
            S_2 policy = S_2.f;
            Iterable allCategories = categories;
            if (categoryObj == empty) {
                // Start on the category the baby has data for: formula vs breast first, then the first non-empty one
                ArrayList feeds = RecordRepository.load("feed", babyId);
                int formulaCount;
                if (feeds.isEmpty()) {
                    formulaCount = 0;
                } else {
                    formulaCount = 0;
                    for (Map feed : (ArrayList<Map>) feeds) {
                        // The count can go negative only after int overflow, and that branch ends
                        // in a throw.
                        if (RecordUtils.isFormulaFeed(feed) && ++formulaCount < 0) {
                            n_2.m0();
                            throw null;
                        }
                    }
                }
                // The feed store is loaded a second time for the breast count.
                ArrayList feedsAgain = RecordRepository.load("feed", babyId);
                int breastCount;
                if (feedsAgain.isEmpty()) {
                    breastCount = 0;
                } else {
                    breastCount = 0;
                    for (Map feed : (ArrayList<Map>) feedsAgain) {
                        if (RecordUtils.isBreastFeed(feed) && ++breastCount < 0) {
                            n_2.m0();
                            throw null;
                        }
                    }
                }
                String initial;
                // Formula is chosen only when there are strictly more formula feeds than breast
                // feeds. A tie with at least one breast feed selects breast.
                if (formulaCount > breastCount) {
                    initial = "formula";
                } else if (breastCount <= 0) {
                    // This runs only when there are no breast or formula feeds. It scans
                    // categories in declared order, skips breast and formula, and takes the first
                    // key with stored records. If nothing is found the fallback is breast.
                    Iterator iterator = allCategories.iterator();
                    Object found;
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String key = (String) ((f2.f_2) found).a;
                        int hashCode = key.hashCode();
                        if (hashCode != -1380923315) {
                            if (hashCode != -677424794) {
                                // For vaccine only the med store is consulted, and only med
                                // records that isVaccine accepts count. The vaccine store is not
                                // checked here.
                                if (hashCode == 222761909 && key.equals("vaccine")) {
                                    ArrayList meds = RecordRepository.load("med", babyId);
                                    if (meds.isEmpty()) {
                                        continue;
                                    }
                                    Iterator medIterator = meds.iterator();
                                    do {
                                        if (!medIterator.hasNext()) {
                                            continue search;
                                        }
                                    } while (!RecordUtils.isVaccine((Map) medIterator.next()));
                                    // Leaves found on the vaccine entry, because a matching med
                                    // record exists.
                                    break;
                                }
                            } else if (key.equals("formula")) {
                                continue;
                            }
                        } else if (key.equals("breast")) {
                            continue;
                        }
                        // Other keys are loaded under their own name, so for this to see any data
                        // the category keys must equal the store names.
                        if (!RecordRepository.load(key, babyId).isEmpty()) {
                            break;
                        }
                    }
                    f2.f_2 first = (f2.f_2) found;
                    if (first != null) {
                        initial = (String) first.a;
                        if (initial == null) {
                            initial = "breast";
                        }
                    } else {
                        initial = "breast";
                    }
                } else {
                    initial = "breast";
                }
                categoryObj = P.d_2.O(initial, policy);
                composer.f0(categoryObj);
            }
            Y_2 category = (Y_2) categoryObj;
            Object viewTabObj = F_2.j(1518760278, composer, false);
            if (viewTabObj == empty) {
                viewTabObj = P.d_2.O(0, policy);
                composer.f0(viewTabObj);
            }
            Y_2 viewTab = (Y_2) viewTabObj;
            Object rangeKeyObj = F_2.j(1518761912, composer, false);
            if (rangeKeyObj == empty) {
                // The screen opens on the "7" range with offset 0, which is the 7 days ending
                // today.
                rangeKeyObj = P.d_2.O("7", policy);
                composer.f0(rangeKeyObj);
            }
            Y_2 rangeKey = (Y_2) rangeKeyObj;
            Object offsetObj = F_2.j(1518763670, composer, false);
            if (offsetObj == empty) {
                offsetObj = P.d_2.O(0, policy);
                composer.f0(offsetObj);
            }
            Y_2 offset = (Y_2) offsetObj;
            Object editingObj = F_2.j(1518765279, composer, false);
            if (editingObj == empty) {
                editingObj = P.d_2.O(null, policy);
                composer.f0(editingObj);
            }
            Y_2 editingRecord = (Y_2) editingObj;
            Object showEditorObj = F_2.j(1518767194, composer, false);
            if (showEditorObj == empty) {
                showEditorObj = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(showEditorObj);
            }
            Y_2 showEditor = (Y_2) showEditorObj;
            Object showFilterObj = F_2.j(1518769082, composer, false);
            if (showFilterObj == empty) {
                showFilterObj = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(showFilterObj);
            }
            Y_2 showFilter = (Y_2) showFilterObj;
            Object pendingDeleteObj = F_2.j(1518770975, composer, false);
            if (pendingDeleteObj == empty) {
                pendingDeleteObj = P.d_2.O(null, policy);
                composer.f0(pendingDeleteObj);
            }
            Y_2 pendingDelete = (Y_2) pendingDeleteObj;
            composer.q(false);
            Iterator rangeIterator = rangeOptions.iterator();
            f2.f_2 range;
            Object optionKey;
            Object selectedKey;
            // rangeKey must always hold one of the rangeOptions keys. Any other value throws
            // NoSuchElementException on every recomposition.
            do {
                if (!rangeIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                range = (f2.f_2) rangeIterator.next();
                optionKey = range.a;
                selectedKey = rangeKey.getValue();
            } while (!t2.i_2.b(optionKey, (String) selectedKey));
            String rangeLabel = (String) range.b;
            String currentRange = (String) rangeKey.getValue();
            int currentOffset = readIntState(offset);
            composer.V(1518779416);
            // The period is rebuilt only when the range key or the offset changes, and
            // LocalDate.now() is read at that moment. While both stay the same, the cached bounds
            // and label are reused.
            boolean periodChanged = composer.g(currentRange) | composer.e(currentOffset);
            Object periodObj = composer.L();
            if (periodChanged || periodObj == empty) {
                LocalDate today = LocalDate.now();
                String key = (String) rangeKey.getValue();
                int hashCode = key.hashCode();
                // Turns (range key, offset) into inclusive bounds plus a label. Offset 0 is the
                // period that contains today, and each step goes one unit further back. The keys
                // must match rangeOptions and rangeOffset.
                period: {
                    if (hashCode != -1621979774) {
                        if (hashCode != 104080000) {
                            if (hashCode == 110534465 && key.equals("today")) {
                                // Single-day period, so start and end are the same date. Offset 2
                                // gives the day before yesterday.
                                LocalDate day = today.minusDays(((Number) offset.getValue()).intValue());
                                String label = DateTexts.localize(day.getMonthValue() + "\u6708" + day.getDayOfMonth()
                                        + "\u65e5");
                                periodObj = new f2.l_2(day, day, label);
                                break period;
                            }
                        } else if (key.equals("month")) {
                            // The first of the month is taken before months are subtracted, so no
                            // end-of-month clamping can occur. From any day of a month, offset 2
                            // gives the first of the month two before.
                            LocalDate first = today.withDayOfMonth(1).minusMonths(((Number) offset.getValue()).intValue());
                            // lengthOfMonth gives 28 to 31 days, leap years included, so the
                            // period always covers the whole calendar month.
                            LocalDate last = first.withDayOfMonth(first.lengthOfMonth());
                            String label = DateTexts.localize(first.getYear() + "\u5e74" + first.getMonthValue()
                                    + "\u6708");
                            periodObj = new f2.l_2(first, last, label);
                            break period;
                        }
                    } else if (key.equals("yesterday")) {
                        // For the same offset this is one day further back than "today". Offset 0
                        // is yesterday itself.
                        LocalDate day = today.minusDays(1L).minusDays(((Number) offset.getValue()).intValue());
                        String label = DateTexts.localize(day.getMonthValue() + "\u6708" + day.getDayOfMonth()
                                + "\u65e5");
                        periodObj = new f2.l_2(day, day, label);
                        break period;
                    }
                    // Only "30" gets 30-day blocks. "7" and any unrecognised key get 7.
                    long span;
                    if (t2.i_2.b((String) rangeKey.getValue(), "30")) {
                        span = 30L;
                    } else {
                        span = 7L;
                    }
                    // Offset times span is done in long arithmetic. With today as day 100, offset
                    // 1 and span 7, end is day 93 and start is day 87, which is 7 inclusive days.
                    // Consecutive offsets tile with no gaps or overlaps.
                    LocalDate end = today.minusDays(((Number) offset.getValue()).intValue() * span);
                    LocalDate start = end.minusDays(span - 1L);
                    String label = String.format("%d.%d\u2013%d.%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(start.getMonthValue()),
                            Integer.valueOf(start.getDayOfMonth()), Integer.valueOf(end.getMonthValue()),
                            Integer.valueOf(end.getDayOfMonth())}, 4));
                    periodObj = new f2.l_2(start, end, label);
                }
                composer.f0(periodObj);
            }
            f2.l_2 period = (f2.l_2) periodObj;
            composer.q(false);
            LocalDate from = (LocalDate) period.a;
            LocalDate to = (LocalDate) period.b;
            String periodLabel = (String) period.c;
            // Breast and formula feeds are stored as "feed", vaccines as "med"
            String storageType = (String) category.getValue();
            int storageHash = storageType.hashCode();
            if (storageHash != -1380923315) {
                if (storageHash != -677424794) {
                    if (storageHash == 222761909 && storageType.equals("vaccine")) {
                        storageType = "med";
                    }
                } else if (storageType.equals("formula")) {
                    storageType = "feed";
                }
            } else if (storageType.equals("breast")) {
                storageType = "feed";
            }
            int versionValue = ((Number) version.getValue()).intValue();
            String selectedCategory = (String) category.getValue();
            composer.V(1518814640);
            // The list is rebuilt when the data version, the category, the baby or either period
            // bound changes. A change to the offset alone that leaves the bounds the same keeps
            // the cached list.
            boolean recordsChanged = composer.e(versionValue) | composer.g(selectedCategory) | composer.g(babyId)
                    | composer.g(from) | composer.g(to);
            Object recordsObj = composer.L();
            if (recordsChanged || recordsObj == empty) {
                String categoryKey = (String) category.getValue();
                int categoryHash = categoryKey.hashCode();
                Iterable source;
                if (categoryHash != -1380923315) {
                    if (categoryHash != -677424794) {
                        // Vaccine records come from two stores: med entries that isVaccine
                        // accepts, and everything under the vaccine key.
                        if (categoryHash == 222761909 && categoryKey.equals("vaccine")) {
                            ArrayList meds = RecordRepository.load("med", babyId);
                            ArrayList vaccineMeds = new ArrayList<>();
                            for (Object item : meds) {
                                if (RecordUtils.isVaccine((Map) item)) {
                                    vaccineMeds.add(item);
                                }
                            }
                            source = g2.m_2.N0(vaccineMeds, RecordRepository.load("vaccine", babyId));
                        } else {
                            source = RecordRepository.load(storageType, babyId);
                        }
                    } else if (categoryKey.equals("formula")) {
                        ArrayList feeds = RecordRepository.load("feed", babyId);
                        ArrayList formulaFeeds = new ArrayList<>();
                        for (Object item : feeds) {
                            if (RecordUtils.isFormulaFeed((Map) item)) {
                                formulaFeeds.add(item);
                            }
                        }
                        source = formulaFeeds;
                    } else {
                        source = RecordRepository.load(storageType, babyId);
                    }
                } else if (categoryKey.equals("breast")) {
                    // Breast and formula both read the feed store and split it with isBreastFeed
                    // and isFormulaFeed. A feed that matches neither shows in neither category.
                    ArrayList feeds = RecordRepository.load("feed", babyId);
                    ArrayList breastFeeds = new ArrayList<>();
                    for (Object item : feeds) {
                        if (RecordUtils.isBreastFeed((Map) item)) {
                            breastFeeds.add(item);
                        }
                    }
                    source = breastFeeds;
                } else {
                    source = RecordRepository.load(storageType, babyId);
                }
                ArrayList inPeriod = new ArrayList<>();
                recordsObj = inPeriod;
                for (Object item : source) {
                    Map map = (Map) item;
                    // The date is taken from startTime if present, then date, then time.
                    // RecordList groups by days with the same precedence, so filtering and
                    // grouping agree.
                    String timeKey = "startTime";
                    if (!map.containsKey("startTime")) {
                        timeKey = "date";
                        if (!map.containsKey("date")) {
                            timeKey = "time";
                        }
                    }
                    String date = DateUtils.dateOf(RecordFields.getString(timeKey, map));
                    String fromText = from.toString();
                    t2.i_2.f(fromText, "toString(...)");
                    // LocalDate.toString gives ISO yyyy-MM-dd, whose fixed-width, zero-padded
                    // fields sort correctly as text. Both bounds are inclusive. A record is kept
                    // only if dateOf returns the same format; any other shape falls outside the
                    // range without error.
                    if (date.compareTo(fromText) >= 0) {
                        String toText = to.toString();
                        t2.i_2.f(toText, "toString(...)");
                        if (date.compareTo(toText) <= 0) {
                            inPeriod.add(item);
                        }
                    }
                }
                composer.f0(recordsObj);
            }
            List list = (List) recordsObj;
            composer.q(false);
            z_2 scroll = AboutScreenKt.rememberScroll(composer);
            b0.n_2 modifier = b0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
            int boxKeyHash = composer.P_3;
            i0_2 boxLocals = composer.n();
            q_2 boxMaterialized = b0.a_2.d(composer, fillMax);
            A0.l_2.P_3.getClass();
            A0.j_2 boxFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, boxLocals, A0.k_2.e);
            A0.i_2 boxHashSetter = A0.k_2.g;
            if (composer.B() || !t2.i_2.b(composer.L(), boxKeyHash)) {
                ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            P.d_2.W(composer, boxMaterialized, A0.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 columnModifier = B_2.L(AboutScreenKt.scrollable(androidx.compose.foundation.layout.c_2.d(modifier),
                    scroll), B_2.E(composer));
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            int columnKeyHash = P.d_2.H(composer);
            i0_2 columnLocals = composer.y();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 columnFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            A0.i_2 columnHashSetter = F_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !t2.i_2.b(composer.L(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            P.d_2.W(composer, columnMaterialized, A0.k_2.d());
            composer.V(189191755);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, AboutScreenKt.statusBarHeight(composer)));
            composer.V(283195378);
            // With no baby, only the add-baby prompt is placed in the column. The add button,
            // filter sheet, editor and delete dialog below still run.
            if (baby == null) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                composer.V(283198225);
                boolean navChanged = composer.i(nav);
                Object addBabyObj = composer.L();
                if (navChanged || addBabyObj == empty) {
                    addBabyObj = new NavRouteAction(nav, 11);
                    composer.f0(addBabyObj);
                }
                s2.a_2 onAddBaby = (s2.a_2) addBabyObj;
                composer.t();
                L0.c_2.a(onAddBaby, composer, 0);
                composer.t();
                composer.t();
            } else {
                composer.t();
                EventType eventType = toCategory(readStringState(category));
                Iterator categoryIterator = allCategories.iterator();
                f2.f_2 categoryEntry;
                // The category state must hold a key from categories, or this lookup throws.
                // Initial values are "breast", "formula" or a key found in categories, so they all
                // match.
                do {
                    if (!categoryIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    categoryEntry = (f2.f_2) categoryIterator.next();
                } while (!t2.i_2.b(categoryEntry.c(), readStringState(category)));
                String categoryName = (String) categoryEntry.d();
                float pad16 = 16;
                q_2 cardOuter = androidx.compose.foundation.layout.a_2.l(modifier, pad16, 10);
                float cardRadius = 22;
                q_2 cardBackground = androidx.compose.foundation.a_2.c(a0_2.v(cardOuter, A.e_2.b(cardRadius)),
                        colors.surface());
                float hairline = (float) 0.5;
                q_2 card = a0_2.q(cardBackground, hairline, w_2.c(0.8F, colors.outline()), A.e_2.b(cardRadius));
                t.e_2 cardTop = t.k_2.c;
                u_2 cardPolicy = t_2.a(cardTop, start, composer, 0);
                int cardKeyHash = P.d_2.H(composer);
                i0_2 cardLocals = composer.y();
                q_2 cardMaterialized = b0.a_2.d(composer, card);
                A0.j_2 cardFactory = ComposeSupport.nodeFactory(A0.l_2.P_3, composer);
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 cardHashSetter = F_2.d(composer, cardPolicy, composer, cardLocals);
                if (composer.B() || !t2.i_2.b(composer.L(), cardKeyHash)) {
                    ComposeSupport.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                P.d_2.W(composer, cardMaterialized, A0.k_2.d());
                q_2 headerFill = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.V(1071381708);
                Object openFilterObj = composer.L();
                if (openFilterObj == empty) {
                    openFilterObj = new StateUpdater(showFilter, 28);
                    composer.f0(openFilterObj);
                }
                s2.a_2 openFilter = (s2.a_2) openFilterObj;
                composer.t();
                q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        headerFill, false, null, openFilter, 7), pad16, 14);
                b0.h_2 centerVertically = b0.b_2.k;
                t.c_2 startArrangement = t.k_2.a;
                h0_2 headerPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
                int headerKeyHash = P.d_2.H(composer);
                i0_2 headerLocals = composer.y();
                q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                A0.j_2 headerFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(headerFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 headerHashSetter = F_2.e(composer, headerPolicy, composer, headerLocals);
                if (composer.B() || !t2.i_2.b(composer.L(), headerKeyHash)) {
                    ComposeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                }
                P.d_2.W(composer, headerMaterialized, A0.k_2.d());
                q_2 iconBoxModifier = androidx.compose.foundation.a_2.c(a0_2.v(
                        androidx.compose.foundation.layout.c_2.o(modifier, 44), A.e_2.b(13)),
                        eventType.tint_vNxB06k(colors.dark()));
                D_2 iconBoxPolicy = t.p_2.e(b0.b_2.e, false);
                int iconKeyHash = P.d_2.H(composer);
                i0_2 iconLocals = composer.y();
                q_2 iconMaterialized = b0.a_2.d(composer, iconBoxModifier);
                A0.j_2 iconFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(iconFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, iconBoxPolicy, A0.k_2.c());
                P.d_2.W(composer, iconLocals, A0.k_2.e());
                A0.i_2 iconHashSetter = A0.k_2.b();
                if (composer.B() || !t2.i_2.b(composer.L(), iconKeyHash)) {
                    ComposeSupport.applyKeyHash(iconKeyHash, composer, iconKeyHash, iconHashSetter);
                }
                P.d_2.W(composer, iconMaterialized, A0.k_2.d());
                o0.f_2 icon = eventType.getIcon();
                long iconTint = eventType.solid_vNxB06k(colors.dark());
                v1_2.a(icon, categoryName, androidx.compose.foundation.layout.c_2.o(modifier, 23), iconTint, composer,
                        384, 0);
                composer.s();
                float pad12 = 12;
                q_2 titleColumnModifier = F_2.h(modifier, pad12, composer, 1.0F);
                u_2 titlePolicy = t_2.a(cardTop, start, composer, 0);
                int titleKeyHash = P.d_2.H(composer);
                i0_2 titleLocals = composer.y();
                q_2 titleMaterialized = b0.a_2.d(composer, titleColumnModifier);
                A0.j_2 titleFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(titleFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 titleHashSetter = F_2.d(composer, titlePolicy, composer, titleLocals);
                if (composer.B() || !t2.i_2.b(composer.L(), titleKeyHash)) {
                    ComposeSupport.applyKeyHash(titleKeyHash, composer, titleKeyHash, titleHashSetter);
                }
                long titleSize = F_2.b(18, composer, titleMaterialized);
                O0.l_2 titleWeight = L0.c_2.Z0();
                H1.g_2.a(categoryName, null, colors.titleColor(), titleSize, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 5));
                h0_2 chipsPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
                int chipsKeyHash = P.d_2.H(composer);
                i0_2 chipsLocals = composer.y();
                q_2 chipsMaterialized = b0.a_2.d(composer, modifier);
                A0.j_2 chipsFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(chipsFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 chipsHashSetter = F_2.e(composer, chipsPolicy, composer, chipsLocals);
                if (composer.B() || !t2.i_2.b(composer.L(), chipsKeyHash)) {
                    ComposeSupport.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsHashSetter);
                }
                P.d_2.W(composer, chipsMaterialized, A0.k_2.d());
                LabelText(rangeLabel, eventType.solid_vNxB06k(colors.dark()), eventType.tint_vNxB06k(colors.dark()),
                        composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                LabelText(periodLabel, colors.primaryText(), T_2.d(colors.dark() ? 4280166715L : 4294047225L), composer,
                        0);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                String countText = list.size() + " " + DateTexts.localize("\u6761\u8bb0\u5f55");
                long countSize = L0.c_2.g1(11);
                H1.g_2.a(countText, null, colors.secondaryText(), countSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                composer.s();
                o0.f_2 filterIcon = Icons.filterIcon();
                String filterDescription = DateTexts.localize("\u7b5b\u9009");
                long filterTint = colors.secondaryText();
                v1_2.a(filterIcon, filterDescription, androidx.compose.foundation.layout.c_2.o(modifier, pad16),
                        filterTint, composer, 384, 0);
                composer.s();
                t.p_2.a(0, composer,
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                                        pad16, 0.0F, 2), hairline), colors.outline()));
                StatsSummary(readStringState(category), list, (String) rangeKey.getValue(), composer, 0);
                composer.s();
                // Only breast and formula get the list/chart/reference tabs. Every other category
                // shows the record list directly.
                if (n_2.h0(new String[]{"breast", "formula"}).contains(readStringState(category))) {
                    composer.V(192255794);
                    List tabs = n_2.h0(new String[]{"\u5217\u8868", "\u56fe\u8868", "\u53c2\u8003\u8868"});
                    int tabIndex = ((Number) viewTab.getValue()).intValue();
                    composer.V(283298661);
                    Object selectTabObj = composer.L();
                    if (selectTabObj == empty) {
                        selectTabObj = new ValueSetter(viewTab, 13);
                        composer.f0(selectTabObj);
                    }
                    s2.c_2 onSelectTab = (s2.c_2) selectTabObj;
                    composer.t();
                    L0.c_2.r0(tabs, tabIndex, onSelectTab, androidx.compose.foundation.layout.a_2.l(modifier, pad16,
                            pad12), composer, 3462, 0);
                    int selectedTab = ((Number) viewTab.getValue()).intValue();
                    // Tab 0 is the list and tab 1 the trend chart. Any other index shows a
                    // reference table: the birthday-based one for formula, the fixed breastfed one
                    // otherwise.
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            composer.V(283307941);
                            if (t2.i_2.b(readStringState(category), "formula")) {
                                composer.V(283308461);
                                Map currentBaby = RecordFields.currentBaby(StateStore.INSTANCE);
                                String birthday;
                                // The baby is read again from StateStore here instead of using the
                                // remembered one. A missing baby or birthday passes "".
                                if (currentBaby == null
                                        || (birthday = RecordFields.getString("birthday", currentBaby)) == null) {
                                    birthday = "";
                                }
                                AboutScreenKt.FormulaReferenceTable(birthday, composer, 0);
                                composer.t();
                            } else {
                                composer.V(283311103);
                                AboutScreenKt.ReferenceTable(BabyCareData.breastfedReference, "\u7eaf\u6bcd\u4e73\u5582\u517b",
                                        T_2.d(colors.dark() ? 4280232247L : 4294960358L),
                                        T_2.d(colors.dark() ? 4294551764L : 4294197086L),
                                        "\u6ce8\uff1a\u4ee5\u4e0a\u8868\u683c\u4ec5\u4f9b\u53c2\u8003\uff0c\u5b9d\u5b9d\u7684\u5582\u517b\u5b58\u5728\u8f83\u5927\u4e2a\u4f53\u5dee\u5f02\uff0c\u6bd4\u8d77\u5976\u91cf\uff0c\u66f4\u5e94\u5173\u6ce8\u5b9d\u5b9d\u7684\u751f\u957f\u53d1\u80b2\u60c5\u51b5",
                                        composer, 24624);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.V(283306000);
                            DailyTrendChart(readStringState(category), list, composer, 0);
                            composer.t();
                        }
                    } else {
                        composer.V(283302635);
                        String listType = readStringState(category);
                        composer.V(283303479);
                        Object editObj = composer.L();
                        if (editObj == empty) {
                            editObj = new EditRequestHandler(2, editingRecord, showEditor);
                            composer.f0(editObj);
                        }
                        s2.c_2 onEdit = (s2.c_2) editObj;
                        Object deleteObj = ComposeSupport.startAndRemember(283304587, composer);
                        if (deleteObj == empty) {
                            deleteObj = new ValueSetter(pendingDelete, 14);
                            composer.f0(deleteObj);
                        }
                        s2.c_2 onDelete = (s2.c_2) deleteObj;
                        composer.t();
                        RecordList(list, listType, onEdit, onDelete, composer, 3456);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.V(192966655);
                    String listType = readStringState(category);
                    composer.V(283320663);
                    Object editObj = composer.L();
                    if (editObj == empty) {
                        editObj = new EditRequestHandler(3, editingRecord, showEditor);
                        composer.f0(editObj);
                    }
                    s2.c_2 onEdit = (s2.c_2) editObj;
                    Object deleteObj = ComposeSupport.startAndRemember(283321771, composer);
                    if (deleteObj == empty) {
                        deleteObj = new ValueSetter(pendingDelete, 15);
                        composer.f0(deleteObj);
                    }
                    s2.c_2 onDelete = (s2.c_2) deleteObj;
                    composer.t();
                    RecordList(list, listType, onEdit, onDelete, composer, 3456);
                    composer.t();
                }
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                t.d_2.b(composer, t0_2.a(modifier, t.c_2.e(composer).e));
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60));
                composer.t();
            }
            composer.s();
            composer.V(9341458);
            boolean navChanged = composer.i(nav);
            Object addRecordObj = composer.L();
            if (navChanged || addRecordObj == empty) {
                addRecordObj = new NavRouteAction(nav, 10);
                composer.f0(addRecordObj);
            }
            s2.a_2 onAddRecord = (s2.a_2) addRecordObj;
            composer.t();
            q_2 buttonModifier = boxScope.a(modifier, b0.b_2.b);
            O0_2 editingState = editingRecord;
            AppInstallPanel.AddButton(false, onAddRecord, 0, scroll, buttonModifier, null, null, composer, 0, 101);
            composer.s();
            composer.V(1518986618);
            if ((Boolean) showFilter.getValue()) {
                composer.V(1518984816);
                Object closeFilterObj = composer.L();
                if (closeFilterObj == empty) {
                    closeFilterObj = new StateUpdater(showFilter, 25);
                    composer.f0(closeFilterObj);
                }
                s2.a_2 closeFilter = (s2.a_2) closeFilterObj;
                composer.t();
                L0.c_2.i0("\u7b5b\u9009\u8bb0\u5f55", closeFilter, false, null, null,
                        X.f_2.b(20558265, new RecordSheetContent(category, viewTab, to, rangeKey, offset, colors,
                                periodLabel, showFilter), composer), composer, 196662, 28);
            }
            composer.t();
            composer.V(1519081161);
            // Unlike storageType, the editor type keeps "breast" and "vaccine" as they are, and
            // only "formula" becomes "feed". Every other category passes its own key.
            if ((Boolean) showEditor.getValue()) {
                String editType = readStringState(category);
                int editHash = editType.hashCode();
                if (editHash != -1380923315) {
                    if (editHash != -677424794) {
                        if (editHash == 222761909 && editType.equals("vaccine")) {
                            editType = "vaccine";
                        }
                    } else if (editType.equals("formula")) {
                        editType = "feed";
                    }
                } else if (editType.equals("breast")) {
                    editType = "breast";
                }
                Map record = (Map) editingState.getValue();
                composer.V(1519083020);
                Object closeEditorObj = composer.L();
                if (closeEditorObj == empty) {
                    closeEditorObj = new StateUpdater(showEditor, 26);
                    composer.f0(closeEditorObj);
                }
                s2.a_2 closeEditor = (s2.a_2) closeEditorObj;
                composer.t();
                B_2.f(384, 8, composer, editType, record, closeEditor, null);
            }
            composer.t();
            Map deleteTarget = (Map) pendingDelete.getValue();
            // The confirm dialog shows whenever pendingDelete holds a record. It is not tied to
            // the list that is currently visible.
            if (deleteTarget != null) {
                composer.V(9448026);
                // The confirm action is rebuilt when the baby, the storage key or the target
                // record changes, so it always carries the values from the latest render.
                boolean deleteChanged = composer.g(babyId) | composer.g(storageType) | composer.i(deleteTarget);
                Object confirmObj = composer.L();
                if (deleteChanged || confirmObj == empty) {
                    confirmObj = new DeleteAction(babyId, storageType, deleteTarget, 0);
                    composer.f0(confirmObj);
                }
                s2.a_2 onConfirm = (s2.a_2) confirmObj;
                Object cancelObj = ComposeSupport.startAndRemember(9451566, composer);
                if (cancelObj == empty) {
                    cancelObj = new StateUpdater(pendingDelete, 27);
                    composer.f0(cancelObj);
                }
                s2.a_2 onCancel = (s2.a_2) cancelObj;
                composer.t();
                L0.c_2.c("\u5220\u9664\u8bb0\u5f55", "\u786e\u5b9a\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\u5417\uff1f",
                        null, onConfirm, onCancel, composer, 24630, 4);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new OperationDispatcher(nav, changed, 4));
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number.
     */
    public static final int readIntState(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Throws ClassCastException if the state holds something other than a String.
     */
    public static final String readStringState(Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Shows records grouped by day, each day as a card with time, value, badges and an edit icon.
     * For breast, formula and pump it also shows the gap since the previous record. An empty list
     * shows a placeholder instead.
     */
    public static final void RecordList(List list, String type, s2.c_2 onEdit, s2.c_2 onDelete, p_2 composer,
            int changed) {
        composer.X(1127286218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onEdit) ? 256 : 128) : dirty;
        // Only list, type and onEdit take part in the skip test: 0x92 is 2 in their three slots.
        // onDelete has no slot checked.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            composer.V(1441866153);
            boolean empty = list.isEmpty();
            b0.n_2 modifier = b0.n_2.a;
            if (empty) {
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 76, 0.0F, 24, 5);
                D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int keyHash = composer.P_3;
                i0_2 locals = composer.n();
                q_2 materialized = b0.a_2.d(composer, boxModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, A0.k_2.f);
                P.d_2.W(composer, locals, A0.k_2.e);
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.W(composer, materialized, A0.k_2.d);
                long textSize = L0.c_2.g1(14);
                H1.g_2.a("\u8be5\u65f6\u95f4\u6bb5\u6682\u65e0\u8bb0\u5f55", null, colors.textHint, textSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecordListRestart(list, type, onEdit, onDelete, changed, 0);
                }
                return;
            }
            composer.q(false);
            long accent = colors.isDark ? colors.accentDark : colors.accentLight;
            composer.V(1441878124);
            boolean listChanged = composer.g(list);
            Object showTagsObj = composer.L();
            S_2 emptyValue = P.l_2.a;
            // Whether recorder tags are shown is recomputed only when the list changes.
            if (listChanged || showTagsObj == emptyValue) {
                showTagsObj = KinshipRoles.hasMultipleRecorders(list);
                composer.f0(showTagsObj);
            }
            boolean showTags = (Boolean) showTagsObj;
            composer.q(false);
            List sorted = g2.m_2.Q0(list, new SortComparator(25));
            int typeHash = type.hashCode();
            Map intervals;
            // Feeding and pumping records show the time since the previous record
            if (typeHash != -1380923315
                    ? typeHash != -677424794 ? typeHash == 3452520 && type.equals("pump") : type.equals("formula")
                    : type.equals("breast")) {
                ArrayList pairs = new ArrayList<>();
                Iterator iterator = sorted.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index can go negative only after int overflow, and that branch ends in a
                    // throw.
                    if (index < 0) {
                        n_2.n0();
                        throw null;
                    }
                    Map current = (Map) item;
                    // Each record is paired with the entry after it in sorted. A gap is kept only
                    // when it is strictly positive, so intervals appear only if sorted places
                    // later start times first. Equal times, a missing neighbour or an unparseable
                    // time give no interval.
                    Map previous = (Map) g2.m_2.B0(nextIndex, sorted);
                    f2.f_2 pair;
                    LocalDateTime currentTime;
                    LocalDateTime previousTime;
                    long minutes;
                    if (previous != null && (currentTime = parseStartTime(current)) != null
                            && (previousTime = parseStartTime(previous)) != null
                            && (minutes = Duration.between(previousTime, currentTime).toMinutes()) > 0L) {
                        Long id = RecordFields.getId(current);
                        String prefix = DateTexts.localize("\u95f4\u9694");
                        long minutesPerHour = 60;
                        // 135 minutes gives hours 2 and rest 15, shown as "2h15m". Whole hours or
                        // under-an-hour gaps print only one part.
                        long hours = minutes / minutesPerHour;
                        long restMinutes = minutes % minutesPerHour;
                        String text = F_2.o(prefix, " ", hours > 0L && restMinutes > 0L ? hours + "h" + restMinutes + "m"
                                : hours > 0L ? F_2.m(hours, "h") : F_2.m(restMinutes, "m"));
                        pair = new f2.f_2(id, text);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                    index = nextIndex;
                }
                // Intervals are keyed by record id and looked up with the same id on each row.
                // They are computed over the whole list, so the first record of a day can show the
                // gap back to the previous day.
                intervals = g2.z_2.T(pairs);
            } else {
                intervals = v_2.a;
            }
            // Groups use the same date precedence as RecordScreen's period filter (startTime, then
            // date, then time), so every filtered record lands in a group.
            LinkedHashMap byDay = new LinkedHashMap<>();
            Iterator groupIterator = list.iterator();
            while (groupIterator.hasNext()) {
                Object item = groupIterator.next();
                Map map = (Map) item;
                String timeKey = "startTime";
                if (!map.containsKey("startTime")) {
                    timeKey = "date";
                    if (!map.containsKey("date")) {
                        timeKey = "time";
                    }
                }
                String day = DateUtils.dateOf(RecordFields.getString(timeKey, map));
                Object dayList = byDay.get(day);
                if (dayList == null) {
                    dayList = new ArrayList<>();
                    byDay.put(day, dayList);
                }
                ((List) dayList).add(item);
            }
            SortComparator dayOrder = new SortComparator(24);
            // Day order comes from this comparator. Two day strings it treats as equal would merge
            // into one TreeMap entry, and one group would replace the other.
            TreeMap days = new TreeMap<>(dayOrder);
            days.putAll(byDay);
            for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
                String day = (String) entry.getKey();
                List dayRecords = (List) entry.getValue();
                t2.i_2.d(dayRecords);
                // Rows within a day use their own comparator, independent of the order used to
                // compute intervals.
                List items = g2.m_2.Q0(dayRecords, new SortComparator(26));
                float pad16 = 16;
                float pad8 = 8;
                q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, pad16, pad8);
                b0.h_2 centerVertically = b0.b_2.k;
                h0_2 headerPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P_3;
                i0_2 headerLocals = composer.n();
                q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 headerFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(headerFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, headerPolicy, A0.k_2.f);
                P.d_2.W(composer, headerLocals, A0.k_2.e);
                A0.i_2 headerHashSetter = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), headerKeyHash)) {
                    ComposeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                }
                P.d_2.W(composer, headerMaterialized, A0.k_2.d);
                t2.i_2.d(day);
                String dayTitle = DateUtils.dayHeader(day);
                long dayTitleSize = L0.c_2.g1(17);
                O0.l_2 semiBold = O0.l_2.g;
                H1.g_2.a(dayTitle, null, colors.textPrimary, dayTitleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.V(-1087038676);
                // Compared as text with DateUtils.today(), so both must use the same date format
                // for the suffix to appear.
                if (day.equals(DateUtils.today())) {
                    String todayText = DateTexts.localize("\uff08\u4eca\u65e5\uff09");
                    long todaySize = L0.c_2.g1(13);
                    O0.l_2 medium = O0.l_2.e;
                    H1.g_2.a(todayText, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                            colors.highlight, todaySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 131024);
                }
                composer.q(false);
                t.d_2.b(composer, t.i0_2.a(1.0F));
                composer.V(-1087026890);
                boolean isFormula = type.equals("formula");
                Q_2 rectangle = T_2.a;
                if (isFormula) {
                    String totalLabel = DateTexts.localize("\u5408\u8ba1");
                    int size = items.size();
                    String timesLabel = DateTexts.localize("\u6b21");
                    Iterator amountIterator = items.iterator();
                    int totalAmount = 0;
                    while (amountIterator.hasNext()) {
                        // Each amount is truncated before it is added, so two records of 90.5 ml
                        // sum to 180, not 181.
                        totalAmount += (int) RecordFields.getDouble("amount", (Map) amountIterator.next());
                    }
                    String summary = ComposeSupport.appendUnit(new StringBuilder().append(totalLabel).append(": ")
                            .append(size).append(timesLabel).append(" "), totalAmount, "ml");
                    long summarySize = L0.c_2.f1(11.5);
                    O0.l_2 medium = O0.l_2.e;
                    H1.g_2.a(summary,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(modifier,
                                    A.e_2.a()), colors.accentBackground, rectangle), 10, 3), accent, summarySize, null,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.q(false);
                composer.q(true);
                q_2 cardPadding = androidx.compose.foundation.layout.a_2.m(modifier, pad16, 0.0F, 2);
                float cardRadius = 20;
                q_2 cardBackground = androidx.compose.foundation.a_2.b(a0_2.v(cardPadding, A.e_2.b(cardRadius)),
                        colors.card, rectangle);
                long divider = colors.divider;
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(a0_2.q(cardBackground, (float) 0.5,
                        w_2.c(0.7F, divider), A.e_2.b(cardRadius)), 18, 0.0F, 2);
                t.e_2 top = t.k_2.c;
                b0.g_2 start = b0.b_2.m;
                u_2 cardPolicy = t_2.a(top, start, composer, 0);
                int cardKeyHash = composer.P_3;
                i0_2 cardLocals = composer.n();
                q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 cardFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, cardPolicy, A0.k_2.f);
                P.d_2.W(composer, cardLocals, A0.k_2.e);
                A0.i_2 cardHashSetter = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), cardKeyHash)) {
                    ComposeSupport.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                Iterator recordIterator = F_2.p(composer, cardMaterialized, A0.k_2.d, -1086992261, items);
                int recordIndex = 0;
                while (recordIterator.hasNext()) {
                    Object item = recordIterator.next();
                    int nextIndex = recordIndex + 1;
                    if (recordIndex < 0) {
                        n_2.n0();
                        throw null;
                    }
                    Map record = (Map) item;
                    // Vaccine records are formatted with the med display rules.
                    RecordDisplay display = RecordUtils.display(type.equals("vaccine") ? "med" : type, record);
                    String time = display.time;
                    int length = time.length();
                    boolean night;
                    // Times shorter than five characters never count as night. An hour that fails
                    // to parse becomes 0 and is still checked against the night range, so it can
                    // count as night.
                    if (length >= 5) {
                        Integer hour = B2.t_2.p0(B2.m_2.R0(2, time));
                        int hourValue = hour != null ? hour.intValue() : 0;
                        night = PrefsKt.isNightHour(hourValue, PrefsKt.nightStart(), PrefsKt.nightEnd());
                    } else {
                        night = false;
                    }
                    String value = display.value;
                    String trimmed = B2.m_2.S0(value).toString();
                    // A trimmed value made only of a number and a known unit is split in two, with
                    // the number large and the unit small. Anything else is shown whole.
                    B2.g_2 match = numberRegex.d(trimmed);
                    q_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(-2042364956);
                    // The row's click action is rebuilt when onEdit's slot reads "changed" (4 in
                    // bits 7 to 9 is 0x100) or the record object changes.
                    boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.i(record);
                    Object clickObj = composer.L();
                    if (clickChanged || clickObj == emptyValue) {
                        clickObj = new ClearAction(onEdit, record, 0);
                        composer.f0(clickObj);
                    }
                    s2.a_2 onClick = (s2.a_2) clickObj;
                    composer.q(false);
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowFill,
                            false, null, onClick, 7), 0.0F, pad16, 1);
                    t.c_2 startArrangement = t.k_2.a;
                    h0_2 rowPolicy = f0_2.b(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 rowFactory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 policySetter = A0.k_2.f;
                    P.d_2.W(composer, rowPolicy, policySetter);
                    A0.i_2 localsSetter = A0.k_2.e;
                    P.d_2.W(composer, rowLocals, localsSetter);
                    A0.i_2 rowHashSetter = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                        ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                    }
                    A0.i_2 modifierSetter = A0.k_2.d;
                    P.d_2.W(composer, rowMaterialized, modifierSetter);
                    String clock = B2.m_2.R0(5, time);
                    long clockSize = L0.c_2.g1(18);
                    O0.l_2 clockWeight = O0.l_2.g;
                    H1.g_2.a(clock, androidx.compose.foundation.layout.c_2.s(modifier, 54), colors.textPrimary,
                            clockSize, null, clockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131024);
                    t.p_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier,
                                    pad8), A.e_2.a), accent, rectangle));
                    q_2 detailModifier = F_2.h(modifier, 10, composer, 1.0F);
                    u_2 detailPolicy = t_2.a(t.k_2.c, start, composer, 0);
                    int detailKeyHash = composer.P_3;
                    i0_2 detailLocals = composer.n();
                    q_2 detailMaterialized = b0.a_2.d(composer, detailModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, detailPolicy, policySetter);
                    P.d_2.W(composer, detailLocals, localsSetter);
                    if (composer.O || !t2.i_2.b(composer.L(), detailKeyHash)) {
                        ComposeSupport.applyKeyHash(detailKeyHash, composer, detailKeyHash, rowHashSetter);
                    }
                    P.d_2.W(composer, detailMaterialized, modifierSetter);
                    h0_2 valuePolicy = f0_2.b(startArrangement, b0.b_2.l, composer, 48);
                    int valueKeyHash = composer.P_3;
                    i0_2 valueLocals = composer.n();
                    q_2 valueMaterialized = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, valuePolicy, policySetter);
                    P.d_2.W(composer, valueLocals, localsSetter);
                    if (composer.O || !t2.i_2.b(composer.L(), valueKeyHash)) {
                        ComposeSupport.applyKeyHash(valueKeyHash, composer, valueKeyHash, rowHashSetter);
                    }
                    P.d_2.W(composer, valueMaterialized, modifierSetter);
                    composer.V(-1060819922);
                    if (type.equals("diaper")) {
                        DiaperType diaperType = AppInstallPanel.diaperTypeOf(RecordFields.getString("excretion", record),
                                RecordFields.getString("type", record));
                        composer.V(-1060815991);
                        if (diaperType == DiaperType.POOP || diaperType == DiaperType.BOTH) {
                            o0.f_2 poopIcon = EventType.POOP.getIcon();
                            String poopLabel = DateTexts.localize("\u5927\u4fbf");
                            long poopColor = T_2.d(4290007817L);
                            v1_2.a(poopIcon, poopLabel, androidx.compose.foundation.layout.c_2.o(modifier, pad16),
                                    poopColor, composer, 3456, 0);
                            if (diaperType == DiaperType.BOTH) {
                                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 3));
                            }
                        }
                        composer.q(false);
                        composer.V(-1060797972);
                        if (diaperType == DiaperType.PEE || diaperType == DiaperType.BOTH) {
                            o0.f_2 peeIcon = Icons.peeIcon();
                            String peeLabel = DateTexts.localize("\u5c0f\u4fbf");
                            long peeColor = T_2.d(4282090230L);
                            v1_2.a(peeIcon, peeLabel, androidx.compose.foundation.layout.c_2.o(modifier, 15), peeColor,
                                    composer, 3456, 0);
                        }
                        composer.q(false);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                    }
                    composer.q(false);
                    if (match != null) {
                        composer.V(1475588874);
                        String number = (String) ((B2.e_2) match.a()).get(1);
                        long numberSize = L0.c_2.g1(19);
                        H1.g_2.a(number, null, colors.textPrimary, numberSize, null, clockWeight, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        String unit = (String) ((B2.e_2) match.a()).get(2);
                        long unitSize = L0.c_2.g1(11);
                        O0.l_2 medium = O0.l_2.e;
                        float unitPadding = 2;
                        H1.g_2.a(unit, androidx.compose.foundation.layout.a_2.o(modifier, unitPadding, 0.0F, 0.0F,
                                unitPadding, 6), colors.textHint, unitSize, null, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.q(false);
                    } else {
                        composer.V(1476382846);
                        // A blank value falls back to the display title, so the row never shows an
                        // empty headline.
                        if (B2.m_2.B0(value)) {
                            value = display.title;
                        }
                        long valueSize = L0.c_2.g1(16);
                        O0.l_2 bold = O0.l_2.f;
                        H1.g_2.a(value, null, colors.textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        composer.q(false);
                    }
                    String interval = (String) intervals.get(RecordFields.getId(record));
                    composer.V(-1060736449);
                    if (interval != null) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, pad8));
                        long intervalSize = L0.c_2.f1(10.5);
                        H1.g_2.a(interval, null, colors.textHint, intervalSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.q(false);
                    composer.V(-1060728994);
                    // Formula entries that are bottled breast milk get a fixed label, and their
                    // note is suppressed below so the same fact is not shown twice.
                    if (type.equals("formula") && RecordUtils.isBottledBreastMilk(record)) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                        long labelSize = L0.c_2.f1(10.5);
                        H1.g_2.a("\u6bcd\u4e73", null, T_2.d(4293675161L), labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.q(false);
                    composer.V(-1060720158);
                    // The night badge is limited to breast, formula and sleep. Other types ignore
                    // the night flag.
                    if (n_2.h0(new String[]{"breast", "formula", "sleep"}).contains(type) && night) {
                        float badgePadding = 6;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, badgePadding));
                        long badgeSize = L0.c_2.f1(9.5);
                        long white = w_2.d;
                        H1.g_2.a("\u591c\u5976",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(
                                        modifier, A.e_2.b(pad8)), accent, rectangle), badgePadding, 1), white,
                                badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131056);
                    }
                    composer.q(false);
                    Tag tag = KinshipRoles.tagFor(record, showTags);
                    composer.V(-1060694676);
                    String tagLabel = tag.label;
                    // A tag with a blank label draws no chip, so records from a single recorder
                    // stay untagged.
                    if (!B2.m_2.B0(tagLabel)) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                        ChartCanvas.Render(tagLabel, tag.color, null, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    String note = type.equals("formula") && RecordUtils.isBottledBreastMilk(record) ? "" : display.note;
                    composer.V(1275601608);
                    if (!B2.m_2.B0(note)) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                        long noteSize = L0.c_2.f1(11.5);
                        H1.g_2.a(note, null, colors.textHint, noteSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.q(false);
                    composer.q(true);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, pad8));
                    o0.f_2 editIcon = RecordFields.editIcon;
                    // The edit icon is built once, on first use, and stored in
                    // RecordFields.editIcon. Every later row and render reuses that stored
                    // instance.
                    if (editIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        long black = w_2.b;
                        i0.b0_2 firstFill = new i0.b0_2(black);
                        ArrayList firstPath = new ArrayList<>(32);
                        firstPath.add(new o0.n_2(15.0F, 16.0F));
                        firstPath.add(new o0.u_2(-4.0F, 4.0F));
                        firstPath.add(new o0.u_2(10.0F, 0.0F));
                        firstPath.add(new o0.u_2(0.0F, -4.0F));
                        firstPath.add(o0.j_2.c);
                        o0.e_2.b(builder, firstPath, 0, "", firstFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        i0.b0_2 secondFill = new i0.b0_2(black);
                        G1.o_2 secondPath = new G1.o_2(3);
                        secondPath.h(12.06F, 7.19F);
                        secondPath.f(3.0F, 16.25F);
                        secondPath.l(20.0F);
                        secondPath.e(3.75F);
                        secondPath.g(9.06F, -9.06F);
                        secondPath.f(12.06F, 7.19F);
                        secondPath.a();
                        secondPath.h(5.92F, 18.0F);
                        secondPath.d(5.0F);
                        secondPath.m(-0.92F);
                        secondPath.g(7.06F, -7.06F);
                        secondPath.g(0.92F, 0.92F);
                        secondPath.f(5.92F, 18.0F);
                        secondPath.a();
                        o0.e_2.b(builder, secondPath.a, 0, "", secondFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        i0.b0_2 thirdFill = new i0.b0_2(black);
                        G1.o_2 thirdPath = new G1.o_2(3);
                        thirdPath.h(18.71F, 8.04F);
                        thirdPath.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        thirdPath.g(-2.34F, -2.34F);
                        thirdPath.b(16.17F, 4.09F, 15.92F, 4.0F, 15.66F, 4.0F);
                        thirdPath.c(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        thirdPath.g(-1.83F, 1.83F);
                        thirdPath.g(3.75F, 3.75F);
                        thirdPath.f(18.71F, 8.04F);
                        thirdPath.a();
                        o0.e_2.b(builder, thirdPath.a, 0, "", thirdFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        editIcon = builder.c();
                        RecordFields.editIcon = editIcon;
                    }
                    v1_2.a(editIcon, DateTexts.localize("\u7f16\u8f91"),
                            androidx.compose.foundation.layout.c_2.o(modifier, cardRadius), colors.textHint, composer,
                            384, 0);
                    composer.q(true);
                    composer.V(-1086791457);
                    if (recordIndex < n_2.g0(items)) {
                        t.p_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1), divider,
                                        rectangle));
                    }
                    composer.q(false);
                    recordIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordListRestart(list, type, onEdit, onDelete, changed, 1);
        }
    }

    /**
     * Small rounded label with its own text and background colours. It skips only when text, color
     * and background all read unchanged (0x92 in their slots).
     */
    public static final void LabelText(String text, long color, long background, p_2 composer, int changed) {
        composer.X(285184402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a0_2.v(
                    b0.n_2.a, A.e_2.b(6)), background, T_2.a), 7, 2);
            D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            H1.g_2.a(text, null, color, L0.c_2.g1(11), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelTextRestart(text, color, background, changed);
        }
    }

    /**
     * Maps a category key to the icon and colour set. "formula" uses FEED and "custom" uses EVENT.
     * Any unknown key also falls back to FEED. A null key throws NullPointerException, as a Java
     * string switch does.
     */
    public static final EventType toCategory(String key) {
        switch (key) {
            case "breast":
                return EventType.BREAST;
            case "custom":
                return EventType.EVENT;
            case "diaper":
                return EventType.DIAPER;
            case "formula":
                return EventType.FEED;
            case "jaundice":
                return EventType.JAUNDICE;
            case "med":
                return EventType.MED;
            case "bath":
                return EventType.BATH;
            case "food":
                return EventType.FOOD;
            case "play":
                return EventType.PLAY;
            case "poop":
                return EventType.POOP;
            case "pump":
                return EventType.PUMP;
            case "temp":
                return EventType.TEMP;
            case "sleep":
                return EventType.SLEEP;
            case "water":
                return EventType.WATER;
            case "vaccine":
                return EventType.VACCINE;
            default:
                break;
        }
        return EventType.FEED;
    }

    /**
     * Turns a date picked in the filter into the offset that RecordScreen's period switch needs to
     * build a range containing that date. The offset counts back from today in days, in 7- or
     * 30-day blocks, or in calendar months. It is never below 0, so a future date lands on the
     * current period.
     */
    public static int rangeOffset(String rangeKey, LocalDate picked) {
        LocalDate today = LocalDate.now();
        t2.i_2.g(rangeKey, "rangeKey");
        t2.i_2.g(picked, "picked");
        t2.i_2.g(today, "today");
        int hashCode = rangeKey.hashCode();
        long between;
        int offset;
        int periods;
        // The hashes are those of "yesterday", "30", "month" and "today". Each branch checks
        // equals again, and a string that only shares a hash drops to the 7-day rule.
        if (hashCode != -1621979774) {
            if (hashCode != 1629) {
                if (hashCode != 104080000) {
                    if (hashCode == 110534465 && rangeKey.equals("today")) {
                        between = ChronoUnit.DAYS.between(picked, today);
                        offset = (int) between;
                    } else {
                        // Reached by "7" and by every key the other branches do not claim, so an
                        // unknown key acts as a 7-day range, as it does in RecordScreen. Blocks
                        // end at today, and floorDiv rounds toward negative infinity. Picked =
                        // today gives between = 6 and 6/7 = 0, so offset 0. Picked = today-7 gives
                        // between = -1 and floorDiv(-1, 7) = -1, so offset 1, where plain division
                        // would give 0 and point at the current week.
                        periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                        offset = -periods;
                    }
                } else if (rangeKey.equals("month")) {
                    // Both dates are moved to the first of their month, so the count is whole
                    // calendar months whatever the day. A date anywhere in the previous month
                    // gives 1.
                    between = ChronoUnit.MONTHS.between(picked.withDayOfMonth(1), today.withDayOfMonth(1));
                    offset = (int) between;
                } else {
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                    offset = -periods;
                }
            } else {
                if (rangeKey.equals("30")) {
                    // Same block rule for 30 days. Picked = today-29 gives between 0 and offset 0.
                    // Picked = today-30 gives between -1, so offset 1. Picked = today-60 gives
                    // -31, floorDiv -2, so offset 2.
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(29L), picked), 30);
                } else {
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                }
                offset = -periods;
            }
        } else if (rangeKey.equals("yesterday")) {
            // Counted from yesterday, so picking yesterday gives 0 and picking the day before
            // gives 1. This matches the period switch, which takes one extra day off before the
            // offset.
            between = ChronoUnit.DAYS.between(picked, today.minusDays(1L));
            offset = (int) between;
        } else {
            periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
            offset = -periods;
        }
        // Negative results come only from dates after the end of the current period, and they are
        // clamped to the current one.
        return offset < 0 ? 0 : offset;
    }

    /**
     * Reads startTime if present, otherwise time. A throw during reading or parsing is caught and
     * the method returns null, so callers must treat null as "no time". RecordList then shows no
     * interval for that pair.
     */
    public static final LocalDateTime parseStartTime(Map map) {
        String key = "startTime";
        Object result;
        try {
            result = DateUtils.parseDateTime(RecordFields.getString(!map.containsKey("startTime") ? "time" : key, map));
        } catch (Throwable e) {
            result = a0_2.y(e);
        }
        return (LocalDateTime) (result instanceof f2.h_2 ? null : result);
    }
}
