package app.peltaro;

import app.baby2.GrowthSaveTask;
import androidx.compose.ui.unit.TextUnitKt;
import app.baby.DateTexts;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.Closeables;
import app.feeding2.DeleteRecordAction;
import app.feeding2.SaveFeedingAction;
import app.feeding2.StateSetter;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth.ValueSetter;
import app.recipe.ui.RecordFormAction;
import app.sync.CareSession;



import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Implements Function3 so an instance can be passed where content taking a ColumnScope, a Composer
 * and an int change mask is expected; the three arguments arrive as Object and invoke casts them.
 */
public final class HealthRecordPage implements Function3 {
    // 0: health record form content (SectionCard), 1: breastfeeding timer content (RecordSheet)
    public final int kind;
    /**
     * The Object-typed fields hold different things per kind. In kind 1, department is a
     * CareSession or null, doctor and onPick are Function0 callbacks, recognizing and ocrResults
     * are Maps, context is an Android Context and symptomType is a String. In kind 0 each of them
     * is a MutableState, and the bodies cast them back before use.
     */
    public final Object department;
    public final AppColors style;
    public final Object doctor;
    public final Object recognizing;
    public final Object context;
    public final Object onPick;
    public final Object ocrResults;
    /**
     * Typed as MutableState so both constructors can fill them. In kind 1, visitDate holds a
     * LocalDate, hospital a LocalDateTime, and visitTime and visitDateTime hold MutableIntState
     * minute counts for left and right. In kind 0, visitDate holds a List of images, hospital a
     * String, visitTime a LocalDate and visitDateTime a LocalDateTime.
     */
    public final MutableState visitDate;
    public final MutableState hospital;
    public final MutableState visitTime;
    public final MutableState visitDateTime;
    public final Object symptomType;

    /**
     * Kind 1 constructor. A null department selects the minute-wheel branch in recordSheetContent
     * instead of the session notice. The two MutableIntState arguments store the left and right
     * minute counts that the wheels read and the start and save callbacks capture.
     */
    public HealthRecordPage(CareSession department, AppColors style, Function0 doctor, Map recognizing, Context context, Function0 onPick, Map ocrResults, MutableState visitDate, MutableState hospital, MutableIntState visitTime, MutableIntState visitDateTime, String symptomType) {
        this.kind = 1;
        this.department = department;
        this.style = style;
        this.doctor = doctor;
        this.recognizing = recognizing;
        this.context = context;
        this.onPick = onPick;
        this.ocrResults = ocrResults;
        this.visitDate = visitDate;
        this.hospital = hospital;
        this.visitTime = visitTime;
        this.visitDateTime = visitDateTime;
        this.symptomType = symptomType;
    }

    /**
     * Kind 0 constructor. sectionCardContent reads all twelve states through getValue(), several
     * of them after a cast to MutableState.
     */
    public HealthRecordPage(MutableState visitDate, MutableState hospital, MutableState department, MutableState doctor, AppColors style, MutableState recognizing, MutableState context, MutableState onPick, MutableState ocrResults, MutableState visitTime, MutableState visitDateTime, MutableState symptomType) {
        this.kind = 0;
        this.visitDate = visitDate;
        this.hospital = hospital;
        this.department = department;
        this.doctor = doctor;
        this.style = style;
        this.recognizing = recognizing;
        this.context = context;
        this.onPick = onPick;
        this.ocrResults = ocrResults;
        this.visitTime = visitTime;
        this.visitDateTime = visitDateTime;
        this.symptomType = symptomType;
    }

