package app.growth2;

import app.growth.AppInstallPanel;

import app.timeline.TimelineScreens;

import P.d_2;
import P.p_2;

import f2.o_2;

import s2.a_2;
import s2.e_2;

import java.util.List;

public final class TableCard implements e_2 {
    /**
     * content is a List for kind 0 and an a_2 for kind 1; i casts it by kind.
     */
    public final Object content;
    public final boolean expanded;
    public final boolean enabled;
    public final int index;
    public final int total;
    public final int kind;

    public TableCard(List content, boolean expanded, boolean enabled, int index, int total) {
        this.kind = 0;
        this.content = content;
        this.expanded = expanded;
        this.enabled = enabled;
        this.index = index;
        this.total = total;
    }

    /**
     * Kind 1 constructor, with the parameters in a different order from the kind 0 one.
     */
    public TableCard(boolean expanded, boolean enabled, a_2 content, int index, int total) {
        this.kind = 1;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                int intValue = ((Integer) changed).intValue();
                // The low bit is forced on before d_2.a0; for example, index 6 is passed as 7.
                int flags = d_2.a0(index | 1);
                boolean e = enabled;
                int total = this.total;
                AppInstallPanel.tagList((List) content, expanded, e, composer, flags, total);
                return o_2.a;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                int intValue = ((Integer) changed).intValue();
                // Same flag derivation as kind 0; total is passed as the last argument.
                int flags = d_2.a0(index | 1);
                a_2 action = (a_2) content;
                int total = this.total;
                TimelineScreens.dayNavButton(expanded, enabled, action, composer, flags, total);
                return o_2.a;
            }
        }
    }
}
