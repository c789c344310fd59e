/*
 * Value type that pairs a record type key with its display label and the number of records of that
 * type. Preview.buildCategoryCounts builds these, and Result.sumCounts adds up their counts.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
public final class CategoryCount {
    
    public final String key;
    
    public final String label;
    
    public final int count;
    
    public CategoryCount(int count, String key, String label) {
        this.key = key;
        this.label = label;
        this.count = count;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCount)) {
            return false;
        }
        CategoryCount that = (CategoryCount) other;
        String otherKey = that.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return this.count == that.count;
    }
    
    @Override
    public final int hashCode() {
        // Combines key, label and count through HashMixer with multiplier 31. These are the fields
        // equals compares, so equal instances hash alike.
        int hash = HashMixer.mixString(this.key.hashCode() * 31, 31, this.label);
        return Integer.hashCode(this.count) + hash;
    }
    
    @Override
    public final String toString() {
        return BabyUtils.appendIntString(new StringBuilder("CategoryCount(key=").append(this.key).append(", label=").append(this.label)
                .append(", count="), this.count, ")");
    }
}
