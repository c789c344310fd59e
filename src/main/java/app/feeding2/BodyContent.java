/*
 * Builds the entry dialogs for water, bath, breastfeeding, pumping and bottle, and each follows
 * the same order. A null record means a new one and is read as an empty map. The baby id is
 * remembered, then the field and wheel states are remembered inside one replace group. The sheet
 * content object is built and handed, tracked, to RecordsScreen.showTitledDialog with an edit or
 * record title. The helpers babyId, remember and rememberInt keep their values in the composer's
 * slots, so each initial value is computed once for its place in the composition, and the order of
 * these calls must stay fixed.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.peltaro.HealthRecordPage;
import app.sync.BottleDefault;
import app.sync.CareSession;
import app.sync.NearestIndexLookup;
import app.sync.RecordActions;
import app.sync.ReminderConfig;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.LabelUtil;
import app.sync.StateStore;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.state.RuntimeStateUtil;

/** Entry dialogs of the record types whose sheet bodies live in this package: each one is the titled dialog around its sheet. */
public final class BodyContent {
    private BodyContent() {
    }

    /** The baby the dialogs save for, null when none is chosen yet (the sheets then ask to add one). */
    static String babyId(Composer composer) {
        // The selected baby is read only while the slot is empty, so changing the selection while
        // a dialog is open does not reach it. A blank id is stored as null.
        Object id = composer.rememberedValue();
        if (id == Composer.Companion.getEmpty()) {
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            id = StringsKt.isBlank(selected) ? null : selected;
            composer.updateRememberedValue(id);
        }
        return (String) id;
    }

