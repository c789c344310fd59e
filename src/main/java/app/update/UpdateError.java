/*
 * The failure variant of UpdateCheckResult, holding a message. The constructor rejects a null
 * message through checkNotNullParameter. Equality and hash follow the message, and toString prints
 * it as Error(message=...).
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateError extends UpdateCheckResult {
    public final String message;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((UpdateError) o).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    public UpdateError(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
