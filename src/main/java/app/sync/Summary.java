/*
 * Immutable spit-up summary: the total, the spit-up and vomit counts, an affected count and a
 * rate, plus the type, time and text of the latest entry. equals compares all eight fields, and
 * hashCode folds them in the same order with multiplier 31.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
public final class Summary {
    
    public final int total;
    
    public final int spitUp;
    
    public final int vomit;
    
    public final int affected;
    
    public final int rate;
    
    public final String lastType;
    
    public final long lastTime;
    
    public final String lastText;
    
    /**
     * Only lastType and lastText are checked for null; nothing ties spitUp and vomit to total or
     * keeps rate within a range.
     */
    public Summary(int total, int spitUp, int vomit, int affected, int rate, String lastType, long lastTime, String lastText) {
        Intrinsics.checkNotNullParameter(lastType, "lastType");
        Intrinsics.checkNotNullParameter(lastText, "lastText");
        this.total = total;
        this.spitUp = spitUp;
        this.vomit = vomit;
        this.affected = affected;
        this.rate = rate;
        this.lastType = lastType;
        this.lastTime = lastTime;
        this.lastText = lastText;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) other;
        int otherTotal = that.total;
        if (this.total != otherTotal) {
            return false;
        }
        if (this.spitUp != that.spitUp) {
            return false;
        }
        if (this.vomit != that.vomit) {
            return false;
        }
        if (this.affected != that.affected) {
            return false;
        }
        if (this.rate != that.rate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastType, that.lastType)) {
            return false;
        }
        // lastTime must match exactly as a long; there is no tolerance.
        if (this.lastTime != that.lastTime) {
            return false;
        }
        return Intrinsics.areEqual(this.lastText, that.lastText);
    }
    
    @Override
    public final int hashCode() {
        int h0 = Integer.hashCode(this.total) * 31;
        int h1 = HashMixer.mixInt(this.spitUp, h0, 31);
        int h2 = HashMixer.mixInt(this.vomit, h1, 31);
        int h3 = HashMixer.mixInt(this.affected, h2, 31);
        int h4 = HashMixer.mixString(HashMixer.mixInt(this.rate, h3, 31), 31, this.lastType);
        // lastTime is a long and goes through mixLong, while the int fields go through mixInt.
        // lastText's hash is added last, without another multiply.
        int h5 = HashMixer.mixLong(this.lastTime, h4, 31);
        return this.lastText.hashCode() + h5;
    }
    
    @Override
    public final String toString() {
        return BabyUtils.appendStrings(new StringBuilder("Summary(total=").append(this.total).append(", spitUp=").append(this.spitUp)
                .append(", vomit=").append(this.vomit).append(", affected=").append(this.affected).append(", rate=")
                .append(this.rate).append(", lastType=").append(this.lastType).append(", lastTime=").append(this.lastTime)
                .append(", lastText="), this.lastText, ")");
    }
}