    /** A state remembered at this point of the composition, made by [initial] the first time. */
    static MutableState remember(Composer composer, Function0 initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // The initial function runs only the first time. With structural equality, setting an
            // equal value does not count as a change.
            value = SnapshotStateKt.mutableStateOf(initial.invoke(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    static String recordTime(Map record) {
        String time = StatsKt.getString("time", record);
        // A blank or missing "time" falls back to the current date-time, so a new record opens at
        // now.
        return StringsKt.isBlank(time) ? DateUtils.nowDateTimeString() : time;
    }

    /** The water dialog: date and time, an amount in ml from a wheel or the quick chips. */
    public static final void FormDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838202114);
        boolean editing = record != null;
        // When editing is false the getters read from an empty map, so each field starts from its
        // fallback.
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The replace group brackets the remembered states. Slots are matched by position, so
        // adding, removing or reordering a remember call inside it shifts every later state.
        composer.startReplaceGroup(-1838199034);
        // The date is remembered separately from the time, from the day part of the same record
        // time.
        MutableState dateState = remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(recordTime(values))));
        MutableState timeState = remember(composer, () -> DateUtils.parseDateTime(recordTime(values)));
        // The list is rebuilt on every composition: "10" to "500" in steps of 10, 50 entries, with
        // "60" at index 5.
        ArrayList amounts = new ArrayList();
        for (int ml = 10; ml <= 500; ml += 10) {
            amounts.add(String.valueOf(ml));
        }
        MutableState amountState = remember(composer, () -> {
            // The record's amount is looked up as text. A value off the 10 ml grid, such as 75, or
            // one not in the list falls back to the index of "60", which is 5.
            int index = amounts.indexOf(String.valueOf(StatsKt.getInt("amount", values)));
            return index >= 0 ? index : amounts.indexOf("60");
        });
        composer.endReplaceGroup();
        FeedSheetContent content = new FeedSheetContent(onSaved, values, amounts, editing, onDismiss, dateState, timeState, colors,
                amountState, babyId);
        // The title depends only on whether a record was passed; the sheet itself goes in through
        // rememberTrackedState under its own key.
        RecordsScreen.showTitledDialog(editing ? "编辑喝水" : "记录喝水", onDismiss, false, null, null,
                RuntimeStateUtil.rememberTrackedState(-1838190462, content, composer), composer, 0x30000, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher gets the same arguments and kind 12. The other dialogs pass 14
            // (bath), 9 (breastfeeding), 11 (pumping) and 13 (bottle).
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 12));
        }
    }

    /** The index of the record's [key] value among [options], else of [fallback]. */
    static int indexIn(ArrayList options, Map record, String key, String fallback) {
        // The record value is matched as text. For example, with durations "1" to "60", a duration
        // of 15 gives index 14, while 90 gives the fallback "10" at index 9. If the fallback is
        // missing too, the result is -1.
        int index = options.indexOf(String.valueOf(StatsKt.getInt(key, record)));
        return index >= 0 ? index : options.indexOf(fallback);
    }

    /** The bath dialog: date and time, the bath's length in minutes and the water temperature. */
    public static final void DetailDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838173950);
        boolean editing = record != null;
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        ArrayList durations = new ArrayList();
        // Durations run from "1" to "60", so index = minutes - 1. Temperatures run from "34" to
        // "42", nine entries with "37" at index 3.
        for (int minutes = 1; minutes <= 60; minutes++) {
            durations.add(String.valueOf(minutes));
        }
        ArrayList temperatures = new ArrayList();
        for (int degrees = 34; degrees <= 42; degrees++) {
            temperatures.add(String.valueOf(degrees));
        }
        composer.startReplaceGroup(-1838170870);
        MutableState dateState = remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(recordTime(values))));
        MutableState timeState = remember(composer, () -> DateUtils.parseDateTime(recordTime(values)));
        // A new bath starts at 10 minutes (index 9) and 37 degrees (index 3).
        MutableState durationState = remember(composer, () -> indexIn(durations, values, "duration", "10"));
        MutableState temperatureState = remember(composer, () -> indexIn(temperatures, values, "temp", "37"));
        composer.endReplaceGroup();
        RecordSheetLambda content = new RecordSheetLambda(durations, temperatures, onDismiss, values, editing, onSaved, dateState, timeState,
                durationState, colors, temperatureState, babyId);
        RecordsScreen.showTitledDialog(editing ? "编辑洗澡" : "记录洗澡", onDismiss, false, null, null,
                RuntimeStateUtil.rememberTrackedState(-1838162298, content, composer), composer, 0x30000, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 14));
        }
    }

    /**
     * The breastfeeding dialog: date and time and the minutes on each side; for a new record while a breastfeeding
     * session runs, the session's status instead.
     */
    public static final void EntryDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838118142);
        boolean editing = record != null;
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1838115062);
        MutableState dateState = remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(recordTime(values))));
        MutableState timeState = remember(composer, () -> DateUtils.parseDateTime(recordTime(values)));
        // The minutes on each side are remembered as plain ints straight from the record, with no
        // list lookup.
        MutableIntState leftMinutes = rememberInt(composer, StatsKt.getInt("left", values));
        MutableIntState rightMinutes = rememberInt(composer, StatsKt.getInt("right", values));
        composer.endReplaceGroup();
        // A running session is looked up only for a new record with a baby chosen. When editing,
        // or with no baby, none is passed on.
        CareSession session = editing || babyId == null ? null : RecordActions.getBreastSession(babyId);
        HealthRecordPage content = new HealthRecordPage(session, colors, onDismiss, values, context, onSaved, record, dateState, timeState,
                leftMinutes, rightMinutes, babyId);
        RecordsScreen.showTitledDialog(editing ? "编辑亲喂" : "记录亲喂", onDismiss, false, null, null,
                RuntimeStateUtil.rememberTrackedState(-1838106490, content, composer), composer, 0x30000, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 9));
        }
    }

    static MutableIntState rememberInt(Composer composer, int initial) {
        Object value = composer.rememberedValue();
        // The same as remember, but it holds an int state, and initial is used only while the slot
        // is empty.
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableIntState) value;
    }

    /** The pumping dialog: date and time, the ml from each side, the pump reminder and a note. */
    public static final void EditorDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838089214);
        boolean editing = record != null;
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ArrayList amounts = new ArrayList();
        // Amounts run from "0" to "300" in steps of 5, 61 entries, so index = ml / 5.
        for (int ml = 0; ml <= 300; ml += 5) {
            amounts.add(String.valueOf(ml));
        }
        composer.startReplaceGroup(-1838086134);
        MutableState dateState = remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(recordTime(values))));
        MutableState timeState = remember(composer, () -> DateUtils.parseDateTime(recordTime(values)));
        MutableState minutesAgoState = remember(composer, () -> null);
        // Math.max turns a not-found amount (-1) into index 0, the "0" ml entry. For example, 120
        // ml gives index 24 and 123 ml gives 0.
        MutableState leftState = remember(composer, () -> Math.max(0, amounts.indexOf(String.valueOf(StatsKt.getInt("leftAmount", values)))));
        MutableState rightState = remember(composer, () -> Math.max(0, amounts.indexOf(String.valueOf(StatsKt.getInt("rightAmount", values)))));
        // The reminder starts from the stored pump reminder setting, not from the record, even
        // when editing.
        MutableIntState reminderState = rememberInt(composer, ReminderConfig.reminderMinutes("pump"));
        MutableState noteState = remember(composer, () -> StatsKt.getString("note", values));
        composer.endReplaceGroup();
        FeedingRecordSheet2 content = new FeedingRecordSheet2(colors, editing, values, onDismiss, amounts, context, onSaved, dateState, timeState,
                minutesAgoState, leftState, rightState, CollectionsKt.emptyList(), -1, reminderState, noteState, babyId);
        RecordsScreen.showTitledDialog(editing ? "编辑吸奶" : "记录吸奶", onDismiss, false, null, null,
                RuntimeStateUtil.rememberTrackedState(-1838077562, content, composer), composer, 0x30000, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 11));
        }
    }

    /**
     * The bottle dialog: milk type, spit-up, date, hour and minute, the ml (the baby's bottle defaults for a new
     * record), the bottle reminder and a note; the save and delete row sits in the title row.
     */
    public static final void InputDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1838060286);
        boolean editing = record != null;
        Map values = record != null ? record : StatsKt.mapOfNonNull();
        String babyId = babyId(composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ArrayList hours = new ArrayList();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(String.valueOf(hour));
        }
        ArrayList minutes = new ArrayList();
        for (int minute = 0; minute < 60; minute++) {
            minutes.add(String.valueOf(minute));
        }
        // The bottle's amounts come from the list NearestIndexLookup.numberLabels, not from a list
        // built here.
        ArrayList amounts = NearestIndexLookup.numberLabels;
        // With no baby chosen, an empty BottleDefault is used instead of looking up the baby's
        // defaults.
        BottleDefault defaults = babyId == null ? new BottleDefault() : RecordActions.getBottleDefaultsOrEmpty(babyId);
        composer.startReplaceGroup(-1838057206);
        MutableState dateState = remember(composer, () -> DateUtils.parseDate(DateUtils.toDayString(recordTime(values))));
        MutableState timeState = remember(composer, () -> DateUtils.parseDateTime(recordTime(values)));
        MutableState minutesAgoState = remember(composer, () -> null);
        MutableState amountState = remember(composer,
                () -> NearestIndexLookup.nearestIndex(editing ? StatsKt.getInt("amount", values) : defaults.amount, amounts));
        MutableIntState typeState = rememberInt(composer,
                (editing ? "breast".equals(StatsKt.getString("category", values)) : defaults.breastMilk) ? 1 : 0);
        String spit = LabelUtil.normalizeType(StatsKt.getString("spit", values));
        int spitIndex = 0;
        // The loop does not stop at the first match, so the last label whose key equals spit wins.
        // With no match, index 0 stays. It runs on every composition, but rememberInt uses the
        // result only the first time.
        for (int i = 0; i < LabelUtil.typeLabels.size(); i++) {
            if (spit.equals(((kotlin.Pair) LabelUtil.typeLabels.get(i)).getFirst())) {
                spitIndex = i;
            }
        }
        MutableIntState spitState = rememberInt(composer, spitIndex);
        MutableIntState reminderState = rememberInt(composer, ReminderConfig.reminderMinutes("bottle"));
        MutableState noteState = remember(composer, () -> StatsKt.getString("note", values));
        composer.endReplaceGroup();
        FeedRecordSheet content = new FeedRecordSheet(colors, editing, values, typeState, spitState, hours, timeState, dateState,
                minutesAgoState, minutes, amounts, amountState, noteState, reminderState);
        // The header is the second content object. It gets the record and both callbacks, and
        // showTitledDialog receives it with the true flag beside the title.
        PresetPickerContent header = new PresetPickerContent(dateState, timeState, amountState, noteState, typeState, spitState, reminderState,
                context, babyId, amounts, values, record, onDismiss, onSaved, editing);
        RecordsScreen.showTitledDialog(editing ? "编辑瓶喂" : "记录瓶喂", onDismiss, true, header, null,
                RuntimeStateUtil.rememberTrackedState(-1838046634, content, composer), composer, 0x30000, 16);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(record, onDismiss, onSaved, changed, 13));
        }
    }
}
