/*
 * Builds the add and edit dialogs for diaper and sleep records and their shared button row, plus
 * two small helpers for text-unit packing and vaccine reminder broadcasts. ExcretionRecordDialog
 * and SleepRecordDialog fill their form states once from a record map, or from an empty record and
 * the current time when the map is null. They hand those states to sheet content shown through
 * ShowTitledDialog. ComposeDialogHost keeps one dialog wrapper per view and density and attaches
 * it to the parent composition. Each composable follows the same order: open a group, fold
 * per-argument change bits into dirty, then either skip or emit, and finally give recomposeScope.d
 * an object holding the original arguments and changed.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import B0.v0_2;

import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.peltaro.ActionWrapper;
import app.growth.ComposeEventDispatch;
import app.common.RememberHelpers;
import app.records.RecordUtils;
import app.feeding2.ComposableDispatcher;
import app.feeding2.EventSheetContent;
import app.feeding2.PeriodicTicker;
import app.feeding2.SleepSheet;
import app.feeding2.SleepTips;
import app.feeding2.WidgetUtil;
import app.update.ui.FlagToggler;
import app.sync.DateUtils;
import app.sync.ReminderConfig;
import app.sync.StateStore;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.evtavio.ui.BabyUtils;
import app.stats.StatsKt;

import app.sync3.n_2;
import app.sync3.q_2;

import com.peltaro.app.system.VaccineReminderReceiver;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t.f0_2;
import t.h0_2;
import t.k_2;

/**
 * All members are static, so the class is used only through its composables and helpers and is
 * never instantiated for them.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static Method cachedMethod;
    public static long cachedLong;

    /**
     * Draws a full-width row with a close box, an optional delete box and a save button. Each
     * click lambda is wrapped in an ActionWrapper that is rebuilt only when that lambda's change
     * bits say it changed.
     */
    public static final void EditRecordSheet(Function0 onClose, Function0 onSave, boolean showDelete, Function0 onDelete, p_2 composer, int changed) {
        composer.X(-993574909);
        int dirty;
        // Each argument owns a three-bit slot in changed: onClose 0xe, onSave 0x70, showDelete
        // 0x380, onDelete 0x1c00. A zero slot gets 4 or 2 from the composer's comparison of that
        // argument; a nonzero slot is kept as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 0 and the low bit of every slot; 1170 (0x492) means bit 0 is clear
        // and every slot holds the value 2, 16, 128 or 1024. One changed argument (slot 4, 32, 256
        // or 2048) breaks the match and forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Slot values are compared by identity against emptyMarker to detect a slot that holds
            // nothing yet, which is when remembered objects are first built.
            S_2 emptyMarker = l_2.a;
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0F),
                    0.0F, 16, 0.0F, 0.0F, 13);
            h0_2 rowPolicy = f0_2.b(k_2.g(12), b0.b_2.j, composer, 6);
            // The key hash, locals and materialized modifier are captured before composer.Z() and
            // applied after the node step; the same sequence repeats for the close box and the
            // delete box below.
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            // composer.O picks between handing nodeFactory to composer.m and calling composer.i0,
            // so one code path serves both the first emission and later passes.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // rowKeyHash, and left alone otherwise.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                BabyUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            // The close, delete and save controls all use t.i0_2.a(1.0F), and the two boxes share
            // height 50 and radius 25, so they follow one size rule.
            q_2 weighted = t.i0_2.a(1.0F);
            float buttonHeight = 50;
            q_2 sized = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight);
            float cornerRadius = 25;
            q_2 clipped = WidgetUtil.clip(sized, A.e_2.b(cornerRadius));
            long closeBackground;
            // The dark theme passes its base color through w_2.c with 0.28; the light theme uses a
            // different solid color.
            if (appColors.isDark) {
                closeBackground = w_2.c(0.28F, T_2.d(4284773515L));
            } else {
                closeBackground = T_2.d(4294047225L);
            }
            Q_2 rectangle = T_2.a;
            q_2 closeBox = androidx.compose.foundation.a_2.b(clipped, closeBackground, rectangle);
            composer.V(742301402);
            // True only when the onClose slot holds 4. A slot of 2 with a non-empty stored value
            // keeps the old ActionWrapper, so a caller passing an equal lambda does not cause a
            // rebuild.
            boolean closeChanged = (dirty & 0xe) == 4;
            Object closeValue = composer.L();
            if (closeChanged || closeValue == emptyMarker) {
                // Tags 12 and 13 are the only difference between the close and delete wrappers, so
                // they must stay distinct.
                closeValue = new ActionWrapper(onClose, 12);
                composer.f0(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.q(false);
            q_2 closeClickable = androidx.compose.foundation.a_2.f(closeBox, false, null, closeAction, 7);
            b0.i_2 center = b0.b_2.e;
            y0.D_2 closePolicy = t.p_2.e(center, false);
            int closeKeyHash = composer.P_3;
            i0_2 closeLocals = composer.n();
            q_2 closeMaterialized = b0.a_2.d(composer, closeClickable);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, closePolicy, setPolicy);
            P.d_2.W(composer, closeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(closeKeyHash))) {
                BabyUtils.updateCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            P.d_2.W(composer, closeMaterialized, setModifier);
            boolean isDark = appColors.isDark;
            // The label color is chosen from the same isDark flag that chose the box background.
            long closeTextColor = T_2.d(isDark ? 4293060848L : 4282865001L);
            long labelSize = intToSp(16);
            O0.l_2 labelWeight = O0.l_2.e;
            // The close label text is "关闭"; 16 is converted through intToSp before it is used as
            // the size.
            H1.g_2.a("关闭", null, closeTextColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.q(true);
            composer.V(742308616);
            // The group opened just above is closed after this if, so both the shown and the
            // hidden delete branch leave the same group nesting.
            if (showDelete) {
                q_2 deleteBox = androidx.compose.foundation.a_2.b(WidgetUtil.clip(androidx.compose.foundation.layout.c_2.g(t.i0_2.a(1.0F),
                        buttonHeight), A.e_2.b(cornerRadius)), isDark ? w_2.c(0.15F, T_2.d(4293870660L)) : T_2.d(4294964725L), rectangle);
                composer.V(742316731);
                // Mask 0x1c00 isolates onDelete's slot; 2048 is that slot's value 4, the same test
                // as closeChanged shifted nine bits.
                boolean deleteChanged = (dirty & 0x1c00) == 2048;
                Object deleteValue = composer.L();
                if (deleteChanged || deleteValue == emptyMarker) {
                    deleteValue = new ActionWrapper(onDelete, 13);
                    composer.f0(deleteValue);
                }
                Function0 deleteAction = (Function0) deleteValue;
                composer.q(false);
                q_2 deleteClickable = androidx.compose.foundation.a_2.f(deleteBox, false, null, deleteAction, 7);
                y0.D_2 deletePolicy = t.p_2.e(center, false);
                int deleteKeyHash = composer.P_3;
                i0_2 deleteLocals = composer.n();
                q_2 deleteMaterialized = b0.a_2.d(composer, deleteClickable);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, deletePolicy, setPolicy);
                P.d_2.W(composer, deleteLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(deleteKeyHash))) {
                    BabyUtils.updateCompositeKeyHash(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                }
                P.d_2.W(composer, deleteMaterialized, setModifier);
                long deleteSize = intToSp(16);
                // The delete label "删除" always uses appColors.dangerColor, in both themes.
                H1.g_2.a("删除", null, appColors.dangerColor, deleteSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            // onSave is ActionButton's second argument as well, so dirty & 0x70 forwards its slot
            // bits at the same position without shifting.
            ActionButton("保存记录", onSave, t.i0_2.a(1.0F), false, 0, composer, dirty & 0x70 | 6, 24);
            composer.q(true);
        }
        // The stored object keeps the original changed, not dirty, so the next pass repeats the
        // parameter comparisons.
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeEventDispatch(onClose, onSave, showDelete, onDelete, changed);
        }
    }

    // Packs the float's raw bits into the low 32 bits next to the unit type bits.
    public static final long packTextUnit(float value, long unitType) {
        // The mask stops sign extension. For -1f, floatToIntBits is 0xBF800000, which is negative;
        // widening would set the high 32 bits and overwrite unitType. Masked, the result is
        // unitType | 0xBF800000. For 16f it is unitType | 0x41800000.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        V0.n_2[] unitTypes = V0.m_2.b;
        return packed;
    }

    /**
     * Builds one broadcast PendingIntent per baby and vaccine pair, aimed at
     * VaccineReminderReceiver and carrying both ids as extras.
     */
    public static PendingIntent createVaccineReminderIntent(Context context, String babyId, String vaccineId) {
        String strJoinPair = joinPair(babyId, vaccineId);
        // Putting the joined pair in the action gives each pair its own action string, so intents
        // for different pairs never compare equal.
        String str = "com.peltaro.app.VACCINE_REMINDER." + strJoinPair;
        Intent action = new Intent(context, VaccineReminderReceiver.class).setAction(str);
        Intent intentPutExtra = action.putExtra("babyId", babyId).putExtra("vaccineId", vaccineId);
        // The request code is the joined string's hashCode, so the same ids always give the same
        // code and the same PendingIntent identity on repeated calls.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, strJoinPair.hashCode(), intentPutExtra, 201326592);
        return broadcast;
    }

    /**
     * Hosts a dialog whose content comes from the content argument. The wrapper is rebuilt only
     * when view or density changes, while dismiss, properties and layout-direction changes go
     * through a separate update lambda.
     */
    public static final void ComposeDialogHost(Function0 onDismiss, Y0.p_2 properties, X.a_2 content, p_2 composer, int changed) {
        composer.X(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        // Three slots here: onDismiss 0xe, properties 0x70, content 0x380. Mask 0x93 against 146
        // (0x92) means bit 0 is clear and all three slots hold 2.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            V0.b_2 density = (V0.b_2) composer.l(v0_2.f);
            V0.k_2 layoutDirection = (V0.k_2) composer.l(v0_2.l);
            P.n_2 parentContext = P.d_2.R(composer);
            Y_2 currentContent = P.d_2.S(content, composer);
            // The empty inputs array leaves dialogId with no keys, so nothing shown here replaces
            // it after its first creation.
            UUID dialogId = (UUID) RememberHelpers.rememberSaveable(new Object[0], null, null, Y0.c_2.c, composer, 3072, 6);
            // Only view and density are tested. A new layoutDirection, onDismiss or properties
            // leaves the existing wrapper in place and is handled by the update lambda below.
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object hostValue = composer.L();
            S_2 emptyMarker = l_2.a;
            if (hostChanged || hostValue == emptyMarker) {
                Y0.q_2 wrapper = new Y0.q_2(onDismiss, properties, view, layoutDirection, density, dialogId);
                hostValue = wrapper;
                M.t_2 contentLambda = new M.t_2(currentContent, 4);
                X.a_2 composableContent = new X.a_2(488261145, contentLambda, true);
                Y0.o_2 dialogLayout = wrapper.g;
                // The parent context and the content are set before dialogLayout.c(), so that call
                // runs with both already in place.
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.j.setValue(composableContent);
                dialogLayout.l = true;
                dialogLayout.c();
                composer.f0(hostValue);
            }
            Y0.q_2 dialog = (Y0.q_2) hostValue;
            boolean dialogChanged = composer.i(dialog);
            Object disposeValue = composer.L();
            // The callback passed to P.d_2.d is rebuilt whenever dialog changes, so it always
            // refers to the current wrapper.
            if (dialogChanged || disposeValue == emptyMarker) {
                disposeValue = new Y0.a_2(dialog, 0);
                composer.f0(disposeValue);
            }
            P.d_2.d(dialog, (Function1) disposeValue, composer);
            // For example, a new onDismiss sets its slot to 4, making (dirtyAll & 0xe) == 4 true,
            // so a fresh B.J capturing the new lambda replaces the stored one.
            boolean updateChanged = composer.i(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.g(layoutDirection);
            Object updateValue = composer.L();
            if (updateChanged || updateValue == emptyMarker) {
                composer.f0(updateValue = new B.J(dialog, onDismiss, properties, layoutDirection, 4));
            }
            P.d_2.h((Function0) updateValue, composer);
        }
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Tag 6 is passed along with the same three arguments and the original changed.
            recomposeScope.d = new B.K(onDismiss, properties, content, changed, 6);
        }
    }

    /**
     * Shows an add or edit diaper form. A null map means a new record, and each form field becomes
     * a state seeded from the record or from a fixed default.
     */
    public static final void ExcretionRecordDialog(Map map, Function0 onDismiss, Function0 onSave, p_2 composer, int changed) {
        Map record = map;
        composer.X(211750762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 emptyMarker = l_2.a;
            composer.V(632190052);
            // The baby id is read once per slot. When B2.m_2.B0 holds for the current user id,
            // null is stored instead, and EventSheetContent receives that null.
            Object babyIdValue = composer.L();
            if (babyIdValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = RecordUtils.getCurrentUserId();
                babyIdValue = currentUserId;
                if (B2.m_2.B0(currentUserId)) {
                    babyIdValue = null;
                }
                composer.f0(babyIdValue);
            }
            String babyId = (String) babyIdValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            // Editing is decided from the argument itself, before record is replaced by
            // StatsKt.emptyRecord(), so a new record's placeholder map never counts as an edit.
            boolean isEdit = map != null;
            if (map == null) {
                record = StatsKt.emptyRecord();
            }
            composer.V(632196914);
            Object dateValue = composer.L();
            S_2 policy = S_2.f;
            // The form states are built only when their slot holds emptyMarker. A different map
            // passed later is not part of that test and does not reset fields already shown.
            if (dateValue == emptyMarker) {
                String time = StatsKt.getString("time", record);
                // When B2.m_2.B0 holds for the stored time, the current date-time is parsed
                // instead, so a new record opens on the present date and time.
                dateValue = P.d_2.O(DateUtils.formatDate(DateUtils.parseDateTime(B2.m_2.B0(time) ? DateUtils.currentDateTime() : time)), policy);
                composer.f0(dateValue);
            }
            Y_2 dateState = (Y_2) dateValue;
            Object timeValue = F_2.j(632200105, composer, false);
            if (timeValue == emptyMarker) {
                String time = StatsKt.getString("time", record);
                timeValue = P.d_2.O(DateUtils.extractTime(B2.m_2.B0(time) ? DateUtils.currentDateTime() : time), policy);
                composer.f0(timeValue);
            }
            Y_2 timeState = (Y_2) timeValue;
            Object typeValue = F_2.j(632203002, composer, false);
            if (typeValue == emptyMarker) {
                String type = StatsKt.getString("type", record);
                // Fallback values for a new or sparse record: type "湿", excretion "小便", color
                // "正常".
                typeValue = P.d_2.O(B2.m_2.B0(type) ? "湿" : type, policy);
                composer.f0(typeValue);
            }
            Y_2 typeState = (Y_2) typeValue;
            Object excretionValue = F_2.j(632205600, composer, false);
            if (excretionValue == emptyMarker) {
                String excretion = StatsKt.getString("excretion", record);
                excretionValue = P.d_2.O(B2.m_2.B0(excretion) ? "小便" : excretion, policy);
                composer.f0(excretionValue);
            }
            Y_2 excretionState = (Y_2) excretionValue;
            Object colorValue = F_2.j(632208252, composer, false);
            if (colorValue == emptyMarker) {
                String color = StatsKt.getString("color", record);
                colorValue = P.d_2.O(B2.m_2.B0(color) ? "正常" : color, policy);
                composer.f0(colorValue);
            }
            Y_2 colorState = (Y_2) colorValue;
            Object consistencyValue = F_2.j(632210961, composer, false);
            // Consistency and note are built by BabyUtils.rememberStringState, not inline; an
            // existing slot value is reused as it stands.
            Y_2 consistencyState = (Y_2) (consistencyValue == emptyMarker ? BabyUtils.rememberStringState(record, "consistency", policy, composer) : consistencyValue);
            Object eventsValue = F_2.j(632213185, composer, false);
            if (eventsValue == emptyMarker) {
                eventsValue = P.d_2.O(g2.m_2.Y0(StatsKt.getStringList("events", record)), policy);
                composer.f0(eventsValue);
            }
            Y_2 eventsState = (Y_2) eventsValue;
            Object noteValue = F_2.j(632215818, composer, false);
            Y_2 noteState = (Y_2) (noteValue == emptyMarker ? BabyUtils.rememberStringState(record, "note", policy, composer) : noteValue);
            composer.q(false);
            // Compares against the same "小便" used as the excretion default, so a new record starts
            // with notUrine false until the user picks another value.
            boolean notUrine = !Intrinsics.areEqual((String) excretionState.getValue(), "小便");
            // The title switches between "编辑尿布" and "新增尿布" on isEdit. dirtyAll & 0x70 forwards
            // onDismiss's slot at the same position.
            ShowTitledDialog(isEdit ? "编辑尿布" : "新增尿布", onDismiss, false, null, null,
                    X.f_2.b(1597521852,
                    new EventSheetContent(notUrine, isEdit, record, onDismiss, context, onSave, dateState, timeState, typeState,
                            excretionState, colorState, consistencyState, eventsState, noteState, babyId), composer), composer,
                    dirtyAll & 0x70 | 0x30000, 28);
        }
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The same ComposableDispatcher class serves both dialogs; tag 3 here and 2 in
            // SleepRecordDialog tell them apart.
            recomposeScope.d = new ComposableDispatcher(map, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * Shows the sleep form with start and end fields, a reminder value, an optional checklist, and
     * a live view of any sleep record still open for this baby.
     */
    public static final void SleepRecordDialog(Map map, Function0 onDismiss, Function0 onSave, p_2 composer, int changed) {
        Map record = map;
        composer.X(-1446247548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 emptyMarker = l_2.a;
            composer.V(-809671668);
            Object babyIdValue = composer.L();
            if (babyIdValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = RecordUtils.getCurrentUserId();
                babyIdValue = currentUserId;
                if (B2.m_2.B0(currentUserId)) {
                    babyIdValue = null;
                }
                composer.f0(babyIdValue);
            }
            String babyId = (String) babyIdValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            boolean isEdit = map != null;
            if (map == null) {
                record = StatsKt.emptyRecord();
            }
            composer.V(-809663816);
            Object isNewValue = composer.L();
            S_2 policy = S_2.f;
            if (isNewValue == emptyMarker) {
                // True for a new record, false when editing, and kept in a state so the sheet can
                // change it later.
                isNewValue = P.d_2.O(true ^ isEdit, policy);
                composer.f0(isNewValue);
            }
            Y_2 isNewState = (Y_2) isNewValue;
            Object startDateValue = F_2.j(-809661633, composer, false);
            if (startDateValue == emptyMarker) {
                String startTime = StatsKt.getString("startTime", record);
                // Start and end each keep separate date and time states built from the same field.
                // When B2.m_2.B0 holds for that field, both fall back to the current date-time.
                startDateValue = P.d_2.O(DateUtils.formatDate(DateUtils.parseDateTime(B2.m_2.B0(startTime) ? DateUtils.currentDateTime() : startTime)), policy);
                composer.f0(startDateValue);
            }
            Y_2 startDateState = (Y_2) startDateValue;
            Object startTimeValue = F_2.j(-809658250, composer, false);
            if (startTimeValue == emptyMarker) {
                String startTime = StatsKt.getString("startTime", record);
                startTimeValue = P.d_2.O(DateUtils.extractTime(B2.m_2.B0(startTime) ? DateUtils.currentDateTime() : startTime), policy);
                composer.f0(startTimeValue);
            }
            Y_2 startTimeState = (Y_2) startTimeValue;
            Object endDateValue = F_2.j(-809655139, composer, false);
            if (endDateValue == emptyMarker) {
                String endTime = StatsKt.getString("endTime", record);
                endDateValue = P.d_2.O(DateUtils.formatDate(DateUtils.parseDateTime(B2.m_2.B0(endTime) ? DateUtils.currentDateTime() : endTime)), policy);
                composer.f0(endDateValue);
            }
            Y_2 endDateState = (Y_2) endDateValue;
            Object endTimeValue = F_2.j(-809651820, composer, false);
            if (endTimeValue == emptyMarker) {
                String endTime = StatsKt.getString("endTime", record);
                endTimeValue = P.d_2.O(DateUtils.extractTime(B2.m_2.B0(endTime) ? DateUtils.currentDateTime() : endTime), policy);
                composer.f0(endTimeValue);
            }
            Y_2 endTimeState = (Y_2) endTimeValue;
            Object noteValue = F_2.j(-809648846, composer, false);
            Y_2 noteState = (Y_2) (noteValue == emptyMarker ? BabyUtils.rememberStringState(record, "note", policy, composer) : noteValue);
            Object checklistValue = F_2.j(-809646487, composer, false);
            if (checklistValue == emptyMarker) {
                // The checklist starts hidden; the sheet gets showChecklistState and FlagToggler
                // below flips it back.
                checklistValue = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(checklistValue);
            }
            Y_2 showChecklistState = (Y_2) checklistValue;
            Object reminderValue = F_2.j(-809644466, composer, false);
            if (reminderValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                // The reminder starts from ReminderConfig.reminderMinutes("sleep"), not from the
                // record, so editing an old record still shows the current setting.
                reminderValue = P.d_2.M(ReminderConfig.reminderMinutes("sleep"));
                composer.f0(reminderValue);
            }
            c0_2 reminderState = (c0_2) reminderValue;
            Object ongoingValue = F_2.j(-809639532, composer, false);
            if (ongoingValue == emptyMarker) {
                Map ongoing;
                // A null babyId skips the lookup, so ongoing is null and no open record is
                // offered.
                if (babyId != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    // First sleep record of this baby that has no end time yet.
                    Iterator iterator = RecordUtils.getRecordCopies("sleep", babyId).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // A record whose endTime does not satisfy B2.m_2.B0 is finished and
                            // skipped. For records [ended, open, open] the first open one is kept,
                            // and an empty list gives null.
                            if (!B2.m_2.B0(StatsKt.getString("endTime", (Map) candidate))) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        ongoing = (Map) candidate;
                        break;
                    }
                } else {
                    ongoing = null;
                }
                ongoingValue = P.d_2.O(ongoing, policy);
                composer.f0(ongoingValue);
            }
            Y_2 ongoingState = (Y_2) ongoingValue;
            Object nowValue = F_2.j(-809629214, composer, false);
            if (nowValue == emptyMarker) {
                // Seeded once with the wall-clock time when the slot is first filled;
                // PeriodicTicker receives this state together with ongoingState.
                nowValue = P.d_2.N(System.currentTimeMillis());
                composer.f0(nowValue);
            }
            P.d0_2 nowMillisState = (P.d0_2) nowValue;
            composer.q(false);
            Map ongoingRecord = (Map) ongoingState.getValue();
            // Both values are read fresh from ongoingState on every pass and given to P.d_2.f with
            // the ticker, so a new open record or pause mark reaches that call.
            String ongoingId = ongoingRecord != null ? StatsKt.getString("id", ongoingRecord) : null;
            Map ongoingRecord2 = (Map) ongoingState.getValue();
            String pausedAt = ongoingRecord2 != null ? StatsKt.getString("pausedAt", ongoingRecord2) : null;
            composer.V(-809624941);
            Object tickerValue = composer.L();
            if (tickerValue == emptyMarker) {
                // Built once and never rebuilt, so it must read the record and the time through
                // the two states it holds rather than through values copied here.
                tickerValue = new PeriodicTicker(ongoingState, nowMillisState, null);
                composer.f0(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.q(false);
            P.d_2.f(ongoingId, pausedAt, ticker, composer);
            ShowTitledDialog("记录睡眠", onDismiss, false, null, null,
                    X.f_2.b(-570261262,
                    new SleepSheet(appColors, isEdit, record, onDismiss, context, onSave, isNewState, showChecklistState, startDateState,
                            startTimeState, endDateState, endTimeState, noteState, reminderState, ongoingState, nowMillisState, babyId),
                    composer), composer, dirtyAll & 0x70 | 0x30006, 28);
            // The checklist is composed after the dialog and only while the flag is true; its
            // dismiss lambda is a FlagToggler on the same state.
            if ((Boolean) showChecklistState.getValue()) {
                composer.V(-809323099);
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    dismissValue = new FlagToggler(showChecklistState, 7);
                    composer.f0(dismissValue);
                }
                Function0 dismissChecklist = (Function0) dismissValue;
                composer.q(false);
                SleepTips.showSleepChecklist(dismissChecklist, composer, 6);
            }
        }
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(map, onDismiss, onSave, changed, 2);
        }
    }
}
