/*
 * Lays out one record-entry sheet inside a ColumnScope: a date-time picker, a value text field, a
 * row of unit buttons, a level badge drawn only when ageValue is non-null, measurement-site chips,
 * a row of method buttons, a note field and a closing hint text. Every editable value lives in a
 * caller-owned MutableState, and the setters handed to the child composables are kept in the
 * composer's remembered slots, so the plain setters are built on the first composition and reused
 * on recompositions. Each button row opens a layout node, emits one button per list entry and
 * closes that node before the following content, while the badge nests a column node inside a row
 * node.
 */
package app.feeding2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.UnitConvertAction;
import app.peltaro.DateTimeCombiner;
import app.baby.DateTexts;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth2.ValueSetter;
import app.stats.StatsKt;
import app.sync.GlucoseLevel;
import app.sync.GlucoseRecords;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Holds everything invoke reads; no field is reassigned, and edits reach the screen only through
 * the MutableState values.
 */
public final class RecordSheetContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Only tested against null: a non-null value makes the badge appear, and the number itself is
     * not read here.
     */
    public final Double ageValue;
    /**
     * Used as a color value: it is given to Color.copy with alpha 0.1f for the badge background
     * and passed as the color of the level label.
     */
    public final long timestamp;
    /**
     * Combined with the note entry in extras to decide hasNote; false makes hasNote false whatever
     * the note holds.
     */
    public final boolean showNote;
    /**
     * Read here only for its note key.
     */
    public final Map extras;
    /**
     * Supplies textTertiary for the badge caption and textSecondary for the closing hint.
     */
    public final AppColors style;
    public final MutableState dateState;
    public final MutableState dateTimeState;
    public final MutableState valueState;
    public final MutableState optionState;
    /**
     * May be null while ageValue is null; once ageValue is non-null, a null level throws
     * NullPointerException at the checkNotNull in the badge branch.
     */
    public final GlucoseLevel levelState;
    /**
     * Shown as the badge caption under the level name.
     */
    public final String conclusion;
    /**
     * Bound into OptionChipRow for the measurement-site chips.
     */
    public final MutableState chartState;
    /**
     * Holds the selected method; a button is selected when its text equals this value.
     */
    public final MutableState methodState;
    public final MutableState noteState;

    /**
     * Parameters follow field order one for one.
     */
    public RecordSheetContent2(Double ageValue,
                               long timestamp,
                               boolean showNote,
                               Map extras,
                               AppColors style,
                               MutableState dateState,
                               MutableState dateTimeState,
                               MutableState valueState,
                               MutableState optionState,
                               GlucoseLevel levelState,
                               String conclusion,
                               MutableState chartState,
                               MutableState methodState,
                               MutableState noteState) {
        this.ageValue = ageValue;
        this.timestamp = timestamp;
        this.showNote = showNote;
        this.extras = extras;
        this.style = style;
        this.dateState = dateState;
        this.dateTimeState = dateTimeState;
        this.valueState = valueState;
        this.optionState = optionState;
        this.levelState = levelState;
        this.conclusion = conclusion;
        this.chartState = chartState;
        this.methodState = methodState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a ColumnScope and p2 a Composer, else the casts throw ClassCastException; p3
        // may be any Number and is truncated by intValue.
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Throws on a null scope before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // Early exit when bit 0 is clear, bit 4 is set and composer.getSkipping() is true. For example,
        // changed 16 gives 16 & 17 = 16 and can exit, while 17 gives 17 and always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
        MutableState dateState1 = this.dateState;
        LocalDate date = (LocalDate) dateState1.getValue();
        MutableState dateTimeState = this.dateTimeState;
        LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
        // The date setter and the combiner share this group. Each is created only when its slot
        // holds the empty marker, so both keep the state objects captured on the first composition
        // even if later invocations carry different MutableState instances.
        composer.startReplaceGroup(1600419509);
        Object key = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (key == empty) {
            key = new StateSetter(dateState1, 18);
            composer.updateRememberedValue(key);
        }
        kotlin.jvm.functions.Function1 setDate = (kotlin.jvm.functions.Function1) key;
        // The combiner slot is checked against the same empty marker as the setter slot above.
        Object key1 = BabyUtils.readIndexed(1600420037, composer);
        if (key1 == empty) {
            key1 = new DateTimeCombiner(16, dateState1, dateTimeState);
            composer.updateRememberedValue(key1);
        }
        kotlin.jvm.functions.Function2 combineDate = (kotlin.jvm.functions.Function2) key1;
        composer.endReplaceGroup();
        // The picker gets the current date and date-time values plus both remembered handlers;
        // 3456 is passed through as its flags.
        AppInstallPanel.showDateTimePicker(date, dateTime, setDate, combineDate, null, composer, 3456);

        Modifier.Companion base = Modifier.Companion.$$INSTANCE;
        // The same 14 is reused below as the spacer height after the badge area.
        float spacer1 = 14;
        SpacerKt.Spacer(composer, SizeKt.height(base, spacer1));
        RecordsScreen.DisplayText("黄疸数值", null, composer, 6, 2);

        MutableState valueState = this.valueState;
        String value = (String) valueState.getValue();
        composer.startReplaceGroup(1600425093);
        Object key2 = composer.rememberedValue();
        if (key2 == empty) {
            // Built once, like the date setter; the text field writes into valueState through it.
            key2 = new StateSetter(valueState, 19);
            composer.updateRememberedValue(key2);
        }
        kotlin.jvm.functions.Function1 setValue = (kotlin.jvm.functions.Function1) key2;
        composer.endReplaceGroup();
        RecordsScreen.PlaceholderTextField(value, setValue, "输入数值", null, false, 0, composer, 432, 56);

        // 8 serves as both this spacer height and the gap between items in every option row and in
        // the chips.
        float spacer2 = 8;
        SpacerKt.Spacer(composer, SizeKt.height(base, spacer2));

        // Row of unit options
        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacer2);
        BiasAlignment.Vertical vertical = Alignment.Companion.Top;
        // Items run left to right with 8 between them, aligned to the top.
        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 6);
        // A row node follows. The composer.startReusableNode call, the branch on composer.getInserting() and the following
        // Updater.set calls go in this order: policy, context, key hash, then modifier. The second row
        // below repeats this order.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
        Function0 factory = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(composer, policy, setPolicy);
        Function2 setContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Updater.set(composer, context, setContext);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is applied only when composer.getInserting() is true or when the stored value differs
        // from compositeKeyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
        Updater.set(composer, modifier, setModifier);

        composer.startReplaceGroup(1843227807);
        List units = GlucoseRecords.units;
        // One button per entry in GlucoseRecords.units. An empty list leaves the row empty.
        // optionState is read on each pass, and the matching entry is the only selected button.
        for (String unit : (List<String>) units) {
            MutableState optionState = this.optionState;
            String currentOption = (String) optionState.getValue();
            boolean isSelected = Intrinsics.areEqual(currentOption, unit);

            composer.startReplaceGroup(-254135592);
            // changed(unit) compares this entry with what the same slot held on the previous pass,
            // so the handler is rebuilt when a different unit lands at that position, for example
            // after the list order changes, and reused when it stays the same.
            boolean changed1 = composer.changed(unit);
            Object onSelect = composer.rememberedValue();
            if (changed1 || onSelect == empty) {
                // The handler captures the unit together with both valueState and optionState.
                UnitConvertAction converter = new UnitConvertAction(unit, valueState, optionState, 2);
                composer.updateRememberedValue(converter);
                onSelect = converter;
            }
            kotlin.jvm.functions.Function0 onSelectAction = (kotlin.jvm.functions.Function0) onSelect;
            composer.endReplaceGroup();
            // isSelected is recomputed for every entry, so every button whose text equals
            // optionState is highlighted and none is when the state matches no entry.
            RecordsScreen.showSelectableButton(unit, isSelected, onSelectAction, composer, 0);
        }
        // endReplaceGroup() closes the group opened before the loop, and endNode() closes the row node.
        // Removing either leaves the later badge and spacers nested inside the row.
        composer.endReplaceGroup();
        composer.endNode();

        // Level badge, shown only when a value is present
        composer.startReplaceGroup(1600441664);
        Double ageValue = this.ageValue;
        AppColors style = this.style;
        // ageValue only gates the badge; when it is null the two layout nodes below are never
        // opened, so none of their closes run either.
        if (ageValue != null) {
            Modifier badge = BabyUtils.heightSpacerThenFillWidth(base, 10, composer, base, 1.0f);
            float cornerRadius = 12;
            float paddingDp = 12;
            // Corners are clipped to radius 12 before the background is drawn, so the tinted fill
            // follows the rounded outline; the padding of 12 is applied inside that background.
            Modifier cornerShaped = ClipKt.clip(badge, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // Alpha 0.1f tints the badge faintly with the timestamp color, which the level label
            // uses at full strength.
            long color = Color.copy(0.1f, this.timestamp);
            Modifier bgBadge = BackgroundKt.background(cornerShaped, color, RectangleShapeKt.RectangleShape);
            Modifier paddedBadge = PaddingKt.padding(bgBadge, paddingDp);

            BiasAlignment.Vertical center = Alignment.Companion.CenterVertically;
            // Badge content starts at the left and is vertically centered; 48 is passed as its
            // flags.
            RowMeasurePolicy policy1 = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int compositeKeyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, paddedBadge);
            Function0 factory1 = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Function2 setPolicy1 = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, policy1, setPolicy1);
            Function2 setContext1 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, context1, setContext1);
            Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash1);
            }
            Function2 setModifier1 = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifier1, setModifier1);

            float weight = 1.0f;
            // Weight 1.0f lets the text column take all width left over in the badge row.
            Modifier weightedSpacer = RowScopeInstance.weight(weight);

            // The inner column reuses the row's factory and node setters; only policy, locals, key
            // hash and modifier differ.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weightedSpacer);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy1);
            Updater.set(composer, context2, setContext1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash1);
            }
            Updater.set(composer, modifier2, setModifier1);

            GlucoseLevel levelState = this.levelState;
            Intrinsics.checkNotNull(levelState);
            String label = levelState.getLabel();
            List languages = DateTexts.supportedLanguages;
            // The level's label is passed through lookupTranslation before it is displayed.
            String levelName = DateTexts.lookupTranslation(label);
            int labelTextSize = 14;
            long fontSize = TextUnitKt.getSp(labelTextSize);
            FontWeight bold = FontWeight.SemiBold;
            // The level name is drawn at 14 sp with SemiBold weight.
            app.baby.TextKt.Text(levelName, null, this.timestamp, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            int captionSize = 2;
            long captionStyle = BabyUtils.drawSpacer(base, captionSize, composer, 12);
            // The caption uses the tertiary text color from style.
            long textColor = style.textTertiary;
            String conclusion = this.conclusion;
            app.baby.TextKt.Text(conclusion, null, textColor, captionStyle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // The first close ends the inner column and the second ends the badge row. Both must
            // stay inside the if branch to match the two composer.startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }

        // Runs on both paths, after the badge branch, with the spacing of 14.
        BabyUtils.endGroupThenSpacer(composer, false, base, spacer1, composer);
        RecordsScreen.DisplayText("测量部位", null, composer, 6, 2);

        // Site chips use the same 8 spacing horizontally and vertically; their state comes from
        // OptionChipRow over chartState, remembered under a fixed key.
        RecordsScreen.ToggleChip(null, Arrangement.spacedBy(spacer2), Arrangement.spacedBy(spacer2), RuntimeStateUtil.rememberTrackedState(-1802443865, new OptionChipRow(this.chartState, 3), composer), composer, 3504, 1);

        float spacerLarge = 14;
        SpacerKt.Spacer(composer, SizeKt.height(base, spacerLarge));
        RecordsScreen.DisplayText("测量方式", null, composer, 6, 2);

        // Row of measurement method options
        Arrangement.HorizontalOrVertical arrangement1 = Arrangement.spacedBy(spacer2);
        BiasAlignment.Vertical vertical1 = Alignment.Companion.Top;
        // Built like the unit row: top alignment and gaps of 8.
        RowMeasurePolicy policy2 = RowKt.rowMeasurePolicy(arrangement1, vertical1, composer, 6);
        int compositeKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, base);

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy2, setPolicy);
        Updater.set(composer, context3, setContext);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        Updater.set(composer, modifier3, setModifier);

        composer.startReplaceGroup(1843270433);
        List methods = GlucoseRecords.methods;
        for (String method : (List<String>) methods) {
            MutableState methodState = this.methodState;
            String currentMethod = (String) methodState.getValue();
            boolean isSelected1 = Intrinsics.areEqual(currentMethod, method);

            composer.startReplaceGroup(-254093388);
            // As in the unit row, the handler is rebuilt only when the method at this slot differs
            // from the previous pass.
            boolean changed2 = composer.changed(method);
            Object onSelect1 = composer.rememberedValue();
            if (changed2 || onSelect1 == empty) {
                // The handler captures the method text and methodState.
                ValueSetter setter = new ValueSetter(method, methodState, 26);
                composer.updateRememberedValue(setter);
                onSelect1 = setter;
            }
            kotlin.jvm.functions.Function0 onSelectAction1 = (kotlin.jvm.functions.Function0) onSelect1;
            composer.endReplaceGroup();
            RecordsScreen.showSelectableButton(method, isSelected1, onSelectAction1, composer, 0);
        }

        SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(spacerLarge, composer, base, false, true));
        MutableState noteState = this.noteState;
        // The note field shows the current noteState text.
        String noteValue = (String) noteState.getValue();
        composer.startReplaceGroup(1600478933);
        Object key3 = composer.rememberedValue();
        if (key3 == empty) {
            // Built once, like the other plain setters.
            key3 = new StateSetter(noteState, 20);
            composer.updateRememberedValue(key3);
        }
        kotlin.jvm.functions.Function1 setNote = (kotlin.jvm.functions.Function1) key3;
        composer.endReplaceGroup();

        boolean hasNote;
        // hasNote is true only when showNote is true and extras holds a note that is not blank.
        // For example, showNote true with note "abc" gives true, while a note of only spaces gives
        // false because isBlank returns true for it.
        if (!this.showNote || StringsKt.isBlank(StatsKt.getString("note", this.extras))) {
            hasNote = false;
        } else {
            hasNote = true;
        }
        int trailingIcon = 8;
        String notePlaceholder = "记录详情或护理备注...";
        // Arguments go flags first, then the value 8, composer, text, placeholder, setter, false
        // and hasNote.
        NoteInput.NoteField(432, trailingIcon, composer, noteValue, notePlaceholder, setNote, false, hasNote);

        float afterNoteSpacer = 10;
        SpacerKt.Spacer(composer, SizeKt.height(base, afterNoteSpacer));
        double textSizeValue = 11.5;
        // The hint size of 11.5 is packed into a long by doubleToPackedLong; the line height is 17
        // sp.
        long size = RecordsScreen.doubleToPackedLong(textSizeValue);
        String warningMessage = "新生儿黄疸评估需结合出生日龄与胎龄，数值仅供趋势参考；如持续升高或伴随精神差、吃奶差等情况请及时就医。";
        long hintColor = style.textSecondary;
        // The hint is drawn in the secondary text color from style.
        app.baby.TextKt.Text(warningMessage, null, hintColor, size, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);

        return Unit.INSTANCE;
    }
}
