/*
 * Immutable value pairing a title string with a list of ChecklistItem entries; equality, hashing
 * and text form are all derived from both fields.
 */
package app.feeding2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChecklistGroup {
    public final String title;
    public final List<ChecklistItem> items;

    public ChecklistGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistGroup)) {
            return false;
        }
        ChecklistGroup checklistGroup = (ChecklistGroup) obj;
        return Intrinsics.areEqual(this.title, checklistGroup.title) && Intrinsics.areEqual(this.items, checklistGroup.items);
    }

    @Override
    public final int hashCode() {
        // Hash is title * 31 + items, so groups equal under equals hash alike; both fields must be
        // non-null here or this throws NullPointerException.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChecklistGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
