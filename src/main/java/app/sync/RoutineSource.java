/*
 * Holder that keeps six event lists as one value: feed, sleep, diaper, poop, med and food. equals
 * compares the lists pairwise with ArrayList.equals, so both order and elements must match.
 * hashCode folds the six list hashes in field order with factor 31, and toString prints all six.
 */
package app.sync;

import java.util.ArrayList;

public final class RoutineSource {

    public final ArrayList feed;

    public final ArrayList sleep;

    public final ArrayList diaper;

    public final ArrayList poop;

    public final ArrayList med;

    public final ArrayList food;

    /**
     * The lists are stored as given, not copied, so later changes made through the caller's
     * references show through here and shift equals and hashCode results.
     */
    public RoutineSource(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6) {
        this.feed = arrayList;
        this.sleep = arrayList2;
        this.diaper = arrayList3;
        this.poop = arrayList4;
        this.med = arrayList5;
        this.food = arrayList6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutineSource)) {
                return false;
            }
            RoutineSource routineSource = (RoutineSource) obj;
            if (!this.feed.equals(routineSource.feed) || !this.sleep.equals(routineSource.sleep) || !this.diaper.equals(routineSource.diaper) || !this.poop.equals(routineSource.poop) || !this.med.equals(routineSource.med) || !this.food.equals(routineSource.food)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.food.hashCode() + ((this.med.hashCode() + ((this.poop.hashCode() + ((this.diaper.hashCode() + ((this.sleep.hashCode() + (this.feed.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RoutineSource(feed=" + this.feed + ", sleep=" + this.sleep + ", diaper=" + this.diaper + ", poop=" + this.poop + ", med=" + this.med + ", food=" + this.food + ")";
    }
}
