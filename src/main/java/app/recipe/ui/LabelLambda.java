package app.recipe.ui;

import P.d_2;
import P.p_2;
import app.growth.AppInstallPanel;
import f2.o_2;
import o0.f_2;
import s2.a_2;
import s2.e_2;

public final class LabelLambda implements e_2 {
    public final int which;
    public final a_2 action;
    public final int changedFlags;
    public final String label;
    public final f_2 icon;

    /**
     * Parameters run icon, label, action, flags, then case. Case 0 shows LabeledIcon and every
     * other value shows IconLabelButton.
     */
    public LabelLambda(f_2 icon, String str, a_2 action, int i, int i2) {
        this.which = i2;
        this.icon = icon;
        this.label = str;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.which;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // As in the other branch, the lowest flag bit is forced on before d_2.a0. A null
                // num throws before drawing.
                int iUpdateChangedFlags = d_2.a0(this.changedFlags | 1);
                f_2 icon = this.icon;
                String str = this.label;
                a_2 action = this.action;
                RecipeScreens.LabeledIcon(icon, str, action, composer, iUpdateChangedFlags);
                return o_2.a;
            default:
                num.getClass();
                int iUpdateChangedFlags2 = d_2.a0(this.changedFlags | 1);
                f_2 icon2 = this.icon;
                String str2 = this.label;
                a_2 action2 = this.action;
                AppInstallPanel.IconLabelButton(icon2, str2, action2, composer, iUpdateChangedFlags2);
                return o_2.a;
        }
    }
}
