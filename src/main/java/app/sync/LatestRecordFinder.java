/*
 * Lazy initializer used by BabyDaySummary: index 0 scans the child's feed records for the first
 * one isBreastDirect accepts, and any other index for the first one isBottleFeed accepts,
 * returning null when none match. The records are fetched when invoke runs, which under
 * kotlin.Lazy is the first getValue, not when the summary is built.
 */
package app.sync;

import app.records.RecordUtils;

import java.util.Iterator;
import java.util.Map;

public final class LatestRecordFinder implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BabyDaySummary summary;

    public LatestRecordFinder(BabyDaySummary babyDaySummary, int i) {
        this.index = i;
        this.summary = babyDaySummary;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        BabyDaySummary babyDaySummary = this.summary;
        // Each case stops at the first match, so the list order returned by getRecords decides
        // which record wins.
        switch (this.index) {
            case 0: {
                StateStore store = StateStore.INSTANCE;
                Iterator it2 = RecordUtils.getRecords("feed", babyDaySummary.childId).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (app.records2.RecordUtils.isBreastDirect((Map) next)) {
                        obj = next;
                        break;
                    }
                }
                return (Map) obj;
            }
            default: {
                StateStore store2 = StateStore.INSTANCE;
                Iterator it3 = RecordUtils.getRecords("feed", babyDaySummary.childId).iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (app.records2.RecordUtils.isBottleFeed((Map) next)) {
                        obj = next;
                        break;
                    }
                }
                return (Map) obj;
            }
        }
    }
}
