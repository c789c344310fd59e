package app.feeding2;

import android.content.Context;
import app.feeding.RecordsScreen;
import f2.Unit;
import s2.Function0;
import s2.Function2;

import java.util.Map;

/**
 * Fields are handed positionally to SaveEntryAction's stage 0 constructor, whose names differ from
 * these. isEdit holds the Context, nameState the record key, noteState the record map,
 * leftAmountState the edit flag, onSaved the done callback and rightAmountState the saved
 * callback.
 */
public final class EntryComposable implements Function2 {
   public final Function0 rightAmountState;
   public final Map noteState;
   public final boolean leftAmountState;
   public final Context isEdit;
   public final Function0 onSaved;
   public final String nameState;
   public final P.Y_2 recordKey;
   public final P.Y_2 dateState;
   public final P.Y_2 timeState;
   public final P.Y_2 amountState;
   public final P.Y_2 mealState;
   public final P.Y_2 noteTextState;
   public final P.c0_2 reminderState;

   public EntryComposable(P.Y_2 recordKey, P.Y_2 dateState, P.Y_2 timeState, P.Y_2 amountState, P.Y_2 mealState, P.Y_2 noteTextState, P.c0_2 reminderState, Context isEdit, String nameState, Map noteState, Function0 rightAmountState, Function0 onSaved, boolean leftAmountState) {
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
      P.p_2 composer = (P.p_2) composerArg;
      if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         // Each V call is closed by q(false) before the next group opens; keep them paired when
         // adding or moving groups.
         composer.V(740478801);
         // rebuild the remembered save action when its inputs change
         boolean saveInputsChanged = composer.i(this.noteState) | composer.h(this.leftAmountState) | composer.i(this.isEdit)
               | composer.g(this.onSaved) | composer.g(this.rightAmountState);
         Object saved = composer.L();
         P.S_2 empty = P.l_2.a;
         // Also rebuilt when L() returns P.l_2.a, compared by reference.
         if (saveInputsChanged || saved == empty) {
            saved = new SaveEntryAction(this.recordKey, this.dateState, this.timeState, this.amountState, this.mealState,
                  this.noteTextState, this.reminderState, this.isEdit, this.nameState, this.noteState, this.onSaved,
                  this.rightAmountState, this.leftAmountState);
            composer.f0(saved);
         }
         Function0 saveAction = (Function0) saved;
         composer.q(false);
         composer.V(740508536);
         // This key set leaves out leftAmountState and isEdit, so the second action is not rebuilt
         // when only those change.
         boolean secondInputsChanged = composer.i(this.noteState) | composer.g(this.onSaved) | composer.g(this.rightAmountState);
         Object remembered = composer.L();
         if (secondInputsChanged || remembered == empty) {
            ActivityRule rule = new ActivityRule(2, this.nameState, this.noteState, this.onSaved, this.rightAmountState);
            composer.f0(rule);
            remembered = rule;
         }
         Function0 secondAction = (Function0) remembered;
         composer.q(false);
         RecordsScreen.EditRecordSheet(this.rightAmountState, saveAction, this.leftAmountState, secondAction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
