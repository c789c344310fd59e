package app.feeding2;

import app.peltaro.ContentComposable;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth2.CardActions;
import app.growth2.IndexRemover;
import app.picker.PickerContent;
import app.reminder.ChipFlowContent;
import app.update.ui.FlagToggler;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import P.i0_2;
import t.f0_2;
import t.h0_2;

/**
 * Renders the body of one of three record sheets, picked by which constructor built the instance:
 * 0 is the milestone form with photos and a note, 1 is the custom record-type form, 2 is the bath
 * form. The fields hold different kinds of values in each variant, so read each field through the
 * constructor that set it, not through its name.
 */
public final class RecordSheetLambda implements Function3 {
    /**
     * Always 0, 1 or 2, fixed by the constructor. The switch in invoke treats anything other than
     * 0 or 1 as variant 2.
     */
    public final int variant;
    /**
     * Typed Object because the constructors store a Function0, a Map, a List, a d.f_2 or a P.Y_2
     * here depending on the variant. The casts in invoke must match the constructor that built the
     * instance, or they throw ClassCastException.
     */
    public final Object onConfirm;
    public final Object tags;
    public final Object onDismiss;
    public final Object values;
    public final boolean fromTemplate;
    public final P.Y_2 date;
    public final AppColors colors;
    public final P.Y_2 duration;
    public final Object key;
    public final Object units;
    public final P.Y_2 timerState;
    public final P.Y_2 name;

    /**
     * Variant 0. The suggestion list goes into values, the d.f_2 launcher into units, the
     * photo-list state into duration, the note state into timerState, and the record key string
     * into key. The two Function0 values are onDismiss and onConfirm.
     */
    public RecordSheetLambda(boolean z, Map map, Function0 action, Function0 action2, P.Y_2 mutableState, List list, P.Y_2 mutableState2, AppColors appColors, d.f_2 launcher, P.Y_2 mutableState3, P.Y_2 mutableState4, String str) {
        this.variant = 0;
        this.fromTemplate = z;
        this.tags = map;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.name = mutableState;
        this.values = list;
        this.date = mutableState2;
        this.colors = appColors;
        this.units = launcher;
        this.duration = mutableState3;
        this.timerState = mutableState4;
        this.key = str;
    }

    /**
     * Variant 1. Every slot except fromTemplate and colors holds a P.Y_2, including tags,
     * onDismiss, onConfirm, values, units and key, which invoke casts back to P.Y_2.
     */
    public RecordSheetLambda(boolean z, AppColors appColors, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10) {
        this.variant = 1;
        this.fromTemplate = z;
        this.colors = appColors;
        this.name = mutableState;
        this.date = mutableState2;
        this.duration = mutableState3;
        this.timerState = mutableState4;
        this.tags = mutableState5;
        this.onDismiss = mutableState6;
        this.onConfirm = mutableState7;
        this.values = mutableState8;
        this.units = mutableState9;
        this.key = mutableState10;
    }

