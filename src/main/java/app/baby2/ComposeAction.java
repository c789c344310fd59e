package app.baby2;

import P.p_2;

import app.feeding.RecordsScreen;

import app.sync3.q_2;

import f2.o_2;

import s2.a_2;
import s2.e_2;

/**
 * Kind 0 needs icon to be a q_2 and draws the action button. Any other kind needs a String and
 * draws the summary card.
 */
public final class ComposeAction implements e_2 {
    public final Object $icon;
    public final String $modifier;
    public final a_2 $onClick;
    public final boolean $subtitle;
    public final int kind;
    public final int $$changed;
    public final int $$default;

    public ComposeAction(String modifier, Object icon, boolean subtitle, a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        int kind = this.kind;
        a_2 onClick = this.$onClick;
        boolean subtitle = this.$subtitle;
        Object icon = this.$icon;
        String modifier = this.$modifier;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) first;
                ((Integer) second).getClass();
                // The lowest bit of the changed mask is set before it is passed on, so 6 becomes
                // 7.
                ImportUi.renderActionButton(modifier, (q_2) icon, subtitle, onClick, composer, P.d_2.a0(this.$$changed | 1), this.$$default);
                return o_2.a;
            default:
                p_2 composer2 = (p_2) first;
                ((Integer) second).getClass();
                RecordsScreen.SummaryCard(modifier, (String) icon, subtitle, onClick, composer2, P.d_2.a0(this.$$changed | 1), this.$$default);
                return o_2.a;
        }
    }
}
