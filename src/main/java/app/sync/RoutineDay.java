/*
 * Per-day routine record that groups a date with three lists: sleep entries, breast entries and
 * markers. equals compares all four fields null-safely. hashCode calls date.hashCode and
 * markers.hashCode directly, so those two must be non-null for hashing.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;

import app.util.HashMixer;

public final class RoutineDay {

    public final LocalDate date;

    public final List sleep;

    public final List breast;

    public final List markers;

    public RoutineDay(LocalDate localDate, List list, List list2, List list3) {
        this.date = localDate;
        this.sleep = list;
        this.breast = list2;
        this.markers = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutineDay)) {
                return false;
            }
            RoutineDay routineDay = (RoutineDay) obj;
            if (!Intrinsics.areEqual(this.date, routineDay.date) || !Intrinsics.areEqual(this.sleep, routineDay.sleep) || !Intrinsics.areEqual(this.breast, routineDay.breast) || !Intrinsics.areEqual(this.markers, routineDay.markers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds date, sleep, breast and then markers with factor 31, in the same field order that
        // equals uses.
        return this.markers.hashCode() + HashMixer.mixObject(this.breast, HashMixer.mixObject(this.sleep, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RoutineDay(date=" + this.date + ", sleep=" + this.sleep + ", breast=" + this.breast + ", markers=" + this.markers + ")";
    }
}
