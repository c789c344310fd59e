/*
 * Immutable value for one menu entry, holding a name, an optional recipe id and an
 * allergy-alternative flag. It is compared and hashed by all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DailyMenuItem {
    public final boolean isAllergyAlternative;
    public final String name;
    public final String recipeId;

    public DailyMenuItem(String name, String recipeId, boolean isAllergyAlternative) {
        this.name = name;
        this.recipeId = recipeId;
        this.isAllergyAlternative = isAllergyAlternative;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMenuItem)) {
            return false;
        }
        DailyMenuItem dailyMenuItem = (DailyMenuItem) obj;
        // name has equals called on it directly, so it must be non-null, while recipeId goes
        // through a null-tolerant comparison.
        if (!this.name.equals(dailyMenuItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeId, dailyMenuItem.recipeId)) {
            return false;
        }
        if (this.isAllergyAlternative != dailyMenuItem.isAllergyAlternative) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String recipe = this.recipeId;
        // A null recipeId contributes 0, so the result is ((name hash * 31) + recipe hash) * 31
        // plus the flag's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAllergyAlternative) + ((hashCode + (recipe == null ? 0 : recipe.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyMenuItem(name=");
        sb.append(this.name);
        sb.append(", recipeID=");
        sb.append(this.recipeId);
        sb.append(", isAllergyAlternative=");
        sb.append(this.isAllergyAlternative);
        sb.append(")");
        return sb.toString();
    }
}
