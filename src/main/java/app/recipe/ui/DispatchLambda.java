/*
 * One Function1 whose type field picks one of thirty behaviours. These are text lookups through
 * DateTexts, key and span providers for lazy lists and grids, drawBehind and Canvas drawings,
 * accessibility descriptions, number and byte formatting, and a save of the timeline card order.
 * An instance holds nothing but type, so it always runs the same branch, and invoke casts its
 * argument to whatever that branch needs. Any throwable raised in a branch leaves through rethrow
 * unchanged.
 */
package app.recipe.ui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import app.baby.DateTexts;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function1;
import app.growth.AppInstallPanel;
import helpers.DrawScopeHelpers;
import app.records.RecordUtils;
import app.sync.DailyMenuItem;
import app.sync.DateUtils;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.PrefsKt;
import app.sync.StateStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Groups several one-argument lambdas in one class; {@code type} selects which one runs.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value runs the default string comparison.
     */
    public final int type;

    public DispatchLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object0) {
        try {
            // Some branches share one body and so give equal results for equal input: 0, 1, 11 and
            // 12; 2 and 5; 3, 4, 6, 7 and 9; 22 and 23; 24, 25 and 26.
            switch (type) {
            case 0: {
                String text = (String) object0;
                // Returns whatever DateTexts.lookupTranslation yields for the key. A non-string
                // argument throws ClassCastException at the cast.
                return DateTexts.lookupTranslation(text);
            }
            case 1: {
                String text = (String) object0;
                return DateTexts.lookupTranslation(text);
            }
            case 2: {
                // Maps a recipe to its recipeId field, unchanged.
                return ((FoodRecipe) object0).recipeId;
            }
            case 3: {
                // The item spans three grid cells, which is a full row when the grid has three
                // columns.
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
            }
            case 4: {
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
            }
            case 5: {
                return ((FoodRecipe) object0).recipeId;
            }
            case 6: {
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
            }
            case 7: {
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
            }
            case 8: {
                // Maps an ingredient to its id field.
                return ((FoodIngredient) object0).id;
            }
            case 9: {
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
            }
            case 10: {
                DrawScope $this$drawBehind = (DrawScope) object0;
                float width = Size.getWidth($this$drawBehind.getSize());
                float height = Size.getHeight($this$drawBehind.getSize());
                // Horizontal positions and all sizes are in a 766-unit-wide frame scaled by scale,
                // while vertical positions are fractions of the height. With width 383 px, scale
                // is 0.5, so the first ring has radius 24 px, centre x 290 px and stroke 4.75 px.
                float scale = width / 766.0f;
                long roseHalo = Color.copy(0.148f, Color.Black);
                float detailStroke = scale * 9.5f;
                DrawScope.drawCircle($this$drawBehind, roseHalo, 48.0f * scale,
                        OffsetKt.Offset(580.0f * scale, 0.09699769f * height),
                        new Stroke(detailStroke, 0.0f, 0, 0, null, 30), 0, 104);
                DrawScope.drawCircle($this$drawBehind, roseHalo, 42.0f * scale,
                        OffsetKt.Offset(720.0f * scale, 0.42725173f * height),
                        new Stroke(detailStroke, 0.0f, 0, 0, null, 30), 0, 104);
                // The open polyline runs left to right from x 475 to 735 units. It starts and ends
                // on bowlTop and zigzags above and below it: smaller height fractions are higher,
                // so 0.157 is the tallest peak and 0.457 the deepest dip.
                AndroidPath pathBuilder = AndroidPath_androidKt.Path();
                float bowlTop = 0.31177828f * height;
                pathBuilder.moveTo(475.0f * scale, bowlTop);
                pathBuilder.lineTo(530.0f * scale, bowlTop);
                pathBuilder.lineTo(545.0f * scale, 0.26789838f * height);
                pathBuilder.lineTo(560.0f * scale, 0.3556582f * height);
                pathBuilder.lineTo(582.0f * scale, 0.15704387f * height);
                pathBuilder.lineTo(608.0f * scale, 0.45727482f * height);
                pathBuilder.lineTo(628.0f * scale, bowlTop);
                pathBuilder.lineTo(644.0f * scale, 0.27713627f * height);
                pathBuilder.lineTo(658.0f * scale, bowlTop);
                pathBuilder.lineTo(735.0f * scale, bowlTop);
                // The line is stroked rather than filled, so it stays a line and is not closed
                // into a shape. Its width is 10.5 units, a little wider than the rings.
                DrawScope.drawPath($this$drawBehind, pathBuilder, roseHalo,
                        new Stroke(scale * 10.5f, 0.0f, 1, 1, null, 18), 52);
                // Both bars are 10 units tall, and their height scales with the width through
                // scale, not with the canvas height. A wider view therefore gives thicker bars
                // even if the height is unchanged.
                long brushStroke = OffsetKt.Offset(520.0f * scale, 0.4203233f * height);
                DrawScope.drawRect($this$drawBehind, roseHalo, brushStroke, SizeKt.Size(50.0f * scale, 10.0f * scale), 0.0f, 120);
                DrawScope.drawRect($this$drawBehind, roseHalo, OffsetKt.Offset(676.0f * scale, 0.15704387f * height), SizeKt.Size(52.0f * scale, 10.0f * scale), 0.0f, 120);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) object0;
                return DateTexts.lookupTranslation(text);
            }
            case 12: {
                String text = (String) object0;
                return DateTexts.lookupTranslation(text);
            }
            case 13: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object0;
                // Sets the accessibility description to a fixed string literal. Cases 14 and 15 do
                // the same with their own literals.
                SemanticsPropertiesKt.setContentDescription($this$semantics, "\u6dfb\u52a0\u5b9d\u5b9d");
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object0;
                SemanticsPropertiesKt.setContentDescription($this$semantics, "\u7f16\u8f91\u7528\u6237\u8d44\u6599");
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object0;
                SemanticsPropertiesKt.setContentDescription($this$semantics, "\u7f16\u8f91\u5b9d\u5b9d\u8d44\u6599");
                return Unit.INSTANCE;
            }
            case 16: {
                Map map = (Map) object0;
                // Reads the record's timestamp from the map with RecordUtils.getRecordTimestamp
                // and turns it into a day string with DateUtils.toDayString.
                return DateUtils.toDayString(RecordUtils.getRecordTimestamp(map));
            }
            case 17: {
                // The int cast truncates toward zero: 3.9 gives "3" and -2.7 gives "-2". NaN gives
                // "0", and values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return String.valueOf((int) ((Double) object0).doubleValue());
            }
            case 18: {
                Object[] objectArray = new Object[]{(Double) object0};
                // Formatter rounds half up to one decimal, so 2.46 gives "2.5". The default locale
                // chooses the decimal separator, so some locales print a comma.
                return String.format("%.1f", Arrays.copyOf(objectArray, objectArray.length));
            }
            case 19: {
                DrawScope $this$drawBehind = (DrawScope) object0;
                // Both radii follow the height only. At a height of 200 px they are 88 and 56 px,
                // centred at 96% and 88% of the width. The first circle is filled and the second
                // is outlined with a stroke of toPx(2).
                float mainRadius = Size.getHeight($this$drawBehind.getSize()) * 0.44f;
                float accentRadius = Size.getHeight($this$drawBehind.getSize()) * 0.28f;
                long defaultColor = Color.Black;
                DrawScope.drawCircle($this$drawBehind, Color.copy(0.06f, defaultColor), mainRadius,
                        OffsetKt.Offset(Size.getWidth($this$drawBehind.getSize()) * 0.96f, Size.getHeight($this$drawBehind.getSize()) * 0.12f), null, 0, 120);
                DrawScope.drawCircle($this$drawBehind, Color.copy(0.08f, defaultColor), accentRadius,
                        OffsetKt.Offset(Size.getWidth($this$drawBehind.getSize()) * 0.88f, Size.getHeight($this$drawBehind.getSize()) * 0.02f),
                        new Stroke($this$drawBehind.toPx(2), 0.0f, 0, 0, null, 30), 0, 104);
                return Unit.INSTANCE;
            }
            case 20: {
                List name = (List) object0;
                StateStore store = StateStore.INSTANCE;
                List defaultMealOptions = PrefsKt.getDefaultMealOptions();
                // Reading the defaults, merging and persisting all happen while holding the lock
                // on StateStore.INSTANCE. Other code that changes StateStore.state must lock the
                // same object to avoid interleaving with this update.
                synchronized (store) {
                    // Known cards keep the chosen order; known cards left out are appended.
                    ArrayList kept = new ArrayList<>();
                    // Example: defaults [A, B, C] and chosen [C, X, A] give kept [C, A]. X is not
                    // a default and is dropped. A default listed twice in the chosen list is kept
                    // twice.
                    Iterator iterator = name.iterator();
                    while (iterator.hasNext()) {
                        Object card = iterator.next();
                        if (PrefsKt.getDefaultCategories().contains(card)) {
                            kept.add(card);
                        }
                    }
                    ArrayList missing = new ArrayList<>();
                    // Missing defaults follow their order in getDefaultCategories. In the example
                    // only B is missing, so the saved order becomes [C, A, B]. An empty chosen
                    // list saves the defaults in their own order.
                    for (Object card : PrefsKt.getDefaultCategories()) {
                        if (!name.contains(card)) {
                            missing.add(card);
                        }
                    }
                    ArrayList merged = (ArrayList) CollectionsKt.plus(kept, missing);
                    // The new order replaces any earlier timelineCardOrder entry. persistAll runs
                    // only after this put, inside the same lock, so it sees the merged list.
                    StateStore.state.put("timelineCardOrder", new JSONArray(merged));
                    StateStore.persistAll();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DailyMenuItem name = (DailyMenuItem) object0;
                List labels = DateTexts.supportedLanguages;
                // Translates the menu item's name field through the same lookup the string cases
                // use.
                return DateTexts.lookupTranslation(name.name);
            }
            case 22: {
                Object[] objectArray = new Object[]{(Byte) object0};
                // Formats one byte as two lowercase hex digits. Formatter treats a negative byte
                // as unsigned by adding 256, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objectArray, objectArray.length));
            }
            case 23: {
                Object[] objectArray = new Object[]{(Byte) object0};
                return String.format("%02x", Arrays.copyOf(objectArray, objectArray.length));
            }
            case 24: {
                // Delegates to AppInstallPanel.formatNumber. A non-Double argument fails at the
                // cast.
                return AppInstallPanel.formatNumber((Double) object0);
            }
            case 25: {
                return AppInstallPanel.formatNumber((Double) object0);
            }
            case 26: {
                return AppInstallPanel.formatNumber((Double) object0);
            }
            case 27: {
                DrawScope $this$Canvas = (DrawScope) object0;
                // Coordinates are in a 100-unit square: c is one hundredth of the shorter side, so
                // the drawing keeps its proportions in a non-square canvas. For 240 by 300 px, c
                // is 2.4, so the outer ear circles have radius 33.6 px and the inner ones 20.4 px.
                float size = Size.getMinDimension($this$Canvas.getSize());
                float c = size / 100.0f;
                long dog2 = ColorKt.Color(4290341963L);
                long dog3 = ColorKt.Color(4282067493L);
                long earPoint = RecordsScreen.scaledSize(c, 30.0f, 32.0f);
                // Each shape paints over the ones before it. The 8.5-unit circles drawn next share
                // these centres, so they leave a ring of this colour 5.5 units wide.
                DrawScope.drawCircle($this$Canvas, dog2, 14.0f * c, earPoint, null, 0, 120);
                DrawScope.drawCircle($this$Canvas, dog2, 14.0f * c, RecordsScreen.scaledSize(c, 70.0f, 32.0f), null, 0, 120);
                long dog4 = ColorKt.Color(4294297509L);
                DrawScope.drawCircle($this$Canvas, dog4, 8.5f * c, RecordsScreen.scaledSize(c, 30.0f, 32.0f), null, 0, 120);
                DrawScope.drawCircle($this$Canvas, ColorKt.Color(4294297509L), 8.5f * c, RecordsScreen.scaledSize(c, 70.0f, 32.0f), null, 0, 120);
                DrawScope.drawOval($this$Canvas, dog2, RecordsScreen.scaledSize(c, 22.0f, 24.5f), SizeKt.Size(c * 56.0f, 55.0f * c));
                long muzzleMark = RecordsScreen.scaledSize(c, 39.0f, 49.0f);
                DrawScope.drawCircle($this$Canvas, dog3, c * 2.75f, muzzleMark, null, 0, 120);
                DrawScope.drawCircle($this$Canvas, dog3, 2.75f * c, RecordsScreen.scaledSize(c, 61.0f, 49.0f), null, 0, 120);
                DrawScope.drawOval($this$Canvas, ColorKt.Color(4294962637L), RecordsScreen.scaledSize(c, 38.25f, 50.0f), SizeKt.Size(c * 23.5f, 20.0f * c));
                long dog1 = RecordsScreen.scaledSize(c, 46.25f, 55.25f);
                long cornerRadius = CornerRadiusKt.CornerRadius(c * 2.25f, c * 2.25f);
                DrawScope.drawRoundRect($this$Canvas, dog3, dog1, SizeKt.Size(7.5f * c, 4.5f * c), cornerRadius, null, 240);
                AndroidPath mouthPath = AndroidPath_androidKt.Path();
                // noseRx and noseRy are reassigned before they are reused. The first stroke is a
                // vertical line from (50, 59) to (50, 62). The curve then runs from (45.5, 62)
                // through control point (50, 67) to (54.5, 62), all in c units.
                float noseRx = 50.0f * c;
                float noseRy = 59.0f * c;
                mouthPath.moveTo(noseRx, noseRy);
                noseRx = 50.0f * c;
                noseRy = 62.0f * c;
                mouthPath.lineTo(noseRx, noseRy);
                mouthPath.moveTo(45.5f * c, 62.0f * c);
                mouthPath.quadraticTo(noseRx, 67.0f * c, 54.5f * c, noseRy);
                DrawScope.drawPath($this$Canvas, mouthPath, dog3, new Stroke(1.4f * c, 0.0f, 1, 0, null, 26), 52);
                long catPink = ColorKt.Color(4293497989L);
                float cheekRy = c * 4.0f;
                // The two cheek circles at (30, 60) and (70, 60) have radius 4 units. They are
                // drawn last, so they sit above every earlier shape.
                DrawScope.drawCircle($this$Canvas, catPink, cheekRy, RecordsScreen.scaledSize(c, 30.0f, 60.0f), null, 0, 120);
                DrawScope.drawCircle($this$Canvas, ColorKt.Color(4293497989L), 4.0f * c, RecordsScreen.scaledSize(c, 70.0f, 60.0f), null, 0, 120);
                return Unit.INSTANCE;
            }
            case 28: {
                DrawScope $this$Canvas = (DrawScope) object0;
                float size = Size.getMinDimension($this$Canvas.getSize());
                // Same 100-unit frame as case 27: c is one hundredth of the shorter side of the
                // canvas.
                float c = size / 100.0f;
                long catBrown = ColorKt.Color(4294966005L);
                long catWarmCream = ColorKt.Color(4294429655L);
                long catPink = ColorKt.Color(4284173128L);
                long marchRegular = ColorKt.Color(4293955494L);
                long marchDark = ColorKt.Color(4294423492L);
                long spoonPos = RecordsScreen.scaledSize(c, 38.0f, 31.0f);
                DrawContext drawContext = $this$Canvas.getDrawContext();
                // The save and restore pair brackets the rotation. Restoring in finally keeps
                // the rotation from carrying over to later shapes even if drawing throws.
                long layer = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Turns by -8 degrees about spoonPos, the point (38, 31) in units. Only the
                    // two ovals inside this try are tilted.
                    drawContext.getTransform().rotate(-8.0f, spoonPos);
                    // These ovals mirror the pair in the next block about x = 50 units: spans 29
                    // to 47 against 53 to 71, and 32.5 to 43.5 against 56.5 to 67.5, with
                    // rotations of -8 and 8 degrees.
                    DrawScope.drawOval($this$Canvas, catBrown, RecordsScreen.scaledSize(c, 29.0f, 10.0f), RecordsScreen.scaleDimensions(c, 18.0f, 41.0f));
                    DrawScope.drawOval($this$Canvas, catWarmCream, RecordsScreen.scaledSize(c, 32.5f, 18.0f), RecordsScreen.scaleDimensions(c, 11.0f, 26.0f));
                } finally {
                    DrawScopeHelpers.restoreCanvas(drawContext, layer);
                }
                long spoonNeg = RecordsScreen.scaledSize(c, 62.0f, 31.0f);
                DrawContext drawContext2 = $this$Canvas.getDrawContext();
                long layer2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    drawContext2.getTransform().rotate(8.0f, spoonNeg);
                    DrawScope.drawOval($this$Canvas, catBrown, RecordsScreen.scaledSize(c, 53.0f, 10.0f), RecordsScreen.scaleDimensions(c, 18.0f, 41.0f));
                    DrawScope.drawOval($this$Canvas, catWarmCream, RecordsScreen.scaledSize(c, 56.5f, 18.0f), RecordsScreen.scaleDimensions(c, 11.0f, 26.0f));
                } finally {
                    DrawScopeHelpers.restoreCanvas(drawContext2, layer2);
                }
                // This oval is drawn after both blocks are restored, so it is placed without
                // rotation and paints over both pairs where they overlap.
                DrawScope.drawOval($this$Canvas, catBrown, RecordsScreen.scaledSize(c, 20.0f, 36.0f), RecordsScreen.scaleDimensions(c, 60.0f, 54.0f));
                long plateFill = Color.copy(0.6f, marchDark);
                long sauce = RecordsScreen.scaledSize(c, 32.0f, 68.0f);
                float grillRadius = c * 5.4f;
                // These two circles at (32, 68) and (68, 68) share radius 5.4 units and one
                // colour, mirrored about x = 50 like the shapes above.
                DrawScope.drawCircle($this$Canvas, plateFill, grillRadius, sauce, null, 0, 120);
                DrawScope.drawCircle($this$Canvas, Color.copy(0.6f, marchDark), grillRadius, RecordsScreen.scaledSize(c, 68.0f, 68.0f), null, 0, 120);
                long noseDark = RecordsScreen.scaledSize(c, 40.0f, 60.0f);
                DrawScope.drawCircle($this$Canvas, catPink, c * 2.5f, noseDark, null, 0, 120);
                DrawScope.drawCircle($this$Canvas, catPink, 2.5f * c, RecordsScreen.scaledSize(c, 60.0f, 60.0f), null, 0, 120);
                long marchStroke = Color.copy(0.9f, Color.Black);
                float joinR = c * 0.9f;
                // These 0.9-unit circles sit 0.8 units up and left of the 2.5-unit circles centred
                // at (40, 60) and (60, 60). Because they are drawn after those circles, they paint
                // on top of them.
                DrawScope.drawCircle($this$Canvas, marchStroke, joinR, RecordsScreen.scaledSize(c, 39.2f, 59.2f), null, 0, 120);
                DrawScope.drawCircle($this$Canvas, Color.copy(0.9f, Color.Black), joinR, RecordsScreen.scaledSize(c, 59.2f, 59.2f), null, 0, 120);
                DrawScope.drawOval($this$Canvas, marchRegular, RecordsScreen.scaledSize(c, 47.3f, 66.2f), RecordsScreen.scaleDimensions(c, 5.4f, 4.2f));
                AndroidPath smilePath = AndroidPath_androidKt.Path();
                // smileMidX and smileRx are reassigned between uses. The first curve starts at
                // (50, 70.4), bends through (46, 75) and ends at (42.5, 71). The second starts at
                // the same point, bends through (54, 75) and ends at (57.5, 71), mirroring the
                // first about x = 50.
                float smileMidX = 50.0f * c;
                float smileRx = 70.4f * c;
                smilePath.moveTo(smileMidX, smileRx);
                float smileRy = 75.0f * c;
                smileRx = 46.0f * c;
                float smileEndX = 71.0f * c;
                smilePath.quadraticTo(smileRx, smileRy, 42.5f * c, smileEndX);
                smileMidX = 50.0f * c;
                smilePath.moveTo(smileMidX, 70.4f * c);
                float smileN = 57.5f * c;
                smileRx = 54.0f * c;
                smilePath.quadraticTo(smileRx, smileRy, smileN, smileEndX);
                DrawScope.drawPath($this$Canvas, smilePath, catPink, new Stroke(1.3f * c, 0.0f, 1, 0, null, 26), 52);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) object0;
                // True only for an exact, case-sensitive match with the literal. A null argument
                // throws NullPointerException from equals.
                return text.equals("\u65e9\u9910");
            }
            }
        } catch (Throwable thrown) {
            // Every throwable, including ClassCastException from a mismatched argument, goes
            // through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes any exception on unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this unchecked cast does not convert anything and
        // the original object is thrown. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
