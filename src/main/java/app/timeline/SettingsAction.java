package app.timeline;

import app.growth.AppInstallPanel;

/**
 * Kinds 0 to 4 all draw QuickActionItem with identical arguments. Only kind 5, or any other value
 * outside 0 to 4, reaches HintText. The six-argument constructor takes kind from the caller, while
 * the five-argument one always sets 5.
 */
public final class SettingsAction implements s2.e_2 {
    public final s2.a_2 callback;
    public final String label;
    public final b0.q_2 modifier;
    public final int xi;
    public final int yi;
    public final int kind;

    public SettingsAction(String label, b0.q_2 modifier, s2.a_2 callback, int xi, int yi, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.xi = xi;
        this.yi = yi;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // xi supplies the changed bits, with its low bit forced on, and yi passes through
                // unchanged. The call order is changed, yi, composer, modifier, label, callback,
                // which differs from the field order.
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.d_2.a0(this.xi | 1);
                AppInstallPanel.HintText(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return f2.o_2.a;
            }
        }
    }

    /**
     * Always kind 5, so i draws HintText.
     */
    public SettingsAction(String label, s2.a_2 callback, b0.q_2 modifier, int xi, int yi) {
        this.kind = 5;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.xi = xi;
        this.yi = yi;
    }
}
