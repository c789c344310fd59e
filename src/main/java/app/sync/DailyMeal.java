/*
 * Immutable value pairing a MealTime slot with a list of items, with equals, hashCode and toString
 * built from both fields. Equality checks the slot by reference and the items with a null-tolerant
 * equals, so two meals with the same slot and equal lists compare equal and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import java.util.List;

public final class DailyMeal {

    @NonNull
    public final MealTime slot;

    @NonNull
    public final List items;

    public DailyMeal(@NonNull MealTime slot, @NonNull List items) {
        this.slot = slot;
        this.items = items;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyMeal)) {
            return false;
        }
        DailyMeal other = (DailyMeal) o;
        if (this.slot != other.slot) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    public int hashCode() {
        return (this.slot.hashCode() * 31) + this.items.hashCode();
    }

    @NonNull
    public String toString() {
        return "DailyMeal(slot=" + this.slot + ", items=" + this.items + ")";
    }
}
