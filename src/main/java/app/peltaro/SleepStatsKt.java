/*
 * Builds a seven-day sleep statistics screen in Compose from raw record maps. SleepReport parses
 * each record's start and end times and subtracts its pauses. It splits the remaining active
 * minutes into a night part and a day part with RecordUtils.computeOverlapMinutes, and files them
 * under the last seven calendar dates. From the same records it also counts start hours into a
 * 24-slot array and computes a circular mean start minute. Each derived value sits in a remembered
 * composer slot and is rebuilt only when the inputs its group checks have changed. The results
 * feed four TitledSection cards; StackedBarChart, HourlyHistogram, DurationProgress, StatItem,
 * LabeledValue and formatMinutes are the reusable pieces defined alongside.
 */
package app.peltaro;

import runtime.state.RuntimeStateUtil;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import androidx.compose.foundation.CanvasKt;
import app.baby.DateTexts;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.growth2.ComposeLambdaA;
import app.growth2.ComposeLambdaB;
import app.growth2.DialogLambda;
import app.recipe.ui.ActionLambda2;
import app.recipe.ui.ComposableDispatch;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.DoseCounts;
import app.sync.SleepDayStat;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDateTime;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * 统计图表组件。
 */
public abstract class SleepStatsKt {

    public static final long cardColor = ColorKt.Color(4294286859L);
    /**
     * Base colour of the histogram bars; HourlyHistogram draws it through Color.copy with a 0.75
     * alpha, so bars appear lighter than this value.
     */
    public static final long accentColor = ColorKt.Color(4284704497L);

