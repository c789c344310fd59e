/*
 * Builds a statistics screen for the selected baby and renders label-value rows. The screen keeps
 * a chosen range length, 7 or 30 days, in remembered state and derives a today-first day list from
 * it. Feed and poop records are filtered to that window and keyed on the store revision. These
 * lists drive a chip row, a totals row and one card per day that has records. Every layout node is
 * emitted by the same start, create-or-reuse, set-policy, locals, key hash and modifier sequence,
 * and each start call must be matched by an end call in the same order, or the composer's groups
 * fall out of step. Separately, object arguments of an operation are stored into fixed slots
 * guarded by a bit mask.
 */
package app.feeding;

import androidx.compose.foundation.layout.FillElement;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import app.baby.nav.OperationDispatcher;

import fonts.FontWeights;

import functions.Action;

import graphics.DataRepository;
import graphics.Shape;

import app.growth2.IndexRemover;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.AlignmentKt;
import layout.BoxKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import app.sync3.VerticalArrangement;

import navigation.NavController;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeStateHelper;

import ops.Operations;

import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;

import app.records.RecordUtils;

import rows.StatRowRestart;

import app.cache.AnimatedFloatState;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.RecomposeScope;
import app.cache.Updater;

import app.feeding2.ChartCanvas;
import scroll.ClipUtil;

import shapes.Dp;

import app.stats.StatsKt;

import sync.DateUtils;
import app.sync.StateStore;

import app.baby.DateTexts;
import app.baby.TextKt;

import app.care.AppColors;
import app.care.ThemeLocals;

import app.account.TrackEventLambda;

import ui.Alignment;
import ui.HorizontalAlignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import app.evtavio.ui.BabyUtils;

/**
 * Abstract, so the static composables and helpers below are called without any instance.
 */
public abstract class RecordsScreen implements ScreenContract
{
    public static long savedValue;

