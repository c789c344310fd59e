/*
 * Handles saving for three record editors in one Function0: the constructor used fixes stage, and
 * stage picks a branch of invoke. Stage 0 checks and writes a food record, and first adds an
 * unseen food name to the custom food list. The default branch, reached by stage 2, writes a pump
 * record with left and right amounts. Stage 1 builds or updates a custom module map. The two
 * record branches take the entry id from the existing record or the current time, build the time
 * text from separate date and time states, persist through RecordUtils, set a reminder and run
 * both callbacks.
 */
package app.feeding2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SaveEntryAction implements Function0 {
   /**
    * Set only by the constructors, to 0, 1 or 2; invoke switches on it.
    */
   public final int stage;
   /**
    * A String record key in stages 0 and 2; in stage 1, the MutableState holding the tracks-value
    * flag.
    */
   public final Object recordKey;
   /**
    * The record being edited in stages 0 and 2, whose id is reused. In stage 1 it is an existing
    * module whose entries are copied first. Only stage 1 checks it for null.
    */
   public final Map leftAmountState;
   public final boolean isEdit;
   /**
    * A Context in stages 0 and 2; in stage 1, a MutableState holding the value label text.
    */
   public final Object context;
   public final Function0 onDone;
   /**
    * A Function0 callback run after saving in stages 0 and 2; in stage 1, a MutableState holding
    * the value unit text.
    */
   public final Object onSaved;
   public final MutableState nameState;
   public final MutableState dateState;
   public final MutableState timeState;
   public final MutableState mealState;
   public final MutableState amountState;
   /**
    * The note MutableState in stage 0, an ArrayList of amount option strings in stage 2, and the
    * option title MutableState in stage 1.
    */
   public final Object noteState;
   /**
    * In stages 0 and 2 this holds a MutableIntState read as reminder minutes; in stage 1 it holds
    * a Boolean state passed to upsertCustomModule.
    */
   public final MutableState reminderState;

   /**
    * Stage 0: context, recordKey and onSaved keep their plain types, and every state is read by
    * the food branch.
    */
   public SaveEntryAction(MutableState nameState, MutableState dateState, MutableState timeState, MutableState mealState, MutableState amountState, MutableState noteState, MutableIntState reminderState, Context context, String recordKey, Map leftAmountState, Function0 onDone, Function0 onSaved, boolean isEdit) {
      this.stage = 0;
      this.recordKey = recordKey;
      this.leftAmountState = leftAmountState;
      this.isEdit = isEdit;
      this.context = context;
      this.onDone = onDone;
      this.onSaved = onSaved;
      this.nameState = nameState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.mealState = mealState;
      this.amountState = amountState;
      this.noteState = noteState;
      this.reminderState = reminderState;
   }

   /**
    * Stage 2: noteState takes the list of amount option strings, which the int values of nameState
    * and dateState index into.
    */
   public SaveEntryAction(String recordKey, ColumnScope scope, ArrayList noteState, Map leftAmountState, boolean isEdit, Context context, Function0 onDone, Function0 onSaved, MutableState nameState, MutableState dateState, MutableState timeState, MutableState mealState, MutableState amountState, MutableIntState reminderState) {
      this.stage = 2;
      this.recordKey = recordKey;
      this.noteState = noteState;
      this.leftAmountState = leftAmountState;
      this.isEdit = isEdit;
      this.context = context;
      this.onDone = onDone;
      this.onSaved = onSaved;
      this.nameState = nameState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.mealState = mealState;
      this.amountState = amountState;
      this.reminderState = reminderState;
   }

   /**
    * Stage 1. Every slot, including recordKey, context and onSaved, holds a MutableState state whose
    * value is read in stage1.
    */
   public SaveEntryAction(boolean isEdit, Function0 onDone, MutableState nameState, Map leftAmountState, MutableState dateState, MutableState timeState, MutableState mealState, MutableState amountState, MutableState noteState, MutableState recordKey, MutableState context, MutableState onSaved, MutableState reminderState) {
      this.stage = 1;
      this.isEdit = isEdit;
      this.onDone = onDone;
      this.nameState = nameState;
      this.leftAmountState = leftAmountState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.mealState = mealState;
      this.amountState = amountState;
      this.noteState = noteState;
      this.recordKey = recordKey;
      this.context = context;
      this.onSaved = onSaved;
      this.reminderState = reminderState;
   }

   // stage 0 saves a food record, stage 1 a custom record module, stage 2 a pump record
   @Override
   public final Object invoke() {
      // The branches cast the shared Object fields to different types, so a field holding the
      // wrong type for its stage throws ClassCastException.
      switch (this.stage) {
         case 0: {
            String recordKey = (String) this.recordKey;
            Map record = this.leftAmountState;
            boolean isEdit = this.isEdit;
            Context context = (Context) this.context;
            Function0 onDone = this.onDone;
            Function0 onSaved = (Function0) this.onSaved;
            MutableState noteState = (MutableState) this.noteState;
            MutableIntState reminderState = (MutableIntState) this.reminderState;
            // A null key stops with a toast before any write, and the method still returns Unit.
            if (recordKey == null) {
               RecordsScreen.showToast("先添加宝宝，记录更安心～");
            } else if (StringsKt.isBlank((String) nameState.getValue())) {
               RecordsScreen.showToast("请输入食物名称");
            } else {
               StateStore store = StateStore.INSTANCE;
               String foodName = (String) nameState.getValue();
               List mealOptions = PrefsKt.getDefaultMealOptions();
               // remember a new food name in the custom food list
               synchronized (store) {
                  // A name counts as seen only on an exact string match. A new entry gets a random
                  // UUID id and the category other.
                  if (!StringsKt.isBlank(foodName) && !PrefsKt.getCustomFoodNames().contains(foodName)) {
                     ArrayList customFoods = PrefsKt.getCustomFoods();
                     Pair[] foodFields = new Pair[3];
                     String foodId = UUID.randomUUID().toString();
                     foodFields[0] = new Pair("id", foodId);
                     foodFields[1] = new Pair("name", foodName);
                     foodFields[2] = new Pair("category", "other");
                     customFoods.add(StatsKt.mapOfNonNull(foodFields));
                     PrefsKt.setCustomFoods(customFoods);
                  }
               }

               Object storedId = record.get("id");
               // Editing keeps the stored id, so the update targets the same record; a new record
               // uses the current time in milliseconds as its id.
               Object id = storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId;
               Pair[] fields = new Pair[7];
               Pair idField = new Pair("id", id);
               // The date's toString becomes the start of the format pattern, and %02d pads the
               // hour and minute, so a time of 7:05 gives <date>T07:05:00 with seconds fixed at
               // zero.
               String timeText = String.format((LocalDate) dateState.getValue() + "T%02d:%02d:00",
                     Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) timeState.getValue()).getHour()),
                     Integer.valueOf(((LocalDateTime) timeState.getValue()).getMinute())}, 2));
               Pair timeField = new Pair("time", timeText);
               Pair typeField = new Pair("type", "food");
               Pair nameField = new Pair("name", (String) nameState.getValue());
               Pair mealField = new Pair("meal", (String) mealState.getValue());
               Pair amountField = new Pair("amount", (String) amountState.getValue());
               Pair noteField = new Pair("note", (String) noteState.getValue());
               fields[0] = idField;
               fields[1] = timeField;
               fields[2] = typeField;
               fields[3] = nameField;
               fields[4] = mealField;
               fields[5] = amountField;
               fields[6] = noteField;
               LinkedHashMap entry = StatsKt.mapOfNonNull(fields);
               // Edit mode updates the record under type food, otherwise a new one is saved; note
               // that updateRecord takes the entry before the type and saveRecord after it.
               if (isEdit) {
                  RecordUtils.updateRecord(recordKey, entry, "food");
               } else {
                  RecordUtils.saveRecord(recordKey, "food", entry);
               }

               Object scheduler = RecordReminderScheduler.reminderIds;
               // The reminder is anchored to the record's date plus its hour and minute, with
               // seconds dropped, and takes the int value of reminderState as its last argument.
               LocalDateTime reminderTime = LocalDateTime.of((LocalDate) dateState.getValue(),
                     LocalTime.of(((LocalDateTime) timeState.getValue()).getHour(),
                     ((LocalDateTime) timeState.getValue()).getMinute()));
               RecordReminderScheduler.setReminder(context, "food", recordKey, reminderTime, reminderState.getIntValue());
               RecordsScreen.showToast("已保存");
               // onDone runs before onSaved, and both run only after the write and the reminder
               // call have returned.
               onDone.invoke();
               onSaved.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1:
            return this.stage1();
         default: {
            // here nameState/dateState hold the left/right option index, timeState the date,
            // mealState the time, amountState the note and noteState the amount options
            String recordKey = (String) this.recordKey;
            if (recordKey == null) {
               RecordsScreen.showToast("先添加宝宝，记录更安心～");
            } else {
               int leftIndex = ((Number) this.nameState.getValue()).intValue();
               ArrayList amountOptions = (ArrayList) this.noteState;
               // Each selected index is looked up in the option list and parsed as an int, so an
               // index out of range or a non-numeric option throws instead of saving. For example,
               // options [0, 30, 60] with indices 1 and 2 give 30 and 60.
               int leftAmount = Integer.parseInt((String) amountOptions.get(leftIndex));
               int rightAmount = Integer.parseInt((String) amountOptions.get(((Number) this.dateState.getValue()).intValue()));
               // Only a total of zero or less is refused; one side alone, such as 0 and 60, is
               // enough to save.
               if (leftAmount + rightAmount <= 0) {
                  RecordsScreen.showToast("请记录奶量");
               } else {
                  Map record = this.leftAmountState;
                  Object storedId = record.get("id");
                  Object id = storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId;
                  Pair[] fields = new Pair[4];
                  fields[0] = new Pair("id", id);
                  // Each local is named for its role rather than its field: dateState is
                  // this.timeState and timeState is this.mealState, following the stage-2 slot
                  // layout.
                  MutableState dateState = this.timeState;
                  String pattern = (LocalDate) dateState.getValue() + "T%02d:%02d:00";
                  Object[] timeArgs = new Object[2];
                  MutableState timeState = this.mealState;
                  timeArgs[0] = ((LocalDateTime) timeState.getValue()).getHour();
                  timeArgs[1] = ((LocalDateTime) timeState.getValue()).getMinute();
                  String timeText = String.format(pattern, Arrays.copyOf(timeArgs, 2));
                  fields[1] = new Pair("time", timeText);
                  Integer left = leftAmount;
                  fields[2] = new Pair("leftAmount", left);
                  Integer right = rightAmount;
                  fields[3] = new Pair("rightAmount", right);
                  LinkedHashMap entry = StatsKt.mapOfNonNull(fields);
                  // The note is trimmed. An empty note is kept only when editing a record that
                  // already has a note key, so clearing a note overwrites the old one; a new
                  // record never stores an empty note.
                  String note = StringsKt.trim((String) this.amountState.getValue()).toString();
                  boolean isEdit = this.isEdit;
                  if (note.length() > 0 || isEdit && record.containsKey("note")) {
                     entry.put("note", note);
                  } else {
                     entry.remove("note");
                  }

                  StateStore store = StateStore.INSTANCE;
                  if (isEdit) {
                     RecordUtils.updateRecord(recordKey, entry, "pump");
                  } else {
                     RecordUtils.saveRecord(recordKey, "pump", entry);
                  }

                  Object scheduler = RecordReminderScheduler.reminderIds;
                  LocalDateTime reminderTime = LocalDateTime.of((LocalDate) dateState.getValue(),
                        LocalTime.of(((LocalDateTime) timeState.getValue()).getHour(),
                        ((LocalDateTime) timeState.getValue()).getMinute()));
                  // reminderState is cast back to MutableIntState here, so stage 2 must be given
                  // an int state.
                  int reminderMinutes = ((MutableIntState) this.reminderState).getIntValue();
                  RecordReminderScheduler.setReminder((Context) this.context, "pump", recordKey, reminderTime, reminderMinutes);
                  RecordsScreen.showToast("已保存");
                  this.onDone.invoke();
                  ((Function0) this.onSaved).invoke();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds a module map from the form states and passes it to upsertCustomModule; only the name
    * is checked, and a blank or whitespace-only name stops with a toast.
    */
   private final Object stage1() {
      List iconKeys = CustomRecordKt.iconKeys;
      MutableState nameState = this.nameState;
      if (StringsKt.isBlank(StringsKt.trim((String) nameState.getValue()).toString())) {
         RecordsScreen.showToast("请填写名称");
      } else {
         // Copying the existing module first keeps any keys the form does not edit, while the puts
         // below overwrite the edited ones.
         LinkedHashMap module = StatsKt.mapOfNonNull();
         Map existing = this.leftAmountState;
         if (existing != null) {
            for (Map.Entry entry : (Set<Map.Entry>) existing.entrySet()) {
               module.put((String) entry.getKey(), entry.getValue());
            }
         }

         module.put("name", StringsKt.trim((String) nameState.getValue()).toString());
         module.put("icon", (String) this.dateState.getValue());
         module.put("colorKey", (String) this.timeState.getValue());
         Boolean tracksDuration = (Boolean) this.mealState.getValue();
         module.put("tracksDuration", tracksDuration);
         MutableState optionsState = this.amountState;
         // The option title is stored only when the options text is not blank; otherwise it is set
         // to an empty string, matching the empty options list.
         module.put("optionTitle",
               StringsKt.isBlank((String) optionsState.getValue()) ? ""
               : StringsKt.trim((String) ((MutableState) this.noteState).getValue()).toString());
         Object options;
         if (StringsKt.isBlank((String) optionsState.getValue())) {
            options = EmptyList.INSTANCE;
         } else {
            // Options split on the ideographic comma, the ASCII comma and the fullwidth comma.
            // Each piece goes through trim, and pieces for which isBlank holds are dropped.
            Iterable parts = StringsKt.split((String) optionsState.getValue(), new String[]{"、", ",", "，"}, false, 0);
            // collectionSizeOrDefault sizes the list from the split result, or uses 10 when that
            // size is unknown.
            ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(StringsKt.trim(part).toString());
            }

            // For example, "a、 b,,c" splits to a, " b", "" and c, trims to a, b, "" and c, and
            // keeps [a, b, c].
            ArrayList nonBlank = new ArrayList<>();
            options = nonBlank;
            for (Object option : trimmed) {
               if (!StringsKt.isBlank((String) option)) {
                  nonBlank.add(option);
               }
            }
         }

         module.put("options", options);
         // In stage 1 recordKey holds the flag state: the result of readFlag is stored, while the
         // raw Boolean value drives the label fallback below.
         MutableState tracksValueState = (MutableState) this.recordKey;
         module.put("tracksValue", CustomRecordKt.readFlag(tracksValueState));
         module.put("valueLabel", StringsKt.trim((String) ((MutableState) this.context).getValue()).toString());
         module.put("valueUnit", StringsKt.trim((String) ((MutableState) this.onSaved).getValue()).toString());
         // When values are tracked but the trimmed label is blank, the module name becomes the
         // label; a name Water with an empty label gives the label Water.
         if ((Boolean) tracksValueState.getValue() && StringsKt.isBlank(StatsKt.getString("valueLabel", module))) {
            module.put("valueLabel", StatsKt.getString("name", module));
         }

         StateStore store = StateStore.INSTANCE;
         // The Boolean in reminderState is the second argument; the toast wording depends only on
         // isEdit.
         app.records2.RecordUtils.upsertCustomModule(module, (Boolean) this.reminderState.getValue());
         RecordsScreen.showToast(this.isEdit ? "已更新自定义模块" : "已添加自定义模块");
         // Only onDone runs in this stage, because the onSaved slot holds a state rather than a
         // callback.
         this.onDone.invoke();
      }
      return Unit.INSTANCE;
   }
}
