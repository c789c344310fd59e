/*
 * Renders the form body of a vaccine record sheet as a Compose content lambda, invoked with the
 * sheet's ColumnScope, the Composer and change flags. It stacks a date-time picker, a name text
 * field, a row of two wheel pickers, a note field and the edit sheet's actions. The caller hands
 * in the MutableState objects, and this code reads and writes them so entered values survive
 * recomposition. Callbacks are cached in remembered slots inside replace groups, and the save and
 * delete actions are rebuilt only when their non-state inputs change. Choosing from the first
 * wheel also overwrites the name state with the chosen option's text.
 */
package app.feeding2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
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
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.stats.StatsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Holds every input the lambda needs as final fields, so one instance can serve as RecordSheet's
 * receiver content; invoke is its only behaviour.
 */
public final class VaccineRecordSheet implements kotlin.jvm.functions.Function3 {
    public final AppColors colors;
    /**
     * Options shown by the first wheel; the picked entry's String.valueOf text becomes the name,
     * so doseIndex must stay within this list's size.
     */
    public final List doseOptions;
    /**
     * Integer index of the first wheel's selection, read on each composition and written by its
     * pick callback.
     */
    public final MutableState doseIndex;
    /**
     * Integer index into siteOptions for the second wheel.
     */
    public final MutableState siteIndex;
    public final String recordId;
    public final boolean noteEnabled;
    /**
     * Text lookup table; its "note" entry, when non-blank, turns on the note field's last flag.
     */
    public final Map strings;
    public final kotlin.jvm.functions.Function0 onSave;
    public final List siteOptions;
    /**
     * Not read here, only passed on to the save action.
     */
    public final Map checkedStates;
    public final kotlin.jvm.functions.Function0 onChange;
    /**
     * LocalDate shown by the date-time picker; timeState beside it holds a LocalDateTime.
     */
    public final MutableState dateState;
    public final MutableState timeState;
    /**
     * Text of the name field; it is also overwritten whenever the first wheel changes.
     */
    public final MutableState nameState;
    public final MutableState noteState;

