/*
 * Acts as a one-argument callback whose branch is fixed by variant. The sleep branch finds, checks
 * and writes the record inside a single synchronized block on StateStore.INSTANCE. Only after
 * leaving the lock does it refresh the open record through RecordsScreen and show a toast, so that
 * UI work runs outside the lock.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Variant 0 toggles key in a set state. Any other variant moves the start time of the open
 * sleep record of the baby whose id key holds.
 */
public final class TimeUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String $key;
    public final MutableState $state;

    public TimeUpdateLambda(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.$key = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                boolean it = (Boolean) p0;
                String str = this.$key;
                MutableState mutableState = this.$state;
                // Always writes a fresh mutable set built from the old one, so the old set is not
                // modified in place. Adding a key already present, or removing an absent one,
                // yields an equal set.
                mutableState.setValue(CollectionsKt.toMutableSet(it ? SetsKt.plus((Set) mutableState.getValue(), str)
                        : SetsKt.minus((Set) mutableState.getValue(), str)));
                return Unit.INSTANCE;
            }
            default: {
                String babyId = this.$key;
                MutableState $openRecord$delegate = this.$state;
                LocalDateTime localDateTime = (LocalDateTime) p0;
                Map map = (Map) $openRecord$delegate.getValue();
                // With no babyId or no open record, nothing happens and no toast is shown.
                if (babyId != null && map != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    String idField = StatsKt.getString("id", map);
                    DateTimeFormatter dateTimeFormatter = RecordActions.timeFormatter;
                    boolean updated;
                    // The lookup, the checks and the write form one block for any code that also
                    // locks StateStore.INSTANCE.
                    synchronized (stateStore) {
                        Iterator it2 = RecordUtils.getRecordCopies("sleep", babyId).iterator();
                        Map map2 = null;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // The open-record map is used only for its id. The edit is applied to
                            // the matching copy returned by getRecordCopies.
                            if (Intrinsics.areEqual(StatsKt.getString("id", (Map) next), idField)) {
                                map2 = (Map) next;
                                break;
                            }
                        }
                        updated = false;
                        if (map2 != null) {
                            LocalDateTime endTime = RecordUtils.resolveEndTime(map2, LocalDateTime.now());
                            // The new start must be strictly before the end resolved with
                            // LocalDateTime.now() as the argument. A null end, or a new start
                            // equal to the end, rejects the change.
                            if (endTime != null && localDateTime.isBefore(endTime)) {
                                List listParsePauses = RecordUtils.parsePauses(map2);
                                // a pause that does not start after the new start time blocks the change
                                boolean pauseNotAfter = false;
                                if (!listParsePauses.isEmpty()) {
                                    Iterator pauses = listParsePauses.iterator();
                                    while (pauses.hasNext()) {
                                        // Only each pause's first time is compared. For example, a
                                        // pause from 22:00 blocks a new start of 22:30, while a
                                        // new start of 21:00 is allowed.
                                        if (!((LocalDateTime) ((kotlin.Pair) pauses.next()).getFirst()).isAfter(localDateTime)) {
                                            pauseNotAfter = true;
                                            break;
                                        }
                                    }
                                }
                                if (!pauseNotAfter) {
                                    map2.put("startTime", RecordActions.formatTime(localDateTime));
                                    // Duration is refreshed only when the record has a non-blank
                                    // endTime. It is stored in whole minutes truncated from the
                                    // active seconds, so 5430 s gives 90.
                                    if (!StringsKt.isBlank(StatsKt.getString("endTime", map2))) {
                                        map2.put("duration", (int) (RecordUtils.getActiveDurationSeconds(map2, endTime) / 60));
                                    }
                                    RecordUtils.updateRecord(babyId, map2, "sleep");
                                    updated = true;
                                }
                            }
                        }
                    }
                    // Any rejection inside the lock, including a record id that is not found,
                    // shows the same failure toast. On success the open record is reloaded into
                    // the state before the toast.
                    if (updated) {
                        RecordsScreen.findOpenSleepRecord(babyId, $openRecord$delegate);
                        RecordsScreen.showToast("已更新开始时间");
                    } else {
                        RecordsScreen.showToast("开始时间需早于当前时刻");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
