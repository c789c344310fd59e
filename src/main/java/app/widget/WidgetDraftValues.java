/*
 * Value holder for one widget draft: milk type, bottle amount, excretion choice, medicine name
 * with its option list, and left and right pump amounts. equals, hashCode and toString all cover
 * the same seven fields, so two drafts with equal contents behave the same as map keys or set
 * members.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
public final class WidgetDraftValues {
    public final String excretion;
    public final String medName;
    public final List<String> medOptions;
    public final int pumpLeft;
    public final int pumpRight;
    public final String milkType;
    public final int bottleAmount;
    public WidgetDraftValues(String milkType, int bottleAmount, String excretion, String medName, List<String> medOptions, int pumpLeft, int pumpRight) {
        // hashCode calls hashCode on milkType, excretion and medName directly, so those three must
        // be non-null for hashed use, though only medOptions is checked here.
        Intrinsics.checkNotNullParameter(medOptions, "medOptions");
        this.milkType = milkType;
        this.bottleAmount = bottleAmount;
        this.excretion = excretion;
        this.medName = medName;
        this.medOptions = medOptions;
        this.pumpLeft = pumpLeft;
        this.pumpRight = pumpRight;
    }

    public final String getExcretion() {
        return this.excretion;
    }

    public final String getMedName() {
        return this.medName;
    }

    public final String getMilkType() {
        return this.milkType;
    }

    public final int getPumpLeft() {
        return this.pumpLeft;
    }

    public final int getPumpRight() {
        return this.pumpRight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetDraftValues) {
                WidgetDraftValues widgetDraftValues = (WidgetDraftValues) obj;
                // Strings and the option list go through areEqual, which accepts nulls, and the
                // ints through ==. Lists compare by their elements, so equal options held in
                // different List objects still match.
                if (Intrinsics.areEqual(this.milkType, widgetDraftValues.milkType) && this.bottleAmount == widgetDraftValues.bottleAmount && Intrinsics.areEqual(this.excretion, widgetDraftValues.excretion) && Intrinsics.areEqual(this.medName, widgetDraftValues.medName) && Intrinsics.areEqual(this.medOptions, widgetDraftValues.medOptions) && this.pumpLeft == widgetDraftValues.pumpLeft && this.pumpRight == widgetDraftValues.pumpRight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, multiplying by 31 before each addition, in the
        // same order that equals checks them.
        return (((((((((((this.milkType.hashCode() * 31) + Integer.hashCode(this.bottleAmount)) * 31) + this.excretion.hashCode()) * 31) + this.medName.hashCode()) * 31) + this.medOptions.hashCode()) * 31) + Integer.hashCode(this.pumpLeft)) * 31) + Integer.hashCode(this.pumpRight);
    }

    @Override
    public final String toString() {
        return "WidgetDraftValues(milkType=" + this.milkType + ", bottleAmount=" + this.bottleAmount + ", excretion=" + this.excretion + ", medName=" + this.medName + ", medOptions=" + this.medOptions + ", pumpLeft=" + this.pumpLeft + ", pumpRight=" + this.pumpRight + ")";
    }
}
