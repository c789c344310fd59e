package app.update.ui;

import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.functions.Action;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements Action {
    public final Action $onConfirm;
    public final int variant;
    public final Map $record;
    public final P.Y_2 $showDeleteDialog$delegate;

    public ActionHandler(Map map, Action action, P.Y_2 mutableState, int i) {
        this.variant = i;
        this.$record = map;
        this.$onConfirm = action;
        this.$showDeleteDialog$delegate = mutableState;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        P.Y_2 mutableState = this.$showDeleteDialog$delegate;
        Action action = this.$onConfirm;
        Map map = this.$record;
        switch (i) {
            case 0:
                if (map == null) {
                    action.run();
                } else {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return f2.o_2.a;
            default:
                StateStore stateStore = StateStore.INSTANCE;
                String str = StatsKt.getString2("id", map);
                synchronized (stateStore) {
                    Map mapFindCustomRecordModule = RecordUtils.findCustomRecordModule(str);
                    if (mapFindCustomRecordModule != null) {
                        String str2 = StatsKt.getString2("actionKey", mapFindCustomRecordModule);
                        if (StringUtils.isBlank(str2)) {
                            str2 = "custom_" + StatsKt.getString2("id", mapFindCustomRecordModule);
                        }
                        ArrayList arrayListLoadCustomRecordModules = RecordUtils.loadCustomRecordModules();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = arrayListLoadCustomRecordModules.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!t2.i_2.b(StatsKt.getString2("id", (Map) next), StatsKt.getString2("id", mapFindCustomRecordModule))) {
                                arrayList.add(next);
                            }
                        }
                        RecordUtils.saveCustomModules(arrayList);
                        RecordUtils.removeFromRecentActions(str2);
                    }
                }
                List list = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.FALSE);
                RecordsScreen.showToast("已删除自定义模块");
                action.run();
                return f2.o_2.a;
        }
    }
}
