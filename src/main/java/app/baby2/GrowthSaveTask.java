package app.baby2;

import B2.m_2;
import B2.s_2;

import C2.w_2;
import C2.y_2;

import F1.Preview;
import F1.RecordActions;
import F1.StateStore;

import P.Y_2;
import P.c0_2;

import app.feeding2.V_2;
import app.feeding2.a0_2;

import app.feeding.RecordsScreen;
import app.membership.ui.SubmitRequestTask;
import app.records.RecordUtils;
import app.stats.StatsKt;

import f2.o_2;

import H2.d_2;

import t.v_2;

import s2.a_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constructor used sets kind. Kind 0 starts an import, kind 1 submits a code, kind 2 saves a
 * growth record, and kind 3 (the default branch) starts a breast session. Fields are reused with a
 * different meaning for each kind.
 */
public final class GrowthSaveTask implements a_2 {
    public final int kind;
    public final Object target;
    public final Y_2 first;
    public final Y_2 second;
    public final Object third;
    public final Y_2 fourth;
    public final Object fifth;
    public final Object subject;
    public final Object callback;

    public GrowthSaveTask(d_2 target, Y_2 first, Y_2 second, Y_2 third, String subject, Preview preview, Y_2 fourth, Y_2 fifth) {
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
    public final Object a() {
        switch (this.kind) {
            case 0:
                // All three states are set before the import task starts, so its updates land on a
                // cleared status.
                this.first.setValue(Boolean.FALSE);
                Y_2 loading = this.second;
                loading.setValue(Boolean.TRUE);
                Y_2 status = (Y_2) this.third;
                status.setValue("");
                y_2.r((d_2) this.target, null, 0, new ImportRecordsTask((String) this.subject, (Preview) this.callback, loading, this.fourth, (Y_2) this.fifth, status, null), 3);
                return o_2.a;
            case 1:
                String code = m_2.S0((String) this.first.getValue()).toString();
                // A code that is blank after trimming only sets the error text.
                if (m_2.B0(code)) {
                    this.second.setValue("请输入卡密");
                } else {
                    Y_2 busy = (Y_2) this.third;
                    // The busy flag blocks a second submit while one is running. The error text is
                    // cleared before the new request starts.
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        this.second.setValue("");
                        y_2.r((w_2) this.target, null, 0, new SubmitRequestTask(code, this.fourth, (Y_2) this.fifth, (Y_2) this.subject, busy, (Y_2) this.callback, this.second, null), 3);
                    }
                }
                return o_2.a;
            case 2:
                String babyId = (String) this.subject;
                Map source = (Map) this.target;
                a_2 onSaved = (a_2) this.fifth;
                a_2 onDone = (a_2) this.callback;
                Y_2 heightState = this.first;
                Y_2 weightState = this.second;
                Y_2 headState = (Y_2) this.third;
                Y_2 dateState = this.fourth;
                // With no baby id nothing is saved.
                if (babyId == null) {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                } else {
                    Double height = s_2.h0((String) heightState.getValue());
                    Double weight = s_2.h0((String) weightState.getValue());
                    Double head = s_2.h0((String) headState.getValue());
                    // A field that does not parse counts as 0. The save is refused only when
                    // height, weight and head are all 0 or less.
                    if ((height != null ? height.doubleValue() : 0.0d) <= 0.0d && (weight != null ? weight.doubleValue() : 0.0d) <= 0.0d && (head != null ? head.doubleValue() : 0.0d) <= 0.0d) {
                        RecordsScreen.showToast("请至少填写一项");
                    } else {
                        // A weight of 200 or more is divided by 1000, so 3500 becomes 3.5. Smaller
                        // values are kept as they are.
                        if ((weight != null ? weight.doubleValue() : 0.0d) >= 200.0d) {
                            t2.i_2.d(weight);
                            weight = Double.valueOf(weight.doubleValue() / 1000);
                        }
                        Object id = source.get("id");
                        // A record without an id gets the current time in milliseconds.
                        if (id == null) {
                            id = Long.valueOf(System.currentTimeMillis());
                        }
                        // Each pair goes into the map through mapOfNonNull.
                        LinkedHashMap record = StatsKt.mapOfNonNull(new f2.f_2[]{new f2.f_2("id", id), new f2.f_2("date", ((LocalDate) dateState.getValue()).toString()), new f2.f_2("height", height), new f2.f_2("weight", weight), new f2.f_2("head", head)});
                        Object match;
                        // The lookup and the write happen under the store lock, so two saves
                        // cannot both miss the same date and add duplicates.
                        synchronized (StateStore.INSTANCE) {
                            Iterator it = RecordUtils.getRecordCopies("growth", babyId).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                // Records are matched by date string, so each date keeps at most
                                // one growth record.
                                if (t2.i_2.b(StatsKt.getString2("date", (Map) match), StatsKt.getString2("date", record))) {
                                    break;
                                }
                            }
                            Map existing = (Map) match;
                            if (existing != null) {
                                // A match is overwritten and keeps the stable id of the stored
                                // record, not the id just built.
                                record.put("id", StatsKt.getStableId(existing));
                                RecordUtils.updateRecord(babyId, record, "growth");
                            } else {
                                RecordUtils.saveRecord(babyId, "growth", record);
                            }
                        }
                        RecordsScreen.showToast("已保存");
                        onSaved.a();
                        onDone.a();
                    }
                }
                return o_2.a;
            default:
                // A failure while starting the session is caught and kept as the result, not
                // thrown.
                String sessionBabyId = (String) this.subject;
                Map sessionSource = (Map) this.third;
                Y_2 firstState = this.first;
                Y_2 secondState = this.second;
                c0_2 thirdState = (c0_2) this.fourth;
                c0_2 fourthState = (c0_2) this.fifth;
                o_2 unit = o_2.a;
                Object result;
                try {
                    StateStore stateStore = StateStore.INSTANCE;
                    LinkedHashMap session = V_2.J(sessionSource, firstState, secondState, thirdState, fourthState);
                    String note = (String) this.target;
                    // A null note is passed on as an empty string.
                    RecordActions.startBreastSession(sessionBabyId, session, note == null ? "" : note);
                    result = unit;
                } catch (Throwable th) {
                    result = a0_2.y(th);
                }
                // The callback runs only when the session started without error.
                if (!(result instanceof f2.h_2)) {
                    o_2 done = (o_2) result;
                    ((a_2) this.callback).a();
                }
                Throwable error = f2.i_2.a(result);
                if (error != null) {
                    String message = error.getMessage();
                    // The exception message is shown when there is one. Otherwise a fixed fallback
                    // text appears.
                    RecordsScreen.showToast(message == null ? "无法计时" : message);
                }
                return unit;
        }
    }

    public GrowthSaveTask(w_2 target, Y_2 first, Y_2 second, Y_2 third, Y_2 fourth, Y_2 fifth, Y_2 subject, Y_2 callback) {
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

    public GrowthSaveTask(String subject, String target, Map third, Y_2 first, Y_2 second, c0_2 fourth, c0_2 fifth, a_2 callback) {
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

    public GrowthSaveTask(String subject, v_2 columnScope, Map target, a_2 fifth, a_2 callback, Y_2 first, Y_2 second, Y_2 third, Y_2 fourth) {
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
