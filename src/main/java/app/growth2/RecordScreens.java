/*
 * Builds the records tab with Jetpack Compose: a root screen that picks the current baby and a
 * topic, then shows either three growth-curve cards or trend cards for one record type over a
 * chosen number of days. showRecordsScreen routes "growth" to growthSection and every other topic
 * key to trendSection. trendSection buckets the baby's records per day into a cached VaccineSeries
 * and feeds its lists to showRecordCard, pumpStatsCard and dayNightCard. dayNightCard splits sleep
 * or feeds into daytime and night-time totals using the night-hour preferences, and draws the bars
 * through dayNightChart. The screen-level functions collect StateStore.revision so that their
 * cached computations rebuild after stored records change. Each layout node opened with
 * startReusableNode must be closed by its matching endNode, or by a BabyUtils helper that ends it,
 * in strict nesting order, and each startReplaceGroup needs its endReplaceGroup.
 */
package app.growth2;

import app.update.ui.GlassBackdrop;
import app.growth.ComposeUpdateAction;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.icons.Icons;
import app.feeding.RecordsScreen;
import app.baby.DateTexts;
import app.sync.RecordMapper;
import app.stats.StatsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import app.sync.VaccineSeries;
import app.sync.StateStore;
import app.sync.PrefsKt;
import app.sync.SortComparator;
import app.sync.DateUtils;
import app.sync.GrowthChartData;
import app.sync.GrowthMeasurement;
import app.sync.GrowthPercentiles;


import app.baby.nav.OperationDispatcher;
import app.baby.nav.NavRouteAction;

import app.records.RecordUtils;
import app.care.AppColors;
import app.care.ThemeLocals;





import androidx.compose.foundation.layout.FillElement;


import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;



/**
 * Screens and cards for the records tab: topic chips, a day-range picker, per-type trend cards,
 * day/night split cards and growth curve cards. Every public function here follows one pattern. It
 * folds the caller's changed mask into a dirty mask, one 3-bit slot per argument in parameter
 * order starting at bit 1. When the low bit of every slot is set and composer.getSkipping() holds, it skips
 * its body. It always ends by handing its own arguments and the caller's changed mask to a restart
 * object. Reordering or adding parameters therefore shifts every slot mask and every shifted mask
 * handed to callees.
 */
