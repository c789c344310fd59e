package app.growth;

import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BabyCareData;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.RecordActions;
import app.sync.ReminderConfig;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;
import voice.VoiceRecorderState;

import P.O0_2;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Click handler shared by several screens; variant selects which action runs.
public final class ActionHandler implements s2.a_2 {
    /**
     * Picks the branch run by a(): 0 starts the send worker, 1 forwards a selection, 2 saves a
     * custom medicine, 3 opens the camera, 4 starts or ends sleep timing, and any other value
     * stops voice recording. Which object sits in which field depends on the constructor used.
     */
    public final int variant;
    public final Object source;
    public final P.Y_2 state;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    public ActionHandler(H2.d_2 source, P.Y_2 state, P.Y_2 primary, P.c0_2 tertiary, P.Y_2 secondary) {
        this.variant = 0;
        this.source = source;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ActionHandler(P.Y_2 state, P.Y_2 primary, Context source, P.Y_2 secondary, d.f_2 tertiary) {
        this.variant = 3;
        this.state = state;
        this.primary = primary;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ActionHandler(P.c0_2 tertiary, P.Y_2 state, P.Y_2 primary, P.Y_2 secondary, P.Y_2 source) {
        this.variant = 5;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    /**
     * The only constructor that takes the variant from the caller. Variant 5, like any value not
     * matched in a(), lands in the voice-recording cleanup branch.
     */
    public ActionHandler(Object source, Object primary, f2.c_2 secondary, Object tertiary, P.Y_2 state, int variant) {
        this.variant = variant;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    public ActionHandler(Map source, s2.a_2 tertiary, P.Y_2 state, P.Y_2 primary, P.Y_2 secondary) {
        this.variant = 2;
        this.source = source;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The sending flag is raised before the worker is created. The send button
                    // requires it to be false, so it is disabled at once and a second tap cannot
                    // start another worker. The worker gets the same state object.
                    Boolean bool = Boolean.TRUE;
                    P.Y_2 sending = this.state;
                    sending.setValue(bool);
                    SubmitWorker worker = new SubmitWorker((P.Y_2) primary, (P.c0_2) this.tertiary, (P.Y_2) this.secondary, sending, null);
                    C2.y_2.r((H2.d_2) source, null, 0, worker, 3);
                    return f2.o_2.a;
                }
            case 1:
                {
                    // The selection reaches the first callback before the text reaches the second.
                    // The action in tertiary runs only after both.
                    T.c_2 selected = ((Z.s_2) primary).c().c;
                    ((s2.c_2) source).j(selected);
                    String value = (String) this.state.getValue();
                    ((s2.c_2) this.secondary).j(value);
                    ((s2.a_2) this.tertiary).a();
                    return f2.o_2.a;
                }
            case 2:
                {
                    O0_2 nameState = this.state;
                    // A blank name is rejected first. Duplicates are checked only against the
                    // built-in supplement list, not against other custom medicines.
                    if (B2.m_2.B0((String) nameState.getValue())) {
                        RecordsScreen.showToast("请输入药品名称");
                    } else if (BabyCareData.supplements.contains((String) nameState.getValue())) {
                        RecordsScreen.showToast("与默认药品重名");
                    } else {
                        // Replace the edited medicine (if any) with the entered values.
                        StateStore stateStore = StateStore.INSTANCE;
                        ArrayList customMeds = PrefsKt.getCustomMeds();
                        ArrayList kept = new ArrayList<>();
                        Map edited = (Map) source;
                        for (Object next : customMeds) {
                            // Drops the entry being edited by its stable id. With no edited entry
                            // the comparison is against 0, so every entry with a nonzero id is
                            // kept and the new one is appended.
                            if (StatsKt.getStableId((Map) next) != (edited != null ? StatsKt.getStableId(edited) : 0L)) {
                                kept.add(next);
                            }
                        }
                        ArrayList mutableList = g2.m_2.W0(kept);
                        // Editing keeps the old id, and a new entry gets the current time in
                        // milliseconds. Either way the saved entry goes to the end of the list.
                        Long id = edited != null ? StatsKt.getStableId(edited) : System.currentTimeMillis();
                        f2.f_2 idPair = new f2.f_2("id", id);
                        String name = (String) nameState.getValue();
                        f2.f_2 namePair = new f2.f_2("name", name);
                        Double parsedDose = B2.s_2.h0((String) ((P.Y_2) primary).getValue());
                        // Input the parser returns null for is stored as 0.0 rather than rejected.
                        // For example, "1.5" stores 1.5.
                        double dose = parsedDose != null ? parsedDose.doubleValue() : 0.0;
                        f2.f_2[] pairs = new f2.f_2[4];
                        pairs[0] = idPair;
                        pairs[1] = namePair;
                        Double boxedDose = dose;
                        pairs[2] = new f2.f_2("dose", boxedDose);
                        String unit = (String) ((P.Y_2) this.secondary).getValue();
                        pairs[3] = new f2.f_2("unit", unit);
                        mutableList.add(StatsKt.mapOfNonNull(pairs));
                        StateStore stateStore2 = StateStore.INSTANCE;
                        PrefsKt.setCustomMeds(mutableList);
                        RecordsScreen.showToast("已保存");
                        ((s2.a_2) this.tertiary).a();
                    }
                    return f2.o_2.a;
                }
            case 3:
                {
                    d.f_2 launcher = (d.f_2) this.tertiary;
                    // Cleared before the file work, so it stays false even when no URI can be
                    // made.
                    this.state.setValue(Boolean.FALSE);
                    P.Y_2 flagState = (P.Y_2) primary;
                    Boolean flag = (Boolean) flagState.getValue();
                    // Unboxing here means a null flag throws before any file is created.
                    flag.booleanValue();
                    // Prepare a cache file for the camera to write the photo into.
                    Context context = (Context) source;
                    File imageDir = new File(context.getCacheDir(), "health_images");
                    // mkdirs returns false when the directory already exists, which is the usual
                    // case after the first photo, so its result is not used.
                    imageDir.mkdirs();
                    // A millisecond timestamp gives each capture its own file, as in
                    // health_<millis>.jpg. Two captures in the same millisecond would share a
                    // name.
                    File imageFile = new File(imageDir, "health_" + System.currentTimeMillis() + ".jpg");
                    Object uriResult;
                    try {
                        // The authority must match a provider declared as <package>.fileprovider
                        // whose paths cover cache/health_images, or FileProvider throws. That
                        // failure ends up as a null URI and a toast.
                        uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                    } catch (Throwable e) {
                        uriResult = a2.a0_2.y(e);
                    }
                    Uri uri = (Uri) (uriResult instanceof f2.h_2 ? null : uriResult);
                    f2.o_2 unit = f2.o_2.a;
                    if (uri == null) {
                        RecordsScreen.showToast("无法创建图片文件");
                    } else {
                        P.Y_2 uriState = (P.Y_2) this.secondary;
                        // The URI is stored before launching so the stored value and the launched
                        // request name the same file. It is cleared again if the launch throws,
                        // for example when no camera app can take the request.
                        uriState.setValue(uri);
                        flagState.setValue(flag);
                        Object launchResult;
                        try {
                            launcher.M(uri);
                            launchResult = unit;
                        } catch (Throwable e) {
                            launchResult = a2.a0_2.y(e);
                        }
                        if (f2.i_2.a(launchResult) != null) {
                            uriState.setValue(null);
                            RecordsScreen.showToast("未找到可用的相机");
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String profileId = (String) source;
                    // Without a profile id nothing happens and no toast is shown.
                    if (profileId != null) {
                        // Ends the ongoing sleep record if there is one, otherwise starts a new one.
                        StateStore stateStore = StateStore.INSTANCE;
                        // The first sleep record with a blank endTime counts as the open one.
                        Iterator iterator = RecordUtils.getRecordCopies("sleep", profileId).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!B2.m_2.B0(StatsKt.getString2("endTime", (Map) found)));
                        Map openRecord = (Map) found;
                        P.Y_2 openSleep = this.state;
                        s2.a_2 onChanged = (s2.a_2) primary;
                        if (openRecord != null) {
                            StateStore stateStore2 = StateStore.INSTANCE;
                            RecordActions.endSleep(profileId, StatsKt.getString2("id", openRecord));
                            openSleep.setValue(null);
                            RecordsScreen.showToast("已结束睡眠");
                            onChanged.a();
                            ((s2.a_2) this.secondary).a();
                        } else {
                            StateStore stateStore2 = StateStore.INSTANCE;
                            f2.f_2[] pairs = new f2.f_2[8];
                            Long id = System.currentTimeMillis();
                            pairs[0] = new f2.f_2("id", id);
                            String startTime = DateUtils.nowDateTimeString();
                            pairs[1] = new f2.f_2("startTime", startTime);
                            // The empty endTime is exactly what the search above treats as open,
                            // so the next run of this action ends this record.
                            pairs[2] = new f2.f_2("endTime", "");
                            Integer duration = 0;
                            pairs[3] = new f2.f_2("duration", duration);
                            pairs[4] = new f2.f_2("quality", "深度");
                            pairs[5] = new f2.f_2("note", "");
                            f2.f_2 categoryPair = new f2.f_2("category", "sleep");
                            Boolean ongoing = Boolean.TRUE;
                            f2.f_2 ongoingPair = new f2.f_2("ongoing", ongoing);
                            pairs[6] = categoryPair;
                            pairs[7] = ongoingPair;
                            RecordUtils.saveRecord(profileId, "sleep", StatsKt.mapOfNonNull(pairs));
                            Object scheduler = RecordReminderScheduler.INSTANCE;
                            LocalDateTime now = LocalDateTime.now();
                            t2.i_2.f(now, "now(...)");
                            // The reminder uses the configured sleep interval, counted from the
                            // same moment as the record's start.
                            int reminderMinutes = ReminderConfig.reminderMinutes("sleep");
                            RecordReminderScheduler.setReminder((Context) this.tertiary, "sleep", profileId, now, reminderMinutes);
                            // Refreshes openSleep from the saved records after the save and
                            // reminder.
                            RecordsScreen.findOpenSleepRecord(profileId, openSleep);
                            onChanged.a();
                            RecordsScreen.showToast("已开始计时 · 可修改开始时间");
                        }
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    // Stops any running voice recording and discards its file.
                    P.c0_2 counter = (P.c0_2) this.tertiary;
                    P.Y_2 jobState = this.state;
                    P.Y_2 activeState = (P.Y_2) primary;
                    P.Y_2 busyState = (P.Y_2) this.secondary;
                    P.Y_2 visibleState = (P.Y_2) source;
                    counter.h(counter.g() + 1);
                    C2.W_2 job = (C2.W_2) jobState.getValue();
                    if (job != null) {
                        job.a(null);
                    }
                    jobState.setValue(null);
                    Boolean bool = Boolean.FALSE;
                    activeState.setValue(bool);
                    busyState.setValue(bool);
                    MediaRecorder mediaRecorder;
                    File file;
                    // The recorder and file are taken, and the shared fields reset, in one locked
                    // step, so only one caller ever gets a given recorder. The slower stop and
                    // release run outside the lock.
                    synchronized (VoiceRecorderState.lock) {
                        mediaRecorder = VoiceRecorderState.recorder;
                        file = VoiceRecorderState.outputFile;
                        VoiceRecorderState.recorder = null;
                        VoiceRecorderState.outputFile = null;
                        VoiceRecorderState.recording = false;
                        VoiceRecorderState.startedAtMillis = 0L;
                    }
                    if (mediaRecorder != null) {
                        try {
                            // stop() throws when little or nothing was recorded. The separate try
                            // blocks make release() run even then.
                            mediaRecorder.stop();
                        } catch (Throwable th) {
                            a2.a0_2.y(th);
                        }
                        try {
                            mediaRecorder.release();
                        } catch (Throwable th) {
                            a2.a0_2.y(th);
                        }
                    }
                    if (file != null) {
                        // Deleted only after the recorder is released. The recording is discarded,
                        // not kept.
                        file.delete();
                    }
                    visibleState.setValue(Boolean.FALSE);
                    return f2.o_2.a;
                }
        }
    }
}
