package app.chart;

import app.growth.ComposeButtons;

import P.p_2;

import app.sync3.q_2;

import f2.o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the recompose callback for a chart. Mode 0 calls DataChart and any other mode calls
 * drawLabeledBars, each with the same stored arguments.
 */
public final class ChartContent implements s2.e_2 {
    public final int changed;
    public final int defaults;
    public final List labels;
    public final int mode;
    public final s2.c_2 valueFormatter;
    public final List values;
    public final long color;
    public final q_2 modifier;

    public ChartContent(List labels, List values, long color, q_2 modifier, s2.c_2 valueFormatter, int changed, int defaults, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.valueFormatter = valueFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                q_2 modifier = this.modifier;
                o_2 unit = o_2.a;
                List labelList = this.labels;
                // Mode 0 casts labels and values to ArrayList, so both must be ArrayList
                // instances.
                ComposeButtons.DataChart((ArrayList) labelList, (ArrayList) this.values, this.color, modifier, this.valueFormatter, composer, P.d_2.a0(this.changed | 1), this.defaults);
                return unit;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                q_2 modifier2 = this.modifier;
                o_2 unit2 = o_2.a;
                // The low bit is set in the forwarded changed flags, the same as in mode 0.
                ComposeButtons.drawLabeledBars(this.labels, this.values, this.color, modifier2, this.valueFormatter, composer2, P.d_2.a0(this.changed | 1), this.defaults);
                return unit2;
        }
    }
}
