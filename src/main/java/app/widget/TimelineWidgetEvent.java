/*
 * Holds three strings, a title, a combined time-and-detail text and a type, as one immutable value
 * with equality and hashing over all three.
 */
package app.widget;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineWidgetEvent {
    public final String timeAndDetail;
    public final String title;
    public final String type;

    /**
     * Only title and timeAndDetail pass through checkNotNullParameter, which throws naming the
     * parameter; type is stored without a check.
     */
    public TimelineWidgetEvent(String title, String timeAndDetail, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(timeAndDetail, "timeAndDetail");
        this.title = title;
        this.timeAndDetail = timeAndDetail;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineWidgetEvent)) {
            return false;
        }
        TimelineWidgetEvent timelineWidgetEvent = (TimelineWidgetEvent) obj;
        // All three strings are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals.
        if (Intrinsics.areEqual(this.title, timelineWidgetEvent.title) && Intrinsics.areEqual(this.timeAndDetail, timelineWidgetEvent.timeAndDetail) && Intrinsics.areEqual(this.type, timelineWidgetEvent.type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // title's hashCode times 31 is the seed and timeAndDetail is mixed in; type's hashCode is
        // then added last, without a further multiply.
        return this.type.hashCode() + HashMixer.mixString(this.title.hashCode() * 31, 31, this.timeAndDetail);
    }

    public String toString() {
        return "TimelineWidgetEvent(title=" + this.title + ", timeAndDetail=" + this.timeAndDetail + ", type=" + this.type + ")";
    }
}