    /**
     * Daily statistics
     */
    public static final void DailyStatsScreen(final NavController nav, Composer composer, final int i) {
        // Opens the restartable group for this screen; endRestartGroup at the bottom runs on both
        // the skip path and the full path, so no early return may be placed between them.
        composer.startRestartGroup(344260571);
        // Bits 1 and 2 of i tell whether the caller already knows if nav changed; when both are
        // clear the composer is asked, and 4 (changed) or 2 (unchanged) is written into flags.
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composer.changed(nav) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear, nav is known unchanged (flags & 3 == 2)
        // and the composer allows skipping; for example i = 2 with skipping on jumps straight to
        // endRestartGroup.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colors read once here supply every background and text color drawn by this
            // screen.
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localColors);
            StateStore store = StateStore.INSTANCE;
            // Collected revision value of the store; the record filters below use it as their key,
            // so a new revision makes them load and filter again.
            AnimatedFloatState cache = Updater.collectAsState(StateStore.revision, composer);
            Map map = StatsKt.getSelectedBaby(store);
            String stringFieldOrEmpty;
            // With no selected baby, or a baby map without an id string, the empty string is used
            // as the id for every loadRecords call below.
            if (map == null || (stringFieldOrEmpty = StatsKt.getString2("id", map)) == null) {
                stringFieldOrEmpty = "";
            }
            composer.startReplaceGroup(1580961462);
            Object obj = composer.rememberedValue();
            EmptyMarker composables = ComposerEmpty.empty;
            if (obj == composables) {
                // The range length starts at 7 and survives recomposition because it is created
                // only while the slot still holds the empty marker.
                obj = Updater.mutableStateOf(7, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            // Closes the replace group around the remembered range state; each remembered read
            // sits in its own group so slot positions stay stable between recompositions.
            composer.end(false);
            // The day list is rebuilt when the range value changed or when no list has been
            // remembered yet.
            boolean equals = ComposeStateHelper.changedGroup((Number) mutableState.getValue(), composer, 1580963019);
            Object obj2 = composer.rememberedValue();
            if (equals || obj2 == composables) {
                // The range 1..n gives offsets 0..n-1, so the list starts at today and steps
                // backwards; for n = 7 it holds today and the six days before it, and its last
                // element is the oldest day shown.
                NumberProgression range = new NumberRange(1, ((Number) mutableState.getValue()).intValue(), 1);
                ArrayList days = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                obj2 = days;
                ProgressionIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    int offset = rangeIterator.nextInt();
                    days.add(LocalDate.now().minusDays(offset - 1));
                }
                composer.updateRememberedValue(obj2);
            }
            final List list = (List) obj2;
            composer.end(false);
            boolean equals2 = ComposeStateHelper.changedGroup((Number) cache.getValue(), composer, 1580966249);
            Object obj3 = composer.rememberedValue();
            if (equals2 || obj3 == composables) {
                final StateStore stateStore = StateStore.INSTANCE;
                // Loads every feed record for the baby id, then copies into a new list those dated
                // on or after the oldest shown day; that new list becomes the remembered value.
                ArrayList feedRecords = RecordUtils.loadRecords("feed", stringFieldOrEmpty);
                ArrayList arrayList = new ArrayList<>();
                obj3 = arrayList;
                for (Object item : feedRecords) {
                    String day = DateUtils.toDateString(StatsKt.getString2("time", (Map) item));
                    String earliest = ((LocalDate) ListUtils.last(list)).toString();
                    // Dates are compared as strings, so the order holds only when toDateString
                    // yields the same zero-padded year-month-day form as LocalDate.toString;
                    // records on the oldest day or later are kept, and later days are not cut off
                    // here.
                    if (day.compareTo(earliest) >= 0) {
                        arrayList.add(item);
                    }
                }
                composer.updateRememberedValue(obj3);
            }
            final List feeds = (List) obj3;
            composer.end(false);
            boolean equals3 = ComposeStateHelper.changedGroup((Number) cache.getValue(), composer, 1580970409);
            Object obj4 = composer.rememberedValue();
            if (equals3 || obj4 == composables) {
                final StateStore stateStore2 = StateStore.INSTANCE;
                // Poop records go through the same revision-keyed filter as the feeds, against the
                // same oldest day.
                ArrayList poopRecords = RecordUtils.loadRecords("poop", stringFieldOrEmpty);
                ArrayList arrayList2 = new ArrayList<>();
                obj4 = arrayList2;
                for (Object item : poopRecords) {
                    String day = DateUtils.toDateString(StatsKt.getString2("time", (Map) item));
                    String earliest = ((LocalDate) ListUtils.last(list)).toString();
                    if (day.compareTo(earliest) >= 0) {
                        arrayList2.add(item);
                    }
                }
                composer.updateRememberedValue(obj4);
            }
            final List poops = (List) obj4;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long background = appColors.background;
            Shape rectangle = DataRepository.rectangle;
            // Root column modifier built from fillSize, the theme background color and the
            // rectangle shape.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillSize, background, rectangle);
            VerticalArrangement top = AlignmentKt.top;
            HorizontalAlignment m3 = Alignment.start;
            ColumnMeasurePolicy columnPolicy = BoxLayoutKt.columnMeasurePolicy(top, m3, composer, 0);
            int curT = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNodeFactory factory = ComposeNodeFactories.constructor;
            // Starts a reusable layout node: a new node is created while the composer is
            // inserting, otherwise the existing one is reused; measure policy, composition locals,
            // key hash and modifier are then applied, and every node below repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            Updater.set(composer, compositionContext, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, so an unchanged key causes no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), curT)) {
                BabyUtils.setCompositeKey(curT, composer, curT, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            boolean cmp = ComposeStateHelper.setAndChanged(composer, materialized, setModifier, -739743667, nav);
            Object backObj = composer.rememberedValue();
            // The back action is rebuilt only when setAndChanged reports a change or nothing is
            // remembered, so TopBar otherwise receives the same action instance.
            if (cmp || backObj == composables) {
                backObj = new TrackEventLambda(nav, 14);
                composer.updateRememberedValue(backObj);
            }
            Action backAction = (Action) backObj;
            composer.end(false);
            // The top bar is emitted inside the root column, before the scrolling content column.
            TopBar("汇总统计", backAction, null, composer, 6, 4);
            // Everything after the top bar scrolls vertically with a scroll state remembered by
            // the composer; padding 16 is reused below for the corner radius and spacer height.
            Modifier scrollModifier = ChartCanvas.verticalScroll(fillSize, ChartCanvas.rememberScrollState(composer));
            float padding = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
            ColumnMeasurePolicy contentPolicy = BoxLayoutKt.columnMeasurePolicy(top, m3, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                BabyUtils.setCompositeKey(contentKey, composer, contentKey, setKeyHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            float spacing = 8;
            // Chip row spacing; the same 8 is used again for the totals row.
            SpacedArrangement spaced = AlignmentKt.spacedBy(spacing);
            Modifier chipsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 12, 7);
            VerticalAlignment rowAlignment = Alignment.top;
            RowMeasurePolicy chipsPolicy = BoxKt.rowMeasurePolicy(spaced, rowAlignment, composer, 6);
            int chipsKey = composer.compoundKeyHash;
            CompositionContext chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = ModifierFactory.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipsPolicy, setMeasurePolicy);
            Updater.set(composer, chipsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                BabyUtils.setCompositeKey(chipsKey, composer, chipsKey, setKeyHash);
            }
            Updater.set(composer, chipsMaterialized, setModifier);
            composer.startReplaceGroup(-1810402851);
            // One chip per fixed range length, 7 and 30; a chip is marked selected when the
            // remembered range equals its length.
            Iterator iterator = ArrayUtils.listOf(new Integer[]{7, 30}).iterator();
            while (iterator.hasNext()) {
                int nextInt = ((Number) iterator.next()).intValue();
                String strongText = DateTexts.translate("最近" + nextInt + "天");
                boolean selected = ((Number) mutableState.getValue()).intValue() == nextInt;
                // Each chip's action sits in its own group and is rebuilt only when its day count
                // changes, so recompositions that keep the count reuse the same action holding the
                // shared range state.
                composer.startReplaceGroup(614810433);
                boolean dayChanged = composer.changedInt(nextInt);
                Object selectObj = composer.rememberedValue();
                if (dayChanged || selectObj == composables) {
                    selectObj = new IndexRemover(nextInt, mutableState, 1);
                    composer.updateRememberedValue(selectObj);
                }
                Action selectAction = (Action) selectObj;
                composer.end(false);
                showSelectableButton(strongText, selected, selectAction, composer, 0);
            }
            // The first end closes the chip loop's replace group and the second, with true, closes
            // the chip row node; swapping them would mis-nest the groups.
            composer.end(false);
            composer.end(true);
            // Summary card modifier clipped to a rounded-corner shape of the padding size and
            // given the surface color.
            Modifier cardModifier = ClipUtil.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Dp.roundedCorner(padding));
            long surface = appColors.surface;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardModifier, surface, rectangle), padding);
            ColumnMeasurePolicy cardPolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentKt.top, m3, composer, 0);
            int cardKey = composer.compoundKeyHash;
            CompositionContext cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierFactory.materialize(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, cardLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                BabyUtils.setCompositeKey(cardKey, composer, cardKey, setKeyHash);
            }
            Updater.set(composer, cardMaterialized, setModifier);
            // Totals row; its three cells below each take weight 1, so they share the row width
            // equally.
            Modifier totalsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            RowMeasurePolicy totalsPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.spacedBy(spacing), rowAlignment, composer, 6);
            int totalsKey = composer.compoundKeyHash;
            CompositionContext totalsLocals = composer.currentCompositionLocalMap();
            Modifier totalsMaterialized = ModifierFactory.materialize(composer, totalsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, totalsPolicy, setMeasurePolicy);
            Updater.set(composer, totalsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalsKey)) {
                BabyUtils.setCompositeKey(totalsKey, composer, totalsKey, setKeyHash);
            }
            Updater.set(composer, totalsMaterialized, setModifier);
            Iterator feedIterator = feeds.iterator();
            // Amounts are summed as doubles and truncated once; for example 120.5 and 90.7 give
            // 211.2, shown as 211.
            double totalAmount = 0.0;
            while (feedIterator.hasNext()) {
                totalAmount += StatsKt.getDouble("amount", (Map) feedIterator.next());
            }
            // The three cells show the total amount in ml, the feed count and the poop count for
            // the whole shown range.
            valueWithUnit("总奶量", String.valueOf((int) totalAmount), "ml", SpacerKt.weight(1.0F), null, composer, 390);
            valueWithUnit("喂奶次数", String.valueOf(feeds.size()), "次", SpacerKt.weight(1.0F), null, composer, 390);
            valueWithUnit("排便次数", String.valueOf(poops.size()), "次", SpacerKt.weight(1.0F), null, composer, 390);
            LayoutKt.spacer(composer, ComposeStateHelper.endAndHeight(padding, composer, companion, true, true));
            composer.startReplaceGroup(387283679);
            // Walks the day list reversed; since the list starts at today, cards run from the
            // oldest day up to today.
            for (LocalDate date : (List<LocalDate>) ListUtils.reversed(list)) {
                ArrayList filteredFeeds = new ArrayList<>();
                Iterator feedItems = feeds.iterator();
                while (feedItems.hasNext()) {
                    Object item = feedItems.next();
                    // Each day's feeds and poops are picked from the already filtered range lists
                    // by exact match of the date string with the day.
                    if (DateUtils.toDateString(StatsKt.getString2("time", (Map) item)).equals(date.toString())) {
                        filteredFeeds.add(item);
                    }
                }
                ArrayList filteredPoops = new ArrayList<>();
                Iterator poopItems = poops.iterator();
                while (poopItems.hasNext()) {
                    Object item = poopItems.next();
                    if (DateUtils.toDateString(StatsKt.getString2("time", (Map) item)).equals(date.toString())) {
                        filteredPoops.add(item);
                    }
                }
                final StateStore stateStore3 = StateStore.INSTANCE;
                // Sleep records are loaded for every shown day and matched on startTime instead of
                // time, so a sleep counts on the day it started.
                ArrayList sleeps = RecordUtils.loadRecords("sleep", stringFieldOrEmpty);
                ArrayList filteredSleeps = new ArrayList<>();
                for (Object item : sleeps) {
                    if (DateUtils.toDateString(StatsKt.getString2("startTime", (Map) item)).equals(date.toString())) {
                        filteredSleeps.add(item);
                    }
                }
                // A card is emitted only when the day has at least one feed, poop or sleep record;
                // empty days produce no nodes at all.
                if (!ListUtils.plus(ListUtils.plus(filteredFeeds, filteredPoops), filteredSleeps).isEmpty()) {
                    Modifier dayCard = ComposeStateHelper.roundedBackground(padding,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            0.0F, 0.0F, 0.0F, 10, 7), surface, rectangle);
                    composer.startReplaceGroup(-1810359978);
                    boolean navChanged = composer.changed(nav);
                    Object openObj = composer.rememberedValue();
                    // The card's action is remembered in its own group and rebuilt when nav
                    // changes or nothing is remembered.
                    if (navChanged || openObj == composables) {
                        openObj = new TrackEventLambda(nav, 17);
                        composer.updateRememberedValue(openObj);
                    }
                    Action openAction = (Action) openObj;
                    composer.end(false);
                    Modifier dayCard2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(dayCard, false,
                            null, openAction, 7), 14);
                    VerticalArrangement dayTop = AlignmentKt.top;
                    ColumnMeasurePolicy dayPolicy = BoxLayoutKt.columnMeasurePolicy(dayTop, m3, composer, 0);
                    int dayKey = composer.compoundKeyHash;
                    CompositionContext dayLocals = composer.currentCompositionLocalMap();
                    Modifier dayMaterialized = ModifierFactory.materialize(composer, dayCard2);
                    ComposeNodeFactory dayFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setter = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer, dayPolicy, setter);
                    ComposeNodeSetter localsSetter = ComposeNodeFactories.setLocals;
                    Updater.set(composer, dayLocals, localsSetter);
                    ComposeNodeSetter setter2 = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayKey)) {
                        BabyUtils.setCompositeKey(dayKey, composer, dayKey, setter2);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                    Updater.set(composer, dayMaterialized, modifierSetter);
                    // Header row: a weighted date column followed by the day's feed total when
                    // there are feeds.
                    RowMeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, rowAlignment, composer, 0);
                    int headerKey = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setter);
                    Updater.set(composer, headerLocals, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        BabyUtils.setCompositeKey(headerKey, composer, headerKey, setter2);
                    }
                    Updater.set(composer, headerMaterialized, modifierSetter);
                    Modifier dateModifier = SpacerKt.weight(1.0F);
                    ColumnMeasurePolicy datePolicy = BoxLayoutKt.columnMeasurePolicy(dayTop, m3, composer, 0);
                    int dateKey = composer.compoundKeyHash;
                    CompositionContext dateLocals = composer.currentCompositionLocalMap();
                    Modifier dateMaterialized = ModifierFactory.materialize(composer, dateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, datePolicy, setter);
                    Updater.set(composer, dateLocals, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateKey)) {
                        BabyUtils.setCompositeKey(dateKey, composer, dateKey, setter2);
                    }
                    Updater.set(composer, dateMaterialized, modifierSetter);
                    // Large bold text is the month number of the day, 1 to 12; for example 3 for a
                    // March date.
                    String month = String.valueOf(date.getMonthValue());
                    long monthSize = intToSp(24);
                    FontWeights bold = FontWeights.bold;
                    TextKt.Text(month, null, appColors.textPrimary, monthSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The second date line joins the two DateTexts labels for the day with a
                    // space.
                    String dateText = ComposeStateHelper.concat(DateTexts.dateLabel(date), " ", DateTexts.dateSubLabel(date));
                    long dateSize = intToSp(11);
                    TextKt.Text(dateText, null, appColors.textTertiary, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the date column, so the feed total that follows is placed in the
                    // header row beside it.
                    composer.end(true);
                    composer.startReplaceGroup(-2809294);
                    if (!filteredFeeds.isEmpty()) {
                        int totalFeed = 0;
                        for (Map record : (ArrayList<Map>) filteredFeeds) {
                            // Each amount is truncated before summing, unlike the range total:
                            // 120.5 and 90.7 give 210 here but 211 in the totals row.
                            totalFeed += (int) StatsKt.getDouble("amount", record);
                        }
                        String amountText = BabyUtils.joinNumber(totalFeed, "\ud83c\udf7c ", "ml");
                        long amountSize = intToSp(13);
                        TextKt.Text(amountText, null, appColors.textSecondary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the header row; the sleep and poop lines below go into the day column
                    // under the header.
                    composer.end(true);
                    composer.startReplaceGroup(614871969);
                    if (!filteredSleeps.isEmpty()) {
                        String sleepText = DateTexts.translate("睡眠");
                        int totalMinutes = 0;
                        for (Map record : (ArrayList<Map>) filteredSleeps) {
                            // Durations are summed as ints, divided by 60.0 and formatted to one
                            // decimal in the default locale; for example 95 and 40 give 135, then
                            // 2.25, shown as 2.3h.
                            totalMinutes += StatsKt.getInt("duration", record);
                        }
                        String sleepLine = "\ud83d\ude34 " + sleepText + " "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1))
                                + "h";
                        long sleepSize = intToSp(12);
                        TextKt.Text(sleepLine, null, appColors.textSecondary, sleepSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(614878115);
                    if (!filteredPoops.isEmpty()) {
                        // The poop line shows how many poop records the day has, followed by a
                        // translated unit.
                        String poopText = BabyUtils.joinNumber(filteredPoops.size(), "\ud83d\udca9 ", DateTexts.translate("次"));
                        long poopSize = intToSp(12);
                        TextKt.Text(poopText, null, appColors.textSecondary, poopSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the day card column; it sits inside the non-empty branch because only
                    // there was the card opened.
                    composer.end(true);
                }
            }
            // Closes the replace group around the day loop.
            composer.end(false);
            BabyUtils.endWithSpacer(80, composer, companion, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook is built from nav and the original i, not the computed flags, so a
            // rerun works out the change bits again.
            scope.updateScope = new OperationDispatcher(nav, i, 21);
        }
    }

    /**
     * Stores an object argument of the current operation; each argument may be pushed only once.
     */
    public static final void pushArgument(Operations operations, int number, Object argument) {
        // Each argument index owns one bit of pushedMask; the index must be below 32, since int
        // shifts use only the low five bits and 32 would share index 0's bit.
        int num = 1 << number;
        if ((operations.pushedMask & num) != 0) {
            // A second push of the same index reports the argument's name through Updater.error;
            // if that call returns, throw null raises a NullPointerException, so a duplicate is
            // never stored.
            Updater.error("Already pushed argument " + operations.currentOp().objectParamName(number));
            throw null;
        }
        // The index is marked as pushed before the value is stored.
        num = operations.pushedMask | num;
        operations.pushedMask = num;
        // The current operation's arguments fill the last objectCount slots ending at
        // objectArgsSize; for example size 5 and count 2 put index 0 at slot 3 and index 1 at slot
        // 4.
        operations.objectArgs[(operations.objectArgsSize - operations.currentOp().objectCount) + number] = argument;
    }

    /**
     * A full-width row with a label on the left and its value on the right.
     */
    public static final void StatCard(final String text1, final String text2, Composer composer, final int value) {
        composer.startRestartGroup(-1680010766);
        int flags = value;
        // text1 reports its change in bits 1-2 (4 changed, 2 unchanged) and text2 in bits 4-5 (32
        // or 16), each only when the caller left those bits clear.
        if ((value & 6) == 0) {
            flags |= composer.changedString(text1) ? 4 : 2;
        }
        if ((value & 48) == 0) {
            flags |= composer.changedString(text2) ? 32 : 16;
        }
        // Skips when bit 0 is clear and both strings are known unchanged: 2 + 16 = 18 under mask
        // 19.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localColors);
            ModifierCompanion m2 = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(m2, 1.0F), 0.0F,
                    2, 1);
            VerticalAlignment center = Alignment.centerVertically;
            // Row children are centered vertically, so the label and value line up even when their
            // heights differ.
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(AlignmentKt.start, center, composer, 48);
            int curT = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), curT)) {
                BabyUtils.setCompositeKey(curT, composer, curT, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
            long labelSize = intToSp(13);
            // flags & 0xe forwards text1's change bits to Text as its first-argument bits.
            TextKt.Text(text1, null, appColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131058);
            // The weighted spacer takes the free width between label and value, pushing the value
            // to the row's end.
            LayoutKt.spacer(composer, SpacerKt.weight(1.0F));
            long valueSize = intToSp(13);
            FontWeights medium = FontWeights.medium;
            // flags >> 3 & 0xe moves text2's change bits from bits 4-5 down to bits 1-2, where
            // Text reads the change bits of its first argument.
            TextKt.Text(text2, androidx.compose.foundation.layout.a_2.o(m2, 12, 0.0F, 0.0F, 0.0F, 14), appColors.textStrong, valueSize, null, medium,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x30c30, 3120, 120784);
            // Closes the row node opened above; it must come before endRestartGroup.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook keeps both strings and the original value, so the row can be
            // recomposed on its own.
            scope.updateScope = new StatRowRestart(text1, text2, value, 1);
        }
    }
}
