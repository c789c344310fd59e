/*
 * Deletes one saved custom entry when invoked. It reads the stored list, rebuilds it without the
 * captured item, writes it back and shows a toast. Kind 0 works on custom foods; every other kind
 * works on custom medicines with identical logic.
 */
package app.account;

import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Map;

/** Removes the captured entry from the stored custom foods (kind 0) or custom medicines. */
public final class DeleteSelectedLambda implements Function0 {
    public final int kind;
    /**
     * Entry to delete. Only its stable id is used, so a different map with the same id deletes the
     * same stored entries.
     */
    public final Map item;

    public DeleteSelectedLambda(int i, Map map) {
        this.kind = i;
        this.item = map;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map foodParam = this.item;
                StateStore stateStore = StateStore.INSTANCE;
                ArrayList customFoods = PrefsKt.getCustomFoods();
                ArrayList arrayList = new ArrayList();
                // Every stored entry whose stable id equals the captured one is dropped, so
                // duplicates go together; if nothing matches, an unchanged copy is written back.
                for (Object obj : customFoods) {
                    Map map = (Map) obj;
                    if (StatsKt.getStableId(map) != StatsKt.getStableId(foodParam)) {
                        arrayList.add(obj);
                    }
                }
                // The filtered list is a new ArrayList and is written back whole, even when
                // nothing was removed.
                PrefsKt.setCustomFoods(arrayList);
                // The toast shows whether or not any entry was actually removed.
                RecordsScreen.showToast("\u5df2\u5220\u9664");
                return Unit.INSTANCE;
            default:
                Map medParam = this.item;
                StateStore stateStore2 = StateStore.INSTANCE;
                ArrayList customMeds = PrefsKt.getCustomMeds();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : customMeds) {
                    Map map2 = (Map) obj2;
                    if (StatsKt.getStableId(map2) != StatsKt.getStableId(medParam)) {
                        arrayList2.add(obj2);
                    }
                }
                PrefsKt.setCustomMeds(arrayList2);
                RecordsScreen.showToast("\u5df2\u5220\u9664");
                return Unit.INSTANCE;
        }
    }
}
