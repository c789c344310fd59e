/*
 * Deletes one record when invoked, then shows a short toast. The record id passed to
 * RecordUtils.deleteRecord comes from StatsKt.getStableId applied to the stored params. The kind
 * decides the other two arguments: either type and recordId as stored, or recordId followed by a
 * mapped type. Every path returns Unit.INSTANCE.
 */
package app.evtavio.ui;

import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;


import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DeleteAction implements Function0 {

    /**
     * Zero deletes with (type, recordId); any other value maps the type first and swaps the argument order.
     */
    public final int kind;
    public final String type;
    public final String recordId;
    public final Map params;

    public DeleteAction(String type, String recordId, Map params, int kind) {
        this.kind = kind;
        this.type = type;
        this.recordId = recordId;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String recordId = this.recordId;
        Map params = this.params;
        String type = this.type;
        switch (this.kind) {
            case 0:
                StateStore stateStore = StateStore.INSTANCE;
                // The stable id comes from params, not from the recordId field.
                RecordUtils.deleteRecord(type, recordId, StatsKt.getStableId(params));
                RecordsScreen.showToast("已删除");
                return unit;
            default:
                // Breast feeding is stored as "feed", vaccines as "med".
                String records = type.equals("breast") ? "feed" : type.equals("medVaccine") ? "med" : type;
                StateStore stateStore2 = StateStore.INSTANCE;
                // Here recordId is the first argument and the mapped type the second.
                RecordUtils.deleteRecord(recordId, records, StatsKt.getStableId(params));
                RecordsScreen.showToast("已删除");
                return unit;
        }
    }
}
