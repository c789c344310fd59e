/*
 * Saves a feeding record when invoked. With a non-null profileId and a positive combined duration,
 * it builds values from schema and the holders, updates the stored "feed" record whose stable id
 * matches or else saves a new one. It then schedules a reminder, shows a toast and calls onSaved,
 * then onDone. A null profileId makes the call do nothing.
 */
package app.feeding2;

import app.feeding.RecordsScreen;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.update.RecordReminderScheduler;

import app.stats.StatsKt;


public final class SaveFeedingAction implements kotlin.jvm.functions.Function0 {
  public final String profileId;
  public final Context context;
  public final int reminderValue;
  public final kotlin.jvm.functions.Function0 onSaved;
  public final kotlin.jvm.functions.Function0 onDone;
  public final MutableIntState leftDuration;
  public final MutableIntState rightDuration;
  public final Map schema;
  public final MutableState recordDate;
  public final MutableState recordTime;

  public SaveFeedingAction(String profileId, Context context, int reminderValue, kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function0 onDone, MutableIntState leftDuration, MutableIntState rightDuration, Map schema, MutableState recordDate, MutableState recordTime) {
    this.profileId = profileId;
    this.context = context;
    this.reminderValue = reminderValue;
    this.onSaved = onSaved;
    this.onDone = onDone;
    this.leftDuration = leftDuration;
    this.rightDuration = rightDuration;
    this.schema = schema;
    this.recordDate = recordDate;
    this.recordTime = recordTime;
  }

  @Override
  public final Object invoke() {
    String str = this.profileId;
    if (str != null) {
      MutableIntState mutableState = this.leftDuration;
      int iG = mutableState.getIntValue();
      MutableIntState mutableState2 = this.rightDuration;
      // Example: durations 0 and 0 sum to 0, so only the toast appears and nothing is written; 0
      // and 5 pass.
      if (mutableState2.getIntValue() + iG <= 0) {
        RecordsScreen.showToast("请记录至少一侧时长");
        return Unit.INSTANCE;
      }
      app.sync.StateStore stateStoreINSTANCE = app.sync.StateStore.INSTANCE;
      Map map = this.schema;
      MutableState mutableState3 = this.recordDate;
      MutableState mutableState4 = this.recordTime;
      LinkedHashMap linkedHashMapBuildValues = FeedValues.buildValues(map, mutableState3, mutableState4, mutableState, mutableState2);
      ArrayList recordCopies = app.records.RecordUtils.getRecordCopies("feed", str);
      // Update the record with the same id, otherwise add a new one
      boolean updated = false;
      // The first copy whose stable id matches is updated and the loop stops; an empty list or no
      // match falls through to saveRecord.
      if (!recordCopies.isEmpty()) {
        Iterator it = recordCopies.iterator();
        while (it.hasNext()) {
          if (StatsKt.getStableId((Map) it.next()) == StatsKt.getStableId(linkedHashMapBuildValues)) {
            app.records.RecordUtils.updateRecord(str, linkedHashMapBuildValues, "feed");
            updated = true;
            break;
          }
        }
      }
      if (!updated) {
        app.records.RecordUtils.saveRecord(str, "feed", linkedHashMapBuildValues);
      }

      Object reminderIds = RecordReminderScheduler.reminderIds;
      // The date comes from recordDate and only hour and minute from recordTime, so 14:37:52 is
      // scheduled as 14:37.
      LocalDateTime localDateTimeOf = LocalDateTime.of((LocalDate) mutableState3.getValue(), LocalTime.of(((LocalDateTime) mutableState4.getValue()).getHour(), ((LocalDateTime) mutableState4.getValue()).getMinute()));
      RecordReminderScheduler.setReminder(this.context, "breast", str, localDateTimeOf, this.reminderValue);
      RecordsScreen.showToast("已保存");
      // Both callbacks run only after the record is written, onSaved first.
      this.onSaved.invoke();
      this.onDone.invoke();
    }
    return Unit.INSTANCE;
  }
}
