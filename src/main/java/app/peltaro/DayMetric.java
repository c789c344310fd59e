/*
 * Holds one labeled figure for display: a key, an icon, label, value and unit texts, two packed
 * Compose colors and an int rank. The constructor rejects null references. equals, hashCode and
 * toString each cover all eight fields, so two instances with the same field values act as one key
 * in hash-based collections.
 */
package app.peltaro;

import app.util.HashMixer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;

public final class DayMetric {
    public final String key;
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final String unit;
    public final long solidColor;
    public final long tintColor;
    /**
     * Plain int with no range check. hashCode adds it last without mixing, so instances that
     * differ only in rank hash one apart, for example rank 2 against rank 3.
     */
    public final int rank;

    public DayMetric(String key, ImageVector icon, String label, String value, String unit,
              long solidColor, long tintColor, int rank) {
        // Every reference argument is passed to Intrinsics.checkNotNullParameter with its parameter name; the two colors
        // and rank are primitives and skip this.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.solidColor = solidColor;
        this.tintColor = tintColor;
        this.rank = rank;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A new field
     * must be added here and in hashCode together, so that equal objects still hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayMetric)) return false;
        DayMetric that = (DayMetric) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(unit, that.unit)) return false;
        // Colors are compared through Color.areEqual rather than ==.
        if (!Color.areEqual(solidColor, that.solidColor)) return false;
        if (!Color.areEqual(tintColor, that.tintColor)) return false;
        return rank == that.rank;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() times 31. icon is folded in by plain addition before the next
        // multiplication, and each later field goes through HashMixer with multiplier 31.
        int result = key.hashCode() * 31;
        result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString((icon.hashCode() + result) * 31, 31, label), 31, value), 31, unit);
        int colorHashSeed = Color.$stable;
        result = HashMixer.mixLong(solidColor, result, 31);
        result = HashMixer.mixLong(tintColor, result, 31);
        // Integer.hashCode(rank) equals rank, so the last step is rank plus the mixed total. int
        // overflow wraps silently.
        return Integer.hashCode(rank) + result;
    }

    @Override
    public final String toString() {
        // Both colors are turned into strings through Color.format before the builder starts, and
        // are appended later in solid-then-tint order.
        String solidStr = Color.format(solidColor);
        String tintStr = Color.format(tintColor);
        StringBuilder sb = new StringBuilder("DayMetric(key=");
        sb.append(key);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(", unit=");
        BabyUtils.appendFourStrings(sb, unit, ", solid=", solidStr, ", tint=");
        sb.append(tintStr);
        sb.append(", rank=");
        return BabyUtils.appendIntString(sb, rank, ")");
    }
}