    /**
     * Card layout: a medium 14sp title, then an 11sp subtitle after a 2dp gap, a 12dp spacer, and
     * finally the caller's content. All of it sits in a full-width column with 18dp rounded
     * corners, the theme card background and 14dp inner padding. The changed mask holds one 3-bit
     * slot per parameter. A caller that fills a slot itself, as SleepReport does with 384 for
     * content, makes this method skip the comparison for that parameter.
     */
    public static final void TitledSection(String title, String subtitle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1619324284);
        int dirty;
        // The title slot is empty, so the title is compared with the value stored last time: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Content is compared by instance identity; the 0x180 bits fall in its slot, so a caller
        // passing 384 bypasses this check.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 selects the force bit plus the low bit of each of the three slots. 146 means every
        // slot reads unchanged and nothing forces a rerun, so the whole body can be skipped while
        // the composer is skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colours come from a composition local, so a theme change recomposes this card
            // even when its arguments are unchanged.
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Clip comes before background so the fill follows the rounded shape; padding is
            // applied last so it insets the content rather than the card.
            Modifier modifierK = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(18)), appColors.bgCard, RectangleShapeKt.RectangleShape), 14);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the column's layout node: created on the first composition, reused on later
            // passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the value remembered last time.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Medium;
            // flags & 0xe forwards the title's change bits into Text's first slot, so Text can
            // skip comparing an unchanged title.
            TextKt.Text(title, null, appColors.textPrimary, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30c00, 0, 131026);
            // Called with a 2dp value and 11; its long result is used as the subtitle's font size.
            long subtitleSize = BabyUtils.drawSpacer(companion, 2, composer, 11);
            // Shifting flags right by 3 moves the subtitle's change bits into Text's first slot.
            TextKt.Text(subtitle, null, appColors.textTertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0xc00, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
            // Runs the content with its slot bits shifted down into position 0. This is the last
            // call inside the column, and no endNode follows it in this method.
            BabyUtils.invokeThenEnd(flags >> 6 & 0xe, content, composer, true);
        }
        // endRestartGroup returns a scope only when something read in the body can invalidate it.
        // The registered lambda reruns TitledSection with the same three arguments and mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch((Object) title, (Object) subtitle, (Object) content, changed, 8));
        }
    }

    /**
     * Draws one stacked bar per label on a Canvas inside a 150dp-high rounded box. The drawing is
     * handed to a BarChartDrawer that receives the labels, both value lists and the largest
     * stacked total as its scale. Either value list may be shorter than labels; a missing entry
     * counts as 0.
     */
    public static final void StackedBarChart(List labels, ArrayList values0, ArrayList values1, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-821849816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(values0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(values1) ? 256 : 128;
        }
        // Four slots are checked here (labels, values0, values1, modifier), hence the wider 0x493
        // mask and the 1170 pattern for "all unchanged".
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Totals are built over the label indices only, so values beyond labels.size() are
            // ignored. Example: 3 labels, values0 = [2, 5], values1 = [1, 1, 4] gives totals [3,
            // 6, 4].
            IntProgression indices = CollectionsKt.getIndices(labels);
            ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                int first = ((Number) (index >= 0 && index < values0.size() ? values0.get(index) : Integer.valueOf(0))).intValue();
                totals.add(Integer.valueOf(((Number) (index >= 0 && index < values1.size() ? values1.get(index) : Integer.valueOf(0)))
                        .intValue() + first));
            }
            // maxOrNull returns null for an empty label list; that case becomes 0 and is then
            // raised to 1.
            Integer maxValue = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) totals);
            int maxTotal;
            if (maxValue != null) {
                maxTotal = maxValue;
            } else {
                maxTotal = 0;
            }
            // The scale handed to the drawer is at least 1, so an all-zero or empty chart still
            // gets a positive maximum.
            if (maxTotal < 1) {
                maxTotal = 1;
            }
            // Height, clip, background and padding are appended to the caller's modifier, so the
            // caller's width or weight settings are kept.
            Modifier modifierB = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.height(modifier,
                    150), RoundedCornerShapeKt.RoundedCornerShape(12)), appColors.bgTertiary, RectangleShapeKt.RectangleShape), 10);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(1861810202);
            // changedInstance compares by identity, so the drawer is rebuilt only when a different
            // list object or a new scale arrives, not when a list is changed in place.
            boolean invalid = composer.changedInstance(labels) | composer.changedInstance(values1) | composer.changed(maxTotal)
                    | composer.changedInstance(values0);
            Object drawBlock = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written; the drawer
            // is created then as well.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new BarChartDrawer(labels, values1, maxTotal, values0);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endReplaceGroup();
            // The Canvas fills the padded box; all bar geometry lives in the remembered drawer.
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same labels, lists and modifier are passed back in with the
            // original mask.
            scope.updateScope(new ComposeLambdaA(labels, values0, values1, modifier, changed, 6));
        }
    }

    /**
     * Horizontal histogram with one row per hour. Each row holds a two-digit hour label, a rounded
     * track with a bar scaled against the largest count, and the count itself. Only a window of
     * hours is shown: from the first hour with entries, or earlier, through the last hour with
     * entries, with at least six rows. counts is indexed directly by hour, so it needs an entry
     * for every hour up to the computed end hour.
     */
    public static final void HourlyHistogram(int[] counts, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1468024952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Inverted form of the usual skip test: the body runs unless both slots read unchanged and
        // the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Fails with a null-parameter error if counts is null.
            Intrinsics.checkNotNullParameter(counts, "<this>");
            Integer num;
            // Linear scan for the largest count; an empty array yields null, which becomes 0
            // below.
            if (counts.length == 0) {
                num = null;
            } else {
                int largest = counts[0];
                int lastIndex = counts.length - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        int value = counts[index];
                        if (largest < value) {
                            largest = value;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                num = largest;
            }
            int maxCount;
            if (num != null) {
                maxCount = num;
            } else {
                maxCount = 0;
            }
            // The divisor for bar widths is at least 1; an all-zero array therefore gives fraction
            // 0 instead of a division by zero.
            if (maxCount < 1) {
                maxCount = 1;
            }
            // Rows are stacked with 3dp between them.
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.Companion.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            // First and last hours that have any entries.
            int length = counts.length;
            // firstHour ends at the lowest index with a positive count, or -1 when no index has
            // one.
            int firstHour = 0;
            int lastHour;
            while (true) {
                lastHour = -1;
                if (firstHour >= length) {
                    firstHour = -1;
                    break;
                }
                if (counts[firstHour] > 0) {
                    break;
                }
                firstHour++;
            }
            // With no entries the window starts at 18.
            if (firstHour < 0) {
                firstHour = 18;
            }
            // Scans backwards from the last index for the highest hour with a positive count;
            // lastHour stays -1 if none is found.
            int scan = counts.length - 1;
            if (scan >= 0) {
                while (true) {
                    int previous = scan - 1;
                    if (counts[scan] > 0) {
                        lastHour = scan;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    scan = previous;
                }
            }
            int endHour = 23;
            // With no entries the window ends at 23. Combined with the start of 18, an empty
            // histogram shows rows 18 through 23.
            if (lastHour < 0) {
                lastHour = 23;
            }
            // Show at least six hours, starting no later than 18:00.
            int hour = Math.min(firstHour, 18);
            if (hour < 0) {
                hour = 0;
            }
            // Example: entries only at hours 2 and 4 give start 2 and end max(4, 7) = 7, so rows
            // 02 through 07. Entries only at hours 20 and 21 give start min(20, 18) = 18 and end
            // max(21, 23) = 23.
            int max = Math.max(lastHour, hour + 5);
            // When start + 5 or lastHour exceeds 23, endHour keeps its initial 23, so the window
            // never runs past the last hour of the day.
            if (max <= 23) {
                endHour = max;
            }
            composer.startReplaceGroup(78075644);
            // Inclusive loop from the start hour to endHour; each pass emits one row node
            // containing a track box.
            if (hour <= endHour) {
                while (true) {
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocalMap, setLocals);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // Locale.US keeps the hour as ASCII digits under any default locale; "%02d"
                    // pads single digits, so 7 becomes "07".
                    String str = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                    long hourSize = TextUnitKt.getSp(10);
                    long labelColor = appColors.textTertiary;
                    TextKt.Text(str, SizeKt.width(companion, 20), labelColor, hourSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // weight(1) lets the 12dp-high track take all width left over after the fixed
                    // 20dp label, 6dp spacer and 16dp count column.
                    Modifier trackClip = ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0F), 12), RoundedCornerShapeKt.getCircleShape());
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier track = BackgroundKt.background(trackClip, appColors.bgTertiary, rectangle);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        // The row's key-hash setter is reused for the nested track box; both nodes
                        // are built by the same ComposeUiNode constructor.
                        BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    // Float division; for example count 3 with maxCount 12 gives 0.25 of the track
                    // width.
                    float fraction = (float) counts[hour] / maxCount;
                    composer.startReplaceGroup(1756763658);
                    // Hours with a zero count draw an empty track with no bar.
                    if (counts[hour] > 0) {
                        // The width fraction is clamped to at least 0.06, so a tiny nonzero count
                        // stays visible. Example: count 1 against a maximum of 50 gives 0.02,
                        // which is drawn as 0.06.
                        BoxKt.Box(0, composer,
                                BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                                RangesKt.coerceIn(fraction, 0.06F, 1.0F)).then(SizeKt.FillWholeMaxSize), RoundedCornerShapeKt.getCircleShape()),
                                Color.copy(0.75F, SleepStatsKt.accentColor), rectangle));
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 6));
                    int count = counts[hour];
                    // Zero counts show an empty string rather than "0", leaving the fixed 16dp
                    // column blank.
                    String countText = count > 0 ? String.valueOf(count) : "";
                    long countSize = TextUnitKt.getSp(10);
                    TextKt.Text(countText, SizeKt.width(companion, 16), appColors.textTertiary, countSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.endNode();
                    // Break is checked after the row is emitted, so endHour itself gets a row.
                    if (hour == endHour) {
                        break;
                    }
                    hour++;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda2 carries the mask, a tag value of 6, the counts array and the modifier
            // so the histogram can be recomposed on its own.
            scope.updateScope(new ActionLambda2(changed, 6, counts, modifier));
        }
    }

    /**
     * One legend row: an 8dp dot in backgroundColor, a 6dp gap, the label, a flexible spacer, the
     * duration formatted by formatMinutes, and, when total is positive, minutes as a rounded
     * percentage of total.
     */
    public static final void DurationProgress(long backgroundColor, String label, int minutes, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1332509078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minutes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(total) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bit of all four slots; 1170 means all four read
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            // The dot is clipped to a circle before the fill, so only a round 8dp disc is painted.
            BoxKt.Box(0, composer,
                    BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 8), RoundedCornerShapeKt.CircleShape),
                    backgroundColor, RectangleShapeKt.RectangleShape));
            float gap = 6;
            // Called with the 6dp gap and 12; the returned long is used as the label's font size.
            long labelSize = BabyUtils.drawWidthSpacer(companion, gap, composer, 12);
            TextKt.Text(label, null, appColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // The weighted spacer pushes the duration and percentage to the row's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            String durationText = formatMinutes(minutes);
            long durationSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(durationText, null, appColors.textPrimary, durationSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.startReplaceGroup(964983364);
            // The percentage is skipped when total is 0 or negative, which also avoids dividing by
            // zero.
            if (total > 0) {
                SpacerKt.Spacer(composer, SizeKt.width(companion, gap));
                // 100.0 forces floating-point division before rounding. Example: 90 of 600 minutes
                // gives 15%, and 1 of 3 gives round(33.3) = 33%.
                String percentText = BabyUtils.concat(Math.round(minutes * 100.0 / total), "%");
                long percentSize = TextUnitKt.getSp(11);
                TextKt.Text(percentText, null, appColors.textTertiary, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(backgroundColor, label, minutes, total, changed));
        }
    }

    /**
     * Takes percent first, then the change mask and composer, then value and label. The change
     * slots still follow the order percent, value, label. It draws an 88dp ring through
     * ProgressArcDrawer and overlays a centred column with the value in bold 16sp above the label
     * in 9sp.
     */
    public static final void StatItem(int percent, int changed, Composer composer, String value, String label) {
        composer.startRestartGroup(-1131624983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment center = Alignment.Companion.Center;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // A centre-aligned box, so the text column later added to it sits in the middle of the
            // ring.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierD, setModifier);
            Modifier ringModifier = SizeKt.size(companion, 88);
            composer.startReplaceGroup(436270783);
            // The ring drawer is rebuilt only when percent's slot reads exactly 4 (changed) or the
            // slot has never been written. A caller that marks percent as unchanged keeps the old
            // drawer.
            boolean invalid = (flags & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ProgressArcDrawer(percent);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endReplaceGroup();
            // The Canvas is emitted before the text column, so the text is drawn on top of the
            // ring.
            CanvasKt.Canvas(ringModifier, onDraw, composer, 6);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            long valueSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Bold;
            // flags >> 3 forwards value's change bits and flags >> 6 forwards label's, each into
            // Text's first slot.
            TextKt.Text(value, null, appColors.textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 0, 131026);
            long labelSize = TextUnitKt.getSp(9);
            TextKt.Text(label, null, appColors.textTertiary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 6 & 0xe | 0xc00, 0, 131058);
            // The first endNode closes the text column and the second closes the enclosing box.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaB(percent, value, label, changed));
        }
    }

    /**
     * Computes every statistic for the report and lays out four TitledSection cards. nightStart
     * and nightEnd are passed only to RecordUtils.computeOverlapMinutes. nightLabel only appears
     * in the first card's subtitle. Records are maps whose "startTime" and "endTime" strings are
     * parsed by DateUtils.parseDateTime.
     */
    public static final void SleepReport(List records, int nightStart, int nightEnd, String nightLabel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(records, "records");
        composer.startRestartGroup(1012434512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nightStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nightEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nightLabel) ? 2048 : 1024;
        }
        // Skipped only when records, both night bounds and the label all read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(131694263);
            Object daysValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The day list is remembered without any key, so it is built only when the slot is
            // empty and then reused for as long as the slot lives.
            if (daysValue == empty) {
                IntProgression range = new IntRange(0, 6);
                ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    int offset = it.nextInt();
                    // Offsets 0 to 6 produce today minus 6 days through today, oldest first; this
                    // order drives both the labels and the statistics list.
                    dates.add(LocalDate.now().minusDays(6 - offset));
                }
                composer.updateRememberedValue(dates);
                daysValue = dates;
            }
            Iterable days = (List) daysValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(131697138);
            // Labels are recomputed when a different day list is stored; otherwise the remembered
            // strings are reused.
            boolean daysChanged = composer.changed(days);
            Object labelsValue = composer.rememberedValue();
            if (daysChanged || labelsValue == empty) {
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                labelsValue = labels;
                // Labels are month and day without zero padding; month 3, day 7 becomes "3/7".
                for (LocalDate localDate : (Iterable<LocalDate>) days) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(localDate.getMonthValue());
                    sb.append('/');
                    sb.append(localDate.getDayOfMonth());
                    labels.add(sb.toString());
                }
                composer.updateRememberedValue(labelsValue);
            }
            List dayLabels = (List) labelsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(131699894);
            // Stats are rebuilt when the nightEnd slot reads changed, when records changes, or
            // when the nightStart slot reads changed. nightLabel is not part of the key because it
            // only affects text.
            boolean statsInvalid = (dirty & 0x380) == 256 | (composer.changed(records) | (dirty & 0x70) == 32);
            Object statsValue = composer.rememberedValue();
            if (statsInvalid || statsValue == empty) {
                // Keys use LocalDate.toString in ISO year-month-day form, the same form produced
                // below from each record's start date, so the two can be matched as strings.
                ArrayList dayKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (LocalDate localDate : (Iterable<LocalDate>) days) {
                    String string = localDate.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    dayKeys.add(string);
                }
                // A single now is used for every ongoing record in this pass, so they are all
                // measured against the same moment.
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullParameter(now, "now");
                LinkedHashMap totalsByDay = new LinkedHashMap<>();
                for (Map map : (List<Map>) records) {
                    String startText = StatsKt.getString("startTime", map);
                    // Records with a blank start are ignored entirely.
                    if (!StringsKt.isBlank(startText)) {
                        Object parsedStart;
                        try {
                            // A parse exception is turned into a failure value and then into null,
                            // so an unparsable start drops the record instead of aborting the
                            // report.
                            parsedStart = DateUtils.parseDateTime(startText);
                        } catch (Throwable th) {
                            parsedStart = ResultKt.createFailure(th);
                        }
                        if (parsedStart instanceof Result.Failure) {
                            parsedStart = null;
                        }
                        LocalDateTime start = (LocalDateTime) parsedStart;
                        if (start != null) {
                            String endText = StatsKt.getString("endTime", map);
                            LocalDateTime end;
                            if (StringsKt.isBlank(endText)) {
                                // Ongoing record: ends at its pause time, or now.
                                end = RecordUtils.getPausedAt(map);
                                if (end == null) {
                                    end = now;
                                }
                            } else {
                                Object parsedEnd;
                                try {
                                    parsedEnd = DateUtils.parseDateTime(endText);
                                } catch (Throwable th) {
                                    parsedEnd = ResultKt.createFailure(th);
                                }
                                if (parsedEnd instanceof Result.Failure) {
                                    // An unparsable end is replaced by start, which makes the
                                    // length check below fail, so such a record contributes
                                    // nothing.
                                    parsedEnd = start;
                                }
                                end = (LocalDateTime) parsedEnd;
                            }
                            // Records whose end is not after their start add nothing to any day.
                            if (end.isAfter(start)) {
                                Iterable pauses = RecordUtils.parsePauses(map);
                                ArrayList clampedPauses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pauses, 10));
                                for (Pair pause : (Iterable<Pair>) pauses) {
                                    LocalDateTime pauseStart = (LocalDateTime) pause.getFirst();
                                    LocalDateTime pauseEnd = (LocalDateTime) pause.getSecond();
                                    // Each pause is clipped to the record's span. Example: a
                                    // record from 22:00 to 06:00 with a pause from 21:30 to 22:20
                                    // keeps only 22:00 to 22:20.
                                    if (pauseStart.isBefore(start)) {
                                        pauseStart = start;
                                    }
                                    if (pauseEnd.isAfter(end)) {
                                        pauseEnd = end;
                                    }
                                    clampedPauses.add(new Pair(pauseStart, pauseEnd));
                                }
                                ArrayList validPauses = new ArrayList<>();
                                for (Object item : clampedPauses) {
                                    Pair pause = (Pair) item;
                                    // Pauses left empty or inverted by clipping are dropped before
                                    // any minutes are subtracted.
                                    if (((LocalDateTime) pause.getSecond()).isAfter((ChronoLocalDateTime) pause.getFirst())) {
                                        validPauses.add(item);
                                    }
                                }
                                // toMinutes truncates; a span of 7h 59m 30s counts as 479 minutes.
                                // Each pause is truncated separately as well.
                                int minutes = (int) Duration.between(start, end).toMinutes();
                                int pausedMinutes = 0;
                                for (Pair pause : (ArrayList<Pair>) validPauses) {
                                    pausedMinutes += (int) Duration.between((Temporal) pause.getFirst(), (Temporal) pause.getSecond()).toMinutes();
                                }
                                int activeMinutes = minutes - pausedMinutes;
                                // A record whose pauses cover its whole span, or that yields zero
                                // active minutes after truncation, is not counted as a session.
                                if (activeMinutes > 0) {
                                    // Night minutes are the record's overlap with the night window
                                    // minus the overlaps of its pauses. Example: if the record
                                    // overlaps 420 minutes and one pause overlaps 30, the night
                                    // part is 390.
                                    int overlapMinutes = RecordUtils.computeOverlapMinutes(start, end, nightStart, nightEnd);
                                    int pausedOverlap = 0;
                                    for (Pair pause : (ArrayList<Pair>) validPauses) {
                                        pausedOverlap += RecordUtils.computeOverlapMinutes((LocalDateTime) pause.getFirst(), (LocalDateTime) pause.getSecond(), nightStart, nightEnd);
                                    }
                                    int nightPart = overlapMinutes - pausedOverlap;
                                    // Clamped at zero so a day part can never exceed the active
                                    // minutes.
                                    if (nightPart < 0) {
                                        nightPart = 0;
                                    }
                                    // The whole record is attributed to the date it started on,
                                    // even when it runs past midnight into the next day.
                                    String dayKey = start.toLocalDate().toString();
                                    Intrinsics.checkNotNullExpressionValue(dayKey, "toString(...)");
                                    // The per-day accumulator is created on the first record seen
                                    // for that date.
                                    Object existing = totalsByDay.get(dayKey);
                                    if (existing == null) {
                                        existing = new DoseCounts();
                                        totalsByDay.put(dayKey, existing);
                                    }
                                    DoseCounts doseCounts = (DoseCounts) existing;
                                    // count1 collects the active minutes outside the night window,
                                    // count2 the night part, count3 the number of sessions and
                                    // count4 the longest single active span. Example: 450 active
                                    // minutes with a night part of 390 adds 60 to count1 and 390
                                    // to count2.
                                    doseCounts.count1 = activeMinutes - nightPart + doseCounts.count1;
                                    doseCounts.count2 += nightPart;
                                    doseCounts.count3++;
                                    if (activeMinutes > doseCounts.count4) {
                                        doseCounts.count4 = activeMinutes;
                                    }
                                }
                            }
                        }
                    }
                }
                // Each accumulator is copied into a SleepDayStat in the field order count1 to
                // count4, keyed by its date string.
                LinkedHashMap statsByDay = new LinkedHashMap<>(MapsKt.mapCapacity(totalsByDay.size()));
                for (Map.Entry entry : (Set<Map.Entry>) totalsByDay.entrySet()) {
                    Object key = entry.getKey();
                    String day = (String) entry.getKey();
                    DoseCounts doseCounts = (DoseCounts) entry.getValue();
                    statsByDay.put(key, new SleepDayStat(day, doseCounts.count1, doseCounts.count2, doseCounts.count3, doseCounts.count4));
                }
                // The result has exactly seven entries in day order. Days without records get an
                // all-zero stat, and records that started outside the seven days are tallied above
                // but dropped here.
                ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayKeys, 10));
                for (String day : (ArrayList<String>) dayKeys) {
                    SleepDayStat sleepDayStat = (SleepDayStat) statsByDay.get(day);
                    if (sleepDayStat == null) {
                        sleepDayStat = new SleepDayStat(day, 0, 0, 0, 0);
                    }
                    stats.add(sleepDayStat);
                }
                composer.updateRememberedValue(stats);
                statsValue = stats;
            }
            List dayStats = (List) statsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(131704675);
            // Unlike the day statistics, the hour counts and the mean below depend on records only
            // and cover every record, not just the last seven days.
            boolean hoursChanged = composer.changed(records);
            Object hoursValue = composer.rememberedValue();
            if (hoursChanged || hoursValue == empty) {
                // getHour returns 0 to 23, so every parsed start lands inside the 24 slots.
                int[] hours = new int[24];
                hoursValue = hours;
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    String startText = StatsKt.getString("startTime", (Map) iterator.next());
                    if (StringsKt.isBlank(startText)) {
                        continue;
                    }
                    Object parsed;
                    try {
                        parsed = DateUtils.parseDateTime(startText);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    LocalDateTime start = (LocalDateTime) parsed;
                    if (start == null) {
                        continue;
                    }
                    hours[start.getHour()]++;
                }
                composer.updateRememberedValue(hoursValue);
            }
            int[] hourCounts = (int[]) hoursValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(131706981);
            boolean meanChanged = composer.changed(records);
            Object meanValue = composer.rememberedValue();
            if (meanChanged || meanValue == empty) {
                // Circular mean of the start times over a 24h clock.
                Iterator iterator = records.iterator();
                int samples = 0;
                double dSin = 0.0;
                double dCos = 0.0;
                while (iterator.hasNext()) {
                    String startText = StatsKt.getString("startTime", (Map) iterator.next());
                    if (StringsKt.isBlank(startText)) {
                        continue;
                    }
                    Object parsed;
                    try {
                        parsed = DateUtils.parseDateTime(startText);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    LocalDateTime start = (LocalDateTime) parsed;
                    if (start == null) {
                        continue;
                    }
                    int hourMinutes = start.getHour() * 60;
                    // The minute of day is mapped onto a full circle; 06:00 (360 minutes) becomes
                    // a quarter turn, π/2.
                    double angle = (start.getMinute() + hourMinutes) / 1440.0 * 2 * 3.141592653589793;
                    dSin += Math.sin(angle);
                    dCos = Math.cos(angle) + dCos;
                    samples++;
                }
                Integer mean;
                if (samples == 0) {
                    mean = null;
                } else {
                    double count = samples;
                    // atan2 of the averaged sine and cosine gives the mean direction. Example:
                    // starts at 23:00 and 01:00 have opposite sines, so the mean is 0, that is
                    // midnight, where a plain average of minutes would give 720 (noon).
                    double atan2 = Math.atan2(dSin / count, dCos / count);
                    // Negative angles are shifted into 0 to 2π before conversion back to minutes;
                    // the final % 1440 folds a value that rounds up to 1440 back to 0.
                    mean = (int) Math.round((atan2 < 0.0 ? atan2 + 6.283185307179586 : atan2) / 6.283185307179586
                            * 1440) % 1440;
                }
                // With no parsable start the stored value is null. null differs from the empty
                // sentinel, so it is not recomputed until records changes.
                composer.updateRememberedValue(mean);
                meanValue = mean;
            }
            Integer meanStartMinute = (Integer) meanValue;
            composer.endReplaceGroup();
            Iterator totalIterator = dayStats.iterator();
            int totalMinutes = 0;
            while (totalIterator.hasNext()) {
                SleepDayStat sleepDayStat = (SleepDayStat) totalIterator.next();
                // Totals are recomputed on every pass from the remembered stats; they are cheap
                // sums over seven entries.
                totalMinutes += sleepDayStat.dayMinutes + sleepDayStat.nightMinutes;
            }
            Iterator nightIterator = dayStats.iterator();
            int nightMinutes = 0;
            while (nightIterator.hasNext()) {
                nightMinutes += ((SleepDayStat) nightIterator.next()).nightMinutes;
            }
            int dayMinutes = totalMinutes - nightMinutes;
            // Example: 600 night minutes out of 800 total gives 75%; with no minutes at all the
            // share is 0.
            int nightPercent = totalMinutes > 0 ? (int) Math.round(nightMinutes * 100.0 / totalMinutes) : 0;
            Modifier modifierM = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16, 0.0F, 2);
            // The four cards are stacked with 14dp between them.
            ColumnMeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Companion.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierM);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            // Card texts go through DateTexts.lookupTranslation, and the subtitle fills its {0}
            // placeholder with nightLabel. The content is a remembered tracked SleepChart holding
            // the labels, stats, night share, minute totals and colours. Passing 384 fills the
            // content slot, so TitledSection does not compare the lambda.
            TitledSection(DateTexts.lookupTranslation("\u65e5\u95f4 / \u591c\u95f4\u7761\u7720"),
                    DateTexts.format("\u8fd1 7 \u5929 \u00b7 \u591c\u95f4 {0}", nightLabel),
                    RuntimeStateUtil.rememberTrackedState(112255655,
                            new SleepChart(dayLabels, dayStats, nightPercent, totalMinutes, nightMinutes, dayMinutes, appColors), composer),
                    composer, 384);
            String strLookupTranslation2 = DateTexts.lookupTranslation("\u6bcf\u65e5\u7761\u7720\u6b21\u6570");
            Iterator countIterator = dayStats.iterator();
            int sessionCount = 0;
            // Session count is the sum of each day's count field over the seven days, shown in the
            // second card's subtitle.
            while (countIterator.hasNext()) {
                sessionCount += ((SleepDayStat) countIterator.next()).count;
            }
            TitledSection(strLookupTranslation2, DateTexts.format("\u8fd1 7 \u5929\u5171 {0} \u6b21", sessionCount),
                    RuntimeStateUtil.rememberTrackedState(-1416856930, new SleepStats(dayLabels, 0, dayStats), composer),
                    composer, 384);
            // The third card receives the 24-slot start-hour counts taken from all records.
            TitledSection(DateTexts.lookupTranslation("\u5165\u7761\u65f6\u523b\u5206\u5e03"),
                    DateTexts.lookupTranslation("\u6309\u65f6\u6bb5\u7edf\u8ba1\u5165\u7761\u6b21\u6570"),
                    RuntimeStateUtil.rememberTrackedState(-693566497, new SleepPanelContent(hourCounts, 0), composer), composer, 384);
            // The fourth card receives the daily stats and the mean start minute, which is null
            // when no start time could be parsed.
            TitledSection(DateTexts.lookupTranslation("\u5355\u6b21\u7761\u7720"), DateTexts.lookupTranslation("\u8fd1 7 \u5929"),
                    RuntimeStateUtil.rememberTrackedState(29723936, new SleepStats(dayStats, 1, meanStartMinute), composer), composer, 384);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiplexedInvoker reruns the report with the same records, night bounds, label and
            // mask.
            scope.updateScope(new MultiplexedInvoker(records, nightStart, nightEnd, nightLabel, changed));
        }
    }

    /**
     * Compact tile: a bold 16sp value above a small label, centred in a column with a rounded
     * tertiary background and 12dp corners, all applied to the caller's modifier.
     */
    public static final void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1373767049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            float corner = 12;
            // The caller's modifier is clipped before the fill, and padding comes last so it
            // insets the text inside the rounded tile.
            Modifier modifierL = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape(corner)), appColors.bgTertiary, RectangleShapeKt.RectangleShape), 8, corner);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierL);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            long valueSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Bold;
            // The value's bits come from the second slot (flags >> 3); the label below uses the
            // first slot (flags & 0xe) because it is the first parameter.
            TextKt.Text(value, null, appColors.textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 0, 131026);
            // Called with a 3dp value and 10; its long result is used as the label's font size.
            long labelSize = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 3, composer, 10);
            TextKt.Text(label, null, appColors.textTertiary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda carries label, value, modifier, the mask and a tag value of 2 for
            // recomposition.
            scope.updateScope(new DialogLambda(label, value, modifier, changed, 2));
        }
    }

    /**
     * Formats a minute count as hours and minutes, for example 45 gives "45m", 120 gives "2h" and
     * 135 gives "2h 15m".
     */
    public static final String formatMinutes(int i) {
        // Zero and negative inputs both print "0m", so partial or invalid totals never show a
        // minus sign.
        if (i <= 0) {
            return "0m";
        }
        // Integer division and remainder split the count; 135 gives 2 hours and 15 minutes.
        int hours = i / 60;
        int minutes = i % 60;
        // Under an hour, only the minutes part is printed.
        if (hours == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append('m');
            return sb.toString();
        }
        // Whole hours omit the minutes part, so 180 prints "3h", not "3h 0m".
        if (minutes == 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(hours);
            sb2.append('h');
            return sb2.toString();
        }
        // Mixed case: hours, a space, then minutes.
        StringBuilder sb3 = new StringBuilder();
        sb3.append(hours);
        sb3.append("h ");
        sb3.append(minutes);
        sb3.append('m');
        return sb3.toString();
    }
}
