/*
 * Holds a list of artworks as one BabyFoodTypes case. equals, hashCode and toString all come from
 * that list alone, so two Combo objects with equal lists compare equal.
 */
package app.recipe.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Combo extends BabyFoodTypes {
    public final List artworks;

    public Combo(List list) {
        this.artworks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Combo)) {
            return false;
        }
        Combo other = (Combo) obj;
        if (!Intrinsics.areEqual(this.artworks, other.artworks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null artworks list makes this throw NullPointerException, while equals accepts a null
        // list through Intrinsics.areEqual.
        return this.artworks.hashCode();
    }

    @Override
    public final String toString() {
        return "Combo(artworks=" + this.artworks + ")";
    }
}