    /**
     * Parameter order differs from field order, so callers must match this signature exactly;
     * references are stored as given, with no null checks.
     */
    public VaccineRecordSheet(boolean noteEnabled, Map strings, kotlin.jvm.functions.Function0 onSave, List siteOptions, Map checkedStates, kotlin.jvm.functions.Function0 onChange, MutableState dateState, MutableState timeState, MutableState nameState, AppColors colors, List doseOptions, MutableState doseIndex, MutableState siteIndex, MutableState noteState, String recordId) {
        this.noteEnabled = noteEnabled;
        this.strings = strings;
        this.onSave = onSave;
        this.siteOptions = siteOptions;
        this.checkedStates = checkedStates;
        this.onChange = onChange;
        this.dateState = dateState;
        this.timeState = timeState;
        this.nameState = nameState;
        this.colors = colors;
        this.doseOptions = doseOptions;
        this.doseIndex = doseIndex;
        this.siteIndex = siteIndex;
        this.noteState = noteState;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the caller that describe which arguments changed; the bits under mask 6
        // describe the scope.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // When the caller left the scope's bits unset, the composer is asked instead: 4 marks the
        // scope changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked bits equal 18 and the composer is
        // skipping; for example, flags 18 skip, while 20 (scope changed) mask to 16 and recompose.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("接种日期", null, composer, 6, 2);
            LocalDate localDate = (LocalDate) this.dateState.getValue();
            LocalDateTime localDateTime = (LocalDateTime) this.timeState.getValue();
            final MutableState mutableState = this.dateState;
            final MutableState mutableState2 = this.timeState;
            // Each replace group with a fixed key gives its remembered slots a stable position, so
            // the next composition finds the same callbacks.
            composer.startReplaceGroup(-1545461067);
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            int i = 21;
            // The date callback is created only while the slot is empty, on first composition, and
            // reused after that because the state field it wraps is final.
            if (rememberedValue == companion) {
                rememberedValue = new StateSetter2(mutableState, i);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            Object rememberedValue2 = BabyUtils.readIndexed(-1545460539, composer);
            if (rememberedValue2 == companion) {
                // Built once from both the date and time states and cached the same way as the
                // first callback.
                rememberedValue2 = new DateTimeCombiner(9, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.endReplaceGroup();
            // The picker shows the current date and time values and reports changes through the
            // two cached callbacks.
            AppInstallPanel.showDateTimePicker(localDate, localDateTime, function1, function2, null, composer, 3456);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 14));
            RecordsScreen.DisplayText("疫苗名称（可输入）", null, composer, 6, 2);
            final MutableState mutableState3 = this.nameState;
            String str = (String) mutableState3.getValue();
            composer.startReplaceGroup(-1545455531);
            Object rememberedValue3 = composer.rememberedValue();
            // The name-field callback is cached once, like the date callbacks.
            if (rememberedValue3 == companion) {
                rememberedValue3 = new StateSetter2(mutableState3, 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endReplaceGroup();
            // Shows the current name with a hint text; edits go through the cached callback that
            // wraps nameState.
            RecordsScreen.PlaceholderTextField(str, function12, "请输入疫苗名称", null, false, 0, composer, 432, 56);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 8));
            Modifier.Companion companion2 = Modifier.Companion.$$INSTANCE;
            // Row holding the dose and site pickers side by side
            Modifier height = SizeKt.height(companion2, 180);
            // Children are laid out left to right with 8 dp between them, aligned to the top of
            // the 180 dp row.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, composer, 6);
            // The steps below create the row's layout node on first composition and reuse it
            // afterwards, then apply the measure policy, composition locals, key hash and modifier
            // to it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, height);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionContext, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialize, setModifier);
            // Both columns take weight 1, so they split the width left after the 8 dp gap equally:
            // a 300 dp row gives each column (300 - 8) / 2 = 146 dp.
            Modifier weight = RowScopeInstance.weight(1.0f);
            Arrangement.Vertical arrangement = Arrangement.Top;
            BiasAlignment.Horizontal alignment = Alignment.Companion.Start;
            ColumnMeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionContext2, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, materialize2, setModifier);
            // A small 12 sp label over the first wheel, in the primary text colour, padded 4 dp at
            // the start and bottom.
            app.baby.TextKt.Text("疫苗", PaddingKt.padding(companion2, 4, 0.0f, 0.0f, 4, 6), this.colors.textPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            int intValue2 = ((Number) this.doseIndex.getValue()).intValue();
            final List list = this.doseOptions;
            final MutableState mutableState4 = this.doseIndex;
            final MutableState mutableState5 = this.nameState;
            composer.startReplaceGroup(-1089860632);
            // Unlike the other callbacks, this one is rebuilt when doseOptions is a different
            // instance, so the name is taken from the list currently displayed.
            boolean changed = composer.changedInstance(list);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == companion) {
                // Picking a vaccine on the wheel keeps its index and fills the name field with it.
                kotlin.jvm.functions.Function1 function13 = index -> {
                    int picked = ((Number) index).intValue();
                    mutableState4.setValue(Integer.valueOf(picked));
                    // With options ["A", "B"] and index 1, doseIndex becomes 1 and the name
                    // becomes "B"; an index outside the list makes List.get throw.
                    mutableState5.setValue(String.valueOf(list.get(picked)));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(function13);
                rememberedValue4 = function13;
            }
            composer.endReplaceGroup();
            // The wheel gets weight inside its column, so it fills the height under the label.
            AboutScreenKt.WheelPicker(list, intValue2, (kotlin.jvm.functions.Function1) rememberedValue4, ColumnScopeInstance.weight(companion2), 36, 16, false, false, 0L, 0L, 0, composer, 221184, 0, 1984);
            // Closes the first column's node; the row stays open for the second column.
            composer.endNode();
            // The second column repeats the same node steps with its own "针次" label.
            Modifier weight2 = RowScopeInstance.weight(1.0f);
            ColumnMeasurePolicy rememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, currentCompositionContext3, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, materialize3, setModifier);
            app.baby.TextKt.Text("针次", PaddingKt.padding(companion2, 4, 0.0f, 0.0f, 4, 6), this.colors.textPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            int intValue3 = ((Number) this.siteIndex.getValue()).intValue();
            final MutableState mutableState6 = this.siteIndex;
            composer.startReplaceGroup(-1089850442);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion) {
                // The second wheel's callback is cached once and wraps only siteIndex, so it
                // leaves the name alone.
                rememberedValue5 = new StateSetter2(mutableState6, 23);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup();
            AboutScreenKt.WheelPicker(this.siteOptions, intValue3, (kotlin.jvm.functions.Function1) rememberedValue5, ColumnScopeInstance.weight(companion2), 36, 16, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
            // Closes the column and the row, then adds the spacer below them
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(14, composer, companion2, true, true));
            String str2 = (String) this.noteState.getValue();
            final MutableState mutableState7 = this.noteState;
            composer.startReplaceGroup(-1545428043);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companion) {
                rememberedValue6 = new StateSetter2(mutableState7, 24);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endReplaceGroup();
            // The last flag is true only if noteEnabled holds and the "note" entry in strings is
            // non-blank; for example, noteEnabled true with a note of "  " gives false.
            NoteInput.NoteField(432, 8, composer, str2, "填写接种地点、反应等备注...", (kotlin.jvm.functions.Function1) rememberedValue6, false, this.noteEnabled && !StringsKt.isBlank(StatsKt.getString("note", this.strings)));
            final boolean z = this.noteEnabled;
            final Map map2 = this.strings;
            final List list2 = this.siteOptions;
            final Map map3 = this.checkedStates;
            final kotlin.jvm.functions.Function0 action = this.onChange;
            final kotlin.jvm.functions.Function0 action2 = this.onSave;
            final MutableState mutableState8 = this.nameState;
            final MutableState mutableState9 = this.siteIndex;
            final MutableState mutableState10 = this.noteState;
            final MutableState mutableState11 = this.dateState;
            final MutableState mutableState12 = this.timeState;
            final String str3 = this.recordId;
            composer.startReplaceGroup(-1545423265);
            // The save action is rebuilt when noteEnabled, the scope (flag bits 14 equal to 4),
            // strings, siteOptions, checkedStates or either callback changes; the five states are
            // not keys because the captured state objects are the same final fields each time.
            boolean changed2 = composer.changed(this.noteEnabled) | (((intValue & 14) == 4) | composer.changedInstance(map2)) | composer.changedInstance(list2) | composer.changedInstance(map3) | composer.changed(action) | composer.changed(action2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == companion) {
                // This action receives the state objects themselves rather than their current
                // values, so it is not rebuilt as the user types or picks.
                EventRecordTask action3 = new EventRecordTask(str3, columnScope, z, map2, list2, map3, action, action2, mutableState8, mutableState11, mutableState12, mutableState9, mutableState10);
                composer.updateRememberedValue(action3);
                rememberedValue7 = action3;
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) rememberedValue7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1545396302);
            // The delete action is keyed only on strings and the two callbacks; recordId is
            // captured when the action is built.
            boolean changed3 = composer.changedInstance(map2) | composer.changed(action) | composer.changed(action2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == companion) {
                DeleteRecordAction action5 = new DeleteRecordAction(9, str3, map2, action, action2);
                composer.updateRememberedValue(action5);
                rememberedValue8 = action5;
            }
            composer.endReplaceGroup();
            // The edit sheet receives the raw onSave callback, the cached save action, the
            // noteEnabled flag and the cached delete action.
            RecordsScreen.EditRecordSheet(this.onSave, action4, this.noteEnabled, (kotlin.jvm.functions.Function0) rememberedValue8, composer, 0);
        }
        // Unit is returned on both the skipped and the composed paths, since Function3 must return
        // a value.
        return Unit.INSTANCE;
    }
}
