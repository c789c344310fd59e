// Stands in for androidx.compose.runtime.ComposerKt.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Reports a broken composition (groups out of balance and the like); never returns. */
    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
