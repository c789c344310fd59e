/*
 * Writes values into a single Compose MutableState. An integer kind fixed at construction decides
 * how invoke() treats its argument. Depending on the kind, invoke() narrows a Number to Integer or
 * casts the argument to String, LocalDate or VoiceFormState, then stores it. One kind first strips
 * text down to digits and decimal points. A kind that no case matches reads the argument as a
 * DisposableEffectScope and returns a StateDisposeResult instead of Unit. Kinds that share a cast
 * behave identically.
 */
package app.feeding2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.diary.StateDisposeResult;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import voice.VoiceFormState;

public final class StateSetter implements Function1 {
    // Selects which update this setter applies to its state
    public final int kind;
    public final MutableState state;

    /**
     * Nothing checks that the kind fits what the state holds; the chosen case alone decides the
     * type of the stored value.
     */
    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Number is narrowed with intValue() and stored as an Integer, so a Long 5
                // becomes Integer 5 and a value beyond int range wraps.
                int intValue = ((Number) obj).intValue();
                MutableState mutableState = this.state;
                List list = CustomRecordKt.iconKeys;
                mutableState.setValue(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                List list2 = CustomRecordKt.iconKeys;
                // String kinds store the text unchanged, with no trimming. A non-String argument
                // throws ClassCastException before the state is touched.
                mutableState2.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.state;
                List list3 = CustomRecordKt.iconKeys;
                mutableState3.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                // LocalDate kinds store the date unchanged; the date is neither validated nor
                // clamped.
                LocalDate localDate = (LocalDate) obj;
                MutableState mutableState4 = this.state;
                List list4 = CustomRecordKt.iconKeys;
                mutableState4.setValue(localDate);
                return Unit.INSTANCE;
            case 4:
                LocalDate localDate2 = (LocalDate) obj;
                MutableState mutableState5 = this.state;
                List list5 = CustomRecordKt.iconKeys;
                mutableState5.setValue(localDate2);
                return Unit.INSTANCE;
            case 5:
                LocalDate localDate3 = (LocalDate) obj;
                MutableState mutableState6 = this.state;
                List list6 = CustomRecordKt.iconKeys;
                mutableState6.setValue(localDate3);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.state;
                List list7 = CustomRecordKt.iconKeys;
                mutableState7.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                LocalDate localDate4 = (LocalDate) obj;
                // Kinds 7 through 18 repeat the same three kinds of store: Integer, String or
                // LocalDate.
                this.state.setValue(localDate4);
                return Unit.INSTANCE;
            case 8:
                int intValue2 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue2));
                return Unit.INSTANCE;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue3));
                return Unit.INSTANCE;
            case 10:
                LocalDate localDate5 = (LocalDate) obj;
                this.state.setValue(localDate5);
                return Unit.INSTANCE;
            case 11:
                int intValue4 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue4));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                int intValue5 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue5));
                return Unit.INSTANCE;
            case 14:
                int intValue6 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue6));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                LocalDate localDate6 = (LocalDate) obj;
                this.state.setValue(localDate6);
                return Unit.INSTANCE;
            case 17:
                int intValue7 = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue7));
                return Unit.INSTANCE;
            case 18:
                LocalDate localDate7 = (LocalDate) obj;
                this.state.setValue(localDate7);
                return Unit.INSTANCE;
            case 19:
                String value = (String) obj;
                // Keep only digits and decimal points
                StringBuilder sb = new StringBuilder();
                // Every other character is dropped, so "12.5kg" becomes "12.5" and "3,5" becomes
                // "35". Character.isDigit also accepts non-ASCII decimal digits.
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                // The filtered text is stored even when it is empty, so "abc" stores "".
                this.state.setValue(string);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 21:
                LocalDate localDate8 = (LocalDate) obj;
                MutableState mutableState8 = this.state;
                List list8 = VaccineReminderSheetKt.presets;
                mutableState8.setValue(localDate8);
                return Unit.INSTANCE;
            case 22:
                String str = (String) obj;
                MutableState mutableState9 = this.state;
                List list9 = VaccineReminderSheetKt.presets;
                mutableState9.setValue(str);
                return Unit.INSTANCE;
            case 23:
                // Kind 23 stores the whole VoiceFormState object as it is.
                VoiceFormState voiceFormState = (VoiceFormState) obj;
                this.state.setValue(voiceFormState);
                return Unit.INSTANCE;
            default:
                // Covers every kind outside 0 to 23, negatives included. The state is not changed
                // here; a new result object built from the scope and the state is returned instead
                // of Unit.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new StateDisposeResult(scope, this.state);
        }
    }
}
