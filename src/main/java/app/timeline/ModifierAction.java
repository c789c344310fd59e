package app.timeline;

import app.growth.AppInstallPanel;
import app.membership.ui.MembershipScreenKt;

/**
 * The constructor used fixes kind: 0 for the progress bar, 1 for the chip label. The modifier
 * field holds a b0.q_2 for kind 0 and a String for kind 1, so the casts in i only hold while kind
 * matches the constructor.
 */
public final class ModifierAction implements s2.e_2 {
    public final long end;
    public final int flags;
    public final Object modifier;
    public final long progress;
    public final int kind;
    public final long start;

    public ModifierAction(long start, long end, long progress, b0.q_2 modifier, int flags) {
        this.kind = 0;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ModifierAction(String label, long start, long end, long progress, int flags) {
        this.kind = 1;
        this.modifier = label;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Whatever flags holds, the changed argument passed on always has its low bit set.
                int changed = P.d_2.a0(this.flags | 1);
                AppInstallPanel.drawProgressBar(this.start, this.end, this.progress, (b0.q_2) this.modifier, composer, changed);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.flags | 1);
                MembershipScreenKt.ChipLabel((String) this.modifier, this.start, this.end, this.progress, composer, changed);
                return f2.o_2.a;
            }
        }
    }
}
