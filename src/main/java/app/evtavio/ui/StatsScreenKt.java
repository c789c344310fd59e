/*
 * Builds the statistics and history screen for the selected baby. RecordScreen holds the screen
 * state and turns the chosen range key and offset into a date window. It loads the records of the
 * chosen category that fall in that window, then lays out a header card, a summary grid, a list,
 * chart or reference table, and the add, filter, editor and delete dialogs. StatsSummary turns
 * those records into label/value/unit cells, DailyTrendChart into one value per day, and
 * RecordList into per-day cards. The categories and rangeOptions tables hold the keys that every
 * switch in this class and the screen state must agree on. Each composable compares its arguments
 * through the changed bits, skips when nothing changed, and re-registers itself on its restart
 * scope.
 */
package app.evtavio.ui;

import app.feeding2.RecordEditorKt;
import app.update.ui.KinshipTagPalette;
import app.growth.PairedStateSetter;
import app.update.ui.GlassBackdrop;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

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
import app.growth.ValueSetter;






import androidx.compose.foundation.layout.FillElement;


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



import app.care.AppColors;
import app.care.EventType;
import app.care.ThemeLocals;

import app.baby.DateTexts;

import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import app.baby.nav.StateUpdater;

import app.records.RecordUtils;

import app.timeline.DiaperType;

import app.icons.Icons;

/**
 * Holds only static members: the two lookup tables, the value regex, the composables of the
 * statistics screen and a few small helpers they call.
 */
public abstract class StatsScreenKt {
    /**
     * Ordered pairs of category key and display label. The order matters: RecordScreen walks it
     * when choosing the starting category. RecordScreen also throws NoSuchElementException when
     * the selected key is not found here, so every key set into the category state must appear in
     * this list.
     */
    public static final List categories;
    /**
     * Pairs of range key and display label for the five keys today, yesterday, 7, 30 and month.
     * RecordScreen looks up the label of the current key and throws if the key is absent. The
     * period switch and rangeOffset branch on these same strings.
     */
    public static final List rangeOptions;
    /**
     * Used only by RecordList to split a record's display value into a large number and a small
     * unit. Group 1 is the number and group 2 is the unit.
     */
    public static final kotlin.text.Regex numberRegex;

