package app.recipe.ui;

import app.growth.AppInstallPanel;
import f2.Unit;
import s2.Function2;

public final class LabelContentLambda implements Function2 {
    public final String label;
    public final b0.q_2 style;
    public final o0.f_2 modifier;
    public final long color;
    public final int flags;

    public LabelContentLambda(String label, b0.q_2 style, o0.f_2 modifier, long color, int flags) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Recomposes iconLabel with the captured arguments. flags is passed through P.d_2.a0 with
        // its low bit set, and the Integer argument is ignored.
        AppInstallPanel.iconLabel(this.label, this.style, this.modifier, this.color, composer, P.d_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
