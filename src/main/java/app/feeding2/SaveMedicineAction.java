/*
 * Saves a medicine record from an editor's states when invoked. A null record key or a blank
 * medicine name stops with a toast. Otherwise it builds an entry of id, time, name, dose and unit,
 * updates or inserts it under type med, shows a toast and runs two callbacks in order. The field
 * names do not match their roles: mealState is read as the medicine name, amountState as the date,
 * noteState as the time, doseState as the dose text and rightAmountState as the unit, while
 * timeState is the existing record and medicineState the edit flag.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveMedicineAction implements Function0 {
   public final String recordKey;
   public final Map timeState;
   public final boolean medicineState;
   public final Function0 dateState;
   public final Function0 onSaved;
   public final MutableState mealState;
   public final MutableState amountState;
   public final MutableState noteState;
   public final MutableState doseState;
   public final MutableState rightAmountState;

   public SaveMedicineAction(String recordKey, ColumnScope scope, Map timeState, boolean medicineState, Function0 dateState, Function0 onSaved, MutableState mealState, MutableState amountState, MutableState noteState, MutableState doseState, MutableState rightAmountState) {
      this.recordKey = recordKey;
      this.timeState = timeState;
      this.medicineState = medicineState;
      this.dateState = dateState;
      this.onSaved = onSaved;
      this.mealState = mealState;
      this.amountState = amountState;
      this.noteState = noteState;
      this.doseState = doseState;
      this.rightAmountState = rightAmountState;
   }

   @Override
   public final Object invoke() {
      String recordKey = this.recordKey;
      if (recordKey == null) {
         RecordsScreen.showToast("先添加宝宝，记录更安心～");
      } else {
         MutableState medicineName = this.mealState;
         if (StringsKt.isBlank((String) medicineName.getValue())) {
            RecordsScreen.showToast("请选择药品");
         } else {
            Object storedId = this.timeState.get("id");
            // An existing record's id is reused so the update replaces that record; otherwise the
            // current time in milliseconds becomes the id.
            Object id = storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId;
            Pair idField = new Pair("id", id);
            String pattern = (LocalDate) this.amountState.getValue() + "T%02d:%02d:00";
            Object[] timeArgs = new Object[2];
            MutableState time = this.noteState;
            timeArgs[0] = ((LocalDateTime) time.getValue()).getHour();
            timeArgs[1] = ((LocalDateTime) time.getValue()).getMinute();
            // The LocalDate text starts the pattern, and the hour and minute are zero-padded, so
            // 9:30 gives <date>T09:30:00.
            String timeText = String.format(pattern, Arrays.copyOf(timeArgs, 2));
            Pair timeField = new Pair("time", timeText);
            Pair nameField = new Pair("name", (String) medicineName.getValue());
            // Dose text that is not a number, such as empty or 2mg, is stored as 0.0 rather than
            // refused, while 1.5 stays 1.5.
            Double parsedDose = StringsKt.toDoubleOrNull((String) this.doseState.getValue());
            double dose = parsedDose != null ? parsedDose.doubleValue() : 0.0;
            Pair[] fields = new Pair[5];
            fields[0] = idField;
            fields[1] = timeField;
            fields[2] = nameField;
            Double doseValue = dose;
            fields[3] = new Pair("dose", doseValue);
            fields[4] = new Pair("unit", (String) this.rightAmountState.getValue());
            LinkedHashMap entry = StatsKt.mapOfNonNull(fields);
            // The edit flag picks between update and insert; updateRecord takes the entry before
            // the type, and saveRecord takes the type first.
            if (this.medicineState) {
               StateStore store = StateStore.INSTANCE;
               RecordUtils.updateRecord(recordKey, entry, "med");
            } else {
               StateStore store = StateStore.INSTANCE;
               RecordUtils.saveRecord(recordKey, "med", entry);
            }

            RecordsScreen.showToast("已保存");
            // dateState is the first callback and runs before onSaved, after the write and the
            // toast.
            this.dateState.invoke();
            this.onSaved.invoke();
         }
      }
      return Unit.INSTANCE;
   }
}
