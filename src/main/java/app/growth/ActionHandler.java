/*
 * Implements a zero-argument click callback whose work is chosen by an integer variant fixed at
 * construction. The branches send an email code, hand on a selection, save a custom medicine,
 * launch the camera with a cache file, start or end sleep timing, or stop voice recording. Each
 * typed constructor hard-codes its variant and stores its arguments in the untyped source,
 * primary, secondary and tertiary slots, and invoke() casts them back per branch. Callers of the
 * generic constructor must therefore pass objects of the types that the chosen branch casts to.
 */
package app.growth;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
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
public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch run by invoke(): 0 starts the send worker, 1 forwards a selection, 2 saves a
     * custom medicine, 3 opens the camera, 4 starts or ends sleep timing, and any other value
     * stops voice recording. Which object sits in which field depends on the constructor used.
     */
    public final int variant;
    /**
     * The types in these slots depend on the constructor. For example, source holds the coroutine
     * scope for variant 0, the Context for variant 3 and the edited medicine map for variant 2.
     */
    public final Object source;
    public final MutableState state;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Send constructor, variant 0. Source is the scope, state is the sending flag, primary is the
     * email input, tertiary is the resend countdown and secondary is the error message.
     */
    public ActionHandler(kotlinx.coroutines.CoroutineScope source, MutableState state, MutableState primary, MutableIntState tertiary, MutableState secondary) {
        this.variant = 0;
        this.source = source;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Camera constructor, variant 3. Source is the Context used for the cache folder and
     * FileProvider, secondary receives the photo URI and tertiary is the launcher.
     */
    public ActionHandler(MutableState state, MutableState primary, Context source, MutableState secondary, ManagedActivityResultLauncher tertiary) {
        this.variant = 3;
        this.state = state;
        this.primary = primary;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Recording-stop constructor, variant 5, which reaches the default branch. Tertiary is a
     * counter, state holds the running Job, primary and secondary are flags set to false, and
     * source is the flag cleared last.
     */
    public ActionHandler(MutableIntState tertiary, MutableState state, MutableState primary, MutableState secondary, MutableState source) {
        this.variant = 5;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    /**
     * The only constructor that takes the variant from the caller. Variant 5, like any value not
     * matched in invoke(), lands in the voice-recording cleanup branch.
     */
    public ActionHandler(Object source, Object primary, kotlin.Function secondary, Object tertiary, MutableState state, int variant) {
        this.variant = variant;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Medicine constructor, variant 2. Source is the medicine being edited or null for a new one,
     * state is the name, primary is the dose text, secondary is the unit and tertiary runs after a
     * save.
     */
    public ActionHandler(Map source, kotlin.jvm.functions.Function0 tertiary, MutableState state, MutableState primary, MutableState secondary) {
        this.variant = 2;
        this.source = source;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Boolean bool = Boolean.TRUE;
                    MutableState sending = this.state;
                    // Sending is set to true before launching, so the send and confirm buttons
                    // that read it are disabled before the worker starts. The worker also receives
                    // this state.
                    sending.setValue(bool);
                    SubmitWorker worker = new SubmitWorker((MutableState) primary, (MutableIntState) this.tertiary, (MutableState) this.secondary, sending, null);
                    // Launched in the captured scope with default start; invoke returns at once
                    // without waiting for the send.
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // toList copies the snapshot list, so the receiver gets the selection as it is
                    // at click time, not a live view.
                    List selected = ((SnapshotStateList) primary).toList();
                    ((kotlin.jvm.functions.Function1) source).invoke(selected);
                    String value = (String) this.state.getValue();
                    ((kotlin.jvm.functions.Function1) this.secondary).invoke(value);
                    ((kotlin.jvm.functions.Function0) this.tertiary).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    State nameState = this.state;
                    // Checks run in order: a blank name, then a clash with a built-in supplement
                    // name. Either one shows a toast and saves nothing.
                    if (StringsKt.isBlank((String) nameState.getValue())) {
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
                            // Keeps each stored medicine whose stable id differs from the edited
                            // one. With no edited medicine the comparison is against 0L, so only
                            // entries whose id is 0 are left out.
                            if (StatsKt.getStableId((Map) next) != (edited != null ? StatsKt.getStableId(edited) : 0L)) {
                                kept.add(next);
                            }
                        }
                        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(kept);
                        // Editing keeps the old id, while a new medicine gets the current epoch
                        // milliseconds.
                        Long id = edited != null ? StatsKt.getStableId(edited) : System.currentTimeMillis();
                        kotlin.Pair idPair = new kotlin.Pair("id", id);
                        String name = (String) nameState.getValue();
                        kotlin.Pair namePair = new kotlin.Pair("name", name);
                        Double parsedDose = StringsKt.toDoubleOrNull((String) ((MutableState) primary).getValue());
                        // Dose text that does not parse, such as "abc" or "", is stored as 0.0;
                        // "2.5" is stored as 2.5.
                        double dose = parsedDose != null ? parsedDose.doubleValue() : 0.0;
                        kotlin.Pair[] pairs = new kotlin.Pair[4];
                        pairs[0] = idPair;
                        pairs[1] = namePair;
                        Double boxedDose = dose;
                        pairs[2] = new kotlin.Pair("dose", boxedDose);
                        String unit = (String) ((MutableState) this.secondary).getValue();
                        pairs[3] = new kotlin.Pair("unit", unit);
                        // The new entry is appended after the kept ones, so an edited medicine
                        // moves to the end of the list.
                        mutableList.add(StatsKt.mapOfNonNull(pairs));
                        StateStore stateStore2 = StateStore.INSTANCE;
                        // Persisted before the toast and the tertiary callback, so that callback
                        // runs after the list is written.
                        PrefsKt.setCustomMeds(mutableList);
                        RecordsScreen.showToast("已保存");
                        ((kotlin.jvm.functions.Function0) this.tertiary).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.tertiary;
                    this.state.setValue(Boolean.FALSE);
                    MutableState flagState = (MutableState) primary;
                    Boolean flag = (Boolean) flagState.getValue();
                    flag.booleanValue();
                    // Prepare a cache file for the camera to write the photo into.
                    Context context = (Context) source;
                    File imageDir = new File(context.getCacheDir(), "health_images");
                    imageDir.mkdirs();
                    // The timestamp in the name gives each capture its own file.
                    File imageFile = new File(imageDir, "health_" + System.currentTimeMillis() + ".jpg");
                    Object uriResult;
                    try {
                        // The FileProvider authority is the package name plus ".fileprovider". Any
                        // exception becomes a Result failure, which turns into a null uri below
                        // and a toast.
                        uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                    } catch (Throwable e) {
                        uriResult = ResultKt.createFailure(e);
                    }
                    Uri uri = (Uri) (uriResult instanceof Result.Failure ? null : uriResult);
                    kotlin.Unit unit = Unit.INSTANCE;
                    if (uri == null) {
                        RecordsScreen.showToast("无法创建图片文件");
                    } else {
                        MutableState uriState = (MutableState) this.secondary;
                        // The URI is stored before launching and cleared again if launching
                        // throws, for example when no activity can take the capture.
                        uriState.setValue(uri);
                        flagState.setValue(flag);
                        Object launchResult;
                        try {
                            launcher.launch(uri);
                            launchResult = unit;
                        } catch (Throwable e) {
                            launchResult = ResultKt.createFailure(e);
                        }
                        if ((launchResult instanceof Result.Failure ? ((Result.Failure) launchResult).exception : null) != null) {
                            uriState.setValue(null);
                            RecordsScreen.showToast("未找到可用的相机");
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String profileId = (String) source;
                    // With a null profile id, no record is read or written.
                    if (profileId != null) {
                        // Ends the ongoing sleep record if there is one, otherwise starts a new one.
                        StateStore stateStore = StateStore.INSTANCE;
                        // Walks the sleep record copies and stops at the first one whose endTime
                        // is blank. If none is left, the loop exits with found set to null.
                        Iterator iterator = RecordUtils.getRecordCopies("sleep", profileId).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!StringsKt.isBlank(StatsKt.getString("endTime", (Map) found)));
                        Map openRecord = (Map) found;
                        MutableState openSleep = this.state;
                        kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) primary;
                        if (openRecord != null) {
                            StateStore stateStore2 = StateStore.INSTANCE;
                            // Ending uses the open record's id. The open-sleep state is then
                            // cleared, and both refresh callbacks run.
                            RecordActions.endSleep(profileId, StatsKt.getString("id", openRecord));
                            openSleep.setValue(null);
                            RecordsScreen.showToast("已结束睡眠");
                            onChanged.invoke();
                            ((kotlin.jvm.functions.Function0) this.secondary).invoke();
                        } else {
                            StateStore stateStore2 = StateStore.INSTANCE;
                            // The new record carries an empty endTime, so the scan above finds it
                            // as the open record on the next click and ends it.
                            kotlin.Pair[] pairs = new kotlin.Pair[8];
                            Long id = System.currentTimeMillis();
                            pairs[0] = new kotlin.Pair("id", id);
                            String startTime = DateUtils.nowDateTimeString();
                            pairs[1] = new kotlin.Pair("startTime", startTime);
                            pairs[2] = new kotlin.Pair("endTime", "");
                            Integer duration = 0;
                            pairs[3] = new kotlin.Pair("duration", duration);
                            pairs[4] = new kotlin.Pair("quality", "深度");
                            pairs[5] = new kotlin.Pair("note", "");
                            kotlin.Pair categoryPair = new kotlin.Pair("category", "sleep");
                            Boolean ongoing = Boolean.TRUE;
                            kotlin.Pair ongoingPair = new kotlin.Pair("ongoing", ongoing);
                            pairs[6] = categoryPair;
                            pairs[7] = ongoingPair;
                            RecordUtils.saveRecord(profileId, "sleep", StatsKt.mapOfNonNull(pairs));
                            Object scheduler = RecordReminderScheduler.reminderIds;
                            LocalDateTime now = LocalDateTime.now();
                            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                            int reminderMinutes = ReminderConfig.reminderMinutes("sleep");
                            // The reminder is set from the current time using the minutes
                            // configured for sleep; tertiary must hold a Context for this variant.
                            RecordReminderScheduler.setReminder((Context) this.tertiary, "sleep", profileId, now, reminderMinutes);
                            // Reloads the open-sleep state for this profile after the save.
                            RecordsScreen.findOpenSleepRecord(profileId, openSleep);
                            onChanged.invoke();
                            RecordsScreen.showToast("已开始计时 · 可修改开始时间");
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Stops any running voice recording and discards its file.
                    MutableIntState counter = (MutableIntState) this.tertiary;
                    MutableState jobState = this.state;
                    MutableState activeState = (MutableState) primary;
                    MutableState busyState = (MutableState) this.secondary;
                    MutableState visibleState = (MutableState) source;
                    counter.setIntValue(counter.getIntValue() + 1);
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                    if (job != null) {
                        // The recording job is cancelled before its state is cleared, so the
                        // cleared state never holds a job that is still running.
                        job.cancel(null);
                    }
                    jobState.setValue(null);
                    Boolean bool = Boolean.FALSE;
                    activeState.setValue(bool);
                    busyState.setValue(bool);
                    MediaRecorder mediaRecorder;
                    File file;
                    // The recorder and file are taken and the shared fields reset inside the lock.
                    // Any other code that takes the lock afterwards sees no recorder. Stopping and
                    // releasing then happen outside the lock.
                    synchronized (VoiceRecorderState.lock) {
                        mediaRecorder = VoiceRecorderState.recorder;
                        file = VoiceRecorderState.outputFile;
                        VoiceRecorderState.recorder = null;
                        VoiceRecorderState.outputFile = null;
                        VoiceRecorderState.recording = false;
                        VoiceRecorderState.startedAtMillis = 0L;
                    }
                    if (mediaRecorder != null) {
                        // Stop and release are tried separately, so a failing stop does not
                        // prevent release. Both failures are caught and dropped.
                        try {
                            mediaRecorder.stop();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        try {
                            mediaRecorder.release();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    if (file != null) {
                        // The unfinished recording file is removed.
                        file.delete();
                    }
                    visibleState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
