// Stands in for androidx.compose.foundation.text.KeyboardActions: the handlers a text field runs on its keyboard's
// action key; each is a Function1 taking the KeyboardActionScope, or null. Only Done and Go are kept: the app gives
// no others.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    private final Function1 onDone;
    private final Function1 onGo;

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
    }

    public Function1 getOnDone() {
        return onDone;
    }

    public Function1 getOnGo() {
        return onGo;
    }
}
