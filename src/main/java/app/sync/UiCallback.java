/*
 * One Function1 class serving several unrelated callbacks: the kind given to the constructor
 * selects the branch in invoke, and target holds the object that branch casts and uses. Pairing a
 * kind with a target of the wrong type fails with a ClassCastException only when invoke runs. The
 * branches range from a record-id predicate and a file write to keyboard actions, a routine chart
 * drawn on a canvas, merging picks into a state list and a reveal effect on a graphics layer.
 */
package app.sync;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.records2.RecordUtils;
import app.stats.StatsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the graphics-layer branch.
     */
    public final int kind;
    /**
     * Kind-specific captured object: a Map, File, Function0, FocusOwner, RoutineDay,
     * LayoutNodeDrawScope, SnapshotStateList or RevealProgress, depending on kind.
     */
    public final Object target;

    public UiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the item's "id" and the target map's "recordId" to Intrinsics.areEqual and
                // returns the result as a Boolean.
                String string2 = StatsKt.getString("id", (Map) obj);
                Object obj2 = this.target;
                return Boolean.valueOf(Intrinsics.areEqual(string2, StatsKt.getString("recordId", (Map) obj2)));
            }
            case 1: {
                // Kind 1 writes the received string to the target File through
                // RecordUtils.writeAtomically.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "written");
                RecordUtils.writeAtomically((File) this.target, str);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 ignores the action scope and just runs the captured Function0.
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardActionScope actionScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope2, "$this$KeyboardActions");
                ((FocusOwner) this.target).clearFocus(false, true, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope chartScale = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(chartScale, "$this$Canvas");
                RoutineDay routineDay = (RoutineDay) this.target;
                // A null RoutineDay leaves the canvas blank.
                if (routineDay != null) {
                    // Every y position scales against this height, so the chart stretches to
                    // whatever height the canvas has.
                    float chartHeight = Size.getHeight(chartScale.getSize());
                    // Minutes of the day map to the vertical axis, midnight at the bottom
                    for (RoutineBand routineBand : (List<RoutineBand>) routineDay.sleep) {
                        // A band runs from its end minute at the top down to its start minute. On a
                        // 1440-high canvas, minute 360 lands at y = 1080.
                        float f = chartHeight - routineBand.end / 1440.0f * chartHeight;
                        // The drawn height is start y minus end y, floored at 2 by coerceAtLeast:
                        // a 1-minute band on a 1440-high canvas would be 1 high and is drawn 2
                        // high, and a band whose end is not after its start also gets 2.
                        float f3 = chartHeight - routineBand.start / 1440.0f * chartHeight;
                        // Sleep bands start at x = 0 and span the full width.
                        DrawScope.drawRoundRect(chartScale, ColorKt.Color(4289049852L), OffsetKt.Offset(0.0f, f),
                                SizeKt.Size(Size.getWidth(chartScale.getSize()), RangesKt.coerceAtLeast(f3 - f, 2.0f)), CornerRadiusKt.CornerRadius(2.0f, 2.0f), null, 240);
                    }
                    // Breast bands use the same minute-to-y mapping and 2-high floor as the sleep
                    // bands and are drawn after them, so they paint on top.
                    for (RoutineBand routineBand2 : (List<RoutineBand>) routineDay.breast) {
                        float f5 = chartHeight - routineBand2.end / 1440.0f * chartHeight;
                        float f6 = chartHeight - routineBand2.start / 1440.0f * chartHeight;
                        // Breast-feed bands start at 35% of the width and are 30% wide, so they sit
                        // inside the sleep column.
                        DrawScope.drawRoundRect(chartScale, ColorKt.Color(4294551764L), OffsetKt.Offset(Size.getWidth(chartScale.getSize()) * 0.35f, f5),
                                SizeKt.Size(Size.getWidth(chartScale.getSize()) * 0.3f, RangesKt.coerceAtLeast(f6 - f5, 2.0f)), CornerRadiusKt.CornerRadius(2.0f, 2.0f),
                                null, 240);
                    }
                    // Each marker becomes a 1.8-radius dot centred horizontally at its minute's
                    // height and coloured by type; drawn last, so the dots sit above both band
                    // layers.
                    for (RoutineMarker routineMarker : (List<RoutineMarker>) routineDay.markers) {
                        float f8 = chartHeight - routineMarker.minute / 1440.0f * chartHeight;
                        long jD;
                        switch (routineMarker.type) {
                            case BOTTLE:
                                jD = ColorKt.Color(4281652121L);
                                break;
                            case DIAPER:
                                jD = ColorKt.Color(4280472558L);
                                break;
                            case BREAST:
                                jD = ColorKt.Color(4294210230L);
                                break;
                            case POOP:
                                jD = ColorKt.Color(4294286859L);
                                break;
                            case SLEEP:
                                jD = ColorKt.Color(4286680312L);
                                break;
                            case SUPPLEMENT:
                                jD = ColorKt.Color(4289170426L);
                                break;
                            case FOOD:
                                jD = ColorKt.Color(4294677052L);
                                break;
                            // A marker type outside the listed cases throws
                            // NoWhenBranchMatchedException and aborts the draw.
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        DrawScope.drawCircle(chartScale, jD, 1.8f, OffsetKt.Offset(Size.getWidth(chartScale.getSize()) / 2.0f, f8), null, 0, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope chartScale2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(chartScale2, "$this$record");
                ((LayoutNodeDrawScope) this.target).drawContent();
                return Unit.INSTANCE;
            }
            case 6: {
                // Merges the picked strings into the state list in order, skipping any already
                // present; because contains runs after each add, repeats inside pickedList are
                // added once. A list [a] with picks [b, a, b] becomes [a, b].
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "pickedList");
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    SnapshotStateList pickedState = (SnapshotStateList) this.target;
                    String str2 = (String) it2.next();
                    if (!pickedState.contains(str2)) {
                        pickedState.add(str2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                RevealProgress g = (RevealProgress) this.target;
                // Alpha follows progress directly, while scaleX stays at 0.7 until progress passes
                // 0.55 and then rises linearly to 1.0: at 0.775 the clamped term is 0.5, giving
                // scaleX 0.85.
                layerScope.setAlpha(((Number) g.progress.getValue()).floatValue());
                layerScope.setScaleX((RangesKt.coerceIn((((Number) g.progress.getValue()).floatValue() - 0.55f) / 0.45f, 0.0f, 1.0f) * 0.3f) + 0.7f);
                return Unit.INSTANCE;
            }
        }
    }
}
