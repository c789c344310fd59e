/*
 * Builds the feeding summary screen and a few smaller widgets by driving a Composer directly: each
 * composable opens a restart group, decides from its change bits whether it may skip, emits its
 * layout nodes, and at the end registers a block that re-runs it with the same arguments. In
 * FeedingScreen, the store revision and a remembered day count (seven at first) drive a chain of
 * remembered values: the selected baby id, the recent dates, the records grouped by date, the
 * sorted dates and the total count. These values feed the days selector, the daily summary and one
 * card per day. ActionRow, DayCell and ThemedSection are leaf widgets, while adjustConstraints and
 * padConstraints shift packed layout constraints.
 */
package app.feeding;

import androidx.compose.foundation.layout.FillElement;

import app.account.TrackEventLambda;

import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby.nav.OperationDispatcher;

import app.evtavio.ui.BabyUtils;

import app.peltaro.ActionWrapper;
import app.peltaro.StateUpdateLambda;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.RecomposeScope;
import app.cache.State;
import app.cache.Updater;

import app.care.AppColors;
import app.care.ThemeLocals;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;

import app.content.SectionContent;

import app.feeding2.ChartCanvas;
import app.feeding2.WidgetUtil;

import app.font.FontWeights;

import app.functions.Action;
import app.functions.Function1;

import app.graphics.Graphics;

import app.growth.TargetBlock;
import app.growth.ValueBlock;

import app.lang.Intrinsics;

import app.layout.Arrangement;
import app.layout.BackgroundKt;
import app.layout.BoxLayoutKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutKt;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SolidBase;
import app.layout.ThemeState;
import app.sync3.VerticalArrangement;

import app.navigation.NavController;

import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeStateHelper;

import app.order.DateOrder;

import app.ranges.IntIterator;
import app.ranges.IntProgression;
import app.ranges.IntRange;

import app.records.RecordUtils;

import app.restart.RestartBlock;

import app.shape.Shapes;

import app.stats.StatsKt;

import app.sync.DateUtils;
import app.sync.StateStore;

import app.sync3.Alignment;
import app.sync3.HorizontalAlignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import app.text.TextIndent;

import app.tuples.KeyValue;

import app.unit.Constraints;

import runtime.state.ContentSlot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composables and helpers; no instance state is used by the shown members.
 */
public abstract class RecordsScreen implements ActivityRule {

    public static long lastSyncTime = 0;

    public static String currentBabyId = null;

