package app.peltaro;

import android.content.Context;

import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.Closeables;
import app.feeding2.DeleteRecordAction;
import app.feeding2.SaveFeedingAction;
import app.feeding2.StateSetter;
import app.feeding2.WidgetUtil;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth.ValueSetter;
import app.recipe.ui.RecordFormAction;
import app.sync.CareSession;
import app.timer.StartTimerAction;

import M.E2_2;

import P.O0_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;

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

import t.f0_2;
import t.h0_2;

/**
 * Content lambda with two bodies, chosen by kind. The fields hold different values in each body.
 * For kind 1, department is a CareSession and doctor is the dismiss callback. Also for kind 1,
 * recognizing and ocrResults are maps, context is a Context, onPick is a callback, visitDate and
 * hospital hold the date and date-time states, visitTime and visitDateTime hold the left and right
 * minute states, and symptomType is a String. For kind 0, every field except style is a state
 * holder: visitDate holds the image list, while visitTime and visitDateTime hold the visit date
 * and date-time.
 */
public final class HealthRecordPage implements Function3 {
    // 0: health record form content (SectionCard), 1: breastfeeding timer content (RecordSheet)
    public final int kind;
    public final Object department;
    public final AppColors style;
    public final Object doctor;
    public final Object recognizing;
    public final Object context;
    public final Object onPick;
    public final Object ocrResults;
    public final Y_2 visitDate;
    public final Y_2 hospital;
    public final Y_2 visitTime;
    public final Y_2 visitDateTime;
    public final Object symptomType;

