package app.account;

import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;

import f2.Unit;

import s2.Function0;
import s2.Function2;

import java.util.Map;

/**
 * Re-invokes an editor with the same map and callback. Branch 0 calls BabyInfoDialog, 1 calls
 * showFoodEditor and any other value calls MedicineEditSheet.
 */
public final class DelegatingComposable implements Function2 {
    public final int branch;
    public final Map map;
    public final Function0 content;
    public final int flags;

    public DelegatingComposable(Map map, Function0 action, int n, int n2) {
        this.branch = n2;
        this.map = map;
        this.content = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before a0 adjusts the flags for the repeated call.
                AppInstallPanel.BabyInfoDialog(this.map, this.content, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                AboutScreenKt.showFoodEditor(this.map, this.content, composer2, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                AboutScreenKt.MedicineEditSheet(this.map, this.content, composer3, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
