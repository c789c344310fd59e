/*
 * Builds the body of a record-editing sheet as a composable lambda: invoke takes a ColumnScope
 * receiver, a Composer and change flags, emits UI through the composer and returns Unit. The kind
 * field picks one of two bodies. Kind 0 lays out a date-time picker, consistency chips, colour
 * chips, amount buttons, a note field and a reminder picker, then builds remembered save and
 * delete actions for RecordsScreen.EditRecordSheet. Kind 1 lays out feed-type and spit-up
 * sections, hour, minute and ml wheels, quick-record and quick-amount chips, a note field and a
 * bottle reminder picker. The same fields hold different types per kind, so each branch casts them
 * to what its constructor stored. The caller owns the MutableState objects, and handlers
 * remembered in the composer write user choices back into them.
 */
package app.feeding2;

import app.growth.AccountLoginContent;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;
import app.growth2.ValueSetter;
import app.reminder.RecordModeOptions;
import app.stats.StatsKt;
import app.sync.BabyCareData;
import app.sync.NearestIndexLookup;


import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * Implements Function3 so an instance can be passed wherever a three-argument lambda is expected.
 * Callers pass the ColumnScope, the Composer and an Integer of change flags, in that order.
 */
public final class FeedRecordSheet implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the kind 1 body, so the field must match the constructor that filled the other fields.
     */
    public final int kind;
    /**
     * Visibility input for the note field in both kinds, combined with a non-blank "note" entry in
     * params. Kind 0 also hands it to EditRecordSheet and PoopRecordTask, and uses it as a key for
     * rebuilding the save action.
     */
    public final boolean showNote;
    /**
     * Declared as Object so both constructors can store different types here. Each read in invoke
     * casts it to the type its own kind stored.
     */
    public final Object context;
    /**
     * Kind 0 passes this Function0 to both actions and uses it as a remember key. Kind 1 casts it
     * to MutableIntState for the spit-up options section.
     */
    public final Object spitUpState;
    /**
     * Kind 0 gives this Function0 to EditRecordSheet and to both actions. Kind 1 casts it to
     * MutableIntState for the feed-type options section.
     */
    public final Object feedTypeState;
    /**
     * Queried for the "note" string that decides note visibility. Kind 0 also passes the map into
     * the save and delete actions, and a changed instance rebuilds both.
     */
    public final Map params;
    /**
     * Supplies every chip, text, border and background colour in both kinds.
     */
    public final AppColors colors;
    /**
     * Kind 0 reads it with Map.get by colour name. Kind 1 treats it as an ArrayList searched with
     * indexOf on String values, so a quick amount is marked selected only when the list holds that
     * number's decimal string.
     */
    public final Object amounts;
    /**
     * Kind 0 compares it with each amount level and writes it through ValueSetter. Kind 1 reads it
     * as the note text and writes it through StateSetter.
     */
    public final MutableState selectedStool;
    /**
     * Kind 0 casts it to MutableState<String> for the note field. Kind 1 casts it to an ArrayList
     * and hands it to the minute wheel.
     */
    public final Object noteState;
    /**
     * Kind 0 casts it to String and passes it to both actions. Kind 1 casts it to MutableIntState
     * and writes it from the bottle reminder picker.
     */
    public final Object label;
    /**
     * Both kinds hand the same state object into remembered handlers rather than reading its value
     * here.
     */
    public final MutableState timeState;
    /**
     * Kind 0 reads it as LocalDate and kind 1 as LocalDateTime. A value of the other type would
     * fail the cast in the branch that reads it.
     */
    public final MutableState date;
    /**
     * Read as LocalDateTime in kind 0. Both kinds pass the state object itself into remembered
     * handlers and the quick-record row.
     */
    public final MutableState dateTime;
    /**
     * Kind 0 compares it with each colour name, once for background, once for border and once for
     * text colour. Kind 1 reads it as a Number index into the ml list.
     */
    public final MutableState selectedColor;

    /**
     * Builds kind 0. Here amounts maps a colour name to its dot colour, timeState holds the chosen
     * consistency and selectedStool the chosen amount. label is a String. feedTypeState and
     * spitUpState are kotlin.jvm.functions.Function0 values handed to the save and delete actions.
     */
    public FeedRecordSheet(boolean showNote, Map params, kotlin.jvm.functions.Function0 feedTypeState, Context context, kotlin.jvm.functions.Function0 spitUpState, MutableState date, MutableState dateTime, MutableState timeState, AppColors colors, MutableState selectedColor, Map amounts, MutableState selectedStool, MutableState noteState, String label) {
        this.kind = 0;
        this.showNote = showNote;
        this.params = params;
        this.feedTypeState = feedTypeState;
        this.context = context;
        this.spitUpState = spitUpState;
        this.date = date;
        this.dateTime = dateTime;
        this.timeState = timeState;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.amounts = amounts;
        this.selectedStool = selectedStool;
        this.noteState = noteState;
        this.label = label;
    }

    /**
     * Builds kind 1. Here context carries the hour list, noteState the minute list and amounts the
     * ml list. selectedColor holds the position in that ml list, and selectedStool holds the note
     * text. label is a MutableIntState state, and date holds a LocalDateTime rather than a LocalDate.
     */
    public FeedRecordSheet(AppColors colors, boolean showNote, Map params, MutableIntState feedTypeState, MutableIntState spitUpState, ArrayList context, MutableState date, MutableState dateTime, MutableState timeState, ArrayList noteState, ArrayList amounts, MutableState selectedColor, MutableState selectedStool, MutableIntState label) {
        this.kind = 1;
        this.colors = colors;
        this.showNote = showNote;
        this.params = params;
        this.feedTypeState = feedTypeState;
        this.spitUpState = spitUpState;
        this.context = context;
        this.date = date;
        this.dateTime = dateTime;
        this.timeState = timeState;
        this.noteState = noteState;
        this.amounts = amounts;
        this.selectedColor = selectedColor;
        this.selectedStool = selectedStool;
        this.label = label;
    }

    /**
     * Casts the three arguments without checks: obj must be a ColumnScope, obj2 a Composer and
     * obj3 a Number. A wrong type throws ClassCastException before anything is emitted. Both
     * branches return Unit.INSTANCE, whether they skip or render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own case. The default case serves kind 1, and the two bodies keep
        // separate composer group keys.
        switch (kind) {
            case 0:
                {
                    ColumnScope recordSheet = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Throws right away if the receiver is null, before any composer group is
                    // opened.
                    Intrinsics.checkNotNullParameter(recordSheet, "$this$RecordSheet");
                    // When the caller has left the receiver bits unset, they are filled in here: 4
                    // if composer.changed reports the receiver changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(recordSheet) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16. The body is skipped only when they read 18 (16
                    // plus 2, receiver unchanged) and composer.getSkipping() also allows it; otherwise
                    // everything below is emitted again.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Section heading for the date. The trailing 6 and 2 are flag arguments
                        // passed through to DisplayText.
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        MutableState dateState = this.date;
                        // The date field holds a LocalDate in this kind, and the picker receives
                        // both the date and the full date-time.
                        LocalDate localDate = (LocalDate) dateState.getValue();
                        MutableState dateTimeState = this.dateTime;
                        LocalDateTime localDateTime = (LocalDateTime) dateTimeState.getValue();
                        // Opens a replace group around the two remembered callbacks. It must stay
                        // balanced by the endReplaceGroup after them, or later slots in this group
                        // shift.
                        composer.startReplaceGroup(-308460916);
                        Object rememberedValue = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The setter is created only while the slot is empty and is never rebuilt.
                        // If a new date state object is passed on a later composition, the handler
                        // still writes to the first one.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetter2(dateState, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        // The value returned here is treated like rememberedValue: when it is the
                        // empty marker, a DateTimeCombiner over both date states is stored in its
                        // place.
                        Object rememberedValue2 = BabyUtils.readIndexed(-308460388, composer);
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DateTimeCombiner(5, dateState, dateTimeState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function2 onDateTimeChange = (kotlin.jvm.functions.Function2) rememberedValue2;
                        composer.endReplaceGroup();
                        // Gets the current values plus the two handlers. One handler updates the
                        // date alone; the other gets two arguments and writes through both states.
                        AppInstallPanel.showDateTimePicker(localDate, localDateTime, onDateChange, onDateTimeChange, null, composer, 3456);
                        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                        // 14 is the vertical gap between the sections of this kind, reused for
                        // each spacer below.
                        float f = 14;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                        RecordsScreen.DisplayText("性状", null, composer, 6, 2);
                        float f3 = 8;
                        Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(f3);
                        Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(f3);
                        MutableState timeState = this.timeState;
                        // Consistency chips in a chip row with 8 spacing both ways. Its content is
                        // an OptionChipRow over timeState, remembered under the fixed key
                        // 1481625027.
                        RecordsScreen.ToggleChip(null, horizontalSpacing, verticalSpacing, RuntimeStateUtil.rememberTrackedState(1481625027, new OptionChipRow(timeState, 1), composer), composer, 3504, 1);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                        RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
                        Arrangement.HorizontalOrVertical colorSpacing = Arrangement.spacedBy(10);
                        // Despite its name, this holds Alignment.Top, so colour chips line up at
                        // their top edges. The amount row further down reuses the same value.
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.Top;
                        RowMeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(colorSpacing, centerVertically, composer, 6);
                        // Starts the standard layout-node sequence: read the key hash, locals and
                        // materialized modifier, start a reusable node, create or reuse it, then
                        // set measure policy, locals, key hash and modifier, in that order.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // During first insertion a new node is created. On recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, colorRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current one, so an unchanged hash costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // Replace group around the colour loop. Each chip's remembered click
                        // handler lives in its own nested group inside it.
                        composer.startReplaceGroup(-507128809);
                        // One chip per stool colour, with a colour dot and its name
                        for (String color : (List<String>) BabyCareData.poopColors) {
                            BiasAlignment.Vertical chipAlignment = Alignment.Companion.CenterVertically;
                            Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                            MutableState selectedColor = this.selectedColor;
                            // Intrinsics.areEqual is a null-safe equals, so a null selection
                            // matches no colour and every chip uses the unselected styling.
                            boolean isSelected = Intrinsics.areEqual((String) selectedColor.getValue(), color);
                            AppColors colors = this.colors;
                            // Selected chips get chipSelBg and the rest bgSecondary, drawn after
                            // the circle clip so the fill follows the pill shape.
                            long background = isSelected ? colors.chipSelBg : colors.bgSecondary;
                            Shape rectangleShape = RectangleShapeKt.RectangleShape;
                            Modifier withBackground = BackgroundKt.background(clipped, background, rectangleShape);
                            float f4 = 1;
                            long borderColor;
                            // Same comparison again for the border: chipSelBorder when selected,
                            // Color.Transparent otherwise, at width 1 in both cases.
                            if (Intrinsics.areEqual((String) selectedColor.getValue(), color)) {
                                borderColor = colors.chipSelBorder;
                            } else {
                                borderColor = Color.Transparent;
                            }
                            Modifier bordered = BorderKt.border(withBackground, f4, borderColor, RoundedCornerShapeKt.getCircleShape());
                            composer.startReplaceGroup(-1881797622);
                            // composer.changed(color) reports whether the colour at this loop
                            // position differs from the last composition. If it does, the click
                            // handler is rebuilt, so a reordered poopColors list cannot leave a
                            // chip setting another chip's colour.
                            boolean changed = composer.changed(color);
                            Object chipRemembered = composer.rememberedValue();
                            if (changed || chipRemembered == emptyMarker) {
                                // ValueSetter captures the colour name and the selectedColor
                                // state. The trailing 18 is passed through unchanged.
                                chipRemembered = new ValueSetter(color, selectedColor, 18);
                                composer.updateRememberedValue(chipRemembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) chipRemembered;
                            composer.endReplaceGroup();
                            // Clickable sits outside the padding, so taps on the padded area also
                            // select the colour.
                            Modifier clickable = ClickableKt.clickable(bordered, false, null, onClick, 7);
                            float f5 = 12;
                            // Uses padding(horizontal, vertical): 12 on the left and right, 8 on
                            // top and bottom.
                            Modifier padded = PaddingKt.padding(clickable, f5, f3);
                            // Inner row of the chip: a dot and the name, centered vertically and
                            // packed from the start.
                            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, chipAlignment, composer, 48);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                            Function0 chipNodeFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(chipNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, chipRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, chipLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 chipSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                            }
                            Updater.set(composer, chipMaterialized, ComposeUiNode.Companion.SetModifier);
                            // The dot is a 12 by 12 circle. 12 is also the chip's horizontal
                            // padding value.
                            Modifier dot = ClipKt.clip(SizeKt.size(modifierCompanion, f5), RoundedCornerShapeKt.CircleShape);
                            // A colour name missing from the amounts map falls back to Color.Gray
                            // instead of failing, so poopColors may hold names the map lacks.
                            Color dotColor = (Color) ((Map) amounts).get(color);
                            BoxKt.Box(0, composer, BackgroundKt.background(dot, dotColor != null ? dotColor.value : Color.Gray, rectangleShape));
                            // Returns the font size used for the colour name. It is read here,
                            // between the dot and the text, within the chip row.
                            long fontSize = BabyUtils.drawWidthSpacer(modifierCompanion, 6, composer, 13);
                            FontWeight fontWeight = FontWeight.Normal;
                            // The name is drawn in colors.primary when selected and in textPrimary
                            // otherwise.
                            app.baby.TextKt.Text(color, null, Intrinsics.areEqual((String) selectedColor.getValue(), color) ? colors.primary : colors.textPrimary, fontSize, null, fontWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the chip's inner row node opened earlier in this loop pass,
                            // so the next chip becomes a sibling inside the colour row.
                            composer.endNode();
                        }
                        // Its result is the modifier for the 14-high spacer after the colour row.
                        // It takes the same gap value, the composer and the base modifier.
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(f, composer, modifierCompanion, false, true));
                        RecordsScreen.DisplayText("大便量", null, composer, 6, 2);
                        // Amount buttons sit in a row spaced 8 apart and top-aligned, with the
                        // same node sequence as the colour row.
                        RowMeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f3), centerVertically, composer, 6);
                        int amountKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 amountNodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(amountNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, amountRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, amountLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 amountSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountKeyHash, composer, amountKeyHash, amountSetKeyHash);
                        }
                        Updater.set(composer, amountMaterialized, ComposeUiNode.Companion.SetModifier);
                        composer.startReplaceGroup(-507096842);
                        // Iterates BabyCareData.amountLevels under the same unchecked String cast
                        // as the colour loop.
                        for (String amount : (List<String>) BabyCareData.amountLevels) {
                            MutableState selectedStool = this.selectedStool;
                            boolean isSelected = Intrinsics.areEqual((String) selectedStool.getValue(), amount);
                            composer.startReplaceGroup(-1881777492);
                            // Keyed on the amount string at this position, so the button's handler
                            // is rebuilt only when that string changes.
                            boolean changed = composer.changed(amount);
                            Object buttonRemembered = composer.rememberedValue();
                            if (changed || buttonRemembered == emptyMarker) {
                                // Captures the amount and selectedStool. The trailing 19 is passed
                                // through to ValueSetter.
                                buttonRemembered = new ValueSetter(amount, selectedStool, 19);
                                composer.updateRememberedValue(buttonRemembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) buttonRemembered;
                            composer.endReplaceGroup();
                            // Each button gets its label, whether it matches the current
                            // selection, and its remembered click handler.
                            RecordsScreen.showSelectableButton(amount, isSelected, onClick, composer, 0);
                        }
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(f, composer, modifierCompanion, false, true));
                        // noteState is declared as Object, and in this kind it must be a
                        // MutableState holding a String.
                        MutableState noteState = (MutableState) this.noteState;
                        String note = (String) noteState.getValue();
                        composer.startReplaceGroup(-308406548);
                        Object noteRemembered = composer.rememberedValue();
                        if (noteRemembered == emptyMarker) {
                            // Remembered once with no keys, like the date setter, so it keeps
                            // writing to the first note state object it saw.
                            noteRemembered = new StateSetter2(noteState, 13);
                            composer.updateRememberedValue(noteRemembered);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) noteRemembered;
                        composer.endReplaceGroup();
                        Map params = this.params;
                        boolean showNote = this.showNote;
                        // The last argument is true only when showNote is true and the "note"
                        // string from params is not blank. For example, showNote true with a note
                        // of "   " gives false.
                        NoteInput.NoteField(432, 8, composer, note, "记录宝宝的排便情况...", onNoteChange,
                                false, showNote && !StringsKt.isBlank(StatsKt.getString("note", params)));
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
                        // Reminder picker for the "poop" type. Its int result becomes a
                        // constructor argument and a remember key of the save action.
                        int typeSetting = Closeables.ReminderPicker("poop", null, composer, 6, 2);
                        composer.startReplaceGroup(-308398654);
                        // Bits 1 to 3 equal 4 only when the receiver was reported changed.
                        // Incoming flags of 4, or flags set to 4 by the check at the top of this
                        // case, make sheetChanged true, while 2 makes it false.
                        boolean sheetChanged = (changedFlags & 0xe) == 4;
                        // Uses non-short-circuit | so every changed call runs on every
                        // composition. With || a true early result would skip later calls, and the
                        // composer would read the wrong slots on the next pass.
                        boolean saveInvalid = composer.changedInstance(params) | sheetChanged | composer.changed(showNote) | composer.changedInstance((Context) context) | composer.changed(typeSetting);
                        kotlin.jvm.functions.Function0 spitUp = (kotlin.jvm.functions.Function0) spitUpState;
                        boolean saveInvalid2 = saveInvalid | composer.changed(spitUp);
                        kotlin.jvm.functions.Function0 feedType = (kotlin.jvm.functions.Function0) feedTypeState;
                        boolean saveInvalid3 = saveInvalid2 | composer.changed(feedType);
                        Object saveRemembered = composer.rememberedValue();
                        // The save action is rebuilt when any of its keys changed or on first
                        // composition. Otherwise the stored PoopRecordTask, with its captured
                        // states, is reused.
                        if (saveInvalid3 || saveRemembered == emptyMarker) {
                            // label is cast to String here. In kind 1 it is a MutableIntState, so this cast
                            // relies on the switch keeping kind 1 objects out of this branch.
                            PoopRecordTask task = new PoopRecordTask((String) label, recordSheet, params, this.showNote, (Context) context, typeSetting,
                                    (kotlin.jvm.functions.Function0) spitUpState, (kotlin.jvm.functions.Function0) feedTypeState, this.date, this.dateTime, this.timeState, this.selectedColor,
                                    this.selectedStool, (MutableState) this.noteState);
                            composer.updateRememberedValue(task);
                            saveRemembered = task;
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveRemembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-308370326);
                        // The delete action is keyed only on params and the two Function0 values,
                        // so a new label string with the same keys keeps the old action.
                        boolean deleteInvalid = composer.changedInstance(params) | composer.changed(spitUp) | composer.changed(feedType);
                        Object deleteRemembered = composer.rememberedValue();
                        if (deleteInvalid || deleteRemembered == emptyMarker) {
                            // The leading 6 is passed through to DeleteRecordAction along with the
                            // label, params and both callbacks.
                            deleteRemembered = new DeleteRecordAction(6, (String) label, params, spitUp, feedType);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteRemembered;
                        composer.endReplaceGroup();
                        // The sheet frame receives feedTypeState as its first callback, then the
                        // save action, the showNote flag and the delete action.
                        RecordsScreen.EditRecordSheet((kotlin.jvm.functions.Function0) feedTypeState, onSave, this.showNote, onDelete, composer, 0);
                    }
                    // Returned after either the skip or the full body, as Function3 requires a
                    // value.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope recordSheet = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(recordSheet, "$this$RecordSheet");
                    // Unlike kind 0, this case never adds receiver bits: only bits 1 and 16 decide
                    // skipping. Flags 16 give 16, so the body is skipped if the composer allows.
                    // Flags 17 give 17, so the body is emitted.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntState feedType = (MutableIntState) feedTypeState;
                        // Feed-type section with a RecordModeOptions over the feed-type int state,
                        // remembered under a fixed key. The 390 is a flag argument passed through.
                        RecordsScreen.showLabeledSection("喂养类型", null, RuntimeStateUtil.rememberTrackedState(-1224767096, new RecordModeOptions(feedType, 3), composer), composer, 390);
                        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                        float f = 16;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                        MutableIntState spitUp = (MutableIntState) spitUpState;
                        // Spit-up section built the same way, with RecordModeOptions variant 4
                        // over its own int state.
                        RecordsScreen.showLabeledSection("吐奶情况", null, RuntimeStateUtil.rememberTrackedState(1325420977, new RecordModeOptions(spitUp, 4), composer), composer, 390);
                        float f1 = 8;
                        // Returns the font size for the hint text below the spit-up section.
                        long hintFontSize = BabyUtils.drawSpacer(modifierCompanion, f1, composer, 12);
                        AppColors colors = this.colors;
                        // Shown in textSecondary as a fixed hint string beneath the spit-up
                        // choices.
                        app.baby.TextKt.Text("溢奶：奶从嘴角慢慢流出，量少。吐奶：量较多，或有力地吐出。",
                                null, colors.textSecondary, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        float f3 = 20;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f3));
                        RecordsScreen.DisplayText("时间与奶量", null, composer, 6, 2);
                        // The picker area fills the width and is 168 high. Its shape comes from
                        // RoundedCornerShape(16), the same call used again for the border.
                        Modifier pickerArea = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 168), RoundedCornerShapeKt.RoundedCornerShape(f));
                        // Fills the clipped area with colors.primary. Drawing after the clip keeps
                        // the fill inside the rounded corners.
                        Shape rectangleShape = RectangleShapeKt.RectangleShape;
                        Modifier pickerBackground = BackgroundKt.background(pickerArea, colors.primary, rectangleShape);
                        float f4 = 1;
                        RoundedCornerShape pickerShape = RoundedCornerShapeKt.RoundedCornerShape(f);
                        // A 1-wide border in chipSelBorder, drawn on the same rounded shape, then
                        // 8 of horizontal padding.
                        Modifier pickerPadded = PaddingKt.padding(BorderKt.border(pickerBackground, f4, colors.chipSelBorder, pickerShape), f1, 0.0F, 2);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // The picker row packs its children from the start and centers them
                        // vertically: hour, divider, minute, divider, amount.
                        RowMeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int pickerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerPadded);
                        // The node factory and the four setters are read once here and reused for
                        // every nested node in this kind.
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, pickerRowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, pickerLocalMap, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                            BabyUtils.emitNodeWithModifier(pickerKeyHash, composer, pickerKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, pickerMaterialized, setModifier);
                        // Hour wheel
                        Modifier hourColumn = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                        float f6 = 6;
                        Modifier hourPadded = PaddingKt.padding(hourColumn, f6, 0.0F, f1, 0.0F, 10);
                        // The inner row spaces its wheel box and unit label 6 apart.
                        RowMeasurePolicy hourRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f6), centerVertically, composer, 54);
                        int hourRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap hourRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier hourRowMaterialized = ComposedModifierKt.materializeModifier(composer, hourPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, hourRowPolicy, setMeasurePolicy);
                        Updater.set(composer, hourRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hourRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(hourRowKeyHash, composer, hourRowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, hourRowMaterialized, setModifier);
                        Modifier hourBoxModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                        BiasAlignment topStart = Alignment.Companion.TopStart;
                        // Box measure policy aligned to TopStart, without propagating minimum
                        // constraints, holding the wheel.
                        MeasurePolicy hourBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hourBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap hourBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier hourBoxMaterialized = ComposedModifierKt.materializeModifier(composer, hourBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, hourBoxPolicy, setMeasurePolicy);
                        Updater.set(composer, hourBoxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hourBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(hourBoxKeyHash, composer, hourBoxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, hourBoxMaterialized, setModifier);
                        MutableState dateState = this.date;
                        // The hour shown on the wheel comes from the date state read as
                        // LocalDateTime, not from timeState.
                        int hour = ((LocalDateTime) dateState.getValue()).getHour();
                        composer.startReplaceGroup(-1040531370);
                        Object hourRemembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        MutableState timeState = this.timeState;
                        MutableState dateTimeState = this.dateTime;
                        if (hourRemembered == emptyMarker) {
                            // The hour and minute handlers share TimeSetAction and the same three
                            // states. They differ only in the last argument: 0 for hour, 1 for
                            // minute.
                            hourRemembered = new TimeSetAction(dateTimeState, dateState, timeState, 0);
                            composer.updateRememberedValue(hourRemembered);
                        }
                        kotlin.jvm.functions.Function1 onHourChange = (kotlin.jvm.functions.Function1) hourRemembered;
                        composer.endReplaceGroup();
                        // The hour list comes from the context field, cast to ArrayList in this
                        // kind.
                        ArrayList hours = (ArrayList) context;
                        AppColors pickerColors = this.colors;
                        // Receives the colours, the hour list, the current hour, a false flag and
                        // the hour handler.
                        RecordWidgets.WheelPicker(pickerColors, hours, hour, false, onHourChange, composer);
                        // Closes the hour box. The "时" label that follows is a sibling of the box
                        // inside the hour row.
                        composer.endNode();
                        long hourFontSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Medium;
                        app.baby.TextKt.Text("时", null, pickerColors.textPrimary, hourFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        // Closes the hour row, so the divider becomes the next child of the picker
                        // row.
                        composer.endNode();
                        // Divider 1 wide and 110 high in chipSelBorder, between hour and minute.
                        // The same size is reused for the second divider.
                        Modifier dividerWidth = SizeKt.width(modifierCompanion, f4);
                        float f8 = 110;
                        Modifier divider = SizeKt.height(dividerWidth, f8);
                        long dividerColor = pickerColors.chipSelBorder;
                        BoxKt.Box(0, composer, BackgroundKt.background(divider, dividerColor, rectangleShape));
                        // Minute wheel
                        Modifier minutePadded = PaddingKt.padding(SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F),
                                1.0F), f6, 0.0F, f1, 0.0F, 10);
                        RowMeasurePolicy minuteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f6), centerVertically, composer, 54);
                        int minuteRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap minuteRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier minuteRowMaterialized = ComposedModifierKt.materializeModifier(composer, minutePadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, minuteRowPolicy, setMeasurePolicy);
                        Updater.set(composer, minuteRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minuteRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(minuteRowKeyHash, composer, minuteRowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, minuteRowMaterialized, setModifier);
                        Modifier minuteBoxModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                        MeasurePolicy minuteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int minuteBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap minuteBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier minuteBoxMaterialized = ComposedModifierKt.materializeModifier(composer, minuteBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, minuteBoxPolicy, setMeasurePolicy);
                        Updater.set(composer, minuteBoxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minuteBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(minuteBoxKeyHash, composer, minuteBoxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, minuteBoxMaterialized, setModifier);
                        // Read from the same date state as the hour, so both wheels reflect one
                        // LocalDateTime.
                        int minute = ((LocalDateTime) dateState.getValue()).getMinute();
                        composer.startReplaceGroup(-1040508972);
                        Object minuteRemembered = composer.rememberedValue();
                        if (minuteRemembered == emptyMarker) {
                            minuteRemembered = new TimeSetAction(dateTimeState, dateState, timeState, 1);
                            composer.updateRememberedValue(minuteRemembered);
                        }
                        kotlin.jvm.functions.Function1 onMinuteChange = (kotlin.jvm.functions.Function1) minuteRemembered;
                        composer.endReplaceGroup();
                        // The minute list comes from noteState, an ArrayList in this kind. The
                        // wheel gets the same false flag as the hour wheel.
                        RecordWidgets.WheelPicker(pickerColors, (ArrayList) this.noteState, minute, false, onMinuteChange, composer);
                        composer.endNode();
                        long minuteFontSize = TextUnitKt.getSp(18);
                        app.baby.TextKt.Text("分", null, pickerColors.textPrimary, minuteFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        composer.endNode();
                        // Second divider, between minutes and amount, built from the same width,
                        // height and colour.
                        BoxKt.Box(0, composer,
                                BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion,
                                f4), f8), dividerColor, rectangleShape));
                        // Amount wheel
                        Modifier amountColumn = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                        float f10 = 10;
                        // The amount column has only a leading padding of 10, unlike the 6 and 8
                        // used for the time columns.
                        Modifier amountPadded = PaddingKt.padding(amountColumn, f10, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f6), centerVertically, composer, 54);
                        int amountRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier amountRowMaterialized = ComposedModifierKt.materializeModifier(composer, amountPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, amountRowPolicy, setMeasurePolicy);
                        Updater.set(composer, amountRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountRowKeyHash, composer, amountRowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, amountRowMaterialized, setModifier);
                        Modifier amountBoxModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                        MeasurePolicy amountBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int amountBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier amountBoxMaterialized = ComposedModifierKt.materializeModifier(composer, amountBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, amountBoxPolicy, setMeasurePolicy);
                        Updater.set(composer, amountBoxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountBoxKeyHash, composer, amountBoxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, amountBoxMaterialized, setModifier);
                        // In this kind, selectedColor holds the int index of the chosen entry in
                        // the ml list.
                        MutableState amountIndexState = selectedColor;
                        int amountIndex = ((Number) amountIndexState.getValue()).intValue();
                        composer.startReplaceGroup(-1040487130);
                        Object amountRemembered = composer.rememberedValue();
                        if (amountRemembered == emptyMarker) {
                            // Remembered once with no keys. The trailing 11 is passed through to
                            // StateSetter.
                            amountRemembered = new StateSetter(amountIndexState, 11);
                            composer.updateRememberedValue(amountRemembered);
                        }
                        kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) amountRemembered;
                        composer.endReplaceGroup();
                        ArrayList amountList = (ArrayList) amounts;
                        // Unlike the hour and minute wheels, this one gets true for its boolean
                        // flag.
                        RecordWidgets.WheelPicker(pickerColors, amountList, amountIndex, true, onAmountChange, composer);
                        composer.endNode();
                        long amountFontSize = TextUnitKt.getSp(18);
                        app.baby.TextKt.Text("ml", null, pickerColors.textPrimary, amountFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        // Its result is the 20-high spacer modifier before the quick-record
                        // heading. It receives true as its first flag, where the kind 0 calls pass
                        // false.
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(f3, composer, modifierCompanion, true, true));
                        long titleFontSize = TextUnitKt.getSp(13);
                        app.baby.TextKt.Text("快捷记录", null, colors.textPrimary, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14));
                        Modifier quickRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        BiasAlignment.Horizontal start = Alignment.Companion.CenterHorizontally;
                        // Quick-record buttons flow across the full width, 10 apart horizontally
                        // and centered, 8 apart between lines. Their content is an
                        // AccountLoginContent over the time and date states and the colours.
                        FlowLayoutKt.FlowRow(quickRowModifier, Arrangement.spacedBy(f10, start), Arrangement.spacedBy(f1), 0, 0, null,
                                RuntimeStateUtil.rememberTrackedState(-1110646001, new AccountLoginContent(timeState, dateTimeState, dateState, colors), composer), composer, 1573302, 56);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                        Modifier chipRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Quick-amount chips share one full-width row spaced 10 apart and
                        // centered. Unlike the flow row above, they do not wrap.
                        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f10, start), Alignment.Companion.Top, composer, 6);
                        int chipRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, chipRowPolicy, setMeasurePolicy);
                        Updater.set(composer, chipRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, chipRowMaterialized, setModifier);
                        composer.startReplaceGroup(-1444119972);
                        // Quick amount chips select the matching entry of the amount wheel
                        Iterator iterator = NearestIndexLookup.durationOptions.iterator();
                        while (iterator.hasNext()) {
                            int quickAmount = ((Number) iterator.next()).intValue();
                            String quickLabel = String.valueOf(quickAmount);
                            // Selected when the amount's string sits at the stored index. With the
                            // list ["30", "60", "90"], index 1 and quickAmount 60, indexOf gives
                            // 1, so the chip is selected. An amount missing from the list gives
                            // -1, which matches only when the stored index is also -1.
                            boolean isSelected = amountList.indexOf(String.valueOf(quickAmount)) == ((Number) amountIndexState.getValue()).intValue();
                            composer.startReplaceGroup(137529255);
                            // Rebuilt when the list instance or the amount at this position
                            // changes, so the handler always searches the list now on screen.
                            boolean changed = composer.changedInstance(amountList) | composer.changed(quickAmount);
                            Object chipRemembered = composer.rememberedValue();
                            if (changed || chipRemembered == emptyMarker) {
                                // Captures the list, the amount and the index state. The trailing
                                // 0 is passed through to AmountSelectAction.
                                chipRemembered = new AmountSelectAction(amountList, quickAmount, amountIndexState, 0);
                                composer.updateRememberedValue(chipRemembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) chipRemembered;
                            composer.endReplaceGroup();
                            // The chip gets the colours, its label, the selection flag, a false
                            // flag and the remembered click. The 0 and 4 are flag arguments.
                            Closeables.MinuteChip(this.colors, quickLabel, isSelected, false, onClick, composer, 0, 4);
                        }
                        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(f, composer, modifierCompanion, false, true));
                        // In this kind the note text lives in selectedStool. noteState holds the
                        // minute list instead.
                        MutableState noteState = selectedStool;
                        String note = (String) noteState.getValue();
                        composer.startReplaceGroup(24402628);
                        Object noteRemembered = composer.rememberedValue();
                        if (noteRemembered == emptyMarker) {
                            noteRemembered = new StateSetter(noteState, 12);
                            composer.updateRememberedValue(noteRemembered);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) noteRemembered;
                        composer.endReplaceGroup();
                        // No placeholder is passed here, unlike kind 0. Visibility still depends
                        // on showNote and a non-blank "note" string in params.
                        NoteInput.NoteField(48, 12, composer, note, null, onNoteChange, false, showNote && !StringsKt.isBlank(StatsKt.getString("note", params)));
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f10));
                        composer.startReplaceGroup(24407407);
                        Object typeRemembered = composer.rememberedValue();
                        if (typeRemembered == emptyMarker) {
                            // The type handler writes through label, which must be a MutableIntState in
                            // kind 1.
                            MutableIntState labelState = (MutableIntState) label;
                            typeRemembered = new IntSetterFunction(labelState, 14);
                            composer.updateRememberedValue(typeRemembered);
                        }
                        kotlin.jvm.functions.Function1 onTypeChange = (kotlin.jvm.functions.Function1) typeRemembered;
                        composer.endReplaceGroup();
                        // The "bottle" picker gets the remembered int setter as its change
                        // handler. Its int result is not used here, whereas kind 0 feeds it into
                        // the save action.
                        Closeables.ReminderPicker("bottle", onTypeChange, composer, 54, 0);
                    }
                    // Same Unit result as kind 0, whether the body was skipped or emitted.
                    return Unit.INSTANCE;
                }
        }
    }
}