    /**
     * Variant 2. The two ArrayLists are the duration options (values) and the temperature options
     * (units). name holds a LocalDate state and date holds a LocalDateTime state.
     */
    public RecordSheetLambda(ArrayList arrayList, ArrayList arrayList2, Function0 action, Map map, boolean z, Function0 action2, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, AppColors appColors, P.Y_2 mutableState4, String str) {
        this.variant = 2;
        this.values = arrayList;
        this.units = arrayList2;
        this.onDismiss = action;
        this.tags = map;
        this.fromTemplate = z;
        this.onConfirm = action2;
        this.name = mutableState;
        this.date = mutableState2;
        this.duration = mutableState3;
        this.colors = appColors;
        this.timerState = mutableState4;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // If neither bit 2 nor bit 4 is set yet, this records whether composer.g accepted
                // the scope: 4 if it did, 2 if it did not. A later step tests bit 4 through the
                // 0xe mask.
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 (bits 16 and 2 set, bit
                // 1 clear) and composer.C() is true. For example, changed = 0x12 gives 0x12 & 0x13
                // = 18, so the body can be skipped. changed = 0x16 gives 0x16 & 0x13 = 0x12, which
                // is also 18.
                if ((changed & 0x13) != 18 || !composer.C()) {
                    RecordsScreen.DisplayText("事件名称", null, composer, 6, 2);
                    P.Y_2 nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    composer.V(2008529265);
                    Object rememberedName = composer.L();
                    P.S_2 empty = P.l_2.a;
                    // The StateUpdateLambda is built only when the slot read returns the shared
                    // marker P.l_2.a, so later passes keep the first instance. It depends only on
                    // nameState, so no other input is checked.
                    if (rememberedName == empty) {
                        rememberedName = new StateUpdateLambda(nameState, 22);
                        composer.f0(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.q(false);
                    RecordsScreen.PlaceholderTextField(nameValue, onNameChange, "例如：第一次喊妈妈", null, false, 0,
                            composer, 432, 56);
                    b0.n_2 modifier = b0.n_2.a;
                    float spacing = 8;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    t.h_2 horizontalArrangement = t.k_2.g(spacing);
                    t.h_2 verticalArrangement = t.k_2.g(spacing);
                    // In variant 0 this is the List from the first constructor. It feeds the chip
                    // row under the name field and is shared with nameState.
                    List suggestions = (List) this.values;
                    RecordsScreen.ToggleChip(null, horizontalArrangement, verticalArrangement,
                            X.f_2.b(-484467411, new ChipFlowContent(suggestions, nameState, 2), composer), composer, 3504, 1);
                    float sectionSpacing = 14;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("发生日期", null, composer, 6, 2);
                    P.Y_2 dateState = this.date;
                    LocalDate dateValue = (LocalDate) dateState.getValue();
                    composer.V(2008541744);
                    Object rememberedDate = composer.L();
                    if (rememberedDate == empty) {
                        rememberedDate = new StateUpdateLambda(dateState, 23);
                        composer.f0(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    composer.q(false);
                    AppInstallPanel.showDatePicker(dateValue, null, onDateChange,
                            X.f_2.b(1238856327, new ContentComposable(dateState, 4), composer), composer, 3456, 2);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    // The label promises at most 3 photos. The size < 3 check below is what limits
                    // additions, and no check here trims a longer list.
                    RecordsScreen.DisplayText("照片（选填，最多3张）", null, composer, 6, 2);
                    h0_2 rowPolicy = f0_2.b(t.k_2.g(spacing), b0.b_2.k, composer, 54);
                    int rowKeyHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                    A0.j_2 rowConstructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, rowPolicy, A0.k_2.f);
                    P.d_2.W(composer, rowLocals, A0.k_2.e);
                    A0.i_2 setRowKeyHash = A0.k_2.g;
                    // The key hash is written when the node is new or when the stored value
                    // differs from rowKeyHash. The same pattern repeats for every node opened in
                    // this method.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        N1.g_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    P.d_2.W(composer, rowModifier, A0.k_2.d);
                    // Photo thumbnails, each with a remove button in the corner
                    composer.V(-1377066283);
                    P.Y_2 photosState = this.duration;
                    // The list is read once here for the thumbnails. The add tile below reads the
                    // state again, so both see the value current at that moment.
                    Iterator iterator = ((List) photosState.getValue()).iterator();
                    int index = 0;
                    i0.Q_2 rectangleShape;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the exit test so it is set even when the photo list is
                        // empty. The add-tile background after the loop uses it.
                        rectangleShape = i0.T_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE, for
                        // example MAX_VALUE + 1 becomes MIN_VALUE. throwIndexOverflow throws, so
                        // the throw null after it never runs.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String photo = (String) next;
                        // Each thumbnail box is 72 by 72. The add tile uses the same size so the
                        // row lines up.
                        b0.q_2 photoSize = androidx.compose.foundation.layout.c_2.o(modifier, 72);
                        y0.D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
                        int boxKeyHash = composer.P_3;
                        i0_2 boxLocals = composer.n();
                        b0.q_2 boxModifier = b0.a_2.d(composer, photoSize);
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.W(composer, boxLocals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            N1.g_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        RecordsScreen.showPhoto(photo, androidx.compose.foundation.layout.c_2.c, 0.0F, null, composer, 48, 12);
                        b0.q_2 removeBackground = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                                b0.b_2.c), 3), 20), A.e_2.a), i0.w_2.c(0.55F, i0.w_2.b), rectangleShape);
                        composer.V(56818776);
                        boolean indexChanged = composer.e(index);
                        Object rememberedRemove = composer.L();
                        // The removal callback captures this thumbnail's index. It is rebuilt when
                        // composer.e(index) reports true or the slot holds the marker, so a
                        // thumbnail never keeps a callback that points at another position.
                        if (indexChanged || rememberedRemove == empty) {
                            rememberedRemove = new IndexRemover(photosState, index);
                            composer.f0(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.q(false);
                        b0.q_2 removeModifier = androidx.compose.foundation.a_2.f(removeBackground, false, null, onRemove, 7);
                        y0.D_2 centerPolicy = t.p_2.e(b0.b_2.e, false);
                        int centerKeyHash = composer.P_3;
                        i0_2 centerLocals = composer.n();
                        b0.q_2 centerModifier = b0.a_2.d(composer, removeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, centerPolicy, setMeasurePolicy);
                        P.d_2.W(composer, centerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), centerKeyHash)) {
                            N1.g_2.t(centerKeyHash, composer, centerKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, centerModifier, setModifier);
                        H1.g_2.a("×", null, i0.w_2.d, RecordsScreen.intToSp(13), null, O0.l_2.f, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Two closing calls, one for the remove-button box and one for the
                        // thumbnail box opened in this iteration. Removing either one leaves the
                        // nesting unbalanced for the next photo.
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Closes the V(-1377066283) opened before the loop. That group is opened and
                    // closed even when the list is empty.
                    composer.q(false);
                    // Add-photo tile while fewer than 3 photos are chosen
                    composer.V(-1377038766);
                    // The add tile appears only while fewer than 3 photos are chosen: sizes 0 to 2
                    // show it, and 3 or more hide it.
                    if (((List) photosState.getValue()).size() < 3) {
                        b0.q_2 addSize = androidx.compose.foundation.layout.c_2.o(modifier, 72);
                        float cornerRadius = 10;
                        b0.q_2 addClip = DrawModifiers.clip(addSize, A.e_2.b(cornerRadius));
                        AppColors colors = this.colors;
                        b0.q_2 addBackground = androidx.compose.foundation.a_2.b(addClip, colors.cardColor, rectangleShape);
                        A.d_2 addShape = A.e_2.b(cornerRadius);
                        b0.q_2 addBorder = DrawModifiers.border(addBackground, 1, colors.borderColor, addShape);
                        composer.V(-1377028189);
                        // In variant 0, units holds the launcher passed to the first constructor.
                        // CardActions calls it when the tile is clicked.
                        d.f_2 launcher = (d.f_2) this.units;
                        boolean launcherChanged = composer.i(launcher);
                        Object rememberedPick = composer.L();
                        // Rebuilt whenever composer.i reports the launcher changed, so the click
                        // never goes to a stale launcher.
                        if (launcherChanged || rememberedPick == empty) {
                            rememberedPick = new CardActions(launcher, 4);
                            composer.f0(rememberedPick);
                        }
                        Function0 onPick = (Function0) rememberedPick;
                        composer.q(false);
                        b0.q_2 addModifier = androidx.compose.foundation.a_2.f(addBorder, false, null, onPick, 7);
                        b0.g_2 centerHorizontally = b0.b_2.n;
                        t.u_2 columnPolicy = t.t_2.a(t.k_2.d, centerHorizontally, composer, 54);
                        int columnKeyHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.d(composer, addModifier);
                        A0.j_2 columnConstructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, columnPolicy, A0.k_2.f);
                        P.d_2.W(composer, columnLocals, A0.k_2.e);
                        A0.i_2 setColumnKeyHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            N1.g_2.t(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        P.d_2.W(composer, columnModifier, A0.k_2.d);
                        long plusSize = RecordsScreen.intToSp(22);
                        H1.g_2.a("+", null, colors.labelColor, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        long addLabelSize = RecordsScreen.intToSp(10);
                        H1.g_2.a("添加照片", null, colors.labelColor, addLabelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(true);
                    }
                    t.d_2.b(composer, A0.F_2.f(sectionSpacing, composer, modifier, false, true));
                    P.Y_2 noteState = this.timerState;
                    String noteValue = (String) noteState.getValue();
                    composer.V(2008603312);
                    Object rememberedNote = composer.L();
                    if (rememberedNote == empty) {
                        rememberedNote = new StateUpdateLambda(noteState, 24);
                        composer.f0(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.q(false);
                    Map tagsMap = (Map) this.tags;
                    boolean editing = this.fromTemplate;
                    // The final argument is true only when fromTemplate is true and B2.m_2.B0
                    // rejects the "note" entry looked up in tagsMap. When fromTemplate is false,
                    // it is always false.
                    NoteInput.NoteField(432, 8, composer, noteValue,
                            "当时的场景，宝宝的反应...", onNoteChange, false,
                            editing && !B2.m_2.B0(v2.a_2.Z("note", tagsMap)));
                    composer.V(2008608182);
                    // Bit 4 in the 0xe field means composer.g accepted the scope earlier. Example:
                    // changed = 0x14 gives 0x14 & 0xe = 4, which is true. changed = 0x12 gives 2,
                    // which is false.
                    boolean scopeChanged = (changed & 0xe) == 4;
                    boolean tagsChanged = composer.i(tagsMap) | scopeChanged;
                    boolean editingChanged = composer.h(editing) | tagsChanged;
                    Function0 onConfirmAction = (Function0) this.onConfirm;
                    boolean confirmChanged = editingChanged | composer.g(onConfirmAction);
                    Function0 onDismissAction = (Function0) this.onDismiss;
                    boolean saveChanged = confirmChanged | composer.g(onDismissAction);
                    Object rememberedSave = composer.L();
                    // The save action captures the scope, tagsMap, fromTemplate and both callbacks
                    // by value. It is rebuilt when any of them changes. The P.Y_2 holders are
                    // passed as holders, not as their current values.
                    if (saveChanged || rememberedSave == empty) {
                        // The argument order must match the SaveMilestoneAction constructor: key,
                        // scope, tags, fromTemplate, confirm, dismiss, then the name, date, note
                        // and photo states.
                        SaveMilestoneAction saveAction = new SaveMilestoneAction((String) this.key, columnScope, tagsMap,
                                this.fromTemplate, (Function0) this.onConfirm, (Function0) this.onDismiss, this.name,
                                this.date, this.timerState, this.duration);
                        composer.f0(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.q(false);
                    composer.V(2008638991);
                    boolean deleteChanged = composer.i(tagsMap) | composer.g(onConfirmAction) | composer.g(onDismissAction);
                    Object rememberedDelete = composer.L();
                    if (deleteChanged || rememberedDelete == empty) {
                        // The delete action is keyed on tagsMap and both callbacks. The first
                        // argument 1 is passed as given to RecordSettings, and variant 2 passes
                        // 10.
                        rememberedDelete = new RecordSettings(1, (String) this.key, tagsMap, onConfirmAction, onDismissAction);
                        composer.f0(rememberedDelete);
                    }
                    Function0 onDelete = (Function0) rememberedDelete;
                    composer.q(false);
                    // The same onDismiss goes to the sheet and into both actions. fromTemplate is
                    // also passed to the sheet.
                    RecordsScreen.EditRecordSheet((Function0) this.onDismiss, onSave, this.fromTemplate, onDelete, composer, 0);
                } else {
                    // Runs only on the skip path chosen above. Nothing in the form is emitted on
                    // that pass.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // This variant never reads the scope, so bits 2 and 4 are not computed. The skip
                // test only needs bit 16 set and bit 1 clear: changed & 0x11 must equal 16, for
                // example changed = 0x10.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This group and the q(false) after the if are reached on both branches. Keep
                    // them paired if the template block moves.
                    composer.V(-1401413870);
                    b0.n_2 modifier = b0.n_2.a;
                    // Template chips appear only when fromTemplate is false. A chip gets every
                    // form state so that one choice can fill all of them.
                    if (!this.fromTemplate) {
                        RecordsScreen.DisplayText("从模板开始（选填）", null, composer, 6, 2);
                        float templateSpacing = 8;
                        t.h_2 templateHorizontal = t.k_2.g(templateSpacing);
                        t.h_2 templateVertical = t.k_2.g(templateSpacing);
                        // In variant 1, values and units hold P.Y_2 states for the value name and
                        // the unit. Casting them as in variant 0 or 2 would fail.
                        P.Y_2 valueNameState = (P.Y_2) this.values;
                        P.Y_2 unitState = (P.Y_2) this.units;
                        P.Y_2 nameState = this.name;
                        P.Y_2 iconState = this.date;
                        P.Y_2 colorState = this.duration;
                        P.Y_2 timerModeState = this.timerState;
                        P.Y_2 tagNameState = (P.Y_2) this.tags;
                        P.Y_2 optionsState = (P.Y_2) this.onDismiss;
                        P.Y_2 recordValueState = (P.Y_2) this.onConfirm;
                        RecordsScreen.ToggleChip(null, templateHorizontal, templateVertical, X.f_2.b(-1224360760,
                                new TemplateChips(nameState, iconState, colorState, timerModeState, tagNameState,
                                        optionsState, recordValueState, valueNameState, unitState), composer),
                                composer, 3504, 1);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                    }
                    composer.q(false);
                    RecordsScreen.DisplayText("名称", null, composer, 6, 2);
                    P.Y_2 nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    composer.V(-1401401903);
                    Object rememberedName = composer.L();
                    P.S_2 empty = P.l_2.a;
                    if (rememberedName == empty) {
                        rememberedName = new TextStateSetter(nameState, 25);
                        composer.f0(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.q(false);
                    RecordsScreen.PlaceholderTextField(nameValue, onNameChange,
                            "例如：哄睡、户外、堵奶发烧", null,
                            false, 0, composer, 432, 56);
                    float sectionSpacing = 14;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("图标", null, composer, 6, 2);
                    float chipSpacing = 8;
                    t.h_2 iconHorizontal = t.k_2.g(chipSpacing);
                    t.h_2 iconVertical = t.k_2.g(chipSpacing);
                    P.Y_2 iconState = this.date;
                    AppColors colors = this.colors;
                    RecordsScreen.ToggleChip(null, iconHorizontal, iconVertical,
                            X.f_2.b(2031640237, new PickerContent(colors, iconState, 1), composer), composer, 3504, 1);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
                    float colorSpacing = 10;
                    t.h_2 colorHorizontal = t.k_2.g(colorSpacing);
                    t.h_2 colorVertical = t.k_2.g(colorSpacing);
                    P.Y_2 colorState = this.duration;
                    RecordsScreen.ToggleChip(null, colorHorizontal, colorVertical,
                            X.f_2.b(1861916580, new PickerContent(colors, colorState, 2), composer), composer, 3504, 1);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("记录方式", null, composer, 6, 2);
                    t.h_2 modeArrangement = t.k_2.g(chipSpacing);
                    b0.h_2 top = b0.b_2.j;
                    h0_2 modePolicy = f0_2.b(modeArrangement, top, composer, 6);
                    int modeKeyHash = composer.P_3;
                    i0_2 modeLocals = composer.n();
                    b0.q_2 modeModifier = b0.a_2.d(composer, modifier);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer, modePolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.W(composer, modeLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), modeKeyHash)) {
                        N1.g_2.t(modeKeyHash, composer, modeKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, modeModifier, setModifier);
                    P.Y_2 timerModeState = this.timerState;
                    // pointSelected and timerSelected come from the same Boolean with opposite
                    // signs, so exactly one of the two mode chips shows as selected.
                    boolean pointSelected = !(Boolean) timerModeState.getValue();
                    composer.V(1072477981);
                    Object rememberedPoint = composer.L();
                    if (rememberedPoint == empty) {
                        rememberedPoint = new FlagToggler(timerModeState, 19);
                        composer.f0(rememberedPoint);
                    }
                    Function0 onPointClick = (Function0) rememberedPoint;
                    composer.q(false);
                    RecordsScreen.SelectChip("时间点打卡", pointSelected, onPointClick, composer, 390);
                    boolean timerSelected = (Boolean) timerModeState.getValue();
                    composer.V(1072480508);
                    Object rememberedTimer = composer.L();
                    if (rememberedTimer == empty) {
                        rememberedTimer = new FlagToggler(timerModeState, 20);
                        composer.f0(rememberedTimer);
                    }
                    Function0 onTimerClick = (Function0) rememberedTimer;
                    composer.q(false);
                    RecordsScreen.SelectChip("记录时长 / 计时", timerSelected, onTimerClick, composer, 390);
                    A0.F_2.q(composer, true, modifier, sectionSpacing, composer);
                    RecordsScreen.DisplayText("选项标签（选填）", null, composer, 6, 2);
                    P.Y_2 tagNameState = (P.Y_2) this.tags;
                    String tagNameValue = (String) tagNameState.getValue();
                    composer.V(-1401346536);
                    Object rememberedTagName = composer.L();
                    if (rememberedTagName == empty) {
                        rememberedTagName = new TextStateSetter(tagNameState, 26);
                        composer.f0(rememberedTagName);
                    }
                    Function1 onTagNameChange = (Function1) rememberedTagName;
                    composer.q(false);
                    RecordsScreen.PlaceholderTextField(tagNameValue, onTagNameChange,
                            "标签名称，例如：状态、地点", null,
                            false, 0, composer, 432, 56);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, chipSpacing));
                    P.Y_2 optionsState = (P.Y_2) this.onDismiss;
                    String optionsValue = (String) optionsState.getValue();
                    composer.V(-1401343080);
                    Object rememberedOptions = composer.L();
                    if (rememberedOptions == empty) {
                        rememberedOptions = new TextStateSetter(optionsState, 27);
                        composer.f0(rememberedOptions);
                    }
                    Function1 onOptionsChange = (Function1) rememberedOptions;
                    composer.q(false);
                    RecordsScreen.PlaceholderTextField(optionsValue, onOptionsChange,
                            "选项用「、」分隔，例如：哭闹、哼唧、拍睡",
                            null, false, 0, composer, 432, 56);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    b0.h_2 centerVertically = b0.b_2.k;
                    t.c_2 start = t.k_2.a;
                    h0_2 valueRowPolicy = f0_2.b(start, centerVertically, composer, 48);
                    int valueRowKeyHash = composer.P_3;
                    i0_2 valueRowLocals = composer.n();
                    b0.q_2 valueRowModifier = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, valueRowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, valueRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), valueRowKeyHash)) {
                        N1.g_2.t(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, valueRowModifier, setModifier);
                    long valueLabelSize = RecordsScreen.intToSp(13);
                    O0.l_2 semiBold = O0.l_2.e;
                    long valueLabelColor = colors.labelColor;
                    H1.g_2.a("记录数值（选填）", t.i0_2.a(1.0F), valueLabelColor, valueLabelSize, null, semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    P.Y_2 recordValueState = (P.Y_2) this.onConfirm;
                    // The label comes from FlagStates.isEnabled while the selected flag reads the
                    // raw Boolean. Both read the same recordValueState.
                    String recordValueLabel = FlagStates.isEnabled(recordValueState) ? "已开启" : "不记录";
                    boolean recordValueSelected = (Boolean) recordValueState.getValue();
                    composer.V(1072499745);
                    Object rememberedRecordValue = composer.L();
                    if (rememberedRecordValue == empty) {
                        rememberedRecordValue = new FlagToggler(recordValueState, 21);
                        composer.f0(rememberedRecordValue);
                    }
                    Function0 onRecordValueClick = (Function0) rememberedRecordValue;
                    composer.q(false);
                    RecordsScreen.SelectChip(recordValueLabel, recordValueSelected, onRecordValueClick, composer, 384);
                    composer.q(true);
                    composer.V(-1401329560);
                    // The value-name, unit and unit-chip fields are emitted only while
                    // recordValueState is true. Turning the flag off hides them but leaves the
                    // value-name and unit states unchanged.
                    if ((Boolean) recordValueState.getValue()) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, chipSpacing));
                        h0_2 fieldsPolicy = f0_2.b(t.k_2.g(chipSpacing), top, composer, 6);
                        int fieldsKeyHash = composer.P_3;
                        i0_2 fieldsLocals = composer.n();
                        b0.q_2 fieldsModifier = b0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, fieldsPolicy, setMeasurePolicy);
                        P.d_2.W(composer, fieldsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), fieldsKeyHash)) {
                            N1.g_2.t(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, fieldsModifier, setModifier);
                        P.Y_2 valueNameState = (P.Y_2) this.values;
                        String valueNameValue = (String) valueNameState.getValue();
                        composer.V(1072506710);
                        Object rememberedValueName = composer.L();
                        if (rememberedValueName == empty) {
                            rememberedValueName = new TextStateSetter(valueNameState, 28);
                            composer.f0(rememberedValueName);
                        }
                        Function1 onValueNameChange = (Function1) rememberedValueName;
                        composer.q(false);
                        RecordsScreen.PlaceholderTextField(valueNameValue, onValueNameChange, "数值名称，例如体温",
                                t.i0_2.a(1.0F), false, 0, composer, 432, 48);
                        P.Y_2 unitState = (P.Y_2) this.units;
                        String unitValue = (String) unitState.getValue();
                        composer.V(1072509653);
                        Object rememberedUnit = composer.L();
                        if (rememberedUnit == empty) {
                            rememberedUnit = new TextStateSetter(unitState, 29);
                            composer.f0(rememberedUnit);
                        }
                        Function1 onUnitChange = (Function1) rememberedUnit;
                        composer.q(false);
                        // The unit field has a fixed width of 100, while the value-name field
                        // takes the remaining weight of the row.
                        RecordsScreen.PlaceholderTextField(unitValue, onUnitChange, "单位", androidx.compose.foundation.layout.c_2.s(modifier, 100),
                                false, 0, composer, 3504, 48);
                        A0.F_2.q(composer, true, modifier, chipSpacing, composer);
                        RecordsScreen.ToggleChip(null, t.k_2.g(chipSpacing), null, X.f_2.b(-418850049, new UnitChips(unitState, 2), composer), composer, 3120, 5);
                    }
                    composer.q(false);
                    // The home-shortcut row is a card clipped with the same 14 radius that
                    // sectionSpacing provides.
                    b0.q_2 homeClip = DrawModifiers.clip(A0.F_2.i(modifier, 16, composer, modifier, 1.0F), A.e_2.b(sectionSpacing));
                    i0.Q_2 rectangleShape = i0.T_2.a;
                    b0.q_2 homeBackground = androidx.compose.foundation.a_2.b(homeClip, colors.cardColor, rectangleShape);
                    composer.V(-1401306978);
                    Object rememberedHome = composer.L();
                    // In variant 1, key holds a P.Y_2 Boolean, not the String used by variants 0
                    // and 2.
                    P.Y_2 homeState = (P.Y_2) this.key;
                    if (rememberedHome == empty) {
                        // The whole row and the chip at its end both build a FlagToggler on
                        // homeState, so a click on either one acts on the same state.
                        rememberedHome = new FlagToggler(homeState, 22);
                        composer.f0(rememberedHome);
                    }
                    Function0 onHomeClick = (Function0) rememberedHome;
                    composer.q(false);
                    b0.q_2 homeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(homeBackground,
                            false, null, onHomeClick, 7), sectionSpacing);
                    h0_2 homeRowPolicy = f0_2.b(start, centerVertically, composer, 48);
                    int homeRowKeyHash = composer.P_3;
                    i0_2 homeRowLocals = composer.n();
                    b0.q_2 homeRowModifier = b0.a_2.d(composer, homeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, homeRowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, homeRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), homeRowKeyHash)) {
                        N1.g_2.t(homeRowKeyHash, composer, homeRowKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, homeRowModifier, setModifier);
                    b0.q_2 textColumnWeight = t.i0_2.a(1.0F);
                    t.u_2 textColumnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
                    int textColumnKeyHash = composer.P_3;
                    i0_2 textColumnLocals = composer.n();
                    b0.q_2 textColumnModifier = b0.a_2.d(composer, textColumnWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
                    P.d_2.W(composer, textColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                        N1.g_2.t(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, textColumnModifier, setModifier);
                    long titleSize = RecordsScreen.intToSp(14);
                    H1.g_2.a("显示在首页快捷记录", null, colors.titleColor, titleSize, null, semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long hintSize = RecordsScreen.intToSp(12);
                    H1.g_2.a("保存后可在首页快捷区直接记录",
                            null, colors.hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    composer.q(true);
                    // Label and selection both read homeState in the same pass, so they cannot
                    // disagree within one render.
                    String homeLabel = ((Boolean) homeState.getValue()).booleanValue() ? "已显示" : "隐藏";
                    boolean homeSelected = (Boolean) homeState.getValue();
                    composer.V(1072537757);
                    Object rememberedHomeToggle = composer.L();
                    if (rememberedHomeToggle == empty) {
                        rememberedHomeToggle = new FlagToggler(homeState, 23);
                        composer.f0(rememberedHomeToggle);
                    }
                    Function0 onHomeToggle = (Function0) rememberedHomeToggle;
                    composer.q(false);
                    RecordsScreen.SelectChip(homeLabel, homeSelected, onHomeToggle, composer, 384);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                // Same flag rules as variant 0: the body is skipped only when the masked flags
                // equal 18 and composer.C() is true.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    RecordsScreen.DisplayText("日期 & 时间", null, composer, 6, 2);
                    // In variant 2, name holds the LocalDate state and date holds the
                    // LocalDateTime state. DateTimeCombiner below receives both.
                    P.Y_2 dateState = this.name;
                    LocalDate dateValue = (LocalDate) dateState.getValue();
                    P.Y_2 dateTimeState = this.date;
                    LocalDateTime dateTimeValue = (LocalDateTime) dateTimeState.getValue();
                    composer.V(-2054246887);
                    Object rememberedDate = composer.L();
                    P.S_2 empty = P.l_2.a;
                    if (rememberedDate == empty) {
                        rememberedDate = new StateSetter3(dateState, 7);
                        composer.f0(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    // The second remembered callback depends only on the two date states, so it is
                    // built only when the slot holds the marker.
                    Object rememberedDateTime = A0.F_2.j(-2054246349, composer, false);
                    if (rememberedDateTime == empty) {
                        rememberedDateTime = new DateTimeCombiner(13, dateState, dateTimeState);
                        composer.f0(rememberedDateTime);
                    }
                    Function2 onDateTimeChange = (Function2) rememberedDateTime;
                    composer.q(false);
                    AppInstallPanel.showDateTimePicker(dateValue, dateTimeValue, onDateChange, onDateTimeChange, null, composer, 3456);
                    b0.n_2 modifier = b0.n_2.a;
                    // Variant 2 uses 20 between sections, while variants 0 and 1 use 14.
                    float sectionSpacing = 20;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("洗澡时长 (分钟)", null, composer, 6, 2);
                    P.Y_2 durationState = this.duration;
                    int durationValue = ((Number) durationState.getValue()).intValue();
                    composer.V(-2054240389);
                    Object rememberedDuration = composer.L();
                    if (rememberedDuration == empty) {
                        rememberedDuration = new StateSetter3(durationState, 8);
                        composer.f0(rememberedDuration);
                    }
                    Function1 onDurationChange = (Function1) rememberedDuration;
                    composer.q(false);
                    // values and units are the ArrayLists from the third constructor. The same
                    // lists go to the pickers and into the save action.
                    ArrayList durationOptions = (ArrayList) this.values;
                    Closeables.OptionPicker(this.colors, durationOptions, durationValue, "min", onDurationChange, composer);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    RecordsScreen.DisplayText("水温 (℃)", null, composer, 6, 2);
                    P.Y_2 temperatureState = this.timerState;
                    int temperatureValue = ((Number) temperatureState.getValue()).intValue();
                    composer.V(-2054236452);
                    Object rememberedTemperature = composer.L();
                    if (rememberedTemperature == empty) {
                        rememberedTemperature = new StateSetter3(temperatureState, 9);
                        composer.f0(rememberedTemperature);
                    }
                    Function1 onTemperatureChange = (Function1) rememberedTemperature;
                    composer.q(false);
                    ArrayList temperatureOptions = (ArrayList) this.units;
                    Closeables.OptionPicker(this.colors, temperatureOptions, temperatureValue, "℃", onTemperatureChange, composer);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                    composer.V(-2054233040);
                    boolean scopeChanged = (changed & 0xe) == 4;
                    Map tagsMap = (Map) this.tags;
                    // Unlike variant 0, the save action here is also rebuilt when either option
                    // list changes, because SaveEventAction captures both lists.
                    boolean inputsChanged = composer.i(tagsMap) | scopeChanged | composer.i(durationOptions) | composer.i(temperatureOptions) | composer.h(this.fromTemplate);
                    Function0 onConfirmAction = (Function0) this.onConfirm;
                    boolean confirmChanged = inputsChanged | composer.g(onConfirmAction);
                    Function0 onDismissAction = (Function0) this.onDismiss;
                    boolean saveChanged = confirmChanged | composer.g(onDismissAction);
                    Object rememberedSave = composer.L();
                    if (saveChanged || rememberedSave == empty) {
                        SaveEventAction saveAction = new SaveEventAction((String) this.key, columnScope, tagsMap,
                                durationOptions, temperatureOptions, this.fromTemplate, (Function0) this.onConfirm,
                                (Function0) this.onDismiss, this.name, this.date, this.duration, this.timerState);
                        composer.f0(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.q(false);
                    composer.V(-2054215593);
                    boolean deleteChanged = composer.i(tagsMap) | composer.g(onConfirmAction) | composer.g(onDismissAction);
                    Object rememberedDelete = composer.L();
                    if (deleteChanged || rememberedDelete == empty) {
                        // The delete action has the same keys as in variant 0. The type argument
                        // 10 is passed to RecordSettings as given.
                        rememberedDelete = new RecordSettings(10, (String) this.key, tagsMap, onConfirmAction, onDismissAction);
                        composer.f0(rememberedDelete);
                    }
                    Function0 onDelete = (Function0) rememberedDelete;
                    composer.q(false);
                    RecordsScreen.EditRecordSheet((Function0) this.onDismiss, onSave, this.fromTemplate, onDelete, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
