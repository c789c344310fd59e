/*
 * Immutable value pairing a checklist entry's title with its tip text; it is compared, hashed and
 * printed using both fields together.
 */
package app.feeding2;

import kotlin.jvm.internal.Intrinsics;
public final class ChecklistItem {
    public final String title;
    public final String tip;

    public ChecklistItem(String str, String str2) {
        this.title = str;
        this.tip = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        return Intrinsics.areEqual(this.title, checklistItem.title) && Intrinsics.areEqual(this.tip, checklistItem.tip);
    }

    @Override
    public final int hashCode() {
        // Hash is title * 31 + tip, which matches equals on both fields; if either field is null
        // this throws NullPointerException, although equals accepts nulls through areEqual.
        return this.tip.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChecklistItem(title=" + this.title + ", tip=" + this.tip + ")";
    }
}
