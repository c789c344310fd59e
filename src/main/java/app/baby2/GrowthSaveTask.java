/*
 * A single click-callback class that is shared by four actions. Each constructor fixes kind and
 * stores its arguments in the generic fields. invoke then casts those fields back according to
 * kind, so a constructor and its switch branch must agree on which field holds what. Kind 0 starts
 * committing a previewed import. Kind 1 submits a redeem code with a busy guard. Kind 2 saves a
 * growth measurement, keeping one record per date. Kind 3 starts a breast-feeding session. Kinds 2
 * and 3 report results through toasts and callbacks.
 */
package app.baby2;

import app.feeding2.FeedValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;
import app.sync.Preview;
import app.sync.RecordActions;
import app.sync.StateStore;


import app.feeding.RecordsScreen;
import app.membership.ui.SubmitRequestTaskKt;
import app.records.RecordUtils;
import app.stats.StatsKt;




import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GrowthSaveTask implements Function0 {
    public final int kind;
    /**
     * The meaning of each field depends on kind. For example, target is a CoroutineScope for kinds
     * 0 and 1, the source record Map for kind 2, and the note String for kind 3.
     */
    public final Object target;
    public final MutableState first;
    public final MutableState second;
    public final Object third;
    public final MutableState fourth;
    public final Object fifth;
    public final Object subject;
    public final Object callback;

    /**
     * This constructor selects kind 0: subject is the baby id and callback holds the Preview to
     * import.
     */
    public GrowthSaveTask(CoroutineScope target, MutableState first, MutableState second, MutableState third, String subject, Preview preview, MutableState fourth, MutableState fifth) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.subject = subject;
        this.callback = preview;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first state is set to false before the work starts. Loading is then set to
                // true, and the status text is cleared so no earlier message stays visible while
                // ImportRecordsTask runs.
                this.first.setValue(Boolean.FALSE);
                MutableState loading = this.second;
                loading.setValue(Boolean.TRUE);
                MutableState status = (MutableState) this.third;
                status.setValue("");
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportRecordsTask((String) this.subject, (Preview) this.callback, loading, this.fourth, (MutableState) this.fifth, status, null));
                return Unit.INSTANCE;
            case 1:
                String code = StringsKt.trim((String) this.first.getValue()).toString();
                // Trimming first means a code made only of spaces is rejected here. The prompt
                // goes into the second state, which serves as the error message.
                if (StringsKt.isBlank(code)) {
                    this.second.setValue("请输入卡密");
                } else {
                    MutableState busy = (MutableState) this.third;
                    // The busy flag is set before launching. A second tap while a submission is
                    // still running therefore does nothing.
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        this.second.setValue("");
                        BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> SubmitRequestTaskKt.submitRequestTask(
                                (CoroutineScope) launchScope, code, this.fourth, (MutableState) this.fifth, (MutableState) this.subject, busy,
                                (MutableState) this.callback, this.second, (kotlin.coroutines.Continuation) continuation));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String babyId = (String) this.subject;
                Map source = (Map) this.target;
                Function0 onSaved = (Function0) this.fifth;
                Function0 onDone = (Function0) this.callback;
                MutableState heightState = this.first;
                MutableState weightState = this.second;
                MutableState headState = (MutableState) this.third;
                MutableState dateState = this.fourth;
                // A null baby id only shows a toast. Nothing is parsed or saved.
                if (babyId == null) {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                } else {
                    Double height = StringsKt.toDoubleOrNull((String) heightState.getValue());
                    Double weight = StringsKt.toDoubleOrNull((String) weightState.getValue());
                    Double head = StringsKt.toDoubleOrNull((String) headState.getValue());
                    // A field that does not parse counts as 0. The save is refused only when all
                    // three values are missing or not positive. For example, height "abc", weight
                    // "" and head "0" are all refused.
                    if ((height != null ? height.doubleValue() : 0.0d) <= 0.0d && (weight != null ? weight.doubleValue() : 0.0d) <= 0.0d && (head != null ? head.doubleValue() : 0.0d) <= 0.0d) {
                        RecordsScreen.showToast("请至少填写一项");
                    } else {
                        // Weights of 200 or more are treated as grams and converted. For example,
                        // 3500 becomes 3.5, while 3.4 is kept as it is.
                        if ((weight != null ? weight.doubleValue() : 0.0d) >= 200.0d) {
                            Intrinsics.checkNotNull(weight);
                            weight = Double.valueOf(weight.doubleValue() / 1000);
                        }
                        // An edited record keeps its id. A new record gets the current epoch
                        // milliseconds as its id.
                        Object id = source.get("id");
                        if (id == null) {
                            id = Long.valueOf(System.currentTimeMillis());
                        }
                        LinkedHashMap record = StatsKt.mapOfNonNull(new kotlin.Pair[]{new kotlin.Pair("id", id), new kotlin.Pair("date", ((LocalDate) dateState.getValue()).toString()), new kotlin.Pair("height", height), new kotlin.Pair("weight", weight), new kotlin.Pair("head", head)});
                        Object match;
                        // The lookup and the write share one lock on StateStore. Two saves for the
                        // same date therefore cannot both miss the existing record and create
                        // duplicates.
                        synchronized (StateStore.INSTANCE) {
                            Iterator it = RecordUtils.getRecordCopies("growth", babyId).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                // The first stored growth record whose date string equals the new
                                // date is the one replaced.
                                if (Intrinsics.areEqual(StatsKt.getString("date", (Map) match), StatsKt.getString("date", record))) {
                                    break;
                                }
                            }
                            Map existing = (Map) match;
                            if (existing != null) {
                                // The existing record's stable id is reused, so the update
                                // overwrites the record for that date instead of adding a new one.
                                record.put("id", StatsKt.getStableId(existing));
                                RecordUtils.updateRecord(babyId, record, "growth");
                            } else {
                                RecordUtils.saveRecord(babyId, "growth", record);
                            }
                        }
                        // onSaved runs before onDone, and both run only after the store has been
                        // updated.
                        RecordsScreen.showToast("已保存");
                        onSaved.invoke();
                        onDone.invoke();
                    }
                }
                return Unit.INSTANCE;
            // This default branch serves kind 3. Any exception from building the values or
            // starting the session is caught as a Result failure, not thrown to the click handler.
            default:
                String sessionBabyId = (String) this.subject;
                Map sessionSource = (Map) this.third;
                MutableState firstState = this.first;
                MutableState secondState = this.second;
                MutableIntState thirdState = (MutableIntState) this.fourth;
                MutableIntState fourthState = (MutableIntState) this.fifth;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    StateStore stateStore = StateStore.INSTANCE;
                    LinkedHashMap session = FeedValues.buildValues(sessionSource, firstState, secondState, thirdState, fourthState);
                    String note = (String) this.target;
                    // A null note is passed on as an empty string.
                    RecordActions.startBreastSession(sessionBabyId, session, note == null ? "" : note);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The callback runs only when the session started without an exception.
                if (!(result instanceof Result.Failure)) {
                    Unit done = (Unit) result;
                    ((Function0) this.callback).invoke();
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    String message = error.getMessage();
                    // The exception's message is shown when it has one. Otherwise a fixed fallback
                    // text is shown.
                    RecordsScreen.showToast(message == null ? "无法计时" : message);
                }
                return unit;
        }
    }

    /**
     * This constructor selects kind 1: first holds the code text, second the error message, third
     * the busy flag, and the remaining states are passed to submitRequestTask.
     */
    public GrowthSaveTask(CoroutineScope target, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState subject, MutableState callback) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.subject = subject;
        this.callback = callback;
    }

    /**
     * This constructor selects kind 3, which the default branch of invoke handles.
     */
    public GrowthSaveTask(String subject, String target, Map third, MutableState first, MutableState second, MutableIntState fourth, MutableIntState fifth, Function0 callback) {
        this.kind = 3;
        this.subject = subject;
        this.target = target;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
    }

    /**
     * This constructor selects kind 2: the first, second and third states hold the height, weight
     * and head text, and fourth holds the selected LocalDate.
     */
    public GrowthSaveTask(String subject, ColumnScope columnScope, Map target, Function0 fifth, Function0 callback, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 2;
        this.subject = subject;
        this.target = target;
        this.fifth = fifth;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
