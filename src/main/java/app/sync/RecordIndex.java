/*
 * Indexes a list of vaccine record maps so schedule entries can be matched to records. The
 * constructor runs four passes in order: keep the earliest record per vaccine id, lend those
 * records to alias ids through pentavalentAliases, mark the ids of losing alternatives in each
 * combined-vaccine group as duplicates, then build the ordered list of schedule doses with
 * duplicates left out. findRecord then looks an item up in the direct index first and the alias
 * index second. Each pass reads the maps built by the ones before it, so their order matters.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.stats.StatsKt;

public final class RecordIndex {
    public final boolean hasAccess;
    /**
     * Vaccine id to its earliest record, by the string order of "time".
     */
    public final HashMap byId;
    /**
     * Alias id to a record filed under another id, consulted only when byId has no entry.
     */
    public final HashMap fallbackById;
    /**
     * Ids from the alternatives not chosen in each combined group.
     */
    public final HashSet duplicates;
    public final ArrayList items;

    public RecordIndex(String gender, List records) {
        // True only when parseGender returns Boolean.TRUE; a null result counts as false.
        this.hasAccess = Intrinsics.areEqual(StatsKt.parseGender(gender), Boolean.TRUE);
        this.byId = new HashMap();
        this.fallbackById = new HashMap();
        this.duplicates = new HashSet();
        Iterator it = CollectionsKt.sortedWith(records, new SortComparator(16)).iterator();
        while (it.hasNext()) {
            Map record = (Map) it.next();
            String vaccineId = VaccineCatalog.getVaccineId(record);
            // Records arrive sorted by time ascending, so the first one kept wins: of two records
            // for one id with times "09:00" and "10:00", the 09:00 one is stored. Blank ids are
            // skipped.
            if (!StringsKt.isBlank(vaccineId) && this.byId.get(vaccineId) == null) {
                this.byId.put(vaccineId, record);
            }
        }
        Set entrySet = this.byId.entrySet();
        // Entries are visited oldest record first, so an earlier record claims a free alias before
        // a later one can.
        Iterator it2 = CollectionsKt.sortedWith((Iterable) entrySet, new SortComparator(17)).iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Object component1 = entry.getKey();
            String vaccineId2 = (String) component1;
            Object component2 = entry.getValue();
            Map map = (Map) component2;
            Map map2 = (Map) VaccineCatalog.pentavalentAliases;
            List<List> list = (List) map2.get(vaccineId2);
            if (list != null) {
                for (List list2 : list) {
                    // First alias that is neither recorded nor already mapped
                    Iterator it3 = list2.iterator();
                    Object obj;
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it3.next();
                            String str = (String) obj;
                            if (!this.byId.containsKey(str) && !this.fallbackById.containsKey(str)) {
                                break;
                            }
                        }
                    }
                    String str2 = (String) obj;
                    if (str2 != null) {
                        this.fallbackById.put(str2, map);
                    }
                }
            }
        }
        Iterator it4 = VaccineCatalog.combinedVaccineGroups.iterator();
        while (it4.hasNext()) {
            List combined = (List) it4.next();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
            Iterator it5 = combined.iterator();
            while (it5.hasNext()) {
                List vaccineIds = (List) it5.next();
                int i = 0;
                if (!vaccineIds.isEmpty()) {
                    Iterator it6 = vaccineIds.iterator();
                    while (it6.hasNext()) {
                        if (this.byId.containsKey((String) it6.next())) {
                            i++;
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                arrayList.add(Integer.valueOf(i));
            }
            // Only the alternative with the most recorded vaccines is kept; the others count as duplicates
            Integer num = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) arrayList);
            // indexOf returns the first position holding the maximum, so ties go to the earliest
            // alternative. Example: alternatives [[x, y], [z]] with x and y recorded give counts
            // [2, 0]; index 0 is kept and z is marked duplicate. With counts [0, 0] index 0 is
            // still kept.
            int maxIndex = arrayList.indexOf(Integer.valueOf(num != null ? num.intValue() : 0));
            Iterator it7 = combined.iterator();
            int i2 = 0;
            while (it7.hasNext()) {
                Object next = it7.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List vaccineIds2 = (List) next;
                if (i2 != maxIndex) {
                    this.duplicates.addAll(vaccineIds2);
                }
                i2 = i3;
            }
        }
        Iterable sortedGroups = CollectionsKt.sortedWith(VaccineCatalog.ageGroups, new SortComparator(18));
        ArrayList arrayList2 = new ArrayList();
        Iterator it8 = sortedGroups.iterator();
        while (it8.hasNext()) {
            VaccineGroup vaccineGroup = (VaccineGroup) it8.next();
            Iterable iterable = vaccineGroup.vaccines;
            ArrayList arrayList3 = new ArrayList();
            Iterator it9 = iterable.iterator();
            while (it9.hasNext()) {
                Object next2 = it9.next();
                VaccineItem vaccineItem = (VaccineItem) next2;
                // Only vaccines of the one fixed type are listed; when hasAccess is true HPV ids
                // are left out as well, and duplicate ids are left out in every case.
                if (Intrinsics.areEqual(vaccineItem.type, "免疫规划")) {
                    if (!this.hasAccess || !VaccineCatalog.hpvVaccineIds.contains(vaccineItem.id)) {
                        if (!this.duplicates.contains(vaccineItem.id)) {
                            arrayList3.add(next2);
                        }
                    }
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it10 = arrayList3.iterator();
            while (it10.hasNext()) {
                // Groups come in ascending ageOrder and vaccines keep their catalog order, so
                // items lists doses in that combined order.
                arrayList4.add(new VaccineDose(vaccineGroup, (VaccineItem) it10.next()));
            }
            CollectionsKt.addAll(arrayList2, arrayList4);
        }
        this.items = arrayList2;
    }

    public final Map findRecord(VaccineItem item) {
        HashMap hashMap = this.byId;
        String str = item.id;
        Map map = (Map) hashMap.get(str);
        // Returns null when the id is in neither map.
        return map == null ? (Map) this.fallbackById.get(str) : map;
    }
}
