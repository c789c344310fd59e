/*
 * Immutable summary of a finished import. It holds the file and baby names, the total, the
 * per-type category list, the duplicate and failure counts, the skipped text and the last error,
 * if any. sumCounts adds up the category counts. equals, hashCode and toString cover all nine
 * fields, and only lastError is treated as nullable.
 */
package app.sync;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class Result {
    
    public final String fileName;
    
    public final String babyName;
    
    public final int total;
    
    /**
     * Typed Object but set from a List; sumCounts needs every element to be a CategoryCount.
     */
    public final Object categories;
    
    public final int duplicate;
    
    public final int vaccineDuplicate;
    
    public final int failed;
    
    public final String skippedText;
    
    public final String lastError;
    
    public Result(String fileName, String babyName, int total, List categories, int duplicate, int vaccineDuplicate, int failed, String skippedText, String lastError) {
        this.fileName = fileName;
        this.babyName = babyName;
        this.total = total;
        this.categories = categories;
        this.duplicate = duplicate;
        this.vaccineDuplicate = vaccineDuplicate;
        this.failed = failed;
        this.skippedText = skippedText;
        this.lastError = lastError;
    }
    
    /**
     * Adds each category's count, e.g. counts 2 and 3 give 5. An empty list gives 0, and a sum
     * past the int range wraps around.
     */
    public final int sumCounts() {
        Iterator iterator = ((Iterable) this.categories).iterator();
        int sum = 0;
        
        while (iterator.hasNext()) {
            CategoryCount category = (CategoryCount) iterator.next();
            sum += category.count;
        }
        
        return sum;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result that = (Result) other;
        String otherFileName = that.fileName;
        // fileName, babyName, categories and skippedText are dereferenced directly and must be
        // non-null for equals to work.
        if (!this.fileName.equals(otherFileName)) {
            return false;
        }
        if (!this.babyName.equals(that.babyName)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (!this.categories.equals(that.categories)) {
            return false;
        }
        if (this.duplicate != that.duplicate) {
            return false;
        }
        if (this.vaccineDuplicate != that.vaccineDuplicate) {
            return false;
        }
        if (this.failed != that.failed) {
            return false;
        }
        if (!this.skippedText.equals(that.skippedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, that.lastError);
    }
    
    @Override
    public final int hashCode() {
        int h0 = HashMixer.mixString(this.fileName.hashCode() * 31, 31, this.babyName);
        int h1 = HashMixer.mixInt(this.total, h0, 31);
        int h2 = (this.categories.hashCode() + h1) * 31;
        int h3 = HashMixer.mixInt(this.duplicate, h2, 31);
        int h4 = HashMixer.mixInt(this.vaccineDuplicate, h3, 31);
        int h5 = HashMixer.mixInt(this.failed, h4, 31);
        int h6 = HashMixer.mixString(h5, 31, this.skippedText);
        // A null lastError adds 0 to the hash, which agrees with equals treating two null errors
        // as equal.
        String error = this.lastError;
        return h6 + (error == null ? 0 : error.hashCode());
    }
    
    @Override
    public final String toString() {
        return BabyUtils.appendStrings(new StringBuilder("Result(fileName=").append(this.fileName).append(", babyName=").append(this.babyName)
                .append(", total=").append(this.total).append(", categories=").append(this.categories)
                .append(", duplicate=").append(this.duplicate).append(", vaccineDuplicate=").append(this.vaccineDuplicate)
                .append(", failed=").append(this.failed).append(", skippedText=").append(this.skippedText)
                .append(", lastError="), this.lastError, ")");
    }
}
