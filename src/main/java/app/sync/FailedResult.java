/*
 * Registration outcome carrying a failure reason. It equals another failed outcome exactly when
 * the reasons match, and its text form is FAILED(reason=...).
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends RegistrationResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason must be non-null here, since its hashCode is called directly.
        return this.reason.hashCode();
    }

    public final String toString() {
        return BabyUtils.appendStrings(new StringBuilder("FAILED(reason="), this.reason, ")");
    }
}
