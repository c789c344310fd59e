// Stands in for androidx.compose.foundation.text.KeyboardActions: the handlers a text field runs on its keyboard's
// action key (Done, Go, Next, Previous, Search, Send); each is a Function1 taking the KeyboardActionScope, or null.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardActions {
    private final Function1 onDone;
    private final Function1 onGo;
    private final Function1 onNext;
    private final Function1 onPrevious;
    private final Function1 onSearch;
    private final Function1 onSend;

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The Kotlin default-arguments constructor: bit i of defaults set means the i-th handler is left null. */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : onDone, (defaults & 2) != 0 ? null : onGo, (defaults & 4) != 0 ? null : onNext,
                (defaults & 8) != 0 ? null : onPrevious, (defaults & 16) != 0 ? null : onSearch,
                (defaults & 32) != 0 ? null : onSend);
    }

    public Function1 getOnDone() {
        return onDone;
    }

    public Function1 getOnGo() {
        return onGo;
    }

    public Function1 getOnNext() {
        return onNext;
    }

    public Function1 getOnPrevious() {
        return onPrevious;
    }

    public Function1 getOnSearch() {
        return onSearch;
    }

    public Function1 getOnSend() {
        return onSend;
    }
}