    /**
     * Kind 1 constructor. recordSheetContent casts department, doctor, recognizing, context,
     * onPick, ocrResults, visitTime and visitDateTime back to these parameter types.
     */
    public HealthRecordPage(CareSession department, AppColors style, Function0 doctor, Map recognizing, Context context, Function0 onPick, Map ocrResults, Y_2 visitDate, Y_2 hospital, c0_2 visitTime, c0_2 visitDateTime, String symptomType) {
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
     * of them after a cast to Y_2.
     */
    public HealthRecordPage(Y_2 visitDate, Y_2 hospital, Y_2 department, Y_2 doctor, AppColors style, Y_2 recognizing, Y_2 context, Y_2 onPick, Y_2 ocrResults, Y_2 visitTime, Y_2 visitDateTime, Y_2 symptomType) {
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

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 renders the record sheet, so only 0 selects the section card. The
        // three arguments arrive untyped, and a scope or composer of another type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return sectionCardContent((t.v_2) scope, (P.p_2) composer, ((Number) changed).intValue());
            default:
                return recordSheetContent((t.v_2) scope, (P.p_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Renders the date and time pickers first. Without a CareSession it then renders per-side
     * minute entry with start, save and delete. With a CareSession it renders only a status
     * message and a button back to the timer.
     */
    private Unit recordSheetContent(t.v_2 RecordSheet, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(RecordSheet, "$this$RecordSheet");
        // When the bits kept by 0x11 equal 16 and composer.C() is true, only composer.P() runs and
        // nothing below is emitted. Any other combination runs the whole body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            RecordsScreen.DisplayText("日期与时间", null, composer, 6, 2);
            Y_2 dateState = this.visitDate;
            LocalDate localDate = (LocalDate) dateState.getValue();
            Y_2 dateTimeState = this.hospital;
            LocalDateTime localDateTime = (LocalDateTime) dateTimeState.getValue();
            composer.V(-146913217);
            Object objRememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            // The stored object is compared by identity with the sentinel P.l_2.a. This block has
            // no change keys, so the setter is created on first use and reused on every later
            // pass.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateSetter(dateState, 10);
                composer.f0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // Same reuse rule: the combiner is created once with both date states and is then
            // kept.
            Object objRememberedValue2 = A0.F_2.j(-146912679, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DateTimeCombiner(14, dateState, dateTimeState);
                composer.f0(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composer.q(false);
            AppInstallPanel.showDateTimePicker(localDate, localDateTime, function1, function2, null, composer, 3456);
            b0.n_2 companion = b0.n_2.a;
            float sectionGap = 20;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            AppColors appColors = this.style;
            CareSession session = (CareSession) this.department;
            // With no CareSession the manual per-side entry is shown. With one, only the status
            // text and the return button are shown.
            if (session == null) {
                composer.V(-258830433);
                b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float innerGap = 12;
                h0_2 measurePolicy = f0_2.b(t.k_2.g(innerGap), b0.b_2.j, composer, 6);
                int keyHash = composer.P_3;
                i0_2 compositionContext = composer.n();
                b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierFillMaxWidth);
                A0.l_2.P_3.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Z();
                // Whichever of composer.m or composer.i0 runs, the three P.d_2.W calls and the key
                // hash check below follow in this order. The same sequence repeats for every row,
                // column and box in this class.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, measurePolicy, A0.k_2.f);
                P.d_2.W(composer, compositionContext, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                // composer.O being true or the stored value differing from keyHash is the only
                // case in which N1.g_2.t is called.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    N1.g_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                P.d_2.W(composer, modifierMaterialize, A0.k_2.d);
                composer.V(1291308841);
                // Two fixed sides. The first item of each pair is the key passed to the actions,
                // and the second is the label shown.
                Iterator iterator = g2.n_2.h0(new Pair[]{new Pair("left", "左侧"),
                        new Pair("right", "右侧")}).iterator();
                Map recordMap;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // recordMap is assigned before the hasNext test, so it is always set once the
                    // loop ends; the save and delete actions after the loop use it.
                    recordMap = (Map) this.recognizing;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair = (Pair) iterator.next();
                    String side = (String) pair.getFirst();
                    String sideLabel = (String) pair.getSecond();
                    b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(t.i0_2.a(1.0F),
                            A.e_2.b(18)), appColors.bgCard, i0.T_2.a), innerGap);
                    b0.g_2 centerHorizontally = b0.b_2.n;
                    t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, centerHorizontally, composer, 48);
                    int keyHash2 = composer.P_3;
                    i0_2 compositionContext2 = composer.n();
                    b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, modifierPadding);
                    A0.l_2.P_3.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, compositionContext2, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        N1.g_2.t(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.W(composer, modifierMaterialize2, A0.k_2.d);
                    long sideLabelSize = RecordsScreen.intToSp(14);
                    H1.g_2.a(sideLabel, null, appColors.textPrimary, sideLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Minute options 0..180 for the picker
                    y2.c_2 minuteRange = new y2.e_2(0, 180, 1);
                    int capacity = g2.o_2.o0(minuteRange, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    y2.d_2 rangeIterator = minuteRange.iterator();
                    // The list has 181 entries starting at 0, so an index equals its minute value;
                    // for example, index 45 shows "45". selectedIndex below relies on this.
                    while (rangeIterator.c) {
                        list.add(String.valueOf(rangeIterator.a()));
                    }
                    b0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.g(companion, 132);
                    y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.a, false);
                    int keyHash3 = composer.P_3;
                    i0_2 compositionContext3 = composer.n();
                    b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, modifierHeight);
                    A0.l_2.P_3.getClass();
                    A0.j_2 constructor3 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor3);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, boxMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, compositionContext3, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash3 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                        N1.g_2.t(keyHash3, composer, keyHash3, setCompositeKeyHash3);
                    }
                    P.d_2.W(composer, modifierMaterialize3, A0.k_2.d);
                    // Any side other than "left" reads the right-side minute state.
                    boolean isLeft = Intrinsics.areEqual(side, "left");
                    c0_2 leftMinutes = (c0_2) this.visitTime;
                    c0_2 rightMinutes = (c0_2) this.visitDateTime;
                    int selectedIndex = isLeft ? leftMinutes.g() : rightMinutes.g();
                    composer.V(-1943436673);
                    // The picker callback is rebuilt only when side changes. Both minute states
                    // are captured when it is created.
                    boolean zChanged = composer.g(side);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new VaccineCallbacks(side, leftMinutes, rightMinutes, 3);
                        composer.f0(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    composer.q(false);
                    AboutScreenKt.ItemPicker(list, selectedIndex, function12, androidx.compose.foundation.layout.c_2.c, 0.0F, 34, false, false,
                            0L, 0L, 0, composer, 199680, 0, 2000);
                    composer.q(true);
                    long unitSize = RecordsScreen.intToSp(12);
                    H1.g_2.a("分钟", null, appColors.accentColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, innerGap));
                    composer.V(-467156608);
                    // StartTimerAction is rebuilt when side, recordMap or the dismiss callback
                    // change. The type and both date states are captured at creation.
                    boolean zChanged2 = composer.g(side) | composer.i(recordMap);
                    Function0 onDismiss = (Function0) this.doctor;
                    boolean zChanged3 = zChanged2 | composer.g(onDismiss);
                    Object objRememberedValue4 = composer.L();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        Y_2 dateTimeState2 = this.hospital;
                        String type = (String) this.symptomType;
                        Y_2 dateState2 = this.visitDate;
                        objRememberedValue4 = new StartTimerAction(side, type, recordMap, dateState2, dateTimeState2, leftMinutes, rightMinutes, onDismiss);
                        composer.f0(objRememberedValue4);
                    }
                    Function0 onStart = (Function0) objRememberedValue4;
                    composer.q(false);
                    RecordsScreen.ActionButton("开始计时", onStart,
                            androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, 44, composer, 24966, 8);
                    composer.q(true);
                }
                // Runs once after both side columns, whatever the map or minute values.
                t.d_2.b(composer, A0.F_2.f(sectionGap, composer, companion, false, true));
                int breastLabel = Closeables.labelFor("breast", null, composer, 6, 2);
                composer.V(-146855558);
                // SaveFeedingAction is keyed on recordMap, the Context, breastLabel, onPick and
                // the dismiss callback. The minute and date states are captured when it is
                // created.
                boolean zChanged4 = composer.i(recordMap) | composer.i((Context) this.context) | composer.e(breastLabel);
                Function0 onPickAction = (Function0) this.onPick;
                boolean zChanged5 = zChanged4 | composer.g(onPickAction);
                Function0 onDismiss = (Function0) this.doctor;
                boolean zChanged6 = zChanged5 | composer.g(onDismiss);
                Object objRememberedValue3 = composer.L();
                if (zChanged6 || objRememberedValue3 == empty) {
                    c0_2 rightMinutes = (c0_2) this.visitDateTime;
                    String type = (String) this.symptomType;
                    Context ctx = (Context) this.context;
                    Function0 onPickAction2 = (Function0) this.onPick;
                    Function0 onDismiss2 = (Function0) this.doctor;
                    c0_2 leftMinutes = (c0_2) this.visitTime;
                    Y_2 dateState2 = this.visitDate;
                    Y_2 dateTimeState2 = this.hospital;
                    objRememberedValue3 = new SaveFeedingAction(type, ctx, breastLabel, onPickAction2, onDismiss2, leftMinutes, rightMinutes, recordMap, dateState2, dateTimeState2);
                    composer.f0(objRememberedValue3);
                }
                Function0 onSave = (Function0) objRememberedValue3;
                composer.q(false);
                // True only when a map was passed as ocrResults; its contents are not read here.
                boolean hasExisting = (Map) this.ocrResults != null;
                composer.V(-146838804);
                boolean zChanged7 = composer.i(recordMap) | composer.g(onPickAction) | composer.g(onDismiss);
                Object objRememberedValue4 = composer.L();
                if (zChanged7 || objRememberedValue4 == empty) {
                    String type = (String) this.symptomType;
                    // Keyed on recordMap, onPick and the dismiss callback only; the type string is
                    // captured at creation.
                    objRememberedValue4 = new DeleteRecordAction(11, type, recordMap, onPickAction, onDismiss);
                    composer.f0(objRememberedValue4);
                }
                Function0 onDelete = (Function0) objRememberedValue4;
                composer.q(false);
                RecordsScreen.EditRecordSheet((Function0) this.doctor, onSave, hasExisting, onDelete, composer, 0);
                composer.q(false);
            } else {
                composer.V(-259179028);
                // The middle part reads "paused" when session.status is null and "running" for any
                // other value.
                String message = A0.F_2.o(H1.d_2.h("首页计时正在"),
                        session.status == null ? "paused" : "running",
                        H1.d_2.h("，可在状态条继续或完成。"));
                long messageSize = RecordsScreen.intToSp(14);
                H1.g_2.a(message, null, appColors.textPrimary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                b0.q_2 modifierButton = A0.F_2.i(companion, 16, composer, companion, 1.0F);
                // The dismiss callback serves as this button's action.
                RecordsScreen.ActionButton("返回首页计时", (Function0) this.doctor, modifierButton, false, 0, composer, 390, 24);
                composer.q(false);
            }
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the health record form: record images with an OCR trigger, visit date and time,
     * hospital, department, doctor, and a visit-type choice.
     */
    private Unit sectionCardContent(t.v_2 SectionCard, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.h_2 verticalCenter = b0.b_2.k;
            b0.n_2 companion = b0.n_2.a;
            t.c_2 horizontalStart = t.k_2.a;
            h0_2 measurePolicy = f0_2.b(horizontalStart, verticalCenter, composer, 48);
            int keyHash = composer.P_3;
            i0_2 compositionContext = composer.n();
            b0.q_2 modifierMaterialize = b0.a_2.d(composer, companion);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setCompositionContext = A0.k_2.e;
            P.d_2.W(composer, compositionContext, setCompositionContext);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                N1.g_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, modifierMaterialize, setModifier);
            RecordsScreen.DisplayText("儿保病历图片（选填）", t.i0_2.a(1.0F), composer, 6, 0);
            b0.q_2 modifierWithColorFilter = WidgetUtil.withColorFilter(companion, A.e_2.a());
            AppColors appColors = this.style;
            i0.Q_2 rectangleShape = i0.T_2.a;
            b0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierWithColorFilter, appColors.bgSurface, rectangleShape);
            O0_2 recognizingState = (Y_2) this.recognizing;
            // enabled is the negation of the recognizing state and is passed with onOcrClick to
            // the modifier below. A null state value throws on unboxing.
            boolean enabled = !(Boolean) recognizingState.getValue();
            composer.V(-1086336867);
            Y_2 imagesState = this.visitDate;
            boolean zChanged = composer.g(imagesState);
            Object objRememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            Y_2 onPickState = (Y_2) this.onPick;
            Y_2 contextState = (Y_2) this.context;
            // Keyed only on imagesState, so a change to contextState or onPickState alone keeps
            // the old callback.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new RecordFormAction(imagesState, contextState, onPickState, 3);
                composer.f0(objRememberedValue);
            }
            Function0 onOcrClick = (Function0) objRememberedValue;
            composer.q(false);
            b0.q_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierBackground, enabled, null, onOcrClick, 6);
            float spacing = 10;
            b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierClickable, spacing, 6);
            h0_2 measurePolicy2 = f0_2.b(horizontalStart, verticalCenter, composer, 48);
            int keyHash2 = composer.P_3;
            i0_2 compositionContext2 = composer.n();
            b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, modifierPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy2, setMeasurePolicy);
            P.d_2.W(composer, compositionContext2, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                N1.g_2.t(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            P.d_2.W(composer, modifierMaterialize2, setModifier);
            // The label switches along with enabled, so it reads "识别中…" exactly while the button
            // is disabled.
            String string = ((Boolean) recognizingState.getValue()).booleanValue() ? "识别中…"
                    : "✨ 智能OCR识别";
            long labelSize = RecordsScreen.intToSp(12);
            O0.l_2 medium = O0.l_2.e;
            H1.g_2.a(string, null, appColors.textMain, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            t.d_2.b(composer, A0.F_2.f(spacing, composer, companion, true, true));
            List list = (List) imagesState.getValue();
            composer.V(-891805704);
            Object objRememberedValue2 = composer.L();
            // No change keys: created once with the ocrResults state and then reused.
            if (objRememberedValue2 == empty) {
                Y_2 ocrResultsState = (Y_2) this.ocrResults;
                objRememberedValue2 = new ValueSetter(ocrResultsState, 29);
                composer.f0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.q(false);
            composer.V(-891803932);
            boolean zChanged2 = composer.g(imagesState);
            Object objRememberedValue3 = composer.L();
            if (zChanged2 || objRememberedValue3 == empty) {
                // Each state in this form gets its own StateUpdateLambda tag, 0 through 4. The
                // image list uses 0, and the date, hospital, department and doctor below use 1 to
                // 4.
                objRememberedValue3 = new StateUpdateLambda(imagesState, 0);
                composer.f0(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer.q(false);
            composer.V(-891800689);
            boolean zChanged3 = composer.g(imagesState);
            Object objRememberedValue4 = composer.L();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RecordFormAction(imagesState, contextState, onPickState, 4);
                composer.f0(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            composer.q(false);
            AppInstallPanel.ItemList(list, function1, function12, function0, composer, 48, 0);
            composer.V(-891790831);
            // The spinner and hint row are emitted only while recognizing is true. The
            // composer.q(false) after the block runs in both cases.
            if ((Boolean) recognizingState.getValue()) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                h0_2 measurePolicy3 = f0_2.b(horizontalStart, verticalCenter, composer, 48);
                int keyHash3 = composer.P_3;
                i0_2 compositionContext3 = composer.n();
                b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, measurePolicy3, setMeasurePolicy);
                P.d_2.W(composer, compositionContext3, setCompositionContext);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                    N1.g_2.t(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                P.d_2.W(composer, modifierMaterialize3, setModifier);
                E2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 14), appColors.textMain, 2, 0L, 0, composer, 390, 24);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                long hintSize = RecordsScreen.intToSp(12);
                long hintColor = appColors.accentColor;
                H1.g_2.a("正在识别图片内容…", null, hintColor, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            float fieldGap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, fieldGap));
            RecordsScreen.DisplayText("就诊时间 *", null, composer, 6, 2);
            t.h_2 spacedBy = t.k_2.g(spacing);
            b0.h_2 verticalTop = b0.b_2.j;
            h0_2 measurePolicy4 = f0_2.b(spacedBy, verticalTop, composer, 6);
            int keyHash4 = composer.P_3;
            i0_2 compositionContext4 = composer.n();
            b0.q_2 modifierMaterialize4 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy4, setMeasurePolicy);
            P.d_2.W(composer, compositionContext4, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                N1.g_2.t(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            P.d_2.W(composer, modifierMaterialize4, setModifier);
            Y_2 visitDateState = this.visitTime;
            LocalDate localDate = (LocalDate) visitDateState.getValue();
            // Throws NullPointerException if the visit date state holds null.
            Intrinsics.checkNotNullExpressionValue(localDate, "access$HealthRecordAddPage$lambda$21(...)");
            composer.V(-1086275633);
            boolean zChanged4 = composer.g(visitDateState);
            Object objRememberedValue5 = composer.L();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(visitDateState, 1);
                composer.f0(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            composer.q(false);
            AppInstallPanel.showDatePicker(localDate, null, function13, X.f_2.b(-18283379, new ContentComposable(visitDateState, 0), composer), composer, 3072, 2);
            Y_2 visitDateTimeState = this.visitDateTime;
            LocalDateTime localDateTime = (LocalDateTime) visitDateTimeState.getValue();
            // Same check for the date-time state; a null value throws here, before the picker is
            // built.
            Intrinsics.checkNotNullExpressionValue(localDateTime, "access$HealthRecordAddPage$lambda$27(...)");
            composer.V(-1086271937);
            // Rebuilt when either the date or the date-time state changes, because the combiner
            // captures both.
            boolean zChanged5 = composer.g(visitDateTimeState) | composer.g(visitDateState);
            Object objRememberedValue6 = composer.L();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DateTimeCombiner(0, visitDateState, visitDateTimeState);
                composer.f0(objRememberedValue6);
            }
            Function2 function2 = (Function2) objRememberedValue6;
            composer.q(false);
            AppInstallPanel.DateTimePicker(localDateTime, function2, X.f_2.b(326175727, new ContentComposable(visitDateTimeState, 1), composer), composer, 384);
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, fieldGap));
            RecordsScreen.DisplayText("医院 *", null, composer, 6, 2);
            Y_2 hospitalState = this.hospital;
            String str2 = (String) hospitalState.getValue();
            composer.V(-891756908);
            boolean zChanged6 = composer.g(hospitalState);
            Object objRememberedValue7 = composer.L();
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdateLambda(hospitalState, 2);
                composer.f0(objRememberedValue7);
            }
            Function1 function14 = (Function1) objRememberedValue7;
            composer.q(false);
            RecordsScreen.PlaceholderTextField(str2, function14, "请输入医院名称", null, false, 0, composer, 384, 56);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, fieldGap));
            RecordsScreen.DisplayText("科室 *", null, composer, 6, 2);
            Y_2 departmentState = (Y_2) this.department;
            String str3 = (String) departmentState.getValue();
            composer.V(-891752106);
            boolean zChanged7 = composer.g(departmentState);
            Object objRememberedValue8 = composer.L();
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new StateUpdateLambda(departmentState, 3);
                composer.f0(objRememberedValue8);
            }
            Function1 function15 = (Function1) objRememberedValue8;
            composer.q(false);
            RecordsScreen.PlaceholderTextField(str3, function15, "如：儿科、儿保科", null, false, 0, composer,
                    384, 56);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, fieldGap));
            RecordsScreen.DisplayText("医生", null, composer, 6, 2);
            Y_2 doctorState = (Y_2) this.doctor;
            String str4 = (String) doctorState.getValue();
            composer.V(-891747406);
            boolean zChanged8 = composer.g(doctorState);
            Object objRememberedValue9 = composer.L();
            if (zChanged8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StateUpdateLambda(doctorState, 4);
                composer.f0(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            composer.q(false);
            RecordsScreen.PlaceholderTextField(str4, function16, "选填", null, false, 0, composer, 384, 56);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, fieldGap));
            RecordsScreen.DisplayText("就诊类型", null, composer, 6, 2);
            h0_2 measurePolicy5 = f0_2.b(t.k_2.g(8), verticalTop, composer, 6);
            int keyHash5 = composer.P_3;
            i0_2 compositionContext5 = composer.n();
            b0.q_2 modifierMaterialize5 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy5, setMeasurePolicy);
            P.d_2.W(composer, compositionContext5, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                N1.g_2.t(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            P.d_2.W(composer, modifierMaterialize5, setModifier);
            composer.V(-1086243405);
            // Four fixed visit types. The stored type is compared to the English key, so a stored
            // value outside these four leaves every button unselected.
            for (Pair keyValue : (List<Pair>) g2.n_2.h0(new Pair[]{new Pair("outpatient", "门诊"),
                    new Pair("emergency", "急诊"), new Pair("inpatient", "住院"),
                    new Pair("checkup", "体检")})) {
                String str5 = (String) keyValue.getFirst();
                String str6 = (String) keyValue.getSecond();
                Y_2 typeState = (Y_2) this.symptomType;
                boolean zAreEqual = Intrinsics.areEqual((String) typeState.getValue(), str5);
                composer.V(1781667218);
                // Keyed on both the state and the option key, so each of the four buttons keeps
                // its own select callback.
                boolean zChanged9 = composer.g(typeState) | composer.g(str5);
                Object objRememberedValue10 = composer.L();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new app.growth2.ValueSetter(str5, typeState, 4);
                    composer.f0(objRememberedValue10);
                }
                Function0 onSelect = (Function0) objRememberedValue10;
                composer.q(false);
                RecordsScreen.showSelectableButton(str6, zAreEqual, onSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
