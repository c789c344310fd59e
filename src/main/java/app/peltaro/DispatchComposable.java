package app.peltaro;

import app.sync.IngredientProgress;

import app.growth.AppInstallPanel;

/**
 * Re-invokes one of three AppInstallPanel composables with stored arguments. Kinds 0 and 1 pick
 * the navigation ones, and any other value picks the ingredient item.
 */
public final class DispatchComposable implements s2.e_2 {
    public final Object target;
    public final long colorValue;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public DispatchComposable(Object a1, long b, int c, int d, int kind) {
        this.kind = kind;
        target = a1;
        colorValue = b;
        changed = c;
        defaultMask = d;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                P.p_2 composer0 = (P.p_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 1 set before P.d_2.a0; for example, changed 6 becomes
                // 7.
                int chgFlags = P.d_2.a0(this.changed | 1);
                long colorLong = colorValue;
                int mask = defaultMask;
                AppInstallPanel.NavigationSection((u1.D_2) target, colorLong, composer0, chgFlags, mask);
                return f2.o_2.a;
            }
            case 1: {
                P.p_2 composer1 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                long colorLong = colorValue;
                int mask = defaultMask;
                AppInstallPanel.NavigationHeader((u1.D_2) target, colorLong, composer1, chgFlags, mask);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) composer;
                ((Integer) changed).intValue();
                // In this branch the roles swap: defaultMask is the flag value and changed is
                // passed as the mask.
                int chgFlags = P.d_2.a0(defaultMask | 1);
                long colorLong = colorValue;
                int mask = this.changed;
                AppInstallPanel.IngredientProgressItem((IngredientProgress) target, colorLong, mask, composer2, chgFlags);
                return f2.o_2.a;
            }
        }
    }
}
