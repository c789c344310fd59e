/*
 * Immutable value holding the display texts for one timeline row, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.timeline;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class TimelineEntry {
    public final String key;
    public final String time;
    public final String value;
    public final String title;
    public final String detail;
    public final String note;
    public final boolean ongoing;
    public final String creatorTag;

    /**
     * time, value, title, detail and note are checked for null; key and creatorTag are stored
     * without a check.
     */
    public TimelineEntry(String key, String time, String value, String title, String detail, String note, boolean ongoing, String creatorTag) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(note, "note");
        this.key = key;
        this.time = time;
        this.value = value;
        this.title = title;
        this.detail = detail;
        this.note = note;
        this.ongoing = ongoing;
        this.creatorTag = creatorTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        // Two entries are equal only when all eight fields match: ongoing is compared by value and
        // the strings with areEqual.
        if (!Intrinsics.areEqual(this.key, timelineEntry.key) || !Intrinsics.areEqual(this.time, timelineEntry.time) || !Intrinsics.areEqual(this.value, timelineEntry.value) || !Intrinsics.areEqual(this.title, timelineEntry.title) || !Intrinsics.areEqual(this.detail, timelineEntry.detail) || !Intrinsics.areEqual(this.note, timelineEntry.note) || this.ongoing != timelineEntry.ongoing || !Intrinsics.areEqual(this.creatorTag, timelineEntry.creatorTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, then folds in time, value, title, detail, note and
        // ongoing in that order through HashMixer with multiplier 31. Finally it adds creatorTag's
        // hash, so it covers the same fields that equals compares.
        return this.creatorTag.hashCode() + HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.key.hashCode() * 31, 31, this.time), 31, this.value), 31, this.title), 31, this.detail), 31, this.note), 31, this.ongoing);
    }

    @Override
    public final String toString() {
        // Prints under the name HomeTimelineEntry, followed by each field as name=value in
        // declaration order.
        StringBuilder sb = new StringBuilder("HomeTimelineEntry(key=");
        sb.append(this.key);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", creatorTag=");
        // appendStrings adds creatorTag and the closing parenthesis.
        return BabyUtils.appendStrings(sb, this.creatorTag, ")");
    }
}
