package app.recipe.ui;

import app.growth.AppInstallPanel;

/**
 * Holds the arguments for renderArtwork and replays them with the composer passed to i.
 */
public final class FloatParamLambda implements s2.e_2 {
    public final BabyFoodTypes layout;
    public final b0.q_2 style;
    public final float spacing;
    public final int flags;

    public FloatParamLambda(BabyFoodTypes babyFoodTypes, b0.q_2 modifier, float f2, int i2) {
        this.layout = babyFoodTypes;
        this.style = modifier;
        this.spacing = f2;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // flags gets its low bit set before the call.
        AppInstallPanel.renderArtwork(this.layout, this.style, this.spacing, (P.p_2) obj, P.d_2.a0(this.flags | 1));
        return f2.o_2.a;
    }
}
