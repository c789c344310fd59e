/*
 * Builds the click handlers that change one slot of a VoiceFormState and hand the new copy to
 * sink. The kind chosen at construction picks the slot: 0 writes text into the fourth slot, and 1
 * writes it into the eleventh slot and may also fill the twelfth. Every other value toggles the
 * last slot. The three-argument constructor always produces kind 1.
 */
package app.recording;

import kotlin.text.StringsKt;
import voice.VoiceFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class MessageFieldUpdateAction implements Function0 {
    public final int kind;
    public final VoiceFormState message;
    public final String text;
    public final Function1 sink;

    public MessageFieldUpdateAction(Function1 sink, VoiceFormState message, String text, int i) {
        this.kind = i;
        this.sink = sink;
        this.message = message;
        this.text = text;
    }

    public MessageFieldUpdateAction(VoiceFormState voiceFormState, String str, Function1 function1) {
        this.kind = 1;
        this.message = voiceFormState;
        this.text = str;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mask 65527 has only bit 3 clear, so only the fourth slot after the base takes
                // text and all the others keep their values.
                VoiceFormState voiceFormStateCopy$default = VoiceFormState.copy(this.message, null, null, null, this.text, null, null, null, null, null, null, null, null, null, null, null, null, 65527);
                this.sink.invoke(voiceFormStateCopy$default);
                break;
            case 1:
                VoiceFormState base = this.message;
                String token = this.text;
                VoiceFormState voiceFormStateCopy$default2 = VoiceFormState.copy(base, null, null, null, null, null, null, null, null, null, null, token, null, null, null, null, null, 64511);
                // This is read from the original state, not from the copy, so the choice below
                // depends on what excretion held before this click.
                String excretion = base.excretion;
                // A "脏" note implies 大便, a "湿" note implies 小便, unless already set otherwise
                if (StringsKt.isBlank(excretion) || excretion.equals("小便") || excretion.equals("大便")) {
                    // Worked cases: blank excretion with token 脏 gives 大便, and excretion 大便 with
                    // token 湿 is replaced by 小便. Any other non-blank excretion stays as it is.
                    // Mask 63487 clears only bit 11, the twelfth slot.
                    if (Intrinsics.areEqual(token, "脏") && !excretion.equals("大便")) {
                        voiceFormStateCopy$default2 = VoiceFormState.copy(voiceFormStateCopy$default2, null, null, null, null, null, null, null, null, null, null, null, "大便", null, null, null, null, 63487);
                    }
                    if (Intrinsics.areEqual(token, "湿") && !excretion.equals("小便")) {
                        voiceFormStateCopy$default2 = VoiceFormState.copy(voiceFormStateCopy$default2, null, null, null, null, null, null, null, null, null, null, null, "小便", null, null, null, null, 63487);
                    }
                }
                this.sink.invoke(voiceFormStateCopy$default2);
                break;
            default:
                VoiceFormState base2 = this.message;
                String text = base2.activityPick;
                String token2 = this.text;
                // Picking the already selected activity clears it
                VoiceFormState voiceFormStateCopy$default3 = VoiceFormState.copy(base2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Intrinsics.areEqual(text, token2) ? "" : token2, 32767);
                this.sink.invoke(voiceFormStateCopy$default3);
                break;
        }
        return Unit.INSTANCE;
    }
}
