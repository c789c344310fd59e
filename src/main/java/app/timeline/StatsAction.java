package app.timeline;

import app.growth.AppInstallPanel;

/**
 * Draws ActionButton with the three colour longs in the order container, content, border. Swapping
 * them in the constructor changes which part of the button gets which colour.
 */
public final class StatsAction implements s2.e_2 {
    public final o0.f_2 icon;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final s2.a_2 onClick;
    public final int flags;

    public StatsAction(o0.f_2 icon, String label, long containerColor, long contentColor, long borderColor, s2.a_2 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The low bit of flags is forced on before it is passed as changed.
        int changed = P.d_2.a0(this.flags | 1);
        AppInstallPanel.ActionButton(this.icon, this.label, this.containerColor, this.contentColor, this.borderColor, this.onClick, composer, changed);
        return f2.o_2.a;
    }
}
