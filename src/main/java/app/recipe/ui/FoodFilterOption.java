/*
 * Immutable description of one filter choice: an id, a display title, whether it is selected, and
 * the callback to run when it is picked. Construction rejects a null id, title or onSelect.
 */
package app.recipe.ui;

import app.util.HashMixer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FoodFilterOption {
    public final String id;
    public final String title;
    public final boolean selected;
    public final Function0 onSelect;

    public FoodFilterOption(String id, String title, boolean selected, Function0 onSelect) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodFilterOption)) return false;
        FoodFilterOption that = (FoodFilterOption) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.selected != that.selected) return false;
        // The callback takes part in equality. Two options with identical text but different
        // lambda instances differ unless those lambdas define equals.
        if (!Intrinsics.areEqual(this.onSelect, that.onSelect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of id is multiplied by 31, then title and selected are folded in through
        // HashMixer, and the hash of onSelect is added last.
        int result = HashMixer.mixBoolean(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.selected);
        return this.onSelect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FoodFilterOption(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