    /**
     * Draws the summary screen for the selected baby, and recomputes its data only when the store
     * revision, the baby id or the chosen day count changes. The navController is used only for
     * the top-bar action.
     */
    public static final void FeedingScreen(final NavController navController, Composer composer, final int i) {
        int invokeInterface;
        composer.startRestartGroup(-1740148514);
        // Bits 1–2 of i carry the caller's knowledge of whether navController changed; when both
        // are zero the instance is compared here, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            invokeInterface = i | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            invokeInterface = i;
        }
        // Skipping is allowed only when navController is known unchanged (low bits exactly 2) and
        // the composer reports that it may skip; otherwise the whole body runs.
        if ((invokeInterface & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore stateStore = StateStore.INSTANCE;
            // Reading the revision as state makes this function recompose whenever the store bumps
            // its revision, and the value also serves as the cache key below.
            State revisionState = Updater.collectAsState(StateStore.revision, composer);
            // The group opened with this key is closed by the endGroup just after the cache check,
            // so the selected baby is re-read from the store only on a new revision or on first
            // composition.
            boolean zChanged2 = ComposeStateHelper.observeState((Number) revisionState.getValue(), composer, 2081080835);
            Object currentCompoundKeyHash2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (zChanged2 || currentCompoundKeyHash2 == emptyMarker) {
                currentCompoundKeyHash2 = StatsKt.getSelectedBaby(stateStore);
                composer.updateRememberedValue(currentCompoundKeyHash2);
            }
            Map map = (Map) currentCompoundKeyHash2;
            composer.endGroup(false);
            String string2;
            // A missing baby or a baby map without an id falls back to an empty id, so the later
            // remembered blocks and the record lookup always receive a non-null string.
            if (map == null || (string2 = StatsKt.getString2("id", map)) == null) {
                string2 = "";
            }
            composer.startReplaceableGroup(2081084055);
            Object cachedHash6 = composer.rememberedValue();
            if (cachedHash6 == emptyMarker) {
                // The day count starts at 7 and is remembered without keys, so it survives
                // recompositions and changes only through the selector's setter created below.
                cachedHash6 = Updater.mutableIntState(7, EmptyMarker.EMPTY);
                composer.updateRememberedValue(cachedHash6);
            }
            final MutableState mutableState = (MutableState) cachedHash6;
            composer.endGroup(false);
            boolean zChanged3 = ComposeStateHelper.observeState((Number) mutableState.getValue(), composer, 2081085632);
            Object currentCompoundKeyHash3 = composer.rememberedValue();
            // The date list is rebuilt only when the day count changes or on first composition.
            // For a count of 3 the range is 1..3, giving today minus 0, 1 and 2 days. The dates
            // are fixed at build time, so a new calendar day is picked up only when the list is
            // rebuilt.
            if (zChanged3 || currentCompoundKeyHash3 == emptyMarker) {
                // The last N days, today first.
                IntProgression intProgressionUntil = new IntRange(1, ((Number) mutableState.getValue()).intValue(), 1);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intProgressionUntil, 10));
                currentCompoundKeyHash3 = arrayList;
                IntIterator it = intProgressionUntil.iterator();
                while (it.hasNext) {
                    int iNextInt = it.nextInt();
                    arrayList.add(LocalDate.now().minusDays(iNextInt - 1));
                }
                composer.updateRememberedValue(currentCompoundKeyHash3);
            }
            List list = (List) currentCompoundKeyHash3;
            composer.endGroup(false);
            LocalDate localDate = (LocalDate) CollectionUtils.first(list);
            int iIntValue = ((Number) revisionState.getValue()).intValue();
            int iIntValue1 = ((Number) mutableState.getValue()).intValue();
            composer.startReplaceableGroup(2081092792);
            // Plain | rather than || makes all three changed() checks run on every pass, so each
            // one records its current value even when an earlier one has already reported a
            // change.
            boolean z = composer.changed(iIntValue) | composer.changed(string2) | composer.changed(iIntValue1);
            Object cachedHash7 = composer.rememberedValue();
            if (z || cachedHash7 == emptyMarker) {
                // Group the baby's records by day, keeping only the days in range.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                cachedHash7 = linkedHashMap;
                StateStore stateStore2 = StateStore.INSTANCE;
                // Iteration follows the order from getSortedRecords. The LinkedHashMap keeps days
                // in first-seen order, and the records within each day in that same order.
                for (KeyValue keyValue : (List<KeyValue>) RecordUtils.getSortedRecords(string2)) {
                    String str2 = (String) keyValue.key;
                    Map map2 = (Map) keyValue.value;
                    // The record's day comes from startTime if that key is present, otherwise from
                    // date, and otherwise from time. For example, a map holding both date and time
                    // is grouped by its date value.
                    String dayString = DateUtils.toDayString(map2.containsKey("startTime") ? StatsKt.getString2("startTime", map2)
                            : map2.containsKey("date") ? StatsKt.getString2("date", map2) : StatsKt.getString2("time", map2));
                    LocalDate localDateParseDate = DateUtils.parseDate(dayString);
                    // Records whose day is outside the remembered date list are dropped, so the
                    // map only ever holds days within the selected range. Days with no records get
                    // no entry.
                    if (list.contains(localDateParseDate)) {
                        Object arrayList2 = linkedHashMap.get(localDateParseDate);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList<>();
                            linkedHashMap.put(localDateParseDate, arrayList2);
                        }
                        ((List) arrayList2).add(new KeyValue(str2, map2));
                    }
                }
                composer.updateRememberedValue(cachedHash7);
            }
            final LinkedHashMap map3 = (LinkedHashMap) cachedHash7;
            composer.endGroup(false);
            final LocalDate localDateNow2 = LocalDate.now();
            composer.startReplaceableGroup(2081110442);
            // The sorted day list is cached against the grouped map and recomputed only when that
            // map changes, which in turn happens only when its own three keys change.
            boolean zChanged4 = composer.changed(map3);
            Object currentCompoundKeyHash4 = composer.rememberedValue();
            if (zChanged4 || currentCompoundKeyHash4 == emptyMarker) {
                Set setKeySet = map3.keySet();
                // Ordering comes from DateOrder.NATURAL; the loop below renders cards in exactly
                // this order.
                currentCompoundKeyHash4 = CollectionUtils.sortedWith((Iterable) setKeySet, DateOrder.NATURAL);
                composer.updateRememberedValue(currentCompoundKeyHash4);
            }
            final List list2 = (List) currentCompoundKeyHash4;
            composer.endGroup(false);
            composer.startReplaceableGroup(2081112779);
            boolean zChanged5 = composer.changed(map3);
            Object currentCompoundKeyHash5 = composer.rememberedValue();
            // The total sums the sizes of the per-day lists. For example, two days holding 3 and 4
            // records give 7.
            if (zChanged5 || currentCompoundKeyHash5 == emptyMarker) {
                Collection collectionValues = map3.values();
                int iSize = 0;
                Iterator it2 = collectionValues.iterator();
                while (it2.hasNext()) {
                    iSize += ((List) it2.next()).size();
                }
                currentCompoundKeyHash5 = iSize;
                composer.updateRememberedValue(currentCompoundKeyHash5);
            }
            final int iIntValue2 = ((Number) currentCompoundKeyHash5).intValue();
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The outer column fills the available space and is painted with the card background
            // colour in a rectangle shape.
            Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(fillElement, appColors.bgCard, Graphics.RectangleShape);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierBackground2);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused, and the setters below update only what differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only while inserting, or when the remembered hash
            // no longer matches the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            // This sets the modifier on the outer node and opens a group keyed on navController.
            // The back action is rebuilt only when navController changes, and the group is closed
            // right after it is remembered.
            boolean zChanged6 = ComposeStateHelper.setModifierAndChanged(composer, modifierMaterialize, setModifier, -1702946738, navController);
            Object cachedHash8 = composer.rememberedValue();
            if (zChanged6 || cachedHash8 == emptyMarker) {
                cachedHash8 = new TrackEventLambda(navController, 18);
                composer.updateRememberedValue(cachedHash8);
            }
            final Action action = (Action) cachedHash8;
            composer.endGroup(false);
            TopBar("汇总数据", action, null, composer, 6, 4);
            // The inner column takes the screen content padding from ChartCanvas, with an extra 16
            // added through the layout helper.
            Modifier modifierWithPadding = androidx.compose.foundation.layout.a_2.m(
                    ChartCanvas.withPadding(fillElement, ChartCanvas.contentPadding(composer)), 16, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = BoxLayoutKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierWithPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            float spacing = 12;
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            int iIntValue3 = ((Number) mutableState.getValue()).intValue();
            composer.startReplaceableGroup(1215115465);
            Object cachedHash9 = composer.rememberedValue();
            if (cachedHash9 == emptyMarker) {
                // The setter lambda is remembered without keys; that is enough because
                // mutableState itself is remembered once and never replaced.
                cachedHash9 = new StateUpdateLambda(mutableState, 10);
                composer.updateRememberedValue(cachedHash9);
            }
            final Function1 function1 = (Function1) cachedHash9;
            composer.endGroup(false);
            // Changing the selection writes to mutableState. That invalidates the date list, which
            // changes the grouped map, which in turn refreshes the sorted days and the total.
            showDaysSelector(iIntValue3, function1, composer, 48);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            DailySummary(map3, ((Number) mutableState.getValue()).intValue(), composer, 0);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
            // An empty sorted list means no record fell within the selected days, so the
            // placeholder is shown in place of the cards and the count line.
            if (list2.isEmpty()) {
                composer.startReplaceableGroup(-985938511);
                feedingSummary("这段时间还没有记录", "记录一次喂奶或睡眠，这里会自动汇总", null, "📋", composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-985830848);
                composer.startReplaceableGroup(1215125571);
                // One SummaryCard plus a spacer is emitted per day with records. The EmptyList
                // fallback covers a key with no entry, although the keys come from the same map.
                for (LocalDate localDate3 : (List<LocalDate>) list2) {
                    List list3 = (List) map3.get(localDate3);
                    if (list3 == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    // Today's date is read afresh on every composition and passed to each card,
                    // separately from the dates captured in the remembered list.
                    SummaryCard(localDate3, list3, localDateNow2, composer, 0);
                    LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 9));
                }
                composer.endGroup(false);
                // The count line joins two translated fragments around the total, separated by
                // spaces. For example, a total of 7 sits between the two looked-up strings.
                String countText = DateTexts.lookupTranslation("共") + " " + iIntValue2 + " "
                        + DateTexts.lookupTranslation("条记录 · 仅显示有记录的日期");
                long jIntToSp = intToSp(11);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                TextIndent textIndent = new TextIndent(3);
                TextKt.Text(
                        countText,
                        modifierPadding,
                        appColors.isDark,
                        jIntToSp,
                        null, null, null, 0L, null, textIndent,
                        0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130544);
                composer.endGroup(false);
            }
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 28));
            WeakHashMap weakHashMap = ThemeState.cache;
            // This spacer is drawn as a solid block in the current theme's primary colour.
            LayoutKt.Spacer(composer, SolidBase.solid(companion, app.layout.Alignment.current(composer).primaryColor));
            BabyUtils.drawPaddedRow(36, composer, companion, true, true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in this pass can trigger recomposition. Otherwise the block
        // re-invokes FeedingScreen with the same navController and flags.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new OperationDispatcher(navController, i, 22);
        }
    }

    /**
     * Draws a clickable full-width row with a coloured bar, a title and a subtitle. The flag z,
     * which defaults to false, switches the title to a fixed highlight colour. Each parameter owns
     * a 3-bit slot in i: 6, 48, 384 and 3072 for str, str2, z and action.
     */
    public static final void ActionRow(final String str, final String str2, boolean z, final Action action, Composer composer, final int i, final int i2) {
        int iChanged;
        composer.startRestartGroup(804866107);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str2) ? 32 : 16;
        }
        // Bit 4 of i2 means z was omitted. Its slot is then filled with 384 so that it counts as
        // unchanged and is never compared.
        int i3 = i2 & 4;
        if (i3 != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changed(z) ? 256 : 128;
        }
        int i4 = (i & 3072) == 0 ? iChanged | (composer.changedInstance(action) ? 2048 : 1024) : iChanged;
        // The mask 1171 covers the low "unchanged" bit of all four slots plus bit 0. A value of
        // exactly 1170 means every argument is unchanged, so the row can be skipped when the
        // composer allows.
        if ((i4 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // The default is applied only after the skip check, so a skipped pass leaves the
                // earlier rendering in place, and the restart block captures the resolved value.
                z = false;
            }
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            composer.startReplaceableGroup(950760667);
            // Only the action's slot is tested: the value 2048 means action changed, and only then
            // is the click wrapper rebuilt. Otherwise the remembered wrapper is reused.
            boolean zChanged = (i4 & 7168) == 2048;
            Object cachedHash = composer.rememberedValue();
            if (zChanged || cachedHash == ComposerEmpty.INSTANCE) {
                cachedHash = new ActionWrapper(action, 7);
                composer.updateRememberedValue(cachedHash);
            }
            final Action onClick = (Action) cachedHash;
            composer.endGroup(false);
            // Clickability is applied to the full-width modifier first and padding of 16 after
            // that, so the padded area is part of the click target.
            Modifier modifierClickable = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(modifierFillMaxWidth, false, null, onClick, 7), 16);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierClickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // Narrow coloured bar at the start of the row.
            BackgroundKt.box(0, composer, androidx.compose.foundation.a_2.b(
                    WidgetUtil.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 3), 30),
                            Shapes.rounded(2)),
                    Graphics.color(4284704497L), Graphics.RectangleShape));
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            long jIntToSp = intToSp(15);
            composer.startReplaceableGroup(-790828662);
            // With z set, the title uses a fixed colour; otherwise it uses the theme's strong text
            // colour, read from the composition local.
            long titleColor = z ? Graphics.color(4293870660L) : ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).getTextStrong;
            composer.endGroup(false);
            TextKt.Text(str, null, titleColor, jIntToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (i4 & 14) | 3072, 0, 131058);
            long jIntToSp2 = intToSp(11);
            TextKt.Text(str2, null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark, jIntToSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (i4 >> 3) & 14 | 3072, 0, 131058);
            // The two endGroup(true) calls close the inner column node and then the row node, in
            // the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps the resolved z, so a restarted row shows the same highlight
            // state as this pass.
            scopeEndRestartGroup.block = new RestartBlock(str, str2, z, action, i, i2, 1);
        }
    }

    /**
     * Shifts the minimum and maximum width by {@code i} and the minimum and maximum height by {@code i2},
     * clamping at zero; unbounded maxima stay unbounded.
     */
    public static final long adjustConstraints(long j, final int i, final int i2) {
        // For example, a minimum width of 10 with i = -16 gives -6, which is clamped to 0; with i
        // = 8 it becomes 18.
        int minWidth = Constraints.getMinWidth(j) + i;
        int floor = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.getMaxWidth(j);
        // Integer.MAX_VALUE marks an unbounded maximum. Adding i to it could overflow, so it is
        // passed through untouched.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += i;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.getMinHeight(j) + i2;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.getMaxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int maxHeightAdj = maxHeight + i2;
            // floor is always 0 here, so a negative adjusted height becomes 0. For example, a
            // maximum height of 20 with i2 = -30 gives 0.
            maxHeight = maxHeightAdj >= 0 ? maxHeightAdj : floor;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Draws a 42-by-42 rounded date cell showing the day of the month above a month label. Its
     * colours depend on whether the cell is selected (z).
     */
    public static final void DayCell(final LocalDate localDate, final boolean z, Composer composer, final int i) {
        int iChanged;
        composer.startRestartGroup(-2110609335);
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(localDate) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int i2 = iChanged;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the "unchanged" bits of both slots. A value of 18 means
        // both localDate and z are unchanged, so the cell may be skipped.
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The selected state uses the theme's selected background and text colours, while the
            // month label uses a fixed colour. Otherwise the cell takes its colours from the
            // primary, secondary and isDark theme fields.
            long background = z ? appColors.selectedBg : appColors.getTextPrimary;
            long j = z ? appColors.selectedText : appColors.getTextSecondary;
            long jI = z ? Graphics.color(4286680312L) : appColors.isDark;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float size = 42;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(
                    WidgetUtil.clip(androidx.compose.foundation.layout.c_2.p(companion, size, size), Shapes.rounded(13)),
                    background, Graphics.RectangleShape);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierBackground);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeNodeFactories.SetModifier);
            // The day number comes from getDayOfMonth, so a date on the 5th shows "5", drawn in
            // bold at size 16.
            TextKt.Text(String.valueOf(localDate.getDayOfMonth()), null, j, intToSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List labels = DateTexts.labels;
            // The month label is built by DateTexts.formatMonth from the 1–12 month value and
            // drawn at size 8.5 in medium weight.
            TextKt.Text(DateTexts.formatMonth(localDate.getMonthValue()), null, jI, doubleToPackedLong(8.5d), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block re-runs the cell with the same date, selection and flags.
            scopeEndRestartGroup.block = new ValueBlock(localDate, z, i, 4);
        }
    }

    /**
     * Wraps the slot's content in a full-width column with a rounded 16 clip and the tertiary
     * theme background, then renders the slot inside it.
     */
    public static final void ThemedSection(final ContentSlot contentSlot, Composer composer, final int i) {
        int iChanged;
        composer.startRestartGroup(-147238828);
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(contentSlot) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The content slot is the only parameter, so a low-bit value of 2 (unchanged) together
        // with the composer's permission lets the section be skipped.
        if ((iChanged & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(
                    WidgetUtil.clip(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(16)),
                    ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).bgTertiary, Graphics.RectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierBackground);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeNodeFactories.SetModifier);
            // The slot's change bits (iChanged & 14) are forwarded, and true lets SectionContent
            // close the column it renders into.
            SectionContent.render(iChanged & 14, contentSlot, composer, true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new TargetBlock(contentSlot, i, 5);
        }
    }

    /** Bit 0 of {@code i3} drops the horizontal offset, bit 1 the vertical one. */
    public static long padConstraints(int i, int i2, int i3, long constraints) {
        // For example, i3 = 1 with i = 8 and i2 = 4 becomes adjustConstraints(constraints, 0, 4),
        // and i3 = 3 leaves both axes unshifted.
        return adjustConstraints(constraints, (i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