    /**
     * Casts the untyped arguments and forwards to the body chosen by kind: 0 goes to
     * sectionCardContent, and every other value goes to recordSheetContent. The third argument
     * must be a Number, and its int value is passed on as the change mask.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return sectionCardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            default:
                return recordSheetContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Builds the record sheet body: a titled date-time picker, then either the per-side timer
     * controls with the edit sheet or the running-session notice, and finally a spacer of height
     * 16. checkNotNullParameter throws on a null scope before any composer call is made.
     */
    private Unit recordSheetContent(ColumnScope RecordSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(RecordSheet, "$this$RecordSheet");
        // When the bits kept by 0x11 equal 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing below is emitted. Any other combination runs the whole body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("日期与时间", null, composer, 6, 2);
            MutableState dateState = this.visitDate;
            // Both values are read once per pass and handed to the picker as its current values.
            // Because they are read during composition, a write to either state through the
            // callbacks below leads to a new pass that shows the new value.
            LocalDate localDate = (LocalDate) dateState.getValue();
            MutableState dateTimeState = this.hospital;
            LocalDateTime localDateTime = (LocalDateTime) dateTimeState.getValue();
            composer.startReplaceGroup(-146913217);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The stored object is compared by identity with the sentinel Composer.Companion.getEmpty(). This block has
            // no change keys, so the setter is created on first use and reused on every later
            // pass.
            if (objRememberedValue == empty) {
                // StateSetter with code 10 wraps only dateState and becomes the single-argument
                // callback given to the picker.
                objRememberedValue = new StateSetter(dateState, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The result of BabyUtils.readIndexed is treated like a remembered value: it is
            // compared with the same empty sentinel and has no change keys. The DateTimeCombiner
            // with code 14 over dateState and dateTimeState is therefore created once and then
            // reused.
            Object objRememberedValue2 = BabyUtils.readIndexed(-146912679, composer);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DateTimeCombiner(14, dateState, dateTimeState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composer.endReplaceGroup();
            AppInstallPanel.showDateTimePicker(localDate, localDateTime, function1, function2, null, composer, 3456);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float sectionGap = 20;
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            AppColors appColors = this.style;
            // A null session selects the timer controls. A non-null CareSession shows only a
            // message built from runningSince and a button wired to doctor. Each branch opens a
            // replace group with its own key, so switching between branches drops the other
            // branch's remembered callbacks instead of reusing them.
            CareSession session = (CareSession) this.department;
            if (session == null) {
                composer.startReplaceGroup(-258830433);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                float innerGap = 12;
                // Full-width row whose children are spaced 12 apart. It holds one column per side,
                // each with weight 1, so the two sides split the remaining width evenly.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(innerGap), Alignment.Companion.Top, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                // Whichever of composer.createNode or composer.useNode runs, the three Updater.set calls and the key
                // hash check below follow in this order. The same sequence repeats for every row,
                // column and box in this class.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // composer.getInserting() being true or the stored value differing from keyHash is the only
                // case in which BabyUtils.emitNodeWithModifier is called.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
                composer.startReplaceGroup(1291308841);
                // Fixed side order, left then right. The first element of each pair is the key
                // used to choose the minute state and to key the callbacks; the second is the
                // label shown.
                Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("left", "左侧"),
                        new Pair("right", "右侧")}).iterator();
                Map recordMap;
                // recordMap is reassigned from recognizing before the hasNext test on every turn,
                // so it holds that Map after the loop ends. The save and delete callbacks built
                // after the loop depend on this.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    recordMap = (Map) this.recognizing;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair = (Pair) iterator.next();
                    String side = (String) pair.getFirst();
                    String sideLabel = (String) pair.getSecond();
                    // Modifiers apply in this order: weight, rounded clip of radius 18, card
                    // background, then padding 12. The padding therefore sits inside the rounded
                    // card, not outside it.
                    Modifier modifierPadding = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(RowScopeInstance.weight(1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(18)), appColors.bgCard, RectangleShapeKt.RectangleShape), innerGap);
                    BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
                    long sideLabelSize = TextUnitKt.getSp(14);
                    app.baby.TextKt.Text(sideLabel, null, appColors.textPrimary, sideLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Minute options 0..180 for the picker
                    kotlin.ranges.IntProgression minuteRange = new IntRange(0, 180);
                    // IntRange is not a Collection, so collectionSizeOrDefault yields its default
                    // of 10 and the ArrayList grows as the 181 entries are added. The list is not
                    // remembered, so every pass that runs this body rebuilds it once per side.
                    int capacity = CollectionsKt.collectionSizeOrDefault(minuteRange, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    kotlin.collections.IntIterator rangeIterator = minuteRange.iterator();
                    while (rangeIterator.hasNext()) {
                        list.add(String.valueOf(rangeIterator.nextInt()));
                    }
                    // The wheel sits in a box fixed at height 132 and fills it through
                    // FillWholeMaxSize, so this box sets the wheel's visible height.
                    Modifier modifierHeight = SizeKt.height(companion, 132);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierHeight);
                    Function0 constructor3 = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        BabyUtils.emitNodeWithModifier(keyHash3, composer, keyHash3, setCompositeKeyHash3);
                    }
                    Updater.set(composer, modifierMaterialize3, ComposeUiNode.Companion.SetModifier);
                    boolean isLeft = Intrinsics.areEqual(side, "left");
                    MutableIntState leftMinutes = (MutableIntState) this.visitTime;
                    MutableIntState rightMinutes = (MutableIntState) this.visitDateTime;
                    // The selected index equals the stored minute count, because entry i of the
                    // list holds the text of i. For example, a left value of 15 selects "15" and a
                    // right value of 0 selects "0".
                    int selectedIndex = isLeft ? leftMinutes.getIntValue() : rightMinutes.getIntValue();
                    composer.startReplaceGroup(-1943436673);
                    // Only side is checked, so the index callback built from side and both minute
                    // states is rebuilt only when nothing is stored or the side text at this slot
                    // differs from the previous pass. Code 3 is passed to VaccineCallbacks
                    // unchanged.
                    boolean zChanged = composer.changed(side);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new VaccineCallbacks(side, leftMinutes, rightMinutes, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    composer.endReplaceGroup();
                    // The wheel receives the 181 minute strings, the current index and the
                    // callback above. This body never writes the minute states itself; any change
                    // to them comes through callbacks passed to child composables.
                    AboutScreenKt.WheelPicker(list, selectedIndex, function12, SizeKt.FillWholeMaxSize, 0.0F, 34, false, false,
                            0L, 0L, 0, composer, 199680, 0, 2000);
                    // Closes the box around the wheel. The unit label and start button that follow
                    // belong to the side column, which the later endNode in the same iteration
                    // closes.
                    composer.endNode();
                    long unitSize = TextUnitKt.getSp(12);
                    app.baby.TextKt.Text("分钟", null, appColors.primary, unitSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, innerGap));
                    composer.startReplaceGroup(-467156608);
                    // The start callback is rebuilt when side, the recordMap instance or doctor
                    // changes. symptomType, the date states and the minute states are captured but
                    // not checked, so a new object in only one of those keeps the older callback.
                    boolean zChanged2 = composer.changed(side) | composer.changedInstance(recordMap);
                    Function0 onDismiss = (Function0) this.doctor;
                    boolean zChanged3 = zChanged2 | composer.changed(onDismiss);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        MutableState dateTimeState2 = this.hospital;
                        String type = (String) this.symptomType;
                        MutableState dateState2 = this.visitDate;
                        objRememberedValue4 = new GrowthSaveTask(side, type, recordMap, dateState2, dateTimeState2, leftMinutes, rightMinutes, onDismiss);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onStart = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    RecordsScreen.ActionButton("开始计时", onStart,
                            SizeKt.fillMaxWidth(companion, 1.0F), false, 44, composer, 24966, 8);
                    composer.endNode();
                }
                // Runs once, after both side columns. BabyUtils.endGroupsThenHeight receives
                // sectionGap 20 and the flags false and true, and the modifier it returns sizes
                // the spacer before the reminder picker.
                SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(sectionGap, composer, companion, false, true));
                // The int returned by ReminderPicker for the "breast" key is both a change key and
                // a constructor argument of the save callback, so a different result yields a new
                // SaveFeedingAction.
                int breastLabel = Closeables.ReminderPicker("breast", null, composer, 6, 2);
                composer.startReplaceGroup(-146855558);
                // The save callback is keyed on recordMap and context by instance, and on
                // breastLabel, onPick and doctor by value. The date states, the minute states and
                // symptomType are passed in but not checked.
                boolean zChanged4 = composer.changedInstance(recordMap) | composer.changedInstance((Context) this.context) | composer.changed(breastLabel);
                Function0 onPickAction = (Function0) this.onPick;
                boolean zChanged5 = zChanged4 | composer.changed(onPickAction);
                Function0 onDismiss = (Function0) this.doctor;
                boolean zChanged6 = zChanged5 | composer.changed(onDismiss);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue3 == empty) {
                    MutableIntState rightMinutes = (MutableIntState) this.visitDateTime;
                    String type = (String) this.symptomType;
                    Context ctx = (Context) this.context;
                    Function0 onPickAction2 = (Function0) this.onPick;
                    Function0 onDismiss2 = (Function0) this.doctor;
                    MutableIntState leftMinutes = (MutableIntState) this.visitTime;
                    MutableState dateState2 = this.visitDate;
                    MutableState dateTimeState2 = this.hospital;
                    objRememberedValue3 = new SaveFeedingAction(type, ctx, breastLabel, onPickAction2, onDismiss2, leftMinutes, rightMinutes, recordMap, dateState2, dateTimeState2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onSave = (Function0) objRememberedValue3;
                composer.endReplaceGroup();
                // hasExisting is true whenever ocrResults holds a non-null Map, whatever it
                // contains; an empty map still counts.
                boolean hasExisting = (Map) this.ocrResults != null;
                composer.startReplaceGroup(-146838804);
                boolean zChanged7 = composer.changedInstance(recordMap) | composer.changed(onPickAction) | composer.changed(onDismiss);
                Object objRememberedValue4 = composer.rememberedValue();
                // DeleteRecordAction with code 11 captures symptomType, recordMap, onPick and
                // doctor. symptomType is not among the checked keys.
                if (zChanged7 || objRememberedValue4 == empty) {
                    String type = (String) this.symptomType;
                    objRememberedValue4 = new DeleteRecordAction(11, type, recordMap, onPickAction, onDismiss);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onDelete = (Function0) objRememberedValue4;
                composer.endReplaceGroup();
                // doctor is passed directly as the sheet's first argument and is also captured by
                // the start, save and delete callbacks built above.
                RecordsScreen.EditRecordSheet((Function0) this.doctor, onSave, hasExisting, onDelete, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259179028);
                // The middle word is "paused" when runningSince returns null and "running"
                // otherwise. It is placed untranslated between two fragments that go through
                // DateTexts.lookupTranslation.
                String message = BabyUtils.concatTriple(DateTexts.lookupTranslation("首页计时正在"),
                        session.runningSince() == null ? "paused" : "running",
                        DateTexts.lookupTranslation("，可在状态条继续或完成。"));
                long messageSize = TextUnitKt.getSp(14);
                app.baby.TextKt.Text(message, null, appColors.textPrimary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                Modifier modifierButton = BabyUtils.heightSpacerThenFillWidth(companion, 16, composer, companion, 1.0F);
                // The only button in this branch calls doctor, the same callback the other branch
                // gives to the edit sheet.
                RecordsScreen.ActionButton("返回首页计时", (Function0) this.doctor, modifierButton, false, 0, composer, 390, 24);
                composer.endReplaceGroup();
            }
            // Follows either branch, so both the timer controls and the session notice end with
            // the same gap of 16.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 16));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the editable visit form, kind 0 only. Every field reads its state during this pass,
     * so a write to any of those states leads to a new pass over this body.
     */
    private Unit sectionCardContent(ColumnScope SectionCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical verticalCenter = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Arrangement.Horizontal horizontalStart = Arrangement.Start;
            // Header row. The title takes weight 1, which pushes the recognition pill to the row's
            // end.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters and the constructor fetched for this first row are reused by every
            // later row in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            RecordsScreen.DisplayText("儿保病历图片（选填）", RowScopeInstance.weight(1.0F), composer, 6, 0);
            // The pill is clipped to a circle shape before its background is applied, so the fill
            // follows the round outline.
            Modifier modifierWithColorFilter = ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape());
            AppColors appColors = this.style;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier modifierBackground = BackgroundKt.background(modifierWithColorFilter, appColors.bgCard, rectangleShape);
            State recognizingState = (MutableState) this.recognizing;
            // While recognizing is true the pill is disabled, so no new recognition can be started
            // from it until the state turns false. The same value also picks the label text and
            // shows the progress row further down.
            boolean enabled = !(Boolean) recognizingState.getValue();
            composer.startReplaceGroup(-1086336867);
            MutableState imagesState = this.visitDate;
            boolean zChanged = composer.changed(imagesState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState onPickState = (MutableState) this.onPick;
            MutableState contextState = (MutableState) this.context;
            // The click callback, RecordFormAction with code 3, captures the images, context and
            // onPick states but is checked only against imagesState. Code 4 below uses the same
            // three states for the list's third callback.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new RecordFormAction(imagesState, contextState, onPickState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onOcrClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            Modifier modifierClickable = ClickableKt.clickable(modifierBackground, enabled, null, onOcrClick, 6);
            float spacing = 10;
            // Padding of 10 horizontally and 6 vertically is applied after clickable, so the
            // padded area around the label responds to clicks too.
            Modifier modifierPadding = PaddingKt.padding(modifierClickable, spacing, 6);
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy2, setMeasurePolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            String string = ((Boolean) recognizingState.getValue()).booleanValue() ? "识别中…"
                    : "✨ 智能OCR识别";
            long labelSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Medium;
            app.baby.TextKt.Text(string, null, appColors.textPrimary, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Here the flags passed to BabyUtils.endGroupsThenHeight are true and true, unlike
            // false and true in the record sheet; spacing 10 sets the height of the returned
            // modifier.
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(spacing, composer, companion, true, true));
            // In this kind visitDate holds the List of attached images, and it is passed to
            // ItemList as read.
            List list = (List) imagesState.getValue();
            composer.startReplaceGroup(-891805704);
            Object objRememberedValue2 = composer.rememberedValue();
            // The ValueSetter with code 29 over ocrResults has no change keys, so it is built once
            // for this slot and kept even if a different state object arrives in a later pass.
            if (objRememberedValue2 == empty) {
                MutableState ocrResultsState = (MutableState) this.ocrResults;
                objRememberedValue2 = new ValueSetter(ocrResultsState, 29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-891803932);
            // StateUpdateLambda is built here with code 0 over the image list; this method pairs
            // codes 0 to 4 with five different states, and each is rebuilt when its own state
            // object changes.
            boolean zChanged2 = composer.changed(imagesState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdateLambda(imagesState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-891800689);
            boolean zChanged3 = composer.changed(imagesState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RecordFormAction(imagesState, contextState, onPickState, 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // The argument order is the list, then the ocrResults setter, the list updater and the
            // code-4 action.
            AppInstallPanel.ItemList(list, function1, function12, function0, composer, 48, 0);
            composer.startReplaceGroup(-891790831);
            // The spinner and hint row are emitted only while recognizing is true. The
            // composer.endReplaceGroup() after the block runs in both cases.
            if ((Boolean) recognizingState.getValue()) {
                SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 48);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy3, setMeasurePolicy);
                Updater.set(composer, compositionContext3, setCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    BabyUtils.emitNodeWithModifier(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                Updater.set(composer, modifierMaterialize3, setModifier);
                // Spinner of size 14 drawn in the primary text colour with a third argument of 2,
                // followed by an 8-wide gap and the hint text in the primary colour.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 14), appColors.textPrimary, 2, 0L, 0, composer, 390, 24);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                long hintSize = TextUnitKt.getSp(12);
                long hintColor = appColors.primary;
                app.baby.TextKt.Text("正在识别图片内容…", null, hintColor, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            float fieldGap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(companion, fieldGap));
            // The asterisk is part of the label text only; this method performs no check that the
            // visit fields are filled.
            RecordsScreen.DisplayText("就诊时间 *", null, composer, 6, 2);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            BiasAlignment.Vertical verticalTop = Alignment.Companion.Top;
            RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(spacedBy, verticalTop, composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy4, setMeasurePolicy);
            Updater.set(composer, compositionContext4, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                BabyUtils.emitNodeWithModifier(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize4, setModifier);
            // In this kind visitTime holds the visit LocalDate. checkNotNullExpressionValue throws
            // NullPointerException when it is null, before the picker is built.
            MutableState visitDateState = this.visitTime;
            LocalDate localDate = (LocalDate) visitDateState.getValue();
            Intrinsics.checkNotNullExpressionValue(localDate, "access$HealthRecordAddPage$lambda$21(...)");
            composer.startReplaceGroup(-1086275633);
            boolean zChanged4 = composer.changed(visitDateState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(visitDateState, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            composer.endReplaceGroup();
            // The fourth argument comes from RuntimeStateUtil.rememberTrackedState with its own
            // key and a ContentComposable over visitDateState with code 0. The date-time picker
            // below uses the same helper with code 1 over visitDateTimeState.
            AppInstallPanel.showDatePicker(localDate, null, function13, RuntimeStateUtil.rememberTrackedState(-18283379, new ContentComposable(visitDateState, 0), composer), composer, 3072, 2);
            MutableState visitDateTimeState = this.visitDateTime;
            LocalDateTime localDateTime = (LocalDateTime) visitDateTimeState.getValue();
            Intrinsics.checkNotNullExpressionValue(localDateTime, "access$HealthRecordAddPage$lambda$27(...)");
            composer.startReplaceGroup(-1086271937);
            // DateTimeCombiner with code 0 captures both the date and the date-time state, so it
            // is checked against both and rebuilt if either object changes.
            boolean zChanged5 = composer.changed(visitDateTimeState) | composer.changed(visitDateState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DateTimeCombiner(0, visitDateState, visitDateTimeState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 function2 = (Function2) objRememberedValue6;
            composer.endReplaceGroup();
            AppInstallPanel.DateTimePicker(localDateTime, function2, RuntimeStateUtil.rememberTrackedState(326175727, new ContentComposable(visitDateTimeState, 1), composer), composer, 384);
            // Closes the row that holds the two pickers, so the text fields below are direct
            // children of the surrounding column.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, fieldGap));
            RecordsScreen.DisplayText("医院 *", null, composer, 6, 2);
            // hospital, department and doctor each feed one text field through StateUpdateLambda
            // codes 2, 3 and 4 in turn. Each callback is rebuilt only when its own state object
            // changes.
            MutableState hospitalState = this.hospital;
            String str2 = (String) hospitalState.getValue();
            composer.startReplaceGroup(-891756908);
            boolean zChanged6 = composer.changed(hospitalState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdateLambda(hospitalState, 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function14 = (Function1) objRememberedValue7;
            composer.endReplaceGroup();
            RecordsScreen.PlaceholderTextField(str2, function14, "请输入医院名称", null, false, 0, composer, 384, 56);
            SpacerKt.Spacer(composer, SizeKt.height(companion, fieldGap));
            RecordsScreen.DisplayText("科室 *", null, composer, 6, 2);
            // department is cast to MutableState here, while in kind 1 the same field holds a
            // CareSession. This body must therefore run only for kind 0 instances, which invoke
            // ensures by switching on kind.
            MutableState departmentState = (MutableState) this.department;
            String str3 = (String) departmentState.getValue();
            composer.startReplaceGroup(-891752106);
            boolean zChanged7 = composer.changed(departmentState);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new StateUpdateLambda(departmentState, 3);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function15 = (Function1) objRememberedValue8;
            composer.endReplaceGroup();
            RecordsScreen.PlaceholderTextField(str3, function15, "如：儿科、儿保科", null, false, 0, composer,
                    384, 56);
            SpacerKt.Spacer(composer, SizeKt.height(companion, fieldGap));
            RecordsScreen.DisplayText("医生", null, composer, 6, 2);
            // The doctor label has no asterisk, and its placeholder marks the field as optional.
            MutableState doctorState = (MutableState) this.doctor;
            String str4 = (String) doctorState.getValue();
            composer.startReplaceGroup(-891747406);
            boolean zChanged8 = composer.changed(doctorState);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StateUpdateLambda(doctorState, 4);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            composer.endReplaceGroup();
            RecordsScreen.PlaceholderTextField(str4, function16, "选填", null, false, 0, composer, 384, 56);
            SpacerKt.Spacer(composer, SizeKt.height(companion, fieldGap));
            RecordsScreen.DisplayText("就诊类型", null, composer, 6, 2);
            // The visit-type buttons sit in a row spaced 8 apart and aligned to the top.
            RowMeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalTop, composer, 6);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy5, setMeasurePolicy);
            Updater.set(composer, compositionContext5, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                BabyUtils.emitNodeWithModifier(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize5, setModifier);
            composer.startReplaceGroup(-1086243405);
            // Four fixed choices in the order outpatient, emergency, inpatient and checkup. The
            // first value of each pair is compared with symptomType and given to the setter; the
            // second is the label shown.
            for (Pair keyValue : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("outpatient", "门诊"),
                    new Pair("emergency", "急诊"), new Pair("inpatient", "住院"),
                    new Pair("checkup", "体检")})) {
                String str5 = (String) keyValue.getFirst();
                String str6 = (String) keyValue.getSecond();
                MutableState typeState = (MutableState) this.symptomType;
                // A button is selected only when symptomType equals its key exactly, so a null
                // value or any other string leaves all four unselected.
                boolean zAreEqual = Intrinsics.areEqual((String) typeState.getValue(), str5);
                composer.startReplaceGroup(1781667218);
                // Each iteration opens a group with the same key, so slots are matched by position
                // in the loop. The setter for a choice is rebuilt when typeState or the key text
                // at that position differs from the previous pass.
                boolean zChanged9 = composer.changed(typeState) | composer.changed(str5);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new app.growth2.ValueSetter(str5, typeState, 4);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 onSelect = (Function0) objRememberedValue10;
                composer.endReplaceGroup();
                RecordsScreen.showSelectableButton(str6, zAreEqual, onSelect, composer, 0);
            }
            // Closes the group around the loop and then the row node that holds the four buttons.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
