/*
 * Builds the single-argument setters for a VoiceFormState form: each call copies base with one
 * slot replaced by the value it receives and passes the copy to sink. The kind fixed at
 * construction picks the slot and how the value is turned into text, so several kinds share a slot
 * and differ only in input type. base is a final field and is not changed, so every call starts
 * from the same state.
 */
package app.recording;

import kotlin.text.StringsKt;
import voice.VoiceFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class StateFieldSetter implements Function1 {
    public final int kind;
    public final Function1 sink;
    public final VoiceFormState base;

    public StateFieldSetter(Function1 function1, VoiceFormState voiceFormState, int i) {
        this.kind = i;
        this.sink = function1;
        this.base = voiceFormState;
    }

    // Each case replaces one field; the last argument marks the fields that keep their value
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // String kinds cast the argument and reject null through checkNotNullParameter; a
                // value of another type fails the cast with ClassCastException.
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, s, null, null, null, null, 63487));
                break;
            case 1:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                // Kinds 1, 2, 5 and 6 all write the eighth slot (mask 65407, bit 7 clear). Kinds 1
                // and 5 take a String, and 2 and 6 take an Integer.
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, s2, null, null, null, null, null, null, null, null, 65407));
                break;
            case 2:
                int weight = ((Integer) obj).intValue();
                // An Integer is stored as its decimal text, so 3500 becomes "3500"; a null
                // argument fails on unboxing.
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, String.valueOf(weight), null, null, null, null, null, null, null, null, 65407));
                break;
            case 3:
                String s3 = (String) obj;
                Intrinsics.checkNotNullParameter(s3, "it");
                // Kinds 3 and 4 write neighbouring slots: 61439 clears bit 12 and 57343 clears bit
                // 13.
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, s3, null, null, null, 61439));
                break;
            case 4:
                String s4 = (String) obj;
                Intrinsics.checkNotNullParameter(s4, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, null, s4, null, null, 57343));
                break;
            case 5:
                String s5 = (String) obj;
                Intrinsics.checkNotNullParameter(s5, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, s5, null, null, null, null, null, null, null, null, 65407));
                break;
            case 6:
                int weight2 = ((Integer) obj).intValue();
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, String.valueOf(weight2), null, null, null, null, null, null, null, null, 65407));
                break;
            case 7:
                String s6 = (String) obj;
                Intrinsics.checkNotNullParameter(s6, "it");
                // Kinds 7 and 8 write the sixth and seventh slots, with masks 65503 (bit 5) and
                // 65471 (bit 6).
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, s6, null, null, null, null, null, null, null, null, null, null, 65503));
                break;
            case 8:
                String s7 = (String) obj;
                Intrinsics.checkNotNullParameter(s7, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, s7, null, null, null, null, null, null, null, null, null, 65471));
                break;
            case 9:
                String s8 = (String) obj;
                Intrinsics.checkNotNullParameter(s8, "it");
                // Kinds 9 to 12 all write the fifth slot (mask 65519, bit 4): 9 and 11 from a
                // String, 10 and 12 from an Integer's decimal text.
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, s8, null, null, null, null, null, null, null, null, null, null, null, 65519));
                break;
            case 10:
                String valueText = String.valueOf(((Integer) obj).intValue());
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, valueText, null, null, null, null, null, null, null, null, null, null, null, 65519));
                break;
            case 11:
                String s9 = (String) obj;
                Intrinsics.checkNotNullParameter(s9, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, s9, null, null, null, null, null, null, null, null, null, null, null, 65519));
                break;
            case 12:
                String valueText2 = String.valueOf(((Integer) obj).intValue());
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, valueText2, null, null, null, null, null, null, null, null, null, null, null, 65519));
                break;
            case 13:
                String s10 = (String) obj;
                Intrinsics.checkNotNullParameter(s10, "it");
                // Kinds 13 and 14 write the ninth and tenth slots, with masks 65279 (bit 8) and
                // 65023 (bit 9).
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, null, s10, null, null, null, null, null, null, null, 65279));
                break;
            case 14:
                String s11 = (String) obj;
                Intrinsics.checkNotNullParameter(s11, "it");
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, null, null, null, null, null, null, null, s11, null, null, null, null, null, null, 65023));
                break;
            case 15:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // LocalDate.toString gives ISO-8601 text in yyyy-MM-dd form, which goes into the
                // first slot; mask 65534 clears only bit 0.
                String isoDate = date.toString();
                Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                this.sink.invoke(VoiceFormState.copy(this.base, isoDate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
                break;
            default:
                // Every kind outside 0 to 15 lands here and writes the third field (mask 65531,
                // bit 2 clear), after passing the text through StringsKt.take with 60.
                String s12 = (String) obj;
                Intrinsics.checkNotNullParameter(s12, "it");
                // A 75-character text keeps its first 60 characters, and text of 60 or fewer
                // passes through whole.
                this.sink.invoke(VoiceFormState.copy(this.base, null, null, StringsKt.take(s12, 60), null, null, null, null, null, null, null, null, null, null, null, null, null, 65531));
                break;
        }
        // Every kind returns Unit, so the new state reaches callers only through sink.
        return Unit.INSTANCE;
    }
}
