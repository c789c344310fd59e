/*
 * Builds a Compose statistics screen that shows routine data for five consecutive dates, starting
 * page*5+4 days before today. drawStatsScreen keeps the page index, derives the dates and runs a
 * loader effect keyed on StateStore.revision, profile id and page, which fills a week state. Until
 * that state is non-null drawLoadingState shows; after that drawDailySummary draws a card with
 * drawDateRangeSelector, date labels, a content box and drawEventLegend. drawSleepChart places a
 * day's markers on a 1440-minute vertical scale, spreads overlapping ones into lanes and draws
 * them with drawEventIcon. Each method taking a Composer except cardStyle opens a restart group,
 * skips when its inputs are unchanged and registers a callback that reruns it.
 */
package app.sync2;

import app.icons.Icons;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Size;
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
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import app.sync.EventType;
import app.sync.RoutineDay;
import app.sync.RoutineMarker;
import app.sync.RoutineWeek;
import app.sync.StateStore;

import app.growth.ComposeContentLambda;
import app.growth.IntSetterFunction;

import app.growth2.DonutChartDrawer;

import app.baby.nav.LegendCallback;
import app.baby.nav.TitleCallback;

import app.recipe.ui.ActionLambda2;
import app.recipe.ui.IntPairLambda;

import app.peltaro.ActionWrapper;
import app.peltaro.AdjustCountAction;
import app.peltaro.MultiplexedInvoker;
import app.peltaro.RecordComparator;

import app.baby.BabyActions;
import app.baby.DateTexts;

import app.care.AppColors;
import app.care.ThemeLocals;





import androidx.compose.foundation.layout.FillElement;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;



/**
 * Only static members are declared here: one lazy field and the composables and helpers of the
 * screen.
 */
public abstract class HistoryScreensKt {
    /**
     * Built on the first getValue through the lazy wrapper and then reused by every POOP branch of
     * drawEventIcon, so the vector is created at most once.
     */
    public static final kotlin.Lazy poopIcon;

    static {
        kotlin.Lazy iconState = LazyKt.lazy(new BabyActions(24));
        poopIcon = iconState;
    }

