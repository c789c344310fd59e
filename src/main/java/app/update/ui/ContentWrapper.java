package app.update.ui;

import app.functions.Action;
import app.functions.ComposableLambda3;
import app.growth.AppInstallPanel;

public final class ContentWrapper implements s2.e_2 {
    public final int $$changed;
    public final ComposableLambda3 $background;
    public final boolean $enabled;
    public final ContentModifier $modifier;
    public final s2.e_2 $secondaryContent;
    public final b0.q_2 $shape;
    public final int $values;
    public final Action $onEmpty;
    public final int $index;

    public ContentWrapper(boolean z, Action action, int i3, ContentModifier contentModifier, b0.q_2 modifier, s2.e_2 function2, ComposableLambda3 composableLambda3, int i, int i2) {
        this.$enabled = z;
        this.$onEmpty = action;
        this.$index = i3;
        this.$modifier = contentModifier;
        this.$shape = modifier;
        this.$secondaryContent = function2;
        this.$background = composableLambda3;
        this.$$changed = i;
        this.$values = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        AppInstallPanel.BabyCardContent(this.$enabled, this.$onEmpty, this.$index, this.$modifier, this.$shape, this.$secondaryContent, this.$background, composer, P.d_2.a0(this.$$changed | 1), this.$values);
        return f2.o_2.a;
    }
}
