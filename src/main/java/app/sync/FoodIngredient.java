/*
 * Immutable value describing one food ingredient, with equals, hashCode and toString covering all
 * nine fields. Only group is null-checked in the constructor, yet equals and hashCode call methods
 * directly on id, name, group, keywords and exactTokens, so those must be non-null. subtitle and
 * tip may be null: equals compares them with the null-tolerant Intrinsics.areEqual, and the hash
 * counts them as 0.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FoodIngredient {

    public final String id;

    public final String name;

    public final String subtitle;

    public final FoodCategory group;

    public final int minMonths;

    /**
     * Printed as isAllergen by toString.
     */
    public final boolean allergen;

    /**
     * keywords and exactTokens both take part in equality through List.equals, so element order
     * matters.
     */
    public final List keywords;

    public final List exactTokens;

    public final String tip;

    public FoodIngredient(String id, String name, String subtitle, FoodCategory foodCategory, int minMonths, boolean allergen, List keywords, List exactTokens, String tip) {
        Intrinsics.checkNotNullParameter(foodCategory, "group");
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.group = foodCategory;
        this.minMonths = minMonths;
        this.allergen = allergen;
        this.keywords = keywords;
        this.exactTokens = exactTokens;
        this.tip = tip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoodIngredient) {
            FoodIngredient foodIngredient = (FoodIngredient) obj;
            return this.id.equals(foodIngredient.id) && this.name.equals(foodIngredient.name) && Intrinsics.areEqual(this.subtitle, foodIngredient.subtitle) && this.group == foodIngredient.group && this.minMonths == foodIngredient.minMonths && this.allergen == foodIngredient.allergen && this.keywords.equals(foodIngredient.keywords) && this.exactTokens.equals(foodIngredient.exactTokens) && Intrinsics.areEqual(this.tip, foodIngredient.tip);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, each step through a HashMixer helper with factor 31;
     * a null subtitle or tip adds 0.
     */
    public final int hashCode() {
        int a = HashMixer.mixString(this.id.hashCode() * 31, 31, this.name);
        String str = this.subtitle;
        int withSubtitle = a + (str == null ? 0 : str.hashCode());

        int a2 = HashMixer.mixInt(this.minMonths, (this.group.hashCode() + (withSubtitle * 31)) * 31, 31);
        int a3 = HashMixer.mixBoolean(a2, 31, this.allergen);
        int withKeywords = HashMixer.mixObject(this.keywords, a3, 31);
        int hashCode = HashMixer.mixObject(this.exactTokens, withKeywords, 31);
        String str2 = this.tip;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodIngredient(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", minMonths=");
        sb.append(this.minMonths);
        sb.append(", isAllergen=");
        sb.append(this.allergen);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", exactTokens=");
        sb.append(this.exactTokens);
        sb.append(", tip=");
        return BabyUtils.appendStrings(sb, this.tip, ")");
    }
}
