/*
 * Titled choice for an age in months, whose title is built from the month count through a shared
 * helper.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;

public final class FitsMonths extends BaseTitled {
    public final int months;

    public FitsMonths(int months) {
        super(BabyUtils.concatIntStrings(months, "适合", "个月"));
        this.months = months;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FitsMonths)) return false;
        FitsMonths other = (FitsMonths) obj;
        // Equality and hashCode use months only, so two instances with the same months are equal
        // whatever their inherited title.
        return this.months == other.months;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.months);
    }

    @Override
    public final String toString() {
        return BabyUtils.appendIntString(new StringBuilder("Fits(months="), this.months, ")");
    }
}
