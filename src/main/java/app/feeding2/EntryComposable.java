/*
 * Builds the edit sheet for a food entry as a composable lambda. invoke either skips, or remembers
 * two Function0 actions keyed on the captured inputs and hands them to
 * RecordsScreen.EditRecordSheet. The save action is a stage-0 SaveEntryAction built from the
 * captured states, so the order of the constructor arguments decides which state becomes which
 * record field. Each remembered value sits in its own replace group, so the group keys and the
 * order of the rememberedValue calls must stay the same on every recomposition.
 */
package app.feeding2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Several field names do not match their roles: isEdit holds the Context, nameState the record
 * key, noteState the existing record map and leftAmountState the edit flag.
 */
public final class EntryComposable implements Function2 {
   public final Function0 rightAmountState;
   public final Map noteState;
   public final boolean leftAmountState;
   public final Context isEdit;
   public final Function0 onSaved;
   public final String nameState;
   public final MutableState recordKey;
   public final MutableState dateState;
   public final MutableState timeState;
   public final MutableState amountState;
   public final MutableState mealState;
   public final MutableState noteTextState;
   public final MutableIntState reminderState;

   public EntryComposable(MutableState recordKey, MutableState dateState, MutableState timeState, MutableState amountState, MutableState mealState, MutableState noteTextState, MutableIntState reminderState, Context isEdit, String nameState, Map noteState, Function0 rightAmountState, Function0 onSaved, boolean leftAmountState) {
      this.rightAmountState = rightAmountState;
      this.noteState = noteState;
      this.leftAmountState = leftAmountState;
      this.isEdit = isEdit;
      this.onSaved = onSaved;
      this.nameState = nameState;
      this.recordKey = recordKey;
      this.dateState = dateState;
      this.timeState = timeState;
      this.amountState = amountState;
      this.mealState = mealState;
      this.noteTextState = noteTextState;
      this.reminderState = reminderState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // it may skip. Otherwise both groups are registered again and the sheet is emitted.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each startReplaceGroup call is closed by endReplaceGroup() before the next group opens; keep them paired when
         // adding or moving groups.
         composer.startReplaceGroup(740478801);
         // rebuild the remembered save action when its inputs change
         boolean saveInputsChanged = composer.changedInstance(this.noteState) | composer.changed(this.leftAmountState) | composer.changedInstance(this.isEdit)
               | composer.changed(this.onSaved) | composer.changed(this.rightAmountState);
         Object saved = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Also rebuilt when rememberedValue() returns Composer.Companion.getEmpty(), compared by reference.
         if (saveInputsChanged || saved == empty) {
            // Arguments map by position onto the stage-0 constructor. recordKey fills its
            // nameState slot, which holds the food name. amountState and mealState swap into its
            // mealState and amountState slots. nameState becomes the record key, noteState the
            // record map, onSaved becomes onDone, rightAmountState becomes onSaved, and
            // leftAmountState becomes the edit flag.
            saved = new SaveEntryAction(this.recordKey, this.dateState, this.timeState, this.amountState, this.mealState,
                  this.noteTextState, this.reminderState, this.isEdit, this.nameState, this.noteState, this.onSaved,
                  this.rightAmountState, this.leftAmountState);
            composer.updateRememberedValue(saved);
         }
         Function0 saveAction = (Function0) saved;
         composer.endReplaceGroup();
         composer.startReplaceGroup(740508536);
         // The non-short-circuit | makes every changed call run, so each input's slot is compared
         // and refreshed even after an earlier input has already changed.
         boolean secondInputsChanged = composer.changedInstance(this.noteState) | composer.changed(this.onSaved) | composer.changed(this.rightAmountState);
         Object remembered = composer.rememberedValue();
         if (secondInputsChanged || remembered == empty) {
            // Built from the record key, the existing record map and both callbacks; the leading 2
            // is passed through as given.
            DeleteRecordAction rule = new DeleteRecordAction(2, this.nameState, this.noteState, this.onSaved, this.rightAmountState);
            composer.updateRememberedValue(rule);
            remembered = rule;
         }
         Function0 secondAction = (Function0) remembered;
         composer.endReplaceGroup();
         // Passes both remembered actions together with the edit flag; the trailing 0 is the
         // changed-flags argument for the callee.
         RecordsScreen.EditRecordSheet(this.rightAmountState, saveAction, this.leftAmountState, secondAction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
