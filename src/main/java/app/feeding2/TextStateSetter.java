package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's callback: the typed String goes into its state. Kinds name the field (custom-record editor: 25 name,
 * 26 tag name, 27 options, 28 value name, 29 unit; family invite code 22; food name 26).
 */
public final class TextStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
