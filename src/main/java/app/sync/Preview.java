/*
 * Immutable result of analysing an import file before it is applied. It holds the file details,
 * the ImportAnalysis, the parsed records, two duplicate counts and the plans. hasContent tells
 * whether anything would be imported. buildCategoryCounts turns the records into per-type rows,
 * ordered by BackupImporter.typeKeys and labelled from BackupImporter.typeLabels. equals, hashCode
 * and toString cover all nine fields.
 */
package app.sync;

import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.diary.importer.ImportAnalysis;
import app.diary.importer.ImportRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class Preview {
    
    public final String fileName;
    
    public final String sourceLabel;
    
    public final String fileType;
    
    public final int fileSize;
    
    public final ImportAnalysis analysis;
    
    /**
     * Elements must be ImportRecord, since buildCategoryCounts casts each one.
     */
    public final ArrayList items;
    
    public final int duplicate;
    
    public final int vaccineDuplicate;
    
    public final ArrayList plans;
    
    public Preview(String fileName, String sourceLabel, String fileType, int fileSize, ImportAnalysis analysis, ArrayList items, int duplicate, int vaccineDuplicate, ArrayList plans) {
        Intrinsics.checkNotNullParameter(sourceLabel, "sourceLabel");
        this.fileName = fileName;
        this.sourceLabel = sourceLabel;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.analysis = analysis;
        this.items = items;
        this.duplicate = duplicate;
        this.vaccineDuplicate = vaccineDuplicate;
        this.plans = plans;
    }
    
    /**
     * Either list alone counts: a preview with no items but some plans still has content.
     */
    public final boolean hasContent() {
        return !this.items.isEmpty() || !this.plans.isEmpty();
    }
    
    // Counts the items per type and lists the types that occur, in the known type order.
    public final ArrayList buildCategoryCounts() {
        // Counts records per label in first-seen order; e.g. labels feed, poop, feed give {feed=2,
        // poop=1}.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = this.items.iterator();
        
        while (iterator.hasNext()) {
            ImportRecord record = (ImportRecord) iterator.next();
            String label = record.getLabel();
            Integer current = (Integer) map.get(record.getLabel());
            map.put(label, (current != null ? current : 0) + 1);
        }
        
        // Walking typeKeys instead of the map sets the output order and drops labels not in
        // typeKeys. Those records are counted but never reported. With typeKeys [poop, feed], the
        // example above yields poop=1 and then feed=2.
        Iterable typeKeys = (Iterable) BackupImporter.typeKeys;
        ArrayList presentKeys = new ArrayList();
        Iterator keyIterator = typeKeys.iterator();
        
        while (keyIterator.hasNext()) {
            Object element = keyIterator.next();
            String key = (String) element;
            Integer count = (Integer) map.get(key);
            // Types with no records are skipped, so no zero rows appear.
            if ((count != null ? count : 0) > 0) {
                presentKeys.add(element);
            }
        }
        
        ArrayList counts = new ArrayList(CollectionsKt.collectionSizeOrDefault(presentKeys, 10));
        Iterator presentIterator = presentKeys.iterator();
        
        while (presentIterator.hasNext()) {
            String key = (String) presentIterator.next();
            LinkedHashMap labels = BackupImporter.typeLabels;
            Intrinsics.checkNotNullParameter(key, "type");
            // Falls back to the raw key when typeLabels has no display text for it.
            String label = (String) BackupImporter.typeLabels.get(key);
            if (label == null) {
                label = key;
            }
            // getValue can't fail here, because only keys with a count above zero in map reach
            // this loop.
            int count = ((Number) MapsKt.getValue(map, key)).intValue();
            counts.add(new CategoryCount(count, key, label));
        }
        
        return counts;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview that = (Preview) other;
        String otherFileName = that.fileName;
        // fileName, fileType, analysis, items and plans are dereferenced directly and must be
        // non-null; sourceLabel is compared null-safely.
        if (!this.fileName.equals(otherFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLabel, that.sourceLabel)) {
            return false;
        }
        if (!this.fileType.equals(that.fileType)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (!this.analysis.equals(that.analysis)) {
            return false;
        }
        if (!this.items.equals(that.items)) {
            return false;
        }
        if (this.duplicate != that.duplicate) {
            return false;
        }
        if (this.vaccineDuplicate != that.vaccineDuplicate) {
            return false;
        }
        return this.plans.equals(that.plans);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, so equal previews hash
        // alike.
        int h0 = HashMixer.mixString(HashMixer.mixString(this.fileName.hashCode() * 31, 31, this.sourceLabel), 31, this.fileType);
        int h1 = HashMixer.mixInt(this.fileSize, h0, 31);
        int h2 = (this.analysis.hashCode() + h1) * 31;
        int h3 = (this.items.hashCode() + h2) * 31;
        int h4 = HashMixer.mixInt(this.duplicate, h3, 31);
        int h5 = HashMixer.mixInt(this.vaccineDuplicate, h4, 31);
        return this.plans.hashCode() + h5;
    }
    
    @Override
    public final String toString() {
        return "Preview(fileName=" + this.fileName + ", sourceLabel=" + this.sourceLabel + ", fileType=" + this.fileType + ", fileSize=" + this.fileSize + ", analysis=" + this.analysis + ", items=" + this.items + ", duplicate=" + this.duplicate + ", vaccineDuplicate=" + this.vaccineDuplicate + ", plans=" + this.plans + ")";
    }
}
