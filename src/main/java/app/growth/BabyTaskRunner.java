/*
 * Zero-argument callback whose kind selects one of twelve numbered actions or a default. The
 * actions run over three untyped slots (params, state, target), and each case casts them to the
 * types it needs. They update map or flag states, forward picker results to callbacks, launch
 * coroutines for account removal or family joining, delete a health record and navigate back,
 * record a dismissed update in SharedPreferences, or save a feed-prediction setting. Each case
 * runs synchronously and returns Unit; the slot contents must match the kind or the casts fail.
 */
package app.growth;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;
import app.sync.StateStore;
import app.sync.VaccineItem;
import app.sync.PrefsKt;

import app.account.FamilyJoinAction;
import app.account.RemoveAccountTask;

import app.records.RecordUtils;

import app.stats.StatsKt;

import app.update.AppUpdateInfo;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;

public final class BabyTaskRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object params;
    public final Object state;
    public final Object target;

    /**
     * Stores the second argument in state and the third in target.
     */
    public BabyTaskRunner(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.params = obj;
        this.state = mutableState;
        this.target = mutableState2;
    }

    /**
     * The argument order differs from the constructor above: the second argument goes to target
     * and the third to state, so callers must match the casts of their case.
     */
    public BabyTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.params = obj;
        this.target = obj2;
        this.state = obj3;
    }

    /**
     * Kind 7: target is the string passed first to RecordUtils.deleteRecord, params the record
     * map, and state the NavController.
     */
    public BabyTaskRunner(String str, Map map, androidx.navigation.NavController navController) {
        this.kind = 7;
        this.target = str;
        this.params = map;
        this.state = navController;
    }

    /**
     * target holds the Function2 that kinds 3 and 8 invoke with state and params.
     */
    public BabyTaskRunner(kotlin.jvm.functions.Function2 function2, Object obj, Map map, int i) {
        this.kind = i;
        this.target = function2;
        this.state = obj;
        this.params = map;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.params;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // Example: params id "a" and target id "b" add or replace the entry a→b in the map
                // state. BabyFormCallback kind 0 writes "" under the same kind of key. A new map
                // is set, so observers see a change.
                MutableState mutableState = (MutableState) obj2;
                Map map = (Map) mutableState.getValue();
                String string2 = StatsKt.getString("id", (Map) obj);
                String string23 = StatsKt.getString("id", (Map) obj3);
                mutableState.setValue(MapsKt.plus(map, new kotlin.Pair(string2, string23)));
                return unit;
            case 1:
                AboutScreenKt.toggleSelection((SnapshotStateList) obj3, (MutableState) obj2, (String) obj);
                return unit;
            case 2:
                // checkNotNull throws NullPointerException when target is null; otherwise the date
                // goes to the Function1 before the Function0 runs.
                LocalDate localDate = (LocalDate) obj3;
                Intrinsics.checkNotNull(localDate);
                ((kotlin.jvm.functions.Function1) obj).invoke(localDate);
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return unit;
            case 3:
                ((kotlin.jvm.functions.Function2) obj3).invoke((String) obj2, (Map) obj);
                return unit;
            case 4:
                // The steps run in order: the lookup is rebuilt from the state, target is cleared
                // to null, then the callback runs.
                AboutScreenKt.buildLookup((MutableState) obj2);
                ((MutableState) obj3).setValue(null);
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return unit;
            case 5:
                // The user id is read before launching; the coroutine runs in the scope held in
                // target with default start.
                String string22 = StatsKt.getString("userId", (Map) obj);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAccountTask((MutableState) obj2, null, string22));
                return unit;
            case 6:
                MutableState mutableState2 = (MutableState) obj2;
                // Example: "  ab12 " becomes "AB12". Locale.ROOT keeps the uppercasing independent
                // of the device language.
                String string = StringsKt.trim((String) mutableState2.getValue()).toString();
                Locale locale = Locale.ROOT;
                String upperCase = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ((MutableState) obj3).setValue(Boolean.TRUE);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FamilyJoinAction((MutableState) obj3, null, upperCase));
                return unit;
            case 7:
                StateStore stateStore = StateStore.INSTANCE;
                // Deletes the "health_record" entry keyed by the map's stable id, then shows the
                // toast and calls popBackStack() on the controller, in that order.
                RecordUtils.deleteRecord((String) obj3, "health_record", StatsKt.getStableId((Map) obj));
                app.feeding.RecordsScreen.showToast("已删除");
                ((androidx.navigation.NavController) obj2).popBackStack();
                return unit;
            case 8:
                ((kotlin.jvm.functions.Function2) obj3).invoke((VaccineItem) obj2, (Map) obj);
                return unit;
            case 9:
                int i2 = ((AppUpdateInfo) obj3).versionCode;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 opens the prefs privately. apply() writes asynchronously, storing the
                // dismissed version code and the current time together.
                context.getSharedPreferences("app_update_prefs", 0).edit().putInt("dismissed_version", i2).putLong("dismissed_time", System.currentTimeMillis()).apply();
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return unit;
            case 10:
                Number number = ((DatePickerState) obj).getSelectedDateMillis();
                if (number != null) {
                    // Picker millis are read as a UTC date, so 0 gives 1970-01-01 whatever the
                    // device zone. When getSelectedDateMillis() is null no date is passed on, but the flag is still
                    // cleared.
                    LocalDate localDate2 = Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.of("UTC")).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                    ((kotlin.jvm.functions.Function1) obj3).invoke(localDate2);
                }
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Hour and minute go to the Function2, and then the flag state is set false.
                TimePickerState pickerState = (TimePickerState) obj3;
                Integer num = pickerState.getHour();
                Integer num2 = pickerState.getMinute();
                ((kotlin.jvm.functions.Function2) obj).invoke(num, num2);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            default:
                StateStore stateStore2 = StateStore.INSTANCE;
                MutableIntState calendarState = (MutableIntState) obj3;
                // Example: mode 1 with the other int at 3 saves (1, 3); any other mode saves
                // (mode, null).
                PrefsKt.setFeedPrediction(calendarState.getIntValue(), calendarState.getIntValue() == 1 ? Integer.valueOf(((MutableIntState) obj2).getIntValue()) : null);
                // The toast is shown before the callback runs.
                app.feeding.RecordsScreen.showToast("已保存");
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return unit;
        }
    }
}