    static {
        // The array has exactly fifteen slots, one per entry below. Adding a category means
        // growing it, and also adding a case to toCategory and, where it needs figures, to
        // StatsSummary.
        kotlin.Pair[] entries = new kotlin.Pair[15];
        entries[0] = new kotlin.Pair("breast", "\u6bcd\u4e73");
        entries[1] = new kotlin.Pair("formula", "\u74f6\u5582");
        entries[2] = new kotlin.Pair("sleep", "\u7761\u7720");
        entries[3] = new kotlin.Pair("vaccine", "\u75ab\u82d7");
        entries[4] = new kotlin.Pair("diaper", "\u5c3f\u5e03");
        entries[5] = new kotlin.Pair("poop", "\u5927\u4fbf");
        entries[6] = new kotlin.Pair("food", "\u8f85\u98df");
        entries[7] = new kotlin.Pair("pump", "\u5438\u5976");
        entries[8] = new kotlin.Pair("temp", "\u4f53\u6e29");
        entries[9] = new kotlin.Pair("water", "\u559d\u6c34");
        entries[10] = new kotlin.Pair("bath", "\u6d17\u6fa1");
        entries[11] = new kotlin.Pair("play", "\u905b\u5a03");
        entries[12] = new kotlin.Pair("med", "\u7528\u836f");
        entries[13] = new kotlin.Pair("jaundice", "\u9ec4\u75b8");
        entries[14] = new kotlin.Pair("custom", "\u81ea\u5b9a\u4e49");
        // listOf keeps the array order, which is the order used by the fallback search in
        // RecordScreen.
        categories = CollectionsKt.listOf(entries);
        // The first element of each pair is the key stored in RecordScreen's rangeKey state; the
        // second is the label shown in the header chip.
        rangeOptions = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("today", "\u4eca\u65e5"), new kotlin.Pair("yesterday", "\u6628\u65e5"),
                new kotlin.Pair("7", "\u8fd17\u5929"), new kotlin.Pair("30", "\u8fd130\u5929"),
                new kotlin.Pair("month", "\u672c\u6708")});
        // A number followed by a unit, e.g. "120 ml" or "15 \u5206\u949f"
        numberRegex = new kotlin.text.Regex("^(\\d+(?:\\.\\d+)?)\\s*(ml|min|h|\u2103|\u6b21|\u5206\u949f|\u5c0f\u65f6|\u5929)$",
                kotlin.text.RegexOption.IGNORE_CASE);
    }

    /**
     * Draws one selectable chip with the category icon and label. When selected, the chip is
     * filled with the type's tint and outlined in its solid colour at 60% alpha. Otherwise it uses
     * bgSecondary and a transparent outline. onClick is wrapped once and reused until the callback
     * itself changes.
     */
    public static final void CategoryTab(EventType type, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1171692479);
        int dirty;
        // Each parameter owns a three-bit slot in changed: type uses mask 6, label 0x30, selected
        // 0x180 and onClick 0xc00. A zero slot means the caller did not know, so the composer is
        // asked and 4 (changed) or 2 (same) is stored, shifted into that slot. A non-zero slot
        // keeps the caller's answer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 plus the low "same" bit of all four slots, and 1170 is 2|16|128|1024.
        // The body is skipped only when every argument reports same, no forced-recompose bit is
        // set and the composer allows skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The clip comes first so that the background and the border both follow the circle
            // shape. The border is always 1 wide and only its colour changes, so selecting a chip
            // does not change its size.
            Modifier chip = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()),
                    selected ? type.tint_vNxB06k(colors.isDark) : colors.bgSecondary, RectangleShapeKt.RectangleShape), 1,
                    selected ? Color.copy(0.6F, type.solid_vNxB06k(colors.isDark)) : Color.Transparent, RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-1969227138);
            // 0x1c00 isolates onClick's slot, and 2048 is the changed value in that slot. The
            // ActionWrapper is rebuilt only then or on first composition. This keeps the clickable
            // modifier stable across recompositions that only change the label or selection.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(onClick, 4);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // Clickable is applied before padding, so the padded area is part of the touch target.
            Modifier padded = PaddingKt.padding(ClickableKt.clickable(chip, false, null,
                    clickAction, 7), 12, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // A layout node is emitted here. When inserting, a new UI node is created from the
            // factory; otherwise the node already at this slot is reused. Then the measure policy,
            // the composition locals, the compound key hash (only on insert or when the stored
            // hash differs) and the modifier are set, in that order, before any children. endNode
            // closes it, and every node opened this way must be closed in the same branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            ImageVector icon = type.getIcon();
            // The icon and the label share the same colour rule: the solid type colour when
            // selected, textSecondary otherwise.
            long tint = selected ? type.solid_vNxB06k(colors.isDark) : colors.textSecondary;
            IconKt.Icon(icon, null, SizeKt.size(modifier, 15), tint, composer, 432, 0);
            // The helper places a 6-wide gap after the icon, and its return value is used as the
            // label's font size.
            long fontSize = BabyUtils.drawWidthSpacer(modifier, 6, composer, 13);
            FontWeight weight = selected ? FontWeight.Medium : FontWeight.Normal;
            // dirtyAll >> 3 & 0xe moves label's slot (bits 4 to 6) down into the first-parameter
            // slot of the text call. This lets the text skip when only the chip's other arguments
            // changed.
            app.baby.TextKt.Text(label, null, selected ? type.solid_vNxB06k(colors.isDark) : colors.textSecondary, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00,
                    0, 131026);
            composer.endNode();
        }
        // The scope is null when nothing in this group read state that can change. Otherwise the
        // dispatcher built from the same arguments lets Compose re-run this chip alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeEventDispatch(type, label, selected, onClick, changed));
        }
    }

    /**
     * Plots one point per day for the seven days ending today. For breast the point is the average
     * minutes per direct breast record. For every other type it is the summed amount. A day with
     * no records gives null, and so does a breast day whose records include no direct breast feed.
     * The records list is not filtered by date beforehand; each day picks its own records out of
     * it.
     */
    public static final void DailyTrendChart(String type, List records, Composer composer, int changed) {
        composer.startRestartGroup(-785448493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only type (mask 6) and records (mask 0x30) are tracked. 0x13 with value 18 means both
        // report same and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(records) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Day 0 maps to six days ago and day 6 to today, so both lists below read from oldest
            // to newest.
            kotlin.ranges.IntProgression days = new IntRange(0, 6);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            kotlin.collections.IntIterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                int day = dayIterator.nextInt();
                dates.add(LocalDate.now().minusDays(6 - day));
            }
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
            for (LocalDate date : (ArrayList<LocalDate>) dates) {
                // Month and day are padded to two digits, so month 3 and day 5 become "03-05". The
                // labels do not include the year.
                labels.add(StringsKt.padStart(String.valueOf(date.getMonthValue()), 2, '0') + "-"
                        + StringsKt.padStart(String.valueOf(date.getDayOfMonth()), 2, '0'));
            }
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Horizontal padding only; the title, the spacer and the chart share the column's left
            // edge.
            Modifier padded = PaddingKt.padding(modifier, 16, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
            for (LocalDate date : (ArrayList<LocalDate>) dates) {
                // Every record list is scanned once per day, so the cost is seven passes over
                // records.
                ArrayList dayRecords = new ArrayList<>();
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Map map = (Map) item;
                    // startTime is preferred and time is the fallback. The day string is compared
                    // with LocalDate.toString, so a record counts only when toDayString yields the
                    // same year-month-day text. Unlike RecordScreen and RecordList, a "date" field
                    // is not consulted here.
                    String timeKey = "startTime";
                    if (!map.containsKey("startTime")) {
                        timeKey = "time";
                    }
                    if (DateUtils.toDayString(StatsKt.getString(timeKey, map)).equals(date.toString())) {
                        dayRecords.add(item);
                    }
                }
                // Days without any record keep value null rather than 0, so an empty day can be
                // told apart from a day whose total is zero.
                boolean empty = dayRecords.isEmpty();
                Double value = null;
                if (!empty) {
                    // For breast, only direct breast records count. If a day holds only other
                    // feeds, breastRecords is empty and the day stays null.
                    if (Intrinsics.areEqual(type, "breast")) {
                        ArrayList breastRecords = new ArrayList<>();
                        for (Object item : dayRecords) {
                            if (app.records2.RecordUtils.isBreastDirect((Map) item)) {
                                breastRecords.add(item);
                            }
                        }
                        if (!breastRecords.isEmpty()) {
                            int minutes = 0;
                            for (Map map : (ArrayList<Map>) breastRecords) {
                                minutes += app.records2.RecordUtils.totalBreastMinutes(map);
                            }
                            // This is a floating-point average: records of 10 and 15 minutes give
                            // 12.5. The divisor is the number of direct breast records that day,
                            // not all records of the day.
                            value = (double) minutes / breastRecords.size();
                        }
                    } else {
                        // Every other type sums getDouble of "amount" over the day's records, so
                        // formula days plot total millilitres per day.
                        double amount = 0.0;
                        for (Map map : (ArrayList<Map>) dayRecords) {
                            amount += StatsKt.getDouble("amount", map);
                        }
                        value = amount;
                    }
                }
                values.add(value);
            }
            // The title and its unit depend only on whether the type is breast. Any other type
            // gets the amount-trend title.
            String title = Intrinsics.areEqual(type, "breast") ? "\u5355\u6b21\u65f6\u957f\u8d8b\u52bf\uff08\u5206\uff09"
                    : "\u65e5\u5976\u91cf\u8d8b\u52bf (ml)";
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Medium;
            app.baby.TextKt.Text(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
            // labels and values have the same seven entries in the same order, so each x-axis
            // label lines up with its value. The line colour is a fixed constant that does not
            // follow the theme.
            AppInstallPanel.LineChart(labels, values, ColorKt.Color(4280640491L), null, null, composer, 384, 24);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The lambda re-runs the chart with the same type and records. Bit 0 is set through
        // updateChangedFlags so the rerun does not skip itself.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                DailyTrendChart(type, records, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Computes a list of (label, value, unit) triples for the category key and shows them three
     * per row. A key that is not handled here produces an empty-state text instead. rangeKey only
     * matters for formula, where it picks the divisor of the daily average. The records are
     * expected to be filtered to the displayed window already, as RecordScreen does.
     */
    public static final void StatsSummary(String type, List records, String rangeKey, Composer composer, int changed) {
        composer.startRestartGroup(1390744346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(records) ? 32 : 16;
        }
        // type, records and rangeKey are all tracked; 0x93 with value 146 means all three report
        // same and nothing forces a recompose.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(rangeKey) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            List stats;
            // The labelled block lets each handled case jump past the EmptyList assignment with
            // break compute. A plain break, taken when a key fails its equals check or for the
            // default case, falls through to an empty list.
            compute: {
                // The switch is on hashCode, and each case confirms with equals, so two keys with
                // the same hash cannot be confused. The constants are the hash codes of the
                // literals their cases check.
                switch (type.hashCode()) {
                    case -1380923315: {
                        if (!type.equals("breast")) {
                            break;
                        }
                        // Only direct breast feeds feed the minute totals, the average and the
                        // night figures.
                        ArrayList breastRecords = new ArrayList<>();
                        Iterator iterator = records.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (app.records2.RecordUtils.isBreastDirect((Map) item)) {
                                breastRecords.add(item);
                            }
                        }
                        // totalBreastMinutes is summed as an int per record, so any fractional
                        // part is already dropped inside that helper's result.
                        int totalMinutes = 0;
                        for (Map map : (ArrayList<Map>) breastRecords) {
                            totalMinutes += app.records2.RecordUtils.totalBreastMinutes(map);
                        }
                        ArrayList nightRecords = new ArrayList<>();
                        for (Object item : breastRecords) {
                            // Night membership takes the hour of the "time" field and tests it
                            // against the configured night start and end hours. Records keyed only
                            // by startTime are parsed from "time" here as well.
                            int hour = DateUtils.parseDateTime(StatsKt.getString("time", (Map) item)).getHour();
                            if (PrefsKt.isHourInRange(hour, PrefsKt.getNightStartHour(), PrefsKt.getNightEndHour())) {
                                nightRecords.add(item);
                            }
                        }
                        kotlin.Triple total = new kotlin.Triple("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        // The count cell shows records.size(), while the average divides by the
                        // direct-breast subset. RecordScreen passes breast lists that are already
                        // filtered to direct feeds, so from that caller both numbers agree.
                        kotlin.Triple count = new kotlin.Triple("\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        kotlin.Triple average = new kotlin.Triple("\u5e73\u5747\u65f6\u957f",
                                !breastRecords.isEmpty() ? String.valueOf(totalMinutes / breastRecords.size()) : "0",
                                "\u5206\u949f");
                        // Night minutes are summed over the night subset only, so day plus night
                        // totals can be compared directly against the total cell.
                        int nightMinutes = 0;
                        for (Map map : (ArrayList<Map>) nightRecords) {
                            nightMinutes += app.records2.RecordUtils.totalBreastMinutes(map);
                        }
                        kotlin.Triple[] items = new kotlin.Triple[5];
                        items[0] = total;
                        items[1] = count;
                        items[2] = average;
                        items[3] = new kotlin.Triple("\u591c\u95f4\u65f6\u957f", String.valueOf(nightMinutes), "\u5206\u949f");
                        items[4] = new kotlin.Triple("\u591c\u95f4\u6b21\u6570", String.valueOf(nightRecords.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case -1349088399:
                        if (!type.equals("custom")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case -1332081887: {
                        if (!type.equals("diaper")) {
                            break;
                        }
                        kotlin.Triple count = new kotlin.Triple("\u5c3f\u5e03\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        int poopCount;
                        // The first cell counts every diaper record. The second counts records
                        // whose excretion is not the single label compared against below.
                        if (records.isEmpty()) {
                            poopCount = 0;
                        } else {
                            Iterator iterator = records.iterator();
                            poopCount = 0;
                            while (iterator.hasNext()) {
                                // A record counts as poop whenever its excretion differs from that
                                // one label. That includes records with another or no excretion
                                // value, depending on what getString returns. The ++count < 0 test
                                // throws if the count ever wraps past Integer.MAX_VALUE.
                                if (!Intrinsics.areEqual(StatsKt.getString("excretion", (Map) iterator.next()), "\u5c0f\u4fbf")
                                        && ++poopCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        items[0] = count;
                        items[1] = new kotlin.Triple("\u5927\u4fbf\u6b21\u6570", String.valueOf(poopCount), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case -677424794: {
                        if (!type.equals("formula")) {
                            break;
                        }
                        // The first pass sums the amounts; a later pass parses the times for the
                        // gap figure.
                        Iterator iterator = records.iterator();
                        double totalAmount = 0.0;
                        while (iterator.hasNext()) {
                            totalAmount = StatsKt.getDouble("amount", (Map) iterator.next()) + totalAmount;
                        }
                        // Every record's "time" is parsed, so a record whose time cannot be parsed
                        // makes parseDateTime's failure surface here, not a silent skip.
                        ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        Iterator timeIterator = records.iterator();
                        while (timeIterator.hasNext()) {
                            times.add(DateUtils.parseDateTime(StatsKt.getString("time", (Map) timeIterator.next())));
                        }
                        // Natural LocalDateTime order, so the first and last elements are the
                        // earliest and latest feeds regardless of list order.
                        List sortedTimes = CollectionsKt.sorted(times);
                        double averageGap;
                        // The average gap is the span in hours, from whole minutes, divided by the
                        // number of gaps, so 3 feeds spread over 5 h 50 min give about
                        // 5.83 / 2 = 2.9. With fewer than two feeds it is 0.0.
                        if (sortedTimes.size() >= 2) {
                            averageGap = (double) Duration.between((Temporal) CollectionsKt.first(sortedTimes),
                                    (Temporal) CollectionsKt.last(sortedTimes)).toMinutes() / 60.0 / (sortedTimes.size() - 1);
                        } else {
                            averageGap = 0.0;
                        }
                        // Night feeds use the same hour test as breast, applied to every formula
                        // record.
                        ArrayList nightRecords = new ArrayList<>();
                        for (Object item : records) {
                            int hour = DateUtils.parseDateTime(StatsKt.getString("time", (Map) item)).getHour();
                            if (PrefsKt.isHourInRange(hour, PrefsKt.getNightStartHour(), PrefsKt.getNightEndHour())) {
                                nightRecords.add(item);
                            }
                        }
                        // Only 7 and 30 ask RecordUtils.dayCount for a divisor, each passing its
                        // range label. today, yesterday and month use 1, so for month the daily
                        // figure equals the period total.
                        int dayCount = Intrinsics.areEqual(rangeKey, "7") ? RecordUtils.dayCount("\u8fd17\u5929", records)
                                : Intrinsics.areEqual(rangeKey, "30") ? RecordUtils.dayCount("\u8fd130\u5929", records) : 1;
                        kotlin.Triple count = new kotlin.Triple("\u5582\u5976\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        kotlin.Triple average = new kotlin.Triple("\u5e73\u5747\u5976\u91cf",
                                !records.isEmpty() ? String.valueOf((int) (totalAmount / records.size())) : "0", "ml");
                        kotlin.Triple daily = new kotlin.Triple("\u65e5\u5747\u5976\u91cf",
                                String.valueOf((int) (totalAmount / dayCount)), "ml");
                        kotlin.Triple gap = new kotlin.Triple("\u5e73\u5747\u95f4\u9694",
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(averageGap)}, 1)), "h");
                        kotlin.Triple nightCount = new kotlin.Triple("\u591c\u5976\u6b21\u6570", String.valueOf(nightRecords.size()),
                                "\u6b21");
                        double nightAmount = 0.0;
                        for (Map map : (ArrayList<Map>) nightRecords) {
                            nightAmount += StatsKt.getDouble("amount", map);
                        }
                        kotlin.Triple[] items = new kotlin.Triple[6];
                        // The night total is truncated to an int after summing, so 90.5 + 60.5
                        // shows 151.
                        kotlin.Triple nightTotal = new kotlin.Triple("\u591c\u95f4\u5976\u91cf", String.valueOf((int) nightAmount),
                                "ml");
                        items[0] = count;
                        items[1] = average;
                        items[2] = daily;
                        items[3] = gap;
                        items[4] = nightCount;
                        items[5] = nightTotal;
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case -597873225: {
                        if (!type.equals("jaundice")) {
                            break;
                        }
                        kotlin.Triple count = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        Iterator iterator = records.iterator();
                        // highest stays null for an empty list. Otherwise it is the maximum
                        // "value" over all records, taken as doubles.
                        Number highest;
                        if (!iterator.hasNext()) {
                            highest = null;
                        } else {
                            double max = StatsKt.getDouble("value", (Map) iterator.next());
                            while (iterator.hasNext()) {
                                max = Math.max(max, StatsKt.getDouble("value", (Map) iterator.next()));
                            }
                            highest = max;
                        }
                        String highestText;
                        // The dash appears when there are no records or when formatNumber returns
                        // null for the maximum.
                        if (highest == null || (highestText = app.records2.RecordUtils.formatNumber(highest.doubleValue())) == null) {
                            highestText = "\u2014";
                        }
                        // The latest record is chosen by its "time" string compared lexically. On
                        // equal times the first record seen is kept, because only a strictly
                        // greater time replaces it.
                        Iterator latestIterator = records.iterator();
                        Object latest;
                        if (!latestIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = latestIterator.next();
                            if (latestIterator.hasNext()) {
                                String latestTime = StatsKt.getString("time", (Map) latest);
                                do {
                                    Object candidate = latestIterator.next();
                                    String candidateTime = StatsKt.getString("time", (Map) candidate);
                                    if (((Comparable) latestTime).compareTo((Object) candidateTime) < 0) {
                                        latest = candidate;
                                        latestTime = candidateTime;
                                    }
                                } while (latestIterator.hasNext());
                            }
                        }
                        Map latestRecord = (Map) latest;
                        String unit;
                        // The unit comes from the latest record only, falling back to mg/dL when
                        // there is no record or no unit. All readings are shown under that one
                        // unit.
                        if (latestRecord == null || (unit = StatsKt.getString("unit", latestRecord)) == null) {
                            unit = "mg/dL";
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple[]{count, new kotlin.Triple("\u6700\u9ad8\u503c", highestText, unit)});
                        break compute;
                    }
                    case 107980:
                        if (!type.equals("med")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 3016435: {
                        if (!type.equals("bath")) {
                            break;
                        }
                        // Durations are read as ints and summed as minutes. Bath and play show the
                        // total with its unit, sleep converts it to hours.
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) iterator.next());
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        items[0] = new kotlin.Triple("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        items[1] = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case 3148894:
                        if (!type.equals("food")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 3443508: {
                        if (!type.equals("play")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) iterator.next());
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        items[0] = new kotlin.Triple("\u603b\u65f6\u957f", String.valueOf(totalMinutes), "\u5206\u949f");
                        items[1] = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case 3446816:
                        if (!type.equals("poop")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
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
                            // Each pump record adds its left and right amounts. The total is
                            // truncated to an int only for display, so 60.4 + 60.4 shows 120.
                            double left = StatsKt.getDouble("leftAmount", map);
                            totalAmount = StatsKt.getDouble("rightAmount", map) + left + totalAmount;
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        items[0] = new kotlin.Triple("\u603b\u5438\u5976\u91cf", String.valueOf((int) totalAmount), "ml");
                        items[1] = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case 3556308:
                        if (!type.equals("temp")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    case 109522647: {
                        if (!type.equals("sleep")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) iterator.next());
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        // Total minutes are shown as hours with one decimal: 450 minutes gives
                        // 7.5. Division by 60.0 keeps the fraction before formatting.
                        String hours = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1));
                        items[0] = new kotlin.Triple("\u603b\u7761\u7720", hours, "\u5c0f\u65f6");
                        items[1] = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case 112903447: {
                        if (!type.equals("water")) {
                            break;
                        }
                        Iterator iterator = records.iterator();
                        double totalAmount = 0.0;
                        while (iterator.hasNext()) {
                            totalAmount = StatsKt.getDouble("amount", (Map) iterator.next()) + totalAmount;
                        }
                        kotlin.Triple[] items = new kotlin.Triple[2];
                        items[0] = new kotlin.Triple("\u603b\u6c34\u91cf", String.valueOf((int) totalAmount), "ml");
                        items[1] = new kotlin.Triple("\u8bb0\u5f55\u6b21\u6570", String.valueOf(records.size()), "\u6b21");
                        stats = CollectionsKt.listOf(items);
                        break compute;
                    }
                    case 222761909:
                        if (!type.equals("vaccine")) {
                            break;
                        }
                        stats = CollectionsKt.listOf(new kotlin.Triple("\u63a5\u79cd\u6b21\u6570", String.valueOf(records.size()),
                                "\u6b21"));
                        break compute;
                    default:
                        break;
                }
                // Reached only by the default case or a failed equals check. Keys such as an
                // unknown category end up showing the empty-state text.
                stats = EmptyList.INSTANCE;
            }
            // This replace group wraps only the choice between empty state and grid. Each branch
            // closes it itself before drawing or returning.
            composer.startReplaceGroup(-1924854731);
            boolean empty = stats.isEmpty();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            if (empty) {
                Modifier boxModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 20, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                long textSize = TextUnitKt.getSp(13);
                app.baby.TextKt.Text("\u6682\u65e0\u7edf\u8ba1\u6570\u636e", null, colors.textTertiary, textSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch returns early, so it closes its replace group and the restart group
                // and registers the restart lambda itself. Leaving out any of these would leave
                // the composer's group stack unbalanced.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        StatsSummary(type, records, rangeKey, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.endReplaceGroup();
            // The grid fills the width with 14 of padding on every side.
            Modifier gridModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 14);
            // The same 8 is used between rows and between cells in a row, so gaps are equal in
            // both directions.
            float spacing = 8;
            ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, gridPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(187182755);
            // Three stat cells per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(stats, 3)) {
                // Each row fills the width; its cells are weighted, so the row's width is split
                // among them.
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 rowHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                Iterator cells = BabyUtils.setThenIterate(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier, 234123602, row);
                while (cells.hasNext()) {
                    kotlin.Triple stat = (kotlin.Triple) cells.next();
                    // Weight 1 for every cell splits the row equally. Together with the fillers
                    // below, each cell takes one third of the width after spacing.
                    Modifier weighted = RowScopeInstance.weight(1.0F);
                    float radius = 12;
                    // Cells are clipped to radius 12 and filled with a translucent dark fill or a
                    // light fill depending on the theme. They are outlined at 0.5 width with 60%
                    // of borderLight and padded inside.
                    Modifier cellModifier = PaddingKt.padding(BorderKt.border(
                            BackgroundKt.background(ClipKt.clip(weighted, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                                    colors.isDark ? Color.copy(0.5F, ColorKt.Color(4280166715L)) : ColorKt.Color(4294507260L), RectangleShapeKt.RectangleShape),
                            (float) 0.5, Color.copy(0.6F, colors.borderLight), RoundedCornerShapeKt.RoundedCornerShape(radius)), 6, 10);
                    BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    Function0 cellFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, cellPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, cellLocals, localsSetter);
                    Function2 cellHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        BabyUtils.emitNodeWithModifier(cellKeyHash, composer, cellKeyHash, cellHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, cellMaterialized, modifierSetter);
                    // The label line is drawn above a 4-high gap; the value and unit sit on a
                    // shared bottom baseline row below it.
                    String name = (String) stat.getFirst();
                    long nameSize = TextUnitKt.getSp(12);
                    app.baby.TextKt.Text(name, null, colors.textSecondary, nameSize, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 3072, 3120, 120818);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                    BiasAlignment.Vertical bottom = Alignment.Companion.Bottom;
                    RowMeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, bottom, composer, 54);
                    int valueKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, valuePolicy, policySetter);
                    Updater.set(composer, valueLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                        BabyUtils.emitNodeWithModifier(valueKeyHash, composer, valueKeyHash, cellHashSetter);
                    }
                    Updater.set(composer, valueMaterialized, modifierSetter);
                    // The value is already a string here; numbers were formatted or truncated when
                    // the triple was built.
                    String value = (String) stat.getSecond();
                    long valueSize = TextUnitKt.getSp(19);
                    FontWeight valueWeight = FontWeight.SemiBold;
                    app.baby.TextKt.Text(value, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(364752808);
                    Object unit = stat.getThird();
                    // Blank units are skipped, so no empty text and no padding take space beside
                    // the value.
                    if (!StringsKt.isBlank((CharSequence) unit)) {
                        long unitSize = TextUnitKt.getSp(11);
                        float unitPadding = 2;
                        app.baby.TextKt.Text((String) unit, PaddingKt.padding(modifier, unitPadding, 0.0F,
                                0.0F, unitPadding, 6), colors.textTertiary, unitSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    BabyUtils.endGroups(composer, false, true, true);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(234181858);
                // Fillers keep the last row's cells at one-third width. Five stats make rows of 3
                // and 2, and the second row gets one weighted spacer.
                int fillers = 3 - row.size();
                for (int index = 0; index < fillers; index++) {
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                StatsSummary(type, records, rangeKey, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Root of the statistics screen. It keeps the category, view tab, range key, period offset,
     * the record being edited, the editor and filter flags and the pending delete target as
     * remembered state. From these it derives a date window and the matching records, then draws
     * the content column, the add button and whichever dialogs are open.
     */
    public static final void RecordScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1703706320);
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(nav) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // Reading the store revision as State makes this screen recompose on every revision
            // change. The value keys the cached baby and the cached record list below.
            State version = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            // The selected baby is cached and fetched again only when the revision number changes.
            // A store change that bumps the revision therefore refreshes it.
            boolean versionChanged = BabyUtils.startGroupChanged((Number) version.getValue(), composer, 1518731714);
            Object babyObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (versionChanged || babyObj == empty) {
                babyObj = StatsKt.getSelectedBaby(store);
                composer.updateRememberedValue(babyObj);
            }
            Map baby = (Map) babyObj;
            composer.endReplaceGroup();
            String babyId;
            // Without a baby or an id the empty string is used as the id, so record lookups still
            // run with that key.
            if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
                babyId = "";
            }
            composer.startReplaceGroup(1518737103);
            Object categoryObj = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Iterable allCategories = categories;
            // The category state is created only on first composition. Later revision changes
            // never re-run this choice, so a tab the user picked stays selected.
            if (categoryObj == empty) {
                // Start on the category the baby has data for: formula vs breast first, then the first non-empty one
                ArrayList feeds = RecordUtils.getRecords("feed", babyId);
                int formulaCount;
                if (feeds.isEmpty()) {
                    formulaCount = 0;
                } else {
                    formulaCount = 0;
                    for (Map feed : (ArrayList<Map>) feeds) {
                        if (app.records2.RecordUtils.isBottleFeed(feed) && ++formulaCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList feedsAgain = RecordUtils.getRecords("feed", babyId);
                int breastCount;
                if (feedsAgain.isEmpty()) {
                    breastCount = 0;
                } else {
                    breastCount = 0;
                    for (Map feed : (ArrayList<Map>) feedsAgain) {
                        if (app.records2.RecordUtils.isBreastDirect(feed) && ++breastCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String initial;
                // Three bottle feeds against two direct breast feeds pick formula. A two-two tie,
                // or any lead for breast, picks breast. The search below runs only when there are
                // no direct breast feeds and bottle feeds do not outnumber them.
                if (formulaCount > breastCount) {
                    initial = "formula";
                } else if (breastCount <= 0) {
                    // Walks categories in table order, skipping breast and formula, and stops at
                    // the first key that has records for this baby. vaccine is checked only
                    // against med records flagged by isVaccineRecord, and is passed over when none
                    // is flagged. With only sleep records the result is sleep; with nothing at
                    // all, found is null and breast is used.
                    Iterator iterator = allCategories.iterator();
                    Object found;
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        String key = (String) ((kotlin.Pair) found).getFirst();
                        int hashCode = key.hashCode();
                        if (hashCode != -1380923315) {
                            if (hashCode != -677424794) {
                                if (hashCode == 222761909 && key.equals("vaccine")) {
                                    ArrayList meds = RecordUtils.getRecords("med", babyId);
                                    if (meds.isEmpty()) {
                                        continue;
                                    }
                                    Iterator medIterator = meds.iterator();
                                    do {
                                        if (!medIterator.hasNext()) {
                                            continue search;
                                        }
                                    } while (!app.records2.RecordUtils.isVaccineRecord((Map) medIterator.next()));
                                    break;
                                }
                            } else if (key.equals("formula")) {
                                continue;
                            }
                        } else if (key.equals("breast")) {
                            continue;
                        }
                        if (!RecordUtils.getRecords(key, babyId).isEmpty()) {
                            break;
                        }
                    }
                    kotlin.Pair first = (kotlin.Pair) found;
                    if (first != null) {
                        initial = (String) first.getFirst();
                        if (initial == null) {
                            initial = "breast";
                        }
                    } else {
                        initial = "breast";
                    }
                } else {
                    initial = "breast";
                }
                // structuralEqualityPolicy means setting the same key again does not trigger a
                // recomposition.
                categoryObj = SnapshotStateKt.mutableStateOf(initial, policy);
                composer.updateRememberedValue(categoryObj);
            }
            MutableState category = (MutableState) categoryObj;
            // Each slot below is created once with its starting value: list tab 0, range 7, offset
            // 0, no record being edited, editor and filter closed, and nothing pending deletion.
            // They survive recompositions but are not keyed on the baby, so switching babies keeps
            // them.
            Object viewTabObj = BabyUtils.readIndexed(1518760278, composer);
            if (viewTabObj == empty) {
                viewTabObj = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(viewTabObj);
            }
            MutableState viewTab = (MutableState) viewTabObj;
            Object rangeKeyObj = BabyUtils.readIndexed(1518761912, composer);
            if (rangeKeyObj == empty) {
                rangeKeyObj = SnapshotStateKt.mutableStateOf("7", policy);
                composer.updateRememberedValue(rangeKeyObj);
            }
            MutableState rangeKey = (MutableState) rangeKeyObj;
            Object offsetObj = BabyUtils.readIndexed(1518763670, composer);
            if (offsetObj == empty) {
                offsetObj = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(offsetObj);
            }
            MutableState offset = (MutableState) offsetObj;
            Object editingObj = BabyUtils.readIndexed(1518765279, composer);
            if (editingObj == empty) {
                editingObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingObj);
            }
            MutableState editingRecord = (MutableState) editingObj;
            Object showEditorObj = BabyUtils.readIndexed(1518767194, composer);
            if (showEditorObj == empty) {
                showEditorObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showEditorObj);
            }
            MutableState showEditor = (MutableState) showEditorObj;
            Object showFilterObj = BabyUtils.readIndexed(1518769082, composer);
            if (showFilterObj == empty) {
                showFilterObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showFilterObj);
            }
            MutableState showFilter = (MutableState) showFilterObj;
            Object pendingDeleteObj = BabyUtils.readIndexed(1518770975, composer);
            if (pendingDeleteObj == empty) {
                pendingDeleteObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingDeleteObj);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteObj;
            composer.endReplaceGroup();
            // Finds the label of the selected range key. A key outside rangeOptions exhausts the
            // iterator and throws NoSuchElementException, so whatever writes rangeKey must use one
            // of those five keys.
            Iterator rangeIterator = rangeOptions.iterator();
            kotlin.Pair range;
            Object optionKey;
            Object selectedKey;
            do {
                if (!rangeIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                range = (kotlin.Pair) rangeIterator.next();
                optionKey = range.getFirst();
                selectedKey = rangeKey.getValue();
            } while (!Intrinsics.areEqual(optionKey, (String) selectedKey));
            String rangeLabel = (String) range.getSecond();
            String currentRange = (String) rangeKey.getValue();
            int currentOffset = readIntState(offset);
            composer.startReplaceGroup(1518779416);
            // The window is recomputed only when the range key or the offset changes.
            // LocalDate.now() is read at that moment and kept in the remembered triple until the
            // next change.
            boolean periodChanged = composer.changed(currentRange) | composer.changed(currentOffset);
            Object periodObj = composer.rememberedValue();
            if (periodChanged || periodObj == empty) {
                LocalDate today = LocalDate.now();
                String key = (String) rangeKey.getValue();
                int hashCode = key.hashCode();
                // Hash codes select today, month and yesterday, each confirmed with equals. Any
                // other key, including 7 and 30, falls out of the labelled block to the span
                // calculation.
                period: {
                    if (hashCode != -1621979774) {
                        if (hashCode != 104080000) {
                            if (hashCode == 110534465 && key.equals("today")) {
                                // For today, each offset step moves back one day: offset 2 shows
                                // the day before yesterday. Start and end are the same day.
                                LocalDate day = today.minusDays(((Number) offset.getValue()).intValue());
                                String label = DateTexts.translate(day.getMonthValue() + "\u6708" + day.getDayOfMonth()
                                        + "\u65e5");
                                periodObj = new kotlin.Triple(day, day, label);
                                break period;
                            }
                        } else if (key.equals("month")) {
                            // For month, offset 1 gives the first day of the previous month.
                            // lengthOfMonth picks its last day, 28 to 31, and the window covers
                            // the whole month.
                            LocalDate first = today.withDayOfMonth(1).minusMonths(((Number) offset.getValue()).intValue());
                            LocalDate last = first.withDayOfMonth(first.lengthOfMonth());
                            String label = DateTexts.translate(first.getYear() + "\u5e74" + first.getMonthValue()
                                    + "\u6708");
                            periodObj = new kotlin.Triple(first, last, label);
                            break period;
                        }
                    } else if (key.equals("yesterday")) {
                        // For yesterday, the base day is one before today and each offset step
                        // goes one day further back.
                        LocalDate day = today.minusDays(1L).minusDays(((Number) offset.getValue()).intValue());
                        String label = DateTexts.translate(day.getMonthValue() + "\u6708" + day.getDayOfMonth()
                                + "\u65e5");
                        periodObj = new kotlin.Triple(day, day, label);
                        break period;
                    }
                    // Span is 30 only for key 30 and 7 otherwise. The end moves back span days per
                    // offset step: span 7 with offset 1 covers today minus 13 through today minus
                    // 7.
                    long span;
                    if (Intrinsics.areEqual((String) rangeKey.getValue(), "30")) {
                        span = 30L;
                    } else {
                        span = 7L;
                    }
                    LocalDate end = today.minusDays(((Number) offset.getValue()).intValue() * span);
                    LocalDate start = end.minusDays(span - 1L);
                    // The label joins month and day with a dot, unpadded, and an en dash between
                    // start and end, as in 3.1–3.7.
                    String label = String.format("%d.%d\u2013%d.%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(start.getMonthValue()),
                            Integer.valueOf(start.getDayOfMonth()), Integer.valueOf(end.getMonthValue()),
                            Integer.valueOf(end.getDayOfMonth())}, 4));
                    periodObj = new kotlin.Triple(start, end, label);
                }
                composer.updateRememberedValue(periodObj);
            }
            kotlin.Triple period = (kotlin.Triple) periodObj;
            composer.endReplaceGroup();
            LocalDate from = (LocalDate) period.getFirst();
            LocalDate to = (LocalDate) period.getSecond();
            String periodLabel = (String) period.getThird();
            // Breast and formula feeds are stored as "feed", vaccines as "med"
            String storageType = (String) category.getValue();
            // Other categories are stored under their own key. storageType is also what the delete
            // action receives, so it must match the key the record was loaded under.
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
            composer.startReplaceGroup(1518814640);
            // The record list is rebuilt when the store revision, the category, the baby id or
            // either window bound changes. Otherwise the remembered list is reused, which keeps
            // the child composables' list argument the same instance.
            boolean recordsChanged = composer.changed(versionValue) | composer.changed(selectedCategory) | composer.changed(babyId)
                    | composer.changed(from) | composer.changed(to);
            Object recordsObj = composer.rememberedValue();
            if (recordsChanged || recordsObj == empty) {
                String categoryKey = (String) category.getValue();
                int categoryHash = categoryKey.hashCode();
                Iterable source;
                // The same hash-then-equals switch chooses the source. breast and formula filter
                // the shared feed records by kind; vaccine merges two stores; every other key
                // loads storageType directly.
                if (categoryHash != -1380923315) {
                    if (categoryHash != -677424794) {
                        if (categoryHash == 222761909 && categoryKey.equals("vaccine")) {
                            ArrayList meds = RecordUtils.getRecords("med", babyId);
                            ArrayList vaccineMeds = new ArrayList<>();
                            for (Object item : meds) {
                                if (app.records2.RecordUtils.isVaccineRecord((Map) item)) {
                                    vaccineMeds.add(item);
                                }
                            }
                            // Vaccine history puts the med records flagged as vaccines first, then
                            // the records stored under vaccine. The result is a new list, and the
                            // window filter below applies to both parts.
                            source = CollectionsKt.plus(vaccineMeds, RecordUtils.getRecords("vaccine", babyId));
                        } else {
                            source = RecordUtils.getRecords(storageType, babyId);
                        }
                    } else if (categoryKey.equals("formula")) {
                        ArrayList feeds = RecordUtils.getRecords("feed", babyId);
                        ArrayList formulaFeeds = new ArrayList<>();
                        for (Object item : feeds) {
                            if (app.records2.RecordUtils.isBottleFeed((Map) item)) {
                                formulaFeeds.add(item);
                            }
                        }
                        source = formulaFeeds;
                    } else {
                        source = RecordUtils.getRecords(storageType, babyId);
                    }
                } else if (categoryKey.equals("breast")) {
                    ArrayList feeds = RecordUtils.getRecords("feed", babyId);
                    ArrayList breastFeeds = new ArrayList<>();
                    for (Object item : feeds) {
                        if (app.records2.RecordUtils.isBreastDirect((Map) item)) {
                            breastFeeds.add(item);
                        }
                    }
                    source = breastFeeds;
                } else {
                    source = RecordUtils.getRecords(storageType, babyId);
                }
                // recordsObj points at the new list before it is filled, so the remembered value
                // is the same list the loop adds to.
                ArrayList inPeriod = new ArrayList<>();
                recordsObj = inPeriod;
                for (Object item : source) {
                    Map map = (Map) item;
                    // The day is taken from startTime first, then date, then time, in the same key
                    // order RecordList uses to group records by day.
                    String timeKey = "startTime";
                    if (!map.containsKey("startTime")) {
                        timeKey = "date";
                        if (!map.containsKey("date")) {
                            timeKey = "time";
                        }
                    }
                    String date = DateUtils.toDayString(StatsKt.getString(timeKey, map));
                    String fromText = from.toString();
                    Intrinsics.checkNotNullExpressionValue(fromText, "toString(...)");
                    // Both bounds are inclusive and compared as strings. That orders days
                    // correctly only when toDayString yields the same zero-padded year-month-day
                    // form LocalDate.toString produces.
                    if (date.compareTo(fromText) >= 0) {
                        String toText = to.toString();
                        Intrinsics.checkNotNullExpressionValue(toText, "toString(...)");
                        if (date.compareTo(toText) <= 0) {
                            inPeriod.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(recordsObj);
            }
            List list = (List) recordsObj;
            composer.endReplaceGroup();
            // The backdrop is shared by the scrolling column, through glassSource, and by the add
            // button, so both use the same glass effect.
            GlassBackdrop scroll = AboutScreenKt.rememberPair(composer);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 boxFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 boxHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The whole content column scrolls; the add button and the dialogs are drawn outside
            // it and stay in place.
            Modifier columnModifier = ScrollKt.verticalScroll(AboutScreenKt.glassSource(SizeKt.fillMaxSize(modifier),
                    scroll), ScrollKt.rememberScrollState(composer));
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnHashSetter = BabyUtils.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(189191755);
            // The first child offsets content by the status bar height so the header is not drawn
            // under it.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, AboutScreenKt.statusBarHeight(composer)));
            composer.startReplaceGroup(283195378);
            // Both branches close the two replace groups opened just above (the no-baby group and
            // the content group), so the group stack is balanced whichever branch runs.
            if (baby == null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
                composer.startReplaceGroup(283198225);
                boolean navChanged = composer.changedInstance(nav);
                Object addBabyObj = composer.rememberedValue();
                if (navChanged || addBabyObj == empty) {
                    // The add-baby action is rebuilt only when the NavController instance changes.
                    addBabyObj = new NavRouteAction(nav, 11);
                    composer.updateRememberedValue(addBabyObj);
                }
                kotlin.jvm.functions.Function0 onAddBaby = (kotlin.jvm.functions.Function0) addBabyObj;
                composer.endReplaceGroup();
                RecordsScreen.showAddBabyPrompt(onAddBaby, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // An unknown key maps to FEED in toCategory, but the label lookup below throws for
                // it, so the category state must hold a key from categories.
                EventType eventType = toCategory(readStringState(category));
                // Finds the display label for the selected key; it is used as the card title and
                // as the icon's content description.
                Iterator categoryIterator = allCategories.iterator();
                kotlin.Pair categoryEntry;
                do {
                    if (!categoryIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    categoryEntry = (kotlin.Pair) categoryIterator.next();
                } while (!Intrinsics.areEqual(categoryEntry.component1(), readStringState(category)));
                String categoryName = (String) categoryEntry.component2();
                float pad16 = 16;
                // The card is padded 16 horizontally and 10 vertically. It is clipped to radius 22
                // before the background and border so both follow the rounded corners.
                Modifier cardOuter = PaddingKt.padding(modifier, pad16, 10);
                float cardRadius = 22;
                Modifier cardBackground = BackgroundKt.background(ClipKt.clip(cardOuter, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)),
                        colors.bgCard());
                float hairline = (float) 0.5;
                Modifier card = BorderKt.border(cardBackground, hairline, Color.copy(0.8F, colors.borderLight()), RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
                Arrangement.Vertical cardTop = Arrangement.Top;
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardTop, start, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, card);
                Function0 cardFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Function2 cardHashSetter = BabyUtils.setPolicyAndLocals(composer, cardPolicy, composer, cardLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                Updater.set(composer, cardMaterialized, ComposeUiNode.Companion.SetModifier);
                Modifier headerFill = SizeKt.fillMaxWidth(modifier);
                composer.startReplaceGroup(1071381708);
                Object openFilterObj = composer.rememberedValue();
                // Remembered without keys: the showFilter state object never changes, so the same
                // action can serve every recomposition. The whole header row is the touch target
                // for opening the filter.
                if (openFilterObj == empty) {
                    openFilterObj = new StateUpdater(showFilter, 28);
                    composer.updateRememberedValue(openFilterObj);
                }
                kotlin.jvm.functions.Function0 openFilter = (kotlin.jvm.functions.Function0) openFilterObj;
                composer.endReplaceGroup();
                Modifier headerModifier = PaddingKt.padding(ClickableKt.clickable(
                        headerFill, false, null, openFilter, 7), pad16, 14);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                Arrangement.Horizontal startArrangement = Arrangement.Start;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0 headerFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                Function2 headerHashSetter = BabyUtils.setPolicyAndLocals(composer, headerPolicy, composer, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                }
                Updater.set(composer, headerMaterialized, ComposeUiNode.Companion.SetModifier);
                // A 44-square box with radius 13, tinted with the category colour; the icon inside
                // uses the solid colour of the same type.
                Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(modifier, 44), RoundedCornerShapeKt.RoundedCornerShape(13)),
                        eventType.tint_vNxB06k(colors.isDark()));
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                Function0 iconFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(iconFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, iconBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, iconLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 iconHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    BabyUtils.emitNodeWithModifier(iconKeyHash, composer, iconKeyHash, iconHashSetter);
                }
                Updater.set(composer, iconMaterialized, ComposeUiNode.Companion.SetModifier);
                ImageVector icon = eventType.getIcon();
                long iconTint = eventType.solid_vNxB06k(colors.isDark());
                IconKt.Icon(icon, categoryName, SizeKt.size(modifier, 23), iconTint, composer,
                        384, 0);
                composer.endNode();
                float pad12 = 12;
                // The title column takes the remaining width after a 12 gap, which pushes the
                // filter icon to the far right of the header.
                Modifier titleColumnModifier = BabyUtils.widthSpacerThenWeight(modifier, pad12, composer, 1.0F);
                ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(cardTop, start, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
                Function0 titleFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }
                Function2 titleHashSetter = BabyUtils.setPolicyAndLocals(composer, titlePolicy, composer, titleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    BabyUtils.emitNodeWithModifier(titleKeyHash, composer, titleKeyHash, titleHashSetter);
                }
                long titleSize = BabyUtils.setModifierThenSp(18, composer, titleMaterialized);
                FontWeight titleWeight = FontWeight.SemiBold;
                app.baby.TextKt.Text(categoryName, null, colors.textStrong(), titleSize, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 5));
                RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int chipsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 chipsFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                Function2 chipsHashSetter = BabyUtils.setPolicyAndLocals(composer, chipsPolicy, composer, chipsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    BabyUtils.emitNodeWithModifier(chipsKeyHash, composer, chipsKeyHash, chipsHashSetter);
                }
                Updater.set(composer, chipsMaterialized, ComposeUiNode.Companion.SetModifier);
                // The range chip uses the category colours. The period chip uses the primary text
                // colour on a neutral fill chosen by theme.
                LabelText(rangeLabel, eventType.solid_vNxB06k(colors.isDark()), eventType.tint_vNxB06k(colors.isDark()),
                        composer, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                LabelText(periodLabel, colors.textPrimary(), ColorKt.Color(colors.isDark() ? 4280166715L : 4294047225L), composer,
                        0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
                // The count is the size of the window-filtered list, the same list the summary and
                // the list or chart receive.
                String countText = list.size() + " " + DateTexts.translate("\u6761\u8bb0\u5f55");
                long countSize = TextUnitKt.getSp(11);
                app.baby.TextKt.Text(countText, null, colors.textSecondary(), countSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endNode();
                ImageVector filterIcon = Icons.getFilter();
                String filterDescription = DateTexts.translate("\u7b5b\u9009");
                long filterTint = colors.textSecondary();
                IconKt.Icon(filterIcon, filterDescription, SizeKt.size(modifier, pad16),
                        filterTint, composer, 384, 0);
                composer.endNode();
                // A 0.5-high divider inset 16 on each side separates the header row from the
                // summary grid.
                BoxKt.Box(0, composer,
                        BackgroundKt.background(SizeKt.height(
                                PaddingKt.padding(SizeKt.fillMaxWidth(modifier),
                                        pad16, 0.0F, 2), hairline), colors.borderLight()));
                // The summary sees exactly the filtered list and the current range key, so its
                // daily average divisor follows the selected range.
                StatsSummary(readStringState(category), list, (String) rangeKey.getValue(), composer, 0);
                composer.endNode();
                // Only breast and formula offer the three view tabs: list, chart and reference
                // table. Other categories always show the list.
                if (CollectionsKt.listOf(new String[]{"breast", "formula"}).contains(readStringState(category))) {
                    composer.startReplaceGroup(192255794);
                    List tabs = CollectionsKt.listOf(new String[]{"\u5217\u8868", "\u56fe\u8868", "\u53c2\u8003\u8868"});
                    int tabIndex = ((Number) viewTab.getValue()).intValue();
                    composer.startReplaceGroup(283298661);
                    Object selectTabObj = composer.rememberedValue();
                    if (selectTabObj == empty) {
                        selectTabObj = new ValueSetter(viewTab, 13);
                        composer.updateRememberedValue(selectTabObj);
                    }
                    kotlin.jvm.functions.Function1 onSelectTab = (kotlin.jvm.functions.Function1) selectTabObj;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableItems(tabs, tabIndex, onSelectTab, PaddingKt.padding(modifier, pad16,
                            pad12), composer, 3462, 0);
                    // Tab 0 is the list, tab 1 the trend chart, and any other index the reference
                    // table.
                    int selectedTab = ((Number) viewTab.getValue()).intValue();
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            composer.startReplaceGroup(283307941);
                            if (Intrinsics.areEqual(readStringState(category), "formula")) {
                                composer.startReplaceGroup(283308461);
                                // The birthday is read straight from the store rather than from
                                // the cached baby, and falls back to "" when missing.
                                Map currentBaby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
                                String birthday;
                                if (currentBaby == null
                                        || (birthday = StatsKt.getString("birthday", currentBaby)) == null) {
                                    birthday = "";
                                }
                                AboutScreenKt.FormulaReferenceTable(birthday, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(283311103);
                                // The breast reference table uses static data from BabyCareData
                                // with theme-dependent fill and accent colours and a fixed
                                // footnote.
                                AboutScreenKt.ReferenceTable(BabyCareData.feedRefsMilk, "\u7eaf\u6bcd\u4e73\u5582\u517b",
                                        ColorKt.Color(colors.isDark() ? 4280232247L : 4294960358L),
                                        ColorKt.Color(colors.isDark() ? 4294551764L : 4294197086L),
                                        "\u6ce8\uff1a\u4ee5\u4e0a\u8868\u683c\u4ec5\u4f9b\u53c2\u8003\uff0c\u5b9d\u5b9d\u7684\u5582\u517b\u5b58\u5728\u8f83\u5927\u4e2a\u4f53\u5dee\u5f02\uff0c\u6bd4\u8d77\u5976\u91cf\uff0c\u66f4\u5e94\u5173\u6ce8\u5b9d\u5b9d\u7684\u751f\u957f\u53d1\u80b2\u60c5\u51b5",
                                        composer, 24624);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(283306000);
                            DailyTrendChart(readStringState(category), list, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(283302635);
                        String listType = readStringState(category);
                        composer.startReplaceGroup(283303479);
                        Object editObj = composer.rememberedValue();
                        if (editObj == empty) {
                            // The edit and delete callbacks are remembered once per branch. The
                            // tab branch and the plain-list branch keep separate slots and
                            // separate instances.
                            editObj = new PairedStateSetter(2, editingRecord, showEditor);
                            composer.updateRememberedValue(editObj);
                        }
                        kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) editObj;
                        Object deleteObj = BabyUtils.readIndexed(283304587, composer);
                        if (deleteObj == empty) {
                            deleteObj = new ValueSetter(pendingDelete, 14);
                            composer.updateRememberedValue(deleteObj);
                        }
                        kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteObj;
                        composer.endReplaceGroup();
                        RecordList(list, listType, onEdit, onDelete, composer, 3456);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(192966655);
                    String listType = readStringState(category);
                    composer.startReplaceGroup(283320663);
                    Object editObj = composer.rememberedValue();
                    if (editObj == empty) {
                        // Same wiring as the tab branch: editing stores the record and opens the
                        // editor, and deleting stores the pending target.
                        editObj = new PairedStateSetter(3, editingRecord, showEditor);
                        composer.updateRememberedValue(editObj);
                    }
                    kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) editObj;
                    Object deleteObj = BabyUtils.readIndexed(283321771, composer);
                    if (deleteObj == empty) {
                        deleteObj = new ValueSetter(pendingDelete, 15);
                        composer.updateRememberedValue(deleteObj);
                    }
                    kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteObj;
                    composer.endReplaceGroup();
                    RecordList(list, listType, onEdit, onDelete, composer, 3456);
                    composer.endReplaceGroup();
                }
                // The bottom gap of 24, the navigation bar inset and 60 more keep the last card
                // clear of the system bar and the floating add button.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
                SpacerKt.Spacer(composer, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.current(composer).navigationBars));
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 60));
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(9341458);
            boolean navChanged = composer.changedInstance(nav);
            Object addRecordObj = composer.rememberedValue();
            if (navChanged || addRecordObj == empty) {
                addRecordObj = new NavRouteAction(nav, 10);
                composer.updateRememberedValue(addRecordObj);
            }
            kotlin.jvm.functions.Function0 onAddRecord = (kotlin.jvm.functions.Function0) addRecordObj;
            composer.endReplaceGroup();
            // The add button sits top-centre in the outer box, over the column. It is given the
            // same backdrop as the column and an action rebuilt only when nav changes.
            Modifier buttonModifier = boxScope.align(modifier, Alignment.Companion.TopCenter);
            State editingState = editingRecord;
            AppInstallPanel.AddButton(false, onAddRecord, 0, scroll, buttonModifier, null, null, composer, 0, 101);
            composer.endNode();
            composer.startReplaceGroup(1518986618);
            // The filter dialog gets the category, tab, range, offset and filter states together
            // with the current window end and label, so choices made in it write straight back
            // into this screen's state.
            if ((Boolean) showFilter.getValue()) {
                composer.startReplaceGroup(1518984816);
                Object closeFilterObj = composer.rememberedValue();
                if (closeFilterObj == empty) {
                    closeFilterObj = new StateUpdater(showFilter, 25);
                    composer.updateRememberedValue(closeFilterObj);
                }
                kotlin.jvm.functions.Function0 closeFilter = (kotlin.jvm.functions.Function0) closeFilterObj;
                composer.endReplaceGroup();
                RecordsScreen.showTitledDialog("\u7b5b\u9009\u8bb0\u5f55", closeFilter, false, null, null,
                        RuntimeStateUtil.rememberTrackedState(20558265, new RecordSheetContent(category, viewTab, to, rangeKey, offset, colors,
                                periodLabel, showFilter), composer), composer, 196662, 28);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1519081161);
            // Unlike storageType, only formula is renamed here (to feed). breast and vaccine keep
            // their keys and other keys pass through. The record is whatever onEdit stored and may
            // be null.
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
                composer.startReplaceGroup(1519083020);
                Object closeEditorObj = composer.rememberedValue();
                if (closeEditorObj == empty) {
                    closeEditorObj = new StateUpdater(showEditor, 26);
                    composer.updateRememberedValue(closeEditorObj);
                }
                kotlin.jvm.functions.Function0 closeEditor = (kotlin.jvm.functions.Function0) closeEditorObj;
                composer.endReplaceGroup();
                RecordEditorKt.RecordEditor(384, 8, composer, editType, record, closeEditor, null);
            }
            composer.endReplaceGroup();
            // A non-null pending target shows the confirmation dialog. The cancel action is built
            // on the same state that opened the dialog.
            Map deleteTarget = (Map) pendingDelete.getValue();
            if (deleteTarget != null) {
                composer.startReplaceGroup(9448026);
                // The delete action captures the baby id, storage type and target. It is rebuilt
                // when any of them changes, so confirming always acts on the record currently
                // shown.
                boolean deleteChanged = composer.changed(babyId) | composer.changed(storageType) | composer.changedInstance(deleteTarget);
                Object confirmObj = composer.rememberedValue();
                if (deleteChanged || confirmObj == empty) {
                    confirmObj = new DeleteAction(babyId, storageType, deleteTarget, 0);
                    composer.updateRememberedValue(confirmObj);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmObj;
                Object cancelObj = BabyUtils.readIndexed(9451566, composer);
                if (cancelObj == empty) {
                    cancelObj = new StateUpdater(pendingDelete, 27);
                    composer.updateRememberedValue(cancelObj);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelObj;
                composer.endReplaceGroup();
                RecordsScreen.confirmDialog("\u5220\u9664\u8bb0\u5f55", "\u786e\u5b9a\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\u5417\uff1f",
                        null, onConfirm, onCancel, composer, 24630, 4);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The dispatcher re-runs this screen with the same NavController when its scope is
            // invalidated.
            scope.updateScope(new OperationDispatcher(nav, changed, 4));
        }
    }

    /**
     * Unchecked read: a state holding a non-number throws ClassCastException, and a null value
     * throws NullPointerException on unboxing.
     */
    public static final int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unchecked cast: a state holding a non-String throws ClassCastException, while null passes
     * through as null.
     */
    public static final String readStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Shows the records grouped into one card per day. Each row has its time, value and unit,
     * diaper icons, the interval since the previous feed or pump, bottle and night badges, a
     * creator tag, a note and an edit icon. Tapping a row passes its record to onEdit. onDelete is
     * received for the restart lambda but is not called anywhere in this body.
     */
    public static final void RecordList(List list, String type, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(1127286218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        // Only list, type and onEdit are compared: 0x93 with value 146 means those three slots
        // report same and nothing forces a recompose.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEdit) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(1441866153);
            boolean empty = list.isEmpty();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The empty message is padded 76 above and 24 below so it sits visibly under the
            // header card.
            if (empty) {
                Modifier boxModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 76, 0.0F, 24, 5);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                long textSize = TextUnitKt.getSp(14);
                app.baby.TextKt.Text("\u8be5\u65f6\u95f4\u6bb5\u6682\u65e0\u8bb0\u5f55", null, colors.textTertiary, textSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        RecordList(list, type, onEdit, onDelete, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.endReplaceGroup();
            // One accent colour serves the timeline dot, the day summary text and the night badge,
            // switching to indigo in dark theme.
            long accent = colors.isDark ? colors.indigo : colors.primary;
            composer.startReplaceGroup(1441878124);
            boolean listChanged = composer.changed(list);
            Object showTagsObj = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Whether creator tags are shown is recomputed only when the list changes and is
            // passed to buildTag for every row.
            if (listChanged || showTagsObj == emptyValue) {
                showTagsObj = KinshipRoles.hasMultipleCreators(list);
                composer.updateRememberedValue(showTagsObj);
            }
            boolean showTags = (Boolean) showTagsObj;
            composer.endReplaceGroup();
            // This ordering feeds only the interval calculation; day order and row order use their
            // own comparators below.
            List sorted = CollectionsKt.sortedWith(list, new SortComparator(25));
            int typeHash = type.hashCode();
            Map intervals;
            // Feeding and pumping records show the time since the previous record
            if (typeHash != -1380923315
                    ? typeHash != -677424794 ? typeHash == 3452520 && type.equals("pump") : type.equals("formula")
                    : type.equals("breast")) {
                // For each record the next element in this ordering is treated as the one before
                // it in time. A pair is kept only when both times parse and the gap is positive,
                // so the gaps depend on the comparator placing newer records first.
                ArrayList pairs = new ArrayList<>();
                Iterator iterator = sorted.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map current = (Map) item;
                    // getOrNull returns null for the last element, so the record at the end of the
                    // ordering never gets an interval.
                    Map previous = (Map) CollectionsKt.getOrNull(sorted, nextIndex);
                    kotlin.Pair pair;
                    LocalDateTime currentTime;
                    LocalDateTime previousTime;
                    long minutes;
                    if (previous != null && (currentTime = parseStartTime(current)) != null
                            && (previousTime = parseStartTime(previous)) != null
                            && (minutes = Duration.between(previousTime, currentTime).toMinutes()) > 0L) {
                        Long id = StatsKt.getStableId(current);
                        String prefix = DateTexts.translate("\u95f4\u9694");
                        long minutesPerHour = 60;
                        // 95 minutes split into 1 hour and 35 minutes and take the "1h35m" branch.
                        // 120 minutes take the hours-only branch and 40 minutes the minutes-only
                        // branch.
                        long hours = minutes / minutesPerHour;
                        long restMinutes = minutes % minutesPerHour;
                        String text = BabyUtils.concatTriple(prefix, " ", hours > 0L && restMinutes > 0L ? hours + "h" + restMinutes + "m"
                                : hours > 0L ? BabyUtils.concat(hours, "h") : BabyUtils.concat(restMinutes, "m"));
                        pair = new kotlin.Pair(id, text);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                    index = nextIndex;
                }
                // The map is keyed by stable id; if two records share an id, toMap keeps the later
                // pair.
                intervals = MapsKt.toMap(pairs);
            } else {
                intervals = MapsKt.emptyMap();
            }
            // Grouping walks the unsorted list. The LinkedHashMap only collects the day buckets;
            // the TreeMap below decides their display order.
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
                String day = DateUtils.toDayString(StatsKt.getString(timeKey, map));
                Object dayList = byDay.get(day);
                if (dayList == null) {
                    dayList = new ArrayList<>();
                    byDay.put(day, dayList);
                }
                ((List) dayList).add(item);
            }
            SortComparator dayOrder = new SortComparator(24);
            // The TreeMap orders the day keys with the given comparator. Keys that comparator
            // treats as equal would share one entry, with the later bucket replacing the earlier.
            TreeMap days = new TreeMap<>(dayOrder);
            days.putAll(byDay);
            for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
                String day = (String) entry.getKey();
                List dayRecords = (List) entry.getValue();
                Intrinsics.checkNotNull(dayRecords);
                // Rows inside a day use their own comparator, independent of the interval
                // ordering.
                List items = CollectionsKt.sortedWith(dayRecords, new SortComparator(26));
                float pad16 = 16;
                float pad8 = 8;
                Modifier headerModifier = PaddingKt.padding(modifier, pad16, pad8);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0 headerFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, headerLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 headerHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                }
                Updater.set(composer, headerMaterialized, ComposeUiNode.Companion.SetModifier);
                Intrinsics.checkNotNull(day);
                // The raw day key is formatted for the heading. The today marker compares the raw
                // key with todayString, so both must use the same text form.
                String dayTitle = DateUtils.formatBirthdayDate(day);
                long dayTitleSize = TextUnitKt.getSp(17);
                FontWeight semiBold = FontWeight.Bold;
                app.baby.TextKt.Text(dayTitle, null, colors.textPrimary, dayTitleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(-1087038676);
                // The marker appears only for the day equal to todayString.
                if (day.equals(DateUtils.todayString())) {
                    String todayText = DateTexts.translate("\uff08\u4eca\u65e5\uff09");
                    long todaySize = TextUnitKt.getSp(13);
                    FontWeight medium = FontWeight.Medium;
                    app.baby.TextKt.Text(todayText, PaddingKt.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                            colors.primary, todaySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 131024);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                composer.startReplaceGroup(-1087026890);
                boolean isFormula = type.equals("formula");
                Shape rectangle = RectangleShapeKt.RectangleShape;
                // Only formula days show a total. Amounts are truncated per record before summing,
                // so 120.5 and 90.7 add up to 210, not 211.
                if (isFormula) {
                    String totalLabel = DateTexts.translate("\u5408\u8ba1");
                    int size = items.size();
                    String timesLabel = DateTexts.translate("\u6b21");
                    Iterator amountIterator = items.iterator();
                    int totalAmount = 0;
                    while (amountIterator.hasNext()) {
                        totalAmount += (int) StatsKt.getDouble("amount", (Map) amountIterator.next());
                    }
                    String summary = BabyUtils.appendIntString(new StringBuilder().append(totalLabel).append(": ")
                            .append(size).append(timesLabel).append(" "), totalAmount, "ml");
                    long summarySize = TextUnitKt.getSp(11.5);
                    FontWeight medium = FontWeight.Medium;
                    app.baby.TextKt.Text(summary,
                            PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                                    RoundedCornerShapeKt.getCircleShape()), colors.chipSelBg, rectangle), 10, 3), accent, summarySize, null,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The outer padding insets the card 16 from the screen edges. The inner padding of
                // 18 insets the rows from the card border.
                Modifier cardPadding = PaddingKt.padding(modifier, pad16, 0.0F, 2);
                float cardRadius = 20;
                Modifier cardBackground = BackgroundKt.background(ClipKt.clip(cardPadding, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)),
                        colors.bgCard, rectangle);
                long divider = colors.borderLight;
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardBackground, (float) 0.5,
                        Color.copy(0.7F, divider), RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), 18, 0.0F, 2);
                Arrangement.Vertical top = Arrangement.Top;
                BiasAlignment.Horizontal start = Alignment.Companion.Start;
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, cardPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, cardLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 cardHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                // Rows are indexed so the divider can be left off after the last one.
                Iterator recordIterator = BabyUtils.setThenIterate(composer, cardMaterialized, ComposeUiNode.Companion.SetModifier, -1086992261, items);
                int recordIndex = 0;
                while (recordIterator.hasNext()) {
                    Object item = recordIterator.next();
                    int nextIndex = recordIndex + 1;
                    if (recordIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map record = (Map) item;
                    // Vaccine rows reuse the med display, matching the med storage most vaccine
                    // records come from.
                    RecordDisplay display = app.records2.RecordUtils.buildRecordDisplay(type.equals("vaccine") ? "med" : type, record);
                    String time = display.timeText;
                    int length = time.length();
                    boolean night;
                    // The first two characters of the time text are read as the hour, so "22:30"
                    // gives 22. A time shorter than five characters is never night. A non-numeric
                    // prefix counts as hour 0 and is night only if the configured range includes
                    // 0.
                    if (length >= 5) {
                        Integer hour = StringsKt.toIntOrNull(StringsKt.take(time, 2));
                        int hourValue = hour != null ? hour.intValue() : 0;
                        night = PrefsKt.isHourInRange(hourValue, PrefsKt.getNightStartHour(), PrefsKt.getNightEndHour());
                    } else {
                        night = false;
                    }
                    String value = display.valueText;
                    String trimmed = StringsKt.trim(value).toString();
                    // The value is trimmed before matching, so surrounding spaces do not prevent
                    // the split.
                    kotlin.text.MatchResult match = numberRegex.matchEntire(trimmed);
                    Modifier rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(-2042364956);
                    // 0x380 isolates onEdit's slot, and 256 means it changed. Together with the
                    // record instance check, the click action is rebuilt only when either of them
                    // changes.
                    boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(record);
                    Object clickObj = composer.rememberedValue();
                    if (clickChanged || clickObj == emptyValue) {
                        clickObj = new ClearAction(onEdit, record, 0);
                        composer.updateRememberedValue(clickObj);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickObj;
                    composer.endReplaceGroup();
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowFill,
                            false, null, onClick, 7), 0.0F, pad16, 1);
                    Arrangement.Horizontal startArrangement = Arrangement.Start;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, localsSetter);
                    Function2 rowHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, rowMaterialized, modifierSetter);
                    // Only the first five characters of the time are shown, in a fixed width of
                    // 54, so the dots and details line up from row to row.
                    String clock = StringsKt.take(time, 5);
                    long clockSize = TextUnitKt.getSp(18);
                    FontWeight clockWeight = FontWeight.Bold;
                    app.baby.TextKt.Text(clock, SizeKt.width(modifier, 54), colors.textPrimary,
                            clockSize, null, clockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131024);
                    // An 8-wide circle in the accent colour acts as the timeline dot between the
                    // time and the details.
                    BoxKt.Box(0, composer,
                            BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                    pad8), RoundedCornerShapeKt.CircleShape), accent, rectangle));
                    Modifier detailModifier = BabyUtils.widthSpacerThenWeight(modifier, 10, composer, 1.0F);
                    ColumnMeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int detailKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, detailModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, detailPolicy, policySetter);
                    Updater.set(composer, detailLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        BabyUtils.emitNodeWithModifier(detailKeyHash, composer, detailKeyHash, rowHashSetter);
                    }
                    Updater.set(composer, detailMaterialized, modifierSetter);
                    RowMeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.Bottom, composer, 48);
                    int valueKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, valuePolicy, policySetter);
                    Updater.set(composer, valueLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                        BabyUtils.emitNodeWithModifier(valueKeyHash, composer, valueKeyHash, rowHashSetter);
                    }
                    Updater.set(composer, valueMaterialized, modifierSetter);
                    composer.startReplaceGroup(-1060819922);
                    // Diaper rows get icons before the value: the poop icon for POOP or BOTH, the
                    // drop icon for PEE or BOTH, with a 3-wide gap between them when both are
                    // shown.
                    if (type.equals("diaper")) {
                        DiaperType diaperType = AppInstallPanel.diaperTypeOf(StatsKt.getString("excretion", record),
                                StatsKt.getString("type", record));
                        composer.startReplaceGroup(-1060815991);
                        if (diaperType == DiaperType.POOP || diaperType == DiaperType.BOTH) {
                            ImageVector poopIcon = EventType.POOP.getIcon();
                            String poopLabel = DateTexts.translate("\u5927\u4fbf");
                            long poopColor = ColorKt.Color(4290007817L);
                            IconKt.Icon(poopIcon, poopLabel, SizeKt.size(modifier, pad16),
                                    poopColor, composer, 3456, 0);
                            if (diaperType == DiaperType.BOTH) {
                                SpacerKt.Spacer(composer, SizeKt.width(modifier, 3));
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1060797972);
                        if (diaperType == DiaperType.PEE || diaperType == DiaperType.BOTH) {
                            ImageVector peeIcon = Icons.getDropIcon();
                            String peeLabel = DateTexts.translate("\u5c0f\u4fbf");
                            long peeColor = ColorKt.Color(4282090230L);
                            IconKt.Icon(peeIcon, peeLabel, SizeKt.size(modifier, 15), peeColor,
                                    composer, 3456, 0);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                    }
                    composer.endReplaceGroup();
                    // A match splits, for example, "120 ml" into a large "120" and a small "ml" on
                    // a shared bottom baseline.
                    if (match != null) {
                        composer.startReplaceGroup(1475588874);
                        String number = (String) ((java.util.List) match.getGroupValues()).get(1);
                        long numberSize = TextUnitKt.getSp(19);
                        app.baby.TextKt.Text(number, null, colors.textPrimary, numberSize, null, clockWeight, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        String unit = (String) ((java.util.List) match.getGroupValues()).get(2);
                        long unitSize = TextUnitKt.getSp(11);
                        FontWeight medium = FontWeight.Medium;
                        float unitPadding = 2;
                        app.baby.TextKt.Text(unit, PaddingKt.padding(modifier, unitPadding, 0.0F, 0.0F,
                                unitPadding, 6), colors.textTertiary, unitSize, null, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1476382846);
                        // A blank value falls back to the record's type label, so the row never
                        // shows an empty value slot.
                        if (StringsKt.isBlank(value)) {
                            value = display.typeLabel;
                        }
                        long valueSize = TextUnitKt.getSp(16);
                        FontWeight bold = FontWeight.SemiBold;
                        app.baby.TextKt.Text(value, null, colors.textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        composer.endReplaceGroup();
                    }
                    // Intervals exist only for breast, formula and pump; for other types the map
                    // is empty and this lookup is always null.
                    String interval = (String) intervals.get(StatsKt.getStableId(record));
                    composer.startReplaceGroup(-1060736449);
                    if (interval != null) {
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, pad8));
                        long intervalSize = TextUnitKt.getSp(10.5);
                        app.baby.TextKt.Text(interval, null, colors.textTertiary, intervalSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1060728994);
                    // Formula rows from breast-milk bottles get a small label; the same test hides
                    // their note further down.
                    if (type.equals("formula") && app.records2.RecordUtils.isBreastBottle(record)) {
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                        long labelSize = TextUnitKt.getSp(10.5);
                        app.baby.TextKt.Text("\u6bcd\u4e73", null, ColorKt.Color(4293675161L), labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1060720158);
                    // The night badge applies to breast, formula and sleep rows whose time falls
                    // inside the configured night hours.
                    if (CollectionsKt.listOf(new String[]{"breast", "formula", "sleep"}).contains(type) && night) {
                        float badgePadding = 6;
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, badgePadding));
                        long badgeSize = TextUnitKt.getSp(9.5);
                        long white = Color.White;
                        app.baby.TextKt.Text("\u591c\u5976",
                                PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                                        modifier, RoundedCornerShapeKt.RoundedCornerShape(pad8)), accent, rectangle), badgePadding, 1), white,
                                badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131056);
                    }
                    composer.endReplaceGroup();
                    // The tag gets a creator label only according to showTags; a blank creator
                    // draws nothing.
                    Tag tag = KinshipRoles.buildTag(record, showTags);
                    composer.startReplaceGroup(-1060694676);
                    String tagLabel = tag.creator;
                    if (!StringsKt.isBlank(tagLabel)) {
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                        KinshipTagPalette.KinshipTag(tagLabel, tag.creatorTone, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Breast-milk bottles on the formula tab show no note, whatever the display
                    // built for them.
                    String note = type.equals("formula") && app.records2.RecordUtils.isBreastBottle(record) ? "" : display.note;
                    composer.startReplaceGroup(1275601608);
                    if (!StringsKt.isBlank(note)) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 3));
                        long noteSize = TextUnitKt.getSp(11.5);
                        app.baby.TextKt.Text(note, null, colors.textTertiary, noteSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, pad8));
                    // The edit icon is built on first use and stored in the shared
                    // StatsKt.editIcon field, so every later row and list reuses the same vector.
                    // The three paths are filled black in a 24 by 24 viewport; Icon replaces that
                    // colour with the tint passed to it.
                    ImageVector editIcon = StatsKt.editIcon;
                    if (editIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        long black = Color.Black;
                        SolidColor firstFill = new SolidColor(black);
                        ArrayList firstPath = new ArrayList<>(32);
                        firstPath.add(new PathNode.MoveTo(15.0F, 16.0F));
                        firstPath.add(new PathNode.RelativeLineTo(-4.0F, 4.0F));
                        firstPath.add(new PathNode.RelativeLineTo(10.0F, 0.0F));
                        firstPath.add(new PathNode.RelativeLineTo(0.0F, -4.0F));
                        firstPath.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, firstPath, 0, "", firstFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor secondFill = new SolidColor(black);
                        app.diary.importer.ItemList secondPath = new app.diary.importer.ItemList(3);
                        secondPath.moveTo(12.06F, 7.19F);
                        secondPath.lineTo(3.0F, 16.25F);
                        secondPath.verticalTo(20.0F);
                        secondPath.relHorizontalTo(3.75F);
                        secondPath.relLineTo(9.06F, -9.06F);
                        secondPath.lineTo(12.06F, 7.19F);
                        secondPath.closePath();
                        secondPath.moveTo(5.92F, 18.0F);
                        secondPath.horizontalTo(5.0F);
                        secondPath.relVerticalTo(-0.92F);
                        secondPath.relLineTo(7.06F, -7.06F);
                        secondPath.relLineTo(0.92F, 0.92F);
                        secondPath.lineTo(5.92F, 18.0F);
                        secondPath.closePath();
                        ImageVector.Builder.addPath(builder, secondPath.ops, 0, "", secondFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor thirdFill = new SolidColor(black);
                        app.diary.importer.ItemList thirdPath = new app.diary.importer.ItemList(3);
                        thirdPath.moveTo(18.71F, 8.04F);
                        thirdPath.relCubicTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        thirdPath.relLineTo(-2.34F, -2.34F);
                        thirdPath.cubicTo(16.17F, 4.09F, 15.92F, 4.0F, 15.66F, 4.0F);
                        thirdPath.relCubicTo(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        thirdPath.relLineTo(-1.83F, 1.83F);
                        thirdPath.relLineTo(3.75F, 3.75F);
                        thirdPath.lineTo(18.71F, 8.04F);
                        thirdPath.closePath();
                        ImageVector.Builder.addPath(builder, thirdPath.ops, 0, "", thirdFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        editIcon = builder.build();
                        StatsKt.editIcon = editIcon;
                    }
                    IconKt.Icon(editIcon, DateTexts.translate("\u7f16\u8f91"),
                            SizeKt.size(modifier, cardRadius), colors.textTertiary, composer,
                            384, 0);
                    composer.endNode();
                    composer.startReplaceGroup(-1086791457);
                    // Dividers go only between rows: with three rows, indexes 0 and 1 get one and
                    // index 2, the last, does not.
                    if (recordIndex < CollectionsKt.getLastIndex(items)) {
                        BoxKt.Box(0, composer,
                                BackgroundKt.background(SizeKt.height(
                                        SizeKt.fillMaxWidth(modifier, 1.0F), 1), divider,
                                        rectangle));
                    }
                    composer.endReplaceGroup();
                    recordIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A 12-high gap separates each day's card from the next day's heading.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RecordList(list, type, onEdit, onDelete, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a small rounded label with the given text and colours; RecordScreen uses it for the
     * range and period chips.
     */
    public static final void LabelText(String text, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(285184402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    Modifier.Companion.$$INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(6)), background, RectangleShapeKt.RectangleShape), 7, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            // dirty & 0xe passes text's slot unchanged. dirty << 3 & 0x380 moves color's slot
            // (bits 4 to 6) into bits 7 to 9, which is the slot of the text call's third
            // parameter, its colour, so the text can skip when neither changes.
            app.baby.TextKt.Text(text, null, color, TextUnitKt.getSp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LabelText(text, color, background, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps a category key to the type that supplies its icon and colours. formula maps to FEED and
     * custom to EVENT, and every other key shares its type's name. A null key throws
     * NullPointerException, as any Java switch on a String does.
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
            // Unknown keys, including the empty string, fall through to FEED rather than failing.
            default:
                break;
        }
        return EventType.FEED;
    }

    /**
     * Turns a picked date into the offset that makes RecordScreen's window contain it, clamped at
     * 0 so future dates show the current period. For 7, a date ten days ago gives the day count
     * from six days ago to that date, -4; floorDiv(-4, 7) is -1, so the offset is 1. That window
     * runs from today minus 13 to today minus 7 and contains the date. Any key not handled
     * separately uses this 7-day rule.
     */
    public static int rangeOffset(String rangeKey, LocalDate picked) {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullParameter(rangeKey, "rangeKey");
        Intrinsics.checkNotNullParameter(picked, "picked");
        Intrinsics.checkNotNullParameter(today, "today");
        int hashCode = rangeKey.hashCode();
        long between;
        int offset;
        int periods;
        if (hashCode != -1621979774) {
            if (hashCode != 1629) {
                if (hashCode != 104080000) {
                    if (hashCode == 110534465 && rangeKey.equals("today")) {
                        between = ChronoUnit.DAYS.between(picked, today);
                        offset = (int) between;
                    } else {
                        // Non-matching hashes, including the key 7, land in these 7-day branches.
                        // Six days ago up to today gives 0, seven days ago gives -1 and so offset
                        // 1.
                        periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                        offset = -periods;
                    }
                } else if (rangeKey.equals("month")) {
                    // Whole months between the two first days, so any date in the previous month
                    // gives 1, whatever its day.
                    between = ChronoUnit.MONTHS.between(picked.withDayOfMonth(1), today.withDayOfMonth(1));
                    offset = (int) between;
                } else {
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                    offset = -periods;
                }
            } else {
                if (rangeKey.equals("30")) {
                    // Same rule with a 30-day span: 40 days ago gives -11 from the start of
                    // today's window, floorDiv(-11, 30) is -1, offset 1, covering today minus 59
                    // to today minus 30.
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(29L), picked), 30);
                } else {
                    periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
                }
                offset = -periods;
            }
        } else if (rangeKey.equals("yesterday")) {
            between = ChronoUnit.DAYS.between(picked, today.minusDays(1L));
            offset = (int) between;
        } else {
            periods = Math.floorDiv((int) ChronoUnit.DAYS.between(today.minusDays(6L), picked), 7);
            offset = -periods;
        }
        // Dates after today give negative offsets; clamping shows the current period instead.
        return offset < 0 ? 0 : offset;
    }

    /**
     * Parses startTime, or time when startTime is absent. Any exception from reading or parsing is
     * caught and turned into null, so callers such as the interval calculation treat the record as
     * having no usable time.
     */
    public static final LocalDateTime parseStartTime(Map map) {
        String key = "startTime";
        Object result;
        try {
            result = DateUtils.parseDateTime(StatsKt.getString(!map.containsKey("startTime") ? "time" : key, map));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure result becomes null; otherwise the parsed value is returned as is.
        return (LocalDateTime) (result instanceof Result.Failure ? null : result);
    }
}
