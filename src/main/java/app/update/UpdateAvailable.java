/*
 * The update-found variant of UpdateCheckResult, wrapping one AppUpdateInfo. Equality and hash
 * delegate to that info, so two results with equal infos are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateCheckResult {
    public final AppUpdateInfo info;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((UpdateAvailable) o).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "UpdateAvailable(info=" + this.info + ')';
    }

    public UpdateAvailable(AppUpdateInfo info) {
        this.info = info;
    }
}
