package app.update.ui;

import app.feeding.RecordsScreen;

public final class ActionLauncher implements s2.e_2 {
    public final s2.c_2 $onLog;
    public final int $option;
    public final boolean $enabled;
    public final String $string;
    public final String $title;
    public final int $$changed;
    public final int $values;
    public final b0.q_2 $modifier;

    public ActionLauncher(String str, s2.c_2 function1, String str2, b0.q_2 modifier, boolean z, int i, int i2, int i3) {
        this.$title = str;
        this.$onLog = function1;
        this.$string = str2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$option = i;
        this.$$changed = i2;
        this.$values = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        RecordsScreen.PlaceholderTextField(this.$title, this.$onLog, this.$string, this.$modifier, this.$enabled, this.$option, composer, P.d_2.a0(this.$$changed | 1), this.$values);
        return f2.o_2.a;
    }
}
