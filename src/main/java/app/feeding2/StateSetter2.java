/*
 * Serves many editor callbacks with one Function1 class: each instance writes the value it gets
 * into its captured MutableState and returns Unit. kind is fixed at construction and only decides
 * which cast runs before the write. Kinds 0, 4, 7, 12, 15, 17, 18 and 21 expect a LocalDate, and
 * kinds 8, 9, 14, 19 and 23 expect an Integer. Every other kind, including any value not listed,
 * expects a String. A value of the wrong type throws ClassCastException before the state changes,
 * while null passes every cast and is written as null.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.List;

public final class StateSetter2 implements Function1 {
   /**
    * Not checked against any range; an unlisted kind falls through to the String branch.
    */
   public final int kind;
   /**
    * The only state this setter writes; each instance wraps one state.
    */
   public final MutableState state;

   /**
    * Takes the state first and the kind second, the reverse of the field order.
    */
   public StateSetter2(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // The branches differ only in the cast, so the caller must pair each kind with a state of
      // the matching value type.
      switch (this.kind) {
         case 0: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 1: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 2: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 3: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 4: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 5: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 6: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 7: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 8: {
            // A boxed Integer is stored as is, without being converted to an int first.
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 9: {
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 10: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 11: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 12: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 13: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 14: {
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 15: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 16: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 17: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 18: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 19: {
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 20: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 21: {
            LocalDate date = (LocalDate) value;
            state.setValue(date);
            return unit;
         }
         case 22: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 23: {
            Integer number = (Integer) value;
            state.setValue(number);
            return unit;
         }
         case 24: {
            String text = (String) value;
            state.setValue(text);
            return unit;
         }
         case 25: {
            String text = (String) value;
            List iconKeys = CustomRecordKt.iconKeys;
            state.setValue(text);
            return unit;
         }
         case 26: {
            String text = (String) value;
            List iconKeys = CustomRecordKt.iconKeys;
            state.setValue(text);
            return unit;
         }
         case 27: {
            String text = (String) value;
            List iconKeys = CustomRecordKt.iconKeys;
            state.setValue(text);
            return unit;
         }
         case 28: {
            String text = (String) value;
            List iconKeys = CustomRecordKt.iconKeys;
            state.setValue(text);
            return unit;
         }
         // Reached by any kind not listed above, negatives and values above 28 included, and
         // treated as a String.
         default: {
            String text = (String) value;
            List iconKeys = CustomRecordKt.iconKeys;
            state.setValue(text);
            return unit;
         }
      }
   }
}
