/*
 * Renders one lazy-list item as a full-width row with three children: a rounded badge showing the
 * date span and week number, a title column that takes the leftover width, and a pair of labeled
 * arrow buttons. All inputs arrive through the constructor. $weekOffset is the one state object
 * read here: the title reads it, and the two buttons change it through remembered WeekStepAction
 * objects. Each layout follows the same emit sequence on the Composer (create or reuse a node,
 * then set the measure policy, locals, key hash and modifier), and each must be balanced by
 * endNode.
 */
package app.recipe.ui;

import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.care.AppColors;

/**
 * This draws one list item: a row with a date-range badge, a weight-1 title column and
 * previous/next week buttons.
 */
public final class WeekMealsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Colour for the badge's date span and WEEK label, passed to Text as a packed long.
     */
    public final long $accentAlt;
    /**
     * Fallback day for either end of the badge when $dates has no first or last element, as with
     * an empty list.
     */
    public final LocalDate $anchorDate;
    public final AppColors $colors;
    /**
     * Formats both badge dates, the first and the last day alike.
     */
    public final DateTimeFormatter $dayFmt;
    /**
     * Only the first and last entries are read; the entries in between never reach the screen.
     */
    public final List<LocalDate> $dates;
    /**
     * Background painted behind the badge after it is clipped to a rounded shape.
     */
    public final long $infoBg;
    /**
     * Read for the title on each composition and changed by the two buttons, so a click changes
     * the title on the next recomposition.
     */
    public final MutableIntState $weekOffset;
    /**
     * Never derived from $weekOffset or $dates here; the value given is printed as is.
     */
    public final int $weekNum;

    /**
     * Stores the arguments with no checks; nothing is computed until invoke runs.
     */
    public WeekMealsCard(long j, List list, LocalDate localDate, DateTimeFormatter dateTimeFormatter, long j2, int i, AppColors appColors, MutableIntState calendarState) {
        this.$infoBg = j;
        this.$dates = list;
        this.$anchorDate = localDate;
        this.$dayFmt = dateTimeFormatter;
        this.$accentAlt = j2;
        this.$weekNum = i;
        this.$colors = appColors;
        this.$weekOffset = calendarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is cast and null-checked but not otherwise used by the row.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The content is skipped only when flag bit 1 is clear, bit 16 is set and getSkipping() returns
        // true. Any other value redraws the whole row.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With fraction 1 the outer row takes the item's full width, which leaves the weight-1
            // column below free space to fill.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            Composer composer2 = composer;
            // Children sit 12 apart and are centred on the row's vertical axis.
            RowMeasurePolicy rowMeasurePolicyM18 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), vertical, composer2, 54);
            // The compound key hash and current composition locals are captured before the node
            // starts, because both are written into the node below.
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers against this composer before the modifier is set on
            // the node.
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // Every startReusableNode() here opens a node that a later endNode() closes, innermost first. The info
            // column closes after the WEEK label and the title column after the subtitle. The
            // button row and then the outer row close at the end.
            composer2.startReusableNode();
            // A first composition creates a fresh layout node from the factory; a recomposition
            // reuses the existing node at this position instead.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy is set before the locals, key and modifier, in the same order
            // used for each child node below.
            Updater.set(composer2, rowMeasurePolicyM18, composeNodeSetter);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer2, compositionContextCurrentCompositionLocalScope, composeNodeSetter2);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The group key i is written only for a new node or when rememberedValue() returns something other
            // than i.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                BabyUtils.emitNodeWithModifier(i, composer2, i, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer2, modifierD, composeNodeSetter4);
            // The badge is clipped to a 10-radius rounded shape before $infoBg is painted, so the
            // background takes the rounded corners. The padding of 13 across and 8 down then falls
            // inside that background.
            Modifier infoModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(10)), this.$infoBg, RectangleShapeKt.RectangleShape), 13, 8);
            // The badge column stacks its two texts from the top, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            int i2 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer2, infoModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnMeasurePolicyColumnMeasurePolicy, composeNodeSetter);
            Updater.set(composer2, compositionContextCurrentCompositionLocalScope2, composeNodeSetter2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                BabyUtils.emitNodeWithModifier(i2, composer2, i2, composeNodeSetter3);
            }
            Updater.set(composer2, modifierD2, composeNodeSetter4);
            // When A0 or H0 yields null, the anchor date fills that end. Both ends may then show
            // the same day.
            LocalDate localDate = (LocalDate) CollectionsKt.firstOrNull(this.$dates);
            if (localDate == null) {
                localDate = this.$anchorDate;
            }
            String strFormat = localDate.format(this.$dayFmt);
            // A list holding a single date yields that same element as first and last, so the
            // badge repeats that day.
            LocalDate localDate2 = (LocalDate) CollectionsKt.lastOrNull(this.$dates);
            if (localDate2 == null) {
                localDate2 = this.$anchorDate;
            }
            // The badge text is the first and last formatted dates joined by an en dash.
            app.baby.TextKt.Text(BabyUtils.concatTriple(strFormat, "–", localDate2.format(this.$dayFmt)), null, this.$accentAlt, TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            StringBuilder stringBuilder = new StringBuilder("WEEK ");
            // A weekNum of 7 shows "WEEK 7". The number is printed as given, with no padding.
            stringBuilder.append(this.$weekNum);
            // The WEEK label is 11 sp bold under the 17 sp semibold date span, both in $accentAlt.
            app.baby.TextKt.Text(stringBuilder.toString(), null, this.$accentAlt, TextUnitKt.getSp(11), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            // After this, the next layout becomes the outer row's second child rather than a third
            // text in the badge.
            composer2.endNode();
            // Weight 1 gives this column all the row width left after the badge and the button row
            // are measured, which pushes the buttons to the end.
            Modifier modifierWeight = RowScopeInstance.weight(1.0f);
            // The title and subtitle sit 2 apart.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.Start, composer2, 6);
            int i3 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer2, modifierWeight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnMeasurePolicyColumnMeasurePolicy2, composeNodeSetter);
            Updater.set(composer2, compositionContextCurrentCompositionLocalScope3, composeNodeSetter2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                BabyUtils.emitNodeWithModifier(i3, composer2, i3, composeNodeSetter3);
            }
            Updater.set(composer2, modifierD3, composeNodeSetter4);
            // Only an offset of exactly 0 gets the "本周" prefix. Every earlier or later week shows
            // the plain title.
            app.baby.TextKt.Text(this.$weekOffset.getIntValue() == 0 ? "本周营养餐" : "营养餐", null, this.$colors.textSecondary, TextUnitKt.getSp(19), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            // The subtitle text is fixed and does not change with the offset.
            app.baby.TextKt.Text("常规餐 · 过敏餐 · 参考搭配", null, this.$colors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
            // The button row that follows becomes the outer row's third and last child.
            composer2.endNode();
            // The two buttons sit 6 apart, aligned to the top of their row.
            RowMeasurePolicy rowMeasurePolicyM182 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer2, 6);
            int i4 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
            // With no modifier of its own, this row takes only the width its two buttons need.
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion.$$INSTANCE);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowMeasurePolicyM182, composeNodeSetter);
            Updater.set(composer2, compositionContextCurrentCompositionLocalScope4, composeNodeSetter2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                BabyUtils.emitNodeWithModifier(i4, composer2, i4, composeNodeSetter3);
            }
            Updater.set(composer2, modifierD4, composeNodeSetter4);
            ImageVector keyboardArrowLeftIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft();
            String cachedText = app.baby.TextKt.cachedText("上一周", composer2, 6);
            // The previous-week action is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker;
            // otherwise the stored object is reused. It always uses kind 0, which passes one less
            // than getIntValue().
            composer2.startReplaceGroup(-914122960);
            MutableIntState calendarState = this.$weekOffset;
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 subtracts one, so an offset of 0 becomes -1 and the title loses its 本周
                // prefix.
                objRememberedValue = new WeekStepAction(calendarState, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // endReplaceGroup must pair with the startReplaceGroup above, whichever path the
            // remembered lookup took.
            composer2.endReplaceGroup();
            RecipeScreens.LabeledIcon(keyboardArrowLeftIcon, cachedText, (kotlin.jvm.functions.Function0) objRememberedValue, composer2, 384);
            ImageVector autoMirroredRoundedKeyboardArrowRight = KeyboardArrowRightKt.getKeyboardArrowRight();
            String cachedText2 = app.baby.TextKt.cachedText("下一周", composer2, 6);
            // The next-week action follows the same pattern with kind 1 and its own startReplaceGroup key.
            composer2.startReplaceGroup(-914117680);
            MutableIntState calendarState2 = this.$weekOffset;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 1 adds one, so an offset of -1 returns to 0 and the 本周 prefix comes back.
                objRememberedValue2 = new WeekStepAction(calendarState2, 1);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            composer2.endReplaceGroup();
            RecipeScreens.LabeledIcon(autoMirroredRoundedKeyboardArrowRight, cachedText2, (kotlin.jvm.functions.Function0) objRememberedValue2, composer2, 384);
            // Closes the button row first, then the outer row.
            composer2.endNode();
            // This balances the first startReusableNode and leaves the composer at the depth it
            // had on entry.
            composer2.endNode();
        }
        // The unit value is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
