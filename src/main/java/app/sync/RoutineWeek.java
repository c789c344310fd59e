/*
 * Wraps the list of days for one routine week. equals, hashCode and toString all delegate to the
 * list, so two weeks are equal exactly when their day lists hold equal elements in the same order.
 */
package app.sync;

import java.util.ArrayList;

public final class RoutineWeek {
    
    public final ArrayList days;
    
    public RoutineWeek(ArrayList days) {
        this.days = days;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineWeek)) {
            return false;
        }
        RoutineWeek that = (RoutineWeek) other;
        if (!this.days.equals(that.days)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }
    
    @Override
    public final String toString() {
        return "RoutineWeek(days=" + this.days + ")";
    }
}