public abstract class RecordScreens {
    /**
     * Topic chips in display order. Each pair holds the key used for selection and data lookup,
     * then the label drawn on the chip. The first key, "growth", matches the initial selection in
     * showRecordsScreen and is the only key routed to growthSection. The other nine keys are
     * passed to trendSection as the record type, and each has its own rendering case there. A key
     * added here without such a case still gets per-day counts computed, but its section emits no
     * card.
     */
    public static final List<kotlin.Pair> topics = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("growth", "\u751f\u957f"),
            new kotlin.Pair("breast", "\u6bcd\u4e73"), new kotlin.Pair("feed", "\u74f6\u5582"),
            new kotlin.Pair("pump", "\u5438\u5976"), new kotlin.Pair("food", "\u8f85\u98df"), new kotlin.Pair("sleep", "\u7761\u7720"),
            new kotlin.Pair("diaper", "\u5c3f\u5e03"), new kotlin.Pair("poop", "\u6392\u4fbf"),
            new kotlin.Pair("water", "\u559d\u6c34"), new kotlin.Pair("med", "\u7528\u836f")});

    /**
     * Draws one trend card: an icon and title header, a chart, the legend row and an optional
     * summary line. Bit 0x80 of defaults marks series as omitted and bit 0x100 marks seriesColors
     * as omitted. The body treats an omitted argument as null, whatever value the caller passed. A
     * null series selects the plain LineChart over values, and a non-null one selects
     * LabelledChartCard over labels and series. The callers pass 384 (both omitted) for line
     * charts, 256 to pass series without colours, and 0 to pass both.
     */
    public static final void showRecordCard(ImageVector icon, String title, List legend, String summary, ArrayList labels,
            List values, long color, List series, List seriesColors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-987834593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(legend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(summary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(values) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(color) ? 1048576 : 524288;
        }
        // Argument 7 (series) counts as defaulted when bit 0x80 of defaults is set. Its slot is
        // then filled with 0xc00000, so it never blocks skipping, and the body later replaces it
        // with null. When the bit is clear, the caller's slot is used if it is non-zero. Otherwise
        // the list is compared by reference through changedInstance.
        int seriesDefault = defaults & 0x80;
        List seriesValue;
        if (seriesDefault != 0) {
            dirty |= 0xc00000;
            seriesValue = series;
        } else if ((0xc00000 & changed) == 0) {
            seriesValue = series;
            dirty |= composer.changedInstance(series) ? 8388608 : 4194304;
        } else {
            seriesValue = series;
        }
        // Argument 8 (seriesColors) follows the same rule through bit 0x100 and slot mask
        // 0x6000000. When the colours are omitted, resolvedColors below stays null, and
        // LabelledChartCard then receives no colour list.
        int colorsDefault = defaults & 0x100;
        List colorsValue;
        if (colorsDefault != 0) {
            dirty |= 0x6000000;
            colorsValue = seriesColors;
        } else {
            colorsValue = seriesColors;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(seriesColors) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 selects bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492: bit 0
        // clear and every low bit set. A single argument whose slot holds 4 instead of 2 clears
        // its low bit and forces the body to run, even if composer.getSkipping() is true.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // seriesValue and resolvedColors end up null for omitted arguments before any node is
            // emitted. The chart branch further down reads only these two locals, never the raw
            // parameters.
            List resolvedColors = null;
            if (seriesDefault != 0) {
                seriesValue = null;
            }
            if (colorsDefault == 0) {
                resolvedColors = colorsValue;
            }
            // consume reads LocalAppColors from the composition, so the card background, the title
            // colour and the summary colour all follow the current theme. Switching themes
            // therefore needs no new arguments.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Card chrome is built in this order: full width, 10 horizontal by 5 vertical outer
            // padding, a clip to a 16 radius, the card background, then 16 inner padding. Padding
            // before the clip keeps the outer margin outside the rounded background. Moving it
            // after the background would paint the margin in the card colour.
            float outerPadding = 10;
            Modifier padded = PaddingKt.padding(fullWidth, outerPadding, 5);
            float cardRadius = 16;
            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
            long cardColor = colors.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = PaddingKt.padding(
                    BackgroundKt.background(clipped, cardColor, rectangle), cardRadius);
            // Outer column of the card. Its children, in order, are the header row, the chart, a
            // spacer, the legend row and the summary text. Each nested layout node opened below
            // must be closed by its own composer.endNode() in the same order.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // Each layout node is emitted in the same steps. Read the compound key hash and the
            // current locals, and materialize the modifier. Then start a reusable node, created
            // when inserting and reused otherwise. Finally set the measure policy, the locals, the
            // key hash and the modifier.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value. An unchanged card being recomposed therefore does not rewrite its node key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            // The icon tint is a fixed colour rather than a theme colour, so it is the same in
            // light and dark mode.
            long iconTint = ColorKt.Color(4283385573L);
            // dirty & 0xe copies the icon argument's slot into Icon's first slot. Icon can then
            // reuse this card's knowledge of whether icon changed instead of comparing it again.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 22), iconTint, composer,
                    dirty & 0xe | 0xdb0, 0);
            float gap = 8;
            // BabyUtils.drawWidthSpacer is handed the modifier, the 8 gap and 15, and its result
            // is used as the title's text size. It sits between the icon and the title in the
            // header row.
            long titleSize = BabyUtils.drawWidthSpacer(modifier, gap, composer, 15);
            FontWeight titleWeight = FontWeight.SemiBold;
            // dirty >> 3 & 0xe moves the title's slot (bits 4 to 6) down to bits 1 to 3, the slot
            // of Text's first argument. Example: an unchanged title leaves 0x10 in dirty, and 0x10
            // >> 3 gives 2, the unchanged value for slot 0.
            app.baby.TextKt.Text(title, null, colors.textStrong, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The header row has to be closed before the chart, so that the chart becomes the
            // column's next child. This helper is given the composer and outerPadding and is
            // followed directly by the chart.
            BabyUtils.endGroupThenSpacer(composer, true, modifier, outerPadding, composer);
            // The two chart branches sit in replace groups with different keys. Switching between
            // series and no series therefore discards the previous chart's group instead of
            // reusing its state for the other chart type.
            if (seriesValue != null) {
                composer.startReplaceGroup(-210178114);
                int shifted = dirty >> 12;
                // The mask regroups this card's slots into LabelledChartCard's parameter order.
                // shifted & 0xe takes labels from slot 4. dirty >> 18 & 0x70 moves series from
                // slot 7 to slot 1. shifted & 0x380 moves color from slot 6 to slot 2. dirty >> 9
                // & 0x70000 moves seriesColors from slot 8 to slot 5. Reordering either function's
                // parameters breaks this mapping without any compile error.
                AppInstallPanel.LabelledChartCard(labels, seriesValue, color, null, null, resolvedColors, composer,
                        shifted & 0x380 | (shifted & 0xe | dirty >> 18 & 0x70) | dirty >> 9 & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-210079162);
                // labels, values and color sit in adjacent slots 4, 5 and 6 here, and in slots 0,
                // 1 and 2 of LineChart. A single shift by 12 and the mask 0x3fe (bits 1 to 9)
                // carry all three at once.
                AppInstallPanel.LineChart(labels, values, color, null, null, composer, dirty >> 12 & 0x3fe, 24);
                composer.endReplaceGroup();
            }
            // An 8-high gap separates the chart from the legend row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            float chipGap = 6;
            // Legend chips are spaced 6 apart in a row aligned to the top.
            RowMeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipGap), Alignment.Companion.Top, composer, 6);
            int legendKey = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, legendPolicy, setMeasurePolicy);
            Updater.set(composer, legendLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                BabyUtils.emitNodeWithModifier(legendKey, composer, legendKey, setKeyHash);
            }
            // Legend entries are pairs whose first element is cast to String and whose second
            // element is cast to Color. A list built with other element types fails here with
            // ClassCastException. An empty legend leaves an empty row.
            Iterator iterator = BabyUtils.setThenIterate(composer, legendModifier, setModifier, -1334010153, legend);
            while (iterator.hasNext()) {
                kotlin.Pair entry = (kotlin.Pair) iterator.next();
                String name = (String) entry.getFirst();
                // Color is a value class, so the entry's boxed Color is unwrapped here to the
                // packed long that background expects.
                long entryColor = ((Color) entry.getSecond()).value;
                // Each chip is clipped to a circle shape, filled with its entry colour, and padded
                // 8 horizontally by 2 vertically around white 12 sp text.
                Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), entryColor, rectangle), gap, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                Function0 boxConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, boxSetKeyHash);
                }
                Updater.set(composer, boxModifier, ComposeUiNode.Companion.SetModifier);
                long chipTextSize = TextUnitKt.getSp(12);
                app.baby.TextKt.Text(name, null, Color.White, chipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                // Each chip box is closed inside its own iteration. The legend row therefore holds
                // exactly one box per entry and no node is left open when the loop ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the legend row. The summary line that follows becomes the card column's last
            // child.
            composer.endNode();
            composer.startReplaceGroup(-838046535);
            // The summary line is emitted only when StringsKt.isBlank(summary) is false. Callers that want
            // no summary pass "".
            if (!StringsKt.isBlank(summary)) {
                // drawSpacer is handed the 6 gap and 12, and its result is used as the summary's
                // text size. It runs only inside the non-blank branch, so a blank summary also
                // leaves no gap.
                long summarySize = BabyUtils.drawSpacer(modifier, chipGap, composer, 12);
                app.baby.TextKt.Text(summary, null, colors.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the card column opened at the top of the body. The restart group is ended
            // only after all nodes are closed.
            composer.endNode();
            // After the body runs, colorsValue holds what the body used (null when omitted). The
            // restart lambda below captures it together with seriesValue.
            colorsValue = resolvedColors;
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise
        // ChartLambda re-invokes this card with the captured arguments and the original changed
        // and defaults, so a defaulted argument is defaulted again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartLambda(icon, title, legend, summary, labels, values, color, seriesValue,
                    colorsValue, changed, defaults));
        }
    }

    /**
     * Records tab root. Inside a full-size box it builds a scrolling column: a status-bar spacer,
     * the topic chips, an optional range row, and either the growth cards or the trend cards for
     * the chosen topic. The floating bar is drawn on top of that column. With no current baby,
     * only a spacer and the add-baby prompt are shown.
     */
    public static final void showRecordsScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        // A null nav fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1152881567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // nav is the only argument compared. A slot value of 2 with composer.getSkipping() skips
        // the whole screen.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // Collecting StateStore.revision as state ties this screen to record changes. The
            // selected baby map is read again from the store when the revision group reports a
            // change, or on first composition. Otherwise the remembered map is reused.
            boolean revisionChanged = BabyUtils.startGroupChanged((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue(), composer,
                    -1709099946);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (revisionChanged || remembered == empty) {
                remembered = StatsKt.getSelectedBaby(store);
                composer.updateRememberedValue(remembered);
            }
            Map baby = (Map) remembered;
            composer.endReplaceGroup();
            String babyId;
            // A null baby, or a baby map without a string "id", yields an empty babyId. Content is
            // still gated on baby being non-null, so an empty id reaches the child sections only
            // when the map lacks "id".
            if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
                babyId = "";
            }
            // The topic and range selections live in remembered MutableState objects with
            // structural equality. Writing a value equal to the current one, such as tapping the
            // already selected chip, does not invalidate readers.
            composer.startReplaceGroup(-1709096751);
            Object rememberedTopic = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedTopic == empty) {
                // The first composition starts on "growth", the first entry of topics, so the
                // growth cards show before any chip is tapped.
                rememberedTopic = SnapshotStateKt.mutableStateOf("growth", policy);
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableState selectedTopic = (MutableState) rememberedTopic;
            Object rememberedRange = BabyUtils.readIndexed(-1709094902, composer);
            if (rememberedRange == empty) {
                // The range selection is an index into rangeLabels and into the day list passed to
                // trendSection. It starts at 0, the first entry of both, which is 7 days.
                rememberedRange = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedRange);
            }
            MutableState selectedRange = (MutableState) rememberedRange;
            composer.endReplaceGroup();
            // These four labels are matched by index to the day counts 7, 30, 90 and 180 given to
            // trendSection below. Adding a label without a matching count makes that list's get
            // throw IndexOutOfBoundsException once the new index is selected.
            List rangeLabels = CollectionsKt.listOf(new String[]{DateTexts.translate("7\u5929"), DateTexts.translate("30\u5929"),
                    DateTexts.translate("90\u5929"), DateTexts.translate("180\u5929")});
            // The same GlassBackdrop instance is handed to glassSource on the scrolling column and
            // to AddButton at the end. Both therefore work on one shared object for as long as
            // this screen stays composed.
            GlassBackdrop scrollState = AboutScreenKt.rememberPair(composer);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The root box fills the whole available size with TopStart alignment. The column and
            // the floating bar are its two children.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                BabyUtils.emitNodeWithModifier(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rootModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The column scrolls vertically over the full size. Its scroll state is remembered
            // here, so the scroll position survives recomposition but not removal from the
            // composition.
            Modifier scrollModifier = ScrollKt.verticalScroll(AboutScreenKt.glassSource(fillMaxSize, scrollState), ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            // Two replace groups are opened here: this one around the column content and the next
            // one around the baby check. The baby branch closes the inner one at once and this one
            // after the bottom spacers. The no-baby branch closes both at its end. A new branch
            // must keep the same two closes.
            composer.startReplaceGroup(-1118478432);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, AboutScreenKt.statusBarHeight(composer)));
            composer.startReplaceGroup(518107654);
            if (baby != null) {
                composer.endReplaceGroup();
                // The topic row scrolls horizontally at full width, padded 16 at the sides, 4 on
                // top and 14 below, with 8 between chips.
                Modifier rowBase = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer));
                float sidePadding = 16;
                float bottomPadding = 14;
                Modifier tabsModifier = PaddingKt.padding(rowBase, sidePadding, 4, sidePadding,
                        bottomPadding);
                float tabGap = 8;
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(tabGap);
                BiasAlignment.Vertical alignTop = Alignment.Companion.Top;
                RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(spacing, alignTop, composer, 6);
                int tabsKey = composer.getCompoundKeyHash();
                CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tabsPolicy, setMeasurePolicy);
                Updater.set(composer, tabsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKey)) {
                    BabyUtils.emitNodeWithModifier(tabsKey, composer, tabsKey, setKeyHash);
                }
                Updater.set(composer, tabsMaterialized, setModifier);
                composer.startReplaceGroup(908806109);
                Iterator iterator = topics.iterator();
                Shape rectangle;
                // rectangle is assigned before the exit test on every pass. It therefore holds
                // RectangleShape after the loop ends, where the range row uses it as well.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rectangle = RectangleShapeKt.RectangleShape;
                    if (!hasNext) {
                        break;
                    }
                    kotlin.Pair topic = (kotlin.Pair) iterator.next();
                    String topicKey = (String) topic.getFirst();
                    String topicLabel = (String) topic.getSecond();
                    // A chip is selected when its key equals the selectedTopic value. Reading the
                    // state here makes this scope recompose when the topic changes.
                    boolean selected = Intrinsics.areEqual(topicKey, (String) selectedTopic.getValue());
                    // The chip fill has three cases: a dark-theme highlight when selected in dark
                    // mode, a light-theme highlight when selected otherwise, and transparent when
                    // not selected.
                    Modifier chip = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(18)),
                            selected && colors.isDark ? ColorKt.Color(4284177894L) : selected ? ColorKt.Color(4283385573L) : Color.Transparent,
                            rectangle);
                    // The click lambda is remembered per chip and rebuilt only when its topic key
                    // changes. It is built from that key and selectedTopic, the MutableState that
                    // the range row and the section choice below also read.
                    composer.startReplaceGroup(881677081);
                    boolean keyChanged = composer.changed(topicKey);
                    Object rememberedClick = composer.rememberedValue();
                    if (keyChanged || rememberedClick == empty) {
                        rememberedClick = new ValueSetter(topicKey, selectedTopic, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Padding is applied after clickable, so the 16 by 9 padding lies inside the
                    // touch target and the whole pill reacts to taps.
                    Modifier chipModifier = PaddingKt.padding(
                            ClickableKt.clickable(chip, false, null, onClick, 7), sidePadding, 9);
                    MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int chipKey = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    Function0 chipConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, chipLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 chipSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                        BabyUtils.emitNodeWithModifier(chipKey, composer, chipKey, chipSetKeyHash);
                    }
                    Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                    long labelSize = TextUnitKt.getSp(14);
                    // The label weight alone changes from medium to semibold on selection, so the
                    // chip width can shift slightly when a chip is tapped.
                    FontWeight labelWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
                    // Selected labels are white. In the other branch the inner selected test is
                    // always false, so the first argument of Color.copy is always 0.9 there,
                    // applied to a colour that depends on colors.isDark.
                    app.baby.TextKt.Text(topicLabel, null,
                            selected ? Color.White
                            : Color.copy(selected ? 1.0F : 0.9F,
                                    colors.isDark ? Color.copy(0.6F, ColorKt.Color(4293651445L)) : ColorKt.Color(4287532691L)),
                            labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                    composer.endNode();
                }
                // topicState is the same object as selectedTopic, read through the State
                // interface. Both the range row check and the section choice use it.
                State topicState = selectedTopic;
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(518159128);
                State rangeState;
                // The range row exists only for trend topics. The growth cards pick their own time
                // window through chartData.windowMonths.
                if (!Intrinsics.areEqual((String) topicState.getValue(), "growth")) {
                    float rangePadding = 10;
                    // The range row is padded 10 at the sides and bottom, clipped to a 14 radius,
                    // given a theme-dependent fill, then padded 6 inside. Its tabs are also spaced
                    // 6 apart.
                    Modifier rangeBackground = BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(PaddingKt.padding(
                                    modifier, rangePadding, 0.0F, rangePadding, rangePadding, 2), 1.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(bottomPadding)),
                            colors.isDark ? Color.copy(0.9F, ColorKt.Color(4281084974L)) : ColorKt.Color(4294112247L), rectangle);
                    float rangeInset = 6;
                    Modifier rangeModifier = PaddingKt.padding(rangeBackground, rangeInset);
                    RowMeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rangeInset), alignTop, composer, 6);
                    int rangeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rangeMaterialized = ComposedModifierKt.materializeModifier(composer, rangeModifier);
                    Function0 rangeConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rangeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rangePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, rangeLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 rangeSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rangeKey)) {
                        BabyUtils.emitNodeWithModifier(rangeKey, composer, rangeKey, rangeSetKeyHash);
                    }
                    // setThenIterate is handed the row's modifier setter, a group key and
                    // rangeLabels. The endReplaceGroup after the loop is the close paired with
                    // that key.
                    Iterator rangeIterator = BabyUtils.setThenIterate(composer, rangeMaterialized, ComposeUiNode.Companion.SetModifier, 908855327, rangeLabels);
                    int index = 0;
                    while (rangeIterator.hasNext()) {
                        Object item = rangeIterator.next();
                        int nextIndex = index + 1;
                        // The index check throws only if the counter wraps past Integer.MAX_VALUE,
                        // which four labels cannot reach.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String rangeLabel = (String) item;
                        long rangeTextSize = TextUnitKt.getSp(13);
                        // Each tab reads selectedRange several times for weight, text colour and
                        // fill. The tab whose index equals the state is drawn as selected, and all
                        // others get the plain style.
                        FontWeight rangeWeight = index == ((Number) selectedRange.getValue()).intValue() ? FontWeight.SemiBold
                                : FontWeight.Medium;
                        int current = ((Number) selectedRange.getValue()).intValue();
                        boolean dark = colors.isDark;
                        long textColor = index == current ? dark ? Color.White : colors.primary
                                : dark ? Color.copy(0.6F, ColorKt.Color(4293651445L)) : ColorKt.Color(4288323750L);
                        // weight(1.0F) gives each of the four tabs an equal share of the row
                        // width. Each is then clipped to a 10 radius and filled only when
                        // selected.
                        Modifier tabBackground = BackgroundKt.background(
                                ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(rangePadding)),
                                index == ((Number) selectedRange.getValue()).intValue() && dark
                                ? Color.copy(0.9F, ColorKt.Color(4283979872L))
                                : index == ((Number) selectedRange.getValue()).intValue() ? colors.bgCard : Color.Transparent,
                                rectangle);
                        // The select lambda is remembered per tab and rebuilt only when its index
                        // changes. It captures the index and the selectedRange state.
                        composer.startReplaceGroup(881741496);
                        boolean indexChanged = composer.changed(index);
                        Object rememberedSelect = composer.rememberedValue();
                        MutableState rangeHolder;
                        if (!indexChanged && rememberedSelect != empty) {
                            rangeHolder = selectedRange;
                        } else {
                            // rangeHolder is assigned selectedRange in both branches. Reassigning
                            // selectedRange from it after each pass leaves the same object in
                            // place.
                            rememberedSelect = new IndexRemover(index, rangeHolder = selectedRange, 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        // The tab text carries the clickable modifier itself, padded 10
                        // horizontally and 8 vertically. The tap area is therefore the whole
                        // weighted tab.
                        app.baby.TextKt.Text(rangeLabel,
                                PaddingKt.padding(ClickableKt.clickable(
                                        tabBackground, false, null, onSelect, 7), rangePadding, tabGap),
                                textColor, rangeTextSize, null, rangeWeight, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130512);
                        index = nextIndex;
                        selectedRange = rangeHolder;
                    }
                    rangeState = selectedRange;
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    rangeState = selectedRange;
                }
                composer.endReplaceGroup();
                // The topic value is read again here, after the range row, to choose between the
                // growth cards and the trend cards.
                if (Intrinsics.areEqual((String) topicState.getValue(), "growth")) {
                    composer.startReplaceGroup(-1115316526);
                    // A missing birthday becomes an empty string. The "gender" string is passed
                    // through StatsKt.parseGender, whose Boolean result may be null.
                    String birthdayValue = StatsKt.getString("birthday", baby);
                    String birthday = birthdayValue == null ? "" : birthdayValue;
                    // dirty << 9 & 0x1c00 moves nav's slot from bits 1 to 3 up to bits 10 to 12,
                    // the slot of growthSection's fourth parameter, nav. The other three slots
                    // stay 0 and are compared there.
                    growthSection(babyId, birthday, StatsKt.parseGender(StatsKt.getString("gender", baby)), nav,
                            composer, dirty << 9 & 0x1c00);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1115209979);
                    String topicValue = (String) topicState.getValue();
                    // The range index picks the day count: index 2, for instance, gives 90.
                    // changed is 0, so trendSection compares all three of its arguments. The
                    // argument order is days, changed, composer, type, babyId, which differs from
                    // the order of trendSection's slots.
                    trendSection(((Number) CollectionsKt.listOf(new Integer[]{7, 30, 90, 180})
                            .get(((Number) rangeState.getValue()).intValue())).intValue(), 0, composer, topicValue,
                            babyId);
                    composer.endReplaceGroup();
                }
                // A 24-high spacer ends the card list, before the inset and fixed bottom spacers.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
                WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
                // Bottom spacers: a fixed 24, a height taken from WindowInsetsHolder.current(composer).navigationBars, and a fixed
                // 60. They sit after the last card in the scrolling column.
                SpacerKt.Spacer(composer, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.current(composer).navigationBars));
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 60));
                composer.endReplaceGroup();
            } else {
                // Without a current baby, the column holds only the status-bar spacer, a 16 gap
                // and the add-baby prompt. The back action is remembered per nav instance.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
                composer.startReplaceGroup(518110501);
                boolean navChanged = composer.changedInstance(nav);
                Object rememberedBack = composer.rememberedValue();
                if (navChanged || rememberedBack == empty) {
                    // NavRouteAction is built from nav and the tag 1. It is rebuilt only when a
                    // different nav instance arrives.
                    rememberedBack = new NavRouteAction(nav, 1);
                    composer.updateRememberedValue(rememberedBack);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                composer.endReplaceGroup();
                RecordsScreen.showAddBabyPrompt(onBack, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the scrolling column. The bar emitted next is the root box's second child and
            // is drawn above the column.
            composer.endNode();
            composer.startReplaceGroup(1081924902);
            boolean navChangedForBar = composer.changedInstance(nav);
            Object rememberedBar = composer.rememberedValue();
            if (navChangedForBar || rememberedBar == empty) {
                // The bar's action uses tag 2 and is remembered per nav instance, like the
                // prompt's action.
                rememberedBar = new NavRouteAction(nav, 2);
                composer.updateRememberedValue(rememberedBar);
            }
            kotlin.jvm.functions.Function0 onBarClick = (kotlin.jvm.functions.Function0) rememberedBar;
            composer.endReplaceGroup();
            // boxScope.align places the bar at the top centre of the root box, over the scrolling
            // column, using the shared scrollState.
            AppInstallPanel.AddButton(false, onBarClick, 0, scrollState, boxScope.align(modifier, Alignment.Companion.TopCenter), null, null, composer,
                    0, 101);
            // Closes the root box. Every node opened in this function is now closed, so the
            // restart group can end.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // OperationDispatcher re-invokes this screen with nav and the original changed mask
            // when only this scope must recompose.
            scope.updateScope(new OperationDispatcher(nav, changed, 1));
        }
    }

    /**
     * Draws day and night series over shared labels through BarChartDrawer. Null entries in
     * either series stand for days with nothing recorded. The painter is cached and rebuilt only
     * under the conditions checked below.
     */
    public static final void dayNightChart(Modifier modifier, ArrayList labels, List daySeries, List nightSeries,
            long dayColor, long nightColor, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(410255784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(daySeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(nightSeries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dayColor) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(nightColor) ? 131072 : 65536) : dirty;
        // Skipping covers slots 0 to 5, modifier through nightColor. 0x12493 selects bit 0 and
        // their low bits, and 74898 (0x12492) requires every one of them to read as unchanged.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1344147566);
            // The painter is rebuilt when any list is a new instance, or when a colour slot holds
            // exactly its changed bit. changedInstance compares by reference, so a list edited in
            // place keeps the old painter. Colour slots a caller marks as given, such as the
            // 0x36000 from dayNightCard, never match the changed bit.
            boolean invalid = composer.changedInstance(daySeries) | composer.changedInstance(nightSeries) | composer.changedInstance(labels)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The constructor takes the three lists, then nightColor before dayColor. Swapping
                // the two long arguments would still compile but would swap the bar colours.
                BarChartDrawer painter = new BarChartDrawer(daySeries, nightSeries, labels, nightColor,
                        dayColor);
                composer.updateRememberedValue(painter);
                remembered = painter;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // dirtyAll & 0xe passes this function's modifier slot to Canvas's first slot. The
            // remembered painter is the draw lambda.
            CanvasKt.Canvas(modifier, onDraw, composer, dirtyAll & 0xe);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(modifier, labels, daySeries, nightSeries, dayColor, nightColor,
                    backgroundColor, changed));
        }
    }

    /**
     * Builds a card that splits one record type into daytime and night-time values for each date.
     * For "sleep" it sums minutes per hourly slice. For "breast" and for any other type it counts
     * feed records: direct breastfeeds for "breast" and bottle feeds otherwise. dates must hold
     * LocalDate values, since each is cast. trendSection passes labels parallel to them, one per
     * date. The night window comes from the PrefsKt start and end hours.
     */
    public static final void dayNightCard(String title, String type, String babyId, ArrayList dates, ArrayList labels,
            Composer composer, int changed) {
        composer.startRestartGroup(-1297801139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(babyId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dates) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(labels) ? 16384 : 8192) : dirty;
        // Skipping covers all five slots. 0x2493 selects bit 0 and their low bits, and 9362
        // (0x2492) is every argument unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            // The day and night colours are fixed values. They feed the bars, the ring and the two
            // legend chips, so all four stay consistent.
            long dayColor = ColorKt.Color(4294286859L);
            long nightColor = ColorKt.Color(4284704497L);
            // The night hours are read on every composition and passed to composer.changed below.
            // A change in settings is noticed the next time this card composes.
            int nightStart = PrefsKt.getNightStartHour();
            int nightEnd = PrefsKt.getNightEndHour();
            // Stats are rebuilt when the revision group reports a change, when type (bit 32) or
            // babyId (bit 256) reads as changed, when dates is not equal to the previous value, or
            // when a night hour changed. composer.changed compares with equals, unlike
            // changedInstance. title and labels do not take part, since the stats do not depend on
            // them.
            boolean invalid = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, -1315748212) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | composer.changed(dates) | composer.changed(nightStart) | composer.changed(nightEnd);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // Any type other than "sleep" takes the feed branch below. Only "breast" changes
                // its record filter and summary.
                if (type.equals("sleep")) {
                    HashMap dayMinutes = new HashMap<>();
                    HashMap nightMinutes = new HashMap<>();
                    for (Map record : (ArrayList<Map>) RecordUtils.getRecords("sleep", babyId)) {
                        String startText = StatsKt.getString("startTime", record);
                        // A record with a blank startTime, or one that DateUtils.parseDateTime
                        // rejects, is skipped and adds nothing to either total.
                        if (!StringsKt.isBlank(startText)) {
                            LocalDateTime from;
                            try {
                                from = DateUtils.parseDateTime(startText);
                            } catch (Exception e) {
                                continue;
                            }
                            LocalDateTime to;
                            // A blank endTime counts as still asleep, so the sleep runs up to the
                            // current time and grows each time the stats rebuild. An unparsable
                            // endTime sets to equal to from, which produces no slices.
                            if (StringsKt.isBlank(StatsKt.getString("endTime", record))) {
                                to = LocalDateTime.now();
                            } else {
                                try {
                                    to = DateUtils.parseDateTime(StatsKt.getString("endTime", record));
                                } catch (Exception e) {
                                    to = from;
                                }
                            }
                            // Walk the sleep in hourly slices and credit each slice to the day or night total of its date.
                            while (true) {
                                LocalDateTime sliceStart = from;
                                if (!sliceStart.isBefore(to)) {
                                    break;
                                }
                                // Each slice ends one hour after its start or at to, whichever is
                                // earlier, so only the last slice can be shorter. Slices start at
                                // the sleep's own minute, not on the hour. Example: 21:30 to 23:10
                                // gives 60 minutes credited to hour 21 and 40 minutes to hour 22.
                                // A slice starting at 20:45 credits all 60 minutes to hour 20.
                                from = sliceStart.plusHours(1L);
                                Intrinsics.checkNotNull(to);
                                Intrinsics.checkNotNullParameter(from, "<this>");
                                if (((Comparable) from).compareTo((Object) to) > 0) {
                                    from = to;
                                }
                                // toMinutes truncates, so the seconds in each slice are dropped,
                                // and a final slice shorter than a minute adds 0. A sleep crossing
                                // midnight is split by slice start: a slice starting at 23:30 is
                                // credited wholly to the earlier date.
                                int minutes = (int) Duration.between(sliceStart, from).toMinutes();
                                int hour = sliceStart.getHour();
                                String day = sliceStart.toLocalDate().toString();
                                Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
                                // The slice's start hour alone decides day or night, through
                                // PrefsKt.isHourInRange with the two preference hours.
                                if (PrefsKt.isHourInRange(hour, nightStart, nightEnd)) {
                                    Integer total = (Integer) nightMinutes.get(day);
                                    nightMinutes.put(day, (total != null ? total.intValue() : 0) + minutes);
                                    continue;
                                }
                                Integer total = (Integer) dayMinutes.get(day);
                                dayMinutes.put(day, (total != null ? total.intValue() : 0) + minutes);
                            }
                        }
                    }
                    int dayCapacity = CollectionsKt.collectionSizeOrDefault(dates, 10);
                    ArrayList daySeries = new ArrayList<>(dayCapacity);
                    double dayTotal = 0.0;
                    // Only the dates in the list are read back, so minutes credited to other days
                    // are ignored. Zero minutes become null, a gap in the chart, and other totals
                    // become hours. Example: 90 minutes gives 1.5.
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer total = (Integer) dayMinutes.get(date.toString());
                        int minutes;
                        if (total != null) {
                            minutes = total;
                        } else {
                            minutes = 0;
                        }
                        double value = minutes;
                        dayTotal += value;
                        daySeries.add(minutes > 0 ? Double.valueOf(value / 60.0) : null);
                    }
                    int nightCapacity = CollectionsKt.collectionSizeOrDefault(dates, 10);
                    ArrayList nightSeries = new ArrayList<>(nightCapacity);
                    double nightTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer total = (Integer) nightMinutes.get(date.toString());
                        int minutes;
                        if (total != null) {
                            minutes = total;
                        } else {
                            minutes = 0;
                        }
                        double value = minutes;
                        nightTotal += value;
                        nightSeries.add(minutes > 0 ? Double.valueOf(value / 60.0) : null);
                    }
                    // dayHours and nightHours convert the minute totals to hours for the stored
                    // summary. allMinutes guards the share: with no sleep at all, the share text
                    // is never computed, which avoids dividing by zero.
                    double allMinutes = dayTotal + nightTotal;
                    double minutesPerHour = 60;
                    double dayHours = dayTotal / minutesPerHour;
                    double nightHours = nightTotal / minutesPerHour;
                    String summary;
                    if (allMinutes > 0.0) {
                        List languages = DateTexts.supportedLanguages;
                        // The night share is round(nightTotal / allMinutes * 100). Example: 300
                        // night and 100 day minutes give 75. String.format uses the default
                        // locale, so the one decimal of the hours may print with a comma.
                        summary = DateTexts.translate("\u8fd1" + dates.size() + "\u5929\uff1a\u591c\u95f4\u7761\u7720 "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nightHours)}, 1))
                                + " \u5c0f\u65f6 \u00b7 \u5360 " + Math.round(nightTotal / allMinutes * 100) + "%");
                    } else {
                        List languages = DateTexts.supportedLanguages;
                        summary = DateTexts.translate("\u8fd1" + dates.size() + "\u5929\u6682\u65e0\u7761\u7720\u8bb0\u5f55");
                    }
                    // For sleep, the stored totals are hours. The feed branch stores counts
                    // instead. The ring and its percentage use only the ratio of the two totals,
                    // so the unit does not change the share.
                    remembered = new DayNightSummary(daySeries, nightSeries, dayHours, nightHours, summary);
                } else {
                    boolean breast = type.equals("breast");
                    HashMap dayCounts = new HashMap<>();
                    HashMap nightCounts = new HashMap<>();
                    double nightAmount = 0.0;
                    int nightMinutesTotal = 0;
                    for (Map record : (ArrayList<Map>) RecordUtils.getRecords("feed", babyId)) {
                        // The filter traced by value: breast true needs isBreastDirect and skips
                        // the bottle test, while breast false needs isBottleFeed. Every record is
                        // read from the "feed" list in both cases.
                        if ((!breast || app.records2.RecordUtils.isBreastDirect(record)) && (breast || app.records2.RecordUtils.isBottleFeed(record))) {
                            LocalDateTime time;
                            try {
                                time = DateUtils.parseDateTime(StatsKt.getString("time", record));
                            } catch (Exception e) {
                                continue;
                            }
                            // dates.contains is a linear search over the LocalDate list. Feeds on
                            // dates outside the list are dropped, and a feed whose time fails to
                            // parse is skipped.
                            if (dates.contains(time.toLocalDate())) {
                                String day = time.toLocalDate().toString();
                                Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
                                // A night feed adds to the night count and, when its amount is
                                // positive, to nightAmount. For "breast" it also adds its
                                // breastfeeding minutes to nightMinutesTotal. A daytime feed adds
                                // only to the day count.
                                if (PrefsKt.isHourInRange(time.getHour(), nightStart, nightEnd)) {
                                    Integer count = (Integer) nightCounts.get(day);
                                    int value;
                                    if (count != null) {
                                        value = count;
                                    } else {
                                        value = 0;
                                    }
                                    value++;
                                    nightCounts.put(day, value);
                                    if (StatsKt.getDouble("amount", record) > 0.0) {
                                        nightAmount = StatsKt.getDouble("amount", record) + nightAmount;
                                    }
                                    if (breast) {
                                        nightMinutesTotal = app.records2.RecordUtils.totalBreastMinutes(record) + nightMinutesTotal;
                                    }
                                } else {
                                    Integer count = (Integer) dayCounts.get(day);
                                    dayCounts.put(day, (count != null ? count.intValue() : 0) + 1);
                                }
                            }
                        }
                    }
                    int dayCapacity = CollectionsKt.collectionSizeOrDefault(dates, 10);
                    ArrayList daySeries = new ArrayList<>(dayCapacity);
                    double dayTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer count = (Integer) dayCounts.get(date.toString());
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 0;
                        }
                        double asDouble = value;
                        dayTotal += asDouble;
                        // Counts of zero become null, so days without feeds leave a gap instead of
                        // a zero bar. The totals are summed as doubles so that the ring can
                        // compute its ratio directly.
                        daySeries.add(value > 0 ? Double.valueOf(asDouble) : null);
                    }
                    int nightCapacity = CollectionsKt.collectionSizeOrDefault(dates, 10);
                    ArrayList nightSeries = new ArrayList<>(nightCapacity);
                    double nightTotal = 0.0;
                    for (LocalDate date : (ArrayList<LocalDate>) dates) {
                        Integer count = (Integer) nightCounts.get(date.toString());
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 0;
                        }
                        double asDouble = value;
                        nightTotal += asDouble;
                        nightSeries.add(value > 0 ? Double.valueOf(asDouble) : null);
                    }
                    // size is floored at 1 so that the per-day average never divides by zero.
                    // Example: 14 night feeds over 7 dates give an average of 2.0.
                    int size = dates.size();
                    if (size < 1) {
                        size = 1;
                    }
                    String summary;
                    if (nightTotal + dayTotal > 0.0) {
                        // The bottle and direct-breastfeeding summaries share their opening. They
                        // differ in the last value: the truncated nightAmount followed by " ml"
                        // for bottle feeds, and nightMinutesTotal with its own unit text for
                        // direct breastfeeds.
                        if (!breast) {
                            List languages = DateTexts.supportedLanguages;
                            String average = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(nightTotal / size)}, 1));
                            StringBuilder builder = new StringBuilder("\u8fd1");
                            builder.append(size);
                            builder.append(" \u5929\uff1a\u65e5\u95f4 ");
                            builder.append((int) dayTotal);
                            builder.append(" \u6b21 \u00b7 \u591c\u5976 ");
                            BabyUtils.appendIntStrings(builder, (int) nightTotal, " \u6b21\uff08\u65e5\u5747 ", average,
                                    "\uff09\u00b7 \u591c\u95f4\u5976\u91cf ");
                            summary = DateTexts.translate(builder.append((int) nightAmount).append(" ml").toString());
                        } else {
                            List languages = DateTexts.supportedLanguages;
                            String average = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(nightTotal / size)}, 1));
                            StringBuilder builder = new StringBuilder("\u8fd1");
                            builder.append(size);
                            builder.append(" \u5929\uff1a\u65e5\u95f4 ");
                            builder.append((int) dayTotal);
                            builder.append(" \u6b21 \u00b7 \u591c\u5976 ");
                            BabyUtils.appendIntStrings(builder, (int) nightTotal, " \u6b21\uff08\u65e5\u5747 ", average,
                                    "\uff09\u00b7 \u591c\u95f4\u4eb2\u5582 ");
                            summary = DateTexts.translate(builder.append(nightMinutesTotal).append(" \u5206\u949f").toString());
                        }
                    } else {
                        // With no feed of the chosen kind in range, the summary is a fixed
                        // no-records text that still contains size.
                        List languages = DateTexts.supportedLanguages;
                        summary = DateTexts.translate("\u8fd1" + size + " \u5929\u6682\u65e0\u5582\u5976\u8bb0\u5f55");
                    }
                    remembered = new DayNightSummary(daySeries, nightSeries, dayTotal, nightTotal, summary);
                }
                // Either branch stores a DayNightSummary, which is cast back right after. The
                // cached stats stay valid until one of the invalidation inputs above changes.
                composer.updateRememberedValue(remembered);
            }
            DayNightSummary stats = (DayNightSummary) remembered;
            // Closes the group opened by the revision check, so the layout below is outside the
            // cached-value group.
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float outerPadding = 10;
            Modifier padded = PaddingKt.padding(fullWidth, outerPadding, 5);
            float cardRadius = 16;
            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
            long cardColor = colors.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The card chrome matches showRecordCard: full width, 10 by 5 outer padding, a 16
            // radius clip, the card background, then 16 inner padding.
            Modifier cardModifier = PaddingKt.padding(
                    BackgroundKt.background(clipped, cardColor, rectangle), cardRadius);
            Arrangement.Vertical top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            ImageVector icon = (ImageVector) Icons.trend.getValue();
            long iconTint = ColorKt.Color(4293675161L);
            // The header uses the shared trend icon at 18 with a fixed tint, and the title gets
            // its own slot through dirtyAll & 0xe.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), iconTint, composer, 3504, 0);
            float gap = 8;
            long titleSize = BabyUtils.drawWidthSpacer(modifier, gap, composer, 15);
            FontWeight titleWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text(title, null, colors.textStrong, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // Closes the header row and adds the gap, so that the chart row becomes the card
            // column's next child.
            BabyUtils.endGroupThenSpacer(composer, true, modifier, outerPadding, composer);
            // The chart row is a fixed 200 high. The bar area takes the remaining width and the
            // 110 share box takes a fixed width beside it.
            Modifier chartRow = SizeKt.height(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 200);
            BiasAlignment.Vertical alignTop = Alignment.Companion.Top;
            RowMeasurePolicy chartRowPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 0);
            int chartRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap chartRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chartRowModifier = ComposedModifierKt.materializeModifier(composer, chartRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chartRowPolicy, setMeasurePolicy);
            Updater.set(composer, chartRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartRowKey)) {
                BabyUtils.emitNodeWithModifier(chartRowKey, composer, chartRowKey, setKeyHash);
            }
            Updater.set(composer, chartRowModifier, setModifier);
            // weight(1.0F) with fillMaxHeight lets the bar box take all width left after the gap
            // and the share box, at the row's full height.
            Modifier weighted = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
            float innerRadius = 12;
            Modifier chartClip = ClipKt.clip(weighted, RoundedCornerShapeKt.RoundedCornerShape(innerRadius));
            long surface = colors.bgCard;
            Modifier chartModifier = PaddingKt.padding(
                    BackgroundKt.background(chartClip, surface, rectangle), outerPadding);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy chartBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int chartBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap chartBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier chartBoxModifier = ComposedModifierKt.materializeModifier(composer, chartModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chartBoxPolicy, setMeasurePolicy);
            Updater.set(composer, chartBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartBoxKey)) {
                BabyUtils.emitNodeWithModifier(chartBoxKey, composer, chartBoxKey, setKeyHash);
            }
            Updater.set(composer, chartBoxModifier, setModifier);
            // The mask sends labels from slot 4 here (bits 13 to 15) to dayNightChart's slot 1
            // with >> 9 & 0x70. 0x36006 marks the modifier and both colours as given. The two
            // series slots stay 0, so dayNightChart compares them.
            dayNightChart(SizeKt.FillWholeMaxSize, labels, stats.dayVals, stats.nightVals,
                    dayColor, nightColor, colors.bgCard, composer, dirtyAll >> 9 & 0x70 | 0x36006);
            // Closes the bar box. The next children of the chart row are the gap and the share
            // box.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            // The share box is a fixed 110 square with a rounded card-coloured background. It
            // centres the 84 ring and the percentage column on top of one another.
            Modifier shareBox = BabyUtils.roundedBackground(innerRadius, SizeKt.size(modifier, 110), surface,
                    rectangle);
            MeasurePolicy shareBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int shareBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap shareBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier shareBoxModifier = ComposedModifierKt.materializeModifier(composer, shareBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, shareBoxPolicy, setMeasurePolicy);
            Updater.set(composer, shareBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shareBoxKey)) {
                BabyUtils.emitNodeWithModifier(shareBoxKey, composer, shareBoxKey, setKeyHash);
            }
            Updater.set(composer, shareBoxModifier, setModifier);
            Modifier ringModifier = SizeKt.size(modifier, 84);
            // The ring painter is remembered against the stats object. stats is itself the
            // remembered value, so the painter is rebuilt exactly when the stats were recomputed.
            composer.startReplaceGroup(-1738516164);
            boolean statsChanged = composer.changedInstance(stats);
            Object rememberedPainter = composer.rememberedValue();
            if (statsChanged || rememberedPainter == empty) {
                rememberedPainter = new DonutChartDrawer(stats, nightColor, dayColor, 0);
                composer.updateRememberedValue(rememberedPainter);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedPainter;
            composer.endReplaceGroup();
            // Mask 6 marks the fixed 84 size modifier as given to Canvas.
            CanvasKt.Canvas(ringModifier, onDraw, composer, 6);
            ColumnMeasurePolicy shareColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.CenterHorizontally, composer, 48);
            int shareColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap shareColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier shareColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, shareColumnPolicy, setMeasurePolicy);
            Updater.set(composer, shareColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shareColumnKey)) {
                BabyUtils.emitNodeWithModifier(shareColumnKey, composer, shareColumnKey, setKeyHash);
            }
            Updater.set(composer, shareColumnModifier, setModifier);
            // The share is computed the same way for sleep hours and feed counts. Example: 3 night
            // feeds and 9 daytime feeds give round(25.0), shown as 25 with a percent sign.
            double nightTotal = stats.nightTotal;
            double total = stats.dayTotal + nightTotal;
            if (total > 0.0) {
                composer.startReplaceGroup(737762996);
                String percent = BabyUtils.concat(Math.round(nightTotal / total * 100), "%");
                long percentSize = TextUnitKt.getSp(16);
                app.baby.TextKt.Text(percent, null, colors.textStrong, percentSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                String nightLabel = DateTexts.translate("\u591c\u95f4");
                long nightLabelSize = TextUnitKt.getSp(10);
                app.baby.TextKt.Text(nightLabel, null, colors.textTertiary, nightLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(738014902);
                String noData = DateTexts.translate("\u6682\u65e0");
                long noDataSize = TextUnitKt.getSp(12);
                app.baby.TextKt.Text(noData, null, colors.textTertiary, noDataSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            // At this point the centred column, the share box and the chart row are still open.
            // The card column's next child is the spacer below, so all three must be closed here.
            BabyUtils.endGroups(composer, true, true, true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            float chipGap = 6;
            RowMeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipGap), alignTop, composer, 6);
            int legendKey = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, legendPolicy, setMeasurePolicy);
            Updater.set(composer, legendLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                BabyUtils.emitNodeWithModifier(legendKey, composer, legendKey, setKeyHash);
            }
            Updater.set(composer, legendModifier, setModifier);
            // The day chip is clipped to a circle, filled with dayColor and padded 8 by 2,
            // matching the legend chips in showRecordCard.
            Modifier dayChipBackground = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), dayColor,
                    rectangle);
            float chipVertical = 2;
            Modifier dayChip = PaddingKt.padding(dayChipBackground, gap, chipVertical);
            MeasurePolicy dayChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int dayChipKey = composer.getCompoundKeyHash();
            CompositionLocalMap dayChipLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayChipModifier = ComposedModifierKt.materializeModifier(composer, dayChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, dayChipPolicy, setMeasurePolicy);
            Updater.set(composer, dayChipLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayChipKey)) {
                BabyUtils.emitNodeWithModifier(dayChipKey, composer, dayChipKey, setKeyHash);
            }
            Updater.set(composer, dayChipModifier, setModifier);
            String dayLabel = DateTexts.translate("\u65e5\u95f4");
            long chipTextSize = TextUnitKt.getSp(12);
            long white = Color.White;
            app.baby.TextKt.Text(dayLabel, null, white, chipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.endNode();
            // The night chip uses the same shape and padding with nightColor, so the two chips
            // line up with the bar colours.
            Modifier nightChip = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), nightColor, rectangle), gap, chipVertical);
            MeasurePolicy nightChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int nightChipKey = composer.getCompoundKeyHash();
            CompositionLocalMap nightChipLocals = composer.getCurrentCompositionLocalMap();
            Modifier nightChipModifier = ComposedModifierKt.materializeModifier(composer, nightChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nightChipPolicy, setMeasurePolicy);
            Updater.set(composer, nightChipLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nightChipKey)) {
                BabyUtils.emitNodeWithModifier(nightChipKey, composer, nightChipKey, setKeyHash);
            }
            Updater.set(composer, nightChipModifier, setModifier);
            app.baby.TextKt.Text(DateTexts.translate("\u591c\u95f4"), null, white, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This closes the night chip and the legend row, then adds the 6 gap before the
            // summary. Both must be closed before the summary text joins the card column.
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(chipGap, composer, modifier, true, true));
            long summarySize = TextUnitKt.getSp(12);
            // The summary shown is the one computed with the cached stats, so it changes only when
            // they are rebuilt.
            app.baby.TextKt.Text(stats.summary, null, colors.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            String windowLabel = DateTexts.translate("\u591c\u95f4\u7a97\u53e3 ");
            StateStore storeInstance = StateStore.INSTANCE;
            // The window text joins a translated prefix, PrefsKt.getNightWindowLabel() and a
            // translated suffix. It always shows the hours currently used for the split.
            String windowText = BabyUtils.concatTriple(windowLabel, PrefsKt.getNightWindowLabel(),
                    DateTexts.translate("\uff08\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u4fee\u6539\uff09"));
            long windowSize = TextUnitKt.getSp(11);
            // The window text is padded 4 on top only.
            app.baby.TextKt.Text(windowText, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    colors.textTertiary, windowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // Closes the card column. Every node opened in this card is now closed.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DateRangeLambda re-invokes the card with the same five arguments and the original
            // changed mask.
            scope.updateScope(new DateRangeLambda(title, type, babyId, dates, labels, changed, 0));
        }
    }

    /**
     * Shows three growth cards, for height, weight and head, for one baby. Records of type
     * "growth" are fetched once per babyId and revision and shared by all three cards.
     * RecordUtils.growthData turns them, with the birthday and male, into points, the latest
     * measurement, a percentile label, a note and a window in months. male may be null, in which
     * case every reference curve list is empty. Each header and each source line navigates through
     * NavRouteAction.
     */
    public static final void growthSection(String babyId, String birthday, Boolean male, androidx.navigation.NavController nav, Composer composer,
            int changed) {
        composer.startRestartGroup(-1511910775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(babyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(birthday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(male) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(nav) ? 2048 : 1024;
        }
        // Skipping covers all four slots. 0x493 selects bit 0 and their low bits, and 1170 (0x492)
        // is every argument unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Records are fetched again only when babyId's slot holds its changed bit 4, or when
            // the revision group reports a change. birthday and male do not trigger a fetch, since
            // growthData below is recomputed on every composition anyway.
            boolean invalid = (dirty & 0xe) == 4
                    | BabyUtils.startGroupChanged((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue(), composer, 630234630);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = RecordUtils.getRecords("growth", babyId);
                composer.updateRememberedValue(remembered);
            }
            List records = (List) remembered;
            composer.endReplaceGroup();
            // Metric keys in card order. Each key selects the percentile curves and the
            // measurement field, and only "weight" switches the unit from cm to kg.
            kotlin.Pair[] metrics = new kotlin.Pair[3];
            String heightLabel = DateTexts.translate("\u8eab\u9ad8");
            metrics[0] = new kotlin.Pair("height", heightLabel);
            String weightLabel = DateTexts.translate("\u4f53\u91cd");
            metrics[1] = new kotlin.Pair("weight", weightLabel);
            String headLabel = DateTexts.translate("\u5934\u56f4");
            metrics[2] = new kotlin.Pair("head", headLabel);
            // The loop emits three full cards. Each one opens its own nested layout nodes and
            // closes them with the composer.endNode() calls at the end of the iteration.
            for (kotlin.Pair metric : (List<kotlin.Pair>) CollectionsKt.listOf(metrics)) {
                String metricKey = (String) metric.getFirst();
                String metricLabel = (String) metric.getSecond();
                // The percentile curves depend only on the metric and male. With male null, the
                // triple is null and the chart below falls back to empty lists.
                kotlin.Triple curves = male != null ? GrowthPercentiles.buildChartSeries(metricKey, male.booleanValue()) : null;
                // growthData is not remembered, so it runs three times on every composition of
                // this section, once per metric.
                GrowthChartData chartData = RecordUtils.growthData(records, birthday, male, metricKey);
                Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float spacing = 10;
                // Each card is padded 10 at the sides and bottom only, so consecutive cards are
                // spaced by the bottom padding alone.
                Modifier padded = PaddingKt.padding(fullWidth, spacing, 0.0F, spacing, spacing, 2);
                float cardRadius = 16;
                Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
                ProvidableCompositionLocal localColors = ThemeLocals.LocalAppColors;
                // Theme colours are consumed again for each card and text. All of them follow
                // LocalAppColors like the other cards.
                long cardColor = ((AppColors) composer.consume(localColors)).bgCard;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier cardModifier = PaddingKt.padding(
                        BackgroundKt.background(clipped, cardColor, rectangle), cardRadius);
                Arrangement.Vertical top = Arrangement.Top;
                BiasAlignment.Horizontal startAligned = Alignment.Companion.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAligned, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, columnModifier, setModifier);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // The header row gets full width, 10 bottom padding and a click action, so tapping
                // anywhere on it navigates.
                Modifier headerBase = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                composer.startReplaceGroup(-918982914);
                boolean navChanged = composer.changedInstance(nav);
                Object rememberedOpen = composer.rememberedValue();
                if (navChanged || rememberedOpen == empty) {
                    // NavRouteAction is built from nav and the tag 3. It is remembered per nav
                    // instance, with the same group key in each of the three iterations.
                    rememberedOpen = new NavRouteAction(nav, 3);
                    composer.updateRememberedValue(rememberedOpen);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedOpen;
                composer.endReplaceGroup();
                Modifier headerModifier = ClickableKt.clickable(headerBase, false, null, onOpen, 7);
                Arrangement.Horizontal start = Arrangement.Start;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy);
                Updater.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
                }
                Updater.set(composer, headerMaterialized, setModifier);
                ImageVector icon = (ImageVector) Icons.ruler.getValue();
                long iconTint = ColorKt.Color(4283385573L);
                IconKt.Icon(icon, null, SizeKt.size(modifier, 24), iconTint, composer, 3504, 0);
                float gap = 8;
                SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
                // The heading fills the {0} placeholder of a translated pattern with the metric
                // label.
                String heading = DateTexts.format("{0}\u66f2\u7ebf\u56fe", metricLabel);
                long headingSize = TextUnitKt.getSp(15);
                FontWeight headingWeight = FontWeight.SemiBold;
                app.baby.TextKt.Text(heading, null, ((AppColors) composer.consume(localColors)).textStrong, headingSize, null, headingWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
                Modifier latestRowBase = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                RowMeasurePolicy latestPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int latestKey = composer.getCompoundKeyHash();
                CompositionLocalMap latestLocals = composer.getCurrentCompositionLocalMap();
                Modifier latestModifier = ComposedModifierKt.materializeModifier(composer, latestRowBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, latestPolicy, setMeasurePolicy);
                Updater.set(composer, latestLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), latestKey)) {
                    BabyUtils.emitNodeWithModifier(latestKey, composer, latestKey, setKeyHash);
                }
                Updater.set(composer, latestModifier, setModifier);
                // The latest-value row always exists, but it is filled only when growthData found
                // a latest measurement. Otherwise it stays empty apart from its bottom padding.
                composer.startReplaceGroup(-1602559962);
                String unit = "cm";
                GrowthMeasurement latest = chartData.latest;
                if (latest != null) {
                    // The value is formatted by RecordUtils.formatNumber and joined to kg for
                    // weight or cm for the others, the same rule that sets unit for the chart
                    // below.
                    String latestText = DateTexts.format("\u6700\u65b0: {0}",
                            BabyUtils.concatStrings(app.records2.RecordUtils.formatNumber(latest.value), metricKey.equals("weight") ? "kg" : "cm"));
                    long latestSize = TextUnitKt.getSp(18);
                    app.baby.TextKt.Text(latestText, null, ((AppColors) composer.consume(localColors)).textStrong, latestSize, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // The weighted spacer pushes the percentile label to the end of the row.
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                    // The percentile label from growthData is translated and drawn in a fixed
                    // colour at 13 sp.
                    String status = DateTexts.translate(chartData.percentileLabel);
                    long statusSize = TextUnitKt.getSp(13);
                    app.baby.TextKt.Text(status, null, ColorKt.Color(4284704497L), statusSize, null, FontWeight.Normal, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The chart box is a fixed 280 high at full width, clipped to a 12 radius on the
                // card colour.
                Modifier chartBase = SizeKt.height(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 280);
                float innerRadius = 12;
                Modifier chartModifier = BackgroundKt.background(ClipKt.clip(chartBase, RoundedCornerShapeKt.RoundedCornerShape(innerRadius)),
                        ((AppColors) composer.consume(localColors)).bgCard, rectangle);
                MeasurePolicy chartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int chartKey = composer.getCompoundKeyHash();
                CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
                Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, chartPolicy, setMeasurePolicy);
                Updater.set(composer, chartLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartKey)) {
                    BabyUtils.emitNodeWithModifier(chartKey, composer, chartKey, setKeyHash);
                }
                Updater.set(composer, chartMaterialized, setModifier);
                List lowerCurve;
                if (curves != null) {
                    lowerCurve = (List) curves.getFirst();
                } else {
                    lowerCurve = null;
                }
                // Each of the three curves falls back to EmptyList.INSTANCE when male is null or
                // the triple holds null. BabyPointsPanel therefore always gets non-null lists.
                kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                if (lowerCurve == null) {
                    lowerCurve = emptyList;
                }
                List middleCurve;
                if (curves != null) {
                    middleCurve = (List) curves.getSecond();
                } else {
                    middleCurve = null;
                }
                if (middleCurve == null) {
                    middleCurve = emptyList;
                }
                List upperValue;
                if (curves != null) {
                    upperValue = (List) curves.getThird();
                } else {
                    upperValue = null;
                }
                List upperCurve = upperValue == null ? emptyList : upperValue;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                if (metricKey.equals("weight")) {
                    unit = "kg";
                }
                // Mask 24576 (0x6000) marks slot 4, the fill modifier, as given. The points,
                // curves, window and unit are compared by BabyPointsPanel itself.
                AppInstallPanel.BabyPointsPanel(chartData.points, lowerCurve, middleCurve, upperCurve, fillMaxSize,
                        chartData.windowMonths, unit, composer, 24576);
                composer.endNode();
                // The notes column is padded 16 at the sides and bottom, below the chart.
                Modifier notesBase = PaddingKt.padding(modifier, cardRadius, 0.0F, cardRadius,
                        cardRadius, 2);
                ColumnMeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(top, startAligned, composer, 0);
                int notesKey = composer.getCompoundKeyHash();
                CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                Modifier notesModifier = ComposedModifierKt.materializeModifier(composer, notesBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, notesPolicy, setMeasurePolicy);
                Updater.set(composer, notesLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesKey)) {
                    BabyUtils.emitNodeWithModifier(notesKey, composer, notesKey, setKeyHash);
                }
                Updater.set(composer, notesModifier, setModifier);
                // The FlowRow uses the fixed ContentHolder.content lambda with 12 spacing in both
                // directions. Its content does not depend on this metric.
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(innerRadius), Arrangement.spacedBy(innerRadius), 0, 0, null, ContentHolder.content, composer,
                        1573296, 57);
                // drawSpacer is handed the 12 gap and 11, and its result is the note text size.
                // The note line height is 16.5 sp.
                long noteSize = BabyUtils.drawSpacer(modifier, innerRadius, composer, 11);
                long hintColor = ((AppColors) composer.consume(localColors)).textTertiary;
                long noteLineHeight = TextUnitKt.getSp(16.5);
                app.baby.TextKt.Text(chartData.note, null, hintColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                List standards = GrowthPercentiles.percentileLevels;
                // The source line is a translated fixed text joined to a trailing marker. It is
                // tinted with the theme primary colour and made clickable below.
                String sourceText = BabyUtils.concatStrings(DateTexts.translate("\u53c2\u8003\u6765\u6e90\uff1aWS/T 423-2022\u300a7\u5c81\u4ee5\u4e0b\u513f\u7ae5\u751f\u957f\u6807\u51c6\u300b\u9644\u5f55A\uff08\u56fd\u5bb6\u536b\u751f\u5065\u5eb7\u59d4\u5458\u4f1a\uff09"),
                        " \u203a");
                long sourceSize = TextUnitKt.getSp(11);
                long accentColor = ((AppColors) composer.consume(localColors)).primary;
                long sourceLineHeight = TextUnitKt.getSp(16.5);
                composer.startReplaceGroup(-1602500538);
                boolean navChangedForSource = composer.changedInstance(nav);
                Object rememberedSource = composer.rememberedValue();
                if (navChangedForSource || rememberedSource == empty) {
                    // The source line's action is built from nav and the tag 4. It is remembered
                    // per nav instance, like the header action.
                    rememberedSource = new NavRouteAction(nav, 4);
                    composer.updateRememberedValue(rememberedSource);
                }
                kotlin.jvm.functions.Function0 onSource = (kotlin.jvm.functions.Function0) rememberedSource;
                composer.endReplaceGroup();
                app.baby.TextKt.Text(sourceText,
                        PaddingKt.padding(ClickableKt.clickable(modifier, false, null,
                                onSource, 7), 0.0F, gap, 1), accentColor, sourceSize, null, null, null, 0L, null, null,
                        sourceLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // Closes the notes column, then the card column, so each iteration leaves no node
                // open for the next card.
                composer.endNode();
                composer.endNode();
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaA re-invokes this section with the same four arguments and the original
            // changed mask.
            scope.updateScope(new ComposeLambdaA(babyId, birthday, male, nav, changed, 0));
        }
    }

    /**
     * Draws one legend entry: a coloured marker, then the label, spaced 6 apart and centred
     * vertically. Bit 4 of defaults marks asLine as omitted, which makes it false. asLine true
     * draws a 16 by 3 bar with radius 2. Otherwise the marker is a 12 square with radius 3.
     */
    public static final void legendItem(long color, String label, boolean asLine, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(164775902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int lineDefault = defaults & 4;
        if (lineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(asLine) ? 256 : 128;
        }
        // Skipping covers the three slots. 0x93 selects bit 0 and their low bits, and 146 (0x92)
        // is every argument unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (lineDefault != 0) {
                asLine = false;
            }
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            BoxKt.Box(0, composer,
                    asLine ? BabyUtils.roundedBackground(2, SizeKt.size(modifier, 16, 3), color, rectangle)
                    : BabyUtils.roundedBackground(3, SizeKt.size(modifier, 12), color, rectangle));
            long labelSize = TextUnitKt.getSp(12);
            // dirty >> 3 & 0xe moves label's slot to Text's first slot. The label colour is the
            // theme's secondary text colour.
            app.baby.TextKt.Text(label, null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    131058);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // FooterLambda receives asLine after defaulting, together with the original defaults.
            // A restart with the default bit set resets it to false again.
            scope.updateScope(new FooterLambda(color, label, asLine, changed, defaults));
        }
    }

    /**
     * Draws one labelled share bar: a 32-wide label, a rounded track filled to amount / total,
     * then text with the amount and its rounded percentage. A total of zero or less gives fraction
     * 0, which hides the fill and shows 0%. Example: amount 300 and total 500 give fraction 0.6, a
     * fill over 60% of the track, and 300 with 60.
     */
    public static final void shareBar(String label, double amount, double total, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1128639848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Skipping covers all four slots. 0x493 selects bit 0 and their low bits, and 1170 is
        // every argument unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            float fraction = total > 0.0 ? (float) (amount / total) : 0.0F;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowModifier, setModifier);
            long labelSize = TextUnitKt.getSp(12);
            long secondary = colors.textSecondary;
            // The label keeps its slot through dirty & 0xe and is fixed at 32 wide, so the tracks
            // of stacked bars start at the same x.
            app.baby.TextKt.Text(label, SizeKt.width(modifier, 32), secondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            // The track takes the remaining row width, is 8 high and rounded to 4, and uses the
            // theme's tertiary background.
            Modifier weighted = RowScopeInstance.weight(1.0F);
            float barHeight = 8;
            Modifier sized = SizeKt.height(weighted, barHeight);
            float barRadius = 4;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(barRadius));
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier trackModifier = BackgroundKt.background(clipped, colors.bgTertiary, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int trackKey = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, trackPolicy, setMeasurePolicy);
            Updater.set(composer, trackLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                BabyUtils.emitNodeWithModifier(trackKey, composer, trackKey, setKeyHash);
            }
            Updater.set(composer, trackMaterialized, setModifier);
            composer.startReplaceGroup(263874177);
            // The fill exists only for a positive fraction. Its width is that fraction of the
            // track, full height, with the same 4 radius.
            if (fraction > 0.0F) {
                BoxKt.Box(0, composer,
                        BabyUtils.roundedBackground(barRadius,
                                SizeKt.fillMaxHeight(
                                        SizeKt.fillMaxWidth(modifier, fraction), 1.0F),
                                color, rectangle));
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The gap after the track reuses barHeight, 8, as a width.
            SpacerKt.Spacer(composer, SizeKt.width(modifier, barHeight));
            // (int) amount truncates the amount and Math.round rounds the percentage. Example:
            // amount 200.9 of total 300 gives 200 and round(66.97), which is 67.
            String amountText = (int) amount + " ml \u00b7 " + Math.round(fraction * 100) + "%";
            long amountSize = TextUnitKt.getSp(11);
            app.baby.TextKt.Text(amountText, null, colors.textSecondary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelLambda re-invokes the bar with the same four values and the original changed
            // mask.
            scope.updateScope(new LabelLambda(label, amount, total, color, changed));
        }
    }

    /**
     * Draws a two-line stat in a column that takes the caller's modifier: the value in semibold 14
     * sp, a 2 gap, then the label in 11 sp. In this function's mask, label holds slot 0 and value
     * holds slot 1.
     */
    public static final void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-774899645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // Skipping covers the three slots. 0x93 selects bit 0 and their low bits, and 146 is every
        // argument unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
            long valueSize = TextUnitKt.getSp(14);
            FontWeight valueWeight = FontWeight.SemiBold;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalAppColors;
            // dirtyAll >> 3 & 0xe gives value's slot to the first Text. The label Text below gets
            // slot 0 through dirtyAll & 0xe.
            app.baby.TextKt.Text(value, null, ((AppColors) composer.consume(localColors)).textStrong, valueSize, null, valueWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3072, 122834);
            long labelSize = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 2, composer, 11);
            app.baby.TextKt.Text(label, null, ((AppColors) composer.consume(localColors)).textTertiary, labelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3072, 122866);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(label, value, modifier, changed, 0));
        }
    }

    /**
     * Summary for pump data: total volume, daily average, session count and volume per session,
     * followed by left and right share bars. Totals are derived through CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(...))
     * over leftValues, rightValues and counts.
     */
    public static final void pumpStatsCard(VaccineSeries data, Composer composer, int changed) {
        composer.startRestartGroup(-1769970426);
        // Single data slot: its low value 2 plus composer.getSkipping() skips the body.
        if ((((changed & 6) == 0 ? (composer.changedInstance(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Only non-null day values enter each sum, and trendSection stores null for days
            // without a positive amount. The totals therefore count only days with pumping.
            double leftTotal = CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(data.leftValues));
            double rightTotal = CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(data.rightValues));
            double total = leftTotal + rightTotal;
            // The counts are summed as doubles and truncated to an int session count.
            int sessions = (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(data.counts));
            int size = data.dates.size();
            // The daily average divides by every date in range, not just the active days, and is
            // floored at one date. Example: 1200 over 7 dates gives 171.4, shown as 171.
            double dailyAverage = total / (size < 1 ? 1 : size);
            // With no sessions, the per-session figure is 0 instead of a division by zero.
            double perSession = sessions > 0 ? total / sessions : 0.0;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier padded = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 10, 5);
            float cardRadius = 16;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), colors.bgCard, RectangleShapeKt.RectangleShape), cardRadius);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            ImageVector icon = (ImageVector) Icons.pumpBottle.getValue();
            long iconTint = ColorKt.Color(4283385573L);
            IconKt.Icon(icon, null, SizeKt.size(modifier, 22), iconTint, composer, 3504, 0);
            float gap = 8;
            long titleSize = BabyUtils.drawWidthSpacer(modifier, gap, composer, 15);
            FontWeight titleWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text("\u5438\u5976\u7edf\u8ba1", null, colors.textStrong, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
            // heightSpacerThenFillWidth adds a 12 gap after the header and yields the full-width
            // modifier for the stats row.
            Modifier statsRow = BabyUtils.heightSpacerThenFillWidth(modifier, 12, composer, modifier, 1.0F);
            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Top, composer, 6);
            int statsKey = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statsPolicy, setMeasurePolicy);
            Updater.set(composer, statsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                BabyUtils.emitNodeWithModifier(statsKey, composer, statsKey, setKeyHash);
            }
            Updater.set(composer, statsModifier, setModifier);
            // Each of the four stats gets weight 1, a quarter of the row. Mask 6 marks the fixed
            // label as given, and the formatted value is compared.
            statItem("\u603b\u5438\u5976\u91cf", BabyUtils.concat((int) total, " ml"), RowScopeInstance.weight(1.0F), composer, 6);
            statItem("\u65e5\u5747", BabyUtils.concat((int) dailyAverage, " ml"), RowScopeInstance.weight(1.0F), composer, 6);
            statItem("\u5438\u5976\u6b21\u6570", BabyUtils.appendIntString(new StringBuilder(), sessions, " \u6b21"), RowScopeInstance.weight(1.0F),
                    composer, 6);
            statItem("\u5355\u6b21\u5e73\u5747", BabyUtils.concat((int) perSession, " ml"), RowScopeInstance.weight(1.0F), composer, 6);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
            // Mask 3078 (0xc06) marks the label and colour as given, so only amount and total are
            // compared. Both bars share total, so their shares add up to 100 when total is
            // positive.
            shareBar("\u5de6\u4fa7", leftTotal, total, ColorKt.Color(4293675161L), composer, 3078);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            shareBar("\u53f3\u4fa7", rightTotal, total, ColorKt.Color(4284704497L), composer, 3078);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeUpdateAction re-invokes this card with data and the original changed mask.
            scope.updateScope(new ComposeUpdateAction(changed, 1, data));
        }
    }

    /**
     * Builds and shows the trend cards for one record type over the last days days. Its change
     * slots follow type, babyId, days (slots 0, 1, 2), not the Java parameter order, and the
     * restart lambda passes them back in that slot order. The per-day data is cached in a
     * VaccineSeries. It is rebuilt after a revision change, a change of today's date string, or a
     * change to any of the three arguments. The cards are then chosen by type.
     */
    public static final void trendSection(int days, int changed, Composer composer, String type, String babyId) {
        int changedFlags = changed;
        composer.startRestartGroup(-2080748229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changedFlags;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(babyId) ? 32 : 16;
        }
        // days takes slot 2 (bits 7 to 9) although it is the first Java parameter.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(days) ? 256 : 128) : dirty;
        // Each rendering case ends with break render, which jumps past the trailing empty group
        // straight to endRestartGroup.
        render: {
            if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
                // Comparing today's date string makes the cached series roll forward to a new day
                // the next time this section composes, even with no record change.
                String today = DateUtils.todayString();
                // Rebuild rule: a revision change, a new today string, or any argument slot
                // holding its changed bit (4 for type, 32 for babyId, 256 for days).
                boolean invalid = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, -1131963584) | composer.changed(today)
                        | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                int flags;
                if (!invalid && remembered != Composer.Companion.getEmpty()) {
                    flags = dirtyAll;
                } else {
                    LocalDate date = LocalDate.now();
                    Intrinsics.checkNotNullParameter(type, "typeKey");
                    Intrinsics.checkNotNullParameter(date, "today");
                    // dates runs from oldest to newest and ends with today. For days = 7 it is
                    // today minus 6 through today minus 0. A days value of 0 or less gives an
                    // empty range, so every list built below is empty.
                    kotlin.ranges.IntProgression dayRange = RangesKt.until(0, days);
                    ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                    kotlin.collections.IntIterator dayIterator = dayRange.iterator();
                    while (dayIterator.hasNext()) {
                        dates.add(date.minusDays(days - 1 - dayIterator.nextInt()));
                    }
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                    for (LocalDate day : (ArrayList<LocalDate>) dates) {
                        // Labels are the zero-padded month and day joined by a dash. Example:
                        // month 3, day 5 gives 03-05.
                        labels.add(StringsKt.padStart(String.valueOf(day.getMonthValue()), 2, '0') + "-"
                                + StringsKt.padStart(String.valueOf(day.getDayOfMonth()), 2, '0'));
                    }
                    ArrayList dayKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                    for (LocalDate day : (ArrayList<LocalDate>) dates) {
                        // dayKeys are the ISO strings from LocalDate.toString. groupByDay buckets
                        // records under them, and the lists it returns are in the order of
                        // dayKeys.
                        dayKeys.add(day.toString());
                    }
                    // The switch dispatches on the string's hash and then confirms with equals. A
                    // type whose hash matches a case but whose text differs breaks out to the
                    // generic branch after the switch.
                    int hashCode = type.hashCode();
                    flags = dirtyAll;
                    build: {
                        switch (hashCode) {
                            case -1380923315:
                                {
                                    if (!type.equals("breast")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Breast data comes from the "feed" records, bucketed by
                                    // RecordMapper(13).
                                    ArrayList byDay = RecordUtils.groupByDay(RecordUtils.getRecords("feed", babyId), dayKeys,
                                            new RecordMapper(13));
                                    ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        Double dayTotal;
                                        if (!dayRecords.isEmpty()) {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                Intrinsics.checkNotNullParameter(record, "r");
                                                // A day's value is the sum of
                                                // RecordUtils.totalBreastMinutes over its records.
                                                sum += (double) app.records2.RecordUtils.totalBreastMinutes(record);
                                            }
                                            dayTotal = sum;
                                            // A day whose sum is not positive stores null, the
                                            // same as a day with no records, so the chart shows a
                                            // gap rather than a zero.
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        } else {
                                            dayTotal = null;
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        // RecordUtils.count gives each day's record count, used by
                                        // the count card.
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    // No series is stored for breast, so both of its cards draw
                                    // plain line charts.
                                    remembered = new VaccineSeries(dates, labels, totals, counts, null, 112);
                                    break build;
                                }
                            case 3138974:
                                {
                                    if (!type.equals("feed")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Bottle feed data comes from the same "feed" records,
                                    // bucketed by RecordMapper(12).
                                    ArrayList byDay = RecordUtils.groupByDay(RecordUtils.getRecords("feed", babyId), dayKeys,
                                            new RecordMapper(12));
                                    ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        Double dayTotal;
                                        if (!dayRecords.isEmpty()) {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                Intrinsics.checkNotNullParameter(record, "r");
                                                // A day's total is the sum of "amount" over its
                                                // records. A non-positive total becomes null below.
                                                sum = StatsKt.getDouble("amount", record) + sum;
                                            }
                                            dayTotal = sum;
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        } else {
                                            dayTotal = null;
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        Intrinsics.checkNotNullParameter(dayRecords, "records");
                                        // Each day's records are sorted with SortComparator(14)
                                        // before their amounts are taken. Only positive amounts
                                        // are kept, so each day's list holds the individual feed
                                        // amounts in that sorted order.
                                        Iterable sorted = CollectionsKt.sortedWith(dayRecords, new SortComparator(14));
                                        ArrayList dayAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                                        for (Map record : (Iterable<Map>) sorted) {
                                            dayAmounts.add(Double.valueOf(StatsKt.getDouble("amount", record)));
                                        }
                                        ArrayList positive = new ArrayList<>();
                                        for (Object element : dayAmounts) {
                                            Object amount;
                                            Object kept = amount = element;
                                            if (((Number) amount).doubleValue() > 0.0) {
                                                positive.add(kept);
                                            }
                                        }
                                        amounts.add(positive);
                                    }
                                    // The per-day amount lists become the series, so the amount
                                    // card draws them through LabelledChartCard.
                                    remembered = new VaccineSeries(dates, labels, totals, counts, amounts, 96);
                                    break build;
                                }
                            case 3452520:
                                {
                                    if (!type.equals("pump")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Pump data comes from the "pump" records, bucketed by
                                    // RecordMapper(14).
                                    ArrayList byDay = RecordUtils.groupByDay(RecordUtils.getRecords("pump", babyId), dayKeys,
                                            new RecordMapper(14));
                                    ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    Iterator nextTotalIterator;
                                    for (Iterator totalIterator = byDay.iterator(); totalIterator.hasNext();
                                            totalIterator = nextTotalIterator) {
                                        List dayRecords = (List) totalIterator.next();
                                        Double dayTotal;
                                        if (dayRecords.isEmpty()) {
                                            nextTotalIterator = totalIterator;
                                            dayTotal = null;
                                        } else {
                                            Iterator recordIterator = dayRecords.iterator();
                                            double sum = 0.0;
                                            while (recordIterator.hasNext()) {
                                                Map record = (Map) recordIterator.next();
                                                Intrinsics.checkNotNullParameter(record, "r");
                                                double left = StatsKt.getDouble("leftAmount", record);
                                                // A day's total adds leftAmount and rightAmount over
                                                // all its records.
                                                sum = StatsKt.getDouble("rightAmount", record) + left + sum;
                                            }
                                            nextTotalIterator = totalIterator;
                                            dayTotal = sum;
                                            if (!(sum > 0.0)) {
                                                dayTotal = null;
                                            }
                                        }
                                        totals.add(dayTotal);
                                    }
                                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    for (List dayRecords : (ArrayList<List>) byDay) {
                                        counts.add(RecordUtils.count(dayRecords));
                                    }
                                    // sides stores a two-element list per day, left first, then
                                    // right. Zeros are kept, unlike the null gaps elsewhere, so
                                    // every day has a pair. It is the series of the pump amount
                                    // card, and its order matches the left-then-right colour list
                                    // there.
                                    ArrayList sides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    Iterator nextSideIterator;
                                    for (Iterator sideIterator = byDay.iterator(); sideIterator.hasNext();
                                            sideIterator = nextSideIterator) {
                                        Iterable dayRecords = (List) sideIterator.next();
                                        double leftSum = 0.0;
                                        for (Map record : (Iterable<Map>) dayRecords) {
                                            leftSum = StatsKt.getDouble("leftAmount", record) + leftSum;
                                        }
                                        nextSideIterator = sideIterator;
                                        Double left = leftSum;
                                        double rightSum = 0.0;
                                        for (Map record : (Iterable<Map>) dayRecords) {
                                            rightSum = StatsKt.getDouble("rightAmount", record) + rightSum;
                                        }
                                        sides.add(CollectionsKt.listOf(new Double[]{left, Double.valueOf(rightSum)}));
                                    }
                                    // leftValues and rightValues hold the per-side daily sums with
                                    // null for non-positive days. pumpStatsCard sums their
                                    // non-null entries into the two side totals.
                                    ArrayList leftValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    Iterator nextLeftIterator;
                                    for (Iterator leftIterator = byDay.iterator(); leftIterator.hasNext();
                                            leftIterator = nextLeftIterator) {
                                        Iterator recordIterator = ((List) leftIterator.next()).iterator();
                                        double sum = 0.0;
                                        while (recordIterator.hasNext()) {
                                            sum = StatsKt.getDouble("leftAmount", (Map) recordIterator.next()) + sum;
                                        }
                                        nextLeftIterator = leftIterator;
                                        Double leftValue = sum;
                                        if (!(sum > 0.0)) {
                                            leftValue = null;
                                        }
                                        leftValues.add(leftValue);
                                    }
                                    ArrayList rightValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    Iterator nextRightIterator;
                                    for (Iterator rightIterator = byDay.iterator(); rightIterator.hasNext();
                                            rightIterator = nextRightIterator) {
                                        Iterator recordIterator = ((List) rightIterator.next()).iterator();
                                        double sum = 0.0;
                                        while (recordIterator.hasNext()) {
                                            sum = StatsKt.getDouble("rightAmount", (Map) recordIterator.next()) + sum;
                                        }
                                        nextRightIterator = rightIterator;
                                        Double rightValue = sum;
                                        if (!(sum > 0.0)) {
                                            rightValue = null;
                                        }
                                        rightValues.add(rightValue);
                                    }
                                    remembered = new VaccineSeries(dates, labels, totals, counts, sides, leftValues,
                                            rightValues);
                                    break build;
                                }
                            case 109522647:
                                {
                                    if (!type.equals("sleep")) {
                                        break;
                                    }
                                    StateStore store = StateStore.INSTANCE;
                                    // Sleep data comes from the "sleep" records, bucketed by
                                    // RecordMapper(15).
                                    ArrayList byDay = RecordUtils.groupByDay(RecordUtils.getRecords("sleep", babyId), dayKeys,
                                            new RecordMapper(15));
                                    ArrayList hours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                                    Iterator nextHourIterator;
                                    for (Iterator hourIterator = byDay.iterator(); hourIterator.hasNext();
                                            hourIterator = nextHourIterator) {
                                        List dayRecords = (List) hourIterator.next();
                                        Double dayHours;
                                        if (dayRecords.isEmpty()) {
                                            nextHourIterator = hourIterator;
                                            dayHours = null;
                                        } else {
                                            Iterator recordIterator = dayRecords.iterator();
                                            int minutes = 0;
                                            while (recordIterator.hasNext()) {
                                                // A day's hours are its summed "duration" values
                                                // divided by 60.0. Example: 450 gives 7.5. A day
                                                // with records whose durations sum to 0 stores 0.0
                                                // rather than null.
                                                minutes += StatsKt.getInt("duration", (Map) recordIterator.next());
                                            }
                                            nextHourIterator = hourIterator;
                                            dayHours = minutes / 60.0;
                                        }
                                        hours.add(dayHours);
                                    }
                                    // Sleep stores neither counts nor series. Its trend card is a
                                    // plain line chart of hours, and the day/night split is
                                    // computed separately by dayNightCard.
                                    remembered = new VaccineSeries(dates, labels, hours, null, null, 120);
                                    break build;
                                }
                            default:
                                break;
                        }
                        // The generic branch serves every other type, including diaper, poop,
                        // food, med, water and any unknown key. Records are fetched under the type
                        // itself and bucketed by RecordMapper(16).
                        StateStore store = StateStore.INSTANCE;
                        ArrayList byDay = RecordUtils.groupByDay(RecordUtils.getRecords(type, babyId), dayKeys,
                                new RecordMapper(16));
                        ArrayList values;
                        // Only water sums its "amount" per day, with null for non-positive days.
                        // Every other type uses the daily record count.
                        if (type.equals("water")) {
                            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                            for (List dayRecords : (ArrayList<List>) byDay) {
                                Double dayTotal;
                                if (!dayRecords.isEmpty()) {
                                    Iterator recordIterator = dayRecords.iterator();
                                    double sum = 0.0;
                                    while (recordIterator.hasNext()) {
                                        Map record = (Map) recordIterator.next();
                                        Intrinsics.checkNotNullParameter(record, "r");
                                        sum += StatsKt.getDouble("amount", record);
                                    }
                                    dayTotal = sum;
                                    if (!(sum > 0.0)) {
                                        dayTotal = null;
                                    }
                                } else {
                                    dayTotal = null;
                                }
                                values.add(dayTotal);
                            }
                        } else {
                            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(byDay, 10));
                            for (List dayRecords : (ArrayList<List>) byDay) {
                                values.add(RecordUtils.count(dayRecords));
                            }
                        }
                        remembered = new VaccineSeries(dates, labels, values, null, null, 120);
                    }
                    // The fresh series is stored as the remembered value. Unchanged inputs on
                    // later compositions reuse it without touching the store.
                    composer.updateRememberedValue(remembered);
                }
                VaccineSeries data = (VaccineSeries) remembered;
                // Closes the group opened by the revision check. The card choice below runs on
                // every composition, with or without a rebuild.
                composer.endReplaceGroup();
                ArrayList dateList = data.dates;
                // defaultColor is shared by the bottle amount card and the medication card.
                long defaultColor = ColorKt.Color(4284704497L);
                int typeHash = type.hashCode();
                ArrayList labelList = data.labels;
                List countList = data.counts;
                ArrayList valueList = data.values;
                // The second switch picks the cards. Every case opens its own replace group, so
                // changing type swaps the whole card set instead of reusing one type's slots for
                // another.
                switch (typeHash) {
                    case -1380923315:
                        {
                            if (!type.equals("breast")) {
                                break;
                            }
                            composer.startReplaceGroup(-730243840);
                            // The total minutes for the summary sum the non-null day values and
                            // truncate the result.
                            int totalMinutes = (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList));
                            ImageVector durationIcon = (ImageVector) Icons.dropletFill.getValue();
                            long durationLegendColor = ColorKt.Color(4293675161L);
                            Color durationLegendValue = new Color(durationLegendColor);
                            List durationLegend = CollectionsKt.listOf(new kotlin.Pair("\u65f6\u957f(min)", durationLegendValue));
                            List languages = DateTexts.supportedLanguages;
                            String durationSummary = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u603b\u65f6\u957f "
                                    + totalMinutes + " \u5206\u949f");
                            long durationColor = ColorKt.Color(4293675161L);
                            // Mask 1573296 marks title, legend and colour as given, so icon,
                            // summary, labels and values are compared. defaults 384 omits series
                            // and colours, giving a line chart of data.values.
                            showRecordCard(durationIcon, "\u6bcd\u4e73\u4eb2\u5582\u65f6\u957f\u8d8b\u52bf",
                                    durationLegend, durationSummary, labelList, data.values, durationColor, null, null,
                                    composer, 1573296, 384);
                            ImageVector countIcon = (ImageVector) Icons.checkCircle.getValue();
                            long countLegendColor = ColorKt.Color(4293675161L);
                            Color countLegendValue = new Color(countLegendColor);
                            List countLegend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", countLegendValue));
                            long countColor = ColorKt.Color(4293675161L);
                            List counts = data.counts;
                            // An empty summary hides the summary line. The mask adds 0xc00 to
                            // 1573296, marking that fixed summary as given.
                            showRecordCard(countIcon, "\u6bcd\u4e73\u6b21\u6570\u8d8b\u52bf", countLegend, "",
                                    labelList, counts, countColor, null, null, composer, 1576368, 384);
                            // flags << 3 & 0x380 moves babyId from slot 1 here to slot 2, its
                            // position in dayNightCard. 0x36 marks the fixed title and type as
                            // given, so dates and labels are compared.
                            dayNightCard("\u767d\u5929 / \u591c\u95f4\u4eb2\u5582", "breast", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case -1332081887:
                        {
                            if (!type.equals("diaper")) {
                                break;
                            }
                            composer.startReplaceGroup(-1131878412);
                            ImageVector diaperIcon = (ImageVector) Icons.diaper.getValue();
                            long legendColor = ColorKt.Color(4286331629L);
                            Color legendValue = new Color(legendColor);
                            List legend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", legendValue));
                            List languages = DateTexts.supportedLanguages;
                            // The diaper summary sums the non-null daily counts over the range and
                            // truncates the result.
                            String summary = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u5c3f\u5e03 "
                                    + (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList)) + " \u6b21");
                            long lineColor = ColorKt.Color(4286331629L);
                            showRecordCard(diaperIcon, "\u5c3f\u5e03\u6b21\u6570\u8d8b\u52bf", legend, summary,
                                    labelList, data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 107980:
                        {
                            // medColor is taken from defaultColor before the equals check, and the
                            // line and its legend chip use that same colour.
                            long medColor = defaultColor;
                            if (!type.equals("med")) {
                                break;
                            }
                            composer.startReplaceGroup(-1131863545);
                            ImageVector medIcon = Icons.getSyringeIcon();
                            long lineColor;
                            Color legendValue = new Color(lineColor = medColor);
                            showRecordCard(medIcon, "\u7528\u836f\u6b21\u6570\u8d8b\u52bf",
                                    CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", legendValue)), "", labelList, data.values,
                                    lineColor, null, null, composer, 1576368, 384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 3138974:
                        {
                            if (!type.equals("feed")) {
                                break;
                            }
                            composer.startReplaceGroup(-730889849);
                            // The summary's total amount sums the non-null daily totals and
                            // truncates the result.
                            int totalAmount = (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList));
                            ImageVector amountIcon = (ImageVector) Icons.dropletFill.getValue();
                            long amountLegendColor = ColorKt.Color(4284704497L);
                            Color amountLegendValue = new Color(amountLegendColor);
                            List amountLegend = CollectionsKt.listOf(new kotlin.Pair("\u5976\u91cf(ml)", amountLegendValue));
                            List languages = DateTexts.supportedLanguages;
                            String amountSummary = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u603b\u5976\u91cf "
                                    + totalAmount + " ml");
                            List amounts = data.series;
                            // defaults 256 omits only the colours. The per-feed amount lists are
                            // passed as series, so this card draws LabelledChartCard over them.
                            showRecordCard(amountIcon, "\u74f6\u5582\u5976\u91cf\u8d8b\u52bf", amountLegend,
                                    amountSummary, labelList, data.values, defaultColor, amounts, null, composer,
                                    1573296, 256);
                            ImageVector countIcon = (ImageVector) Icons.checkCircle.getValue();
                            long countLegendColor = ColorKt.Color(4289170426L);
                            Color countLegendValue = new Color(countLegendColor);
                            List countLegend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", countLegendValue));
                            // The count summary uses the per-day counts, not the amount values.
                            String countText = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u74f6\u5582 "
                                    + (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(countList)) + " \u6b21");
                            // With English text (DateTexts.isEnglish()), the count unit in the already
                            // translated text is swapped for a symbol through StringsKt.replace.
                            String countSummary = DateTexts.isEnglish() ? StringsKt.replace(countText, "\u6b21", "\u00d7", false)
                                    : countText;
                            long countColor = ColorKt.Color(4289170426L);
                            List counts = data.counts;
                            showRecordCard(countIcon, "\u74f6\u5582\u6b21\u6570\u8d8b\u52bf", countLegend,
                                    countSummary, labelList, counts, countColor, null, null, composer, 1573296, 384);
                            // The same mask rule as the breast case passes babyId's slot to
                            // dayNightCard.
                            dayNightCard("\u767d\u5929 / \u591c\u95f4\u5582\u5976", "feed", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 3148894:
                        {
                            if (!type.equals("food")) {
                                break;
                            }
                            composer.startReplaceGroup(-1131859615);
                            ImageVector foodIcon = (ImageVector) Icons.bowl.getValue();
                            long legendColor = ColorKt.Color(4289222135L);
                            Color legendValue = new Color(legendColor);
                            List legend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", legendValue));
                            long lineColor = ColorKt.Color(4289222135L);
                            showRecordCard(foodIcon, "\u8f85\u98df\u6b21\u6570\u8d8b\u52bf", legend, "", labelList,
                                    data.values, lineColor, null, null, composer, 1576368, 384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 3446816:
                        {
                            if (!type.equals("poop")) {
                                break;
                            }
                            composer.startReplaceGroup(-1131886023);
                            ImageVector poopIcon = (ImageVector) Icons.poop.getValue();
                            long legendColor = ColorKt.Color(4279286145L);
                            Color legendValue = new Color(legendColor);
                            List legend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", legendValue));
                            List languages = DateTexts.supportedLanguages;
                            String summary = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u6392\u4fbf "
                                    + (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList)) + " \u6b21");
                            long lineColor = ColorKt.Color(4279286145L);
                            showRecordCard(poopIcon, "\u6392\u4fbf\u6b21\u6570\u8d8b\u52bf", legend, summary,
                                    labelList, data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 3452520:
                        {
                            if (!type.equals("pump")) {
                                break;
                            }
                            composer.startReplaceGroup(-729737889);
                            Object[] summaryArgs = new Object[2];
                            // The two summary figures sum the non-null daily totals and counts and
                            // truncate each.
                            int pumpTotal = (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList));
                            int pumpCount = (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(countList));
                            // changed 0 makes pumpStatsCard compare data by reference. A rebuilt
                            // series therefore always redraws it.
                            pumpStatsCard(data, composer, 0);
                            ImageVector pumpIcon = (ImageVector) Icons.pumpBottle.getValue();
                            kotlin.Pair[] legendEntries = new kotlin.Pair[2];
                            long leftLegendColor = ColorKt.Color(4293675161L);
                            Color leftLegendValue = new Color(leftLegendColor);
                            legendEntries[0] = new kotlin.Pair("\u5de6\u4fa7", leftLegendValue);
                            long rightLegendColor = ColorKt.Color(4284704497L);
                            Color rightLegendValue = new Color(rightLegendColor);
                            legendEntries[1] = new kotlin.Pair("\u53f3\u4fa7", rightLegendValue);
                            List legend = CollectionsKt.listOf(legendEntries);
                            List languages = DateTexts.supportedLanguages;
                            summaryArgs[0] = days;
                            summaryArgs[1] = pumpTotal;
                            // DateTexts.format fills {0} with days and {1} with the truncated
                            // total.
                            String amountSummary = DateTexts.format(
                                    "\u8fd1{0}\u5929\uff1a\u603b\u5438\u5976\u91cf {1} ml", summaryArgs);
                            long amountColor = ColorKt.Color(4293675161L);
                            Color[] sideColors = new Color[2];
                            long leftColor = ColorKt.Color(4293675161L);
                            sideColors[0] = new Color(leftColor);
                            long rightColor = ColorKt.Color(4284704497L);
                            sideColors[1] = new Color(rightColor);
                            List sideColorList = CollectionsKt.listOf(sideColors);
                            // defaults 0 uses both the per-day left and right pairs and the
                            // two-colour list, left first, matching each pair's order. Mask
                            // 102236592 is 1573296 plus 0x6000000, which also marks the freshly
                            // built colour list as given.
                            showRecordCard(pumpIcon, "\u5438\u5976\u91cf\u8d8b\u52bf", legend, amountSummary,
                                    labelList, data.values, amountColor, data.series, sideColorList, composer,
                                    102236592, 0);
                            ImageVector countIcon = (ImageVector) Icons.trend.getValue();
                            long countLegendColor = ColorKt.Color(4281908728L);
                            Color countLegendValue = new Color(countLegendColor);
                            List countLegend = CollectionsKt.listOf(new kotlin.Pair("\u6b21\u6570", countLegendValue));
                            // The count summary is formatted the same way, with days and the
                            // truncated session count.
                            String countSummary = DateTexts.format("\u8fd1{0}\u5929\uff1a\u5438\u5976 {1} \u6b21",
                                    days, pumpCount);
                            long countColor = ColorKt.Color(4281908728L);
                            showRecordCard(countIcon, "\u5438\u5976\u6b21\u6570\u8d8b\u52bf", countLegend,
                                    countSummary, labelList, data.counts, countColor, null, null, composer, 1573296,
                                    384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 109522647:
                        {
                            if (!type.equals("sleep")) {
                                break;
                            }
                            composer.startReplaceGroup(-728970143);
                            ImageVector sleepIcon = Icons.getChartIcon();
                            long legendColor = ColorKt.Color(4287323382L);
                            Color legendValue = new Color(legendColor);
                            List legend = CollectionsKt.listOf(new kotlin.Pair("\u65f6\u957f(h)", legendValue));
                            long lineColor = ColorKt.Color(4287323382L);
                            showRecordCard(sleepIcon, "\u7761\u7720\u65f6\u957f\u8d8b\u52bf", legend, "", labelList,
                                    data.values, lineColor, null, null, composer, 1576368, 384);
                            // Sleep shows its hours trend, then the day/night split with the same
                            // babyId mask as the feed cases.
                            dayNightCard("\u65e5\u95f4 / \u591c\u95f4\u7761\u7720", "sleep", babyId, dateList,
                                    labelList, composer, flags << 3 & 0x380 | 0x36);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 112903447:
                        {
                            if (!type.equals("water")) {
                                break;
                            }
                            composer.startReplaceGroup(-1131870982);
                            ImageVector waterIcon = Icons.getPill();
                            long legendColor = ColorKt.Color(4278630100L);
                            Color legendValue = new Color(legendColor);
                            List legend = CollectionsKt.listOf(new kotlin.Pair("\u6c34\u91cf(ml)", legendValue));
                            List languages = DateTexts.supportedLanguages;
                            // The water summary sums the non-null daily amounts and truncates the
                            // result.
                            String summary = DateTexts.translate("\u8fd1" + days + "\u5929\uff1a\u603b\u6c34\u91cf "
                                    + (int) CollectionsKt.sumOfDouble(CollectionsKt.filterNotNull(valueList)) + " ml");
                            long lineColor = ColorKt.Color(4278630100L);
                            showRecordCard(waterIcon, "\u996e\u6c34\u91cf\u8d8b\u52bf", legend, summary, labelList,
                                    data.values, lineColor, null, null, composer, 1573296, 384);
                            composer.endReplaceGroup();
                            break render;
                        }
                    default:
                        break;
                }
                // An unmatched type ends here with an empty group, so its computed series is
                // cached but no card is drawn.
                composer.startReplaceGroup(-727779774);
                composer.endReplaceGroup();
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaB re-invokes this section with type, babyId and days in slot order,
            // plus the original changed mask.
            scope.updateScope(new ComposeLambdaB(type, babyId, days, changed));
        }
    }
}
