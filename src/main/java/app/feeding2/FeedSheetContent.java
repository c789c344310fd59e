/*
 * Composable body for the formula feed sheet, invoked with a ColumnScope, the Composer and change
 * flags. It renders a date and time picker, a wheel picker of amounts with an "ml" label, a row of
 * six quick amount chips, and the edit sheet with save and delete actions. Every selection is
 * written into the shared holders dateState, timeState and amountState; amountState stores an
 * index into amounts. Callbacks are cached in the composer through rememberedValue and
 * updateRememberedValue, and the save and delete actions are rebuilt only when their keys change.
 * Groups and nodes must open and close in strictly nested order.
 */
package app.feeding2;

import app.growth.AboutScreenKt;
import androidx.compose.ui.draw.ClipKt;
import app.growth.AppInstallPanel;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FeedSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed as EditRecordSheet's first argument and also captured by the save and delete actions.
     */
    public final kotlin.jvm.functions.Function0 onSave;
    /**
     * Record data handed to the save and delete actions; a change of instance rebuilds both.
     */
    public final Map extras;
    /**
     * Option texts shown by the wheel picker. Chips and the save action resolve values through
     * indexes into this list.
     */
    public final ArrayList amounts;
    public final boolean editing;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final MutableState dateState;
    public final MutableState timeState;
    public final AppColors theme;
    /**
     * Integer index into amounts, written by the wheel picker and by the chips.
     */
    public final MutableState amountState;
    public final String babyName;

    public FeedSheetContent(kotlin.jvm.functions.Function0 action, Map map, ArrayList arrayList, boolean z, kotlin.jvm.functions.Function0 action2, MutableState mutableState, MutableState mutableState2, AppColors appColors, MutableState mutableState3, String str) {
        this.onSave = action;
        this.extras = map;
        this.amounts = arrayList;
        this.editing = z;
        this.onCancel = action2;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.theme = appColors;
        this.amountState = mutableState3;
        this.babyName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags passed down by the caller.
        int i = ((Number) obj3).intValue();
        // When the caller leaves the low flag bits unset, they are filled with 4 if composer.changed
        // reports columnScope as changed, otherwise 2.
        int i2 = (i & 6) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i;
        // If the flags show no changed input and composer.getSkipping() holds, the body is skipped through
        // composer.skipToGroupEnd().
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("日期", null, composer, 6, 2);
            LocalDate date = (LocalDate) this.dateState.getValue();
            LocalDateTime time = (LocalDateTime) this.timeState.getValue();
            // Each replace group key must stay fixed so that remembered values line up with the
            // same slots on every recomposition.
            composer.startReplaceGroup(-1159616877);
            Object obj4 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These callbacks are created once and cached with updateRememberedValue. They only capture state
            // holders, so later recompositions reuse them.
            if (obj4 == empty) {
                obj4 = new StateSetter(this.dateState, 16);
                composer.updateRememberedValue(obj4);
            }
            kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) obj4;
            // The returned object is treated as a remembered slot. When it equals the empty
            // marker, a DateTimeCombiner over dateState and timeState is created and stored.
            Object obj5 = BabyUtils.readIndexed(-1159616339, composer);
            if (obj5 == empty) {
                obj5 = new DateTimeCombiner(15, this.dateState, this.timeState);
                composer.updateRememberedValue(obj5);
            }
            kotlin.jvm.functions.Function2 onTimeChange = (kotlin.jvm.functions.Function2) obj5;
            composer.endReplaceGroup();
            AppInstallPanel.showDateTimePicker(date, time, onDateChange, onTimeChange, null, composer, 3456);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14));
            RecordsScreen.DisplayText("水量 (ml)", null, composer, 6, 2);
            // The box fills the width and is 168 high. With CenterEnd alignment the full-width
            // wheel is unaffected, while the "ml" label sits vertically centred at the right edge,
            // over the wheel.
            Modifier modifierWithSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 168);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.CenterEnd, false);
            // The key hash and composition locals are captured before the node exists so they can
            // be applied to it just below.
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierWithSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // emits the layout node of the picker box
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is re-applied only for a new node or when the remembered hash differs,
            // so unchanged recompositions skip this work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                BabyUtils.emitNodeWithModifier(iHashCode, composer, iHashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // Reading amountState here makes this body recompose when the selection changes, which
            // keeps the wheel and the chip highlights in step.
            int iIntValue = ((Number) this.amountState.getValue()).intValue();
            composer.startReplaceGroup(-2106989449);
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new StateSetter(this.amountState, 17);
                composer.updateRememberedValue(obj6);
            }
            kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) obj6;
            composer.endReplaceGroup();
            ArrayList arrayList = this.amounts;
            // The wheel gets the option list, the current index and the cached setter, so
            // scrolling writes the new index into amountState.
            AboutScreenKt.WheelPicker(arrayList, iIntValue, onAmountChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 34, false, false, 0L, 0L, 0, composer, 200064, 0, 2000);
            AppColors appColors = this.theme;
            app.baby.TextKt.Text("ml", PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 18, 0.0F, 11), appColors.textSecondary, TextUnitKt.getSp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Closes the picker box node. Each node opened after startReusableNode() must be closed by endNode() in
            // the same order.
            composer.endNode();
            // This spacing is used both for the chip row's padding and inside each chip.
            float spacing = 8;
            Modifier modifierPaddingMask = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            // Chips sit 6 apart and are top-aligned.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer, 6);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingMask);
            // emits the row of quick amount chips
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                BabyUtils.emitNodeWithModifier(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            composer.startReplaceGroup(-2106975415);
            // The quick values are fixed; a chip can select only a value whose text exists in
            // amounts.
            Iterator it = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120, 160, 200}).iterator();
            while (it.hasNext()) {
                int iIntValue2 = ((Number) it.next()).intValue();
                // A chip is highlighted when its value's index in amounts equals the stored index.
                // For example, with amounts starting "10","20","30", the 30 chip is highlighted
                // while amountState holds 2.
                boolean z = this.amounts.indexOf(String.valueOf(iIntValue2)) == ((Number) this.amountState.getValue()).intValue();
                // weight(1) splits the row width equally among the six chips. Selected chips get
                // chipSelBg and a chipSelBorder outline; the others get bgSecondary and a
                // transparent border.
                Modifier modifierWithBorder = BorderKt.border(BackgroundKt.background(ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.getCircleShape()), z ? appColors.chipSelBg : appColors.bgSecondary, RectangleShapeKt.RectangleShape), 1, z ? appColors.chipSelBorder : Color.Transparent, RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(454157810);
                // The cached select action is rebuilt when the amounts instance or this chip's
                // value changes, since it captures both.
                boolean zChangedObject = composer.changedInstance(this.amounts) | composer.changed(iIntValue2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedObject || objRememberedValue == empty) {
                    objRememberedValue = new AmountSelectAction(this.amounts, iIntValue2, this.amountState, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer.endReplaceGroup();
                // Tapping the chip runs onSelect, which writes this value's index into
                // amountState.
                Modifier modifierPaddingMask2 = PaddingKt.padding(ClickableKt.clickable(modifierWithBorder, false, null, onSelect, 7), 0.0F, spacing, 1);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int iHashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingMask2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                Updater.set(composer, localMap3, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                    BabyUtils.emitNodeWithModifier(iHashCode3, composer, iHashCode3, setKeyHash);
                }
                Updater.set(composer, modifierMaterialize3, setModifier);
                // The label reads, for example, "60ml", and uses the primary colour when selected,
                // otherwise textTertiary.
                app.baby.TextKt.Text(iIntValue2 + "ml", null, z ? appColors.primary : appColors.textTertiary, TextUnitKt.getSp(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.endNode();
            }
            // The first endReplaceGroup() closes the chip group opened by startReplaceGroup, and endNode() closes the row
            // node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1159565504);
            // True only when the columnScope bit in the flags equals 4, which is the value set
            // above when composer.changed reported columnScope as changed.
            boolean scopeChanged = (i2 & 14) == 4;
            Map map = this.extras;
            // The save action is rebuilt when extras, scope, amounts, editing, baby name or either
            // callback changes. The state holders are not keys because the same objects are passed every
            // time.
            boolean z1 = composer.changedInstance(map) | scopeChanged | composer.changedInstance(this.amounts) | composer.changed(this.editing) | composer.changed(this.babyName);
            boolean z2 = z1 | composer.changed(this.onCancel);
            boolean z3 = z2 | composer.changed(this.onSave);
            Object obj7 = composer.rememberedValue();
            if (z3 || obj7 == empty) {
                // The save action receives the three state holders, so it reads their current
                // values when clicked rather than values captured during this composition.
                obj7 = new SaveEventAction(this.babyName, columnScope, map, this.amounts, this.editing, this.onCancel, this.onSave, this.dateState, this.timeState, this.amountState);
                composer.updateRememberedValue(obj7);
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) obj7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1159548366);
            boolean z4 = composer.changedInstance(map) | composer.changed(this.onCancel) | composer.changed(this.onSave) | composer.changed(this.babyName);
            Object obj8 = composer.rememberedValue();
            if (z4 || obj8 == empty) {
                // The delete action depends only on extras, the baby name and the two callbacks.
                obj8 = new DeleteRecordAction(14, this.babyName, map, this.onCancel, this.onSave);
                composer.updateRememberedValue(obj8);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) obj8;
            composer.endReplaceGroup();
            // EditRecordSheet receives the raw onSave plus the cached save and delete actions and
            // the editing flag.
            RecordsScreen.EditRecordSheet(this.onSave, onSaveClick, this.editing, onDelete, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
