/*
 * Handles taps on a custom record module, with two behaviours picked by variant. Variant 0 either
 * runs the confirm callback, when there is no record, or flips the delete-dialog flag. Any other
 * variant deletes the record's custom module from storage while holding the StateStore lock. It
 * then closes the dialog, shows a toast and runs the callback.
 */
package app.update.ui;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import kotlin.jvm.functions.Function0;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements Function0 {
    public final Function0 $onConfirm;
    /**
     * Picks the branch in invoke: 0 is the tap or toggle action, and any other value is the delete
     * action.
     */
    public final int variant;
    /**
     * Record whose "id" entry names the module to delete. It may be null only in variant 0, where
     * null means the callback runs.
     */
    public final Map $record;
    public final MutableState $showDeleteDialog$delegate;

    public ActionHandler(Map map, Function0 action, MutableState mutableState, int i) {
        this.variant = i;
        this.$record = map;
        this.$onConfirm = action;
        this.$showDeleteDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$showDeleteDialog$delegate;
        Function0 action = this.$onConfirm;
        Map map = this.$record;
        // Variant 0 never touches storage. Every other value falls into the delete path.
        switch (i) {
            case 0:
                if (map == null) {
                    action.invoke();
                } else {
                    // Reads the flag as a Boolean and writes back its negation, so each tap opens
                    // or closes the delete dialog.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                StateStore stateStore = StateStore.INSTANCE;
                String str = StatsKt.getString("id", map);
                // Reading, filtering and saving the module list all happen under the StateStore
                // monitor, so no other holder of that lock can save a list in between.
                synchronized (stateStore) {
                    Map mapFindCustomRecordModule = RecordUtils.findCustomModule(str);
                    if (mapFindCustomRecordModule != null) {
                        String str2 = StatsKt.getString("actionKey", mapFindCustomRecordModule);
                        // A blank actionKey falls back to "custom_" plus the module id. A module
                        // with id "7" and no key hides action "custom_7".
                        if (StringsKt.isBlank(str2)) {
                            str2 = "custom_" + StatsKt.getString("id", mapFindCustomRecordModule);
                        }
                        ArrayList arrayListLoadCustomRecordModules = RecordUtils.loadCustomModules();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = arrayListLoadCustomRecordModules.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Drops every stored module whose id matches, not just the first, and
                            // keeps the others in their original order.
                            if (!Intrinsics.areEqual(StatsKt.getString("id", (Map) next), StatsKt.getString("id", mapFindCustomRecordModule))) {
                                arrayList.add(next);
                            }
                        }
                        RecordUtils.saveCustomModules(arrayList);
                        // The module's action is hidden only after the shortened list has been
                        // saved.
                        RecordUtils.hideAction(str2);
                    }
                }
                List list = CustomRecordKt.iconKeys;
                // These steps run even when no module matched the id. The dialog still closes, the
                // toast still shows and the callback still fires.
                mutableState.setValue(Boolean.FALSE);
                RecordsScreen.showToast("已删除自定义模块");
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
