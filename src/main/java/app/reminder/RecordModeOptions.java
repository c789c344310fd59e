/*
 * Supplies the bodies of several composable layouts through one Function3, with kind choosing the
 * content. Kinds 0 and 2 fill a FlowRow with hour chips for 1 to 6, and kind 1 shows three mode
 * buttons. Kinds 3 and 4 fill an InlineField row with a selectable list, and any other kind lists
 * chips from VaccineReminderSheetKt.presets. Every branch reads the single MutableIntState in
 * selection and passes it to the click handlers it creates, so the highlighted entry follows its
 * value. Handlers are kept in the composer's slot table, so recomposition hands the same objects
 * back to RecordsScreen.
 */
package app.reminder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import app.baby.DateTexts;
import kotlin.Pair;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.VaccineReminderSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.growth.IntSetterFunction;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import app.recipe.ui.WeekStepAction;
import app.sync.LabelUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordModeOptions implements Function3 {
    /**
     * Fixed at construction, so each instance always renders one kind of content.
     */
    public final int kind;
    /**
     * What the value means depends on kind: an hour count, a mode index from 0 to 2, a list
     * selection, or a preset key.
     */
    public final MutableIntState selection;

    public RecordModeOptions(MutableIntState calendarState, int i) {
        this.kind = i;
        this.selection = calendarState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        MutableIntState calendarState = this.selection;
        switch (i) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // This only checks the receiver for null. The branch does not use the scope after
                // this.
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the change flags report no new input and the composer allows skipping,
                // nothing is emitted and the previous composition's output stays.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed interval chips, 1 to 6 hours
                    IntIterator it = new IntProgression(1, 6, 1).iterator();
                    while (it.hasNext()) {
                        int iNextInt = it.nextInt();
                        List list = DateTexts.supportedLanguages;
                        String strLookupTranslation = DateTexts.lookupTranslation(iNextInt + "小时");
                        // The chip for n is highlighted only while the state equals n. With 0 or
                        // any value above 6 in the state, no chip in this row is highlighted.
                        boolean z2 = calendarState.getValue() == iNextInt;
                        // Each iteration opens its own replace group, so each chip's remembered
                        // callback gets a separate slot even though the key is the same constant.
                        composer.startReplaceGroup(-1451401151);
                        boolean zChanged = composer.changed(iNextInt);
                        Object objRememberedValue = composer.rememberedValue();
                        // The callback is rebuilt on first composition, when rememberedValue
                        // returns the Empty marker, or when the hour at this position changes.
                        // Otherwise the cached IntervalSelectAction is reused.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            // With kind 0, a tap also calls PrefsKt.setFeedPrediction and shows a
                            // toast, besides updating the state.
                            objRememberedValue = new IntervalSelectAction(iNextInt, calendarState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(strLookupTranslation, z2, (Function0) objRememberedValue, composer, 0);
                    }
                }
                return unit;
            case 1:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Exactly one of the three buttons is highlighted when the state holds 0, 1 or
                    // 2. For example, state 1 highlights only the second button. Any other value
                    // highlights none.
                    boolean z3 = calendarState.getValue() == 0;
                    composer2.startReplaceGroup(-1997841265);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // There is no changed() check here. The WeekStepAction captures only the state
                    // and a constant, so the first instance stays valid for every later
                    // composition.
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new WeekStepAction(calendarState, 4);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    RecordsScreen.showSelectableButton("智能预测", z3, (Function0) objRememberedValue2, composer2, 390);
                    boolean z4 = calendarState.getValue() == 1;
                    composer2.startReplaceGroup(-1997838160);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new WeekStepAction(calendarState, 5);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    RecordsScreen.showSelectableButton("自定义间隔", z4, (Function0) objRememberedValue3, composer2, 390);
                    // z starts true and is cleared here, so it ends up equal to state == 2.
                    if (calendarState.getValue() != 2) {
                        z = false;
                    }
                    composer2.startReplaceGroup(-1997835219);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new WeekStepAction(calendarState, 6);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    // Of the three labels, only this one is chosen by language in this branch. The
                    // other two are passed as fixed strings.
                    RecordsScreen.showSelectableButton(DateTexts.isEnglish() ? "Off" : "关闭", z, (Function0) objRememberedValue4, composer2, 384);
                }
                return unit;
            case 2:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IntIterator it2 = new IntProgression(1, 6, 1).iterator();
                    while (it2.hasNext()) {
                        int iNextInt2 = it2.nextInt();
                        List list2 = DateTexts.supportedLanguages;
                        String strLookupTranslation2 = DateTexts.lookupTranslation(iNextInt2 + "小时");
                        boolean z5 = calendarState.getValue() == iNextInt2;
                        composer3.startReplaceGroup(293782815);
                        boolean zChanged2 = composer3.changed(iNextInt2);
                        Object objRememberedValue5 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            // Same chips as kind 0, but IntervalSelectAction kind 1 only writes
                            // the state, with no preference call and no toast.
                            objRememberedValue5 = new IntervalSelectAction(iNextInt2, calendarState, 1);
                            composer3.updateRememberedValue(objRememberedValue5);
                        }
                        composer3.endReplaceGroup();
                        RecordsScreen.showSelectableButton(strLookupTranslation2, z5, (Function0) objRememberedValue5, composer3, 0);
                    }
                }
                return unit;
            case 3:
                RowScope InlineField = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InlineField, "$this$InlineField");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List listListOf = kotlin.collections.CollectionsKt.listOf("奶粉瓶喂", "母乳瓶喂");
                    // The current state value is passed as the selection for this fixed two-label
                    // list.
                    int value = calendarState.getValue();
                    composer4.startReplaceGroup(-1444231065);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // Remembered once, since the setter captures only the state and a
                        // constant.
                        objRememberedValue6 = new IntSetterFunction(calendarState, 15);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    composer4.endReplaceGroup();
                    RecordsScreen.showSelectableItems(listListOf, value, (Function1) objRememberedValue6, null, composer4, 390);
                }
                return unit;
            case 4:
                RowScope InlineField2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InlineField2, "$this$InlineField");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Iterable iterable = LabelUtil.typeLabels;
                    // collectionSizeOrDefault sizes the new list to the source's size when the
                    // source is a Collection, and to 10 otherwise.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        // Only the second component of each pair is shown. Every element must be a
                        // Pair whose second component is a String, or the cast throws.
                        arrayList.add((String) ((Pair) it3.next()).getSecond());
                    }
                    int value2 = calendarState.getValue();
                    composer5.startReplaceGroup(-1444225562);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (objRememberedValue7 == Composer.Companion.getEmpty()) {
                        // No changed() key is needed: the handler captures only the state and the
                        // constant 16.
                        objRememberedValue7 = new IntSetterFunction(calendarState, 16);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    composer5.endReplaceGroup();
                    RecordsScreen.showSelectableItems(arrayList, value2, (Function1) objRememberedValue7, null, composer5, 384);
                }
                return unit;
            default:
                FlowRowScope FlowRow4 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow4, "$this$FlowRow");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Each preset is a Pair of a numeric key and a label, and the key is what the
                    // state stores. For example, a preset keyed 3 is highlighted while the state
                    // holds 3.
                    for (Pair keyValue : (List<Pair>) VaccineReminderSheetKt.presets) {
                        int iIntValue7 = ((Number) keyValue.getFirst()).intValue();
                        String str = (String) keyValue.getSecond();
                        boolean z6 = calendarState.getValue() == iIntValue7;
                        composer6.startReplaceGroup(598916422);
                        // Keyed on the preset value, so a position whose preset changes between
                        // compositions gets a fresh callback rather than one bound to the old key.
                        boolean zChanged3 = composer6.changed(iIntValue7);
                        Object objRememberedValue8 = composer6.rememberedValue();
                        if (zChanged3 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                            // IntervalSelectAction kind 2 only writes the key into the state, with
                            // no side effect.
                            objRememberedValue8 = new IntervalSelectAction(iIntValue7, calendarState, 2);
                            composer6.updateRememberedValue(objRememberedValue8);
                        }
                        composer6.endReplaceGroup();
                        RecordsScreen.showSelectableButton(str, z6, (Function0) objRememberedValue8, composer6, 0);
                    }
                }
                return unit;
        }
    }
}
