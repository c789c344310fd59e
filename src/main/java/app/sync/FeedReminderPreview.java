/*
 * Immutable pair of the predicted next feed time and the earlier moment to remind, produced by
 * FeedReminder.previewReminder. Equality compares both times, and the hash combines nextAt times
 * 31 with remindAt, so both fields must be non-null for hashCode to work.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

public final class FeedReminderPreview {
    public final LocalDateTime nextAt;
    public final LocalDateTime remindAt;

    public FeedReminderPreview(LocalDateTime nextAt, LocalDateTime remindAt) {
        this.nextAt = nextAt;
        this.remindAt = remindAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedReminderPreview)) {
            return false;
        }
        FeedReminderPreview feedReminderPreview = (FeedReminderPreview) obj;
        return Intrinsics.areEqual(this.nextAt, feedReminderPreview.nextAt) && Intrinsics.areEqual(this.remindAt, feedReminderPreview.remindAt);
    }

    public final int hashCode() {
        return this.remindAt.hashCode() + (this.nextAt.hashCode() * 31);
    }

    public final String toString() {
        return "FeedReminderPreview(nextAt=" + this.nextAt + ", remindAt=" + this.remindAt + ")";
    }
}
