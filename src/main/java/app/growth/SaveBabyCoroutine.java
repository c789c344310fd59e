/*
 * Runs one of three save-related actions, chosen by the constructor that built the instance.
 * Variant 0 launches a LoadCoroutine in the given scope, guarded by a Boolean state so that a
 * repeat invoke does not launch a second one. Variant 1 records a bottle feed whose amount is
 * picked from a string list by a selected index, then shows a toast and runs a callback. Variant 2
 * checks that a name was entered, then either updates a baby's JSON entry in StateStore or appends
 * a new baby with a birth event, persists, toasts and runs a callback. The Object-typed fields are
 * shared by all variants and cast back per variant in invoke.
 */
package app.growth;

import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BottleDefault;
import app.sync.DemoSeeder;
import app.sync.RecordActions;
import app.sync.StateStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class SaveBabyCoroutine implements Function0 {
    /**
     * Fixed at 0, 1 or 2 by the constructor; the two switches in invoke both read it.
     */
    public final int variant;
    /**
     * A CoroutineScope in variant 0, the list of amount strings in variant 1, and the existing
     * baby's map in variant 2.
     */
    public final Object data;
    /**
     * A MutableIntState in variants 0 and 1 (the selected index in 1), and the Function0 run after
     * a save in variant 2.
     */
    public final Object state;
    /**
     * The Boolean guard state in variant 0, the baby id String in variant 1, and the name state in
     * variant 2.
     */
    public final Object nameState;
    /**
     * In variant 0 it gates the launch. In variant 1 it is passed as the milk-status argument and
     * selects the toast text. In variant 2 it chooses between updating and adding.
     */
    public final boolean isEdit;
    public final MutableState flagState;
    /**
     * A Function1 in variant 0, a Function0 in variant 1, and the birthday state holding a
     * LocalDate in variant 2.
     */
    public final Object callback;

    public SaveBabyCoroutine(boolean isEdit, CoroutineScope data, MutableIntState state,
                             MutableState nameState, Function1 callback,
                             MutableState flagState) {
        this.variant = 0;
        this.isEdit = isEdit;
        this.data = data;
        this.state = state;
        this.nameState = nameState;
        this.callback = callback;
        this.flagState = flagState;
    }

    public SaveBabyCoroutine(ArrayList data, ColumnScope columnScope,
                             MutableIntState state, String nameState,
                             boolean isEdit, MutableIntState flagState,
                             Function0 function0) {
        variant = 1;
        this.data = data;
        this.state = state;
        this.nameState = nameState;
        this.isEdit = isEdit;
        this.flagState = flagState;
        this.callback = function0;
    }

    public SaveBabyCoroutine(boolean isEdit, Map data, Function0 state,
                             MutableState nameState, MutableState flagState,
                             MutableState callback) {
        this.variant = 2;
        this.isEdit = isEdit;
        this.data = data;
        this.state = state;
        this.nameState = nameState;
        this.flagState = flagState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.isEdit) {
                    MutableIntState state = (MutableIntState) this.state;
                    // The launch happens only while the int state is zero or below; for example 0
                    // passes and 1 blocks it.
                    if (state.getIntValue() <= 0) {
                        MutableState nameState = (MutableState) this.nameState;
                        // The guard is set to true before launching, so a repeat invoke that finds
                        // it true launches nothing.
                        if (!(Boolean) nameState.getValue()) {
                            nameState.setValue(Boolean.TRUE);
                            CoroutineScope data = (CoroutineScope) this.data;
                            Function1 function1 = (Function1) this.callback;
                            MutableState flagState = this.flagState;
                            // EmptyCoroutineContext adds nothing to the scope's own context, and
                            // CoroutineStart.DEFAULT schedules the coroutine at once. The same
                            // state holders are handed to it.
                            BuildersKt.launch(data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(function1, flagState, state, nameState, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
        }
        // Variants 1 and 2 pass through the first switch with no effect and are handled here,
        // variant 0 has already returned.
        switch (this.variant) {
            case 1: {
                Object initialString;
                String babyId = (String) this.nameState;
                boolean isMilkStatus = this.isEdit;
                MutableIntState binding = (MutableIntState) this.flagState;
                // An index outside 0 to size-1, such as -1 or size, falls back to the string 120.
                // The chosen string must parse as an int, and parseInt sits outside the try, so a
                // NumberFormatException leaves invoke.
                int selected = ((MutableIntState) this.state).getIntValue();
                if (selected >= 0) {
                    ArrayList data = (ArrayList) this.data;
                    int size = data.size();
                    if (selected < size) {
                        initialString = data.get(selected);
                    } else initialString = "120";
                } else {
                    initialString = "120";
                }
                int amountMl = Integer.parseInt((String) initialString);
                Object result;
                try {
                    StateStore stateStore = StateStore.INSTANCE;
                    // The BottleDefault boolean is true only when binding holds 1. Any throw from
                    // the save becomes a Result.Failure instead of leaving invoke.
                    result = RecordActions.startBottleFeed(babyId, new BottleDefault(amountMl, binding.getIntValue() == 1), isMilkStatus, 8);
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    // On success the toast text depends on isEdit; the first form is built from a
                    // translated label, the amount, a space and ml. The callback runs only on this
                    // path.
                    String toastText = this.isEdit ? BabyUtils.concatLabelValueUnit(DateTexts.lookupTranslation("\u5df2\u8bb0\u5f55"), amountMl, " ", "ml") : DateTexts.lookupTranslation("\u9ed8\u8ba4\u503c\u5df2\u4fdd\u5b58");
                    RecordsScreen.showToast(toastText);
                    ((Function0) this.callback).invoke();
                }
                // On failure the exception's message is shown, or a fixed fallback text when the
                // message is null. The callback does not run.
                Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (throwable != null) {
                    String message = throwable.getMessage();
                    RecordsScreen.showToast(message != null ? message : "\u4fdd\u5b58\u5931\u8d25");
                }
                return Unit.INSTANCE;
            }
            default:
                boolean isEdit = this.isEdit;
                Map map = (Map) this.data;
                Function0 err = (Function0) this.state;
                MutableState id = (MutableState) this.nameState;
                MutableState level = this.flagState;
                MutableState date = (MutableState) this.callback;
                // A name that is empty or only whitespace shows a toast and returns, with no save
                // and no callback.
                if (StringsKt.isBlank((String) id.getValue())) {
                    RecordsScreen.showToast("\u8bf7\u8f93\u5165\u5b9d\u5b9d\u59d3\u540d");
                }
                else {
                    try {
                        if (isEdit) {
                            StateStore store = StateStore.INSTANCE;
                            // Edit mode requires the baby's map; a null map throws here before
                            // anything is written.
                            Intrinsics.checkNotNull(map);
                            String babyId = StatsKt.getString("id", map);
                            String name = (String) id.getValue();
                            String gender = (String) level.getValue();
                            String birthday = ((LocalDate) date.getValue()).toString();
                            // The read, change and persist of the babies array happen inside one
                            // lock on StateStore.INSTANCE, so other code that synchronizes on it
                            // sees the whole update.
                            synchronized (store) {
                                JSONArray babies = StateStore.getOrCreateArray("babies");
                                int length = babies.length();
                                int i = 0;
                                while (i < length) {
                                    JSONObject baby = babies.getJSONObject(i);
                                    // Entries are matched by id string, and only the first match
                                    // is changed. If none matches, nothing changes, but the state
                                    // is still persisted.
                                    if (!Intrinsics.areEqual(baby.optString("id"), babyId)) {
                                        i++;
                                        continue;
                                    }
                                    baby.put("name", name);
                                    baby.put("gender", gender);
                                    baby.put("birthday", birthday);
                                    // The initial is the first character of the name, which the
                                    // blank check above guarantees exists.
                                    baby.put("initial", StringsKt.take(name, 1));
                                    if (baby.has("avatar")) {
                                        // An existing avatar is rewritten through
                                        // normalizePhotoUrl, with an empty default for the lookup.
                                        // Entries without that key get no avatar.
                                        baby.put("avatar", StatsKt.normalizePhotoUrl(StatsKt.optString("avatar", baby, "")));
                                    }
                                    break;
                                }
                                StateStore.persistDefault(store, null, 3);
                            }
                        }
                        else {
                            StateStore store = StateStore.INSTANCE;
                            String name = (String) id.getValue();
                            String gender = (String) level.getValue();
                            String birthday = ((LocalDate) date.getValue()).toString();
                            synchronized (store) {
                                // Adding a real baby replaces the demo data
                                if (DemoSeeder.hasDemoBaby()) {
                                    DemoSeeder.clearDemoData();
                                }
                                Pair[] babyFields = new Pair[6];
                                // A random UUID gives the new baby an id that is very unlikely to
                                // match an existing one.
                                String newId = UUID.randomUUID().toString();
                                babyFields[0] = new Pair("id", newId);
                                babyFields[1] = new Pair("name", name);
                                babyFields[2] = new Pair("gender", gender);
                                babyFields[3] = new Pair("birthday", birthday);
                                babyFields[4] = new Pair("avatar", "");
                                babyFields[5] = new Pair("initial", StringsKt.take(name, 1));
                                LinkedHashMap baby = StatsKt.mapOfNonNull(babyFields);
                                StateStore.getOrCreateArray("babies").put(StatsKt.toJsonObject(baby));
                                // The new baby becomes the selected one only when the current
                                // selected id is blank.
                                if (StringsKt.isBlank(StatsKt.getSelectedBabyId(store))) {
                                    StateStore.state.put("selectedBabyId", StatsKt.getString("id", baby));
                                }
                                // State is persisted before the birth event is saved, so the new
                                // baby entry is stored by the time RecordUtils.saveRecord runs.
                                StateStore.persistDefault(store, null, 3);
                                String babyId = StatsKt.getString("id", baby);
                                // Birth event recorded on the baby's timeline
                                Pair[] eventFields = new Pair[5];
                                // The event id is the current epoch milliseconds plus one, boxed
                                // as a Long.
                                Long eventId = System.currentTimeMillis() + 1L;
                                eventFields[0] = new Pair("id", eventId);
                                // LocalDate.toString gives the ISO year-month-day form, so
                                // appending T00:00:00 makes the event time midnight of the
                                // birthday.
                                eventFields[1] = new Pair("time", birthday.concat("T00:00:00"));
                                eventFields[2] = new Pair("title", "\u51fa\u751f");
                                eventFields[3] = new Pair("note", "\u5b9d\u5b9d\u51fa\u751f\u5566\uff01");
                                eventFields[4] = new Pair("icon", "\ud83d\udc76");
                                RecordUtils.saveRecord(babyId, "event", StatsKt.mapOfNonNull(eventFields));
                            }
                        }
                    } catch (Throwable thrown) {
                        // Any throw, checked or not, leaves invoke as the same object through
                        // rethrow. The toast and callback below are then skipped.
                        throw rethrow(thrown);
                    }
                    // The toast text depends on isEdit; then the Function0 stored in the state
                    // field runs.
                    RecordsScreen.showToast(isEdit ? "\u5df2\u4fdd\u5b58" : "\u6dfb\u52a0\u6210\u529f");
                    err.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it compiles with no runtime check and throws
        // the original object. The RuntimeException return type only lets the caller write throw
        // rethrow, and nothing is ever returned.
        throw (T) thrown;
    }
}
