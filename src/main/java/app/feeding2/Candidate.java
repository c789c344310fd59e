package app.feeding2;

import app.feeding.RecordsScreen;

public final class Candidate implements s2.e_2 {

    public final String title;
    public final b0.q_2 modifier;
    public final float spacing;
    public final y0.H style;
    public final int changedFlags;
    public final int defaultFlags;

    public Candidate(String titleArg, b0.q_2 modifierArg, float spacingArg, y0.H styleArg, int changedFlagsArg, int defaultFlagsArg) {
        title = titleArg;
        modifier = modifierArg;
        spacing = spacingArg;
        style = styleArg;
        changedFlags = changedFlagsArg;
        defaultFlags = defaultFlagsArg;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlagsObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // The low bit is forced on before a0 is applied, whatever changedFlags holds. defaultFlags
        // is passed through unchanged.
        int mergedChangedFlags = P.d_2.a0(changedFlags | 1);

        final y0.H styleArg = style;
        final int flags = defaultFlags;

        RecordsScreen.showPhoto(title, modifier, spacing, styleArg, composer, mergedChangedFlags, flags);

        return f2.o_2.a;
    }
}
