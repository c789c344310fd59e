package app.recipe.ui;

import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import f2.Unit;
import s2.Function2;

/**
 * The two constructors differ only in parameter order, and that order chooses kind. (int, int,
 * style, int) gives kind 0 and (int, style, int, int) gives kind 1.
 */
public final class DispatchingContentLambda implements Function2 {
    public final int kind;
    public final int offset;
    public final int size;
    public final b0.q_2 style;
    public final int flags;

    public DispatchingContentLambda(int offset, int size, b0.q_2 style, int flags) {
        kind = 0;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    public DispatchingContentLambda(int offset, b0.q_2 style, int size, int flags) {
        kind = 1;
        this.offset = offset;
        this.style = style;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 goes to showGradientBar. There size gets the low bit set and flags
        // is passed unchanged, the reverse of case 0.
        switch (flags) {
            case 0:
                AppInstallPanel.FoodTrialSection(this.offset, this.size, P.d_2.a0(this.flags | 1), composer, this.style);
                return Unit.INSTANCE;
            default:
                RecordsScreen.showGradientBar(this.offset, P.d_2.a0(this.size | 1), this.flags, composer, this.style);
                return Unit.INSTANCE;
        }
    }
}