    /**
     * Draws a 24dp-wide column of height chartHeight split into twelve equal boxes, each labelled
     * at its top end with an even hour: index 0 shows "00", index 5 shows "10" and index 11 shows
     * "22". Apart from the theme colours, only chartHeight feeds the output, so the skip check
     * tracks that single parameter.
     */
    public static final void drawHourLabels(float chartHeight, Composer composer, int changed) {
        composer.startRestartGroup(817130140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // A change slot holds 2 for unchanged and 4 for changed in bits 1 to 3 of the mask.
            // The comparison runs only when the caller left those bits at zero, so a caller that
            // already knows the state, or marks the value static with 6, saves the check.
            dirty = (composer.changed(chartHeight) ? 4 : 2) | changed;
        }

        // bit 0 must be clear and the only parameter's slot must read 2; only then, with getSkipping() true,
        // is the body skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // With chartHeight 240, each of the twelve weighted rows below gets 20dp of height.
            Modifier columnModifier = SizeKt.height(SizeKt.width(companion, 24), chartHeight);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // This node pattern repeats throughout the class. startReusableNode is followed by
            // createNode on first insertion, or by useNode to adopt the existing node. The measure
            // policy and locals are then set, and the compound key hash is written only when
            // inserting or when it differs from the remembered one. The modifier is applied last.
            // Every startReusableNode must be closed by endNode after the node's children, or the
            // slot table goes out of balance.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }

            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier);
            // The loop's twelve children live inside this one replace group; the count is fixed,
            // so the same nodes are reused on each pass.
            composer.startReplaceGroup(675057342);
            for (int index = 0; index < 12; index++) {
                // A weight with no explicit fraction, plus fillMaxWidth, gives each of the twelve
                // boxes an equal share of chartHeight and the full 24dp width.
                Modifier cellModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopEnd, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, boxSetKeyHash);
                }

                Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
                // The hour is zero-padded to two digits: index 3 gives 6, formatted as "06".
                String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index * 2)}, 1));
                long fontSize = TextUnitKt.getSp(9);
                long color = colors.textTertiary;
                // The label is 9sp text in the tertiary theme colour with 4dp of end padding,
                // aligned top-end by the box policy above.
                app.baby.TextKt.Text(label, PaddingKt.padding(companion, 0.0F, 0.0F, 4, 0.0F, 11), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        // endRestartGroup returns null when there is nothing to restart, and then no callback is
        // registered. Otherwise the lambda reruns this method with the same arguments and with bit
        // 0 of changed set. Every skip test in this class needs that bit clear, so the rerun
        // executes the body.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawHourLabels(chartHeight, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one day as a rounded column. A remembered canvas draw block, built from the day and
     * from sleep and feeding fills, paints first. The day's markers are then drawn as icons,
     * placed vertically by minute and horizontally by lane. The look depends on selected and the
     * theme; the height comes from the caller's modifier, filled to its full height.
     */
    public static final void drawSleepChart(RoutineDay day, float chartHeight, boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-743750207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chartHeight) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 plus the low "unchanged" bit of each of the four 3-bit parameter
        // slots (shifts 0, 3, 6, 9). 1170 is 0x492, so the body is skipped only when bit 0 is
        // clear, every slot reads 2, and getSkipping() holds.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Selected days use the chip selection colour. Otherwise dark themes get white at 4%
            // alpha and light themes get bgSecondary at 55% alpha.
            long background = selected ? colors.chipSelBg : colors.isDark ? Color.copy(0.04F, Color.White) : Color.copy(0.55F, colors.bgSecondary);
            long sleepBase = app.care.EventType.SLEEP.solid_vNxB06k(colors.isDark);
            boolean dark = colors.isDark;
            // Both fills use 30% alpha in dark themes and 18% in light themes, taken from the
            // SLEEP and BREAST style colours.
            long sleepFill = Color.copy(dark ? 0.3F : 0.18F, sleepBase);
            long feedingFill = Color.copy(dark ? 0.3F : 0.18F, app.care.EventType.BREAST.solid_vNxB06k(dark));
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // The clip is applied before the background, so the fill takes the 10dp rounded
            // corners rather than the rectangle passed as the background shape.
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxHeight(modifier,
                    1.0F), 1, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(10)), background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setKeyHash);
            }

            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-76655175);
            // The draw block is rebuilt only when the day instance or either fill colour changes.
            // Otherwise the remembered object is passed again, so Canvas receives the same lambda
            // as before.
            boolean inputsChanged = composer.changedInstance(day) | composer.changed(sleepFill) | composer.changed(feedingFill);
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == Composer.Companion.getEmpty()) {
                DonutChartDrawer drawer = new DonutChartDrawer(day, sleepFill, feedingFill, 1);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }

            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
            // sortedWith returns a new list, so day.markers is left unchanged. Both the lane pass
            // and the drawing pass below walk this same sorted list, which keeps lanes[i] tied to
            // the i-th sorted marker.
            List markers = CollectionsKt.sortedWith(day.markers, new RecordComparator(4));
            // For each lane, laneEnds holds the bottom edge in dp of the last marker placed there;
            // lanes[i] records the lane chosen for marker i.
            ArrayList laneEnds = new ArrayList<>();
            int[] lanes = new int[markers.size()];
            Iterator iterator = markers.iterator();
            int index = 0;
            // Put each marker into the first lane whose previous icon ends before this one starts.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The counter can turn negative only after wrapping past Integer.MAX_VALUE, and in
                // that case the list helper throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each marker reserves a fixed 20dp span around its vertical centre, whatever the
                // final icon size. For example, minute 720 with chartHeight 300 gives centre 150
                // and a span from 140 to 160.
                float center = ((RoutineMarker) item).minute / 1440.0F * chartHeight;
                float start = center - 10.0F;
                float end = center + 10.0F;
                Iterator laneIterator = laneEnds.iterator();
                int lane = 0;
                while (true) {
                    if (!laneIterator.hasNext()) {
                        // When no existing lane is free, the result is -1, which the step below
                        // turns into a new lane.
                        lane = -1;
                        break;
                    }

                    // A lane is free when this span starts at least 1dp below the lane's last end.
                    // With lane 0 ending at 160, a marker centred at 165 starts at 155 and needs
                    // another lane, while one centred at 175 starts at 165 and reuses lane 0.
                    if (start >= ((Number) laneIterator.next()).floatValue() + 1.0F) {
                        break;
                    }

                    lane++;
                }

                if (lane >= 0) {
                    // Reusing a lane moves its end down to this marker's bottom edge, so later
                    // markers are tested against the newest occupant only.
                    laneEnds.set(lane, end);
                    lanes[index] = lane;
                } else {
                    laneEnds.add(Float.valueOf(end));
                    // A new lane takes the last index, so lanes are numbered 0, 1, 2 in the order
                    // they are created.
                    lanes[index] = CollectionsKt.getLastIndex(laneEnds);
                }

                index = next;
            }

            int laneCount = laneEnds.size();
            // With no markers the lane list is empty. Forcing one lane keeps the division below
            // away from zero and leaves gaps at 0.
            if (laneCount < 1) {
                laneCount = 1;
            }

            float gaps = laneCount - 1;
            // The icon size solves lanes*size + gaps*4 = 54, is floored at 9 and capped at 16,
            // then truncated to an int. One lane gives 54, capped to 16. Three lanes give (54-8)/3
            // = 15.33, so 15. Five lanes give 7.6, raised to 9.
            int iconSize = (int) Math.min(16.0F, RangesKt.coerceAtLeast((54.0F - gaps * 4.0F) / laneCount, 9.0F));
            float iconSizeValue = iconSize;
            // Neighbouring lane centres are one icon plus a 4dp gap apart.
            float laneStep = iconSizeValue + 4.0F;
            composer.startReplaceGroup(-76596654);
            Iterator markerIterator = markers.iterator();
            int position = 0;
            while (markerIterator.hasNext()) {
                Object item = markerIterator.next();
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                RoutineMarker marker = (RoutineMarker) item;
                // The marker's minute is taken as a fraction of chartHeight in pixels and
                // converted back to Dp. Half the icon is then subtracted so the icon centres on
                // that minute.
                float heightPx = density.toPx(chartHeight);
                float top = density.pxToDp(marker.minute / 1440.0F * heightPx) - iconSizeValue / 2.0F;
                Dp offsetY = new Dp(top);
                Dp minY = new Dp(0);
                Dp maxY = new Dp(chartHeight - iconSizeValue);
                // maxY is negative when chartHeight is smaller than the icon, and then an
                // IllegalArgumentException is thrown instead of clamping. chartHeight must
                // therefore be at least iconSize, which is at most 16dp.
                if (minY.compareTo(maxY) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxY
                            + " is less than minimum " + minY + ".");
                }

                // Clamping keeps the whole icon inside the column. At minute 0, a 16dp icon gives
                // top -8, which is pulled up to 0; a marker near minute 1440 is held at
                // chartHeight - 16.
                if (offsetY.compareTo(minY) < 0) {
                    offsetY = minY;
                } else if (offsetY.compareTo(maxY) > 0) {
                    offsetY = maxY;
                }

                // Lanes are centred on the TopCenter anchor. With three lanes of 15dp icons, the
                // step is 19 and gaps is 2, so lanes 0, 1 and 2 sit at -19, 0 and +19 dp.
                float offsetX = (lanes[position] - gaps / 2.0F) * laneStep;
                Modifier markerModifier = OffsetKt.offset(boxScope.align(Modifier.Companion.$$INSTANCE, Alignment.Companion.TopCenter), offsetX, offsetY.value);
                // changed and defaults are both 0, so drawEventIcon compares type, size and
                // modifier itself.
                drawEventIcon(marker.type, iconSize, markerModifier, composer, 0, 0);
                position = next;
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawSleepChart(day, chartHeight, selected, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Maps a minute of the day onto the height of the drawing area.
    public static final float minutesToHeight(DrawScope drawScope, int minutes) {
        // For example, 360 minutes on a 480px-tall area gives 120px. Values are not clamped, so
        // minutes above 1440 land below the area.
        return minutes / 1440.0F * Size.getHeight(drawScope.getSize());
    }

    /**
     * Draws a diaper icon of the given size from four remembered paths, passed with a fill and an
     * outline colour to a remembered DiaperIconDraw block. Because changed comes second in the
     * parameters, the change slots are 0xe for size and 0x30 for modifier.
     */
    public static final void drawDiaperIcon(int size, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(116848853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The outline colour follows the DIAPER style. The fill is the card background in dark
            // themes and white otherwise.
            long outline = app.care.EventType.DIAPER.solid_vNxB06k(colors.isDark);
            long fill = colors.isDark ? colors.bgCard : Color.White;
            composer.startReplaceGroup(1287230107);
            // Each path is parsed only when its remembered slot still reads empty, and none is
            // keyed on an input, so the same Path objects are reused by later compositions.
            Object cachedBody = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBody == empty) {
                PathParser bodyBuilder = new PathParser(20);
                bodyBuilder.parsePathString("M6 11H42L42 19C42 19 42 27 38 31C34 35 27.8421 37 27.8421 37H20.1579C20.1579 37 14 35 10 31C6 27 6 19 6 19L6 11Z");
                cachedBody = PathParser.toPath(bodyBuilder);
                composer.updateRememberedValue(cachedBody);
            }

            Path body = (Path) cachedBody;
            Object cachedLeft = BabyUtils.readIndexed(1287233155, composer);
            if (cachedLeft == empty) {
                PathParser leftBuilder = new PathParser(20);
                leftBuilder.parsePathString("M20.1579 37C20.1579 37 20.2572 29.9255 17 26C13.956 22.3315 6 19 6 19");
                cachedLeft = PathParser.toPath(leftBuilder);
                composer.updateRememberedValue(cachedLeft);
            }

            Path leftGrip = (Path) cachedLeft;
            Object cachedRight = BabyUtils.readIndexed(1287236485, composer);
            if (cachedRight == empty) {
                PathParser rightBuilder = new PathParser(20);
                rightBuilder.parsePathString("M27.8421 37C27.8421 37 27.7428 29.9254 31 26C34.044 22.3315 42 19 42 19");
                cachedRight = PathParser.toPath(rightBuilder);
                composer.updateRememberedValue(cachedRight);
            }

            Path rightGrip = (Path) cachedRight;
            Object cachedBand = BabyUtils.readIndexed(1287239739, composer);
            if (cachedBand == empty) {
                PathParser bandBuilder = new PathParser(20);
                bandBuilder.parsePathString("M8 15H40");
                cachedBand = PathParser.toPath(bandBuilder);
                composer.updateRememberedValue(cachedBand);
            }

            Path band = (Path) cachedBand;
            composer.endReplaceGroup();
            // The size is applied after anything already on the caller's modifier, making the
            // canvas size dp square.
            Modifier iconModifier = SizeKt.size(modifier, size);
            composer.startReplaceGroup(1287243771);
            // The paths are remembered once, so in practice only a change of fill or outline
            // colour, such as a theme switch, replaces the draw block.
            boolean inputsChanged = composer.changedInstance(body) | composer.changed(fill) | composer.changed(outline) | composer.changedInstance(leftGrip) | composer.changedInstance(rightGrip) | composer.changedInstance(band);
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new DiaperIconDraw(body, fill, outline, leftGrip, rightGrip, band);
                composer.updateRememberedValue(drawBlock);
            }

            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.endReplaceGroup();
            CanvasKt.Canvas(iconModifier, onDraw, composer, 0);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures size, modifier and the original changed value.
            scope.updateScope(new IntPairLambda(size, modifier, changed));
        }
    }

    /**
     * Draws a 26dp circular chip holding a 12dp icon. The chip is clickable only while active, and
     * an inactive chip dims its tint to 35% of the tertiary text colour. drawDateRangeSelector
     * uses it for both arrows.
     */
    public static final void drawIconChip(ImageVector icon, boolean active, kotlin.jvm.functions.Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-1284812487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier chipModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 26),
                    RoundedCornerShapeKt.CircleShape), colors.isDark ? Color.copy(0.06F, Color.White) : colors.bgSecondary, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(2126636228);
            // The wrapper is rebuilt only when the callback's slot reads 4 (changed). An unchanged
            // or static callback keeps the remembered ActionWrapper.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedAction = composer.rememberedValue();
            if (callbackChanged || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ActionWrapper(callback, 8);
                composer.updateRememberedValue(cachedAction);
            }

            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endReplaceGroup();
            // active is passed as the enabled flag, so a disabled chip keeps its layout but
            // ignores clicks.
            Modifier clickableModifier = ClickableKt.clickable(chipModifier, active, null, clickAction, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setKeyHash);
            }

            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
            long tint = active ? colors.textSecondary : Color.copy(0.35F, colors.textTertiary);
            // The icon's own slot bits are forwarded from dirty, and the other arguments are
            // flagged by the constant. The content description is null.
            IconKt.Icon(icon, null, SizeKt.size(companion, 12), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawIconChip(icon, active, callback, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the summary card. It holds a header row with the title and drawDateRangeSelector, a
     * row of date labels, a BoxWithConstraints that takes the remaining height, and the event
     * legend. Its six change slots start at bits 1, 4, 7, 10, 13 and 16, for days, dayStats,
     * today, pageOffset, modifier and onPageChange in that order.
     */
    public static final void drawDailySummary(List days, ArrayList dayStats, LocalDate today, int pageOffset, Modifier modifier, kotlin.jvm.functions.Function1 onPageChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1041745780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dayStats) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pageOffset) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 131072 : 65536;
        }

        // 0x12493 takes bit 0 and the low bit of all six slots; 74898 is that mask without bit 0.
        // The card therefore skips only when bit 0 is clear and every slot reads 2.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Shifting down by nine brings the onPageChange slot from bits 16 to 18 to bits 7 to
            // 9, where drawDateRangeSelector expects it.
            int shifted = dirty >> 9;
            Modifier cardModifier = cardStyle(composer, modifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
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
            Updater.set(composer, columnMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }

            Updater.set(composer, headerMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.Bold;
            // The title is 17sp bold text in the strong theme colour, centred vertically in the
            // header row.
            app.baby.TextKt.Text("\u89c4\u5f8b\u7edf\u8ba1", null, colors.textStrong, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // The weighted spacer takes all free width, which pushes the selector to the row's
            // end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            // The change bits are re-based for the child. days keeps bits 1 to 3 (dirty & 0xe).
            // pageOffset moves down six, from bits 10 to 12 to bits 4 to 6 (0x70). onPageChange
            // comes from the shifted copy at 0x380. The child then knows which arguments changed
            // without comparing them again.
            drawDateRangeSelector(days, pageOffset, onPageChange, composer, shifted & 0x380 | (dirty & 0xe | dirty >> 6 & 0x70));
            composer.endNode();
            float sectionGap = 14;
            Modifier labelsModifier = BabyUtils.heightSpacerThenFillWidth(companion, sectionGap, composer, companion, 1.0F);
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.Top, composer, 0);
            int labelsKey = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, labelsPolicy, setMeasurePolicy);
            Updater.set(composer, labelsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                BabyUtils.emitNodeWithModifier(labelsKey, composer, labelsKey, setKeyHash);
            }

            Updater.set(composer, labelsMaterialized, setModifier);
            // The leading spacer is 24dp, the same width drawHourLabels gives its column.
            SpacerKt.Spacer(composer, SizeKt.width(companion, 24));
            composer.startReplaceGroup(2017619643);
            // Each date gets an equal-weight cell. Today shows a fixed label in bold primary
            // colour; other dates show month/day without zero padding, so March 7 becomes "3/7".
            for (LocalDate date : (List<LocalDate>) days) {
                boolean isToday = Intrinsics.areEqual(date, today);
                String label = isToday ? "\u4eca\u5929"
                        : String.format("%d/%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()),
                        Integer.valueOf(date.getDayOfMonth())}, 2));
                Modifier labelModifier = RowScopeInstance.weight(1.0F);
                long labelSize = TextUnitKt.getSp(11);
                FontWeight labelWeight = isToday ? FontWeight.Bold : FontWeight.Medium;
                long labelColor;
                if (isToday) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.textTertiary;
                }
                app.baby.TextKt.Text(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122320);
            }

            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
            // The content box fills the width and, through weight, whatever height is left in the
            // card. Its content is built from dayStats, days and today.
            BoxWithConstraintsKt.BoxWithConstraints(ColumnScopeInstance.weight(SizeKt.fillMaxWidth(companion, 1.0F)), null, false,
                    RuntimeStateUtil.rememberTrackedState(2050526016, new ComposeContentLambda(dayStats, days, today, 6), composer), composer, 3072);
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            // Passing 0 lets the legend skip when it is recomposed with nothing new.
            drawEventLegend(0, composer);
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures every argument together with the original changed
            // value.
            scope.updateScope(new Candidate(days, dayStats, today, pageOffset, modifier, onPageChange, changed));
        }
    }

    /**
     * Top-level stats screen for one profile. It keeps the page index in remembered state,
     * computes the five dates for that page and loads the week asynchronously. The body shows a
     * loading card until the loaded week is set.
     */
    public static final void drawStatsScreen(String profileId, Composer composer, int changed) {
        composer.startRestartGroup(1864966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Reading the store's revision as Compose state makes a new revision recompose this
            // screen, which resets the week state and restarts the loader.
            State revisionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            composer.startReplaceGroup(-358291734);
            Object cachedPage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPage == empty) {
                // The page index starts at 0 and lives as long as this composition. It is
                // remembered, not saved, so it resets if the screen leaves composition.
                cachedPage = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedPage);
            }

            MutableIntState pageState = (MutableIntState) cachedPage;
            composer.endReplaceGroup();
            // today is read on every composition, so after midnight the window moves on the next
            // recomposition.
            LocalDate today = LocalDate.now();
            // The window ends page*5 days before today. Page 0 covers today-4 to today, and page 1
            // covers today-9 to today-5.
            LocalDate startDate = today.minusDays(pageState.getIntValue() * 5L + 4L);
            composer.startReplaceGroup(-358287225);
            // The list is rebuilt only when startDate differs by equals, so recompositions within
            // the same day reuse it.
            boolean startChanged = composer.changed(startDate);
            Object cachedDays = composer.rememberedValue();
            if (startChanged || cachedDays == empty) {
                // The range 0..4 is inclusive, giving exactly five consecutive dates beginning at
                // startDate.
                kotlin.ranges.IntProgression range = new IntRange(0, 4);
                ArrayList dayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                cachedDays = dayList;
                kotlin.collections.IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    dayList.add(startDate.plusDays(rangeIterator.nextInt()));
                }

                composer.updateRememberedValue(cachedDays);
            }

            List days = (List) cachedDays;
            composer.endReplaceGroup();
            int revision = ((Number) revisionState.getValue()).intValue();
            int page = pageState.getIntValue();
            composer.startReplaceGroup(-358284686);
            boolean revisionChanged = composer.changed(revision);
            int profileBits = dirty & 0xe;
            // A profile slot of 4 means the profile id changed. That, a new revision or a new page
            // replaces the week state with a fresh null state, so the loading card shows until the
            // loader writes a result into the new state.
            boolean resetWeek = revisionChanged | profileBits == 4 | composer.changed(page);
            Object cachedWeek = composer.rememberedValue();
            if (resetWeek || cachedWeek == empty) {
                cachedWeek = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedWeek);
            }

            MutableState weekState = (MutableState) cachedWeek;
            composer.endReplaceGroup();
            Integer revisionKey = ((Number) revisionState.getValue()).intValue();
            Integer pageKey = pageState.getIntValue();
            composer.startReplaceGroup(-358280804);
            // The loader block captures weekState, profileId and startDate. It is rebuilt when any
            // of them changes, so it always writes into the current state object.
            boolean loaderChanged = profileBits == 4 | (composer.changed(weekState) | composer.changedInstance(startDate));
            Object cachedLoader = composer.rememberedValue();
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = (kotlin.jvm.functions.Function2) (loaderScope, continuation) -> RecordLoaderKt.RecordLoader(
                        (kotlinx.coroutines.CoroutineScope) loaderScope, weekState, profileId, startDate, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(cachedLoader);
            }

            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) cachedLoader;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and restarts its coroutine only when the revision, profile id
            // or page changes; the block itself is not a key. The week state and the loader are
            // therefore refreshed on those same inputs earlier in this composition, before the
            // effect picks up the block.
            EffectsKt.LaunchedEffect(revisionKey, profileId, pageKey, loader, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            WindowInsetsHolder insets = WindowInsetsHolder.current(composer);
            // The navigation bar's bottom inset, converted to dp, is added to a fixed 58dp bottom
            // padding, so an inset of 24dp gives 82dp.
            float bottomInset = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).intToDp(insets.navigationBars.getInsets$foundation_layout_release().bottom);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float horizontalPadding = 20;
            Modifier contentPadding = PaddingKt.padding(fillMaxSize, horizontalPadding, 8, horizontalPadding, bottomInset + 58);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                BabyUtils.emitNodeWithModifier(columnKey, composer, columnKey, setKeyHash);
            }

            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier);
            RoutineWeek week = (RoutineWeek) weekState.getValue();
            // A null week means the load for the current inputs has not finished yet.
            if (week == null) {
                composer.startReplaceGroup(556551273);
                drawLoadingState(colors, ColumnScopeInstance.weight(SizeKt.fillMaxWidth(companion, 1.0F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(556640026);
                int currentPage = pageState.getIntValue();
                Modifier summaryModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(companion, 1.0F));
                composer.startReplaceGroup(-1921703337);
                Object cachedSetter = composer.rememberedValue();
                // The page setter is remembered without keys. This holds up because pageState is
                // itself remembered once, so the setter refers to the same state for the screen's
                // lifetime.
                if (cachedSetter == empty) {
                    cachedSetter = new IntSetterFunction(pageState, 12);
                    composer.updateRememberedValue(cachedSetter);
                }

                kotlin.jvm.functions.Function1 onPageChange = (kotlin.jvm.functions.Function1) cachedSetter;
                composer.endReplaceGroup();
                // 196608 marks the onPageChange slot (bits 16 to 18) as static, so
                // drawDailySummary does not compare the remembered setter.
                drawDailySummary(days, week.days, today, currentPage, summaryModifier, onPageChange, composer, 196608);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleCallback(profileId, changed, 14));
        }
    }

    /**
     * Draws a horizontally scrollable row with one entry per EventType constant, in the order
     * getEntries returns them. Each entry is a 16dp icon, a 3dp gap and a label in 10sp secondary
     * text, and entries are spaced 7dp apart.
     */
    public static final void drawEventLegend(int changed, Composer composer) {
        composer.startRestartGroup(1290340731);
        // drawEventLegend has no parameters, so changed == 0 is its only skip condition besides
        // getSkipping().
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The scroll state is remembered here, so the legend keeps its scroll position across
            // recompositions.
            Modifier legendModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composer));
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setKeyHash);
            }

            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-1389038836);
            for (EventType type : (Iterable<EventType>) EventType.getEntries()) {
                RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int itemKey = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 itemFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, itemPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, itemLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                    BabyUtils.emitNodeWithModifier(itemKey, composer, itemKey, itemSetKeyHash);
                }

                Updater.set(composer, itemMaterialized, ComposeUiNode.Companion.SetModifier);
                // The flag 48 marks the size as static, and defaults 4 marks the modifier as
                // omitted, so drawEventIcon compares neither.
                drawEventIcon(type, 16, null, composer, 48, 4);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 3));
                String label = type.getLabel();
                long labelSize = TextUnitKt.getSp(10);
                app.baby.TextKt.Text(label, null, colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegendCallback(changed, 12));
        }
    }

    /**
     * Draws a card with a centred row. The row holds a 20dp circular progress indicator in the
     * primary colour with a 2dp stroke, a 10dp gap, and a fixed message in the secondary text
     * colour.
     */
    public static final void drawLoadingState(AppColors colors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(382007002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cardStyle is also used by drawDailySummary, so the loading card and the summary card
            // share shape, shadow and padding.
            Modifier cardModifier = cardStyle(composer, modifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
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
            Updater.set(composer, columnMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setKeyHash);
            }

            Updater.set(composer, rowMaterialized, setModifier);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 20), colors.primary, 2, 0L, 0, composer, 390, 24);
            long messageSize = BabyUtils.drawWidthSpacer(companion, 10, composer, 13);
            app.baby.TextKt.Text("\u6b63\u5728\u6574\u7406\u6700\u8fd1 5 \u5929\u7684\u4f5c\u606f\u2026", null, colors.textSecondary, messageSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endNode();
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(changed, 7, colors, modifier));
        }
    }

    /**
     * Draws the icon for one event type at size dp. DIAPER goes to drawDiaperIcon, POOP uses the
     * shared lazy vector, and every other type uses the icon and colour of its toEventStyle entry.
     * Colours follow the theme's dark flag.
     */
    public static final void drawEventIcon(EventType type, int size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(35785985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }

        // Bit 4 of defaults means the modifier was omitted. Its slot is then marked with 0x180 and
        // the argument is replaced by Modifier.Companion before use, which is why drawEventLegend can pass
        // null.
        int modifierDefault = defaults & 4;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            // 0x180 sets the modifier slot to static, so the null default never enters the skip
            // decision.
            dirty |= 0x180;
            iconModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            iconModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            iconModifier = modifier;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip check. The restart callback also
                // receives defaults, so a rerun substitutes the default again.
                iconModifier = Modifier.Companion.$$INSTANCE;
            }

            switch (type) {
                case DIAPER:
                    composer.startReplaceGroup(-1486769232);
                    // Shifting by three moves the size slot to bits 1 to 3 and the modifier slot
                    // to bits 4 to 6, matching drawDiaperIcon's own layout. The mask 0x7e keeps
                    // just those two slots.
                    drawDiaperIcon(size, dirty >> 3 & 0x7e, composer, iconModifier);
                    composer.endReplaceGroup();
                    break;
                // POOP uses the shared poopIcon rather than its style's icon; only the tint comes
                // from app.care.EventType.POOP.
                case POOP: {
                    composer.startReplaceGroup(1154859197);
                    ImageVector icon = (ImageVector) poopIcon.getValue();
                    long tint = app.care.EventType.POOP.solid_vNxB06k(((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark);
                    IconKt.Icon(icon, null, SizeKt.size(iconModifier, size), tint, composer, 48, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(1155051087);
                    // toEventStyle is called once for the icon and once for the tint. It throws
                    // NoWhenBranchMatchedException for a type it does not map.
                    ImageVector icon = toEventStyle(type).getIcon();
                    long tint = toEventStyle(type).solid_vNxB06k(((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark);
                    IconKt.Icon(icon, null, SizeKt.size(iconModifier, size), tint, composer, 48, 0);
                    composer.endReplaceGroup();
                    break;
                }
            }
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiplexedInvoker(type, size, iconModifier, changed, defaults));
        }
    }

    /**
     * Draws the header's navigation row: a back chip, the first and last dates of days as "start -
     * end", and a forward chip. The forward chip is enabled only when pageOffset is above 0, so
     * the page ending today cannot move forward. days must not be empty, because first and last
     * throw on an empty list.
     */
    public static final void drawDateRangeSelector(List days, int pageOffset, kotlin.jvm.functions.Function1 onPageChange, Composer composer, int changed) {
        composer.startRestartGroup(-1687735669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageOffset) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(3);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setKeyHash);
            }

            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
            ImageVector backIcon = (ImageVector) Icons.chevronLeft.getValue();
            composer.startReplaceGroup(1312862350);
            int callbackBits = dirty & 0x380;
            int offsetBits = dirty & 0x70;
            // Both arrow actions are built from pageOffset and onPageChange, so each is rebuilt
            // when either slot reads changed. The back action is created with 5 and the forward
            // action with 4.
            int backChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object cachedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new AdjustCountAction(pageOffset, 5, onPageChange);
                composer.updateRememberedValue(cachedBack);
            }

            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
            composer.endReplaceGroup();
            // 48 marks active as static because the back chip is always enabled.
            drawIconChip(backIcon, true, onBack, composer, 48);
            LocalDate first = (LocalDate) CollectionsKt.first(days);
            LocalDate last = (LocalDate) CollectionsKt.last(days);
            String rangeText = BabyUtils.concatTriple(DateTexts.formatMonthDay(first), " - ", DateTexts.formatMonthDay(last));
            long rangeSize = TextUnitKt.getSp(11);
            FontWeight rangeWeight = FontWeight.SemiBold;
            app.baby.TextKt.Text(rangeText, null, colors.textSecondary, rangeSize, null, rangeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            ImageVector forwardIcon = Icons.chevronRight();
            boolean canGoForward = pageOffset > 0;
            composer.startReplaceGroup(1312870517);
            int forwardChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged != 0 || cachedForward == empty) {
                cachedForward = new AdjustCountAction(pageOffset, 4, onPageChange);
                composer.updateRememberedValue(cachedForward);
            }

            kotlin.jvm.functions.Function0 onForward = (kotlin.jvm.functions.Function0) cachedForward;
            composer.endReplaceGroup();
            // Passing 0 makes drawIconChip compare every argument, since canGoForward changes with
            // the page.
            drawIconChip(forwardIcon, canGoForward, onForward, composer, 0);
            composer.endNode();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawDateRangeSelector(days, pageOffset, onPageChange, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the shared card modifier: full width, an 8dp shadow in light themes and none in dark,
     * 28dp rounded corners, the card colour, a 1dp border (faint white in dark themes, transparent
     * in light), and 16dp horizontal and 18dp vertical inner padding. The shadow comes before the
     * clip so it is drawn outside the clipped area. Padding comes last so it lies inside the
     * border. It opens a replace group, not a restart group, so it never skips.
     */
    public static final Modifier cardStyle(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(1803795212);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
        float elevation = colors.isDark ? (float) 0 : 8;
        float radius = 28;
        Modifier clipped = ClipKt.clip(ShadowKt.shadow(filled, elevation, RoundedCornerShapeKt.RoundedCornerShape(radius), ColorKt.Color(218103808), ColorKt.Color(218103808), 4), RoundedCornerShapeKt.RoundedCornerShape(radius));
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Modifier result = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, colors.bgCard, rectangle), 1,
                colors.isDark ? Color.copy(0.06F, Color.White) : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(radius)), 16, 18);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Maps the sync event type onto the care style enum. BOTTLE uses FEED and SUPPLEMENT uses MED;
     * the other handled types keep their name. Any other constant throws
     * NoWhenBranchMatchedException, so drawEventIcon's default branch only works for types listed
     * here.
     */
    public static final app.care.EventType toEventStyle(EventType type) {
        app.care.EventType style;
        switch (type) {
            case DIAPER:
                style = app.care.EventType.DIAPER;
                break;
            case POOP:
                style = app.care.EventType.POOP;
                break;
            case BOTTLE:
                style = app.care.EventType.FEED;
                break;
            case BREAST:
                style = app.care.EventType.BREAST;
                break;
            case SLEEP:
                style = app.care.EventType.SLEEP;
                break;
            case SUPPLEMENT:
                style = app.care.EventType.MED;
                break;
            case FOOD:
                style = app.care.EventType.FOOD;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return style;
    }
}
