package app.timeline;

import app.growth.AppInstallPanel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Two layouts share the same fields, so the fields are typed loosely. Kind 0 holds title,
 * subtitle, icon and action. Kind 1 holds chart values, items, a callback and an extra list. A
 * field holding the other kind's type makes the casts in i throw ClassCastException.
 */
public final class ListAction implements s2.e_2 {
    public final Object callback;
    public final Object extra;
    public final int flags;
    public final Object items;
    public final b0.q_2 modifier;
    public final Serializable value;
    public final long value2;
    public final int kind;

    /**
     * Sets kind 1, which LabelledChartCard reads.
     */
    public ListAction(ArrayList values, List items, long value2, b0.q_2 modifier, s2.c_2 callback, List extra, int flags) {
        this.kind = 1;
        this.value = values;
        this.items = items;
        this.value2 = value2;
        this.modifier = modifier;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.flags | 1);
                AppInstallPanel.ItemRow((String) this.value, (String) this.items, (o0.f_2) this.callback, this.value2, this.modifier, (s2.a_2) this.extra, composer, changed);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.flags | 1);
                AppInstallPanel.LabelledChartCard((ArrayList) this.value, (List) this.items, this.value2, this.modifier, (s2.c_2) this.callback, (List) this.extra, composer, changed);
                return f2.o_2.a;
            }
        }
    }

    /**
     * Sets kind 0 for ItemRow. The icon is stored in callback and the action in extra, and i casts
     * them back from those fields.
     */
    public ListAction(String title, String subtitle, o0.f_2 icon, long value2, b0.q_2 modifier, s2.a_2 action, int flags) {
        this.kind = 0;
        this.value = title;
        this.items = subtitle;
        this.callback = icon;
        this.value2 = value2;
        this.modifier = modifier;
        this.extra = action;
        this.flags = flags;
    }
}
