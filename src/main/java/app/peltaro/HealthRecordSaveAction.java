/*
 * Save handler for a health-visit form that reads the form's Compose state holders at call time,
 * checks them, and then saves. It either updates the record it was opened with or inserts a new
 * one under the selected baby's id. The checks run in a fixed order: selected baby, then hospital
 * and department, then the image-recognition flag. Each failed check shows a toast and returns
 * without saving or navigating, and only a successful save pops the back stack.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.stats.StatsKt;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.sync.StateStore;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HealthRecordSaveAction implements Function0 {
   public final NavController navController;
   /**
    * Record being edited, or null when the form creates a new record; this choice picks the update
    * or insert path in invoke.
    */
   public final Map existingRecord;
   public final MutableState hospital;
   public final MutableState department;
   /**
    * Boolean state; while it is true, invoke refuses to save and only shows a toast.
    */
   public final MutableState imageRecognizing;
   public final MutableState date;
   public final MutableState time;
   public final MutableState doctor;
   public final MutableState visitType;
   public final MutableState symptoms;
   public final MutableState diagnosis;
   public final MutableState treatment;
   public final MutableState notes;
   public final MutableState images;

   public HealthRecordSaveAction(Map existingRecord, NavController navController, MutableState hospital, MutableState department, MutableState imageRecognizing, MutableState date, MutableState time, MutableState doctor, MutableState visitType, MutableState symptoms, MutableState diagnosis, MutableState treatment, MutableState notes, MutableState images) {
      this.existingRecord = existingRecord;
      this.navController = navController;
      this.hospital = hospital;
      this.department = department;
      this.imageRecognizing = imageRecognizing;
      this.date = date;
      this.time = time;
      this.doctor = doctor;
      this.visitType = visitType;
      this.symptoms = symptoms;
      this.diagnosis = diagnosis;
      this.treatment = treatment;
      this.notes = notes;
      this.images = images;
   }

   @Override
   public final Object invoke() {
      // Read on every call, so the record goes to the baby selected at click time rather than the
      // one selected when this action was built.
      Map baby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
      // A null baby is checked first. Hospital and department must both be non-blank, and
      // whitespace-only text counts as blank. They are checked next, and the recognition flag is
      // checked last.
      if (baby == null) {
         RecordsScreen.showToast("先添加宝宝，记录更安心～");
         return Unit.INSTANCE;
      } else if (!StringsKt.isBlank((String)this.hospital.getValue()) && !StringsKt.isBlank((String)this.department.getValue())) {
         if ((Boolean)this.imageRecognizing.getValue()) {
            RecordsScreen.showToast("图片识别中，请稍候");
            return Unit.INSTANCE;
         } else {
            // Appends the zero-padded hour and minute and a fixed zero second to the date's text:
            // hour 9 and minute 5 give the date followed by T09:05:00. Only hour and minute are
            // taken from the time state.
            String timeText = String.format((LocalDate)this.date.getValue() + "T%02d:%02d:00", ((LocalDateTime)this.time.getValue()).getHour(), ((LocalDateTime)this.time.getValue()).getMinute());
            Map existing = this.existingRecord;
            if (existing != null) {
               // Copies the existing map so keys this form does not edit, including any id, are
               // carried over while the edited fields are overwritten.
               HashMap record = new HashMap(this.existingRecord);
               record.put("time", timeText);
               record.put("hospital", (String)this.hospital.getValue());
               record.put("department", (String)this.department.getValue());
               record.put("doctor", (String)this.doctor.getValue());
               record.put("visitType", (String)this.visitType.getValue());
               record.put("symptoms", (String)this.symptoms.getValue());
               record.put("diagnosis", (String)this.diagnosis.getValue());
               record.put("treatment", (String)this.treatment.getValue());
               record.put("notes", (String)this.notes.getValue());
               List imageList;
               // An emptied image list on a record that had images is stored as a single empty entry
               if (((List)this.images.getValue()).isEmpty() && !StatsKt.getImages(this.existingRecord).isEmpty()) {
                  imageList = CollectionsKt.listOf((String)"");
               } else {
                  imageList = (List)this.images.getValue();
               }

               record.put("images", imageList);
               // The update is filed under the selected baby's id with the health_record type, the
               // same type the insert path uses.
               RecordUtils.updateRecord(StatsKt.getString("id", baby), record, "health_record");
               RecordsScreen.showToast("已保存");
            } else {
               String babyId = StatsKt.getString("id", baby);
               // A new record's id is the current epoch milliseconds, and its images are the
               // form's list as is, even when empty.
               Pair[] entries = new Pair[]{new Pair("id", System.currentTimeMillis()), new Pair("time", timeText), new Pair("hospital", (String)this.hospital.getValue()), new Pair("department", (String)this.department.getValue()), new Pair("doctor", (String)this.doctor.getValue()), new Pair("visitType", (String)this.visitType.getValue()), new Pair("symptoms", (String)this.symptoms.getValue()), new Pair("diagnosis", (String)this.diagnosis.getValue()), new Pair("treatment", (String)this.treatment.getValue()), new Pair("notes", (String)this.notes.getValue()), new Pair("images", (List)this.images.getValue())};
               RecordUtils.saveRecord(babyId, "health_record", StatsKt.mapOfNonNull(entries));
               RecordsScreen.showToast("已保存");
            }

            // Reached only after one of the two saves; every failed check returned earlier, so on
            // failure the form stays open for correction.
            this.navController.popBackStack();
            return Unit.INSTANCE;
         }
      } else {
         RecordsScreen.showToast("请填写医院和科室");
         return Unit.INSTANCE;
      }
   }
}
