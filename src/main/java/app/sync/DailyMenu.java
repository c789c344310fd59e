/*
 * Immutable value pairing a weekday number with its list of meals. Two menus are equal only when
 * both the weekday and the meals list match, and the hash and text form are built from those same
 * two fields.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyMenu {
    public final List meals;
    public final int weekday;

    public DailyMenu(int weekday, List meals) {
        this.weekday = weekday;
        this.meals = meals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMenu)) {
            return false;
        }
        DailyMenu dailyMenu = (DailyMenu) obj;
        if (this.weekday != dailyMenu.weekday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meals, dailyMenu.meals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the weekday's hash times 31 plus the list hash; for example, weekday 3 with
        // an empty list gives 3*31 + 1 = 94.
        return this.meals.hashCode() + Integer.hashCode(this.weekday) * 31;
    }

    public final String toString() {
        return "DailyMenu(weekday=" + this.weekday + ", meals=" + this.meals + ")";
    }
}
