package app.recipe.ui;

import app.growth.AppInstallPanel;
import app.sync2.HistoryScreensKt;

/**
 * Two renderers share this class. Which constructor runs decides kind.
 */
public final class IntPairLambda implements s2.e_2 {
    public final b0.q_2 state;
    public final int index;
    public final int flags;
    public final int kind;

    /**
     * The (int, modifier, int) order gives kind 1 (drawDiaperIcon), and (modifier, int, int) gives
     * kind 0.
     */
    public IntPairLambda(int i2, b0.q_2 modifier, int i3) {
        this.kind = 1;
        this.index = i2;
        this.state = modifier;
        this.flags = i3;
    }

    public IntPairLambda(b0.q_2 modifier, int i2, int i3) {
        this.kind = 0;
        this.state = modifier;
        this.index = i2;
        this.flags = i3;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int i2 = this.kind;
        P.p_2 composer = (P.p_2) o;
        int intValue = ((Number) o2).intValue();
        switch (i2) {
            case 0:
                // Kind 0 sets the low bit on index, but kind 1 sets it on flags instead.
                AppInstallPanel.NutritionDisclaimer(P.d_2.a0(this.index | 1), this.flags, composer, this.state);
                return f2.o_2.a;
            default:
                HistoryScreensKt.drawDiaperIcon(this.index, P.d_2.a0(this.flags | 1), composer, this.state);
                return f2.o_2.a;
        }
    }
}
