/*
 * Draws one of two record-entry forms inside a column, chosen by which constructor built the
 * object: variant 0 for meal, food, amount and note entry, and variant 1 for left and right wheel
 * pickers, quick-amount chips and save actions. Each constructor stores its arguments in shared
 * fields, and several Object fields are cast back to different types depending on the variant. On
 * each composition, invoke reads the current values out of the state holders and builds click and
 * change callbacks once, keeping them in the composer's slots. It then emits layout nodes. Every
 * startReplaceGroup must be matched by endReplaceGroup, and every startReusableNode by endNode, in
 * the same nesting order, or the composer's slot table falls out of step.
 */
package app.feeding2;

import app.growth.ComposeContentLambda;
import app.growth.AboutScreenKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.FormFieldUpdater;
import app.growth.IntSetterFunction;
import app.growth.PairedStateSetter;
import app.growth.StateResetAction;
import app.growth2.ValueSetter;
import app.stats.StatsKt;
import app.timeline.ScreenContent;


import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;


/**
 * Content of a record sheet. Variant 0 renders the food record form, variant 1 the pumping record form.
 * Several fields hold different values depending on the variant.
 */
public final class FeedingRecordSheet2 implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 or 1 by the constructors and never changed. invoke runs its case 0 for 0, and its
     * default branch for any other value, which in practice means 1.
     */
    public final int variant;
    /**
     * Source of every color in both forms: the badge tint, chip backgrounds and borders, label
     * colors and the unit text color.
     */
    public final AppColors colors;
    /**
     * Combined with a non-blank "note" entry in errors to flag the note field. In variant 1 it is
     * also passed to SaveEntryAction and EditRecordSheet, and it is one of the keys that decides
     * when the save callback is rebuilt.
     */
    public final boolean showErrors;
    /**
     * Read with the key "note" through StatsKt.getString to decide the note field's error flag.
     * Variant 1 also hands this same map to the save and delete actions and watches it with
     * changedInstance.
     */
    public final Map errors;
    // Variant 0: food state; variant 1: dismiss callback.
    public final Object dismissOrFoods;
    // Variant 0: amount text state; variant 1: wheel picker values.
    public final Object amountOrPickerValues;
    // Variant 0: note state; variant 1: Context.
    public final Object noteOrContext;
    // Variant 0: meal options; variant 1: saved callback.
    public final Object mealsOrOnSaved;
    /**
     * Must hold a LocalDate, because invoke casts the value on every composition. It is shared
     * with the date and time callbacks, and in variant 1 also with the quick chips and the save
     * action.
     */
    public final MutableState dateState;
    /**
     * Must hold a LocalDateTime. It is read alongside dateState and passed with it to the
     * date-time picker.
     */
    public final MutableState timeState;
    // Variant 0: selected meal; variant 1: state shared with the date/time callbacks.
    public final MutableState mealOrFlagState;
    /**
     * In variant 0 it only reaches the custom-meal StateResetAction. In variant 1 it must hold a
     * Number: its int value is the left picker's selection, and the same holder goes to the chip
     * and save actions.
     */
    public final MutableState leftState;
    /**
     * Mirrors leftState on the right side. In variant 0 it is also handed to StateResetAction, and
     * in variant 1 it backs the right picker and is passed to OffsetTimeAction and
     * SaveEntryAction.
     */
    public final MutableState rightState;
    /**
     * In variant 0 these are food choices passed into ScreenContent. In variant 1 every element
     * must be a Number; each one becomes a chip labelled with its int value followed by "ml".
     */
    public final List options;
    /**
     * In variant 0 it is a count: the badge appears only when it is above zero. In variant 1 each
     * quick amount is compared against it, and every chip whose amount is equal is drawn as
     * selected.
     */
    public final int selectedValue;
    /**
     * Wrapped by IntSetterFunction and handed to ReminderPicker in both variants. Variant 1 also
     * passes it to SaveEntryAction.
     */
    public final MutableIntState counterState;
    /**
     * In variant 0 it holds the free-text food name, shared between the text field and
     * ScreenContent. In variant 1 it holds the note text, and it is also passed to
     * SaveEntryAction.
     */
    public final MutableState textState;
    // Variant 0: selected foods; variant 1: record id.
    public final Object selectionOrRecordId;

    /**
     * Builds the variant 1 form by routing its arguments into the shared fields: onDismiss goes to
     * dismissOrFoods, the picker values to amountOrPickerValues, the Context to noteOrContext,
     * onSaved to mealsOrOnSaved and the record id to selectionOrRecordId. The picker list is used
     * for both wheels and is watched by identity when deciding whether to rebuild the chip and
     * save callbacks.
     */
    public FeedingRecordSheet2(AppColors colors, boolean showErrors, Map errors, kotlin.jvm.functions.Function0 onDismiss,
            ArrayList pickerValues, Context context, kotlin.jvm.functions.Function0 onSaved, MutableState dateState, MutableState timeState,
            MutableState flagState, MutableState leftState, MutableState rightState, List quickAmounts, int selectedValue,
            MutableIntState counterState, MutableState noteState, String recordId) {
        variant = 1;
        this.colors = colors;
        this.showErrors = showErrors;
        this.errors = errors;
        dismissOrFoods = onDismiss;
        amountOrPickerValues = pickerValues;
        noteOrContext = context;
        mealsOrOnSaved = onSaved;
        this.dateState = dateState;
        this.timeState = timeState;
        mealOrFlagState = flagState;
        this.leftState = leftState;
        this.rightState = rightState;
        options = quickAmounts;
        this.selectedValue = selectedValue;
        this.counterState = counterState;
        textState = noteState;
        selectionOrRecordId = recordId;
    }

    /**
     * Builds the variant 0 form. Its parameter order differs from the field order: selectedCount
     * lands in selectedValue, foodTextState in textState, selectedFoods in selectionOrRecordId,
     * foodState in dismissOrFoods, amountState in amountOrPickerValues and noteState in
     * noteOrContext.
     */
    public FeedingRecordSheet2(boolean showErrors, Map errors, MutableState dateState, MutableState timeState, SnapshotStateList meals,
            MutableState mealState, MutableState leftState, MutableState rightState, int selectedCount, AppColors colors,
            MutableState foodTextState, List foodOptions, Set selectedFoods, MutableState foodState, MutableState amountState,
            MutableState noteState, MutableIntState counterState) {
        variant = 0;
        this.showErrors = showErrors;
        this.errors = errors;
        this.dateState = dateState;
        this.timeState = timeState;
        mealsOrOnSaved = meals;
        mealOrFlagState = mealState;
        this.leftState = leftState;
        this.rightState = rightState;
        selectedValue = selectedCount;
        this.colors = colors;
        textState = foodTextState;
        options = foodOptions;
        selectionOrRecordId = selectedFoods;
        dismissOrFoods = foodState;
        amountOrPickerValues = amountState;
        noteOrContext = noteState;
        this.counterState = counterState;
    }

    /**
     * scopeArg must be a ColumnScope, composerArg a Composer and changedArg a Number; otherwise the casts
     * throw. Both branches always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object amountOrPickerValues = this.amountOrPickerValues;
        AppColors colors = this.colors;
        MutableState mealOrFlagState = this.mealOrFlagState;
        // Stored callbacks are compared against this marker. A fresh one is built and stored with
        // updateRememberedValue only when the value read back is this marker.
        Object empty = Composer.Companion.getEmpty();
        MutableState timeState = this.timeState;
        MutableState dateState = this.dateState;
        Object selectionOrRecordId = this.selectionOrRecordId;
        Object mealsOrOnSaved = this.mealsOrOnSaved;
        Object noteOrContext = this.noteOrContext;
        Object dismissOrFoods = this.dismissOrFoods;
        // Case 0 draws the food form, and the default branch draws the variant 1 form. The two
        // branches share no code, so a change to common parts such as the date header has to be
        // made in both.
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changed carries the caller's change flags as bits. The skip test below reads
                    // them directly, with no comparison of this lambda's own scope.
                    int changed = ((Number) changedArg).intValue();
                    // Throws at once if the receiver scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$RecordSheet");
                    // The form is drawn unless changed has bit 4 set and bit 0 clear and getSkipping() also
                    // returns true; in that case only skipToGroupEnd() is called. Example: changed 16 gives 16
                    // & 0x11 = 16, so it can skip; changed 17 gives 17 and always draws.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        // Both values are read through getValue during composition, so a later
                        // change to either state invalidates this content and it is redrawn.
                        LocalDate date = (LocalDate) dateState.getValue();
                        LocalDateTime time = (LocalDateTime) timeState.getValue();
                        // This group holds the slots for the two date and time callbacks, and is
                        // closed right after the second one is fetched.
                        composer.startReplaceGroup(740516590);
                        // On the first composition this slot returns the empty marker, so the
                        // callback is created. On later passes the stored instance comes back
                        // unchanged.
                        Object onDateChange = composer.rememberedValue();
                        if (onDateChange == empty) {
                            // No key is checked here, so the stored callback stays bound to
                            // whichever dateState was present when the slot was first filled.
                            onDateChange = new StateUpdateLambda(dateState, 26);
                            composer.updateRememberedValue(onDateChange);
                        }
                        kotlin.jvm.functions.Function1 dateCallback = (kotlin.jvm.functions.Function1) onDateChange;
                        // The result is handled exactly like a remembered slot value: it is
                        // compared with the empty marker, and if equal it is replaced through
                        // updateRememberedValue.
                        Object onTimeChange = BabyUtils.readIndexed(740517118, composer);
                        if (onTimeChange == empty) {
                            // This callback receives both the date and time holders, unlike the
                            // date callback, which receives only dateState.
                            onTimeChange = new DateTimeCombiner(2, dateState, timeState);
                            composer.updateRememberedValue(onTimeChange);
                        }
                        kotlin.jvm.functions.Function2 timeCallback = (kotlin.jvm.functions.Function2) onTimeChange;
                        composer.endReplaceGroup();
                        AppInstallPanel.showDateTimePicker(date, time, dateCallback, timeCallback, null, composer, 3456);
                        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                        // The 14-unit gap is reused between every major section of this form,
                        // always as a Spacer height.
                        float sectionGap = 14;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        RecordsScreen.DisplayText("餐次", null, composer, 6, 2);
                        // The meal row fills the width and scrolls sideways when its chips
                        // overflow. rememberScrollState keeps the scroll offset across
                        // recompositions.
                        Modifier mealRowModifier = ScrollKt.horizontalScroll(
                                SizeKt.fillMaxWidth(modifier, 1.0F),
                                ScrollKt.rememberScrollState(composer));
                        float chipGap = 7;
                        Arrangement.HorizontalOrVertical mealArrangement = Arrangement.spacedBy(chipGap);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.Top;
                        // Children are spaced chipGap (7) apart and aligned to the top of the row.
                        RowMeasurePolicy mealPolicy = RowKt.rowMeasurePolicy(mealArrangement, centerVertically, composer, 6);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node is opened, and are written into it just after.
                        int mealKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap mealLocals = composer.getCurrentCompositionLocalMap();
                        Modifier mealMaterialized = ComposedModifierKt.materializeModifier(composer, mealRowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // A row node is created on first insertion and reused afterwards. Either
                        // way, its policy, locals and modifier are then applied by Updater.set.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, mealPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, mealLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 mealKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is applied only when getInserting() is true or the value read back
                        // differs from the current hash. Otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mealKeyHash)) {
                            BabyUtils.emitNodeWithModifier(mealKeyHash, composer, mealKeyHash, mealKeyHashSetter);
                        }
                        Updater.set(composer, mealMaterialized, ComposeUiNode.Companion.SetModifier);
                        // This group spans the meal loop and the custom-meal callback slot, so the
                        // number of slots it holds grows and shrinks with the meal list.
                        composer.startReplaceGroup(2065130850);
                        // The meal list must be a SnapshotStateList of Strings, and its listIterator must be
                        // an Iterator, or the casts in the loop throw ClassCastException.
                        ListIterator mealIterator = ((SnapshotStateList) mealsOrOnSaved).listIterator();
                        while (true) {
                            Iterator mealCursor = (Iterator) mealIterator;
                            if (!mealCursor.hasNext()) {
                                break;
                            }
                            String meal = (String) mealCursor.next();
                            // A chip is highlighted only when the stored meal equals this string
                            // exactly. A null or unknown selection leaves every meal chip
                            // unselected.
                            boolean mealSelected = Intrinsics.areEqual((String) mealOrFlagState.getValue(), meal);
                            // Each meal gets its own inner group, so its callback slot lines up
                            // with its position in the list.
                            composer.startReplaceGroup(-704151572);
                            // changed compares this meal with the one stored at the same position
                            // last time. Example: if the list goes from A,B to B,A, both positions
                            // report a change and get fresh setters bound to their new strings, so
                            // a tap never selects a stale meal.
                            boolean mealChanged = composer.changed(meal);
                            Object onMealClick = composer.rememberedValue();
                            if (mealChanged || onMealClick == empty) {
                                // The setter is given both the meal string and the selected-meal
                                // state holder.
                                onMealClick = new ValueSetter(meal, mealOrFlagState, 12);
                                composer.updateRememberedValue(onMealClick);
                            }
                            kotlin.jvm.functions.Function0 mealAction = (kotlin.jvm.functions.Function0) onMealClick;
                            composer.endReplaceGroup();
                            RecordsScreen.showSelectableButton(meal, mealSelected, mealAction, composer, 0);
                        }
                        // A separate slot after the loop holds the custom-meal callback; it is
                        // built once, with no key.
                        Object onCustomMeal = BabyUtils.readIndexed(2065136202, composer);
                        if (onCustomMeal == empty) {
                            MutableState left = leftState;
                            MutableState right = rightState;
                            // This callback captures leftState and rightState, not the
                            // selected-meal state.
                            onCustomMeal = new StateResetAction(14, left, right);
                            composer.updateRememberedValue(onCustomMeal);
                        }
                        kotlin.jvm.functions.Function0 customMealAction = (kotlin.jvm.functions.Function0) onCustomMeal;
                        composer.endReplaceGroup();
                        // The custom-meal chip is always drawn unselected, whatever meal is
                        // chosen.
                        RecordsScreen.showSelectableButton("＋ 自定义", false, customMealAction, composer, 438);
                        BabyUtils.endGroupThenSpacer(composer, true, modifier, sectionGap, composer);
                        // The header row fills the width, keeps its children in start order and
                        // centers them vertically.
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        BiasAlignment.Vertical headerAlignment = Alignment.Companion.CenterVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, headerAlignment, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, headerLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, headerMaterialized, setModifier);
                        RecordsScreen.DisplayText("食物名称 (可多选)", null, composer, 6, 2);
                        // A weight-1 spacer takes all the leftover width, pushing the badge to the
                        // row's end.
                        SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                        // The badge sits in its own group, so the slot layout after it stays the
                        // same whether or not the badge is drawn.
                        composer.startReplaceGroup(2065145360);
                        int count = selectedValue;
                        // Example: a count of 3 shows the badge, while 0 or any negative count
                        // emits nothing inside the group.
                        if (count > 0) {
                            // The badge is clipped to a circle. Its background is tinted from
                            // colors.primary using 0.22 when isDark is set and 0.1 otherwise, with
                            // 8 horizontal and 3 vertical padding.
                            Modifier badgeClip = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                            long accent = colors.primary;
                            Modifier badgeModifier = PaddingKt.padding(
                                    BackgroundKt.background(badgeClip,
                                            Color.copy(colors.isDark ? 0.22F : 0.1F, accent), RectangleShapeKt.RectangleShape), 8, 3);
                            // A box policy with TopStart alignment holds the single badge text.
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, badgePolicy, setMeasurePolicy);
                            Updater.set(composer, badgeLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                BabyUtils.emitNodeWithModifier(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            Updater.set(composer, badgeMaterialized, setModifier);
                            List languages = DateTexts.supportedLanguages;
                            // count is passed as the format argument for the {0} placeholder in
                            // the badge template.
                            String badgeText = DateTexts.format("已选 {0} 项", count);
                            long badgeTextSize = TextUnitKt.getSp(11);
                            FontWeight badgeWeight = FontWeight.Medium;
                            // The badge text uses the accent color at 11 sp and medium weight.
                            app.baby.TextKt.Text(badgeText, null, accent, badgeTextSize, null, badgeWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the badge box node before the badge group and the header row
                            // are closed.
                            composer.endNode();
                        }
                        // Each startReplaceGroup call here is followed by endReplaceGroup(), and each node opened after startReusableNode()
                        // by endNode(). These two close the badge group and then the header row, and
                        // moving either one breaks that nesting.
                        composer.endReplaceGroup();
                        composer.endNode();
                        MutableState textState = this.textState;
                        // The food text is read during composition, so typing redraws this field.
                        // The same state is also captured by ScreenContent below.
                        String foodText = (String) textState.getValue();
                        composer.startReplaceGroup(740561326);
                        Object onFoodTextChange = composer.rememberedValue();
                        if (onFoodTextChange == empty) {
                            // Built once and bound to textState, so edits in this field write
                            // straight into the state the chips also see.
                            onFoodTextChange = new StateUpdateLambda(textState, 27);
                            composer.updateRememberedValue(onFoodTextChange);
                        }
                        kotlin.jvm.functions.Function1 foodTextCallback = (kotlin.jvm.functions.Function1) onFoodTextChange;
                        composer.endReplaceGroup();
                        RecordsScreen.PlaceholderTextField(foodText, foodTextCallback, "例如：南瓜 + 米粉", null, false, 0,
                                composer, 432, 56);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        // The chip flow uses the same 7-unit gap both across and between lines.
                        Arrangement.HorizontalOrVertical flowHorizontal = Arrangement.spacedBy(chipGap);
                        Arrangement.HorizontalOrVertical flowVertical = Arrangement.spacedBy(chipGap);
                        // In variant 0 these Object fields hold the food state and the
                        // selected-food set; the casts fail if a different type was stored.
                        MutableState foodState = (MutableState) dismissOrFoods;
                        List foodOptions = options;
                        AppColors chipColors = this.colors;
                        Set selectedFoods = (Set) selectionOrRecordId;
                        // ScreenContent is created anew on every composition with the options,
                        // colors, selected set, text state and food state. rememberTrackedState,
                        // under its fixed key, supplies what ToggleChip draws.
                        RecordsScreen.ToggleChip(null, flowHorizontal, flowVertical, RuntimeStateUtil.rememberTrackedState(-392965628,
                                new ScreenContent(foodOptions, chipColors, selectedFoods, textState, foodState),
                                composer), composer, 3504, 1);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        RecordsScreen.DisplayText("食量 (可选)", null, composer, 6, 2);
                        // The amount presets use the same scrolling full-width row layout and
                        // 7-unit spacing as the meal row.
                        Modifier amountRowModifier = ScrollKt.horizontalScroll(
                                SizeKt.fillMaxWidth(modifier, 1.0F),
                                ScrollKt.rememberScrollState(composer));
                        RowMeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipGap), centerVertically, composer, 6);
                        int amountKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, amountPolicy, setMeasurePolicy);
                        Updater.set(composer, amountLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountKeyHash, composer, amountKeyHash, setKeyHash);
                        }
                        Updater.set(composer, amountMaterialized, setModifier);
                        composer.startReplaceGroup(2065264392);
                        // Four fixed preset labels are listed in the order they are shown; a new
                        // list is built on each composition.
                        Iterator amountIterator = CollectionsKt.listOf(new String[]{"浅尝", "几勺", "半碗", "一碗"}).iterator();
                        MutableState amountState;
                        while (true) {
                            boolean hasNext = amountIterator.hasNext();
                            // The cast runs on every pass, including the final one that finds no
                            // more items. This guarantees amountState is assigned before the loop
                            // exits, which the code after the loop relies on.
                            amountState = (MutableState) amountOrPickerValues;
                            if (!hasNext) {
                                break;
                            }
                            String amount = (String) amountIterator.next();
                            // A preset is highlighted only when the amount state equals its label
                            // exactly.
                            boolean amountSelected = Intrinsics.areEqual((String) amountState.getValue(), amount);
                            composer.startReplaceGroup(-704017968);
                            boolean amountChanged = composer.changed(amount);
                            Object onAmountClick = composer.rememberedValue();
                            // The setter is rebuilt when the preset at this position changes or
                            // the slot is empty. Otherwise the stored one is reused.
                            if (amountChanged || onAmountClick == empty) {
                                onAmountClick = new ValueSetter(amount, amountState, 13);
                                composer.updateRememberedValue(onAmountClick);
                            }
                            kotlin.jvm.functions.Function0 amountAction = (kotlin.jvm.functions.Function0) onAmountClick;
                            composer.endReplaceGroup();
                            RecordsScreen.showSelectableButton(amount, amountSelected, amountAction, composer, 0);
                        }
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(chipGap, composer, modifier, false, true));
                        // The text field and the preset chips share amountState. Example: tapping
                        // a preset puts its label in the field, while typing "30g" leaves all four
                        // presets unselected because none of them equals that text.
                        String amountText = (String) amountState.getValue();
                        composer.startReplaceGroup(740667504);
                        Object onAmountTextChange = composer.rememberedValue();
                        if (onAmountTextChange == empty) {
                            onAmountTextChange = new StateUpdateLambda(amountState, 28);
                            composer.updateRememberedValue(onAmountTextChange);
                        }
                        kotlin.jvm.functions.Function1 amountTextCallback = (kotlin.jvm.functions.Function1) onAmountTextChange;
                        composer.endReplaceGroup();
                        RecordsScreen.PlaceholderTextField(amountText, amountTextCallback, "也可自定义，例如：30g", null, false,
                                0, composer, 432, 56);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        // In variant 0, noteOrContext holds the note state rather than a Context.
                        MutableState noteState = (MutableState) noteOrContext;
                        String noteText = (String) noteState.getValue();
                        composer.startReplaceGroup(740670958);
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateUpdateLambda(noteState, 29);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        kotlin.jvm.functions.Function1 noteCallback = (kotlin.jvm.functions.Function1) onNoteChange;
                        composer.endReplaceGroup();
                        // The error flag is true only when showErrors is set and the "note" entry
                        // is not blank. When showErrors is false, the && stops getString from
                        // being called at all.
                        NoteInput.NoteField(432, 8, composer, noteText,
                                "宝宝喜欢吗？有没有过敏反应？",
                                noteCallback, false, showErrors && !StringsKt.isBlank(StatsKt.getString("note", this.errors)));
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                        composer.startReplaceGroup(740676249);
                        Object onAttachmentChange = composer.rememberedValue();
                        if (onAttachmentChange == empty) {
                            // The counter callback is built once and passed to ReminderPicker
                            // under the "food" key.
                            MutableIntState counter = counterState;
                            onAttachmentChange = new IntSetterFunction(counter, 13);
                            composer.updateRememberedValue(onAttachmentChange);
                        }
                        kotlin.jvm.functions.Function1 attachmentCallback = (kotlin.jvm.functions.Function1) onAttachmentChange;
                        composer.endReplaceGroup();
                        Closeables.ReminderPicker("food", attachmentCallback, composer, 54, 0);
                    } else {
                        // This path emits nothing new and reuses everything drawn in the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit whether the form was drawn or skipped.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RecordSheet");
                    // When bits 1 and 2 of changed are both clear, the scope's state is asked for
                    // directly: 4 is ORed in if it changed, 2 if not. Example: changed 0 with an
                    // unchanged scope gives dirty 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    // Only skipToGroupEnd() runs when getSkipping() is true and dirty has bit 1 and bit 4 set with bit 0
                    // clear. Example: dirty 18 (18 & 0x13 = 18) can skip, while dirty 20 (20 &
                    // 0x13 = 16) always draws.
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        LocalDate date = (LocalDate) dateState.getValue();
                        LocalDateTime time = (LocalDateTime) timeState.getValue();
                        // This group holds the date and time callbacks for variant 1. Its keys
                        // differ from case 0, so the two forms never share slots.
                        composer.startReplaceGroup(-74170055);
                        Object onDateChange = composer.rememberedValue();
                        if (onDateChange == empty) {
                            // The date callback receives the date holder and the shared flag state
                            // held in mealOrFlagState.
                            onDateChange = new PairedStateSetter(14, dateState, mealOrFlagState);
                            composer.updateRememberedValue(onDateChange);
                        }
                        kotlin.jvm.functions.Function1 dateCallback = (kotlin.jvm.functions.Function1) onDateChange;
                        Object onTimeChange = BabyUtils.readIndexed(-74168825, composer);
                        if (onTimeChange == empty) {
                            // The time callback receives date, time and flag states together, so
                            // one change can touch all three.
                            onTimeChange = new FormFieldUpdater(dateState, timeState, mealOrFlagState, 1);
                            composer.updateRememberedValue(onTimeChange);
                        }
                        kotlin.jvm.functions.Function2 timeCallback = (kotlin.jvm.functions.Function2) onTimeChange;
                        composer.endReplaceGroup();
                        AppInstallPanel.showDateTimePicker(date, time, dateCallback, timeCallback, null, composer, 3456);
                        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                        float sectionGap = 14;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        RecordsScreen.DisplayText("左右侧奶量", null, composer, 6, 2);
                        // The picker row has a fixed height of 168. Both columns below take weight
                        // 1, so they split the width equally, with the 8-unit gap between them.
                        Modifier pickersModifier = SizeKt.height(modifier, 168);
                        float itemGap = 8;
                        Arrangement.HorizontalOrVertical pickersArrangement = Arrangement.spacedBy(itemGap);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.Top;
                        RowMeasurePolicy pickersPolicy = RowKt.rowMeasurePolicy(pickersArrangement, centerVertically, composer, 6);
                        int pickersKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickersLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickersMaterialized = ComposedModifierKt.materializeModifier(composer, pickersModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, pickersPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, pickersLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickersKeyHash)) {
                            BabyUtils.emitNodeWithModifier(pickersKeyHash, composer, pickersKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, pickersMaterialized, setModifier);
                        Modifier leftColumnModifier = RowScopeInstance.weight(1.0F);
                        Arrangement.Vertical centerArrangement = Arrangement.Top;
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.Start;
                        // Each column stacks its label, picker and unit from the top, aligned to
                        // the start edge.
                        ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
                        int leftKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                        Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, leftPolicy, setMeasurePolicy);
                        Updater.set(composer, leftLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                            BabyUtils.emitNodeWithModifier(leftKeyHash, composer, leftKeyHash, setKeyHash);
                        }
                        Updater.set(composer, leftMaterialized, setModifier);
                        // Used below to align the "ml" unit text to the column's end.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        long labelTextSize = TextUnitKt.getSp(13);
                        FontWeight labelWeight = FontWeight.Medium;
                        long labelColor = colors.textPrimary;
                        float labelPadding = 4;
                        // The side label uses textPrimary at 13 sp and medium weight, padded by 4.
                        app.baby.TextKt.Text("左侧", PaddingKt.padding(modifier, labelPadding, 0.0F, 0.0F,
                                labelPadding, 6), labelColor, labelTextSize, null, labelWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        MutableState leftAmount = leftState;
                        // leftState must hold a Number, whose int value becomes the picker's
                        // current selection.
                        int leftValue = ((Number) leftAmount.getValue()).intValue();
                        composer.startReplaceGroup(-1285017755);
                        Object onLeftChange = composer.rememberedValue();
                        if (onLeftChange == empty) {
                            // Built once with no key, so it stays bound to the leftState captured
                            // on first composition.
                            onLeftChange = new StateSetter(leftAmount, 13);
                            composer.updateRememberedValue(onLeftChange);
                        }
                        kotlin.jvm.functions.Function1 leftCallback = (kotlin.jvm.functions.Function1) onLeftChange;
                        composer.endReplaceGroup();
                        // A weighted picker takes whatever height the column has left after the
                        // label and unit text.
                        Modifier leftPickerModifier = ColumnScopeInstance.weight(modifier);
                        float pickerItemHeight = 40;
                        ArrayList leftValues;
                        // One list serves both wheels and the chip and save actions, so changing
                        // its contents affects every one of them.
                        ArrayList pickerValues = leftValues = (ArrayList) amountOrPickerValues;
                        AboutScreenKt.WheelPicker(leftValues, leftValue, leftCallback, leftPickerModifier,
                                pickerItemHeight, 24, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
                        long leftUnitTextSize = TextUnitKt.getSp(12);
                        BiasAlignment.Horizontal endAlignment = Alignment.Companion.End;
                        // The unit text is aligned to the column's end and given 4 units of end
                        // padding.
                        app.baby.TextKt.Text("ml", PaddingKt.padding(columnScope.align(modifier, endAlignment),
                                0.0F, 0.0F, labelPadding, 0.0F, 11), colors.textSecondary, leftUnitTextSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // Closes the left column node so that the right column opens as a sibling
                        // inside the picker row.
                        composer.endNode();
                        Modifier rightColumnModifier = RowScopeInstance.weight(1.0F);
                        ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
                        int rightKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rightPolicy, setMeasurePolicy);
                        Updater.set(composer, rightLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                            BabyUtils.emitNodeWithModifier(rightKeyHash, composer, rightKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rightMaterialized, setModifier);
                        long rightLabelTextSize = TextUnitKt.getSp(13);
                        app.baby.TextKt.Text("右侧", PaddingKt.padding(modifier, labelPadding, 0.0F, 0.0F,
                                labelPadding, 6), colors.textPrimary, rightLabelTextSize, null, labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        MutableState rightAmount = rightState;
                        int rightValue = ((Number) rightAmount.getValue()).intValue();
                        composer.startReplaceGroup(-1285002714);
                        Object onRightChange = composer.rememberedValue();
                        if (onRightChange == empty) {
                            // The right-side setter mirrors the left one but binds rightState.
                            onRightChange = new StateSetter(rightAmount, 14);
                            composer.updateRememberedValue(onRightChange);
                        }
                        kotlin.jvm.functions.Function1 rightCallback = (kotlin.jvm.functions.Function1) onRightChange;
                        composer.endReplaceGroup();
                        AboutScreenKt.WheelPicker(pickerValues, rightValue, rightCallback, ColumnScopeInstance.weight(modifier),
                                pickerItemHeight, 24, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
                        long rightUnitTextSize = TextUnitKt.getSp(12);
                        app.baby.TextKt.Text("ml", PaddingKt.padding(columnScope.align(modifier, endAlignment),
                                0.0F, 0.0F, labelPadding, 0.0F, 11), colors.textSecondary, rightUnitTextSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // The first endNode closes the right column and the second closes the
                        // picker row. Reordering them, or dropping either one, breaks the nesting
                        // of the nodes that follow.
                        composer.endNode();
                        composer.endNode();
                        // The long value returned here is used as the text size of the
                        // quick-record title.
                        long titleTextSize = BabyUtils.drawSpacer(modifier, 16, composer, 13);
                        app.baby.TextKt.Text("快捷记录", null, colors.textPrimary, titleTextSize, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Modifier quickChipsModifier = BabyUtils.heightSpacerThenFillWidth(modifier, sectionGap, composer, modifier, 1.0F);
                        float rowGap = 12;
                        // The quick chips spread across the row with 12 units between them,
                        // centered horizontally, and 8 units between lines. Their content comes
                        // from a tracked ComposeContentLambda that holds the flag, date and time
                        // states.
                        RecordsScreen.ToggleChip(quickChipsModifier, Arrangement.spacedBy(rowGap, Alignment.Companion.CenterHorizontally), Arrangement.spacedBy(itemGap),
                                RuntimeStateUtil.rememberTrackedState(469801502, new ComposeContentLambda(mealOrFlagState, dateState, timeState), composer),
                                composer, 3510, 0);
                        Modifier quickAmountsModifier = BabyUtils.heightSpacerThenFillWidth(modifier, sectionGap, composer, modifier, 1.0F);
                        // The quick-amount row spaces its chips 8 apart and aligns them to the
                        // top.
                        RowMeasurePolicy quickAmountsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemGap), centerVertically, composer, 6);
                        int quickAmountsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap quickAmountsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier quickAmountsMaterialized = ComposedModifierKt.materializeModifier(composer, quickAmountsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, quickAmountsPolicy, setMeasurePolicy);
                        Updater.set(composer, quickAmountsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickAmountsKeyHash)) {
                            BabyUtils.emitNodeWithModifier(quickAmountsKeyHash, composer, quickAmountsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, quickAmountsMaterialized, setModifier);
                        // This group covers every quick-amount chip, so its size changes with the
                        // number of options.
                        composer.startReplaceGroup(1423721941);
                        Iterator quickAmountIterator = options.iterator();
                        while (quickAmountIterator.hasNext()) {
                            // Each option must be a Number; a fractional value is cut to its int
                            // part, both for the comparison and for the label.
                            int quickAmount = ((Number) quickAmountIterator.next()).intValue();
                            int selected;
                            // selectedValue is a fixed constructor argument, not a state read, so
                            // the highlight changes only when a new instance is composed. Example:
                            // options 60, 90 and 120 with selectedValue 90 highlight only the
                            // middle chip.
                            if (selectedValue == quickAmount) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Chips share the width equally through weight 1 and are clipped to
                            // circles. The selected chip uses chipSelBg with a 1-unit
                            // chipSelBorder outline, while the others use bgCard and borderLight.
                            Modifier chipModifier = BorderKt.border(BackgroundKt.background(
                                    ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.getCircleShape()),
                                    selected != 0 ? colors.chipSelBg : colors.bgCard, RectangleShapeKt.RectangleShape), 1,
                                    selected != 0 ? colors.chipSelBorder : colors.borderLight, RoundedCornerShapeKt.getCircleShape());
                            composer.startReplaceGroup(-1284953363);
                            // The chip action is keyed on the picker list and on this chip's
                            // amount. A chip whose amount or value list changes gets a fresh
                            // OffsetTimeAction instead of one bound to the old values. The single
                            // `|` keeps both checks running.
                            boolean chipChanged = composer.changedInstance(pickerValues) | composer.changed(quickAmount);
                            Object onChipClick = composer.rememberedValue();
                            if (chipChanged || onChipClick == empty) {
                                // The chip action captures its own amount, the picker list and
                                // both side states.
                                onChipClick = new OffsetTimeAction(quickAmount, pickerValues, leftAmount, rightAmount);
                                composer.updateRememberedValue(onChipClick);
                            }
                            kotlin.jvm.functions.Function0 chipAction = (kotlin.jvm.functions.Function0) onChipClick;
                            composer.endReplaceGroup();
                            // The clickable is applied before the padding, so the whole padded
                            // chip responds to taps. It is given vertical padding of itemGap.
                            Modifier clickableModifier = PaddingKt.padding(
                                    ClickableKt.clickable(chipModifier, false, null, chipAction, 7), 0.0F,
                                    itemGap, 1);
                            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            Function0 chipFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(chipFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, chipLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 chipKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                            }
                            Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                            // Example: an amount of 90 is labelled "90ml".
                            String chipText = quickAmount + "ml";
                            long chipTextSize = TextUnitKt.getSp(12);
                            FontWeight chipWeight = FontWeight.Normal;
                            // Text on the selected chip uses bgCard as its color for contrast with
                            // chipSelBg, while other chips use textPrimary.
                            app.baby.TextKt.Text(chipText, null, selected != 0 ? colors.bgCard : colors.textPrimary, chipTextSize,
                                    null, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    199680, 3072, 122834);
                            // Closes this chip's box node before the next chip is opened.
                            composer.endNode();
                        }
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(rowGap, composer, modifier, false, true));
                        composer.startReplaceGroup(-74069585);
                        Object onAttachmentChange = composer.rememberedValue();
                        if (onAttachmentChange == empty) {
                            MutableIntState counter = counterState;
                            // This is the same pattern as case 0, but with a different
                            // IntSetterFunction variant and the "pump" key passed to
                            // ReminderPicker.
                            onAttachmentChange = new IntSetterFunction(counter, 17);
                            composer.updateRememberedValue(onAttachmentChange);
                        }
                        kotlin.jvm.functions.Function1 attachmentCallback = (kotlin.jvm.functions.Function1) onAttachmentChange;
                        composer.endReplaceGroup();
                        Closeables.ReminderPicker("pump", attachmentCallback, composer, 54, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        MutableState noteState = this.textState;
                        String noteText = (String) noteState.getValue();
                        composer.startReplaceGroup(-74066428);
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateSetter(noteState, 15);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        kotlin.jvm.functions.Function1 noteCallback = (kotlin.jvm.functions.Function1) onNoteChange;
                        composer.endReplaceGroup();
                        Map errors = this.errors;
                        boolean showErrors = this.showErrors;
                        // The note field here has no placeholder. Its error flag follows the same
                        // showErrors and blank-"note" rule as case 0.
                        NoteInput.NoteField(48, 12, composer, noteText, null, noteCallback, false,
                                showErrors && !StringsKt.isBlank(StatsKt.getString("note", errors)));
                        composer.startReplaceGroup(-74061967);
                        // True when the scope bits of dirty equal 4, meaning the scope was
                        // reported changed. Example: dirty 20 gives 20 & 14 = 4, so true, while
                        // dirty 18 gives 2, so false.
                        boolean scopeChanged = (dirty & 0xe) == 4;
                        // The single | operators make every changed and changedInstance call run
                        // on each pass. Each call reads and stores its own slot, so
                        // short-circuiting would shift the slots that later calls read.
                        boolean valuesChanged = composer.changedInstance(pickerValues) | scopeChanged | composer.changedInstance(errors);
                        boolean contextChanged = composer.changed(showErrors) | valuesChanged
                                | composer.changedInstance((Context) noteOrContext);
                        kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) mealsOrOnSaved;
                        boolean savedChanged = contextChanged | composer.changed(onSaved);
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissOrFoods;
                        boolean saveInputsChanged = savedChanged | composer.changed(onDismiss);
                        Object onSave = composer.rememberedValue();
                        // The save callback is rebuilt only when the picker list, scope, errors,
                        // showErrors, context, onSaved or onDismiss changes. The state holders,
                        // record id and counter are captured but not used as keys.
                        if (saveInputsChanged || onSave == empty) {
                            MutableState recordDate = dateState;
                            MutableState recordTime = this.timeState;
                            String recordId = (String) selectionOrRecordId;
                            boolean validate = this.showErrors;
                            Context context = (Context) noteOrContext;
                            kotlin.jvm.functions.Function0 savedCallback = (kotlin.jvm.functions.Function0) mealsOrOnSaved;
                            kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) dismissOrFoods;
                            MutableState recordNote = this.textState;
                            MutableIntState counter = counterState;
                            // SaveEntryAction receives the record id, scope, picker list, errors,
                            // showErrors, context, both callbacks and every state holder the form
                            // edits.
                            onSave = new SaveEntryAction(recordId, scope, pickerValues, errors, validate, context,
                                    savedCallback, dismissCallback, leftAmount, rightAmount, recordDate, recordTime,
                                    recordNote, counter);
                            composer.updateRememberedValue(onSave);
                        }
                        kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) onSave;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-74025982);
                        // The secondary action is keyed on errors, onSaved and onDismiss only, not
                        // on the record id it captures.
                        boolean secondaryInputsChanged = composer.changedInstance(errors) | composer.changed(onSaved) | composer.changed(onDismiss);
                        Object onSecondary = composer.rememberedValue();
                        if (secondaryInputsChanged || onSecondary == empty) {
                            String recordId = (String) selectionOrRecordId;
                            // DeleteRecordAction gets the record id, the errors map and both
                            // callbacks.
                            onSecondary = new DeleteRecordAction(13, recordId, errors, onSaved, onDismiss);
                            composer.updateRememberedValue(onSecondary);
                        }
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) onSecondary;
                        composer.endReplaceGroup();
                        boolean actionsShowErrors = this.showErrors;
                        // EditRecordSheet receives the dismiss callback, the save action,
                        // showErrors and the secondary action, in that order.
                        RecordsScreen.EditRecordSheet((kotlin.jvm.functions.Function0) dismissOrFoods, saveAction, actionsShowErrors,
                                secondaryAction, composer, 0);
                    }
                    // Both the skipped and the drawn paths end by returning Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
